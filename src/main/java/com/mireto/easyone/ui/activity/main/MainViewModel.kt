/*
 * Loads startup data and exposes the results through LiveData. requestMainData fetches sensitive
 * words, H5 navigation entries and version info in parallel, caches the first two, publishes the
 * version info to mainEntityMutableLiveData and then uploads the push token. requestActHuodong
 * separately asks for activity data and sets dialogMutableLiveData to true when the response asks
 * for a popup. Each subscription is handed to addDispose.
 */
package com.mireto.easyone.ui.activity.main

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.DeviceUtils
import com.mireto.common.cache.CommonCacheManager
import com.mireto.easyone.api.request.PushTokenRequestBody
import com.mireto.easyone.base.viewmodel.BaseViewModel
import com.mireto.easyone.data.home.HomeCacheData
import com.mireto.easyone.manager.network.BaseResponse
import com.mireto.easyone.manager.network.HttpCallback
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler
import com.mireto.easyone.model.navigation.NavigationH5Entity
import com.mireto.easyone.model.version.VersionInfoEntity
import com.xuexiang.xpush.XPush

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.util.TreeMap

class MainViewModel(application: Application) : BaseViewModel(application) {

    private val mainEntityMutableLiveData: MutableLiveData<VersionInfoEntity> =
        MutableLiveData<VersionInfoEntity>()

    /**
     * 版本信息
     */
    fun getMainEntityMutableLiveData(): MutableLiveData<VersionInfoEntity> {
        return mainEntityMutableLiveData
    }

    /**
     * 是否弹出活动弹窗
     */
    val dialogMutableLiveData = MutableLiveData<Boolean>()

    /**
     * 同时请求敏感词、H5 导航和版本信息，缓存前两者并上传推送 token
     */
    fun requestMainData() {
        // zip emits only after all three requests have produced a response, so the combiner below
        // runs once. If any request fails, the error skips the combiner, so nothing is cached or
        // posted.
        Observable.zip(
            yzService.sensitiveWordsList(),
            yzService.bannerH5Request(),
            yzService.getVersionInfo(AppUtils.getAppVersionName()),
            Function3<BaseResponse<List<String>>, BaseResponse<List<NavigationH5Entity>>, BaseResponse<VersionInfoEntity>, VersionInfoEntity> { wordListResponse, listBaseResponse, versionInfoEntityBaseResponse ->
                CommonCacheManager.getInstance().onSaveSensitiveWords(wordListResponse.data)
                // An empty or null navigation list skips the cache call entirely, and the !! below
                // is reached only after this check passes.
                if (CollectionUtils.isNotEmpty(listBaseResponse.data)) {
                    HomeCacheData.getInstance().onCacheH5Data(listBaseResponse.data!!)
                }
                // Only the version data leaves the combiner. RxJava 2 rejects a null result, so a
                // response without data ends in the error path instead of onNext.
                versionInfoEntityBaseResponse.data
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObservableErrorHandler<VersionInfoEntity>() {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription here puts this request under the view model's
                    // addDispose handling.
                    addDispose(d)
                }

                // Runs on the main thread because of observeOn. The token upload follows only
                // after version info has been published.
                public override fun onNext(mainEntity: VersionInfoEntity) {
                    // 缓存数据
                    mainEntityMutableLiveData.postValue(mainEntity)
                    // 推送token上传
                    val pushToken = XPush.getPushToken()
                    val manufacturer = DeviceUtils.getManufacturer()
                    val body = PushTokenRequestBody(pushToken, manufacturer)
                    // The bind request runs on the io scheduler with empty callbacks, so both its
                    // result and any failure are ignored.
                    addDispose(yzService.bindDriverToken(body).subscribeOn(Schedulers.io()).subscribe({}, {}))
                }

                override fun onComplete() {}
            })
    }

    /**
     * Nothing is posted on failure or for other values, so this method never sets the dialog flag
     * to false.
     */
    fun requestActHuodong() {
        val yzService = this.yzService
        request(
            yzService.actYearHuodong,
            object : HttpCallback<TreeMap<String?, String?>?> {
                override fun onSuccess(data: TreeMap<String?, String?>?) {
                    data?.let {
                        // Putting the literal first means a missing "tanchuang" key compares as
                        // false instead of throwing.
                        if ("1" == data["tanchuang"]) {
                            dialogMutableLiveData.postValue(true)
                        }
                    }
                }
            })
    }
}
