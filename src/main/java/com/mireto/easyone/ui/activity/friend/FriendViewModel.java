/*
 * Holds the friend list and the result of a friend deletion as LiveData for FriendActivity. Both
 * requests go through the inherited request helper and the yzService API, and results are
 * published with postValue, which may be called from any thread. The constructor starts the first
 * list fetch, so observers get data without calling anything.
 */
package com.mireto.easyone.ui.activity.friend;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.friend.FriendsListEntity;

import java.util.List;

public class FriendViewModel extends BaseViewModel {

    private final MutableLiveData<List<FriendsListEntity>> friendsListLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> delFriendsLiveData = new MutableLiveData<>();

    public LiveData<List<FriendsListEntity>> getFriendsListLiveData() {
        return friendsListLiveData;
    }

    public LiveData<String> getDelFriendsLiveData() {
        return delFriendsLiveData;
    }

    public FriendViewModel(Application application) {
        super(application);
        // Runs once per view model instance; later refreshes come from the activity calling
        // onFriendsRequest again.
        onFriendsRequest();
    }

    public void onFriendsRequest() {
        request(yzService.selectUserFriendList(), new HttpCallback<List<FriendsListEntity>>() {
            @Override
            public void onSuccess(List<FriendsListEntity> body) {
                friendsListLiveData.postValue(body);
            }

            @Override
            public void onError() {
                // A failure is signalled by posting null rather than keeping the previous list.
                friendsListLiveData.postValue(null);
            }
        });
    }

    public void onFriendDelRequest(String id) {
        // Only the success body is forwarded, as the message string the activity shows in a toast.
        request(yzService.deleteUserFriend(id), delFriendsLiveData::postValue);
    }
}
