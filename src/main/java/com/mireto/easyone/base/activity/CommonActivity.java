/*
 * Runs the onFirstResume hook once per activity instance, on its first onResume after
 * super.onResume; later resumes skip it.
 */
package com.mireto.easyone.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 自定义 Activity 父类
 */
public class CommonActivity extends AppCompatActivity {

    private boolean mInitialize;

    @Override
    public void onResume() {
        super.onResume();
        if (!mInitialize) {
            onFirstResume();
            mInitialize = true;
        }
    }

    protected void onFirstResume() {
        // 仅在首次 onResume 时调用，子类按需重写
    }
}
