/*
 * Fetches one page of items from yzService through the base request helper and publishes the
 * outcome to zhiZhuanLiveData, which the list activity observes.
 */
package com.mireto.easyone.ui.activity.zhizhuan

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.mireto.easyone.base.viewmodel.BaseViewModel
import com.mireto.easyone.manager.network.HttpCallback
import com.mireto.easyone.model.dynamic.DynamicResponse

class ZhiZhuanViewModel(application: Application) : BaseViewModel(application) {
    val zhiZhuanLiveData = MutableLiveData<List<DynamicResponse.DataBean>>()

    fun requestList(page: Int, size: Int) {
        request(yzService.requestZhiZhuanList(page, size), object :
            HttpCallback<List<DynamicResponse.DataBean>?> {
            override fun onSuccess(t: List<DynamicResponse.DataBean>? ) {
                // postValue can be called from any thread. Both a null body and an error reach the
                // observer as null.
                zhiZhuanLiveData.postValue(t)
            }

            override fun onError() {
                zhiZhuanLiveData.postValue(null)
            }
        })
    }
}
