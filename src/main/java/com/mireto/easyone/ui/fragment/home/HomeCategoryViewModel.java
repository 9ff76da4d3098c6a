/*
 * Fetches home screen data in two independent flows. homeBottomListRequest loads one page of
 * category items and posts either a list, possibly empty, or null on error, and
 * HomeCategoryFragment uses that null to tell failure apart. onSeniorServiceRequest loads senior
 * service items. Until one zipped load completes, it also fetches the top data and builds popup
 * entries; after that it fetches items only, and both paths post to baseEntityMutableLiveData. Two
 * getSearchRequestBody overloads build the JSON bodies.
 */
package com.mireto.easyone.ui.fragment.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mireto.common.res.SearchListEntity;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.manager.pop.model.SinglePopWindowEntity;
import com.mireto.easyone.model.request.SearchRequest;
import com.mireto.easyone.model.senior.SeniorServiceEntity;
import com.mireto.easyone.model.service.senior.SeniorServiceBaseEntity;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeCategoryViewModel extends BaseViewModel {
    /**
     * Starts false and becomes true only in onComplete of the zipped request; it selects which
     * branch onSeniorServiceRequest takes.
     */
    private boolean isFirst;
    private final MutableLiveData<List<CommonItemEntity>> commonItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<SeniorServiceBaseEntity> baseEntityMutableLiveData = new MutableLiveData<>();

    public HomeCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void homeBottomListRequest(SearchRequest searchRequest) {
        // The first argument is fixed at 1 and the page size at 20; the page comes from
        // searchRequest.page, which the fragment sets before calling, and only releaseTypeId goes
        // into the body.
        request(yzService.homeListRequest(1, searchRequest.page, 20, getSearchRequestBody(searchRequest.releaseTypeId)), new HttpCallback<List<SearchListEntity>>() {
            @Override
            public void onSuccess(List<SearchListEntity> searchListEntityList) {
                // A null mapping becomes an empty list before posting, so null on this LiveData
                // comes only from onError.
                List<CommonItemEntity> commonItemEntity = CommonItemEntity.create(searchListEntityList);
                //发送数据出去
                commonItemLiveData.postValue(commonItemEntity == null ? new ArrayList<>() : commonItemEntity);
            }

            @Override
            public void onError() {
                // Null is the error signal that the fragment's observer checks for.
                commonItemLiveData.postValue(null);
            }
        });
    }

    public LiveData<List<CommonItemEntity>> getCommonItemLiveData() {
        return commonItemLiveData;
    }

    /**
     * 根据过滤条件创建请求参数
     *
     * @param list typeId
     * @return 请求体
     */
    private RequestBody getSearchRequestBody(List<String> list) {
        //请求属性类
        JSONObject jsonObject = new JSONObject();
        // With no ids the body is an empty JSON object; for example, ["3","5"] gives
        // {"releaseTypeId":["3","5"]}.
        if (CollectionUtils.isNotEmpty(list)) {
            jsonObject.put("releaseTypeId", list);
        }
        //请求体
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toJSONString());
    }

    public void onSeniorServiceRequest(String city, List<String> list, int page) {
        // Every call takes this branch until the zipped request below has completed, so a failed
        // first load is retried with popup data on the next call.
        if (!isFirst) {
            LogUtils.e("第一次请求----------------------");
            //第一次加载，去请求弹窗数据
            yzService.getSeniorServiceListRequest(page, 20, getSearchRequestBody(city, list))
                    .zipWith(yzService.getSeniorServiceTopRequest(), (seniorServiceEntityListResponse, seniorServiceTopEntityResponse) -> {
                        // Runs once both responses have emitted: items come from the list
                        // response's data, and popup entries come from the top response's service
                        // types.
                        SeniorServiceBaseEntity seniorServiceBaseEntity = new SeniorServiceBaseEntity();
                        seniorServiceBaseEntity.setSeniorServiceItemEntities(seniorServiceEntityListResponse.getData());
                        List<SinglePopWindowEntity> singlePopWindowEntities = new ArrayList<>();
                        List<SeniorServiceEntity.SeniorServiceTopEntity.ServiceTypeBean> serviceTypeBeans = seniorServiceTopEntityResponse.getData().getServiceType();
                        for (SeniorServiceEntity.SeniorServiceTopEntity.ServiceTypeBean serviceTypeBean : serviceTypeBeans) {
                            // Each service type becomes an unselected popup entry with its id and
                            // name, in the server's order.
                            SinglePopWindowEntity singlePopWindowEntity = SinglePopWindowEntity.create(serviceTypeBean.getId(), serviceTypeBean.getName(), false);
                            singlePopWindowEntities.add(singlePopWindowEntity);
                        }
                        seniorServiceBaseEntity.setPopWindowEntities(singlePopWindowEntities);
                        return seniorServiceBaseEntity;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<SeniorServiceBaseEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The subscription is handed to addDispose from the base class rather
                            // than held here.
                            addDispose(d);
                        }

                        @Override
                        public void onNext(@NonNull SeniorServiceBaseEntity seniorServiceBaseEntity) {
                            //首次发送服务数据和弹窗数据
                            baseEntityMutableLiveData.postValue(seniorServiceBaseEntity);
                        }

                        @Override
                        public void onComplete() {
                            // Set only on completion, not in onNext; under the RxJava contract an
                            // error ends the stream without onComplete, so the flag stays false.
                            isFirst = true;
                        }
                    });
        } else {
            // Later calls fetch items only; setPopWindowEntities is not called on these entities,
            // so popup data reaches observers only from the first load.
            request(yzService.getSeniorServiceListRequest(page, 20, getSearchRequestBody(city, list)), seniorServiceEntity -> {
                SeniorServiceBaseEntity seniorServiceBaseEntity = new SeniorServiceBaseEntity();
                seniorServiceBaseEntity.setSeniorServiceItemEntities(seniorServiceEntity);
                baseEntityMutableLiveData.postValue(seniorServiceBaseEntity);
            });
        }

    }

    /**
     * 请求体创建
     *
     * @param list list
     * @return 请求体
     */
    private static RequestBody getSearchRequestBody(String city, List<String> list) {
        //请求属性类
        JSONObject jsonObject = new JSONObject();
        // City is omitted when empty, sent as an empty string when it equals the R.string.全国 text,
        // and sent as given otherwise; for example, "Hangzhou" with ["2"] gives
        // {"city":"Hangzhou","type":["2"]}.
        if (!TextUtils.isEmpty(city)) {
            if (StringUtils.getString(R.string.全国).equals(city)) {
                jsonObject.put("city", "");
            } else {
                jsonObject.put("city", city);
            }
        }
        if (CollectionUtils.isNotEmpty(list)) {
            jsonObject.put("type", list);
        }
        //请求体
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toJSONString());
    }

    public LiveData<SeniorServiceBaseEntity> getBaseEntityMutableLiveData() {
        return baseEntityMutableLiveData;
    }
}
