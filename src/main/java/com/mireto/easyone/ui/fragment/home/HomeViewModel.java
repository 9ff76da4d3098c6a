/*
 * Loads the home screen's header data and publishes it through one LiveData. loadCacheEntity can
 * show a cached entity first. getHeadItemEntity then fetches the main home payload and the marquee
 * together, merges them, caches the result and rebuilds the shared HomeModel. requestQiangDan
 * fills the same model's title list. Every update posts the same mutable HomeModel instance, so
 * observers see the latest header data and titles together.
 */
package com.mireto.easyone.ui.fragment.home;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.res.SearchListEntity;
import com.mireto.common.type.ResType;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.HomeModel;
import com.mireto.easyone.data.home.HomeCacheData;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.home.HomeEntity;
import com.mireto.easyone.model.request.SearchRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class HomeViewModel extends BaseViewModel {
    /**
     * One model is reused by every load; buildData and setTitleList change it in place instead of
     * replacing it.
     */
    private final HomeModel mHomeModel = new HomeModel();
    private final MutableLiveData<HomeModel> headLiveData = new MutableLiveData<>();

    public LiveData<HomeModel> getHeadLiveData() {
        return headLiveData;
    }

    public HomeViewModel(Application application) {
        super(application);

    }

    /**
     * Returns true only when a cached entity exists and has a non-null yzsService; in that case
     * the model is rebuilt from it and posted. Any exception while reading the cache is printed
     * and reported as no cache.
     */
    public boolean loadCacheEntity() {
        boolean isHasCache = false;
        try {
            HomeEntity entity = HomeModelCacheData.getInstance().getHomeData();
            if (entity != null && entity.getYzsService() != null) {
                mHomeModel.buildData(entity);
                headLiveData.postValue(mHomeModel);
                isHasCache = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isHasCache;
    }

    /**
     * 首页顶部数据请求
     */
    public void getHeadItemEntity() {
        // zip waits for one response from each request before it combines them; if either request
        // errors, the combiner is skipped and onError runs instead. A fresh HomeEntity is filled
        // from whichever responses succeeded, so a failed marquee response still yields the main
        // data, and the reverse.
        Observable.zip(yzService.homeRequest(), yzService.homeMarqueeRequest(), (response, response1) -> {
            HomeEntity homeEntity = new HomeEntity();
            try {
                if (response.isSuccess()) {
                    HomeEntity entity = response.getData();
                    homeEntity.setMain_youzhi(entity.getMain_youzhi());
                    homeEntity.setBanner(entity.getBanner());
                    // The banner list is also cached on its own through HomeCacheData, before the
                    // full entity is saved.
                    HomeCacheData.getInstance().onCacheHomeBanner(entity.getBanner());
                    homeEntity.setDynamic(entity.getDynamic());
                    homeEntity.setIcon(entity.getIcon());
                    homeEntity.setIcon1(entity.getIcon1());
                    homeEntity.setList_icon(entity.getList_icon());
                    homeEntity.setMain_qiugou(entity.getMain_qiugou());
                    homeEntity.setNavigation(entity.getNavigation());
                    homeEntity.setSearch_home_type(entity.getSearch_home_type());
                    homeEntity.setYzs_service_top(entity.getYzs_service_top());
                    homeEntity.setMainHead(entity.getMainHead());
                    homeEntity.setYzsService(entity.getYzsService());
                    homeEntity.setMain_qiugou(entity.getMain_qiugou());
                }
                if (response1.isSuccess()) {
                    homeEntity.setMarqueeBeans(response1.getData());
                }
                // Stores the merged entity in the same cache that loadCacheEntity reads.
                if (ObjectUtils.isNotEmpty(homeEntity)) {
                    HomeModelCacheData.getInstance().saveHomeData(homeEntity);
                }
            } catch (Exception exception) {
                // Exceptions inside the combiner are only printed; the entity, which may be only
                // partly filled, is still emitted.
                exception.printStackTrace();
            }
            return homeEntity;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObservableErrorHandler<HomeEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to addDispose from the base class so it can be disposed
                // along with the others.
                addDispose(d);
            }

            @Override
            public void onNext(HomeEntity homeEntity) {
                mHomeModel.buildData(homeEntity);
                headLiveData.postValue(mHomeModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Both error and completion clear the loading flag, so the loading state ends
                // whether the request fails or finishes.
                loadingLiveData.postValue(false);
            }

            @Override
            public void onComplete() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * 首页抢单
     */
    public void requestQiangDan() {
        // 求购
        SearchRequest request = new SearchRequest();
        // Limits the search to the two release types 公司收购 and 求购企服.
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(ResType.公司收购.getValue()));
        list.add(String.valueOf(ResType.求购企服.getValue()));
        request.releaseTypeId = list;
        RequestBody body = SearchRequest.getCommonRequestBody(request, 1);
        request(yzService.qiangdanRequest(1, 1, 5, body), data -> {
            List<String> titles = new ArrayList<>();
            for (SearchListEntity item : data) {
                // The release type sets the prefix: 公司收购 gives "求购:", 求购企服 gives "需求:", and any
                // other type gives none. For example, a 公司收购 item titled "A" becomes "求购:A".
                String prefix = item.getReleaseType() == ResType.公司收购.getValue() ? "求购:" : item.getReleaseType() == ResType.求购企服.getValue() ? "需求:" : "";
                titles.add(prefix + item.getTitle());
            }
            // Replaces the title list on the shared model and posts it, leaving header data from
            // the other loads in place.
            mHomeModel.setTitleList(titles);
            headLiveData.postValue(mHomeModel);
        });
    }
}
