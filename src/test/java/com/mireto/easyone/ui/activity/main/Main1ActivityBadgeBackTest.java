package com.mireto.easyone.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

/**
 * The main screen: the unread chat badge on the messages tab, and back twice to exit.
 */
@RunWith(RobolectricTestRunner.class)
public class Main1ActivityBadgeBackTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void badgeShowsTheUnreadChatCount() throws Exception {
        EMClient.getInstance().chatManager().getAllConversations().clear();
        for (String text : new String[]{"你好", "在吗"}) {
            EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
            message.setFrom("hx2000");
            message.addBody(new EMTextMessageBody(text));
            EMClient.getInstance().chatManager().saveMessage(message);
        }
        session = new Session().startAtMain();
        assertEquals(Main1Activity.class, session.phone.foreground().getClass());
        assertTrue(session.phone.find("2").isShown());
    }

    @Test
    public void backTwiceExits() throws Exception {
        session = new Session().startAtMain();
        Phone phone = session.phone;
        Activity main = phone.foreground();
        pressBack(main);
        phone.waitFor(500);
        assertEquals("再按一次退出程序", Phone.toastText());
        assertEquals(main, phone.foreground());
        // The app ends its process on exit: note that here instead.
        SecurityManager before = System.getSecurityManager();
        String[] exit = {null};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = "exit " + status;
                throw new SecurityException(exit[0]);
            }
        });
        try {
            pressBack(main);
        } catch (SecurityException expected) {
            // where the process would end
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals("exit 0", exit[0]);
        assertTrue(main.isFinishing());
    }

    /** The back key as the phone delivers it. */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
