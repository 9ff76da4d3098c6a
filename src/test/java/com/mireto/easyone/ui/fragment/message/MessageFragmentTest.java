/*
 * Puts one chat message on the backend for an account that is not yet logged in, starts the app
 * logged out and walks the messages tab from its login prompt through the SMS-code login screen.
 * After login it checks the tab badge, the system message count, clearing unread and opening the
 * chat from its conversation row. Each step depends on the one before, since every count comes
 * from this one account and this one message.
 */
package com.mireto.easyone.ui.fragment.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mireto.backend.ChatApi;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The messages tab: its login prompt while logged out; once logged in, the unread counts from
 * the server, clearing them, and the chat's conversations.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void promptsLoginThenShowsAndClearsCountsAndListsChats() throws Exception {
        session = new Session();
        // A chat message that has arrived for the user on the chat server.
        ChatApi.send(session.backend.store, "2000", session.backend.store.userByMobile("13800000001").userId, "Chat", "你好", null);
        session.startAtMain();
        Phone phone = session.phone;
        phone.tap("消息");
        phone.tap("立即登录");
        assertEquals(LoginNewActivity.class, phone.foreground().getClass());
        phone.type("inputPhoneView", "13800000001");
        phone.tap("sendCodeView");
        // The code is read back from the backend, which sendCodeView has just asked to send one.
        phone.type("inputCodeView", session.smsCode("13800000001"));
        phone.tap("dialogLoginRight");
        // The message that waited for the login counts on the tab's badge.
        assertTrue(phone.texts().contains("1"));
        phone.tap("消息");
        // The new user's two welcome notices are unread.
        assertEquals("系统消息(2)", ((TextView) phone.find("messageSystemBtn")).getText().toString());
        phone.tap("清除未读");
        assertEquals("系统消息", ((TextView) phone.find("messageSystemBtn")).getText().toString());
        // The row is found by its text, so the chat's own unread count must still be 1 after 清除未读
        // cleared the system count.
        phone.tap("[1条未读] 你好");
        assertEquals(ChatActivity.class, phone.foreground().getClass());
    }
}
