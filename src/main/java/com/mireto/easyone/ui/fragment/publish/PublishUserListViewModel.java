/*
 * Fetches one page of publishing users for a resource type and keyword, and posts that page's data
 * list to a LiveData. Unlike the other view models, it subscribes to the RxJava Observable
 * directly and registers the Disposable with addDispose. Errors go to ObservableErrorHandler,
 * which cannot reach the private LiveData, so a failed request posts nothing here.
 */
package com.mireto.easyone.ui.fragment.publish;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.publish.PublishUserEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PublishUserListViewModel extends BaseViewModel {
    /**
     * Holds only the latest page, not a list built up across pages.
     */
    private final MutableLiveData<List<PublishUserEntity>> mUserListLiveData = new MutableLiveData<>();

    public MutableLiveData<List<PublishUserEntity>> getPublishUserListLiveData() {
        return mUserListLiveData;
    }

    public PublishUserListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取发布用户列表，每页 50 条
     *
     * @param resourceType 信息种类
     * @param keyword      搜索关键字
     * @param pageNum      页码
     */
    public void requestPublishUserList(String resourceType, String keyword, int pageNum) {
        yzService.getPublishUserList(resourceType, keyword, pageNum, 50)
                .subscribeOn(Schedulers.io())
                .subscribe(new ObservableErrorHandler<BaseResponse<List<PublishUserEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model through addDispose.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<PublishUserEntity>> response) {
                        // Posts getData() as it is, so a response with null data reaches observers
                        // as null.
                        List<PublishUserEntity> userList = response.getData();
                        mUserListLiveData.postValue(userList);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
