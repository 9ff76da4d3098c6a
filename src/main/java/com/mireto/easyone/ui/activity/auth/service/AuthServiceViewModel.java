/*
 * Holds the state of the servicer verification flow. Step 2 asks for the service types and submits
 * the form, and the result page loads the servicer's profile. Each request goes through the base
 * request helper on yzService and posts its reply into one of three LiveData fields, which the
 * activities observe. Only the submit toggles loadingLiveData, so only it shows a busy state. The
 * form is validated here before any network call, and validation stops at the first missing field
 * with a toast.
 */
package com.mireto.easyone.ui.activity.auth.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.person.PersonInfoEntity;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;
import com.mireto.easyone.model.senior.SeniorServiceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 企服者认证: the service types to offer, the submit of the servicer form and the servicer's own
 * profile for the result page.
 */
public class AuthServiceViewModel extends BaseViewModel {

    /**
     * Gets a freshly built list on every reply, so observers replace their rows rather than merge
     * them.
     */
    private final MutableLiveData<List<ServiceInfoEntity.ServiceCategoryEntity>> serviceTypeLiveData = new MutableLiveData<>();
    /**
     * Receives the raw body of a successful submit; observers treat any posted value, even an
     * empty one, as success.
     */
    private final MutableLiveData<String> authServiceLiveData = new MutableLiveData<>();
    private final MutableLiveData<PersonInfoEntity> serviceInfoLiveData = new MutableLiveData<>();

    public AuthServiceViewModel(Application application) {
        super(application);
    }

    /**
     * Service types from user/servicer/selectItem, all unselected.
     */
    public void onServiceTypeRequest() {
        request(yzService.getSeniorServiceTopRequest(), entity -> {
            // Copies only id and name from each row. A null reply or a null type list still posts
            // an empty list, so the grid is cleared rather than left stale.
            List<ServiceInfoEntity.ServiceCategoryEntity> list = new ArrayList<>();
            if (entity != null && entity.getServiceType() != null) {
                for (SeniorServiceEntity.SeniorServiceTopEntity.ServiceTypeBean bean : entity.getServiceType()) {
                    ServiceInfoEntity.ServiceCategoryEntity item = new ServiceInfoEntity.ServiceCategoryEntity();
                    item.setId(bean.getId());
                    item.setName(bean.getName());
                    list.add(item);
                }
            }
            serviceTypeLiveData.postValue(list);
        });
    }

    /**
     * 提交服务身份: POST user/servicer with the chosen type ids, the service city, the years in
     * service and the self-introduction, named as user/servicer/q returns them.
     */
    public void onAuthServiceRequest(List<String> serviceType, String serviceCity, String exp, String introduction) {
        // Checks run in form order and stop at the first gap, so a user missing both type and city
        // sees only the type toast. The introduction is never checked and may be empty.
        if (CollectionUtils.isEmpty(serviceType)) {
            ToastUtils.showShort("请选择服务类型");
            return;
        }
        if (TextUtils.isEmpty(serviceCity)) {
            ToastUtils.showShort("请选择服务区域");
            return;
        }
        if (TextUtils.isEmpty(exp)) {
            ToastUtils.showShort("请选择从业年限");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("serviceType", serviceType);
        // The body carries the city as an array, so the single picked city X goes out as [X].
        jsonObject.put("serviceCity", Collections.singletonList(serviceCity));
        jsonObject.put("exp", exp);
        jsonObject.put("introduction", introduction);
        // Serialized with fastjson, so serviceType goes out as a JSON array of the selected id
        // strings.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toJSONString());
        // Loading is cleared in both callbacks, on success and on error.
        loadingLiveData.postValue(true);
        request(yzService.authServiceRequest(body), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                loadingLiveData.postValue(false);
                authServiceLiveData.postValue(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    public void onServiceInfoRequest() {
        // Looks up the profile by the cached current user id and posts the reply as received.
        request(yzService.getUserServiceInfo(CacheUserData.getInstance().getCurrentUserId()), serviceInfoLiveData::postValue);
    }

    public LiveData<List<ServiceInfoEntity.ServiceCategoryEntity>> getServiceTypeLiveData() {
        return serviceTypeLiveData;
    }

    public LiveData<String> getAuthServiceLiveData() {
        return authServiceLiveData;
    }

    public LiveData<PersonInfoEntity> getServiceInfoLiveData() {
        return serviceInfoLiveData;
    }
}
