package com.mireto.easyone.ui.fragment.service;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.result.ResultNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 全部服务 tab shows the catalogue from the server and an item opens its result list.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void catalogueItemOpensItsResultList() throws Exception {
        session = new Session().startAtMain();
        Phone phone = session.phone;
        phone.tap("全部服务");
        phone.tap("工商财税");
        phone.tap("代理记账");
        assertEquals(ResultNewActivity.class, phone.foreground().getClass());
        assertEquals("代理记账", ((TextView) phone.find("resultTitle")).getText().toString());
    }
}
