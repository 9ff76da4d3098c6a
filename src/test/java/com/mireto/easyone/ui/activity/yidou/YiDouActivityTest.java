/*
 * Drives the bean screens of the Mine tab for user 13500135000 against the in-memory store. Bean
 * changes are written into the store after login but before the history is opened, so the
 * history's first fetch returns them. Payments go through PayTask: a test sets its result status
 * before paying, and tearDown sets it back afterwards.
 */
package com.mireto.easyone.ui.activity.yidou;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mireto.backend.Store;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.model.yidou.YiDouDetailsEntity;
import com.mireto.easyone.ui.activity.main.Main1Activity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 我的豆壳 from the Mine tab: the history of the count, a package bought (unpaid here), and the
 * history's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class YiDouActivityTest {

    private Session session;
    private Store.User user;

    /**
     * Sets session and user for the test; user is the store record behind the token cached at
     * login.
     */
    private Phone openBeans() throws Exception {
        session = new Session().startAtMain().logIn("13500135000");
        user = session.backend.store.userByToken(CacheUserData.getInstance().getToken());
        return session.phone;
    }

    /**
     * Returns the rows currently held by the history list's adapter, which grow as pages load.
     */
    private List<?> rows(Phone phone) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) phone.find("baseRecyclerView")).getAdapter()).getData();
    }

    /** Scrolls the list to its end and pulls it up further, as a user loads more. */
    private static void pullUp(Phone phone) {
        ((RecyclerView) phone.find("baseRecyclerView")).scrollToPosition(19);
        // Row 19 is the last row of a first page of 20, so after this wait the list's end is laid
        // out on screen before the drag.
        phone.waitFor(200);
        View layout = phone.find("baseRefreshInclude");
        // Builds a drag of 500 pixels upwards: down at y 1000, ten moves of 50 pixels each 16 ms
        // apart, and up at y 500. The refresh layout takes this as a pull to load more.
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 300, 1000, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16, MotionEvent.ACTION_MOVE, 300, 1000 - i * 50, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 300, 500, 0));
        // Gives the next page time to load and be added to the rows.
        phone.waitFor(1500);
    }

    @After
    public void tearDown() {
        // Sets back the status under which the first test sees the cancelled-payment toast, so the
        // 9000 set by another test does not carry over.
        PayTask.setResultStatusForTest("6001");
        session.close();
    }

    @Test
    public void theHistoryShowsEachChangeAndAPackageStaysUnpaid() throws Exception {
        Phone phone = openBeans();
        session.backend.store.changeBeans(user, 10, "每日签到");
        session.backend.store.changeBeans(user, -10, "兑换VIP会员1个月");
        phone.tap("我的");
        phone.tap("mineEasyBean");
        phone.tap("yiDouMsgLayout");
        phone.waitFor(1000);
        // Each change is listed as its title followed by its signed amount.
        phone.find("兑换VIP会员1个月-10");
        phone.find("每日签到+10");
        phone.back();
        phone.tap("yiDouPayLayout");
        phone.tap("24个豆壳");
        phone.tap("yiDouConfirmPayBtn");
        assertEquals("用户取消了支付", Phone.toastText());
        Store.BuyOrder order = session.backend.store.buyOrders.get(0);
        // The chosen package is recorded as an order with config 10 and price 20.
        assertEquals(10, order.buyConfigId);
        assertEquals("20", order.price);
        // The +10 and -10 above net to 0, and the unpaid order adds nothing.
        assertEquals(0, user.refreshCount);
    }

    @Test
    public void theHistoryLoadsMorePagesAndARefreshStartsAgain() throws Exception {
        Phone phone = openBeans();
        for (int i = 1; i <= 25; i++) {
            session.backend.store.changeBeans(user, 1, "每日签到" + i);
        }
        phone.tap("我的");
        phone.tap("mineEasyBean");
        phone.tap("yiDouMsgLayout");
        phone.waitFor(1000);
        // The 25 changes fill a first page of 20; the pull loads the remaining 5.
        assertEquals(20, rows(phone).size());
        pullUp(phone);
        assertEquals(25, rows(phone).size());
        // The last row, index 24, holds the first change written, so the list runs newest first.
        assertEquals("每日签到1", ((YiDouDetailsEntity.DataEntity) rows(phone).get(24)).getTitle());
        ((SmartRefreshLayout) phone.find("baseRefreshInclude")).autoRefresh();
        phone.waitFor(1000);
        // A refresh replaces the rows with page one again: 20 rows, headed by the 25th change.
        assertEquals(20, rows(phone).size());
        assertEquals("每日签到25", ((YiDouDetailsEntity.DataEntity) rows(phone).get(0)).getTitle());
    }

    @Test
    public void aPaidPackageClosesTheBeanScreens() throws Exception {
        Phone phone = openBeans();
        PayTask.setResultStatusForTest("9000");
        phone.tap("我的");
        phone.tap("mineEasyBean");
        phone.tap("yiDouPayLayout");
        phone.tap("yiDouConfirmPayBtn");
        // With status 9000 the payment succeeds, and the bean screens close back to the main
        // screen.
        assertEquals("支付成功", Phone.toastText());
        assertEquals(Main1Activity.class, phone.foreground().getClass());
    }
}
