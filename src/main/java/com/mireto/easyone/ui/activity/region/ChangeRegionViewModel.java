/*
 * Loads the selectable city list and the data shown on the change-region screen, and moves a card
 * to a newly chosen city. Every request runs through the inherited service and publishes its
 * result into LiveData for the screen to observe. onCopyByNewCity keeps the entity passed to it in
 * a field, changes that entity once the server accepts the copy, and then posts that same object
 * as the change result. Most requests drive the shared loading LiveData, switching it on at
 * subscription and off on completion or error.
 */
package com.mireto.easyone.ui.activity.region;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableLoadingHandler;
import com.mireto.easyone.model.yzs.CityServer;
import com.mireto.easyone.model.yzs.YzsChangeAddressEntity;
import com.mireto.easyone.model.yzs.YzsHasDemandCardEntity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

public class ChangeRegionViewModel extends BaseViewModel {

    /*** 存储和切换并返回的设置对象 */
    private ChatParamsEntity mEntity;
    private final MutableLiveData<List<YzsChangeAddressEntity>> addressLiveData = new MutableLiveData<>();
    /*** 转移后最新的参数 */
    private final MutableLiveData<ChatParamsEntity> changeCityResultLiveData = new MutableLiveData<>();

    /*** 切换后的结果*/
    public LiveData<ChatParamsEntity> getChangeCityResultLiveData(){
        return changeCityResultLiveData;
    }

    public ChangeRegionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Marks the address whose id equals the entity's city id. For example, with city id "5" and
     * list ids "3" and "5", only the second gets status true. Nothing is posted when the entity or
     * the list is empty, so observers keep their previous value.
     */
    public void onChangeRegionRequest(ChatParamsEntity entity){
        request(yzService.yzsPubSelectCity(), list -> {
            if (ObjectUtils.isNotEmpty(entity) && CollectionUtils.isNotEmpty(list)){
                for (YzsChangeAddressEntity address : list) {
                    if (address.getId().equals(entity.getYzsCityId())){
                        address.setStatus(true);
                    }
                }
                addressLiveData.postValue(list);
            }
        });
    }

    private final MutableLiveData<YzsHasDemandCardEntity> mDemandLiveData = new MutableLiveData<>();

    public MutableLiveData<YzsHasDemandCardEntity> getDemandLiveData() {
        return mDemandLiveData;
    }

    public LiveData<List<YzsChangeAddressEntity>> getAddressLiveData() {
        return addressLiveData;
    }

    /**
     * 判断是否有该城市的信息
     *
     * @param type   类型
     * @param cityId 城市id
     */
    public void requestHasCard(int type, String cityId) {
        // Both subscribe and observe run on the io scheduler, so the callbacks run off the main
        // thread; that is why every update uses postValue rather than setValue.
        yzService.yzsHasCard(type, cityId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ObservableErrorHandler<BaseResponse<YzsHasDemandCardEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(BaseResponse<YzsHasDemandCardEntity> entityBaseResponse) {
                        mDemandLiveData.postValue(entityBaseResponse.getData());
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }
                });
    }

    /**
     * The entity is kept in mEntity and changed in place, so the caller's object gets the new
     * username and card id. A later call replaces mEntity, so onNext posts whichever entity was
     * stored last.
     */
    public void onCopyByNewCity(String cardId, ChatParamsEntity entity,String username){
        mEntity = entity;
        yzService.copyByNewCity(cardId,entity.getYzsCityId(),username,entity.getAskType())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(response -> {
                    if (response.isSuccess()){
                        mEntity.setOtherUsername(username);
                        mEntity.setCardId(response.getData() != null ? response.getData().getCardId():null);
                        if (response.getData() != null) {
                            EaseHelper.updateGroupExtension(username, "KEY_RELEASE_ID", response.getData().getCardId(), null);
                        }
                    }else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    return response.isSuccess();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BaseResponse<YzsHasDemandCardEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(BaseResponse<YzsHasDemandCardEntity> entityBaseResponse) {
                        // mEntity was already set before the request started, so this only stops
                        // the post if the field has since been cleared.
                        if (mEntity == null){
                           ToastUtils.showShort("请求失败！");
                           return;
                        }
                        changeCityResultLiveData.postValue(mEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }
                });
    }


    /**
     * 点击更换城市时统计
     */
    public void requestCountAdd(){
        // Fire-and-forget count request with no loading state. Results are ignored, and errors
        // fall to the inherited ObservableErrorHandler, since onError is not overridden.
        yzService.requestCountAdd().subscribeOn(Schedulers.io())
                .subscribe(new ObservableErrorHandler<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(BaseResponse<Object> objectBaseResponse) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    private final MutableLiveData<String> mServerCountLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<CityServer>> mCityServerLiveData  = new MutableLiveData<>();

    public MutableLiveData<String> getServerCountLiveData() {
        return mServerCountLiveData;
    }

    public MutableLiveData<List<CityServer>> getCityServerLiveData() {
        return mCityServerLiveData;
    }

    public void requestServerCount(){
        yzService.getServerTotal()
                .subscribeOn(Schedulers.io())
                .subscribe(new ObservableLoadingHandler<BaseResponse<TreeMap<String,String>>>(loadingLiveData) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TreeMap<String, String>> response) {
                        String total = response.getData().get("total");
                        // A missing or empty "total" entry becomes "0", so the observer always
                        // gets a displayable number: {"total":""} posts "0", and {"total":"12"}
                        // posts "12".
                        total = TextUtils.isEmpty(total) ? "0":total;
                        mServerCountLiveData.postValue(total);
                    }
                });
    }

    public void requestCityServer(String code){
        yzService.getServerList(code)
                .subscribeOn(Schedulers.io())
                .subscribe(new ObservableErrorHandler<BaseResponse<List<CityServer>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<CityServer>> response) {
                        // The list is posted exactly as returned, with no empty check, so
                        // observers may receive null or an empty list.
                        mCityServerLiveData.postValue(response.getData());
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }
                });
    }

}
