/*
 * Handles taps on push notifications through the Umeng click activity. There are two routes.
 * onCreate takes a url extra, URL-decodes it and routes it through QKRouter. onMessage parses the
 * message JSON and opens the main screen with the url found in its extra map, or with the 消息
 * string when there is none. Every route ends in finish, which is overridden to suppress the close
 * animation.
 */
package com.mireto.easyone.ui.other;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.activity.main.Main1Activity;
import com.mireto.easyone.util.QKRouter;
import com.umeng.message.UmengNotifyClickActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.TreeMap;

public class PushNotifyActivity extends UmengNotifyClickActivity {

    private static final String TAG = "MipushTestActivity";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without an intent there is nothing to route, so the activity closes at once.
        if (getIntent() == null) {
            finish();
            return;
        }
        String url = getIntent().getStringExtra("url");
        // With no url extra nothing happens here and the activity is left for onMessage to finish.
        if (url != null) {
            pareUrl(url);
        }
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        if (intent == null) {
            finish();
            return;
        }
        String body = intent.getStringExtra("body");
        Log.i(TAG, body);
        // The body is JSON whose extra object maps string keys to strings. The null checks below
        // cover a body that does not parse or has no extra map.
        Body bodyT = GsonUtils.fromJson(body, Body.class);

        if (bodyT != null && bodyT.extra != null) {
            String url = bodyT.extra.get("url");
            if (!TextUtils.isEmpty(url)) {
                // The url goes to the main screen as a Uri, which opens the main screen with that
                // link instead of the fallback below.
                Main1Activity.openMainActivity(this, Uri.parse(url));
                overridePendingTransition(0, 0);
                finish();
                return;
            }
        }
        // Fallback when there is no usable url: the main screen is opened with the 消息 string
        // resource as its argument.
        Main1Activity.openMainActivity(this, getString(R.string.消息));
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void finish() {
        // Zero animations on every finish also cover the paths that call finish without their own
        // override.
        super.finish();
        overridePendingTransition(0,0);
    }

    private void pareUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        // The single-argument decode uses the platform default charset, so "%20" becomes a space
        // before the Uri is parsed.
        String decode = URLDecoder.decode(url);
        if (!TextUtils.isEmpty(decode)) {
            Uri uri = Uri.parse(decode);
            try {
                // A routing exception is only printed, and the activity still finishes below.
                QKRouter.openActivity(uri);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            overridePendingTransition(0, 0);
        }
        finish();
    }

    public static class Body {

        public TreeMap<String, String> extra;

        /**
         * Same key that onMessage reads from the extra map, where it is written as a literal.
         */
        public static final String EXTRA_URL = "url";
    }

}
