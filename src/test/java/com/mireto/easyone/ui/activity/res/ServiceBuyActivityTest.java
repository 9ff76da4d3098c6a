/*
 * Drives the service-wanted publish form in Robolectric and checks both the backend's store and
 * the screens. Session's phone taps views by id name or by visible text. One test publishes a new
 * request and follows it into my publishes. The other seeds a request in the store, edits only its
 * title, and checks that its city, type and category survive. Each test assigns session first,
 * because tearDown closes it.
 */
package com.mireto.easyone.ui.activity.res;

import static org.junit.Assert.assertEquals;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Asking for a service: the form, a free publish, and the request in my publishes.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceBuyActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void publishesServiceWanted() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        phone.tap("发布");
        phone.tap("publishServiceSellBtn");
        phone.tap("知识产权");
        phone.tap("商标");
        phone.type("titleTextView", "注册一个商标");
        phone.scroll("buyAreaView");
        phone.tap("buyAreaView");
        phone.tap("确定");
        phone.scroll("buyContactView");
        phone.type("buyContactView", "13800138000");
        phone.scroll("confirmPublishBtn");
        phone.tap("confirmPublishBtn");
        // The first tap on confirmPublishBtn is refused until radioButton, the agreement, is
        // ticked; the second tap then publishes.
        assertEquals("请阅读平台发布责任书并同意", Phone.toastText());
        phone.tap("radioButton");
        phone.tap("confirmPublishBtn");
        phone.tap("pushDialogBtn");
        assertEquals("发布成功等待平台审核", Phone.toastText());

        // The new request is the last resource appended to the store, so it is read from index
        // size() - 1.
        Store.Resource res = session.backend.store.resources.get(session.backend.store.resources.size() - 1);
        assertEquals(4, res.releaseType);
        assertEquals("知识产权", res.companyType);
        // serviceMatters is stored as a JSON array string that holds the code of the picked
        // category.
        assertEquals("[\"501\"]", res.serviceMatters);
        phone.tap("我的");
        phone.tap("textView41");
        assertEquals("知识产权：商标", ((android.widget.TextView) phone.find("publishItemTitle")).getText().toString());
    }

    @Test
    public void editedServiceWantedKeepsItsCityTypeAndCategory() throws Exception {
        // The request is seeded before startAtMain, with city, type and category fields that the
        // edit form never touches.
        session = new Session();
        Store store = session.backend.store;
        Store.Resource res = new Store.Resource();
        res.userId = store.userByMobile("13800138000").userId;
        res.releaseType = 4;
        res.title = "找代理记账";
        res.cityId = "310115";
        res.city.add("上海市");
        res.city.add("浦东新区");
        res.serviceType = "1";
        res.serviceMatters = "[\"103\"]";
        res.companyType = "工商服务";
        res.buyServiceChild = "代理记账";
        res.contactInformation = "13800138000";
        store.publish(res);
        session.startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        phone.tap("我的");
        phone.tap("textView41");
        phone.tap("publishItemBtn4");
        phone.type("titleTextView", "找代理记账，小规模");
        phone.scroll("confirmPublishBtn");
        phone.tap("radioButton");
        phone.tap("confirmPublishBtn");
        assertEquals("发布成功等待平台审核", Phone.toastText());
        // These asserts read the seeded object itself, so they pass only if the edit updates that
        // same instance in the store; cityId, serviceType and serviceMatters must keep their
        // seeded values.
        assertEquals("找代理记账，小规模", res.title);
        assertEquals("310115", res.cityId);
        assertEquals("1", res.serviceType);
        assertEquals("[\"103\"]", res.serviceMatters);
    }
}
