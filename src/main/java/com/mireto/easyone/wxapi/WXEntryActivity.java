/*
 * Receives WeChat SDK callbacks by passing each delivered intent to the API object that
 * WeChatLoginManager holds, with this activity as the handler; responses go back to that manager
 * and the activity closes.
 */
package com.mireto.easyone.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.mireto.easyone.manager.wechat.WeChatLoginManager;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handles the intent that launched the activity; intents arriving while it already exists
        // come through onNewIntent.
        WeChatLoginManager.getInstance().getWXApi().handleIntent(getIntent(),this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the intent just delivered.
        setIntent(intent);
        WeChatLoginManager.getInstance().getWXApi().handleIntent(intent, this);
    }

    /**
     * Requests started by WeChat are ignored here; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // finish only schedules closing, so the response is still forwarded to WeChatLoginManager.
        finish();
        WeChatLoginManager.getInstance().onResp(resp);
    }
}
