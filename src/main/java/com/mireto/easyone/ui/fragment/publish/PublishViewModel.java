/*
 * Requests the current user's publish status through issue() and exposes the response via
 * publishStatusLiveData. PublishFragment calls onPublishStatusRequest on a tap and observes the
 * getter.
 */
package com.mireto.easyone.ui.fragment.publish;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.publish.PublishStatusEntity;

public class PublishViewModel extends BaseViewModel {
    private final MutableLiveData<PublishStatusEntity> publishStatusLiveData = new MutableLiveData<>();

    public PublishViewModel(@NonNull Application application) {
        super(application);
    }

    public void onPublishStatusRequest() {
        request(yzService.issue(), publishStatusLiveData::postValue);
    }

    @Override
    public LiveData<PublishStatusEntity> getPublishStatusLiveData() {
        return publishStatusLiveData;
    }
}
