/*
 * Builds the bottom action bar of a resource detail screen, showing either an owner bar or a
 * visitor bar. The choice comes from comparing the cached current user id with the entity's user
 * id. Owner buttons are either enabled (blue background plus a listener) or greyed (no listener),
 * based on the entity's exchange, status and pushing fields, and their clicks go to the
 * ResDetailsViewModel or open edit and push-list screens. The visitor bar's talk button leads
 * through a dialog to onChatRequest, which builds a ResChatEntity, creates or looks up a group
 * first for isZhizhuan entries, and then asks the view model to create the chat or calls
 * createTalk to open ChatActivity. buildView or buildView2 must run before any click, because
 * every listener reads mInfoEntity and mViewModel, which start out null.
 */
package com.mireto.easyone.ui.activity.res.detail.helper;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.common.res.ResDetailsInfoEntity;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.chat.ResChatEntity;
import com.mireto.easyone.model.user.UserInfoEntity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;
import com.mireto.easyone.ui.activity.publish.PublishUserListActivity;
import com.mireto.easyone.ui.activity.res.CompanyBuyActivity;
import com.mireto.easyone.ui.activity.res.CompanySellActivity;
import com.mireto.easyone.ui.activity.res.ServiceBuyActivity;
import com.mireto.easyone.ui.activity.res.ServiceSellActivity;
import com.mireto.easyone.ui.activity.resource.details.ResDetailsViewModel;
import com.mireto.easyone.ui.activity.senior.vip.SeniorActivity;
import com.mireto.easyone.util.ResUtils;

/**
 * <pre>
 *     desc   : 资源发布 - 详情页面底部操作栏
 * </pre>
 */
public class BottomBarMineHelper {

    /**
     * Host activity, used for findViewById, the fragment manager, string lookups and as the source
     * for started-for-result screens.
     */
    private final AppCompatActivity mActivity;
    /**
     * Set only by buildView and buildView2, and read later by the click listeners.
     */
    private ResDetailsInfoEntity mInfoEntity;
    private ResDetailsViewModel mViewModel;

    /**
     * Set to true when the share button of either talk dialog is chosen; only setGoTalk changes it
     * afterwards, so the host can tell that a share began from the talk flow.
     */
    private boolean mGoTalk;

    /**
     * Group id from a group that was just created or looked up; createTalk reads it for isZhizhuan
     * entries, and it stays null until one of those steps succeeds.
     */
    private String mGroupId;

    public BottomBarMineHelper(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * Shows the owner bar when the cached current user id equals the entity's user id, and the
     * visitor bar otherwise.
     */
    public void buildView(ResDetailsInfoEntity infoEntity, ResDetailsViewModel viewModel) {
        this.mInfoEntity = infoEntity;
        this.mViewModel = viewModel;
        if(CacheUserData.getInstance().getCurrentUserId().equals(infoEntity.getUserId())) {
            buildMineView(infoEntity);
        } else {
            buildOtherView();
        }
    }

    /**
     * Always shows the visitor bar, even when the current user posted the entity.
     */
    public void buildView2(ResDetailsInfoEntity infoEntity, ResDetailsViewModel viewModel) {
        this.mInfoEntity = infoEntity;
        this.mViewModel = viewModel;
        buildOtherView();
    }

    /**
     * Makes the owner bar visible and sets each button's look and listener from four fields:
     * esStatusExchange, esStatus and esIsPushing, checked for the values 1 or 2 (pushing only for
     * 1).
     */
    private void buildMineView(ResDetailsInfoEntity infoEntity) {
        findView(R.id.mineBottomBarLayout).setVisibility(View.VISIBLE);

        View pushCountLayout = findView(R.id.pushCountLayout);
        TextView pushCountView = (TextView) findView(R.id.pushCountView);
        TextView pushView = (TextView) findView(R.id.pushView);
        TextView editView = (TextView) findView(R.id.editView);
        TextView refreshView = (TextView) findView(R.id.refreshView);
        TextView shareView = (TextView) findView(R.id.shareView);
        TextView addDouView = (TextView) findView(R.id.addDouView);

        // Sets the first visibility of the count layout; the pushing check below runs next and can
        // override it.
        if(infoEntity.getEsStatusExchange() == 1 || infoEntity.getEsStatusExchange() == 2 || infoEntity.getEsStatus() == 1 || infoEntity.getEsStatus() == 2) {
            pushCountLayout.setVisibility(View.INVISIBLE);
            pushView.setBackgroundResource(R.drawable.shape_button_grede_20);
        } else {
            pushCountLayout.setVisibility(View.VISIBLE);
        }

        // Pushing takes priority: it shows the count and turns the button into a link to push
        // details, even when the status fields would grey the button out.
        if(infoEntity.getEsIsPushing() == 1) {
            pushCountLayout.setVisibility(View.VISIBLE);
            pushCountView.setText(CommonUtils.getFormCount(mInfoEntity.getPushCount()));
            pushView.setBackgroundResource(R.drawable.shape_20dp_0098ff_style);
            pushView.setText(R.string.推送明细);
            pushView.setOnClickListener(pushingOnClickListener);
        } else {
            // Same four checks as above, negated. For example, exchange 0, status 0 and pushing 0
            // enable the push listener and hide the count with GONE, while the greyed branch keeps
            // whatever visibility was set earlier.
            if(mInfoEntity.getEsStatusExchange() != 1 && mInfoEntity.getEsStatusExchange() != 2 && mInfoEntity.getEsStatus() != 1 && mInfoEntity.getEsStatus() != 2) {
                pushView.setText(R.string.推送);
                pushCountLayout.setVisibility(View.GONE);
                pushView.setBackgroundResource(R.drawable.shape_20dp_0098ff_style);
                pushView.setOnClickListener(pushOnClickListener);
            } else {
                pushView.setText(R.string.推送);
                pushView.setOnClickListener(null);
                pushView.setBackgroundResource(R.drawable.shape_button_grede_20);
            }
        }

        // Edit uses a different set of checks from the other buttons: it also greys out while
        // pushing, but not for esStatus 2. For example, status 2, exchange 0 and pushing 0 leave
        // edit enabled while refresh and share are greyed.
        if(mInfoEntity.getEsStatusExchange() == 1 || mInfoEntity.getEsStatusExchange() == 2 || mInfoEntity.getEsStatus() == 1 || infoEntity.getEsIsPushing() == 1) {
            editView.setBackgroundResource(R.drawable.shape_button_grede_20);
            editView.setOnClickListener(null);
        } else {
            editView.setBackgroundResource(R.drawable.shape_20dp_0098ff_style);
            editView.setOnClickListener(editOnClickListener);
        }

        if(mInfoEntity.getEsStatusExchange() == 1 || mInfoEntity.getEsStatusExchange() == 2 || mInfoEntity.getEsStatus() == 1 || mInfoEntity.getEsStatus() == 2) {
            refreshView.setBackgroundResource(R.drawable.shape_button_grede_20);
            refreshView.setOnClickListener(null);
        } else {
            refreshView.setBackgroundResource(R.drawable.shape_20dp_0098ff_style);
            refreshView.setOnClickListener(refreshOnClickListener);
        }

        // addDouView is shown or hidden together with whether share is enabled.
        if(mInfoEntity.getEsStatusExchange() == 1 || mInfoEntity.getEsStatusExchange() == 2 || mInfoEntity.getEsStatus() == 1 || mInfoEntity.getEsStatus() == 2) {
            shareView.setBackgroundResource(R.drawable.shape_button_grede_20);
            shareView.setOnClickListener(null);
            addDouView.setVisibility(View.GONE);
        } else {
            shareView.setBackgroundResource(R.drawable.shape_20dp_0098ff_style);
            shareView.setOnClickListener(shareOnClickListener);
            addDouView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the visitor bar visible and attaches the talk and publish listeners; calling it again
     * just replaces the same listeners.
     */
    private void buildOtherView() {
        findView(R.id.otherBottomBarLayout).setVisibility(View.VISIBLE);
        findView(R.id.talkView).setOnClickListener(talkOnClickListener);
        findView(R.id.publishLayout).setOnClickListener(publishOnClickListener);
    }

    /**
     * 根据会员等级弹出聊天或开通对话框
     */
    public void buildTalkDialog(UserInfoEntity data, ResDetailsInfoEntity infoEntity) {
        if (data.getVipLevel() > 0) { // VIP用户可以对话
            showTalkDialog(infoEntity);
        } else {
            DialogManager.getInstance().showCommonDialog(mActivity.getSupportFragmentManager(),
                    mActivity.getString(R.string.提示),
                    mActivity.getString(R.string.您的豆壳余额不足),
                    mActivity.getString(R.string.去开通),
                    mActivity.getString(R.string.去分享),
                    new DialogManager.DialogCommonListener() {
                        @Override
                        public void onLeftListener(DialogFragment dialog) {
                            dialog.dismiss();
                            SeniorActivity.openSeniorActivityForResult(mActivity, 1000);
                        }

                        @Override
                        public void onRightListener(DialogFragment dialog) {
                            // The flag is set before the share request so the host can act on the
                            // share result as part of the talk flow.
                            mGoTalk = true;
                            dialog.dismiss();
                            mViewModel.onShareRequest(infoEntity.getId(), CommonUtils.String2Int(infoEntity.getReleaseTypeId()));
                        }
                    });
        }
    }

    /**
     * Left button opens the chat and right button starts a share; both buttons dismiss the dialog
     * first.
     */
    private void showTalkDialog(ResDetailsInfoEntity infoEntity) {
        DialogManager.getInstance().showCommonDialog(mActivity.getSupportFragmentManager(),
                mActivity.getString(R.string.提示),
                mActivity.getString(R.string.分享获取更多豆壳),
                mActivity.getString(R.string.去聊天),
                mActivity.getString(R.string.去分享),
                new DialogManager.DialogCommonListener() {
                    @Override
                    public void onLeftListener(DialogFragment dialog) {
                        dialog.dismiss();
                        // Self-chat is blocked here only for isZhizhuan entries; other entries go
                        // on to onChatRequest whoever posted them.
                        if (infoEntity.isZhizhuan() && CacheUserData.getInstance().getCurrentUserId().equals(infoEntity.getUserId())) {
                            ToastUtils.showShort("无法与自己聊天");
                        } else {
                            onChatRequest(infoEntity);
                        }
                    }

                    @Override
                    public void onRightListener(DialogFragment dialog) {
                        mGoTalk = true;
                        dialog.dismiss();
                        mViewModel.onShareRequest(infoEntity.getId(), CommonUtils.String2Int(infoEntity.getReleaseTypeId()));
                    }
                });
    }

    /**
     * Builds the chat entity with buyer and seller roles, then either goes through a group
     * (isZhizhuan) or asks the view model to create a one-to-one chat with the poster.
     */
    public void onChatRequest(ResDetailsInfoEntity infoEntity) {
        // Integer.parseInt throws NumberFormatException if the release type id is not a number,
        // whereas other paths use CommonUtils.String2Int for the same field.
        int releaseTypeId = Integer.parseInt(infoEntity.getReleaseTypeId());
        ResChatEntity entity = new ResChatEntity(infoEntity);
        entity.setReleaseTypeId(releaseTypeId);
        entity.setReleaseId(infoEntity.getId());
        // For ResType.公司收购 and ResType.求购企服 the poster is the buyer and the current user is the
        // seller; every other type reverses these roles.
        if (releaseTypeId == ResType.公司收购.getValue() || releaseTypeId == ResType.求购企服.getValue()) {
            entity.setSellerUserId(CacheUserData.getInstance().getUserEntity().getUserId());
            entity.setBuyerUserId(infoEntity.getUserId());
        } else {
            entity.setSellerUserId(infoEntity.getUserId());
            entity.setBuyerUserId(CacheUserData.getInstance().getUserEntity().getUserId());
        }

        if (infoEntity.isZhizhuan()) {

            // With no group id yet, a group is created; otherwise the existing group is fetched by
            // its id.
            if (TextUtils.isEmpty(infoEntity.getGroupId())) {
                //  创建环信群聊
                EaseHelper.createZhiZhuanGroup(300,
                        infoEntity.getHeadType(),
                        infoEntity.getZhizhuanInfo().法人,
                        CacheUserData.getInstance().getUserEntity().getUsername(),
                        EMClient.getInstance().getCurrentUser(),
                        infoEntity.getUserId(),
                        infoEntity.getId(),
                        (group, success) -> {
                            // A null group ends the flow with a toast and sends no create-chat
                            // request.
                            if (group == null) {
                                ToastUtils.showShort(R.string.create_group_error);
                                return;
                            }
                            // The group id is stored so that a later createTalk call can use it as
                            // the chat target.
                            mGroupId = group.getGroupId();
                            entity.setGroupId(group.getGroupId());
                            // The group id takes the place of the poster's user id used in the
                            // non-group branch below.
                            mViewModel.onCreateResChatRequest(group.getGroupId(), CommonUtils.String2Int(infoEntity.getReleaseTypeId()), entity);
                        });
            } else {
                EaseHelper.getGroup(infoEntity.getGroupId(), new EMValueCallBack<EMGroup>() {
                    @Override
                    public void onSuccess(EMGroup emGroup) {
                        // For an existing group no create-chat request is sent; the chat opens at
                        // once, using the mInfoEntity field rather than the method's parameter.
                        mGroupId = emGroup.getGroupId();
                        createTalk(true, mInfoEntity);
                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastUtils.showShort(R.string.create_group_error);
                    }
                });
            }
        } else {
            LogUtils.e("聊天会话参数-------------------------start----------------------");
            LogUtils.json(entity);
            LogUtils.e("聊天会话参数-------------------------end----------------------");
            // Sends the poster's user id as the chat target, along with the release type and the
            // built entity.
            mViewModel.onCreateResChatRequest(infoEntity.getUserId(), CommonUtils.String2Int(infoEntity.getReleaseTypeId()), entity);
        }
    }

    /**
     * Opens ChatActivity only when flag is true and the entity is not empty; otherwise it does
     * nothing.
     */
    public void createTalk(boolean flag, ResDetailsInfoEntity resDetailsInfoEntity) {
        if (flag && ObjectUtils.isNotEmpty(resDetailsInfoEntity)) {
            int releaseTypeId = Integer.parseInt(resDetailsInfoEntity.getReleaseTypeId());
            ChatParamsEntity paramsEntity = new ChatParamsEntity();
            if (resDetailsInfoEntity.isZhizhuan()) {
                // isZhizhuan chats target the stored group id, so mGroupId must already be set,
                // with conversation type 2 here against 1 for a direct chat with the poster.
                paramsEntity.setOtherUsername(mGroupId);
                paramsEntity.setCardId(resDetailsInfoEntity.getId());
                paramsEntity.setConversationType(2);
                paramsEntity.setAskType(YZDemandConstant.KEY_CODE_ZHI_ZHUAN);
            } else {
                paramsEntity.setOtherUsername(resDetailsInfoEntity.getUserId());
                paramsEntity.setConversationType(1);
            }
            // Uses the same buyer and seller swap as onChatRequest, so both sides agree on the
            // roles.
            if (releaseTypeId == ResType.公司收购.getValue() || releaseTypeId == ResType.求购企服.getValue()) {
                paramsEntity.setBuyUserId(resDetailsInfoEntity.getUserId());
                paramsEntity.setSellUserId(CacheUserData.getInstance().getUserEntity().getUserId());
            } else {
                paramsEntity.setBuyUserId(CacheUserData.getInstance().getUserEntity().getUserId());
                paramsEntity.setSellUserId(resDetailsInfoEntity.getUserId());
            }
            ChatActivity.openChatActivity(paramsEntity);
        }
    }

    /**
     * Opens the list of push recipients, passing the push count converted with String2Int.
     */
    private final View.OnClickListener pushingOnClickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            if (mInfoEntity != null) {
                PublishUserListActivity.openPublishUserListActivity(mInfoEntity.getId(), mInfoEntity.getReleaseTypeId(), CommonUtils.String2Int(mInfoEntity.getPushCount()));
            }
        }
    };

    private final View.OnClickListener pushOnClickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            mViewModel.onPushInfoRequest(mInfoEntity.getId(), CommonUtils.String2Int(mInfoEntity.getReleaseTypeId()));
        }
    };

    /**
     * Opens the edit screen that matches the release type, passing the entity id and request code
     * 1000; any other type shows a toast instead.
     */
    private final View.OnClickListener editOnClickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            int releaseTypeId = Integer.parseInt(mInfoEntity.getReleaseTypeId());
            String id = mInfoEntity.getId();
            AppCompatActivity activity = mActivity;
            if (releaseTypeId == ResType.公司转让.getValue()) {
                CompanySellActivity.openCompanySellActivity(mActivity, id, 1000);
            } else if (releaseTypeId == ResType.公司收购.getValue()) {
                CompanyBuyActivity.openCompanySellActivity(activity, id, 1000);
            } else if (releaseTypeId == ResType.提供企服.getValue()) {
                ServiceSellActivity.openServiceSellActivity(activity, id, 1000);
            } else if (releaseTypeId == ResType.求购企服.getValue()) {
                ServiceBuyActivity.openServiceBuyActivity(activity, id, 1000);
            } else {
                ToastUtils.showShort(R.string.没有该服务);
            }
        }
    };

    /**
     * Sends onUserInfoRequest with the entity id and release type.
     */
    private final View.OnClickListener refreshOnClickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            mViewModel.onUserInfoRequest(mInfoEntity.getId(), CommonUtils.String2Int(mInfoEntity.getReleaseTypeId()));
        }
    };

    private final View.OnClickListener shareOnClickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            mViewModel.onShareRequest(mInfoEntity.getId(), CommonUtils.String2Int(mInfoEntity.getReleaseTypeId()));
        }
    };

    /**
     * Users who are not logged in go to login first. If isFlag is true the chat dialog opens
     * directly; otherwise the view model is asked for user info and no dialog is shown here.
     */
    private final View.OnClickListener talkOnClickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            if (!CacheUserData.getInstance().isLogin()) {
                LoginNewActivity.openLoginActivity();
            } else {
                if(ObjectUtils.isNotEmpty(mInfoEntity)) {
                    if(mInfoEntity.isFlag()) {
                        showTalkDialog(mInfoEntity);
                    } else {
                        mViewModel.onGetUserInfoRequest();
                    }
                }
            }
        }
    };

    /**
     * After the login check, opens the creation screen for the opposite release type (公司转让 with
     * 公司收购, and 提供企服 with 求购企服, each way round); any other type does nothing.
     */
    private final View.OnClickListener publishOnClickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            if (!CacheUserData.getInstance().isLogin()) {
                LoginNewActivity.openLoginActivity();
            } else {
                if(mInfoEntity != null) {
                    if(ResType.公司转让.getValue() == CommonUtils.String2Int(mInfoEntity.getReleaseTypeId())) {
                        ResUtils.openCreateResActivity(ResType.公司收购.getValue());
                    } else if(ResType.公司收购.getValue() == CommonUtils.String2Int(mInfoEntity.getReleaseTypeId())) {
                        ResUtils.openCreateResActivity(ResType.公司转让.getValue());
                    } else if(ResType.提供企服.getValue() == CommonUtils.String2Int(mInfoEntity.getReleaseTypeId())) {
                        ResUtils.openCreateResActivity(ResType.求购企服.getValue());
                    } else if(ResType.求购企服.getValue() == CommonUtils.String2Int(mInfoEntity.getReleaseTypeId())) {
                        ResUtils.openCreateResActivity(ResType.提供企服.getValue());
                    }
                }
            }
        }
    };

    public boolean isGoTalk() {
        return mGoTalk;
    }

    public void setGoTalk(boolean goTalk) {
        mGoTalk = goTalk;
    }

    /**
     * The generic return type is not checked, so asking for the wrong view type fails with
     * ClassCastException at the caller; a missing id returns null.
     */
    private <T extends View> T findView(int id) {
        return mActivity.findViewById(id);
    }
}
