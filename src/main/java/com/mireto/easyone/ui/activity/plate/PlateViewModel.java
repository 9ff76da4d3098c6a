/*
 * Loads the licence list pages for PlateActivity and posts each result, or null on failure, to a
 * single LiveData that the activity observes.
 */
package com.mireto.easyone.ui.activity.plate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.plate.PlateInfoEntity;

public class PlateViewModel extends BaseViewModel {

    /**
     * Shared by every page request, so first pages and later pages arrive on the same stream; the
     * activity tells them apart with its own page state.
     */
    private final MutableLiveData<PlateInfoEntity> plateLiveData = new MutableLiveData<>();

    public PlateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null on failure, so the screen can stop its refresh indicators.
     */
    public LiveData<PlateInfoEntity> getPlateLiveData() {
        return plateLiveData;
    }

    /**
     * 20 a page; PlateActivity treats a shorter page as the last one.
     */
    public void onPlateRequest(int type, int page) {
        // Type and page are passed through unchanged from PlateActivity's listeners.
        request(yzService.getSeniorPlateListRequest(type, page, 20), new HttpCallback<PlateInfoEntity>() {
            @Override
            public void onSuccess(PlateInfoEntity result) {
                plateLiveData.postValue(result);
            }

            @Override
            public void onError() {
                // The null makes the observer stop its indicators without advancing the page.
                plateLiveData.postValue(null);
            }
        });
    }
}
