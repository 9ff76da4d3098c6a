/*
 * Drives the feedback screen through Session and its Phone. Submitted empty, it must show the
 * empty-content toast. Once the content, name and phone fields are filled, it must show the
 * success toast, leave the typed content in the backend store's feedback map and close itself.
 */
package com.mireto.easyone.ui.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Contact's feedback form: empty fields are refused, a filled form reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    /**
     * Set by the test and closed in tearDown.
     */
    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void anEmptyFormIsRefusedAndAFilledOneIsSent() throws Exception {
        session = new Session().startAtMain();
        ContactActivity.openContactActivity(session.phone.foreground());
        session.phone.settle();
        // Submitting before anything is typed gives the empty-content refusal.
        session.phone.tap("contactSubmitBtn");
        assertEquals("反馈内容不能为空", Phone.toastText());

        session.phone.type("contactInfoEdit", "希望增加夜间模式");
        session.phone.type("contactNameEdit", "张三");
        session.phone.type("contactPhoneEdit", "13500135000");
        session.phone.tap("contactSubmitBtn");
        assertEquals("提交成功", Phone.toastText());
        // The text typed into the content field must be part of the first stored feedback entry.
        assertTrue(session.backend.store.feedback.values().iterator().next().contains("希望增加夜间模式"));
        // This is null only when the foreground screen is no longer ContactActivity, so a
        // successful submit must close the form.
        assertEquals(null, session.phone.foreground() instanceof ContactActivity ? "still open" : null);
    }
}
