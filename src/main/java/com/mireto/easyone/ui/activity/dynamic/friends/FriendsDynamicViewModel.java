/*
 * Requests one page of 20 dynamic entries from the yzService and posts the converted list to the
 * LiveData that FriendsDynamicActivity observes. Which service call is used depends on whether a
 * user id was supplied.
 */
package com.mireto.easyone.ui.activity.dynamic.friends;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.dynamic.DynamicEntity;

import java.util.List;

public class FriendsDynamicViewModel extends BaseViewModel {
    /**
     * Only this class writes the value; callers get the read-only LiveData view from
     * getDynamicLiveData.
     */
    private final MutableLiveData<List<DynamicEntity>> dynamicLiveData = new MutableLiveData<>();

    public FriendsDynamicViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<DynamicEntity>> getDynamicLiveData() {
        return dynamicLiveData;
    }

    /**
     * A null or empty userId selects selectUserDynamicList(page, 20), and any other value selects
     * selectUserDynamicList1(userId, page, 20). Either way the response is converted by
     * DynamicEntity.create and delivered with postValue, which is safe off the main thread.
     */
    public void onDynamicRequest(int page, String userId) {
        if (StringUtils.isEmpty(userId)) {
            request(yzService.selectUserDynamicList(page, 20),
                    dynamicResponse -> dynamicLiveData.postValue(DynamicEntity.create(dynamicResponse)));
        } else {
            request(yzService.selectUserDynamicList1( userId,page, 20),
                    dynamicResponse -> dynamicLiveData.postValue(DynamicEntity.create(dynamicResponse)));
        }
    }
}
