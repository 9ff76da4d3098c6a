/*
 * Hosts a JS-bridge web view that loads the page and title passed in, adds a share button for a
 * fixed set of known pages, and turns calls from the page into native actions. Named bridge
 * handlers check login and then ask the view model for work. The activity reacts when the view
 * model's LiveData fires: share data opens a share dialog, a publish-status result routes to the
 * service-authentication screens, and a created group opens the chat and closes this screen. The
 * `type` field tells the status observer which handler started the request, and `dialogFragment`
 * lets the share-result callbacks dismiss the open dialog.
 */
package com.mireto.easyone.ui.activity.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hyphenate.chat.EMGroup;
import com.mireto.common.cache.AppCache;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.ShareType;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.ActivityBridgeWebViewBinding;
import com.mireto.easyone.manager.dialog.BaseDialogFragment;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.dialog.YZDialogManager;
import com.mireto.easyone.manager.wechat.WeChatLoginManager;
import com.mireto.easyone.model.publish.PublishStatusEntity;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.mireto.easyone.ui.activity.auth.service.result.AuthServiceSucceedActivity;
import com.mireto.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;

/**
 * Implements the WeChat share listener, so every share started from the dialog reports back
 * through success, failed or cancel below.
 */
public class BridgeWebViewActivity extends BaseActivity<ActivityBridgeWebViewBinding, BridgeWebViewModel> implements WeChatLoginManager.OnShareListener {

    /**
     * The page constants serve two purposes: initData compares them with the loaded address to
     * pick share data, and some of them are also the link that gets shared.
     */
    public static final String YOU_ZHI_PAI_ZHAO_URL = "http://www.company.example/protocol/youzhi.html";

    public static final String QI_FU_YOU_SHI_URL = "http://www.company.example/app/qifu.html";

    public static final String JI_ZHUAN_URL = "http://www.company.example/app/Forwarding.html";

    public static final String JIAO_CHENG_URL = "http://www.company.example/app/jiaocheng.html";

    public static final String ZHO_JI_LING_URL = "http://www.company.example/app/yz.html";

    public static final String FEI_LV_URL = "http://www.company.example/app/feilv.html";

    public static final String INVITE_URL = "http://www.company.example/app/invite.html";

    /**
     * The SHARE_ constants are the links placed in the share entity for pages whose loaded address
     * differs from the address that is shared.
     */
    public static final String SHARE_ZHO_JI_LING_URL = "http://www.company.example/app/yz/index.html";

    public static final String SHARE_JIAO_CHENG_URL = "http://www.company.example/app/jiaocheng/index.html";

    public static final String SHARE_FORWARDING_URL = "http://www.company.example/app/forwarding/index.html";

    public static final String SHARE_INVITE_URL = "http://www.company.example/app/invite/index.html";

    /**
     * Intent extra keys, written by openBridgeWebViewActivity and read back in initData.
     */
    private static final String KEY_BRIDGE_WEB_VIEW_ACTIVITY_URL = "key_bridge_web_view_activity_url";
    private static final String KEY_BRIDGE_WEB_VIEW_ACTIVITY_TITLE = "key_bridge_web_view_activity_title";

    /**
     * Holds the share dialog once the user picks a platform, so the share callbacks can dismiss
     * it. It stays null until a platform is picked, which is why the callbacks check for null.
     */
    DialogFragment dialogFragment;

    /**
     * A null or empty url leaves the web view blank, and an empty title keeps the toolbar's
     * default text.
     */
    public static void openBridgeWebViewActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, BridgeWebViewActivity.class);
        intent.putExtra(KEY_BRIDGE_WEB_VIEW_ACTIVITY_URL, url);
        intent.putExtra(KEY_BRIDGE_WEB_VIEW_ACTIVITY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected BridgeWebViewModel getViewModel() {
        // ViewModelProvider returns the instance already stored for this activity, so the later
        // getViewModel() calls in initData reach the same LiveData rather than a fresh model.
        return new ViewModelProvider(this).get(BridgeWebViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // The spacer view gets the cached status-bar height so the toolbar starts below the status
        // bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        // The debounced listener ignores rapid repeat taps, so one burst of taps on back triggers
        // a single onBackPressed.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
        binding.bridgeWebView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        String url = getIntent().getStringExtra(KEY_BRIDGE_WEB_VIEW_ACTIVITY_URL);

        String title = getIntent().getStringExtra(KEY_BRIDGE_WEB_VIEW_ACTIVITY_TITLE);

        if (!StringUtils.isEmpty(title)) {
            binding.baseToolbarInclude.baseToolbarTitle.setText(title);
        }

        // A null url is mapped to "" because switching on a null String throws, and "" matches no
        // case, so no share button appears. For example, JI_ZHUAN_URL shows a button that shares
        // SHARE_FORWARDING_URL with the page title.
        switch (url == null ? "" : url) {
            case JIAO_CHENG_URL:
                showShareButton(SHARE_JIAO_CHENG_URL, title, getString(R.string.share_jiao_cheng_des));
                break;
            case QI_FU_YOU_SHI_URL:
                // This page and YOU_ZHI_PAI_ZHAO_URL share their own loaded address rather than a
                // separate share link.
                showShareButton(QI_FU_YOU_SHI_URL, title, getString(R.string.share_qi_fu_you_shi_des));
                break;
            case INVITE_URL:
                // The invite page ignores the passed title and uses the same resource title and
                // description that onInviteFriends builds.
                showShareButton(SHARE_INVITE_URL, getString(R.string.share_invite_friends_title), getString(R.string.企壳一站式中小企业流转企服平台));
                break;
            case YOU_ZHI_PAI_ZHAO_URL:
                showShareButton(YOU_ZHI_PAI_ZHAO_URL, title, getString(R.string.share_you_zhi_des));
                break;
            case ZHO_JI_LING_URL:
                showShareButton(SHARE_ZHO_JI_LING_URL, title, getString(R.string.share_zhuo_ji_ling_des));
                break;
            case JI_ZHUAN_URL:
                showShareButton(SHARE_FORWARDING_URL, title, getString(R.string.share_ji_zhuan_des));
                break;
            default:
                break;
        }


        if (!StringUtils.isEmpty(url)) {
            binding.bridgeWebView.loadUrl(url);
        }

        // Fires after sendJZMessage has a usable group; doYZSuccess then opens the chat and
        // finishes this screen.
        getViewModel().getYZLiveData().observe(this, this::doYZSuccess);

        // None of these handlers read `data` or call `function`, so the page receives no reply. A
        // logged-out user is sent to login and nothing else happens.
        binding.bridgeWebView.registerHandler("release", new BridgeHandler
                () {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!CacheUserData.getInstance().isLogin()) {
                    LoginNewActivity.openLoginActivity();
                    return;
                }
                // `type` must be set before the request, because the publish-status observer reads
                // it to choose the release branch.
                type = 1;
                viewModel.onVerificationRequest();
            }

        });
        binding.bridgeWebView.registerHandler("attestation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!CacheUserData.getInstance().isLogin()) {
                    LoginNewActivity.openLoginActivity();
                    return;
                }
                // Setting 0 makes the status observer skip the auth dialog and route straight to
                // the authentication screens.
                type = 0;
                viewModel.onVerificationRequest();
            }

        });

        binding.bridgeWebView.registerHandler("forwarding", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.e("js返回：" + data);
                if (!CacheUserData.getInstance().isLogin()) {
                    LoginNewActivity.openLoginActivity();
                    return;
                }

                // If the logged-in chat account is the customer-service account itself, forwarding
                // is refused with a toast instead of creating a group with itself.
                if (CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getHxUserEntity().getHxUserName())) {
                    ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
                    return;
                }
                getViewModel().sendJZMessage();
            }

        });

        binding.bridgeWebView.registerHandler("invite", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.e("js返回：" + data);
                // Sends no login check here because onInviteFriends performs its own.
                viewModel.onInviteFriends();
            }

        });

        binding.bridgeWebView.registerHandler("grade", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.e("js返回：" + data);
                // Navigates straight to the sell route with no login check.
                ARouter.getInstance().build("/res/sell").navigation();
            }
        });

        // Receives both the invite share data and the share-button data from sendCommonShare, so
        // both flows open the same dialog. Login is checked again because the session may have
        // ended since the request was made.
        viewModel.getInviteFriendsLiveData().observe(this, entity -> {
            if (!CacheUserData.getInstance().isLogin()) {
                LoginNewActivity.openLoginActivity();
                return;
            }

            YZDialogManager.getInstance().showShareDialog(BridgeWebViewActivity.this, entity, new YZDialogManager.ShareDialogListener() {
                @Override
                public void onFriends(BaseDialogFragment dialog) {
                    WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈, entity, BridgeWebViewActivity.this);
                    // Stored after the share starts so the listener callbacks below can close this
                    // dialog when WeChat reports back.
                    dialogFragment = dialog;
                }

                @Override
                public void onWeChat(BaseDialogFragment dialog) {
                    WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信, entity, BridgeWebViewActivity.this);
                    dialogFragment = dialog;
                }
            });

        });


        // Receives the result of onVerificationRequest and branches on the `type` left by the last
        // release or attestation call. `type` defaults to 0, so any result that arrives without
        // such a call follows the attestation path.
        viewModel.getPublishStatusLiveData().observe(this, new Observer<PublishStatusEntity>() {

            @Override
            public void onChanged(PublishStatusEntity entity) {
                if (!CacheUserData.getInstance().isLogin()) {
                    LoginNewActivity.openLoginActivity();
                    return;
                }

                if (type == 1) {
                    // For release, a user whose isService is not 1 must first confirm the auth
                    // dialog; a user with isService 1 goes directly to the service sell route.
                    if (entity.getIsService() != 1) {
                        DialogManager.getInstance().showAuthDialog(BridgeWebViewActivity.this, baseDialogFragment -> {
                            // userStatus 0 opens the success screen, 1 the first auth step, and 2
                            // the second. Any other value does nothing.
                            switch (entity.getUserStatus()) {
                                case 0:
                                    AuthServiceSucceedActivity.openAuthServiceSucceedActivity(BridgeWebViewActivity.this);
                                    break;
                                case 1:
                                    AuthServiceFirstActivity.openAuthServiceFirstActivity(BridgeWebViewActivity.this);
                                    break;
                                case 2:
                                    AuthServiceSecondActivity.openAuthServiceSecondActivity(BridgeWebViewActivity.this);
                                    break;
                                default:
                                    break;
                            }
                        });
                    } else {
                        ARouter.getInstance().build("/res/serviceSell").navigation();
                    }
                } else {
                    // Attestation routes by userStatus directly, without a confirmation dialog.
                    switch (entity.getUserStatus()) {
                        case 0:
                            AuthServiceSucceedActivity.openAuthServiceSucceedActivity(BridgeWebViewActivity.this);
                            break;
                        case 1:
                            AuthServiceFirstActivity.openAuthServiceFirstActivity(BridgeWebViewActivity.this);
                            break;
                        case 2:
                            AuthServiceSecondActivity.openAuthServiceSecondActivity(BridgeWebViewActivity.this);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    // 1 after the "release" bridge call, 0 after "attestation"
    private int type;

    /**
     * Each click only posts share data into the invite LiveData, so the dialog comes from the
     * observer in initData and not from here. initData calls this at most once, for the one
     * matching page.
     */
    private void showShareButton(String url, String title, String desc) {
        binding.baseToolbarInclude.baseToolbarRightBtn.setImageResource(R.drawable.ic_share);
        binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightBtn.setOnClickListener(view -> viewModel.sendCommonShare(url, title, desc));
    }

    /**
     * Conversation type 2 opens the chat as a group conversation with the created group's id.
     * finish() removes this page, so pressing back in the chat does not return to the web view.
     */
    private void doYZSuccess(EMGroup emGroup) {
        ChatParamsEntity paramsEntity = new ChatParamsEntity();
        paramsEntity.setOtherUsername(emGroup.getGroupId());
        paramsEntity.setConversationType(2);
        paramsEntity.setAskType(YZDemandConstant.KEY_ASK_TYPE_JZ2);
        ChatActivity.openChatActivity(paramsEntity);
        finish();
    }

    @Override
    public void success(ShareEntity shareEntity) {
        LogUtils.json(shareEntity);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void failed(int code, String message) {
        LogUtils.d(" code = " + code + " , message = " + message);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void cancel() {
        // A cancelled share closes the dialog the same way, so every share outcome leaves the
        // dialog dismissed.
        LogUtils.d("取消了------------");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }
}
