package com.mireto.easyone.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mireto.common.cache.AppCache;
import com.mireto.easyone.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launch chain through the real manifest and Application: the privacy dialog decides.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void acceptingThePrivacyDialogOpensTheWelcomePage() {
        Phone phone = new Phone();
        phone.launch();
        phone.tap("dialogLoginRight");
        assertEquals(WelcomeActivity.class, phone.foreground().getClass());
        assertTrue(AppCache.getInstance().getYinSi());
    }

    @Test
    public void decliningThePrivacyDialogClosesTheLauncher() {
        Phone phone = new Phone();
        phone.launch();
        phone.tap("dialogLoginLeft");
        assertNull(phone.foreground());
        assertFalse(AppCache.getInstance().getYinSi());
    }
}
