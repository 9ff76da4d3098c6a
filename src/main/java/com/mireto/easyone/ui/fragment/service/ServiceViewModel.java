/*
 * Loads and holds the service screen's data. Creating an instance starts the category list
 * request. A successful response is saved in HomeModelCacheData and then posted, while an error
 * posts whatever that cache holds. The view model also relays one page's entity to its content
 * observer and, when asked, the user's publish status. Every update uses postValue, so network
 * callbacks can deliver from any thread.
 */
package com.mireto.easyone.ui.fragment.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.publish.PublishStatusEntity;
import com.mireto.easyone.model.service.ServiceItemEntity;
import com.mireto.easyone.model.service.ServiceLeftEntity;
import com.mireto.easyone.ui.fragment.home.HomeModelCacheData;

import java.util.List;

public class ServiceViewModel extends BaseViewModel {

    private final MutableLiveData<ServiceLeftEntity> serviceLeftLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<ServiceLeftEntity>> serviceLeftListLiveData = new MutableLiveData<>();
    private final MutableLiveData<PublishStatusEntity> publishStatusLiveData = new MutableLiveData<>();

    public ServiceViewModel(@NonNull Application application) {
        super(application);
        // Runs for every instance, including the one each ServiceContentFragment creates for
        // itself.
        getServiceListRequest();
    }

    public void onServiceContentRequest(ServiceLeftEntity serviceLeftEntity) {
        // Posted through LiveData, so the page's observer receives it once that observer is
        // active.
        serviceLeftLiveData.postValue(serviceLeftEntity);
    }

    public LiveData<ServiceLeftEntity> getContentEntitiesLiveData() {
        return serviceLeftLiveData;
    }

    public LiveData<List<ServiceLeftEntity>> getServiceListLiveData() {
        return serviceLeftListLiveData;
    }

    private void getServiceListRequest() {
        request(yzService.getServiceListRequest(), new HttpCallback<ServiceItemEntity>() {
            @Override
            public void onSuccess(ServiceItemEntity data) {
                // The cache is written before posting, so the fallback in onError reads the latest
                // successful response.
                HomeModelCacheData.getInstance().saveServiceData(data);
                serviceLeftListLiveData.postValue(ServiceLeftEntity.create(data));
            }

            @Override
            public void onError() {
                // Falls back to the cached data, so a failed request still shows what the last
                // successful one saved.
                serviceLeftListLiveData.postValue(ServiceLeftEntity.create(HomeModelCacheData.getInstance().getServiceData()));
            }
        });
    }

    public void onPublishStatusRequest() {
        // Only onSuccess posts a value, so a failed request leaves the status observer without a
        // new value.
        request(yzService.issue(), new HttpCallback<PublishStatusEntity>() {
            @Override
            public void onSuccess(PublishStatusEntity data) {
                publishStatusLiveData.postValue(data);
            }
        });
    }

    /**
     * Overrides a getter declared in BaseViewModel.
     */
    @Override
    public LiveData<PublishStatusEntity> getPublishStatusLiveData() {
        return publishStatusLiveData;
    }
}
