/*
 * Logs in and joins two cards through YzsSteps, filling and submitting the first and leaving the
 * second blank. It then checks 我的表单: the submitted card waits for a quote, and the blank one
 * offers 去填写, which reopens its edit screen. Tapping the submitted card's title opens its chat.
 */
package com.mireto.easyone.ui.activity.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.yzs.YzsSteps;
import com.mireto.easyone.ui.activity.yzs.card.CardEditJiZhangActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** My forms: the user's cards with their status, the newest to be filled in, the others' chats. */
@RunWith(RobolectricTestRunner.class)
public class MineFormActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void theNewestCardOpensItsFormAndTheOthersTheirChats() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        YzsSteps.joinAndOpenCard(session, "公司注销", "朝阳区");
        phone.type("inputCompanyNameView", "北京星河科技有限公司");
        phone.tap("submitButton");
        // After submitting, the WeChat share choice is dismissed and 返回聊天 returns to the chat; the
        // three backs then unwind to the main screen.
        phone.tap("微信好友");
        phone.back();
        phone.tap("返回聊天");
        phone.back();
        phone.back();
        phone.back();
        // The second card is left without input, and three backs return to the main screen.
        YzsSteps.joinAndOpenCard(session, "代理记账", "西城区");
        phone.back();
        phone.back();
        phone.back();
        phone.tap("我的");
        phone.tap("我的表单");
        List<String> texts = phone.texts();
        // The screen's texts are the failure message, so a miss shows everything that was listed.
        assertTrue(texts.toString(), texts.contains("[mineFormStatus] 去填写") && texts.contains("[mineFormStatus] 等待报价"));
        // In phone.texts() a row's title comes two entries after its status, which ties the 去填写
        // status to the 代理记账 card.
        assertEquals("代理记账", texts.get(texts.indexOf("[mineFormStatus] 去填写") + 2).replace("[mineFormTitle] ", ""));
        phone.tap("去填写");
        assertEquals(CardEditJiZhangActivity.class, phone.foreground().getClass());
        phone.back();
        phone.tap("公司注销");
        assertEquals(ChatActivity.class, phone.foreground().getClass());
    }
}
