/*
 * Holds the item list and the order result for YiDouBuyActivity. The list is requested once, from
 * the constructor, so it loads when ViewModelProvider first builds this instance and is not
 * requested again while that instance lives. onPayRequest is called after the user has chosen, and
 * its result is posted for the activity to start payment.
 */
package com.mireto.easyone.ui.activity.yidou.buy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.pay.PayResultEntity;
import com.mireto.easyone.model.yidou.YiDouBuyEntity;

public class YiDouBuyViewModel extends BaseViewModel {

    private final MutableLiveData<YiDouBuyEntity> yiDouBuyLiveData = new MutableLiveData<>();
    private final MutableLiveData<PayResultEntity> payResultLiveData = new MutableLiveData<>();

    public LiveData<PayResultEntity> getPayResultLiveData() {
        return payResultLiveData;
    }

    public LiveData<YiDouBuyEntity> getYiDouBuyLiveData() {
        return yiDouBuyLiveData;
    }

    public YiDouBuyViewModel(@NonNull Application application) {
        super(application);

        onYiDouBuyListRequest();
    }

    private void onYiDouBuyListRequest(){
        request(yzService.getRefreshList(), entity -> {
            // The loop sets status only at index 0, giving the activity a default item; an empty
            // list leaves nothing marked.
            for (int i = 0; i < entity.getList().size(); i++) {
                if (i == 0){
                    entity.getList().get(i).setStatus(true);
                }
            }
            yiDouBuyLiveData.postValue(entity);
        });
    }

    public void onPayRequest(String goodsId,int type){
        // The payment type is sent as text and then stored in the result as typeId, so the
        // observer knows which payment SDK the result string is meant for.
        request(yzService.buyVipOrRefreshCount(goodsId,String.valueOf(type)), entity -> {
            entity.setTypeId(type);
            payResultLiveData.postValue(entity);
        });
    }
}
