/*
 * Publishes a company for transfer (releaseType 1) straight into the store and starts the app. It
 * then signs in a user other than the owner, taps the first home list row, and checks that
 * CompanySellDetailActivity is in front with the title prefixed 转让：.
 */
package com.mireto.easyone.ui.activity.res.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.mireto.backend.Store;
import com.mireto.easyone.R;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A published company's home row opens its detail screen, which loads and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ResDetailTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void opensPublishedCompanyDetail() throws Exception {
        session = new Session();
        Store.Resource res = new Store.Resource();
        res.userId = session.backend.store.userByMobile("13800000001").userId;
        res.releaseType = 1;
        res.title = "北京科技有限公司";
        res.city.add("北京市");
        session.backend.store.publish(res);
        session.startAtMain();
        Phone phone = session.phone;
        // The detail screen compares the resource's owner with the signed-in user.
        session.logIn("13900000002");
        // The two-second waits let the home list, and later the detail screen, load before they
        // are read.
        phone.waitFor(2000);
        phone.tap("oneTable");
        phone.tap("baseListTitle");
        phone.waitFor(2000);
        Activity detail = phone.foreground();
        assertTrue(detail instanceof CompanySellDetailActivity);
        // The title sits inside the companyNameInclude layout, so it is looked up through that
        // view on the detail activity.
        TextView title = detail.findViewById(R.id.companyNameInclude).findViewById(R.id.resItemOneTitle);
        assertEquals("转让：北京科技有限公司", title.getText().toString());
    }
}
