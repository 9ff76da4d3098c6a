package com.hyphenate.easeui.event;

/**
 * @desc: 说明：通知用户刷新
 */

public class UserRefreshEvent {
}
