/*
 * Holds the pager's tab list as LiveData. The list is fixed: it is built once in the constructor
 * with two entries, ids 1 and 2, and published for the activity to observe.
 */
package com.mireto.easyone.ui.activity.marquee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class MarqueeViewModel extends BaseViewModel {

    /**
     * Exposed through the getter only as read-only LiveData, so observers cannot post new lists.
     */
    private final MutableLiveData<List<HomeModel.HeadTabItemEntity>> marqueeTabLiveData = new MutableLiveData<>();

    public LiveData<List<HomeModel.HeadTabItemEntity>> getMarqueeTabLiveData() {
        return marqueeTabLiveData;
    }

    public MarqueeViewModel(@NonNull Application application) {
        super(application);
        // Built at construction, so the value is already pending or set when the activity starts
        // observing; LiveData delivers the latest value to a new observer.
        getTabItem();
    }


    private void getTabItem() {
        final List<HomeModel.HeadTabItemEntity> list = new ArrayList<>(2);

        HomeModel.HeadTabItemEntity itemEntity = new HomeModel.HeadTabItemEntity();
        itemEntity.id = 1;
        itemEntity.title = StringUtils.getString(R.string.发布);
        list.add(itemEntity);
        HomeModel.HeadTabItemEntity itemEntity1 = new HomeModel.HeadTabItemEntity();
        itemEntity1.id = 2;
        itemEntity1.title = StringUtils.getString(R.string.求购);
        list.add(itemEntity1);

        // postValue hands the list to the main thread instead of setting it inline; the observer
        // receives it once the main thread runs the update.
        marqueeTabLiveData.postValue(list);
    }

}
