/*
 * Checks the person page in three cases. One user publishes a company-wanted item before another
 * logs in. The viewer opens the publisher's page from the avatar in the 资源动态 row, sees the name
 * and the type tab, and opens the listed item's detail. A user's own page shows the edit button
 * and no add-friend button, and an unknown user id shows the empty view and a toast.
 */
package com.mireto.easyone.ui.activity.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mireto.backend.Store;
import com.mireto.easyone.R;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.res.detail.CompanyBuyDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A person's page shows their profile and, a tab a type, what they published.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void publisherPageListsTheirItemsByType() throws Exception {
        session = new Session();
        Store.Resource res = new Store.Resource();
        res.userId = session.backend.store.userByMobile("13800000031").userId;
        // releaseType 2 puts the item under the 公司收购 tab opened below.
        res.releaseType = 2;
        res.title = "收购一家杭州贸易公司";
        res.city.add("杭州市");
        session.backend.store.publish(res);
        // The person pages are for a signed-in user (the route's login extra).
        session.startAtMain().logIn("13900000033");
        Phone phone = session.phone;
        phone.waitFor(2000);
        phone.tap("资源动态");
        // A tap on the avatar of that dynamic's row.
        ((View) phone.find("收购一家杭州贸易公司").getParent()).findViewById(R.id.dynamicItemHeadImg).performClick();
        phone.waitFor(1000);
        assertTrue(phone.foreground() instanceof PersonActivity);
        assertTrue(phone.texts().contains("[personHeadName] 用户0031"));
        phone.tap("公司收购");
        // Tapping the list's title opens the item's detail screen.
        phone.tap("baseListTitle");
        assertEquals(CompanyBuyDetailActivity.class, phone.foreground().getClass());
    }

    @Test
    public void ownPageOffersEditingInsteadOfAddingAFriend() throws Exception {
        session = new Session().startAtMain().logIn("13900000032");
        Phone phone = session.phone;
        phone.waitFor(2000);
        phone.tap("我的");
        phone.tap("clickUserPage");
        assertTrue(phone.foreground() instanceof PersonActivity);
        assertEquals(View.VISIBLE, phone.find("personEditBtn").getVisibility());
        // Entries of texts() begin with the view id in brackets, so no entry may begin with the
        // add button's id.
        assertTrue(phone.texts().stream().noneMatch(t -> t.startsWith("[personHeadAddBtn]")));
    }

    @Test
    public void unknownUserShowsTheEmptyView() throws Exception {
        session = new Session().startAtMain().logIn("13900000034");
        Phone phone = session.phone;
        phone.waitFor(2000);
        // No user in the store has this id.
        PersonActivity.openPersonActivity("999999");
        phone.waitFor(1000);
        assertTrue(phone.texts().contains("[textView10] 未找到该用户"));
        assertEquals("该用户不存在", Phone.toastText());
    }
}
