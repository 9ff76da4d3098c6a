/*
 * Shows a login prompt on the home screen while no user is cached as logged in, and hides it
 * otherwise. buildData reads CacheUserData each time it is called, so the owner must call it again
 * after the login state changes. The button opens the "/user/login" route through ARouter.
 */
package com.mireto.easyone.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;

public class HomeLoginView extends FrameLayout {
    private View loginStatusLayout;
    private View loginButton;
    /**
     * Does nothing on purpose. Setting any click listener makes the prompt clickable, so taps on
     * it stop there and do not reach the views behind it.
     */
    private final OnClickListener mFilterClickListener = v -> {

    };
    private final OnClickListener mLoginClickListener = v ->
            ARouter.getInstance().build("/user/login").navigation();

    public HomeLoginView(@NonNull Context context) {
        this(context, null);
    }

    public HomeLoginView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeLoginView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HomeLoginView(@NonNull Context context, @Nullable AttributeSet attrs,
                         int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildView();
    }

    private void buildView() {
        inflate(getContext(), R.layout.home_login_layout, this);
        loginStatusLayout = findViewById(R.id.loginStatusLayout);
        loginButton = findViewById(R.id.loginButton);
    }

    /**
     * When logged in, only the visibility changes. The listeners are set only on the path where
     * the prompt is shown.
     */
    public void buildData() {
        if (CacheUserData.getInstance().isLogin()) {
            loginStatusLayout.setVisibility(GONE);
        } else {
            loginStatusLayout.setVisibility(VISIBLE);
            loginStatusLayout.setOnClickListener(mFilterClickListener);
            loginButton.setOnClickListener(mLoginClickListener);
        }
    }
}
