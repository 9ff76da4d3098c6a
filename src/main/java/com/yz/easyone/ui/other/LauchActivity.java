/*
 * Asks WelcomeViewModel for the launch page image once the screen starts, waits for the LiveData
 * result, and then requests storage and phone-state permissions before moving on to
 * WelcomeActivity.
 */
package com.yz.easyone.ui.other;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityLauchBinding;
import com.yz.easyone.model.launch.LaunchEntity;

public class LauchActivity extends BaseActivity<ActivityLauchBinding, WelcomeViewModel> {

    @Override
    public void initView(View view) {
        initStatusBar(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The observer is registered before the request, so a value posted by launchPageImgRequest
        // is not missed; it stops with this activity's lifecycle.
        viewModel.getLaunchLiveData().observe(this, this::openWelcomeActivity);
        viewModel.launchPageImgRequest();
    }

    private void openWelcomeActivity(LaunchEntity entity) {
        // The welcome screen opens only through requestPermission's callback, and
        // openWelcomeActivity also finishes this activity.
        requestPermission(() -> WelcomeActivity.openWelcomeActivity(this, entity),
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @Override
    protected WelcomeViewModel getViewModel() {
        // Scoped to this activity, so the view model lasts through configuration changes.
        return new ViewModelProvider(this).get(WelcomeViewModel.class);
    }
}
