/*
 * Loads the city list once from the server through the app's API service and keeps it as a
 * two-level structure for the city picker. onDialogCityRequest answers from memory when the first
 * level is filled. Otherwise it sends the request, converts each city and its children into picker
 * entries in onNext, and then calls the consumer. The two lists are filled together and only in
 * onNext, and one instance is shared through getInstance.
 */
package com.mireto.easyone.manager.assets;

import androidx.core.util.Consumer;

import com.mireto.easyone.api.YzAppApiService;
import com.mireto.easyone.manager.network.NetworkManager;
import com.mireto.easyone.manager.network.Optional;
import com.mireto.easyone.manager.network.rx.RxTransformer;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.city.CitySelectEntity;
import com.mireto.easyone.model.city.DialogCityListEntity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * City data for the two-level city picker (city/getCityList), loaded once and kept in memory.
 */
public class YzAssetsManager {

    /**
     * volatile so a thread reading singleton outside the lock sees a fully constructed instance
     * under double-checked locking.
     */
    private static volatile YzAssetsManager singleton;

    // first level of the picker
    private final List<DialogCityListEntity> cityListEntities = new ArrayList<>();
    // second level: one list per first-level entry, empty when it has no children
    private final List<List<DialogCityListEntity>> dialogCityListEntities = new ArrayList<>();

    private YzAssetsManager() {
    }

    public static YzAssetsManager getInstance() {
        if (singleton == null) {
            synchronized (YzAssetsManager.class) {
                if (singleton == null) {
                    singleton = new YzAssetsManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Hands this manager to the consumer on the main thread, after loading the lists if they are
     * not cached yet. A failed load only shows the error toast.
     */
    public void onDialogCityRequest(Consumer<YzAssetsManager> consumer) {
        // The cache counts as loaded once the first level has any entry; a response with an empty
        // list leaves it empty, so every later call requests again.
        if (!cityListEntities.isEmpty()) {
            consumer.accept(this);
            return;
        }
        NetworkManager.getInstance().create(YzAppApiService.class)
                .getCityList()
                .compose(RxTransformer.handleResult())
                .subscribe(new ObservableErrorHandler<Optional<CitySelectEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Optional<CitySelectEntity> entity) {
                        CitySelectEntity data = entity.getIncludeNull();
                        // A null payload or list ends here without calling the consumer.
                        if (data == null || data.getList() == null) {
                            return;
                        }
                        // A second request that finished first has already filled the lists.
                        if (cityListEntities.isEmpty()) {
                            for (CitySelectEntity.CityBean city : data.getList()) {
                                cityListEntities.add(create(city));
                                // Added even when the city has no children, so index i of the
                                // second list always matches index i of the first.
                                List<DialogCityListEntity> regions = new ArrayList<>();
                                if (city.getChildren() != null) {
                                    for (CitySelectEntity.CityBean region : city.getChildren()) {
                                        regions.add(create(region));
                                    }
                                }
                                dialogCityListEntities.add(regions);
                            }
                        }
                        // Runs for every request whose payload has a list, including one that
                        // skipped filling.
                        consumer.accept(YzAssetsManager.this);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Copies cid, name and pinyin only; children are read separately in onNext.
     */
    private static DialogCityListEntity create(CitySelectEntity.CityBean bean) {
        DialogCityListEntity entity = new DialogCityListEntity();
        entity.setCid(bean.getCid());
        entity.setName(bean.getName());
        entity.setPinyin(bean.getPinyin());
        return entity;
    }

    public List<DialogCityListEntity> getCityListEntities() {
        // Returns the cached list itself, so changes made by a caller alter what later requests
        // see.
        return cityListEntities;
    }

    public List<List<DialogCityListEntity>> getDialogCityListEntities() {
        return dialogCityListEntities;
    }
}
