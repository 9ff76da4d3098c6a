/*
 * A FrameLayout that holds a scope text field and a scan button; the button fills the field from a
 * licence image picked from the album. buildData supplies the host activity, a loading LiveData
 * and the initial text, and until it runs the scan button does nothing. A scan base64-encodes the
 * picked image's bytes and sends them to AuthPersonUtil for recognition, toggling the loading flag
 * around the request. It then writes the recognised 经营范围 words into the field, asking first if the
 * field already has text.
 */
package com.mireto.easyone.ui.view.res;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.res.LicenseResultEntity;
import com.mireto.easyone.R;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.photo.PhotoManager;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonUtil;

public class CompanyScopeView extends FrameLayout {
    EditText mEditText;
    /**
     * Set only by buildData. The scan click listener checks it, so taps before buildData are
     * ignored.
     */
    AppCompatActivity mActivity;
    /**
     * Receives true when recognition starts and false on finish, success or error. buildData sets
     * it together with mActivity, so any scan that can start already has it.
     */
    MutableLiveData<Boolean> mLoadingLiveData;

    public CompanyScopeView(@NonNull Context context) {
        this(context, null);
    }

    public CompanyScopeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompanyScopeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CompanyScopeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildView();
    }

    private void buildView() {
        inflate(getContext(), R.layout.layout_release_resources_scope, this);
        mEditText = findViewById(R.id.scopeEditView);
        // The listener is registered once at inflate time but reads mActivity when tapped, so a
        // later buildData takes effect without registering again.
        findViewById(R.id.scopeScanView).setOnClickListener(v -> {
            if (mActivity != null) {
                scanLicense(mActivity);
            }
        });
    }

    /**
     * Can be called again to swap the activity, the flag or the text; it always overwrites the
     * field's current content.
     */
    public void buildData(AppCompatActivity activity, MutableLiveData<Boolean> loadingLiveData, String content) {
        mActivity = activity;
        mLoadingLiveData = loadingLiveData;
        mEditText.setText(content);
    }

    private void scanLicense(AppCompatActivity activity) {
        PhotoManager.getInstance().showAlbum(activity, path -> {
            // path is the picked image file. All of its bytes are read and base64-encoded into
            // token, which is sent along with path.
            byte[] bitmapBytes = FileIOUtils.readFile2BytesByChannel(FileUtils.getFileByPath(path));
            String token = EncodeUtils.base64Encode2String(bitmapBytes);
            AuthPersonUtil.getInstance().requestAuthLicense(path, token, new AuthPersonUtil.AuthCallback<LicenseResultEntity>() {
                @Override
                public void onStart() {
                    // postValue is used instead of setValue because it can be called from any
                    // thread.
                    mLoadingLiveData.postValue(true);
                }

                @Override
                public void onFinish(LicenseResultEntity authEntity) {
                    mLoadingLiveData.postValue(false);
                    // A result without words_result or without a 经营范围 entry leaves the field
                    // untouched; the loading flag has already been cleared above.
                    if (authEntity.getWords_result() != null && authEntity.getWords_result().经营范围 != null) {
                        // Whitespace-only text counts as empty, so it is replaced without asking.
                        if (mEditText.getText().toString().trim().length() == 0) {
                            mEditText.setText(authEntity.getWords_result().经营范围.getWords());
                        } else {
                            // The left (cancel) button only dismisses the dialog. The right
                            // (confirm) button dismisses it and overwrites the field with the
                            // recognised words.
                            DialogManager.getInstance().showCommonDialog(mActivity.getSupportFragmentManager(), getResources().getString(R.string.提示), "经营范围已填写，是否覆盖已有数据", getResources().getString(R.string.取消), getResources().getString(R.string.确定), new DialogManager.DialogCommonListener() {
                                @Override
                                public void onLeftListener(DialogFragment dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onRightListener(DialogFragment dialog) {
                                    dialog.dismiss();
                                    mEditText.setText(authEntity.getWords_result().经营范围.getWords());
                                }
                            });
                        }
                    }
                }

                @Override
                public void onSuccess(String message) {
                    mLoadingLiveData.postValue(false);
                }

                @Override
                public void onError(String e) {
                    // The error message is shown as a toast before the loading flag is cleared.
                    ToastUtils.showShort(e);
                    mLoadingLiveData.postValue(false);
                }
            });
        });
    }

    public String getEditTextContent() {
        // The text is trimmed, so whitespace-only input returns an empty string.
        return mEditText.getText().toString().trim();
    }

    public void setTextContent(String content) {
        mEditText.setText(content);
    }
}
