/*
 * Loads the paged senior service list for a city and type filter and publishes each result through
 * one LiveData. On the first call it also fetches the top data and joins both responses with
 * zipWith into one SeniorServiceBaseEntity. That entity also carries the service types as
 * unselected SinglePopWindowEntity rows. Later calls fetch only the list through the base request
 * helper, so their entities carry no pop-window list. Both paths build the JSON body with
 * getSearchRequestBody and ask for 20 rows per page.
 */
package com.mireto.easyone.ui.activity.senior.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.manager.pop.model.SinglePopWindowEntity;
import com.mireto.easyone.model.senior.SeniorServiceEntity;
import com.mireto.easyone.model.service.senior.SeniorServiceBaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 线上服务ViewModel
 *
 */
public class SeniorServiceViewModel extends BaseViewModel {

    /**
     * Stays false until the zipped first request completes. While it is false, every call,
     * including a repeated one, takes the zipped path again.
     */
    private boolean isFirst;
    private final MutableLiveData<SeniorServiceBaseEntity> baseEntityMutableLiveData = new MutableLiveData<>();

    public LiveData<SeniorServiceBaseEntity> getBaseEntityMutableLiveData() {
        return baseEntityMutableLiveData;
    }

    public SeniorServiceViewModel(Application application) {
        super(application);
    }

    /**
     * 线上服务请求
     *
     * @param serviceCity 服务区域
     * @param type        服务类型
     */
    public void onSeniorServiceRequest(String serviceCity, List<String> type, int pageNum) {
        if (!isFirst) {
            LogUtils.e("第一次请求----------------------");
            // zipWith waits for both responses and emits a single combined entity. If either
            // request fails, nothing is posted and onComplete never runs, so isFirst stays false
            // and the next call retries both requests.
            yzService.getSeniorServiceListRequest(pageNum, 20, getSearchRequestBody(serviceCity, type))
                    .zipWith(yzService.getSeniorServiceTopRequest(), (seniorServiceEntityBaseResponse, seniorServiceTopEntityBaseResponse) -> {
                        SeniorServiceBaseEntity baseEntity = new SeniorServiceBaseEntity();
                        baseEntity.setSeniorServiceItemEntities(seniorServiceEntityBaseResponse.getData());
                        List<SinglePopWindowEntity> popWindowEntities = new ArrayList<>();
                        List<SeniorServiceEntity.SeniorServiceTopEntity.ServiceTypeBean> mServiceTypes = seniorServiceTopEntityBaseResponse.getData().getServiceType();
                        for (SeniorServiceEntity.SeniorServiceTopEntity.ServiceTypeBean bean : mServiceTypes) {
                            // Each service type becomes an unselected pop-window entry that keeps
                            // its id and name, in the order the server returned them.
                            popWindowEntities.add(SinglePopWindowEntity.create(bean.getId(), bean.getName(), false));
                        }
                        baseEntity.setPopWindowEntities(popWindowEntities);
                        return baseEntity;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<SeniorServiceBaseEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDispose(d);
                        }

                        @Override
                        public void onNext(SeniorServiceBaseEntity baseEntity) {
                            baseEntityMutableLiveData.postValue(baseEntity);
                        }

                        @Override
                        public void onComplete() {
                            // Flipping the flag only on completion means a failed or disposed
                            // first load does not switch later calls to the list-only path.
                            isFirst = true;
                        }
                    });
        } else {
            // Later pages and filter changes reuse only the list request. The posted entity has no
            // pop-window list set, so the type list from the first response is not sent again.
            request(yzService.getSeniorServiceListRequest(pageNum, 20, getSearchRequestBody(serviceCity, type)),
                    seniorServiceItemEntities -> {
                        SeniorServiceBaseEntity baseEntity = new SeniorServiceBaseEntity();
                        baseEntity.setSeniorServiceItemEntities(seniorServiceItemEntities);
                        baseEntityMutableLiveData.postValue(baseEntity);
                    });
        }
    }

    /**
     * Builds the JSON search body. A null or empty city leaves "city" out, the text of R.string.全国
     * sends "city" as an empty string, and any other city is sent as given. "type" is added only
     * for a non-empty list; for example, city "Shanghai" with an empty type list gives
     * {"city":"Shanghai"}.
     */
    private static RequestBody getSearchRequestBody(String serviceCity, List<String> type) {
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(serviceCity)) {
            if (StringUtils.getString(R.string.全国).equals(serviceCity)) {
                jsonObject.put("city", "");
            } else {
                jsonObject.put("city", serviceCity);
            }
        }
        if (CollectionUtils.isNotEmpty(type)) {
            jsonObject.put("type", type);
        }
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        return RequestBody.create(mediaType, jsonObject.toJSONString());
    }
}
