/*
 * Seeds three companies for sale before the app starts, two with plate type 1 and one with type 2,
 * and opens the first home entry. The list shown must hold only the type 1 companies, and a tap on
 * a row's title opens CompanySellDetailActivity.
 */
package com.mireto.easyone.ui.activity.plate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.res.detail.CompanySellDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A 资质牌照 entry of the home page lists the companies for sale that hold a plate of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class PlateActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void listsTheCompaniesWithPlatesOfTheType() throws Exception {
        session = new Session();
        publish("北京建筑工程公司", 1);
        publish("上海市政工程公司", 1);
        publish("深圳食品经营公司", 2);
        session.startAtMain();
        Phone phone = session.phone;
        // The first entry is 建筑资质 (type 1).
        phone.tap("middleMakeRecyclerView");
        phone.waitFor(1000);
        assertTrue(phone.foreground() instanceof PlateActivity);
        String texts = phone.texts().toString();
        assertTrue(texts.contains("北京建筑工程公司"));
        assertTrue(texts.contains("上海市政工程公司"));
        // The type 2 company must not be listed.
        assertFalse(texts.contains("深圳食品经营公司"));
        phone.tap("baseListTitle");
        phone.waitFor(1000);
        assertEquals(CompanySellDetailActivity.class, phone.foreground().getClass());
    }

    /**
     * Publishes a company for sale in 北京市 as the same seller each time, with qualityLicence set to
     * the plate type given.
     */
    private void publish(String title, int plateType) {
        Store.Resource res = new Store.Resource();
        res.userId = session.backend.store.userByMobile("13800000041").userId;
        res.releaseType = 1;
        res.title = title;
        res.city.add("北京市");
        res.qualityLicence = plateType;
        session.backend.store.publish(res);
    }
}
