/*
 * Fills in, saves and edits the demand cards of the change, cancellation and bookkeeping services
 * through the group chat, checking each detail screen and the card's JSON in the store. Every card
 * starts from YzsSteps.joinAndOpenCard, which leaves its edit screen in front. After a save the
 * detail screen opens and 微信好友 is tapped, and back returns to the home tab before the next card.
 * The helper text reads a view on the current session's phone.
 */
package com.mireto.easyone.ui.activity.yzs.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.yzs.YzsSteps;
import com.mireto.easyone.ui.activity.yzs.details.YZSDetailBianGengActivity;
import com.mireto.easyone.ui.activity.yzs.details.YZSDetailJiZhangActivity;
import com.mireto.easyone.ui.activity.yzs.details.YZSDetailZhuXiaoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The demand cards of types 7-22: filled in from the group chat, saved, shared, viewed, edited. */
@RunWith(RobolectricTestRunner.class)
public class CardEditActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void cardsOfThreeTypesAreSavedSharedAndShown() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        Store.Card change = YzsSteps.joinAndOpenCard(session, "工商变更", "海淀区");
        phone.type("inputCompanyNameView", "北京星河科技有限公司");
        phone.tap("submitButton");
        // Submitting with no change item chosen is refused, and the edit screen stays.
        assertEquals("请选择变更事项", Phone.toastText());
        phone.tap("法人变更");
        phone.tap("submitButton");
        assertEquals(YZSDetailBianGengActivity.class, phone.foreground().getClass());
        // Saved, and shared to the group as it is new.
        assertTrue(change.json.contains("北京星河科技有限公司") && change.json.contains("法人变更"));
        assertEquals(3, change.status);
        phone.tap("微信好友");
        back(phone);

        YzsSteps.joinAndOpenCard(session, "公司注销", "朝阳区");
        phone.type("inputCompanyNameView", "北京星河");
        phone.tap("submitButton");
        // The name 北京星河 has 4 characters and is refused; the full 10-character name passes.
        assertEquals("公司名称不得少于5位", Phone.toastText());
        phone.type("inputCompanyNameView", "北京星河科技有限公司");
        phone.tap("一般注销");
        phone.tap("submitButton");
        assertEquals(YZSDetailZhuXiaoActivity.class, phone.foreground().getClass());
        phone.tap("微信好友");
        assertEquals("一般注销", text("typeNameView"));
        back(phone);

        YzsSteps.joinAndOpenCard(session, "代理记账", "西城区");
        phone.type("inputCompanyNameView", "北京河图文化有限公司");
        phone.type("remarkInputView", "每月记账");
        phone.tap("submitButton");
        assertEquals(YZSDetailJiZhangActivity.class, phone.foreground().getClass());
        phone.tap("微信好友");
        // The remark typed on the edit screen is shown on the detail screen.
        assertEquals("每月记账", text("remarkContentView"));
    }

    @Test
    public void aCardIsViewedAndEditedFromItsDetailScreen() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        Store.Card card = YzsSteps.joinAndOpenCard(session, "公司注销", "朝阳区");
        phone.type("inputCompanyNameView", "北京星河科技有限公司");
        phone.type("remarkInputView", "尽快办理");
        phone.tap("submitButton");
        phone.tap("微信好友");
        // The detail screen shows the saved company name under the same view id as the edit field.
        assertEquals("北京星河科技有限公司", text("inputCompanyNameView"));
        // editBtn reopens the saved card in the cancellation edit screen, and saving again returns
        // to the detail screen.
        phone.tap("editBtn");
        assertEquals(CardEditZhuXiaoActivity.class, phone.foreground().getClass());
        phone.type("remarkInputView", "下周办理");
        phone.tap("submitButton");
        assertEquals(YZSDetailZhuXiaoActivity.class, phone.foreground().getClass());
        assertEquals("下周办理", text("remarkContentView"));
        // The edit is written to the same stored card object that the test took before the first
        // save.
        assertTrue(card.json.contains("下周办理"));
    }

    /** Leaves a new card's detail screen for its group chat, and the chat for the home page. */
    private void back(Phone phone) {
        // Pressing back on the detail screen brings up 返回聊天, which leads to the chat. The three
        // back presses after it then leave the chat and the screens under it.
        phone.back();
        phone.tap("返回聊天");
        assertEquals(ChatActivity.class, phone.foreground().getClass());
        phone.back();
        phone.back();
        phone.back();
    }

    private String text(String id) {
        return ((TextView) session.phone.find(id)).getText().toString();
    }
}
