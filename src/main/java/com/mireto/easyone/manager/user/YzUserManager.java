/*
 * Resolves chat usernames to display names and avatars for the EaseUI kit, serving from
 * UserCacheManager and fetching missing entries from the app API. getUser wraps get in an
 * EaseUser. get returns the cache's current value at once, and a miss also starts an asynchronous
 * request. That request's result is saved to the cache and posted as a sticky HXUserEvent, so the
 * caller sees it only on a later lookup or through the event. Each request's Disposable sits in
 * one shared CompositeDisposable until it completes.
 */
package com.mireto.easyone.manager.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.db.HxUserCacheInfo;
import com.hyphenate.easeui.db.UserCacheManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.mireto.easyone.api.YzAppApiService;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.event.HXUserEvent;
import com.mireto.easyone.manager.network.NetworkManager;
import com.mireto.easyone.manager.network.Optional;
import com.mireto.easyone.manager.network.rx.RxTransformer;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.chat.HxUserInfoEntity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YzUserManager implements EaseUI.EaseUserProfileProvider {
    /**
     * Double-checked locking in getInstance relies on this field being volatile, so other threads
     * never see a half-built instance.
     */
    private static volatile YzUserManager singleton = null;

    /**
     * Names whose lookup has been sent; a name is added once on a cache miss, even if requested
     * repeatedly, and removed when onNext arrives.
     */
    private final List<String> requestUserList = new ArrayList<>();

    private YzUserManager() {
    }

    public static YzUserManager getInstance() {
        if (singleton == null) {
            synchronized (YzUserManager.class) {
                if (singleton == null) {
                    singleton = new YzUserManager();
                }
            }
        }

        return singleton;
    }

    @Override
    public EaseUser getUser(String username) {
        // Never returns null: with no cached info the EaseUser carries only the username, so the
        // UI still has something to show.
        EaseUser user = getEaseUser(username);
        if (user == null) {
            user = new EaseUser(username);
        }
        return user;
    }

    @Override
    public String getServiceID() {
        return CacheUserData.getInstance().getCustomerServiceId();
    }

    private EaseUser getEaseUser(String username) {
        HxUserCacheInfo userCacheInfo = get(username);
        if (userCacheInfo == null) {
            return null;
        }
        EaseUser user = new EaseUser(username);
        user.setAvatar(userCacheInfo.getAvatarUrl());
        user.setNickname(userCacheInfo.getNickName());
        return user;
    }

    public HxUserCacheInfo get(final String userName) {
        // Null or empty names return null before any cache check or network call.
        if (TextUtils.isEmpty(userName)) {
            return null;
        }
        if (!UserCacheManager.isExisted(userName)) {
            if (!requestUserList.contains(userName)) {
                requestUserList.add(userName);
            }
            // A request starts on every call that finds the name uncached, whatever
            // requestUserList already holds.
            NetworkManager.getInstance().create(YzAppApiService.class)
                    .getHxUserName(userName)
                    .compose(RxTransformer.handleResult())
                    .subscribe(new ObservableErrorHandler<Optional<HxUserInfoEntity>>() {
                        private Disposable disposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                            addDispose(d);
                        }

                        @Override
                        public void onNext(Optional<HxUserInfoEntity> entity) {
                            // Removal comes before the null check, so an empty result still clears
                            // the pending entry.
                            requestUserList.remove(userName);
                            HxUserInfoEntity hxUserInfoEntity = entity.getIncludeNull();
                            if (hxUserInfoEntity == null) {
                                return;
                            }
                            LogUtils.e("过来我这里了-------------------------");
                            LogUtils.json(hxUserInfoEntity);
                            LogUtils.e("过来我这里了-------------------------");
                            // Saved under the chat username from the response, which is not
                            // checked against the name that was looked up.
                            UserCacheManager.save(hxUserInfoEntity.getHxUserName(),
                                    hxUserInfoEntity.getUsername(), hxUserInfoEntity.getHeadPortrait());
                            // Sticky, so a subscriber that registers after the response still
                            // receives the latest user.
                            EventBus.getDefault().postSticky(new HXUserEvent(hxUserInfoEntity.getHxUserName(),
                                    hxUserInfoEntity.getUsername(), hxUserInfoEntity.getHeadPortrait()));
                        }

                        @Override
                        public void onComplete() {
                            // Only this request's subscription leaves the shared container, so other
                            // pending requests keep running.
                            if (mCompositeDisposable != null && disposable != null) {
                                mCompositeDisposable.remove(disposable);
                            }
                        }
                    });
        }
        // On a miss this reads the cache before the response has arrived.
        return UserCacheManager.getFromCache(userName);
    }

    private CompositeDisposable mCompositeDisposable = null;

    /**
     * The container is created on first use and lives as long as the singleton.
     */
    private void addDispose(Disposable d) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }
}
