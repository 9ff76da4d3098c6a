/*
 * Drives the personal "mine" screen: it shows the user header, a four-column grid of shortcut
 * items and buttons that open other screens. initView connects the grid adapter and one debounced
 * click listener to the header buttons. initData subscribes to the MineViewModel streams for the
 * grid list, login status, user info, invite link and customer-service group. onResume asks for
 * fresh user info on every visit but builds the grid list only once. The share dialog picked in
 * the invite flow is kept in a field, so the WeChat share callbacks can dismiss it.
 */
package com.mireto.easyone.ui.fragment.mine;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.base.fragment.BaseFragment;
import com.mireto.easyone.data.ShareType;
import com.mireto.easyone.data.home.HomeCacheData;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.FragmentMineBinding;
import com.mireto.easyone.manager.dialog.BaseDialogFragment;
import com.mireto.easyone.manager.dialog.YZDialogManager;
import com.mireto.easyone.manager.wechat.WeChatLoginManager;
import com.mireto.easyone.model.mine.MineBottomItemEntity;
import com.mireto.easyone.model.navigation.NavigationH5Entity;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.model.user.UserInfoEntity;
import com.mireto.easyone.ui.activity.account.list.AccountListActivity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonResultActivity;
import com.mireto.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.mireto.easyone.ui.activity.auth.service.result.AuthServiceResultActivity;
import com.mireto.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;
import com.mireto.easyone.ui.activity.bank.BankCardActivity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.collect.CollectActivity;
import com.mireto.easyone.ui.activity.coupon.CouponActivity;
import com.mireto.easyone.ui.activity.form.MineFormActivity;
import com.mireto.easyone.ui.activity.friend.FriendActivity;
import com.mireto.easyone.ui.activity.order.list.OrderListActivity;
import com.mireto.easyone.ui.activity.person.PersonActivity;
import com.mireto.easyone.ui.activity.person.ServicePersonActivity;
import com.mireto.easyone.ui.activity.publish.PublishAllListActivity;
import com.mireto.easyone.ui.activity.publish.PublishListActivity;
import com.mireto.easyone.ui.activity.record.RecordActivity;
import com.mireto.easyone.ui.activity.senior.vip.SeniorActivity;
import com.mireto.easyone.ui.activity.settings.SettingsActivity;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.activity.yidou.YiDouActivity;
import com.mireto.easyone.util.MoneyUtils;

import java.util.List;

/**
 * 我的页面
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements WeChatLoginManager.OnShareListener {

    //用户资料
    private UserInfoEntity userInfoEntity;
    //分享弹窗
    private DialogFragment dialogFragment;
    //初始化数据
    private boolean isInitialize = false;

    /**
     * 实例化碎片
     *
     * @return
     */
    public static MineFragment newInstance() {
        // Attaches an empty argument bundle, so getArguments() returns a bundle rather than null
        // even though no keys are set.
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected MineViewModel getViewModel() {
        // ViewModelProvider(this) scopes the model to this fragment, so initView, initData and
        // onResume all act on the same MineViewModel instance.
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    /**
     * Created with the fragment, before initView runs, so the item-click wiring in initView and
     * the list observer in initData both use this single adapter.
     */
    private final MineFragAdapter mineFragAdapter = MineFragAdapter.create();

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the spacer view to the cached status bar height so the header content starts below
        // the system status bar.
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.mineRecyclerView.setHasFixedSize(true);
        // Four columns, so each grid item takes a quarter of the row width.
        binding.mineRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.mineRecyclerView.setAdapter(mineFragAdapter);
        // Every header button below shares one debounced listener, so fast repeated taps open a
        // screen once, and each tap passes the same login check first.
        binding.customerServiceBtn.setOnClickListener(clickListener);
        binding.userImg.setOnClickListener(clickListener);
        binding.mineUserName.setOnClickListener(clickListener);
        binding.clickUserPage.setOnClickListener(clickListener);
        binding.pushBtn.setOnClickListener(clickListener);
        binding.editBtn.setOnClickListener(clickListener);
        binding.overdueBtn.setOnClickListener(clickListener);
        binding.publishBtn.setOnClickListener(clickListener);
        binding.notTradeBtn.setOnClickListener(clickListener);
        binding.tradeIntoBtn.setOnClickListener(clickListener);
        binding.notWithdrawalBtn.setOnClickListener(clickListener);
        binding.orderBtn.setOnClickListener(clickListener);
        binding.mineVipLayout.setOnClickListener(clickListener);
        binding.mineEasyBean.setOnClickListener(clickListener);
        binding.mineAccountBtn.setOnClickListener(clickListener);
        binding.settingsImgBtn.setOnClickListener(clickListener);
        binding.signYiDouIcon.setOnClickListener(clickListener);
        // Unlike the buttons above, this image needs no login and is not debounced. It looks
        // through the cached H5 list and opens a web page for each entry whose desc equals
        // R.string.优质企服者h5. It does nothing if no list is cached.
        binding.mineImageBtn.setOnClickListener(v -> {
            List<NavigationH5Entity> h5List = HomeCacheData.getInstance().getH5Data();
            if (h5List == null) return;
            for (NavigationH5Entity h5Entity: h5List) {
                if (h5Entity.getDesc().equals(getString(R.string.优质企服者h5))) {
                    BridgeWebViewActivity.openBridgeWebViewActivity(requireActivity(), h5Entity.getUrl(), getString(R.string.企服者召集令));
                }
            }
        });
        // Only non-header entries whose payload is a BottomItemEntity react to a tap; headers and
        // other payloads are ignored.
        mineFragAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            MineBottomItemEntity mineBottomItemEntity = (MineBottomItemEntity) adapter.getItem(position);
            if (ObjectUtils.isNotEmpty(mineBottomItemEntity) && !mineBottomItemEntity.isHeader()
                    && mineBottomItemEntity.getObjectEntity() instanceof MineBottomItemEntity.BottomItemEntity) {
                MineBottomItemEntity.BottomItemEntity bottomItemEntity = (MineBottomItemEntity.BottomItemEntity) mineBottomItemEntity.getObjectEntity();
                // A tap on any real grid item while logged out goes to the login route instead of
                // running the item's action.
                if (!CacheUserData.getInstance().isLogin()) {
                    ARouter.getInstance().build("/user/login").navigation();
                    return;
                }
                // The item's id is compared with string resource ids, so each case is one grid
                // entry identified by its title resource.
                switch (bottomItemEntity.id) {
                    case R.string.联系客服:
                        // When the logged-in IM user name equals the stored customer-service id, a
                        // tip toast is shown instead of creating a group. This keeps the service
                        // account from opening a service chat with itself.
                        if (CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getHxUserEntity().getHxUserName())) {
                            ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
                        } else {
                            // The chat does not open here: the group created by the view model
                            // arrives through getKFLiveData, and the observer in initData opens
                            // ChatActivity.
                            viewModel.createKFGroup();
                        }
                        break;
                    case R.string.邀请好友:
                        HomeCacheData.getInstance().getHomeBanner();
                        // Opens the fixed invite page in the bridge web view, with the item's
                        // title as the page title.
                        BridgeWebViewActivity.openBridgeWebViewActivity(requireActivity(), "http://www.invite-host.example/app/invite.html", bottomItemEntity.title);
                        break;
                    case R.string.我的表单:
                        MineFormActivity.openMineFormActivity();
                        break;
                    case R.string.企服者认证Mine:
                        // This check and the one under 实名认证 need user info to have loaded at least
                        // once. Until then the tap does nothing.
                        if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                            // checkType 0 opens the first step. Otherwise typeService 0 opens the
                            // second step, and any other typeService value opens the result page.
                            if (userInfoEntity.getCheckType() == 0) {
                                AuthServiceFirstActivity.openAuthServiceFirstActivity(requireActivity());
                            } else {
                                if (userInfoEntity.getTypeService() == 0) {
                                    AuthServiceSecondActivity.openAuthServiceSecondActivity(requireActivity());
                                } else {
                                    AuthServiceResultActivity.openAuthServiceResultActivity(requireActivity());
                                }
                            }
                        }
                        break;
                    case R.string.实名认证:
                        if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                            // checkType 0 opens the real-name form. Any other value opens its
                            // result page.
                            if (userInfoEntity.getCheckType() == 0) {
                                AuthPersonActivity.openAuthPersonActivity(requireActivity());
                            } else {
                                AuthPersonResultActivity.openAuthPersonResultActivity(requireActivity());
                            }
                        }
                        break;
                    case R.string.企业认证:
                        // This item only shows a toast and opens no screen.
                        ToastUtils.showShort(getString(R.string.敬请期待));
                        break;
                    case R.string.我的收藏:
                        CollectActivity.openCollectActivity(requireActivity());
                        break;
                    case R.string.我的足迹:
                        RecordActivity.openRecordActivity(requireActivity());
                        break;
                    case R.string.我的企友:
                        FriendActivity.openFriendActivity();
                        break;
                    case R.string.每日任务:
                        ARouter.getInstance().build("/user/sign").navigation();
                        break;
                    case R.string.我的助力券:
                        CouponActivity.openCouponActivity(requireActivity());
                        break;
                    case R.string.银行卡管理:
                        BankCardActivity.openBankCardActivity(requireActivity());
                        break;
                }
            }
        });
    }

    /**
     * The login gate comes before the switch, so while logged out every button wired to this
     * listener goes to the login route.
     */
    private final ClickUtils.OnDebouncingClickListener clickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            if (!CacheUserData.getInstance().isLogin()) {
                ARouter.getInstance().build("/user/login").navigation();
                return;
            }
            switch (v.getId()) {
                // Same self-check as the grid's 联系客服 item. Here it returns early, and a successful
                // path reaches the same createKFGroup call.
                case R.id.customerServiceBtn:
                    if (CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getHxUserEntity().getHxUserName())) {
                        ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
                        return;
                    }
                    viewModel.createKFGroup();
                    break;
                case R.id.userImg:
                case R.id.mineUserName:
                case R.id.clickUserPage:
                    // All three header views open the user's own profile. A typeService of 2
                    // selects ServicePersonActivity, and any other value selects PersonActivity.
                    // Nothing happens before user info has loaded.
                    if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                        if (userInfoEntity.getTypeService() == 2) {
                            ServicePersonActivity.openServicePersonActivity(requireActivity(), userInfoEntity.getUserId());
                        } else {
                            PersonActivity.openPersonActivity(userInfoEntity.getUserId());
                        }
                    }
                    break;
                case R.id.pushBtn:
                    // The three publish-status buttons open the same list screen. Each passes its
                    // own string resource id as the second argument.
                    PublishListActivity.openPublishActivity(requireActivity(), R.string.推送中2);
                    break;
                case R.id.editBtn:
                    PublishListActivity.openPublishActivity(requireActivity(), R.string.待审修改);
                    break;
                case R.id.overdueBtn:
                    PublishListActivity.openPublishActivity(requireActivity(), R.string.已过期);
                    break;
                case R.id.publishBtn:
                    PublishAllListActivity.openPublishActivity(requireActivity(), R.string.公司转让);
                    break;
                case R.id.notTradeBtn:
                    // The four order buttons open OrderListActivity in the same way, each with its
                    // own string resource id.
                    OrderListActivity.openOrderListActivity(requireActivity(), R.string.未交易);
                    break;
                case R.id.tradeIntoBtn:
                    OrderListActivity.openOrderListActivity(requireActivity(), R.string.交易中);
                    break;
                case R.id.notWithdrawalBtn:
                    OrderListActivity.openOrderListActivity(requireActivity(), R.string.待提现);
                    break;
                case R.id.orderBtn:
                    OrderListActivity.openOrderListActivity(requireActivity(), R.string.全部订单);
                    break;
                case R.id.mineVipLayout:
                    SeniorActivity.openSeniorActivity(requireActivity());
                    break;
                case R.id.mineEasyBean:
                    YiDouActivity.openYiDouActivity(requireActivity());
                    break;
                case R.id.mineAccountBtn:
                    AccountListActivity.openAccountActivity(requireActivity());
                    break;
                case R.id.settingsImgBtn:
                    SettingsActivity.openSettingsActivity(requireActivity());
                    break;
                // Goes to the same route as the grid's 每日任务 item.
                case R.id.signYiDouIcon:
                    ARouter.getInstance().build("/user/sign").navigation();
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the login layout on every resume, so the header matches the current login state
        // after returning from other screens.
        binding.homeLoginLayout.buildData();
        // Asks for user info each time the fragment resumes. The reply arrives through
        // getUserInfoLiveData, and when logged out through the login-status stream.
        viewModel.onUserInfoRequest();
        // The flag is an instance field and is not saved, so the grid list is posted once per
        // fragment instance, not once per resume.
        if (!isInitialize) {
            viewModel.createBottomList();
            isInitialize = true;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The observers are tied to the fragment's lifecycle, so they only deliver while it is
        // started. setList replaces the adapter contents with each posted list.
        viewModel.getBottomItemLiveData().observe(this, mineFragAdapter::setList);
        // The view model posts false only when no user is logged in. That resets the header to its
        // logged-out defaults.
        viewModel.getUserLoginStatusLiveData().observe(this, aBoolean -> {
            if (!aBoolean) {
                resetUserInfo();
            }
        });
        viewModel.getUserInfoLiveData().observe(this, userInfoEntity -> {
            // Empty or null values are ignored, so the header keeps its last values. This covers
            // the case where the error fallback finds no cached info.
            if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                // Kept so the click handlers can read checkType, typeService and userId without a
                // new request.
                this.userInfoEntity = userInfoEntity;
                GlideManager.getInstance().loadCircleImage(binding.userImg, userInfoEntity.getHeadPortrait());
                binding.mineUserName.setText(userInfoEntity.getUsername());
                // Fills the count and the withdrawable amount into the 个 and 元 format strings
                // before styling them.
                String mineEasyBeanNumberString = String.format(StringUtils.getString(R.string.个), userInfoEntity.getRefreshCount());
                String mineAccountPriceString = String.format(StringUtils.getString(R.string.元), MoneyUtils.format2Decimal(userInfoEntity.getWithdrawAble()));
                SpannableString spannMineEasyBeanNumber = new SpannableString(mineEasyBeanNumberString);
                // Only the last character is shrunk to 10dp; the number before it keeps the view's
                // size. For a formatted text of length 4, the span covers index 3 to 4.
                spannMineEasyBeanNumber.setSpan(
                        new AbsoluteSizeSpan(10, true),
                        mineEasyBeanNumberString.length() - 1,
                        mineEasyBeanNumberString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableString spannMineAccountPrice = new SpannableString(mineAccountPriceString);
                spannMineAccountPrice.setSpan(
                        new AbsoluteSizeSpan(10, true),
                        mineAccountPriceString.length() - 1,
                        mineAccountPriceString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.mineEasyBeanNumber.setText(spannMineEasyBeanNumber);
                binding.mineAccountPrice.setText(spannMineAccountPrice);
                // A positive vipLevel shows the end time and the renew label. Zero or below shows
                // the not-opened text and the buy label.
                if (userInfoEntity.getVipLevel() > 0) {
                    binding.vipContent.setText(String.format(StringUtils.getString(R.string.vip_msg), userInfoEntity.getVipEndTime()));
                    binding.vipBtn.setText(getString(R.string.立即续费));
                } else {
                    binding.vipContent.setText(getString(R.string.未开通));
                    binding.vipBtn.setText(getString(R.string.立即购买));
                }
                // typeService 2 shows the service badge. Both badges use GONE when hidden here,
                // while resetUserInfo hides them with INVISIBLE, which keeps their space.
                binding.serviceIcon.setVisibility(userInfoEntity.getTypeService() == 2 ? View.VISIBLE : View.GONE);
                binding.vipIcon.setVisibility(userInfoEntity.getVipLevel() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Each invite link emitted by the view model builds a share entity from the link, two
        // fixed strings and the launcher icon. It then shows the share dialog in the child
        // fragment manager.
        viewModel.getInviteFriendsLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setTitle(getString(R.string.share_invite_friends_title));
                shareEntity.setDesc(getString(R.string.企壳一站式中小企业流转企服平台));
                int resId = R.mipmap.ic_launcher;
                shareEntity.setImage(resId);
                shareEntity.setShareUrl(s);
                YZDialogManager.getInstance().showShareDialogToFragment(getChildFragmentManager(), new YZDialogManager.ShareDialogListener() {

                    @Override
                    public void onFriends(BaseDialogFragment baseDialogFragment) {
                        // Passes this fragment as the share listener and stores the dialog, so
                        // success, failed or cancel can dismiss it.
                        WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈, shareEntity, MineFragment.this);
                        dialogFragment = baseDialogFragment;
                    }

                    @Override
                    public void onWeChat(BaseDialogFragment baseDialogFragment) {
                        WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信, shareEntity, MineFragment.this);
                        dialogFragment = baseDialogFragment;
                    }
                });
            }
        });
        // Opens the chat for the customer-service group, using its group id as the other party.
        // askType and conversationType are fixed constants here.
        viewModel.getKFLiveData().observe(this, emGroup -> {
            ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
            chatParamsEntity.setOtherUsername(emGroup.getGroupId());
            chatParamsEntity.setAskType(100);
            chatParamsEntity.setConversationType(2);
            ChatActivity.openChatActivity(chatParamsEntity);
        });
    }

    /**
     * 重置用户数据
     */
    private void resetUserInfo() {
        // Brings back the logged-out look: default avatar, hidden badges and the login prompt as
        // the name. The stored userInfoEntity is not touched.
        binding.userImg.setImageResource(R.drawable.normal_head);
        binding.serviceIcon.setVisibility(View.INVISIBLE);
        binding.vipIcon.setVisibility(View.INVISIBLE);
        binding.mineUserName.setText(R.string.请登录);
        // Zero is formatted into both strings and set without size spans, so here the unit
        // character keeps the full text size.
        String mineEasyBeanNumberString = String.format(StringUtils.getString(R.string.个), 0);
        String mineAccountPriceString = String.format(StringUtils.getString(R.string.元), 0);
        binding.mineEasyBeanNumber.setText(mineEasyBeanNumberString);
        binding.mineAccountPrice.setText(mineAccountPriceString);
    }

    @Override
    public void success(ShareEntity shareEntity) {
        // success, failed and cancel all end the same way. The null check covers a callback that
        // arrives before any share option stored a dialog.
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void failed(int code, String msg) {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void cancel() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }
}
