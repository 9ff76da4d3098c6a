/*
 * Keeps the message page's state in two LiveData streams, which screens read through the getters
 * as read-only LiveData. Each request method sends one yzService call through
 * BaseViewModel.request and hands the answer to a callback. The count and marquee callbacks post
 * the answer into their stream. The clear callback posts nothing itself: it starts a fresh count
 * request, so the unread stream is refreshed from the server's answer after the clear.
 */
package com.mireto.easyone.ui.fragment.message;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.systemmsg.SystemInfoEntity;
import com.mireto.easyone.ui.activity.message.UnreadMessageEntity;

/**
 * 消息页面: unread counts of the shortcuts and the broadcast marquee.
 */
public class MessageViewModel extends BaseViewModel {

    private final MutableLiveData<UnreadMessageEntity> unreadLiveData = new MutableLiveData<>();
    private final MutableLiveData<SystemInfoEntity> marqueeLiveData = new MutableLiveData<>();

    public MessageViewModel(Application application) {
        super(application);
    }

    public LiveData<UnreadMessageEntity> getUnreadLiveData() {
        return unreadLiveData;
    }

    public LiveData<SystemInfoEntity> getMarqueeLiveData() {
        return marqueeLiveData;
    }

    /**
     * 获取全部的未读消息
     */
    public void onMsgCountRequest() {
        // postValue, not setValue, so the answer may come from any thread. If two answers arrive
        // before the main thread runs, observers see only the later one.
        request(yzService.getMsgCount(), unreadLiveData::postValue);
    }

    /**
     * 跑马灯: the first page of the broadcast (BroadCastActivity shows the rest).
     */
    public void onMarqueeRequest() {
        // Asks only with the arguments 1 and 20. No later call is made here, so the stream holds
        // just this one answer.
        request(yzService.getOrderInfoListMsg(1, 20), marqueeLiveData::postValue);
    }

    /**
     * 清除消息, then reloads the counts.
     */
    public void onCleanMsgRequest() {
        // The result value is ignored. The only effect of a completed clear is a new count
        // request, whose answer lands in unreadLiveData.
        request(yzService.cleanMsg(), result -> onMsgCountRequest());
    }
}
