/*
 * Main screen with a four-tab bottom bar (home, services, messages, mine) and a center button that
 * reveals a publish panel with a circular animation. The tab can be chosen by a title extra, and a
 * data Uri either routes to a screen or opens a resource; both are read at start in initData and
 * again in onNewIntent. The screen subscribes to EventBus from initView until onDestroy, so it can
 * refresh the message badge and switch tabs. Observers in initData react to the user's publish
 * permission, dialog flags and version data from MainViewModel. The back key closes the publish
 * panel first, and otherwise needs two presses within two seconds to exit.
 */
package com.mireto.easyone.ui.activity.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.next.easynavigation.utils.NavigationUtil;
import com.next.easynavigation.view.EasyNavigationBar;
import com.mireto.common.cache.AppCache;
import com.mireto.common.event.MessageRefreshEvent;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;
import com.mireto.easyone.base.AppManager;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityMain1Binding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.mireto.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;
import com.mireto.easyone.ui.activity.yzs.event.YzsActivityBackEvent;
import com.mireto.easyone.ui.fragment.home.HomeFragment;
import com.mireto.easyone.ui.fragment.message.MessageFragment;
import com.mireto.easyone.ui.fragment.mine.MineFragment;
import com.mireto.easyone.ui.fragment.service.ServiceFragment;
import com.mireto.easyone.manager.update.UpdateManager;
import com.mireto.easyone.util.QKRouter;
import com.mireto.easyone.util.ResUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/home")
public class Main1Activity extends BaseActivity<ActivityMain1Binding, MainViewModel> {

    /**
     * Intent extra key holding a tab title. onInitMainPage compares its value with the tab
     * strings.
     */
    private static final String MAIN_NAVIGATION_TITLE = "main_navigation_title";
    private List<Fragment> fragmentList;
    /**
     * The order here must match fragmentList, normalIcon and selectIcon. Index 2 is the message
     * tab, which the badge and YzsActivityBackEvent both target.
     */
    private final String[] tabText = {
            StringUtils.getString(R.string.首页),
            StringUtils.getString(R.string.全部服务),
            StringUtils.getString(R.string.消息),
            StringUtils.getString(R.string.我的),
    };
    private int[] normalIcon = {R.drawable.home_icon_normal, R.drawable.service_icon_normal, R.drawable.message_icon_normal, R.drawable.mine_icon_normal};
    private int[] selectIcon = {R.drawable.home_icon_pressed, R.drawable.service_icon_pressed, R.drawable.message_icon_pressed, R.drawable.mine_icon_pressed};

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long time;
    /**
     * Set true as soon as the reveal is requested and false as soon as the close is requested.
     * onKeyDown reads it to decide whether back closes the panel.
     */
    private boolean isShowPublish;

    public static void openMainActivity(Context context) {
        context.startActivity(new Intent(context, Main1Activity.class));
    }

    public static void openMainActivity(Context context, String title) {
        Intent intent = new Intent(context, Main1Activity.class);
        // The title must equal one of the tab strings to select that tab. Any other non-empty
        // title that is not the home string keeps tab 0 and opens the publish panel.
        intent.putExtra(MAIN_NAVIGATION_TITLE, title);
        context.startActivity(intent);
    }

    /**
     * A deep link: initData reads the resource id and type from the Uri.
     */
    public static void openMainActivity(Context context, Uri uri) {
        Intent intent = new Intent(context, Main1Activity.class);
        intent.setData(uri);
        context.startActivity(intent);
    }

    @Override
    protected MainViewModel getViewModel() {
        // ViewModelProvider scoped to this activity keeps one MainViewModel across configuration
        // changes.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Registered here and unregistered in onDestroy, so both @Subscribe handlers only receive
        // events while this activity exists.
        EventBus.getDefault().register(this);

        fragmentList = new ArrayList<>(4);
        fragmentList.add(HomeFragment.newInstance());
        fragmentList.add(ServiceFragment.newInstance());
        fragmentList.add(MessageFragment.newInstance());
        fragmentList.add(MineFragment.newInstance());

        // The publish panel is attached before build(). startAnimation and closeAnimation fetch it
        // back through getAddViewLayout.
        binding.navigationBar.setAddViewLayout(createPublishView());
        binding.navigationBar.defaultSetting()
                .titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .centerImageRes(R.drawable.publish_icon)
                .fragmentList(fragmentList)
                .fragmentManager(getSupportFragmentManager())
                .centerLayoutRule(0)
                .tabTextSize(10)
                .tabTextTop(6)
                .normalTextColor(ColorUtils.getColor(R.color.color_6D7278))
                .selectTextColor(ColorUtils.getColor(R.color.color_3295F9))
                .scaleType(ImageView.ScaleType.CENTER_INSIDE)
                .navigationBackground(ColorUtils.getColor(R.color.color_FFFFFF))
                .setOnCenterTabClickListener(view_ -> {
                    startAnimation();
                    return false;
                })
                .mode(1)
                .centerAsFragment(false)
                .centerIconSize(54)
                .navigationHeight(60)
                .hasPadding(true)
                .setMsgPointColor(Color.RED)
                .setMsgPointMoreRadius(5)
                .setMsgPointMoreWidth(50)
                .setMsgPointMoreHeight(40)
                .setOnTabLoadListener(() -> {
                    // Once the tabs load, the message tab (index 2) gets the unread count from the
                    // EMClient chat manager. onMessageRefreshEvent repeats this same update.
                    binding.navigationBar.setMsgPointCount(2, EMClient.getInstance().chatManager().getUnreadMessageCount());
                })
                .build();
    }

    private View createPublishView() {
        // Inflated with a null parent, so layout parameters on the XML root are not applied by
        // this inflate.
        ViewGroup viewGroup = (ViewGroup) getLayoutInflater().inflate(R.layout.layout_publish_new, null);
        viewGroup.findViewById(R.id.publishNewCloseBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                closeAnimation();
            }
        });
        viewGroup.findViewById(R.id.publishCompanySellBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ResUtils.openCreateResActivity(ResType.公司转让.getValue());
            }
        });
        viewGroup.findViewById(R.id.publishCompanyBuyBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ResUtils.openCreateResActivity(ResType.公司收购.getValue());
            }
        });
        viewGroup.findViewById(R.id.publishServiceBuyBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // This button does not open a form directly; it sends the verification request.
                // The publish-status observer in initData is where the ResType.提供企服 form is
                // opened, or the auth dialog shown.
                viewModel.onVerificationRequest();
            }
        });
        viewGroup.findViewById(R.id.publishServiceSellBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ResUtils.openCreateResActivity(ResType.求购企服.getValue());
            }
        });
        return viewGroup;
    }

    private void onInitMainPage(Intent intent) {
        // The tab index is resolved from the title extra. For example, an extra equal to the 消息
        // string gives index 2. A missing, empty or home title gives 0.
        if (null == intent) return;
        String value = intent.getStringExtra(MAIN_NAVIGATION_TITLE);
        int index = 0;
        if (!StringUtils.isEmpty(value)) {
            if (value.equals(getString(R.string.全部服务))) {
                index = 1;
            } else if (value.equals(getString(R.string.消息))) {
                index = 2;
            } else if (value.equals(getString(R.string.我的))) {
                index = 3;
            }
        }
        // A non-empty title that matches no tab still selects tab 0 and also opens the publish
        // panel.
        if (index == 0 && !StringUtils.isEmpty(value) && !value.equals(getString(R.string.首页))) {
            startAnimation();
        }
        // The tab is selected without a smooth scroll, on every call, so a plain open with no
        // extra moves to tab 0.
        getNavigationBar().selectTab(index, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the launching intent because setIntent is not called, so the
        // new intent is passed along explicitly.
        onInitMainPage(intent);
        onOpenLink(intent.getData());
    }

    @Override
    public void initData(Bundle bundle) {
        onInitMainPage(getIntent());
        viewModel.getPublishStatusLiveData().observe(this, data -> {
            // Status 0 opens the form straight away. For any other status the auth dialog appears,
            // and its callback opens the first auth screen for 1, the second for 2, and nothing
            // otherwise.
            if (data.getUserStatus() == 0) {
                ResUtils.openCreateResActivity(ResType.提供企服.getValue());
            } else {
                DialogManager.getInstance().showAuthDialog(this, dialog -> {
                    if (data.getUserStatus() == 1) {
                        AuthServiceFirstActivity.openAuthServiceFirstActivity(this);
                    } else if (data.getUserStatus() == 2) {
                        AuthServiceSecondActivity.openAuthServiceSecondActivity(this);
                    }
                });
            }
        });

        // The VIP dialog shows until it has been shown once (it sets the flag).
        if (AppCache.getInstance().getUserIsNew() != 1) {
            DialogManager.getInstance().showVipDialog2(this);
        }
        // The year's activity dialog shows once, when the server turns it on.
        viewModel.getDialogMutableLiveData().observe(this, show -> {
            if (show && AppCache.getInstance().getYear() != 1) {
                DialogManager.getInstance().showVipDialog(this);
            }
        });
        // The observer is attached before the request, so the result reaches it.
        viewModel.requestActHuodong();

        viewModel.getMainEntityMutableLiveData().observe(this, data -> {
            // The update flow starts only when result is 1 and a non-empty url is present.
            if (data.getResult() == 1 && !StringUtils.isEmpty(data.getUrl())) {
                UpdateManager.getInstance().updateVersion(this, data);
            }
        });
        viewModel.requestMainData();
        // Handled after the observers and requests are set up, so a link can open its screen on
        // top of this one at launch.
        onOpenLink(getIntent().getData());
    }

    /**
     * A link from the launcher or a push, at launch or later: a path names its screen (QKRouter);
     * a link without one opens the resource of its id and releaseTypeId.
     */
    private void onOpenLink(Uri uri) {
        if (ObjectUtils.isNotEmpty(uri)) {
            // An empty path or a bare "/" falls through to the query parameters. Any other path
            // hands the full link string to QKRouter.
            if (!StringUtils.isEmpty(uri.getPath()) && !"/".equals(uri.getPath())) {
                QKRouter.openActivity(this, uri.toString());
                return;
            }
            String resId = uri.getQueryParameter("id");
            String resType = uri.getQueryParameter("releaseTypeId");
            LogUtils.i("resId = " + resId + ", resType = " + resType);
            // Both query parameters must be non-empty. The type is parsed as an int.
            if (!StringUtils.isEmpty(resId) && !StringUtils.isEmpty(resType)) {
                // For a link of the form "?id=12&releaseTypeId=3", this opens the details of
                // resource "12" with type 3. A non-numeric releaseTypeId makes Integer.parseInt
                // throw NumberFormatException, which is not caught here.
                ResUtils.openResDetailsActivity(resId, Integer.parseInt(resType));
            }
        }
    }

    /**
     * Exposes the bar so tab selection and badges can be driven from the outside as well as from
     * here.
     */
    public EasyNavigationBar getNavigationBar() {
        return binding.navigationBar;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefreshEvent(MessageRefreshEvent event) {
        binding.navigationBar.setMsgPointCount(2, EMClient.getInstance().chatManager().getUnreadMessageCount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYzsActivityBackEvent(YzsActivityBackEvent event) {
        // Switches to the message tab (index 2) without a smooth scroll.
        binding.navigationBar.selectTab(2, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here. For example, a press at t shows the toast and stores t. A
        // second press at t+1500 exits, while one at t+2500 shows the toast again and stores the
        // new time.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowPublish) {
                closeAnimation();
                return true;
            }
            if (System.currentTimeMillis() - time > 2000) {
                ToastUtils.showShort(getString(R.string.再按一次退出程序));
                time = System.currentTimeMillis();
            } else {
                AppManager.getInstance().exitApp(this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy() so no event reaches an activity that is being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The panel is revealed from the horizontal center, 25dp above the bottom of the screen, with
     * the radius growing from 0 to the panel height over 300 ms. For example, a screen 1080 px
     * wide gives x = 540. The panel turns visible as the animation starts, and any exception is
     * only printed.
     */
    private void startAnimation() {
        isShowPublish = true;
        // Runs the animator work on the main thread, since the reveal creates and starts view
        // animations.
        ThreadUtils.runOnUiThread(() -> {
            try {
                // Below API level 21 the reveal block is skipped, yet isShowPublish has already
                // been set true.
                if (Build.VERSION.SDK_INT >= 21) {
                    int x = NavigationUtil.getScreenWidth(Main1Activity.this) / 2;
                    int y = NavigationUtil.getScreenHeith(Main1Activity.this) - NavigationUtil.dip2px(Main1Activity.this, 25);
                    Animator anim = ViewAnimationUtils.createCircularReveal(binding.navigationBar.getAddViewLayout(), x, y, 0, binding.navigationBar.getAddViewLayout().getHeight());
                    anim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            binding.navigationBar.getAddViewLayout().setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                        }
                    });
                    anim.setDuration(300);
                    anim.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Mirrors startAnimation from the same center, with the radius shrinking from the panel height
     * to 0. The panel is set to GONE only when the animation ends. The flag is cleared first, so a
     * back press during the close goes to the exit logic.
     */
    private void closeAnimation() {
        isShowPublish = false;
        ThreadUtils.runOnUiThread(() -> {
            try {
                if (Build.VERSION.SDK_INT >= 21) {
                    int x = NavigationUtil.getScreenWidth(Main1Activity.this) / 2;
                    int y = NavigationUtil.getScreenHeith(Main1Activity.this) - NavigationUtil.dip2px(Main1Activity.this, 25);
                    Animator anim = ViewAnimationUtils.createCircularReveal(binding.navigationBar.getAddViewLayout(), x, y, binding.navigationBar.getAddViewLayout().getHeight(), 0);
                    anim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            binding.navigationBar.getAddViewLayout().setVisibility(View.GONE);
                        }
                    });
                    anim.setDuration(300);
                    anim.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
