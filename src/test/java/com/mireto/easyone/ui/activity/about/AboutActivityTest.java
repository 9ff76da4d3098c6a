/*
 * Drives the About screen's version check twice against the backend's editable version record.
 * With the record as seeded, the check shows the up-to-date toast; after the record is raised, the
 * check brings up the update dialog showing the new content.
 */
package com.mireto.easyone.ui.activity.about;

import static org.junit.Assert.assertEquals;

import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * About's version check: up to date, or a newer version offered with its update dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void theVersionCheckOffersANewerVersion() throws Exception {
        session = new Session().startAtMain();
        AboutActivity.openAboutActivity(session.phone.foreground());
        session.phone.settle();
        session.phone.tap("aboutVersionInfoLayout");
        assertEquals("当前已是最新版本", Phone.toastText());

        // These edits change the same JsonObject the backend serves, so the second tap reads them
        // with no restart. The test relies on 9.0 being newer than the installed version, and the
        // download url is built on the backend's own address.
        session.backend.data.getAsJsonObject("version").addProperty("version", "9.0");
        session.backend.data.getAsJsonObject("version").addProperty("content", "修复问题");
        session.backend.data.getAsJsonObject("version").addProperty("url", session.backend.url() + "app.apk");
        session.phone.tap("aboutVersionInfoLayout");
        session.phone.find("修复问题");
    }
}
