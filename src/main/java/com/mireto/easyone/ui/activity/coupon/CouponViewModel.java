/*
 * Fetches the support-fund coupon list for a card ID and posts it to LiveData, which
 * CouponActivity observes to fill its adapter.
 */
package com.mireto.easyone.ui.activity.coupon;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.coupon.CouponItemEntity;

import java.util.List;

public class CouponViewModel extends BaseViewModel {

    private final MutableLiveData<List<CouponItemEntity>> couponListLiveData = new MutableLiveData<>();

    public LiveData<List<CouponItemEntity>> getCouponListLiveData() {
        return couponListLiveData;
    }

    public CouponViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 助力金详情
     */
    public void yzsMineSupportFund(String cardId) {
        // The card ID is passed through unchanged, including an empty string. postValue lets the
        // list be delivered from whatever thread the request helper calls back on.
        request(yzService.yzsMineSupportFund(cardId),
                list -> couponListLiveData.postValue(list)
        );
    }

}
