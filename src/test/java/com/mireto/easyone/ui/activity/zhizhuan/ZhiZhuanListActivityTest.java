/*
 * Drives the app on Robolectric through a Session whose backend store is seeded by company(), then
 * taps its Phone from the home banner into the company list and one company's detail, and in the
 * second test on into the group chat and the seller's order. Each test must create its own session
 * first, because company() reads session.backend.store. The legal-person name the screens show
 * appears only in the licence JSON written by company(), so checking it shows the screens read
 * that JSON and not only the resource's plain fields.
 */
package com.mireto.easyone.ui.activity.zhizhuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.chat.ChatSteps;
import com.mireto.easyone.ui.activity.order.OrderSteps;
import com.mireto.easyone.ui.activity.zhizhuan.detail.ZhiZhuanDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ZhiZhuan: the companies for sale whose licence was read, from the home banner, and one's detail. */
@RunWith(RobolectricTestRunner.class)
public class ZhiZhuanListActivityTest {

    private Session session;

    @After
    public void tearDown() {
        // Runs after every test, so each test has to assign session before anything in it can
        // fail.
        session.close();
    }

    @Test
    public void theHomeBannerListsTheCompaniesAndOneOpensItsLicence() throws Exception {
        session = new Session();
        company("北京星河科技有限公司", "91110105MA01ABCD1X");
        // A company without photos is listed too.
        company("北京河图文化有限公司", "91110105MA01ABCD2Y").images.clear();
        // Seeding comes before startAtMain, so the store already holds both published resources
        // when the app starts.
        session.startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        phone.tap("首页");
        phone.tap("homeHeadBannerView");
        assertEquals(ZhiZhuanListActivity.class, phone.foreground().getClass());
        // The message argument prints every visible text, which shows what the list did contain
        // when the company is missing.
        assertTrue(phone.texts().toString(), phone.texts().toString().contains("北京星河科技有限公司"));
        phone.tap("北京河图文化有限公司");
        // Gives the detail screen time to open before the foreground is checked.
        phone.waitFor(1000);
        assertEquals(ZhiZhuanDetailActivity.class, phone.foreground().getClass());
        assertEquals("北京河图文化有限公司", ((TextView) phone.find("companyNameView2")).getText().toString());
        // This value exists only in the 法人 entry of zhizhuanInfo.
        assertEquals("张明", ((TextView) phone.find("companyLegalView2")).getText().toString());
    }

    @Test
    public void aTalkOpensTheCompanysGroupUnderItsNameAndItsOrderLeadsBackThere() throws Exception {
        session = new Session();
        company("北京星河科技有限公司", "91110105MA01ABCD1X");
        // Set before logIn, so whatever the app reads about this user after login already carries
        // vipLevel 1.
        session.backend.store.userByMobile("13900000002").vipLevel = 1;
        session.startAtMain().logIn("13900000002");
        Phone phone = session.phone;
        phone.tap("首页");
        phone.tap("homeHeadBannerView");
        phone.tap("北京星河科技有限公司");
        phone.waitFor(1000);
        phone.tap("talkView");
        phone.tap("去聊天");
        phone.waitFor(1000);
        // texts() entries have the form "[viewId] text", so contains() matches the titleView text
        // exactly.
        assertTrue(phone.texts().contains("[titleView] 北京星河科技有限公司"));
        // The buyer's 资源表单 names the deal by its group's name, with the licence's company name.
        phone.tap("baseToolbarRightTextBtn");
        phone.waitFor(1000);
        assertTrue(phone.texts().toString(), phone.texts().contains("[orderNewItemName] 企壳直转-张明"));
        assertTrue(phone.texts().contains("[orderNewItemTitle] 北京星河科技有限公司"));

        // The seller's order of the deal names the buyer, and 联系对方 opens the deal's group chat.
        ChatSteps.switchTo(session, "13700137000");
        OrderSteps.openOrder(phone, "notTradeBtn", "北京星河科技有限公司");
        // On the seller's side the item name carries the buyer's username instead of the licence's
        // legal name.
        assertTrue(phone.texts().contains("[orderNewItemName] 企壳直转-用户0002"));
        phone.tap("chatButton");
        // The chat opened from the order bears the same name as the buyer's order item, which
        // shows both sides reach one group.
        assertTrue(phone.texts().contains("[baseToolbarTitle] 企壳直转-张明"));
    }

    /** A company for sale, published by another user with its licence read. */
    private Store.Resource company(String name, String code) {
        Store store = session.backend.store;
        Store.Resource res = new Store.Resource();
        // The seller is a fixed account other than the ones the tests log in with, so the listed
        // companies are never the logged-in user's own.
        res.userId = store.userByMobile("13700137000").userId;
        res.releaseType = 1;
        res.title = name;
        res.companyType = "有限责任公司";
        res.registeredCapital = "100";
        res.registerDate = "2020-01-01";
        res.cityId = "110105";
        res.city.add("北京市");
        res.city.add("朝阳区");
        res.businessScope = "技术开发";
        // The photo URL is the backend's base url() followed by a file name.
        res.images.add(session.backend.url() + "licence.png");
        res.price = "500000";
        // Each licence field is wrapped as {"words": value}; name and code are concatenated in
        // unescaped, so they must not contain quotes or backslashes.
        res.zhizhuanInfo = "{\"单位名称\":{\"words\":\"" + name + "\"},\"法人\":{\"words\":\"张明\"},"
                + "\"社会信用代码\":{\"words\":\"" + code + "\"},\"类型\":{\"words\":\"有限责任公司\"}}";
        // Returns what publish gives back; the first test uses it to clear the images after
        // publishing.
        return store.publish(res);
    }
}
