/*
 * Loads the data needed to create or edit a service entry and hands each outcome to the UI through
 * LiveData. onServiceRequest zips the business list and the selectable items into a
 * ServiceInfoEntity. requestDetail does the same and adds one existing record's details. Both feed
 * the shared observer mObservableErrorHandler, which toggles loadingLiveData and posts the built
 * entity. Publishing and updating go through the request helper and post their results to two
 * separate LiveData, so a screen can tell a new post from an edit. Each zip also posts the raw
 * selectable items to the sub-category LiveData.
 */
package com.mireto.easyone.ui.activity.service.buy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.common.res.ResDetailsInfoEntity;
import com.mireto.common.res.ServiceChildBean;
import com.mireto.common.res.ServiceResDetailsResponse;
import com.mireto.easyone.base.viewmodel.ResViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;
import com.mireto.easyone.model.publish.service.ServiceInfoFactory;
import com.mireto.easyone.model.publish.service.ServiceInfoItemEntity;
import com.mireto.easyone.model.service.ServicePublishResultEntity;
import com.mireto.easyone.ui.activity.service.ServicePublishRequest;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ServiceBuyViewModel extends ResViewModel {
    @NonNull
    private final MutableLiveData<ServiceInfoEntity> mServiceInfoLiveData = new MutableLiveData<>();
    @NonNull
    private final MutableLiveData<ServicePublishResultEntity> servicePublishLiveData = new MutableLiveData<>();
    @NonNull
    private final MutableLiveData<ServicePublishResultEntity> mUpdateServicePublishLiveData = new MutableLiveData<>();
    /**
     * Filled from inside each zipper with the raw selectable-item data before the combined entity
     * is built. postValue is used because the zipper may run off the main thread.
     */
    @NonNull
    private final MutableLiveData<ServiceInfoItemEntity> mSubCategoryLiveData = new MutableLiveData<>();

    @NonNull
    public LiveData<ServiceInfoEntity> getServiceInfoLiveData() {
        return mServiceInfoLiveData;
    }

    @NonNull
    public LiveData<ServicePublishResultEntity> getServicePublishLiveData() {
        return servicePublishLiveData;
    }

    @NonNull
    public MutableLiveData<ServicePublishResultEntity> getUpdateServicePublishLiveData() {
        return mUpdateServicePublishLiveData;
    }

    @NonNull
    public MutableLiveData<ServiceInfoItemEntity> getSubCategoryLiveData() {
        return mSubCategoryLiveData;
    }

    public ServiceBuyViewModel(@NonNull Application application) {
        super(application);
    }

    //获取事务信息
    public void onServiceRequest() {
        // zip waits for one emission from each request and combines them. If either request
        // errors, the combined stream errors and the handler's onError clears the loading flag.
        Observable.zip(yzService.getBusinessRequest(),
                        yzService.getSelectItemRequest(),
                        (response, response1) -> {
                            mSubCategoryLiveData.postValue(response1.getData());
                            // Only the first business entry is used. An empty list throws here,
                            // and the exception reaches onError instead of onNext.
                            return ServiceInfoFactory.create(response1.getData(), response.getData().get(0));
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mObservableErrorHandler);
    }

    /**
     * One observer instance is shared by onServiceRequest and requestDetail, so both drive the
     * same loading flag and post to mServiceInfoLiveData. onSubscribe runs before the requests
     * start, so loading turns on there and the subscription is passed to addDispose.
     */
    private final ObservableErrorHandler<ServiceInfoEntity> mObservableErrorHandler = new ObservableErrorHandler<ServiceInfoEntity>() {
        @Override
        public void onSubscribe(@NonNull Disposable d) {
            loadingLiveData.postValue(true);
            addDispose(d);
        }

        @Override
        public void onNext(@NonNull ServiceInfoEntity serviceInfoEntity) {
            loadingLiveData.postValue(false);
            mServiceInfoLiveData.postValue(serviceInfoEntity);
        }

        @Override
        public void onError(@NonNull Throwable e) {
            // The base handler's error handling runs first, and loading is cleared afterwards for
            // every error.
            super.onError(e);
            loadingLiveData.postValue(false);
        }

        @Override
        public void onComplete() {
        }
    };

//    分类编号  服务标题 城市id 事务事项 联系方式
    public void onPublishServiceRequest(ServicePublishRequest servicePublishRequest) {
        // Loading turns on before the request, and both callbacks turn it off.
        loadingLiveData.postValue(true);
        request(yzService.serveAddRequest(ServicePublishRequest.create(servicePublishRequest)), new HttpCallback<ServicePublishResultEntity>() {
            @Override
            public void onSuccess(ServicePublishResultEntity servicePublishResultEntity) {
                loadingLiveData.postValue(false);
                servicePublishLiveData.postValue(servicePublishResultEntity);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    public void onUpdateServiceRequest(ServicePublishRequest servicePublishRequest) {
        loadingLiveData.postValue(true);
        // The method reference serves as the success callback and posts the server result to the
        // update LiveData, kept apart from the publish LiveData.
        request(yzService.serveUpdate(ServicePublishRequest.create(servicePublishRequest)), mUpdateServicePublishLiveData::postValue);
    }

    public void requestDetail(String id) {
        // Works like onServiceRequest with a third request for the record with this id. The
        // combined entity carries both the form options and the existing values, so the UI
        // receives them in a single onNext.
        Observable.zip(yzService.getBusinessRequest(),
                        yzService.getSelectItemRequest(),
                        yzService.getServiceResDetailsRequest(id),
                        (response, response1, response2) -> {
                            mSubCategoryLiveData.postValue(response1.getData());
                            ServiceInfoEntity serviceInfoEntity = ServiceInfoFactory.create(response1.getData(), response.getData().get(0));
                            ServiceResDetailsResponse detailsResponse = response2.getData();
                            // Copies the detail fields one by one into a ResDetailsInfoEntity, the
                            // type that setResDetailsInfoEntity below takes.
                            ResDetailsInfoEntity entity = new ResDetailsInfoEntity();
                            entity.setTitle(detailsResponse.getTitle());
                            entity.setServiceType(detailsResponse.getServiceType());
                            entity.setChildServiceType(detailsResponse.getChildServiceType());
                            entity.setChildServiceTypeName(detailsResponse.getChildServiceTypeName());
                            entity.setServiceTypeName(detailsResponse.getServiceTypeName());
                            entity.setServiceMattersInfo(detailsResponse.getServiceMattersInfo());
                            entity.setServiceMatters(detailsResponse.getServiceMatters());
                            entity.setCityName(detailsResponse.getCityName());
                            entity.setCityId(detailsResponse.getCityId());
                            entity.setContactInformation(detailsResponse.getContactInformation());
                            // The whole getServiceMattersJson value becomes the child of a single
                            // ServiceChildBean, so the list set below always holds exactly one
                            // element.
                            ServiceChildBean serviceChildBean = new ServiceChildBean();
                            serviceChildBean.setChild(detailsResponse.getServiceMattersJson());
                            // Double-brace initialization creates an anonymous ArrayList subclass
                            // whose instance initializer adds the bean.
                            entity.setServiceMattersJson(new ArrayList<ServiceChildBean>() {
                                {
                                    add(serviceChildBean);
                                }
                            });
                            serviceInfoEntity.setResDetailsInfoEntity(entity);
                            return serviceInfoEntity;
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mObservableErrorHandler);
    }


}
