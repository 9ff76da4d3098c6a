/*
 * Loads the trade list for a buyer–seller pair and deletes talks, reporting both through LiveData
 * to TransactionListActivity. TransactionEntity.toOrderList converts the list response into
 * order-list rows. Both callbacks of the list request post a value, so the activity's refresh
 * finishes either way. Deletion drives the loading indicator and posts its ids only on success.
 */
package com.mireto.easyone.ui.activity.transaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.order.list.OrderListItemEntity;
import com.mireto.easyone.model.transaction.TransactionEntity;
import com.mireto.easyone.model.transaction.TransactionListEntity;

import java.util.ArrayList;
import java.util.List;

public class TransactionListViewModel extends BaseViewModel {

    private final MutableLiveData<List<OrderListItemEntity.DataEntity>> transactionListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Object> deleteLiveData = new MutableLiveData<>();

    public TransactionListViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<OrderListItemEntity.DataEntity>> getTransactionListLiveData() {
        return transactionListLiveData;
    }

    public LiveData<Object> getDeleteLiveData() {
        return deleteLiveData;
    }

    /**
     * Trades between the buyer and the seller; type is the tab (1 forms, 2 trades). An error posts
     * null, so the refresh still ends.
     */
    public void onTransactionListRequest(String buyerUserId, String sellerUserId, int type, String talkId) {
        request(yzService.getMineOrderList(buyerUserId, sellerUserId, type, talkId), new HttpCallback<TransactionListEntity>() {
            @Override
            public void onSuccess(TransactionListEntity entity) {
                // A response with no data posts an empty list rather than null, so the activity
                // shows its empty view instead of treating the response as a failure.
                if (entity == null || entity.getData() == null) {
                    transactionListLiveData.postValue(new ArrayList<>());
                } else {
                    transactionListLiveData.postValue(TransactionEntity.toOrderList(entity.getData()));
                }
            }

            @Override
            public void onError() {
                transactionListLiveData.postValue(null);
            }
        });
    }

    /**
     * Deletes talks by id; ids are comma separated.
     */
    public void onDeleteRequest(String ids) {
        // Loading is turned on before the call and turned off in both callbacks.
        loadingLiveData.postValue(true);
        request(yzService.requestDelete(ids), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                loadingLiveData.postValue(false);
                // The posted ids only signal success; the observer reloads the list and does not
                // read them. Nothing is posted on error, so the activity stays in delete mode with
                // its selection kept.
                deleteLiveData.postValue(ids);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }
}
