/*
 * Fetches one page of viewer data, 50 entries per request, through the inherited yzService. It
 * publishes the result to a LiveData that ViewUserListActivity observes. loadingLiveData is set
 * when the request starts and cleared on data, completion or error.
 */
package com.mireto.easyone.ui.activity.res.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.res.ViewDataEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ViewUserListViewModel extends BaseViewModel {
    /**
     * Receives the date-grouped viewer lists. It is only posted on success, so on error the
     * activity's observer does not run.
     */
    private final MutableLiveData<List<ViewDataEntity>> mUserListLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ViewDataEntity>> getPublishUserListLiveData() {
        return mUserListLiveData;
    }

    public ViewUserListViewModel(@NonNull final Application application) {
        super(application);
    }

    public void requestViewUserList(String id, int page) {
        // subscribeOn(Schedulers.io()) with no observeOn keeps the callbacks off the main thread,
        // which is why every update uses postValue.
        yzService.getViewPeople(id, page, 50).
                subscribeOn(Schedulers.io())
                .subscribe(new ObservableErrorHandler<BaseResponse<List<ViewDataEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base class so it can be disposed
                        // with the view model.
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ViewDataEntity>> entity) {
                        List<ViewDataEntity> list = entity.getData();
                        loadingLiveData.postValue(false);
                        // getData may be null; the activity's observer treats null as an empty
                        // page.
                        mUserListLiveData.postValue(list);
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handler runs first; the loading flag is then cleared, but
                        // no list is posted.
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }
                });
    }
}
