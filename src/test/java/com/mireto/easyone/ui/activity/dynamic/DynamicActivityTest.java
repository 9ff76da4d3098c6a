/*
 * Opens 资源动态 from the main screen and drives its toolbar city button, which leads to
 * PickCityActivity. Picking a city returns to the list filtered to that city. Backing out of the
 * picker keeps 全国 and the nationwide list. Touching the picker's side index bar jumps the city
 * list to a letter. Texts are read through phone.texts(), whose entries carry the view's id in
 * brackets before its text.
 */
package com.mireto.easyone.ui.activity.dynamic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.city.PickCityActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 资源动态 lists what was published, for the whole country or for the city picked in the city picker.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void listChangesToThePickedCity() throws Exception {
        session = new Session().startAtMain();
        Phone phone = session.phone;
        phone.tap("资源动态");
        // The nationwide list holds a Beijing publish, which is the item that filtering must later
        // drop.
        assertTrue(phone.texts().contains("[dynamicItemTitle] 收购一家北京科技公司"));
        phone.tap("全国");
        // Typing sh into the search field narrows the picker so that 上海市 can be tapped.
        phone.type("searchCityEdit", "sh");
        phone.tap("上海市");
        // Picking a city returns to the list instead of staying in the picker, and the toolbar
        // button then names the city.
        assertTrue(phone.foreground() instanceof DynamicActivity);
        assertTrue(phone.texts().contains("[baseToolbarRightTextBtn] 上海市"));
        assertTrue(phone.texts().contains("[dynamicItemTitle] 上海公司注册 三天拿照"));
        assertFalse(phone.texts().contains("[dynamicItemTitle] 收购一家北京科技公司"));
    }

    @Test
    public void leavingThePickerKeepsTheCity() throws Exception {
        session = new Session().startAtMain();
        Phone phone = session.phone;
        phone.tap("资源动态");
        phone.tap("全国");
        // Leaving the picker without a choice must leave both the button and the list unchanged.
        phone.back();
        assertTrue(phone.texts().contains("[baseToolbarRightTextBtn] 全国"));
        assertTrue(phone.texts().contains("[dynamicItemTitle] 收购一家北京科技公司"));
    }

    @Test
    public void indexBarJumpsToTheTouchedLetter() throws Exception {
        session = new Session().startAtMain();
        Phone phone = session.phone;
        phone.tap("资源动态");
        phone.tap("全国");
        assertTrue(phone.foreground() instanceof PickCityActivity);
        View bar = phone.find("searchCitySideIndexBar");
        // The letters are #, B, C, G, H, N, Q, S, T, W, X: S is the eighth, each at most twice
        // the 12sp text high.
        float letter = Math.min(bar.getHeight() / 11f, 24 * bar.getResources().getDisplayMetrics().scaledDensity);
        long time = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at x=10 is what the bar gets; no move or up event follows.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, letter * 7.5f, 0));
        phone.waitFor(500);
        // The overlay must show the touched letter. The list must have moved so that Shanghai is
        // among the texts and Beijing, under B, is not.
        assertTrue(phone.texts().contains("[cp_overlay] S"));
        assertTrue(phone.texts().contains("[city_item_tv] 上海市"));
        assertFalse(phone.texts().contains("[city_item_tv] 北京市"));
    }
}
