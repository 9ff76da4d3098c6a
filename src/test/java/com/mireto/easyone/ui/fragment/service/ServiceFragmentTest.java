/*
 * Opens the 全部服务 tab, goes into the 工商财税 group and taps 公司注册, then checks that ResultNewActivity
 * opened with that title and that its list starts with the expected resource. Nothing is seeded
 * here, so the catalogue and the results both come from the backend's own data.
 */
package com.mireto.easyone.ui.fragment.service;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.result.ResultNewActivity;
import com.mireto.easyone.ui.fragment.common.CommonListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 全部服务 tab shows the catalogue from the server and an item opens its result list, which
 * lists the resources of that service (公司注册 is also a release type's name, but a service here).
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
        phone.tap("公司注册");
        assertEquals(ResultNewActivity.class, phone.foreground().getClass());
        assertEquals("公司注册", ((TextView) phone.find("resultTitle")).getText().toString());
        // The first row is read from the adapter's data rather than from the row's views.
        CommonListAdapter list = (CommonListAdapter) ((RecyclerView) phone.find("baseRecyclerView")).getAdapter();
        assertEquals("上海公司注册 三天拿照", list.getData().get(0).getTitle());
    }
}
