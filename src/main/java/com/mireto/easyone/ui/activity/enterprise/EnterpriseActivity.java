/*
 * Empty activity shell tied to EnterpriseViewModel, with no view setup or data loading.
 */
package com.mireto.easyone.ui.activity.enterprise;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityEnterpriseBinding;

public class EnterpriseActivity extends BaseActivity<ActivityEnterpriseBinding, EnterpriseViewModel> {
    @Override
    protected EnterpriseViewModel getViewModel() {
        return new ViewModelProvider(this).get(EnterpriseViewModel.class);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
