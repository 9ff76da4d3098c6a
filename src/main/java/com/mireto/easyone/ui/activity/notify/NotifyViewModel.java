/*
 * Loads one page of notifications and exposes the converted list as LiveData for a screen to
 * observe.
 */
package com.mireto.easyone.ui.activity.notify;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.notify.NotifyItemEntity;

import java.util.List;

public class NotifyViewModel extends BaseViewModel {

    private final MutableLiveData<List<NotifyItemEntity>> notifyItemLiveData = new MutableLiveData<>();

    public NotifyViewModel(Application application) {
        super(application);
    }

    public void onNotifyRequest(int page) {
        // The page size is fixed at 20. postValue lets the callback publish the converted list
        // from a background thread.
        request(yzService.getNotifyList(page, 20), notifyEntity -> notifyItemLiveData.postValue(NotifyItemEntity.create(notifyEntity)));
    }

    public LiveData<List<NotifyItemEntity>> getNotifyItemLiveData() {
        return notifyItemLiveData;
    }
}
