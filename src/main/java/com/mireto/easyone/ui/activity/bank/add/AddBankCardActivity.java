/*
 * Form for adding a bank-card payout account, with an optional photo scan that pre-fills the
 * fields. A picked album image is read, base64-encoded and sent to the view model for recognition,
 * and the reply fills the card number and bank. Submit passes the number with every space removed,
 * plus the trimmed name and bank, to the view model, which validates and saves. A posted save
 * result closes the screen.
 */
package com.mireto.easyone.ui.activity.bank.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityAddBankCardBinding;
import com.mireto.easyone.manager.photo.PhotoManager;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity<ActivityAddBankCardBinding, AddBankCardViewModel> {

    /**
     * Callers reload their account list on their next request, so no result code is needed.
     */
    public static void openAddBankCardActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AddBankCardActivity.class));
    }

    @Override
    protected AddBankCardViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddBankCardViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText("添加银行卡");
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // Picks a photo of the card and fills the number and bank from OCR.
        binding.bankCardScanIcon.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Reads the whole file into memory before encoding, and base64 grows it by about a
                // third, so a 3 MB photo becomes about 4 MB of text.
                PhotoManager.getInstance().showAlbum(AddBankCardActivity.this, path ->
                        viewModel.onDiscernBankCardRequest(EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(path))));
            }
        });
        binding.addBankCardBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // All spaces are stripped, so "1234 5678" is sent as "12345678"; the name and bank
                // only lose leading and trailing whitespace.
                viewModel.onSaveBankCardRequest(binding.bankCardEdit.getText().toString().replace(" ", ""),
                        binding.bankCardNameEdit.getText().toString().trim(),
                        binding.bankCardAddressEdit.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getDiscernLiveData().observe(this, result -> {
            // Spaces are removed here too, so a scanned number is entered the same way a typed one
            // is sent.
            binding.bankCardEdit.setText(result.getBank_card_number().replace(" ", ""));
            binding.bankCardAddressEdit.setText(result.getBank_name());
        });
        // The save body is ignored; any post means success.
        viewModel.getSaveLiveData().observe(this, result -> {
            ToastUtils.showShort(R.string.提交成功);
            setResult(RESULT_OK);
            finish();
        });
    }
}
