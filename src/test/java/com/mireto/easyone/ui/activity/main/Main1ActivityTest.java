/*
 * Logs in and taps the bottom bar's centre button, checking that EasyNavigationBar's add-view
 * layout becomes visible. It then taps the company-sale choice and expects CompanySellActivity in
 * front.
 */
package com.mireto.easyone.ui.activity.main;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.res.CompanySellActivity;
import com.next.easynavigation.view.EasyNavigationBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The centre button (发布) of the bottom bar opens the publish overlay, and a choice its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Main1ActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void publishOverlayOpensTheChosenPublishScreen() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        // The bar is taken before the tap so that its overlay can be checked afterwards.
        EasyNavigationBar bar = ((Main1Activity) phone.foreground()).getNavigationBar();
        phone.tap("发布");
        // Lets the overlay finish appearing before its visibility is read.
        phone.waitFor(500);
        assertEquals(View.VISIBLE, bar.getAddViewLayout().getVisibility());
        phone.tap("publishCompanySellBtn");
        assertEquals(CompanySellActivity.class, phone.foreground().getClass());
    }
}
