/*
 * Requests one page of release orders and publishes the result, or null on failure, through
 * LiveData that the order list observes.
 */
package com.mireto.easyone.ui.fragment.order;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.order.list.OrderListItemEntity;

public class OrderListViewModel extends BaseViewModel {

    /**
     * Holds the latest page response. A null value means the last request failed.
     */
    private final MutableLiveData<OrderListItemEntity> orderListItemLiveData = new MutableLiveData<>();

    public LiveData<OrderListItemEntity> getOrderListItemLiveData() {
        return orderListItemLiveData;
    }

    public OrderListViewModel(Application application) {
        super(application);
    }

    /**
     * Forwards page and type with a fixed page size of 20. postValue lets the callbacks run off
     * the main thread, and if several values are posted before the main thread runs, observers
     * receive only the newest one.
     */
    public void onOrderListRequest(int page, int type) {
        request(yzService.getReleaseOrderList(page, type, 20), new HttpCallback<OrderListItemEntity>() {
            @Override
            public void onSuccess(OrderListItemEntity response) {
                orderListItemLiveData.postValue(response);
            }

            @Override
            public void onError() {
                orderListItemLiveData.postValue(null);
            }
        });
    }
}
