package com.hyphenate.easeui.event;

/**
 * @desc: 说明：通知聊天群组刷新
 */

public class ChatGroupRefreshEvent {
}
