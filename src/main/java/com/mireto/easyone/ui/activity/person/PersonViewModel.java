/*
 * Holds the network state of the profile page. One method loads the profile and posts it to
 * personInfoLiveData; another sends an add-friend request and posts the returned message to
 * addFriendLiveData. BasePersonActivity observes both and triggers both.
 */
package com.mireto.easyone.ui.activity.person;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.person.PersonInfoEntity;

public class PersonViewModel extends BaseViewModel {

    /**
     * Carries a loaded profile, or null after a failed load.
     */
    private final MutableLiveData<PersonInfoEntity> personInfoLiveData = new MutableLiveData<>();
    /**
     * Carries the message string returned by a successful add-friend request.
     */
    private final MutableLiveData<String> addFriendLiveData = new MutableLiveData<>();

    public LiveData<PersonInfoEntity> getPersonInfoLiveData() {
        return personInfoLiveData;
    }

    public LiveData<String> getAddFriendLiveData() {
        return addFriendLiveData;
    }

    public PersonViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts null on failure, so the page can show its empty view.
     */
    public void onPersonInfoRequest(String userId) {
        // Goes through the request helper of BaseViewModel. postValue is used so the result can be
        // delivered from whatever thread the callback runs on.
        request(yzService.getUserServiceInfo(userId), new HttpCallback<PersonInfoEntity>() {
            @Override
            public void onSuccess(PersonInfoEntity result) {
                personInfoLiveData.postValue(result);
            }

            @Override
            public void onError() {
                personInfoLiveData.postValue(null);
            }
        });
    }

    public void onAddFriendRequest(String userId) {
        // The method reference is used as the callback, so only a successful response's string is
        // posted. A failed request posts nothing here, and the page shows no toast for it.
        request(yzService.addUserFriend(userId), addFriendLiveData::postValue);
    }
}
