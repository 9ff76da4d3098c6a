/*
 * Fetches the top-bar tabs for the rob screen and publishes them through one LiveData that the
 * screen observes. Both callback branches post, so every request ends with exactly one value
 * delivered, either the tab list or null.
 */
package com.mireto.easyone.ui.activity.rob;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.rob.RobTopTabEntity;

import java.util.List;

public class RobViewModel extends BaseViewModel {

    private final MutableLiveData<List<RobTopTabEntity>> tabLiveData = new MutableLiveData<>();

    public RobViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null when the request fails, so the screen still shows its 全部 tab.
     */
    public LiveData<List<RobTopTabEntity>> getTabLiveData() {
        return tabLiveData;
    }

    public void onRobTabRequest() {
        request(yzService.robTopItemRequest(), new HttpCallback<List<RobTopTabEntity>>() {
            @Override
            public void onSuccess(List<RobTopTabEntity> result) {
                // postValue hands the list to the main thread whichever thread the callback runs
                // on.
                tabLiveData.postValue(result);
            }

            @Override
            public void onError() {
                tabLiveData.postValue(null);
            }
        });
    }
}
