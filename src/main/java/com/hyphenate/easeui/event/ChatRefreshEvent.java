package com.hyphenate.easeui.event;

/**
 * @desc: 说明：通知聊天刷新
 */

public class ChatRefreshEvent {
}
