/*
 * Stand-in for Umeng push (not served here): an Activity opened from a push notification. When
 * its intent carries a push payload (the "body" extra), it hands the intent to onMessage after
 * onCreate has run.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("body")) {
            new Handler(Looper.getMainLooper()).post(() -> onMessage(intent));
        }
    }

    /** Receives the notification intent; subclasses read the payload from it. */
    public void onMessage(Intent intent) {
    }
}
