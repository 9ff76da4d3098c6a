/*
 * Robolectric tests of the address-change card on a simulated phone. The first test saves a draft
 * holding only the company name and reopens it to check that the name comes back. It is then
 * refused without licences, adds both licences and the address status, and checks the saved card's
 * JSON and the detail screen. The second test saves a draft under one account and checks that
 * another account's new card starts empty.
 */
package com.mireto.easyone.ui.activity.yzs.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.chat.ChatSteps;
import com.mireto.easyone.ui.activity.res.CompanySellActivityTest;
import com.mireto.easyone.ui.activity.yzs.YzsSteps;
import com.mireto.easyone.ui.other.viewpager.ViewPagerImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The address change card (type 6): name, two licences, the address status, with its draft. */
@RunWith(RobolectricTestRunner.class)
public class YzsChangeEditActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void theDraftIsRestoredAndTheCardIsSavedWithItsLicences() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        Store.Card card = YzsSteps.joinAndOpenCard(session, "地址变更", "西城区");
        phone.type("inputCompanyNameView", "北京星河科技有限公司");
        // Leaving the editor offers to save, and 保存 keeps the draft.
        phone.back();
        phone.tap("保存");
        phone.tap("inputCardView");
        // Gives the reopened editor time to load the draft.
        phone.waitFor(1000);
        assertEquals("北京星河科技有限公司", ((TextView) phone.find("inputCompanyNameView")).getText().toString());
        phone.tap("submitButton");
        assertEquals("请上传营业执照", Phone.toastText());
        // One picture file serves for both licences.
        File licence = CompanySellActivityTest.picture(null);
        phone.tap("companyLicenseOneView");
        // Answers the picker opened by the tap with the file.
        phone.answer(licence);
        phone.tap("companyLicenseTwoView");
        phone.answer(licence);
        phone.tap("addressTwoBtn");
        phone.tap("submitButton");
        assertEquals(YzsChangeDetailActivity.class, phone.foreground().getClass());
        // The JSON must hold the name, a remote URL for imgB and isAbnormal set to 1, and the
        // assertion message prints the JSON if any of these is missing.
        assertTrue(card.json, card.json.contains("北京星河科技有限公司") && card.json.contains("\"imgB\":\"http")
                && card.json.contains("\"isAbnormal\":1"));
        phone.tap("微信好友");
        // Its licences open in the big-image viewer.
        phone.tap("companyLicenseTwoView");
        assertEquals(ViewPagerImageActivity.class, phone.foreground().getClass());
    }

    @Test
    public void anotherAccountsDraftStaysOutOfANewCard() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        YzsSteps.joinAndOpenCard(session, "地址变更", "西城区");
        phone.type("inputCompanyNameView", "北京星河科技有限公司");
        phone.back();
        phone.tap("保存");
        ChatSteps.switchTo(session, "13900139000");
        YzsSteps.joinAndOpenCard(session, "地址变更", "西城区");
        // An empty name shows that the first account's draft was not loaded.
        assertEquals("", ((TextView) phone.find("inputCompanyNameView")).getText().toString());
    }
}
