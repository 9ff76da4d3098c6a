/*
 * Checks two behaviours of Main1Activity. Chat messages written to the backend store for the
 * logged-in user must raise the messages tab's unread badge to their count. The first back key,
 * delivered as pressBack sends it, must show the exit toast and keep the screen. A second press
 * must finish the screen and call System.exit(0), which a temporary SecurityManager intercepts and
 * records so that the test JVM keeps running.
 */
package com.mireto.easyone.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import com.mireto.backend.ChatApi;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

/**
 * The main screen: the unread chat badge on the messages tab as messages arrive, and back twice to
 * exit.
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
        session = new Session().startAtMain();
        session.logIn("13800000001");
        // Two chat messages arrive for the user while the main screen shows.
        for (String text : new String[]{"你好", "在吗"}) {
            ChatApi.send(session.backend.store, "2000", session.backend.store.userByMobile("13800000001").userId, "Chat", text, null);
        }
        // Gives the chat client time to deliver both messages and the badge time to update.
        session.phone.waitFor(2500);
        assertEquals(Main1Activity.class, session.phone.foreground().getClass());
        // The badge's text (a view is also found by a numeric id, so find("2") would not tell).
        assertTrue(session.phone.texts().contains("2"));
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
        // A one-element array, because the anonymous class can only change a local variable
        // through its contents.
        String[] exit = {null};
        System.setSecurityManager(new SecurityManager() {
            // Permits every other check, so only the exit is stopped.
            @Override
            public void checkPermission(Permission perm) {
            }

            // Records the exit status and throws, which keeps System.exit from ending the JVM that
            // runs the tests.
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
            // Restoring the earlier manager in finally keeps later tests free of this one, even
            // when the press fails.
            System.setSecurityManager(before);
        }
        assertEquals("exit 0", exit[0]);
        // The second press must also finish the activity, not only reach the exit.
        assertTrue(main.isFinishing());
    }

    /** The back key as the phone delivers it. */
    private static void pressBack(Activity activity) {
        // Down then up, so the screen gets the key whichever of the two events it acts on.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
