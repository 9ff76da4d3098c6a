/*
 * Requests the list of integer publish types from the service and posts the result into
 * publishAllTypeLiveData for observers.
 */
package com.mireto.easyone.ui.fragment.publish;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;

import java.util.List;

public class PublishAllViewModel extends BaseViewModel {
    private final MutableLiveData<List<Integer>> publishAllTypeLiveData = new MutableLiveData<>();

    public MutableLiveData<List<Integer>> getPublishAllTypeLiveData() {
        return publishAllTypeLiveData;
    }

    public PublishAllViewModel(@NonNull Application application) {
        super(application);
    }

    public void onPublishAllTypeRequest() {
        // postValue lets the callback deliver its value from any thread.
        request(yzService.getPublishAll(), publishAllTypeLiveData::postValue);
    }
}
