/*
 * Lets a user pick a region and join it as an enterprise service provider for the business type
 * passed by the router. ARouter fills the type and title. initData then loads regions, starts
 * polling a live provider count, and connects the view-model's results to navigation. Picking a
 * region stores it in mAddressEntity and fetches its stats into an overlay. Submitting first
 * creates a chat group, then registers the user, and the result opens group chat and closes the
 * screen. The region click, submit, stats dialog and chat all share mAddressEntity.
 */
package com.mireto.easyone.ui.activity.yzs.join;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.common.ResourceCompat;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.util.Consumer;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseTitleBarActivity;
import com.mireto.easyone.data.home.HomeCacheData;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.ActivityYzsJoinBinding;
import com.mireto.easyone.manager.dialog.yzs.YzsDialogManager;
import com.mireto.easyone.model.navigation.NavigationH5Entity;
import com.mireto.easyone.model.yzs.CityServer;
import com.mireto.easyone.model.yzs.YzsChangeAddressEntity;
import com.mireto.easyone.model.yzs.YzsCompanyServiceItemEntity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.region.ChangeRegionAdapter;
import com.mireto.easyone.ui.activity.service.buy.ServiceBuyActivity;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.activity.yzs.adapter.YzsCompanyServiceAdapter;
import com.yy.mobile.rollingtextview.strategy.Direction;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressLint("SetTextI18n")
@Route(path = "/yzs/joinCity")
public class YzsJoinActivity extends BaseTitleBarActivity<ActivityYzsJoinBinding, YzsJoinViewModel> {
    /**
     * Business type that selects the header image, the group's type and the chat's ask type.
     */
    @Autowired(name = "INTENT_KEY_TYPE")
    int mType;
    private final ChangeRegionAdapter changeRegionAdapter = ChangeRegionAdapter.create();
    private final YzsCompanyServiceAdapter adapter = YzsCompanyServiceAdapter.create();
    /**
     * The last region tapped. Submit and openChatActivity assume it is set, and the group name and
     * id are written into it after the group is created.
     */
    private YzsChangeAddressEntity mAddressEntity;
    @Autowired(name = "INTENT_KEY_YZS_TITLE")
    String mTitle;

    public static void openYzsJoinActivity(int key, String title) {
        ARouter.getInstance().build("/yzs/joinCity")
                .withInt("INTENT_KEY_TYPE", key).withString("INTENT_KEY_YZS_TITLE", title).navigation();
    }

    @NonNull
    @Override
    protected YzsJoinViewModel getViewModel() {
        return new ViewModelProvider(this).get(YzsJoinViewModel.class);
    }

    @Override
    public void initView(View root) {
        // Must run before mType and mTitle are read, starting with the header image on the next
        // lines.
        ARouter.getInstance().inject(this);
        setBaseToolbar(binding.baseToolbarInclude);
        GlideManager.getInstance().loadImage(binding.imageView36, getHeadImage(mType));
        binding.baseToolbarInclude.baseToolbarLayout.setBackgroundColor(ResourceCompat.getColor(R.color.color_007DFC));
        binding.baseToolbarInclude.baseToolbarTitleSub.setText(R.string.选择区域企服者);
        binding.baseToolbarInclude.baseToolbarRightBtn3.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightBtn3.setImageResource(R.drawable.img_ic_join);
        // The result arrives through getJoinLiveData, which opens group chat with ask type 101.
        binding.baseToolbarInclude.baseToolbarRightBtn3.setOnClickListener(v -> viewModel.sendJoinMessage());
        binding.joinTalkView.setOnClickListener(v -> {
            List<NavigationH5Entity> data = HomeCacheData.getInstance().getH5Data();
            // Opens every H5 entry whose description matches the string, so duplicates open more
            // than once and no match does nothing.
            for (NavigationH5Entity entity : data) {
                if (entity.getDesc().equals(getString(R.string.优质企服者h5))) {
                    BridgeWebViewActivity.openBridgeWebViewActivity(this, entity.getUrl(), getString(R.string.企服者召集令));
                }
            }
        });

        binding.recyclerView2.setHasFixedSize(true);
        // Regions are laid out four per row.
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView2.setAdapter(changeRegionAdapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            YzsCompanyServiceItemEntity item = (YzsCompanyServiceItemEntity) adapter.getItem(position);
            ServiceBuyActivity.openServiceBuyActivity(item.title);
        });
        changeRegionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Customer-service accounts get a toast instead of selecting a region, so for them
            // mAddressEntity stays unchanged.
            if (CacheUserData.getInstance().isCustomerService()) {
                ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
            } else {
                mAddressEntity = (YzsChangeAddressEntity) adapter.getItem(position);
                getViewModel().requestCityServer(mAddressEntity.getId());
            }
        });
        binding.serverCountView.setCharStrategy(Strategy.CarryBitAnimation(Direction.SCROLL_UP));
        // The counter rolls through these character orders as its value changes, with a 500 ms
        // animation.
        binding.serverCountView.addCharOrder("0123456789");
        binding.serverCountView.addCharOrder("01");
        binding.serverCountView.setAnimationDuration(500L);
        getViewModel().getServerCountLiveData().observe(this, data -> {
            // An empty or null count is shown as "0" rather than left blank.
            data = TextUtils.isEmpty(data) ? "0" : data;
            binding.serverCountView.setText(data);
        });
        binding.dialogCloseView.setOnClickListener(v -> binding.dialogServerView.setVisibility(View.GONE));
        binding.submitButton.setOnClickListener(v -> {
            // Loading is shown before the asynchronous group creation. Only the failure branch
            // here clears it.
            getViewModel().getLoadingLiveData().postValue(true);
            createGroup(mAddressEntity, (group, e) -> {
                if (group != null) {
                    // The group id is saved into mAddressEntity first, because openChatActivity
                    // later uses it as the chat's other username.
                    mAddressEntity.setGroupName(group.getGroupName());
                    mAddressEntity.setGroupId(group.getGroupId());
                    getViewModel().requestCustomerCreate(mType, mAddressEntity.getId(), group);
                } else {
                    getViewModel().getLoadingLiveData().postValue(false);
                    ToastUtils.showShort(R.string.create_group_error);
                }
            });
        });
        getViewModel().getCityServerLiveData().observe(this, data -> {
            // Stats that arrive before any region is picked are ignored.
            if (mAddressEntity != null) {
                // The empty listener makes the overlay clickable, so taps on it do not reach the
                // views underneath.
                binding.dialogServerView.setOnClickListener(v -> {

                });
                binding.dialogServerView.setVisibility(View.VISIBLE);
                binding.dialogTitleView.setText(mAddressEntity.getName());
                if (data != null && data.size() > 0) {
                    // Only the first CityServer is shown. A null or empty string count is shown as
                    // "0", for example, "成交订单：0".
                    CityServer city = data.get(0);
                    binding.orderNumberView.setText("成交订单：" + (TextUtils.isEmpty(city.getCountDeal()) ? "0" : city.getCountDeal()));
                    binding.talkNumberView.setText("在线沟通：" + (TextUtils.isEmpty(city.getCountTalk()) ? "0" : city.getCountTalk()));
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getAddressLiveData().observe(this, data -> {
            changeRegionAdapter.setList(data.getChangeAddressEntities());
            // If the server reports an existing card, a dialog for it is shown over the region
            // grid.
            if (ObjectUtils.isNotEmpty(data.getHasDemandCardEntity()))
                YzsDialogManager.getInstance().showYzsCommonDialog(this, data.getHasDemandCardEntity());
        });
        viewModel.getChatInfoEntityData().observe(this, data -> {
            // The chat info data itself is ignored. The chat is built from the selected region
            // instead.
            openChatActivity(mAddressEntity);
        });
        viewModel.getJoinLiveData().observe(this, data -> {
            ChatParamsEntity params = new ChatParamsEntity();
            params.setOtherUsername(data.getGroupId());
            params.setAskType(101);
            params.setConversationType(2);
            ChatActivity.openChatActivity(params);
        });

        // The timer fires at once and then every 3 seconds, so the count refreshes while the
        // screen is open.
        startTimer();
        viewModel.onChangeRegionRequest(mType);
        viewModel.requestCountAdd();
    }

    @Override
    public void onBackPressed() {
        // Back closes the stats overlay first. Only a second press leaves the screen.
        if (binding.dialogServerView.getVisibility() == View.VISIBLE) {
            binding.dialogServerView.setVisibility(View.GONE);
        } else super.onBackPressed();
    }

    /**
     * 创建群组
     */
    private void createGroup(YzsChangeAddressEntity entity, Consumer<EMGroup, Boolean> consumer) {
        // Uses the region name and id, the user's username and id, the type and title, and the
        // customer-service id passed in two places. The consumer receives the created group, or
        // null together with an error.
        EaseHelper.createGroup(entity.getName(), entity.getId(), CacheUserData.getInstance().getUserEntity().getUsername(), mType,
                mTitle, CacheUserData.getInstance().getCustomerServiceId(), CacheUserData.getInstance().getUserEntity().getUserId(), consumer, CacheUserData.getInstance().getCustomerServiceId());
    }

    private void openChatActivity(YzsChangeAddressEntity entity) {
        ChatParamsEntity params = new ChatParamsEntity();
        params.setAskType(mType);
        params.setYzsCityId(entity.getId());
        params.setYzsCity(entity.getName());
        params.setOtherUsername(entity.getGroupId());
        params.setBuyUserId(CacheUserData.getInstance().getUserEntity().getUserId());
        params.setSellUserId(CacheUserData.getInstance().getCustomerServiceId());
        params.setConversationType(2);
        ChatActivity.openChatActivity(params);
        // Finishes after launching chat, so back from chat skips this screen.
        finish();
    }

    private void startTimer() {
        addDisposable(Flowable.interval(0, 3, TimeUnit.SECONDS).subscribe(data -> viewModel.requestServerCount()));
    }

    @Override
    public String getTitleStr() {
        return mTitle;
    }

    /**
     * Maps each listed type to its own header drawable. For example, type 8 gives
     * yzs_join_bian_geng, and any unlisted value such as 0 falls through to yzs_join_head_img.
     */
    public static int getHeadImage(int type) {
        switch (type) {
            case 8:
                return R.drawable.yzs_join_bian_geng;
            case 13:
                return R.drawable.yzs_join_can_yin;
            case 14:
                return R.drawable.yzs_join_shi_pin;
            case 15:
                return R.drawable.yzs_join_shi_xin;
            case 17:
                return R.drawable.yzs_join_bai_zhang;
            case 22:
                return R.drawable.yzs_join_ren_li;
            case 9:
                return R.drawable.yzs_join_ji_zhang;
            case 16:
                return R.drawable.yzs_join_he_zhun;
            case 20:
                return R.drawable.yzs_join_bao_an;
            case 6:
                return R.drawable.yzs_join_change;
            case 10:
                return R.drawable.yzs_join_diao_xiao;
            case 12:
                return R.drawable.yzs_join_gao_xin;
            case 18:
                return R.drawable.yzs_join_hu_lian;
            case 7:
                return R.drawable.yzs_join_zhu_xiao;
            case 11:
                return R.drawable.yzs_join_shang_biao;
            case 19:
                return R.drawable.yzs_join_yi_liao;
        }
        return R.drawable.yzs_join_head_img;
    }
}
