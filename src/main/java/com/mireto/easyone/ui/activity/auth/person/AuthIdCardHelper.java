/*
 * Wires the ID-card image buttons and the submit button of the real-name form. A pick records
 * which side and file are in flight and sends the image, Base64-encoded, to the view model for
 * recognition. The single observer on the recognition result then uploads that same file and
 * stores the returned URL for its side. Submit passes the typed name and number, both URLs, and
 * the recognized name and number to the view model. Since all these fields start as null,
 * submitting before both uploads finish passes null URLs.
 */
package com.mireto.easyone.ui.activity.auth.person;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.databinding.ActivityAuthPersonBinding;
import com.mireto.easyone.manager.network.UploadHelper;
import com.mireto.easyone.manager.photo.PhotoManager;
import com.mireto.easyone.model.auth.AuthResultEntity;
import com.mireto.easyone.model.auth.AuthResultInfoEntity;

/**
 * The ID-card part of the real-name form, shared by AuthPersonActivity and AuthServiceFirstActivity:
 * a picked side goes through Baidu OCR (AuthPersonViewModel.onAuth), is uploaded to OSS with the
 * token that comes with the result, and the portrait side fills in name and number.
 */
public class AuthIdCardHelper {

    /**
     * These side values are sent to onAuth and compared again when the result comes back, to route
     * it.
     */
    private static final String SIDE_FRONT = "front";
    private static final String SIDE_BACK = "back";

    private final ActivityAuthPersonBinding binding;
    private final AuthPersonViewModel viewModel;

    // The side and file of the pick whose OCR result is awaited.
    private String mSide;
    private String mPath;

    /**
     * Upload URLs for each side. Each stays null until an upload of that side succeeds, and only
     * such an upload replaces it.
     */
    private String mFrontUrl;
    private String mBackUrl;
    /**
     * Values read by recognition of the front side. They are sent alongside the typed values,
     * which the user may have edited after the autofill.
     */
    private String mScanName;
    private String mScanIdCard;

    /**
     * Constructing the helper registers every listener and the observer. Those references keep the
     * instance alive, so the caller need not store it.
     */
    public AuthIdCardHelper(AppCompatActivity activity, ActivityAuthPersonBinding binding, AuthPersonViewModel viewModel) {
        this.binding = binding;
        this.viewModel = viewModel;
        binding.authPersonFrontImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                pickCard(activity, SIDE_FRONT);
            }
        });
        binding.authPersonBackImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                pickCard(activity, SIDE_BACK);
            }
        });
        binding.authPersonSubmitBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(activity);
                viewModel.onAuthPersonRequest(binding.authInputInclude.authInputName.getText().toString().trim(),
                        binding.authInputInclude.authInputNumber.getText().toString().trim(),
                        mFrontUrl, mBackUrl, mScanName, mScanIdCard);
            }
        });
        // Observing with the activity as owner ties delivery to its lifecycle, so results stop
        // arriving once it is destroyed.
        viewModel.getAuthResultLiveData().observe(activity, this::onAuthResult);
    }

    private void pickCard(AppCompatActivity activity, String side) {
        // mSide and mPath are set inside the callback, once a file has been chosen, so they always
        // describe the latest pick sent for recognition.
        PhotoManager.getInstance().showAlbum(activity, path -> {
            mSide = side;
            mPath = path;
            // The whole file is read into memory and Base64-encoded, which grows it by about a
            // third. For example, a 3 MB photo becomes a 4 MB string in the request.
            byte[] bytes = FileIOUtils.readFile2BytesByChannel(path);
            viewModel.onAuth(side, EncodeUtils.base64Encode2String(bytes));
        });
    }

    private void onAuthResult(AuthResultInfoEntity entity) {
        AuthResultEntity result = entity.getAuthResultEntity();
        // Any status other than normal stops here, before autofill or upload, so a rejected image
        // is never uploaded.
        if (!"normal".equals(result.getImage_status())) {
            ToastUtils.showShort("无法识别身份证");
            return;
        }
        // Copied to a local so the upload callback routes by this result's side, even if a new
        // pick changes mSide in the meantime.
        final String side = mSide;
        if (SIDE_FRONT.equals(side)) {
            AuthResultEntity.WordsResultBean words = result.getWords_result();
            // Either words block may be absent. A missing one yields null, and setText with null
            // empties that input field.
            mScanName = words != null && words.姓名 != null ? words.姓名.getWords() : null;
            mScanIdCard = words != null && words.公民身份号码 != null ? words.公民身份号码.getWords() : null;
            binding.authInputInclude.authInputName.setText(mScanName);
            binding.authInputInclude.authInputNumber.setText(mScanIdCard);
        }
        // Loading is turned on before the upload and cleared in all three upload callbacks.
        viewModel.getLoadingLiveData().postValue(true);
        // Uses the upload token that came with this recognition result, and the file path as it
        // stands when the result arrives.
        UploadHelper.uploadImage(entity.getAliYunTokenEntity(), mPath, new UploadHelper.UploadDemandCardListener() {
            @Override
            public void onSuccess(String url) {
                viewModel.getLoadingLiveData().postValue(false);
                // A failed upload arrives as null.
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("图片上传失败，请重试");
                    return;
                }
                // Each side has its own URL and preview. Any side other than front is treated as
                // back.
                if (SIDE_FRONT.equals(side)) {
                    mFrontUrl = url;
                    GlideManager.getInstance().loadRoundImage(binding.authPersonFrontImg, url);
                } else {
                    mBackUrl = url;
                    GlideManager.getInstance().loadRoundImage(binding.authPersonBackImg, url);
                }
            }

            @Override
            public void onCancel() {
                viewModel.getLoadingLiveData().postValue(false);
            }

            @Override
            public void onFail(Throwable t) {
                viewModel.getLoadingLiveData().postValue(false);
            }
        });
    }
}
