package com.mireto.easyone.ui.activity.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.res.CompanySellActivity;
import com.next.easynavigation.view.EasyNavigationBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The centre button of the bottom bar opens the publish overlay, and a choice its screen.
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
        phone.back();
        EasyNavigationBar bar = ((Main1Activity) phone.foreground()).getNavigationBar();
        centreButton(bar).performClick();
        phone.waitFor(500);
        assertEquals(View.VISIBLE, bar.getAddViewLayout().getVisibility());
        phone.tap("publishCompanySellBtn");
        assertEquals(CompanySellActivity.class, phone.foreground().getClass());
    }

    /** The clickable image in the bar's tab row (the stand-in gives it no id). */
    private static View centreButton(EasyNavigationBar bar) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof LinearLayout) {
                return clickableImage(bar.getChildAt(i));
            }
        }
        return null;
    }

    private static View clickableImage(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickableImage(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
