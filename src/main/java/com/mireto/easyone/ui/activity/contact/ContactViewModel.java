/*
 * Checks feedback fields one at a time, showing a toast and stopping at the first one that fails.
 * Only when every check passes does it send the feedback and post the server's string result for
 * the activity to observe.
 */
package com.mireto.easyone.ui.activity.contact;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;

public class ContactViewModel extends BaseViewModel {

    private final MutableLiveData<String> contactLiveData = new MutableLiveData<>();

    public ContactViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks run in this order: message, name, phone present, phone format. For example, an empty
     * message with a malformed phone shows only the empty-message toast.
     */
    public void onContactRequest(String phone, String info, String nickName) {
        if (TextUtils.isEmpty(info)) {
            ToastUtils.showShort(R.string.反馈内容不能为空);
            return;
        }

        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showShort(R.string.昵称不能为空);
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.手机号不能为空);
            return;
        }

        // The phone must match the library's exact mobile-number pattern, not merely be non-empty.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort(R.string.手机号格式不正确);
            return;
        }

        // This point is reached only after all four checks pass.
        request(yzService.addFeedback(phone, info, nickName), contactLiveData::postValue);
    }

    public LiveData<String> getContactLiveData() {
        return contactLiveData;
    }
}
