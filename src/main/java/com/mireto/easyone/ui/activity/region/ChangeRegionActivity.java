/*
 * Lets the user move a consultation chat to another region and returns the new chat parameters to
 * the caller through setResult. The launching intent carries a ChatParamsEntity, and the region
 * grid is filled from the view model. While the screen is resumed, a server count is refreshed
 * every 3 seconds. Tapping a region loads its server figures into an overlay. Confirming the
 * change asks whether a card already exists. If it does, that card's parameters are returned
 * directly. Otherwise a chat group is created for the new city and the chat is copied there, and
 * the result comes back through changeCityResultLiveData.
 */
package com.mireto.easyone.ui.activity.region;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.common.ResourceCompat;
import com.mireto.common.cache.AppCache;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.util.Consumer;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.home.HomeCacheData;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.ActivityChangeRegionBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.navigation.NavigationH5Entity;
import com.mireto.easyone.model.yzs.CityServer;
import com.mireto.easyone.model.yzs.YzsChangeAddressEntity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonStartPageActivityKt;
import com.mireto.easyone.ui.activity.yzs.join.YzsJoinActivity;
import com.yy.mobile.rollingtextview.strategy.Direction;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChangeRegionActivity extends BaseActivity<ActivityChangeRegionBinding, ChangeRegionViewModel> {


    /**
     * Callers must check for this request code in onActivityResult. The same
     * KEY_YZS_CHANGE_AREA_DATA extra carries the input parameters and the returned ones.
     */
    public static final int CHANGE_REGION_ACTIVITY_REQUEST_CODE = 100;
    public static final String KEY_YZS_CHANGE_AREA_DATA = "key_yzs_change_area_data";

    private final ChangeRegionAdapter changeRegionAdapter = ChangeRegionAdapter.create();
    /**
     * Read from the launching intent in initView, then updated in place with the new city and
     * group before a new card is created.
     */
    ChatParamsEntity chatParamsEntity;
    /**
     * The polling subscription created in onResume and disposed in onPause, so no server-count
     * requests are made while the screen is not visible.
     */
    private Disposable mSubscribe;

    public static void openChangeRegionActivity(Activity activity, ChatParamsEntity chatParamsEntity) {
        Intent intent = new Intent(activity, ChangeRegionActivity.class);
        intent.putExtra(KEY_YZS_CHANGE_AREA_DATA, chatParamsEntity);
        activity.startActivityForResult(intent, CHANGE_REGION_ACTIVITY_REQUEST_CODE);
    }

    @Override
    protected ChangeRegionViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChangeRegionViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        chatParamsEntity = getIntent().getParcelableExtra(KEY_YZS_CHANGE_AREA_DATA);
        // The original city id is saved here before chatParamsEntity is overwritten with the new
        // city. onCopyByNewCity needs both the source city and the target city.
        mFromCityId = chatParamsEntity.getYzsCityId();

        GlideManager.getInstance().loadImage(binding.imageView36, YzsJoinActivity.getHeadImage(chatParamsEntity.getAskType()));

        binding.baseToolbarInclude.baseToolbarLayout.setBackgroundColor(ResourceCompat.getColor(R.color.color_007DFC));
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.更换咨询区域));
        binding.baseToolbarInclude.baseToolbarTitle.setTextColor(Color.WHITE);
        binding.baseToolbarInclude.baseToolbarBack.setTextColor(Color.WHITE);
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseToolbarInclude.baseToolbarRightBtn3.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightBtn3.setImageResource(R.drawable.img_ic_join);
        binding.baseToolbarInclude.baseToolbarRightBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sendJoinMessage();
            }
        });

        // Opens a web page for each cached H5 entry whose description equals the resource string.
        // If nothing matches, nothing opens.
        binding.joinTalkView.setOnClickListener((v -> {
            List<NavigationH5Entity> data = HomeCacheData.getInstance().getH5Data();
            for (NavigationH5Entity entity : data) {
                if (entity.getDesc().equals(getString(R.string.优质企服者h5))) {
                    BridgeWebViewActivity.openBridgeWebViewActivity(this, entity.getUrl(), getString(R.string.企服者召集令));
                }
            }
        }));

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(changeRegionAdapter);
        changeRegionAdapter.setOnItemClickListener((adapter, view1, position) -> {
            YzsChangeAddressEntity entity = (YzsChangeAddressEntity) adapter.getItem(position);
            // Regions with enable equal to 1 cannot be chosen; the adapter draws them as selected,
            // since isSelected also returns true for them.
            if (entity.getEnable() == 1) {
                return;
            }
            // The tapped region is remembered for the overlay title, for the card check on submit
            // and for the group creation that follows.
            mAddressEntity = entity;
            getViewModel().requestCityServer(entity.getId());
        });

        // After a join message succeeds, the user goes straight to the returned group chat and
        // this screen closes without a result.
        viewModel.getJoinLiveData().observe(this, result -> {
            ChatParamsEntity entity = new ChatParamsEntity();
            entity.setOtherUsername(result.getGroupId());
            entity.setAskType(101);
            entity.setConversationType(2);
            ChatActivity.openChatActivity(entity);
            finish();
        });

        // The rolling counter animates digit changes upward. The two char orders define the
        // characters it can step through while animating.
        binding.serverCountView.setCharStrategy(Strategy.CarryBitAnimation(Direction.SCROLL_UP));
        binding.serverCountView.addCharOrder("0123456789");
        binding.serverCountView.addCharOrder("01");

        binding.serverCountView.setAnimationDuration(500L);

        viewModel.getServerCountLiveData().observe(this, result -> {
            // A null or empty count is shown as "0" rather than a blank counter.
            if (TextUtils.isEmpty(result)) result = "0";
            binding.serverCountView.setText(result);
        });

        binding.dialogCloseView.setOnClickListener(v -> {
            binding.dialogServerView.setVisibility(View.GONE);
        });

        binding.submitButton.setOnClickListener(v -> {
            DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(),
                    StringUtils.getString(R.string.更换咨询区域),
                    StringUtils.getString(R.string.更换咨询区域MSG),
                    StringUtils.getString(R.string.取消),
                    StringUtils.getString(R.string.确定更换),
                    new DialogManager.DialogCommonListener() {
                        @Override
                        public void onLeftListener(@NonNull DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                        }

                        @Override
                        public void onRightListener(@NonNull DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            viewModel.requestHasCard(chatParamsEntity.getAskType(), mAddressEntity.getId());
                        }
                    });
        });

        viewModel.getCityServerLiveData().observe(this, result -> {
            if (mAddressEntity == null) {
                return;
            }
            // An empty click listener makes the overlay consume taps, so they do not reach the
            // region grid behind it.
            binding.dialogServerView.setOnClickListener(v -> {

            });
            // The overlay is shown and titled even when the server list is empty. In that case the
            // order and talk counts keep whatever text they had before.
            binding.dialogServerView.setVisibility(View.VISIBLE);

            binding.dialogTitleView.setText(mAddressEntity.getName());
            CityServer data = null;
            if (result != null && result.size() > 0) {
                data = result.get(0);
            }

            if (data == null) {
                return;
            }


            // An empty deal or talk count is displayed as 0.
            binding.orderNumberView.setText("成交订单：" + (TextUtils.isEmpty(data.getCountDeal()) ? "0" : data.getCountDeal()));
            binding.talkNumberView.setText("在线沟通：" + (TextUtils.isEmpty(data.getCountTalk()) ? "0" : data.getCountTalk()));

        });
    }

    private String mFromCityId = null;

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.onChangeRegionRequest(chatParamsEntity);
        viewModel.requestServerCount();
        // Each emitted region list replaces the adapter's contents in full.
        viewModel.getAddressLiveData().observe(this, changeRegionAdapter::setList);
        viewModel.requestCountAdd();

        // A successful copy into the new city finishes the screen through the same path as an
        // existing card.
        viewModel.getChangeCityResultLiveData().observe(this, this::callbackResult);

        viewModel.getDemandLiveData().observe(this, result -> {
            // A null result means there is no card to reuse. The parameters are switched to the
            // chosen city, and a group is created for it.
            if (result == null) {
                chatParamsEntity.setYzsCityId(mAddressEntity.getId());
                chatParamsEntity.setYzsCity(mAddressEntity.getName());
                chatParamsEntity.setConversationType(2);
                createGroup(chatParamsEntity, (emGroup, aBoolean) -> {
                    // If group creation fails, the loading state is cleared here and the user is
                    // told; the screen stays open so another attempt can be made.
                    if (emGroup == null) {
                        viewModel.getLoadingLiveData().postValue(false);
                        ToastUtils.showShort(R.string.create_group_error);
                        return;
                    }
                    chatParamsEntity.setOtherUsername(emGroup.getGroupId());
                    // The copy uses the original city id saved in initView, together with the
                    // updated parameters and the new group id.
                    viewModel.onCopyByNewCity(mFromCityId, chatParamsEntity, emGroup.getGroupId());
                });
            } else {
                //已经有了这个服务类型卡片,返回给聊天界面
                ChatParamsEntity entity = new ChatParamsEntity();
                entity.setOtherUsername(result.getGroupId());
                entity.setAskType(result.getType());
                entity.setYzsCity(result.getCity());
                entity.setConversationType(2);
                entity.setBuyUserId(chatParamsEntity.getBuyUserId());
                entity.setSellUserId(chatParamsEntity.getSellUserId());
                entity.setYzsCityId(result.getCityId());
                entity.setCardId(result.getId());
                callbackResult(entity);
            }
        });


    }

    /**
     * Empty entities are ignored, so the screen stays open. Otherwise the launching intent is
     * reused with its extra replaced by the new parameters, and it is returned with RESULT_OK.
     */
    private void callbackResult(ChatParamsEntity entity) {
        if (ObjectUtils.isNotEmpty(entity)) {
            Intent intent = getIntent();
            intent.putExtra(KEY_YZS_CHANGE_AREA_DATA, entity);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    YzsChangeAddressEntity mAddressEntity;


    /**
     * 新增对话框，创建群
     *
     * @param chatParamsEntity 聊天界面所需参数
     * @param consumer         回调参数{group, success}
     */
    private void createGroup(ChatParamsEntity chatParamsEntity, Consumer<EMGroup, Boolean> consumer) {
        // The group title comes from a string resource chosen by ask type. If getYZSTitle gives no
        // positive id, the title is an empty string.
        int strId = YZSCommonStartPageActivityKt.getYZSTitle(chatParamsEntity.getAskType());
        String title = "";
        if (strId > 0) {
            title = ResourceCompat.getString(strId);
        }
        // The consumer receives the created group, or null on failure, along with a success flag.
        // The customer service id is passed in two argument positions.
        EaseHelper.createGroup(chatParamsEntity.getYzsCity(),
                chatParamsEntity.getYzsCityId(),
                CacheUserData.getInstance().getUserEntity().getUsername(),
                chatParamsEntity.getAskType(),
                title,
                CacheUserData.getInstance().getCustomerServiceId(),
                CacheUserData.getInstance().getUserEntity().getUserId(),
                consumer,
                CacheUserData.getInstance().getCustomerServiceId());
    }

    @Override
    public void onBackPressed() {
        // Back first closes the server overlay if it is open, and only leaves the screen when the
        // overlay is hidden.
        if (binding.dialogServerView.getVisibility() == View.VISIBLE) {
            binding.dialogServerView.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Any running timer is disposed first, so repeated onResume calls never stack several polls.
     * interval(0, 3, SECONDS) fires immediately and then every 3 seconds, on RxJava's computation
     * scheduler by default.
     */
    private void startTimer() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        mSubscribe = Flowable.interval(0, 3, TimeUnit.SECONDS).subscribe(aLong -> {
            viewModel.requestServerCount();
        });
    }

}
