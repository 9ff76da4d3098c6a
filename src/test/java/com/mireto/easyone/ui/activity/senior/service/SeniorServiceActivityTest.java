/*
 * Logs in as 13900000051, opens 优秀企服者 and checks that both seeded providers are listed. It then
 * opens the type picker and taps its wheel two rows below the centre, stepping the roll animation
 * by hand before confirming. The list narrows to 资质办理, where only 王经理 remains. That row opens
 * ServicePersonActivity with the service the provider offers.
 */
package com.mireto.easyone.ui.activity.senior.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.person.ServicePersonActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 优秀企服者 lists the providers, filtered by the service type picked, and a row opens the
 * provider's page with what they offer.
 */
@RunWith(RobolectricTestRunner.class)
public class SeniorServiceActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void typeFilterNarrowsTheProvidersAndARowOpensThePage() throws Exception {
        session = new Session().startAtMain().logIn("13900000051");
        Phone phone = session.phone;
        // The two-second wait lets the home page load before its entry is tapped.
        phone.waitFor(2000);
        phone.tap("优秀企服者");
        assertTrue(phone.texts().contains("[userNameView] 李会计"));
        assertTrue(phone.texts().contains("[userNameView] 王经理"));
        phone.tap("seniorServiceTypeBtn");
        // 全部服务, 工商财税, 资质办理...: a tap two rows under the middle of the wheel rolls to 资质办理.
        List<View> windows = phone.windows();
        // The picker opens in a window of its own; the last window is the topmost one, and wheel
        // searches it for the WheelView.
        View wheel = wheel(windows.get(windows.size() - 1));
        // For a wheel 700 px tall, y = 350 + 200 = 550, which is two sevenths of the height below
        // the centre.
        float y = wheel.getHeight() / 2f + wheel.getHeight() * 2 / 7f;
        long time = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Down and up at the same point 50 ms apart make a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10, y, 0));
        // The wheel rolls as it is drawn.
        for (int frame = 0; frame < 20; frame++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            wheel.computeScroll();
        }
        phone.tap("确定");
        phone.waitFor(1000);
        assertTrue(phone.texts().contains("[seniorServiceTypeBtn] 资质办理"));
        assertFalse(phone.texts().contains("[userNameView] 李会计"));
        phone.tap("王经理");
        assertTrue(phone.foreground() instanceof ServicePersonActivity);
        assertTrue(phone.texts().contains("[baseListTitle] 上海公司注册 三天拿照"));
    }

    /**
     * Searches the view tree depth-first for the first WheelView and returns null when there is
     * none; for a view that is not a ViewGroup the loop stops at once.
     */
    private static View wheel(View view) {
        if (view instanceof WheelView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
