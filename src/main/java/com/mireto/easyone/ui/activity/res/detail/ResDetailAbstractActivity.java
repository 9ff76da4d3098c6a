/*
 * Shared base for resource detail screens. Subclasses supply the toolbar, deposit and audit views,
 * the list adapter, and the calls that load details and the license list; this class wires the
 * view model's live data to UI reactions. Each detail load caches ownership, ids and the
 * collection and deposit flags, which later click handlers and dialogs read. It then builds the
 * toolbar right button, the audit and deposit views, the optional list and the bottom bar.
 * Collect, delete, refresh, push and share go through the view model, whose result streams toast
 * and sometimes reload details, while WeChat share callbacks may continue into a chat.
 */
package com.mireto.easyone.ui.activity.res.detail;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.db.UserCacheManager;
import com.mireto.common.cache.AppCache;
import com.mireto.common.res.ResDetailsInfoEntity;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.ShareType;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.LayoutBaseColorToolbarBinding;
import com.mireto.easyone.databinding.LayoutBaseRefreshViewBinding;
import com.mireto.easyone.manager.dialog.BaseDialogFragment;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.dialog.YZDialogManager;
import com.mireto.easyone.manager.wechat.WeChatLoginManager;
import com.mireto.easyone.model.push.PushInfoEntity;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.ui.activity.company.CompanyPublishRequest;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;
import com.mireto.easyone.ui.activity.payment.PaymentActivity;
import com.mireto.easyone.ui.activity.res.detail.helper.BottomBarMineHelper;
import com.mireto.easyone.ui.activity.resource.details.ResDetailsViewModel;
import com.mireto.easyone.ui.activity.yidou.buy.YiDouBuyActivity;
import com.mireto.easyone.ui.view.res.DepositView;
import com.mireto.easyone.ui.view.res.ResAuditView;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

/**
 * 详情抽象类
 *
 */
public abstract class ResDetailAbstractActivity<B extends ViewBinding> extends BaseActivity<B, ResDetailsViewModel>
        implements WeChatLoginManager.OnShareListener {

    /**
     * Request code for the edit screen opened from the audit view; onActivityResult reloads the
     * details when that screen returns RESULT_OK.
     */
    public static final int OPEN_SENIOR_ACTIVITY_REQUEST_CODE = 1000;

    /**
     * Intent extra keys; the delete observer puts the deleted resource id under INTENT_RES_TYPE in
     * the result intent.
     */
    public static final String INTENT_RES_ID = "intentResId";
    public static final String INTENT_RES_TYPE = "intentResType";

    // 是否是自己的资源
    private boolean mMineRes;
    // 是否保证金
    private boolean mDeposit;
    // 是否收藏
    private boolean mCollection;

    // 资源id
    private String mReleaseId;
    // 资源类型
    private int mReleaseTypeId;
    // 资源用户id
    private String mUserId;
    // 详情数据
    private ResDetailsInfoEntity mDetailsInfoEntity;
    // 推送信息
    private PushInfoEntity mPushInfoEntity;

    // bottom helper
    private BottomBarMineHelper mBottomBarMineHelper;

    /**
     * Taken from the subclass in initView before any observer runs, because showRightBtn writes to
     * its right-hand buttons.
     */
    LayoutBaseColorToolbarBinding mBinding;

    public abstract LayoutBaseColorToolbarBinding getToolbarBinding();

    public abstract @StringRes
    int getTitleRes();

    public abstract DepositView getDepositView();

    public abstract ResAuditView getResAuditView();

    /**
     * Called to reload details after a refresh, a push or an edit result, each time behind a
     * one-second delay.
     */
    public abstract void getResDetail();

    public abstract LayoutBaseRefreshViewBinding getRefreshViewBinding();

    /**
     * Attached only when the list is built: for resources of other users, or for the user's own
     * resources of type 提供企服.
     */
    public abstract <T extends RecyclerView.ViewHolder> RecyclerView.Adapter<T> getAdapter();

    /**
     * Called once when the list is built and again on every load-more of the refresh layout.
     */
    public abstract void requestLicense();

    @Override
    public void initView(View mView) {
        mBinding = getToolbarBinding();
        mBottomBarMineHelper = new BottomBarMineHelper(this);

        // Every field is assigned before the builders below run, since showRightBtn,
        // buildAuditView and buildDepositView read these fields rather than the entity.
        viewModel.getDetailsActivityLiveData().observe(this, entity -> {
            if (entity == null) {
                return;
            }
            // 是否是自己的资源
            mMineRes = CacheUserData.getInstance().getCurrentUserId().equals(entity.getUserId());
            this.mDetailsInfoEntity = entity;
            this.mReleaseId = entity.getId();
            // The type id arrives as a string and is converted here; the int form is what delete,
            // collection, edit and deposit requests send.
            this.mReleaseTypeId = CommonUtils.String2Int(entity.getReleaseTypeId());
            this.mUserId = entity.getUserId();
            // Any positive collection value counts as collected, so 0 or a negative value shows
            // the normal icon.
            this.mCollection = entity.getIsCollection() > 0;
            // Deposit counts as paid only when the bail money string is exactly "1"; a null value
            // compares false, so the deposit entry stays visible to the owner.
            this.mDeposit = "1".equals(entity.getBailMoney());
            // 是否自己的
            showRightBtn(isMineRes());
            // 资源审核状态
            buildAuditView(entity.getEsStatus(), entity.getFailCause());
            // 保证金
            buildDepositView();

            // A new helper replaces the one made above, so each detail load builds the bottom bar
            // on a fresh instance.
            mBottomBarMineHelper = new BottomBarMineHelper(this);
            // Example: another user's resource always gets the list; the user's own resource gets
            // it only for type 提供企服, and otherwise the adapter is never attached and no license
            // request is made.
            if (!isMineRes() || mReleaseTypeId == ResType.提供企服.getValue()) {
                buildRefreshRecyclerView(getAdapter());
            }
            // 底部栏
            mBottomBarMineHelper.buildView(entity, viewModel);
            // 缓存到本地
            if (entity.getUserInfoVo() != null) {
                String userId = entity.getUserId();
                String userName = entity.getUserInfoVo().getUsername();
                String userHead = entity.getUserInfoVo().getHeadPortrait();
                // The user is cached for chat only when id, name and avatar are all non-empty; a
                // partial profile is skipped.
                if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userHead)) {
                    UserCacheManager.save(userId, userName, userHead);
                }
            }
        });
        // 收藏
        viewModel.getResCollectionLiveData().observe(this, aBoolean -> {
            // The toast reads mCollection, which the click handler flipped before sending the
            // request, so it reports the new state rather than the delivered boolean.
            if (this.mCollection) {
                ToastUtils.showShort("收藏成功！");
            } else {
                ToastUtils.showShort("已取消收藏！");
            }
            showRightBtn(isMineRes());
        });
        // 推送
        viewModel.getPushInfoLiveData().observe(this, entity -> {
            // The chosen push entity is stored so the push user info observer can later send the
            // push for this resource id and type.
            DialogManager.getInstance().showPushDialog(this, entity.getResTypeId(), entity, false,
                    (mBean, mIndex, mFragment) -> {
                        if (mFragment != null) mFragment.dismiss();
                        this.mPushInfoEntity = entity;
                        viewModel.onPushUserInfoRequest(mBean, mIndex);
                    });
        });
        viewModel.getUserInfoRefreshLiveData().observe(this, entity -> {
            // Confirmation shows the remaining count from the server; only the right button sends
            // the refresh request.
            DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), getString(R.string.提示),
                    "每刷新一次扣1个豆壳剩余" + entity.getRefreshCount() + "个豆壳,确定刷新吗?", getString(R.string.取消), getString(R.string.确定),
                    new DialogManager.DialogCommonListener() {
                        @Override
                        public void onLeftListener(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                        }

                        @Override
                        public void onRightListener(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            viewModel.onRefreshRequest(entity.getResId(), entity.getResType());
                        }
                    });
        });
        viewModel.getPushUserInfoLiveData().observe(this, entity -> {
            // Nothing happens until a push option has been chosen in the push dialog, since
            // mPushInfoEntity is set only there.
            if (ObjectUtils.isNotEmpty(mPushInfoEntity) && ObjectUtils.isNotEmpty(entity)) {
                // 剩余次数
                int refreshCount = Integer.parseInt(entity.getRefreshCount());
                // 推送所需次数
                int pushCount = entity.getPushType().getCount();
                // Example: 5 remaining and a cost of 3 pushes directly; 2 remaining and a cost of
                // 3 pushes only with a free push left on push type 3, otherwise the buy screen
                // opens with request code 100. A non-numeric count makes parseInt throw
                // NumberFormatException.
                if (refreshCount >= pushCount) {
                    viewModel.onPushRequest(mPushInfoEntity.getResId(),
                            mPushInfoEntity.getResTypeId(), entity.getPushType().getId());
                } else {
                    // 免费推送
                    if (entity.getFreePushCount() > 0 && entity.getPushType().getId() == 3) {
                        viewModel.onPushRequest(mPushInfoEntity.getResId(),
                                mPushInfoEntity.getResTypeId(), entity.getPushType().getId());
                    } else {
                        YiDouBuyActivity.openYiDouBuyActivity(this, 100);
                    }
                }
            }
        });
        // 分享
        viewModel.getShareLiveData().observe(this, entity -> {
            // Both share targets close the dialog first and hand this activity to the WeChat
            // manager as listener, so its result reaches success, failed or cancel.
            YZDialogManager.getInstance().showShareDialog(this, entity, new YZDialogManager.ShareDialogListener() {
                @Override
                public void onFriends(BaseDialogFragment fragment) {
                    fragment.dismiss();
                    WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈, entity, ResDetailAbstractActivity.this);
                }

                @Override
                public void onWeChat(BaseDialogFragment fragment) {
                    fragment.dismiss();
                    WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信, entity, ResDetailAbstractActivity.this);
                }
            });
        });
        // 刷新
        viewModel.getResRefreshLiveData().observe(this, aBoolean -> {
            ToastUtils.showShort("刷新成功");
            // Reload waits one second before calling getResDetail.
            Flowable.just("").delay(1, TimeUnit.SECONDS)
                    .subscribe(mObject -> getResDetail());
        });
        // 删除
        viewModel.getResDelLiveData().observe(this, aBoolean -> {
            ToastUtils.showShort("删除成功");
            // The later setResult replaces this one, adding the deleted resource id to the result;
            // mDetailsInfoEntity is set here because delete is offered only after details load.
            setResult(Activity.RESULT_OK);
            // 返回数据
            Intent intent = new Intent();
            intent.putExtra(INTENT_RES_TYPE, mDetailsInfoEntity.getId());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        // 推送
        viewModel.getResPushLiveData().observe(this, aBoolean -> {
            ToastUtils.showShort("推送成功");
            Flowable.just("").delay(1, TimeUnit.SECONDS)
                    .subscribe(mObject -> getResDetail());
        });
        // 聊天
        viewModel.getUserInfoResultLiveData().observe(this, entity -> {
            // Chat dialog and chat creation are delegated to the bottom bar helper together with
            // the current detail entity.
            mBottomBarMineHelper.buildTalkDialog(entity, mDetailsInfoEntity);
        });
        // 创建聊天
        viewModel.getCreateChatLiveData().observe(this, aBoolean -> {
            mBottomBarMineHelper.createTalk(aBoolean, mDetailsInfoEntity);
        });
    }

    /**
     * Subclasses call this with their toolbar binding; the spacer view is sized to the cached
     * status bar height so the title sits below it.
     */
    protected void initToolbar(LayoutBaseColorToolbarBinding toolbarBinding) {
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);
        toolbarBinding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        toolbarBinding.baseToolbarTitle.setText(getString(getTitleRes()));
        // 返回键点击
        toolbarBinding.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * 右边按钮显示（自己的资源显示删除，否则显示收藏）
     *
     * @param isMine 是否是自己的资源
     */
    protected void showRightBtn(boolean isMine) {
        // Owners get a text delete button and others get a collection icon; each branch hides the
        // other control, so calling this again after a state change swaps them cleanly.
        if (isMine) {
            mBinding.baseToolbarRightBtn.setVisibility(View.GONE);
            mBinding.baseToolbarRightTextBtn.setVisibility(View.VISIBLE);
            mBinding.baseToolbarRightTextBtn.setText(R.string.删除);
            mBinding.baseToolbarRightTextBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    if (!CacheUserData.getInstance().isLogin()) {
                        LoginNewActivity.openLoginActivity();
                        return;
                    }
                    // Delete is offered only when the logged-in user owns the resource, and is
                    // refused while a trade, a push or a review is in progress, each marked by the
                    // value 1.
                    if (CacheUserData.getInstance().getUserEntity().getUserId().equals(mDetailsInfoEntity.getUserId())) {
                        if (mDetailsInfoEntity.getEsStatusExchange() == 1) {
                            ToastUtils.showLong("订单正在交易中，无法删除");
                            return;
                        }
                        if (mDetailsInfoEntity.getEsIsPushing() == 1) {
                            ToastUtils.showLong("推送中，无法删除");
                            return;
                        }
                        if (mDetailsInfoEntity.getEsStatus() == 1) {
                            ToastUtils.showLong("审核中，无法删除");
                            return;
                        }
                        DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), getString(R.string.提示),
                                getString(R.string.确定删除此条数据吗), getString(R.string.取消), getString(R.string.确定), new DialogManager.DialogCommonListener() {
                                    @Override
                                    public void onLeftListener(DialogFragment dialogFragment) {
                                        dialogFragment.dismiss();
                                    }

                                    @Override
                                    public void onRightListener(DialogFragment dialogFragment) {
                                        dialogFragment.dismiss();
                                        // Delete uses the cached release id and type id set by the
                                        // last detail load.
                                        viewModel.requestDeleteRes(mReleaseId, mReleaseTypeId);
                                    }
                                });
                    }
                }
            });
        } else {
            mBinding.baseToolbarRightTextBtn.setVisibility(View.GONE);
            mBinding.baseToolbarRightBtn.setVisibility(View.VISIBLE);
            mBinding.baseToolbarRightBtn.setImageResource(mCollection ? R.drawable.ic_details_collection_pressed : R.drawable.ic_details_collection_normal);
            mBinding.baseToolbarRightBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    if (!CacheUserData.getInstance().isLogin()) {
                        LoginNewActivity.openLoginActivity();
                        return;
                    }
                    // The flag flips before the request so the icon and toast follow the new state
                    // once the collection observer redraws this button.
                    mCollection = !mCollection;
                    viewModel.requestCollection(mReleaseId, mReleaseTypeId, mUserId);
                }
            });
        }
    }

    /**
     * 保证金
     */
    private void buildDepositView() {
        DepositView depositView = getDepositView();
        // A subclass without a deposit view returns null and the section is skipped.
        if (depositView == null) return;
        // Example: own resource with no deposit is visible; own resource with deposit "1", or any
        // other user's resource, is hidden.
        depositView.setVisibility(!mDeposit && isMineRes() ? View.VISIBLE : View.GONE);
        depositView.setOnClick(view -> {
            // Paying the deposit is blocked while the resource is being pushed; otherwise the
            // payment screen receives the id and type id as strings.
            if (mDetailsInfoEntity.getEsIsPushing() == 1) {
                ToastUtils.showShort("推送中的资源，不可以点亮资源保证金");
            } else {
                CompanyPublishRequest request = new CompanyPublishRequest();
                request.setId(mReleaseId);
                request.setReleaseTypeId(String.valueOf(mReleaseTypeId));
                PaymentActivity.openPushPayActivity(this, request);
            }
        });
    }

    /**
     * 审核
     */
    private void buildAuditView(int statusValue, String cause) {
        // No null check here, so every subclass must return an audit view; non-owners get it
        // hidden but still receive status and edit handler.
        ResAuditView resAuditView = getResAuditView();
        resAuditView.setVisibility(isMineRes() ? View.VISIBLE : View.GONE);
        resAuditView.setStatus(statusValue, cause);
        resAuditView.setEditOnClick(view -> ResUtils.openEditResActivity(this,
                mReleaseId, mReleaseTypeId, OPEN_SENIOR_ACTIVITY_REQUEST_CODE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 51 and the edit request code both reload details after a successful
            // return.
            switch (requestCode) {
                case 51:
                case OPEN_SENIOR_ACTIVITY_REQUEST_CODE:
                    // 延迟重新加载详情
                    addDisposable(Flowable.just("").delay(1, TimeUnit.SECONDS)
                            .subscribe(mObject -> getResDetail()));
                    break;
            }
        }
    }

    /**
     * Builds a vertical list on the subclass's refresh layout, loads the first license page and
     * loads more on scroll.
     */
    private void buildRefreshRecyclerView(RecyclerView.Adapter<?> adapter) {
        LayoutBaseRefreshViewBinding refreshViewBinding = getRefreshViewBinding();
        refreshViewBinding.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        refreshViewBinding.baseRecyclerView.setAdapter(adapter);
        requestLicense();
        refreshViewBinding.baseRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestLicense();
            }
        });
    }

    @Override
    public void success(ShareEntity entity) {
        // The share is reported to the server, and a chat request follows only when the helper is
        // in go-to-talk mode and the report says shared.
        viewModel.onShareResultRequest(entity, mShared -> {
            if (mBottomBarMineHelper.isGoTalk() && mShared) {
                mBottomBarMineHelper.onChatRequest(mDetailsInfoEntity);
            }
        });
        // The share toast shows only outside go-to-talk mode, where no chat follows.
        if (!mBottomBarMineHelper.isGoTalk()) {
            ToastUtils.showShort(R.string.分享成功2);
        }
    }

    @Override
    public void failed(int errorCode, String errorMessage) {

    }

    @Override
    public void cancel() {

    }

    /**
     * Set on each detail load from comparing the current user id with the resource owner id.
     */
    protected boolean isMineRes() {
        return mMineRes;
    }
}
