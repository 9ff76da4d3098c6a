/*
 * Sends the device's manufacturer and model plus screen height and width to the launch page
 * endpoint on the io scheduler. Back on the main thread, it saves the returned LaunchEntity in
 * AppCache under "LAUNCHER_DATA", where LauncherActivity reads it on its next start. Before that
 * request, an EaseMob session that is still logged in while CacheUserData is not gets logged out.
 */
package com.mireto.easyone.ui.other

import android.app.Application
import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ScreenUtils
import com.mireto.common.cache.AppCache
import com.mireto.easyone.api.request.PhoneInfoRequestBody
import com.mireto.easyone.base.viewmodel.BaseViewModel
import com.mireto.easyone.data.user.CacheUserData
import com.mireto.easyone.manager.ease.EaseMobObserveManager
import com.mireto.easyone.manager.network.BaseResponse
import com.mireto.easyone.model.launch.LaunchEntity

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WelcomeViewModel(application: Application) : BaseViewModel(application) {
    val launchLiveData: MutableLiveData<LaunchEntity> = MutableLiveData()

    //获取启动页信息
    fun launchPageImgRequest() {
        //用户未登录但环信仍处于登录状态时，退出环信
        if (!CacheUserData.getInstance().isLogin && EaseMobObserveManager.getInstance().isLogin) {
            // The logout result is ignored and its errors are dropped, and the launch request below
            // does not wait for it.
            EaseMobObserveManager.getInstance().outLoginResult.subscribeOn(Schedulers.io()).subscribe({ }, { })
        }
        yzService.launchPageImgRequest(
            PhoneInfoRequestBody(
                Build.MANUFACTURER + Build.MODEL,
                ScreenUtils.getScreenHeight(),
                ScreenUtils.getScreenWidth())).subscribeOn(
            Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<BaseResponse<LaunchEntity>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(launchEntityBaseResponse: BaseResponse<LaunchEntity>) {
                // Only a delivered response replaces the cached entity; an error or an empty
                // stream leaves the previous value in place.
                AppCache.getInstance().putObject("LAUNCHER_DATA",
                    launchEntityBaseResponse.data)
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }
}
