/*
 * Fetches one page of broadcast messages of a given type and posts it to marqueeLiveData for
 * MarqueeFragment. Both success and failure post a value to the observer.
 */
package com.mireto.easyone.ui.fragment.marquee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.home.HomeEntity;

public class MarqueeFragViewModel extends BaseViewModel {

    private final MutableLiveData<HomeEntity.FragMarqueeBean> marqueeLiveData = new MutableLiveData<>();

    public LiveData<HomeEntity.FragMarqueeBean> getMarqueeLiveData() {
        return marqueeLiveData;
    }

    public MarqueeFragViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts null on failure so the fragment still stops its refresh spinners.
     */
    public void onMarqueeListRequest(int type, int page) {
        // The page size is always PageEntity.PAGE_SIZE, which the fragment also compares against
        // to spot a short last page.
        request(yzService.getPushList(type, page, PageEntity.PAGE_SIZE), new HttpCallback<HomeEntity.FragMarqueeBean>() {
            @Override
            public void onSuccess(HomeEntity.FragMarqueeBean result) {
                marqueeLiveData.postValue(result);
            }

            @Override
            public void onError() {
                marqueeLiveData.postValue(null);
            }
        });
    }
}
