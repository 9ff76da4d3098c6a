/*
 * Writes coupons straight into the backend store before the app starts, logs in as one user and
 * opens the coupon list from the Mine tab. It checks that only that user's unused coupons appear.
 * The grant helper lets one test mix unused, used and other users' coupons, whose amounts tell
 * them apart on screen.
 */
package com.mireto.easyone.ui.activity.coupon;

import static org.junit.Assert.assertFalse;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    /**
     * Adds one coupon for the user, with card and order ids taken from store.nextId() so no two
     * coupons share them; used marks it as spent.
     */
    private static void grant(Store store, String userId, int amount, boolean used) {
        Store.Coupon coupon = new Store.Coupon();
        coupon.userId = userId;
        coupon.supportFund = amount;
        coupon.overTime = "2027-01-15";
        coupon.cardId = store.nextId();
        coupon.orderId = store.nextId();
        coupon.used = used;
        store.coupons.add(coupon);
    }

    @Test
    public void myUnusedCouponsAreListed() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        String me = store.userByMobile("13900000002").userId;
        grant(store, me, 300, false);
        grant(store, me, 500, false);
        // A used coupon of this user and an unused one of another user: neither amount may be
        // listed.
        grant(store, me, 800, true);
        grant(store, store.userByMobile("13800000001").userId, 900, false);
        session.startAtMain().logIn("13900000002");
        Phone phone = session.phone;
        phone.tap("我的");
        phone.tap("我的助力券");
        // Gives the list time to load before its rows are searched.
        phone.waitFor(1000);
        phone.find("300");
        phone.find("500");
        String texts = phone.texts().toString();
        // The amounts are matched as substrings of all screen texts, so 800 or 900 anywhere on the
        // screen fails the test.
        assertFalse(texts.contains("800") || texts.contains("900"));
    }
}
