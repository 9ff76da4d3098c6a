/*
 * Robolectric tests that drive the service-provider certification flow on a simulated phone
 * against an in-memory backend store. logIn starts a session at the main screen, logs in with a
 * fixed mobile number and keeps the store's record for that user, so tests can preset its fields
 * or inspect them. tearDown closes the session after each test. The first test walks the whole
 * flow from the publish overlay and checks what the store saved. The second checks the form's
 * refusals in order and that nothing reached the store.
 */
package com.mireto.easyone.ui.activity.auth.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonActivityTest;
import com.mireto.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.mireto.easyone.ui.activity.auth.service.result.AuthServiceResultActivity;
import com.mireto.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;
import com.mireto.easyone.ui.activity.res.ServiceSellActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * 企服者认证 from the publish overlay's 提供企服: the real-name step, the provider's details, and
 * then 提供企服 opens its publish screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthServiceTest {

    private Session session;
    private Store.User user;

    private Phone logIn() throws Exception {
        session = new Session().startAtMain().logIn("13200132000");
        // Finds the user by the token the login cached. Tests change this record's fields to set
        // up a state, as the second test does with checkType.
        user = session.backend.store.userByToken(CacheUserData.getInstance().getToken());
        return session.phone;
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void aVerifiedProviderPublishesFromTheOverlay() throws Exception {
        Phone phone = logIn();
        phone.tap("发布");
        phone.tap("publishServiceBuyBtn");
        phone.tap("去认证");
        assertEquals(AuthServiceFirstActivity.class, phone.foreground().getClass());
        // Picks the front and back ID images with helpers borrowed from the personal-certification
        // test.
        AuthPersonActivityTest.pick(phone, "authPersonFrontImg", AuthPersonActivityTest.FRONT);
        AuthPersonActivityTest.pick(phone, "authPersonBackImg", AuthPersonActivityTest.BACK);
        phone.tap("authPersonSubmitBtn");
        assertEquals(AuthServiceSecondActivity.class, phone.foreground().getClass());
        // Selects two category chips. The store later holds their ids, 1 and 4.
        phone.tap("工商财税");
        phone.tap("法律咨询");
        phone.tap("请选择服务区域");
        // Confirms the city picker's preselected choice, which the store later holds as 北京市.
        phone.tap("确定");
        phone.tap("请选择从业年限");
        // Confirms the years dialog's first option, 1年以内.
        phone.tap("authServiceTimeConfirm");
        phone.type("authServiceRecommend", "十年工商代办经验");
        phone.tap("authServiceSubmit");
        assertEquals(AuthServiceResultActivity.class, phone.foreground().getClass());
        // The title shows the verified branch, so in this backend a submission is approved as soon
        // as it is made.
        assertTrue(phone.texts().contains("[authResultTitle] 已认证企服者"));
        Store.Servicer servicer = session.backend.store.servicers.get(user.userId);
        // The ids come out in the grid's order, not the order of the taps.
        assertEquals(Arrays.asList("1", "4"), servicer.serviceType);
        assertEquals(Collections.singletonList("北京市"), servicer.serviceCity);
        assertEquals("1年以内", servicer.exp);
        // Back on the overlay, the same button now leads straight to the publish screen.
        phone.tap("authResultBtn");
        phone.tap("publishServiceBuyBtn");
        assertEquals(ServiceSellActivity.class, phone.foreground().getClass());
    }

    @Test
    public void theProviderStepAsksForTypeAreaAndYearsInTurn() throws Exception {
        Phone phone = logIn();
        // With checkType preset to 1, the 企服者认证 entry under 我的 opens step two directly, as the
        // next assertion checks.
        user.checkType = 1;
        phone.tap("我的");
        phone.tap("企服者认证");
        assertEquals(AuthServiceSecondActivity.class, phone.foreground().getClass());
        // Each submit shows a toast for the first missing field, in order: type, then area, then
        // years.
        phone.tap("authServiceSubmit");
        assertEquals("请选择服务类型", Phone.toastText());
        phone.tap("知识产权");
        phone.tap("authServiceSubmit");
        assertEquals("请选择服务区域", Phone.toastText());
        phone.tap("请选择服务区域");
        phone.tap("确定");
        phone.tap("authServiceSubmit");
        assertEquals("请选择从业年限", Phone.toastText());
        // None of the refused submits created a servicer or changed typeService.
        assertTrue(!session.backend.store.servicers.containsKey(user.userId));
        assertEquals(0, user.typeService);
    }
}
