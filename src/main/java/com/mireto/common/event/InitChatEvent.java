/*
 * Adds nothing to MessageRefreshEvent; the constructor forwards all five values in the same order.
 */
package com.mireto.common.event;

/**
 * 首次进入或者重新加载数据加载的EVENT
 */
public class InitChatEvent extends MessageRefreshEvent {

    public InitChatEvent(int askType, String cityId, String city, String userId, int chatType) {
        super(askType, cityId, city, userId, chatType);
    }
}
