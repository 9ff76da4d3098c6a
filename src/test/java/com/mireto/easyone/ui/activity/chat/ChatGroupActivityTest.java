/*
 * Builds two address-change group chats from two users, one of whom sends a message, then logs in
 * as the service account to find them under one messages row. Opening a chat from
 * ChatGroupActivity marks it read, and the final count check after returning relies on that.
 */
package com.mireto.easyone.ui.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The service account's messages: one row for all the one-stop chats of a type, with their unread
 * count, that opens their list (ChatGroupActivity), whose rows open a chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void theServiceAccountSeesTheChatsOfATypeTogether() throws Exception {
        session = new Session().startAtMain().logIn("13900000002");
        Phone phone = session.phone;
        ChatSteps.joinAddressChange(session, "朝阳区");
        phone.back();
        // This second user also sends a message, so the service account has something unread in
        // this chat.
        ChatSteps.switchTo(session, "13900000003");
        ChatSteps.joinAddressChange(session, "海淀区");
        phone.type("chatInputView", "请问多久能办好");
        phone.tap("chatSendBtn");
        phone.back();

        ChatSteps.switchTo(session, "13900000000");
        phone.tap("消息");
        phone.tap("一站式地址变更");
        assertEquals(ChatGroupActivity.class, phone.foreground().getClass());
        phone.find("地址变更-用户0002");
        // The screen texts are passed as the failure message so that a miss shows what was on
        // screen. At least one row must show a one-digit unread count.
        assertTrue(phone.texts().toString(), phone.texts().stream().anyMatch(text -> text.matches(".*\\[\\d条未读].*")));
        phone.tap("地址变更-用户0003");
        assertEquals("地址变更-用户0003", ((TextView) phone.find("baseToolbarTitle")).getText().toString());
        phone.back();
        // Read now: no row has a count.
        assertTrue(phone.texts().stream().noneMatch(text -> text.contains("条未读")));
    }
}
