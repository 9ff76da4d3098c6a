/*
 * Shows a service or demand card's details and drives what happens after the card is shown, as the
 * shared base for detail screens. initView reads the type, card id and create flag from the
 * Intent, and initData asks DemandCardDetailsViewModel for the card. Subclasses pass the loaded
 * card to buildData, which stores it in mCardRequest and hands it to updateData. Sharing, the
 * back-press dialog, opening chat and reloading on a result all read that shared mCardRequest, so
 * they only work once buildData has run. For a newly created card, the share flow starts
 * automatically once, unless the user is customer service.
 */
package com.mireto.easyone.ui.activity.yzs.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.ShareType;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.dialog.yzs.YzsShareDialog;
import com.mireto.easyone.manager.wechat.WeChatLoginManager;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.model.yzs.YzsDemandCardRequest;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.demand.details.DemandCardDetailsViewModel;

public abstract class YZSCommonDetailActivity<VM extends ViewBinding> extends BaseActivity<VM, DemandCardDetailsViewModel> {

    /**
     * Intent extra key for the boolean that marks a card opened right after it was created. It
     * switches on the automatic share and the back-press dialog.
     */
    public static final String INTENT_KEY_IS_CREATE = "intentKeyIsCreate";
    public String mCardID;
    public boolean mCreate;
    protected int mYZSType;
    //数据
    private YzsDemandCardRequest mCardRequest;
    //分享弹窗
    private boolean isShowShareDialog;
    /**
     * Shows a toast only when sharing succeeds. Failure and cancel do nothing.
     */
    private final WeChatLoginManager.OnShareListener mShareListener = new WeChatLoginManager.OnShareListener() {
        @Override
        public void success(ShareEntity data) {
            ToastUtils.showShort(R.string.分享成功3);
        }

        @Override
        public void failed(int code, String msg) {

        }

        @Override
        public void cancel() {

        }
    };

    @NonNull
    @Override
    protected DemandCardDetailsViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this activity each time, so repeated
        // calls share the same LiveData and requests.
        return new ViewModelProvider(this).get(DemandCardDetailsViewModel.class);
    }

    @Override
    public void initView(View root) {
        Intent intent = getIntent();
        // Missing extras give a type of 0, a null card id and a create flag of false.
        mYZSType = intent.getIntExtra("INTENT_KEY_TYPE", 0);
        mCardID = intent.getStringExtra("intentKeyCardID");
        mCreate = intent.getBooleanExtra(INTENT_KEY_IS_CREATE, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Subclasses decide how the response reaches buildData. This base class only starts the
        // request.
        getViewModel().onDemandCardDetailsRequest(getCardId());
    }

    /**
     * Must run before any share, chat or back-press action, because those read mCardRequest.
     */
    protected void buildData(YzsDemandCardRequest data) {
        mCardRequest = data;
        // isShowShareDialog limits the automatic share to once per activity instance. Later calls,
        // such as after a reload, only update the display.
        if (mCreate && !isShowShareDialog && !CacheUserData.getInstance().isCustomerService()) {
            isShowShareDialog = true;
            onShareData(data);
        }
        updateData(data);
    }

    protected abstract LifecycleOwner getLifecycleOwner();

    protected abstract void updateData(YzsDemandCardRequest data);

    private void onShareData(YzsDemandCardRequest data) {
        // Only starts preparing share data with the card's type and id. The prepared ShareEntity
        // is expected to come back through showShareDialog.
        getViewModel().onShareBeforeData(data.getType(), data.getId());
    }

    protected void showShareDialog(ShareEntity data) {
        // Needs mCardRequest already set by buildData, because it reads the card type and id.
        data.setTypeId(mCardRequest.getType());
        new YzsShareDialog().showShareDialog(getSupportFragmentManager(), false, typeIndex -> {
            ((DemandCardDetailsViewModel) viewModel).requestSupportCheck(mCardRequest.getId(), 1);
            // Index 0 of the share sheet picks the first share type. Any other index picks the
            // second one. The support check is sent before the share starts.
            WeChatLoginManager.getInstance().onWeChatShare(typeIndex == 0 ? ShareType.微信 : ShareType.朋友圈, data, mShareListener);
        });
    }

    protected void sendPriceSuccess(String msg) {
        ToastUtils.showShort(R.string.报价请求已发送给对方);
        // Opens chat before finishing, so the caller receives RESULT_OK after the chat screen has
        // been launched.
        openChatActivity(mCardRequest);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Both buttons use mCardRequest, so the dialog is only offered once the details have loaded. The right button
        // restarts sharing and keeps the screen open. The left one goes to chat and finishes.
        if (mCreate && mCardRequest != null && !CacheUserData.getInstance().isCustomerService()) {
            DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), "提示",
                    getString(R.string.share_des), getString(R.string.返回聊天), getString(R.string.去分享), new DialogManager.DialogCommonListener() {
                        @Override
                        public void onLeftListener(DialogFragment dialogFragment) {
                            openChatActivity(mCardRequest);
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onRightListener(DialogFragment dialogFragment) {
                            onShareData(mCardRequest);
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    protected void openCardDetailActivity() {
        YZSBaseEditActivityKt.openYZSEditActivity(mYZSType, mCardID, this);
    }

    protected String getCardId() {
        return mCardID;
    }

    public boolean isCreate() {
        return mCreate;
    }

    public YzsDemandCardRequest getCardRequest() {
        return mCardRequest;
    }

    /**
     * 打开聊天页面
     *
     * @param data 卡片数据
     */
    protected void openChatActivity(YzsDemandCardRequest data) {
        ChatParamsEntity params = new ChatParamsEntity();
        params.setCardId(data.getId());
        params.setYzsCityId(data.getCityId());
        params.setAskType(data.getType());
        params.setOtherUsername(data.getGroupId());
        // The card's owner becomes the buyer, and the cached customer-service id becomes the
        // seller.
        params.setBuyUserId(data.getUserId());
        params.setSellUserId(CacheUserData.getInstance().getCustomerServiceId());
        params.setConversationType(2);
        ChatActivity.openChatActivity(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, reloads the card using the id of the
        // already-loaded card.
        if (resultCode == RESULT_OK) {
            getViewModel().onDemandCardDetailsRequest(mCardRequest.getId());
        }
    }
}
