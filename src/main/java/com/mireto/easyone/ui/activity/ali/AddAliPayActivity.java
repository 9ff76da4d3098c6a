/*
 * Screen for entering a real name and an Alipay account number. The bind button passes both
 * trimmed strings to the view model, which validates and sends them. A value on the save LiveData
 * then shows a toast, sets RESULT_OK and closes the screen. The close icon behaves like Back.
 */
package com.mireto.easyone.ui.activity.ali;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityAddAliPayBinding;

/**
 * 添加支付宝账号
 */
public class AddAliPayActivity extends BaseActivity<ActivityAddAliPayBinding, AddAliPayViewModel> {

    /**
     * Callers reload their account list on their next request, so no result code is needed.
     */
    public static void openAddAliPayActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AddAliPayActivity.class));
    }

    @Override
    protected AddAliPayViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddAliPayViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.ivCha.setOnClickListener(v -> onBackPressed());
        // Debounced, so a quick double tap does not send the save twice.
        binding.btBangding.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                viewModel.onSaveAliPayRequest(binding.etName.getText().toString().trim(),
                        binding.etHao.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fires only from the success callback, because errors post no value. On failure the
        // screen stays open with its input for another try.
        viewModel.getSaveLiveData().observe(this, result -> {
            ToastUtils.showShort(R.string.提交成功);
            setResult(RESULT_OK);
            finish();
        });
    }
}
