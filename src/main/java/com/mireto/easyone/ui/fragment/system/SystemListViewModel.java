/*
 * Holds the LiveData for one message list and maps a category number to the matching service call.
 * Every request asks for pages of 20 and posts its result to the same LiveData.
 */
package com.mireto.easyone.ui.fragment.system;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.systemmsg.SystemInfoEntity;

public class SystemListViewModel extends BaseViewModel {

    private final MutableLiveData<SystemInfoEntity> systemInfoLiveData = new MutableLiveData<>();

    public LiveData<SystemInfoEntity> getSystemInfoLiveData() {
        return systemInfoLiveData;
    }

    public SystemListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * postValue lets the service callback deliver from any thread. Category 3 sends no request,
     * and any value other than 1, 2 or 3 falls to the system-message endpoint.
     */
    public void onSystemListRequest(int type,int page){
        switch (type){
            case 1://交易消息
                request(yzService.orderInfo(page,20),systemInfoLiveData::postValue);
                break;
            case 2://审核消息
                request(yzService.checkInfo(page,20),systemInfoLiveData::postValue);
                break;
            case 3://跟发消息 不请求
                break;
            default://系统消息
                request(yzService.gfInfo(page,20),systemInfoLiveData::postValue);
        }
    }

}
