/*
 * Holds the version check for the About screen and exposes its reply as LiveData for AboutActivity
 * to observe.
 */
package com.mireto.easyone.ui.activity.about;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.version.VersionInfoEntity;

public class AboutViewModel extends BaseViewModel {
    /**
     * Kept private and mutable here, while callers get only the read-only LiveData view.
     */
    private final MutableLiveData<VersionInfoEntity> versionInfoLiveData = new MutableLiveData<>();

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    public void onVersionInfoRequest() {
        // Sends the current version name to getVersionInfo through the inherited request helper.
        // postValue lets the reply arrive from any thread and delivers it on the main thread.
        request(yzService.getVersionInfo(AppUtils.getAppVersionName()), versionInfoLiveData::postValue);
    }

    public LiveData<VersionInfoEntity> getVersionInfoLiveData() {
        return versionInfoLiveData;
    }
}
