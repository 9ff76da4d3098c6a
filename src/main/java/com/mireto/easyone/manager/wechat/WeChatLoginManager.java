/*
 * Drives WeChat login and web-page sharing through the WeChat OpenSDK, with one pending request at
 * a time. onWeChatLogin and onWeChatShare store the caller's listener, register the API on demand
 * and send a request; sharing builds its message on a single background thread. WeChat's answer
 * must be passed to onResp, which picks success, cancel or failure from the error code, calls the
 * stored listener and then clears it. A second request started before the first is answered
 * replaces the listener, so only the latest caller hears back.
 */
package com.mireto.easyone.manager.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.type.ResType;
import com.mireto.easyone.data.ShareType;
import com.mireto.easyone.manager.payment.wechat.WXErrCodeEx;
import com.mireto.easyone.model.share.ShareEntity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatLoginManager {

    private static volatile WeChatLoginManager singleton = null;

    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    private WeChatLoginManager() {
    }

    public static WeChatLoginManager getInstance() {
        if (singleton == null) {
            synchronized (WeChatLoginManager.class) {
                if (singleton == null) {
                    singleton = new WeChatLoginManager();
                }
            }
        }

        return singleton;
    }


    private IWXAPI iwxapi;//微信OpenAPI入口

    /**
     * Holds the result of registerApp; while it is false, each login or share recreates and
     * re-registers the API.
     */
    private boolean initializated = false;

    /**
     * WeChat may answer into a new process, where no login or share has created the API yet.
     */
    public IWXAPI getWXApi() {
        if (iwxapi == null) {
            initWXApi(Utils.getApp());
        }
        return iwxapi;
    }

    private void initWXApi(Context context) {
        // Using the application context keeps the API from holding on to an Activity.
        iwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), WECHAT_APP_ID);
        //将应用的appId注册到微信
        initializated = iwxapi.registerApp(WECHAT_APP_ID);
    }

    /**
     * The caller of the most recent login or share, shared by both flows; its sub-interface type
     * tells onResp which success callback applies.
     */
    private WeChatListener listener;

    /**
     * Kept so onResp can hand it back on share success; a login does not reset it.
     */
    private ShareEntity shareEntity;

    public void onWeChatLogin(OnWeChatLoginListener listener) {
        this.listener = listener;
        if (!initializated) {
            initWXApi(Utils.getApp());
        }

        //判断设备是否安装微信
        if (!iwxapi.isWXAppInstalled()) {
            // The same code 1001 is used for the share failures; its message text comes from
            // WXErrCodeEx.
            listener.failed(1001, WXErrCodeEx.getMessageByCode(1001));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        //授权读取用户信息
        req.scope = "snsapi_userinfo";
        // WeChat echoes state back in its response to the request.
        req.state = "wechat_sdk_微信登录";
        //向微信发送请求
        iwxapi.sendReq(req);
    }

    /**
     * Computed once when the class loads, so every share in this process sends the same
     * transaction string.
     */
    private static final String SHAPE_TRANSACTION = "webpage" + System.currentTimeMillis();

    public void onWeChatShare(ShareType shareType, ShareEntity shareEntity, OnShareListener listener) {
        this.listener = listener;
        this.shareEntity = shareEntity;
        //判断参数
        if (ObjectUtils.isEmpty(shareEntity)) {
            // An empty entity fails before the API is touched, but only after the listener and
            // entity have been stored.
            listener.failed(1001, WXErrCodeEx.getMessageByCode(1001));
            return;
        }

        //判断初始化
        if (!initializated) {
            initWXApi(Utils.getApp());
        }

        //判断设备是否安装微信
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils.showShort("微信注册失败，请检查微信是否正常安装");
            listener.failed(1001, WXErrCodeEx.getMessageByCode(1001));
            return;
        }

        onShare(shareType, shareEntity);
    }

    /**
     * Work runs on a single-thread pool because loading the thumbnail may hit the network;
     * shareEntity is read there later, so the caller should not change it after the call.
     */
    private void onShare(ShareType shareType, ShareEntity shareEntity) {
        //单线程池中执行
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                //初始化一个WXWebpageObject对象
                WXWebpageObject webpage = new WXWebpageObject();
                //填写url
                webpage.webpageUrl = shareEntity.getShareUrl();
                //用WXWebpageObject初始化一个WXMediaMessage对象
                WXMediaMessage msg = new WXMediaMessage(webpage);
                //填写标题
                msg.title = shareEntity.getTitle();
                //填写描述
                msg.description = shareEntity.getDesc();

                // A non-empty thumbnail address is loaded through Glide; otherwise getImage() is
                // used as a local drawable resource id.
                if (!TextUtils.isEmpty(shareEntity.getThumImage())) {
                    msg.setThumbImage(GlideManager.getInstance().generateThumbImage(shareEntity.getThumImage()));
                } else {
                    //没有网络缩略图时使用本地资源图
                    msg.setThumbImage(ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(shareEntity.getImage())));
                }

                //构造一个请求
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                //transaction使用唯一标识
                req.transaction = SHAPE_TRANSACTION;
                req.message = msg;
                switch (shareType) {
                    case 微信://分享到微信
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        break;
                    case 朋友圈://分享到朋友圈
                        // For Moments the title is rewritten. YZS types show the description. The
                        // four listed company types show title and description on two lines. Any
                        // other item with a title under 12 characters shows the description
                        // instead, so a 6-character title is replaced while a 20-character one
                        // stays.
                        if (YZDemandConstant.isYZS(shareEntity.getTypeId())) {
                            req.message.title = shareEntity.getDesc();
                        } else if (shareEntity.getTypeId() == ResType.公司收购.getValue() || shareEntity.getTypeId() == ResType.求购企服.getValue() || shareEntity.getTypeId() == ResType.公司转让.getValue() || shareEntity.getTypeId() == ResType.提供企服.getValue()) {
                            req.message.title = shareEntity.getTitle() + "\n" + shareEntity.getDesc();
                        } else {
                            if (shareEntity.getTitle().length() < 12) {
                                req.message.title = shareEntity.getDesc();
                            }
                        }
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        break;
                    // Other share types leave scene as the request object was created.
                    default:
                        break;
                }
                //调用api接口发送数据到微信
                iwxapi.sendReq(req);
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                // result is always null, since doInBackground returns null.
                LogUtils.d(result);
            }
        });


    }


    public void onResp(BaseResp baseResp) {
        if (listener == null) {
            return;
        }
        // A null listener means no request is pending or it was already answered, so late or
        // repeated responses are ignored.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Success is forwarded only when the response type matches the listener's type; a
                // mismatch reaches no callback but still clears the listener.
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX
                        && ObjectUtils.isNotEmpty(shareEntity)) {

                    if (listener instanceof OnShareListener) {
                        ((OnShareListener) listener).success(shareEntity);
                    }

                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    // The cast holds because the response type is COMMAND_SENDAUTH.
                    String code = ((SendAuth.Resp) baseResp).code;
                    if (listener instanceof OnWeChatLoginListener) {
                        ((OnWeChatLoginListener) listener).success(code);
                    }
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                listener.cancel();
                break;
            default:
                listener.failed(baseResp.errCode, baseResp.errStr);
                break;
        }
        // Cleared after every response, so each request gets at most one callback.
        listener = null;
    }

    public interface OnShareListener extends WeChatListener {

        void success(ShareEntity shareEntity);
    }

    public interface OnWeChatLoginListener extends WeChatListener {

        void success(String code);
    }

    /**
     * Failure and cancel callbacks shared by login and share; success is declared per flow because
     * each carries different data.
     */
    public interface WeChatListener {
        void failed(int code, String msg);

        void cancel();
    }

}
