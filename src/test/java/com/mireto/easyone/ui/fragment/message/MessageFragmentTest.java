package com.mireto.easyone.ui.fragment.message;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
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
        // A chat message that has arrived for the user.
        EMClient.getInstance().chatManager().getAllConversations().clear();
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom("hx2000");
        message.addBody(new EMTextMessageBody("你好"));
        EMClient.getInstance().chatManager().saveMessage(message);
        session = new Session().startAtMain();
        Phone phone = session.phone;
        phone.tap("消息");
        phone.tap("立即登录");
        assertEquals(LoginNewActivity.class, phone.foreground().getClass());
        phone.type("inputPhoneView", "13800000001");
        phone.tap("sendCodeView");
        phone.type("inputCodeView", session.smsCode("13800000001"));
        phone.tap("dialogLoginRight");
        phone.tap("消息");
        // The new user's two welcome notices are unread.
        assertEquals("系统消息(2)", ((TextView) phone.find("messageSystemBtn")).getText().toString());
        phone.tap("清除未读");
        assertEquals("系统消息", ((TextView) phone.find("messageSystemBtn")).getText().toString());
        phone.tap("[1条未读] 你好");
        assertEquals(ChatActivity.class, phone.foreground().getClass());
    }
}
