/*
 * Runs the chat screens end to end against the backend's chat store, switching users through
 * ChatSteps to see both sides of a talk. Messages injected straight into the store with
 * ChatApi.send reach the phone only after a wait, so those tests wait before looking. Each test
 * starts its own session and tearDown closes it. talkAbout and text both rely on the session field
 * having been set.
 */
package com.mireto.easyone.ui.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mireto.backend.ChatApi;
import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.main.Main1Activity;
import com.mireto.easyone.ui.activity.message.MessageListActivity;
import com.mireto.easyone.ui.activity.yzs.change.YzsChangeEditActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat screen on the chat server stand-in: a talk about a resource seen from both sides, the
 * customer-service group, a demand-card chat's card and rows, sensitive words and the freeze, and
 * the notification of a new message.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void talkAboutAResourceReachesTheSellerAndTheReplyComesBack() throws Exception {
        // From the buyer's side, the function button asks the seller for a quote.
        Phone phone = talkAbout(1, "oneTable", "北京科技有限公司", "转让 北京科技有限公司");
        assertEquals("请求对方报价", text("chatFunctionBtn"));
        phone.type("chatInputView", "请问还在吗");
        phone.tap("chatSendBtn");
        phone.back();

        // Switching to the seller shows the same chat, now with the seller's button 去报价 and the
        // buyer's message.
        ChatSteps.switchTo(session, "13800000001");
        phone.tap("消息");
        phone.tap("用户0002");
        assertEquals("去报价", text("chatFunctionBtn"));
        phone.find("请问还在吗");
        phone.type("chatInputView", "在的，欢迎咨询");
        phone.tap("chatSendBtn");
        phone.back();

        ChatSteps.switchTo(session, "13900000002");
        phone.tap("消息");
        // Back as the buyer, the reply shows as one unread message on the row, and the chat's
        // title names the seller.
        phone.tap("[1条未读] 在的，欢迎咨询");
        assertEquals("用户0001", text("baseToolbarTitle"));
    }

    @Test
    public void theQuoteButtonRemindsTheSeller() throws Exception {
        // The reminder is recorded on the chat, so on opening it the seller sees it in both the
        // marquee and the notify bar.
        Phone phone = talkAbout(3, "twoTable", "财税代办专项服务", "财税代办专项服务");
        phone.tap("chatFunctionBtn");
        assertEquals("提醒报价成功", Phone.toastText());
        assertEquals("已提醒卖方报价，请等待卖方报价", text("messageMarqueeView"));
        phone.back();

        ChatSteps.switchTo(session, "13800000001");
        phone.tap("消息");
        phone.tap("用户0002");
        assertEquals("买方已请卖方尽快报价", text("messageMarqueeView"));
        assertEquals("买方已请卖方尽快报价  去报价>", text("notifyView"));
    }

    @Test
    public void customerServiceIsOneGroupThatGreetsAndAnswers() throws Exception {
        session = new Session().startAtMain().logIn("13900000002");
        Phone phone = session.phone;
        phone.tap("我的");
        phone.tap("联系客服");
        // The wait lets the group be created and its greeting arrive before the check.
        phone.waitFor(2000);
        assertEquals("在线客服", text("baseToolbarTitle"));
        phone.find("您好，我是企壳客服，请问有什么可以帮您？");
        phone.type("chatInputView", "我想咨询代理记账");
        phone.tap("chatSendBtn");
        // The automatic reply comes some time after the send, hence the longer wait.
        phone.waitFor(2500);
        phone.find("您好，客服已收到您的消息，会尽快为您解答。");
        phone.back();

        // Found again after a new login: no second group.
        ChatSteps.switchTo(session, "13900000002");
        phone.tap("我的");
        phone.tap("联系客服");
        phone.find("我想咨询代理记账");
        // There is one group across both logins, because the second opening reuses it.
        assertEquals(1, session.backend.store.chatGroups.size());
    }

    @Test
    public void theCustomerServiceAccountIsNotOfferedCustomerService() throws Exception {
        session = new Session().startAtMain().logIn("13900000000");
        session.phone.tap("我的");
        session.phone.tap("联系客服");
        // No group is created for the customer-service account itself.
        assertEquals("您是企壳客服，无需联系客服", Phone.toastText());
        assertEquals(0, session.backend.store.chatGroups.size());
    }

    @Test
    public void theDemandCardAndTheRowsOpenWhatTheirHandlersSay() throws Exception {
        session = new Session().startAtMain().logIn("13900000002");
        Phone phone = session.phone;
        // Joining opens the new group chat, whose marquee prompts for the demand card.
        ChatSteps.joinAddressChange(session, "朝阳区");
        assertEquals("请填写需求卡，企服者将尽快为您报价", text("messageMarqueeView"));
        phone.tap("inputCardView");
        assertEquals(YzsChangeEditActivity.class, phone.foreground().getClass());
        phone.back();
        // Leaving the card editor asks whether to save, and 不保存 returns to the chat without a
        // card.
        phone.tap("不保存");
        phone.tap("chatPhoneNotifyBtn");
        phone.tap("确定");
        assertEquals("已电话通知对方", Phone.toastText());
        // The phone-call notice comes back through the chat store, hence the wait.
        phone.waitFor(2500);
        assertEquals("用户0002 已发出电话通知，请尽快回复  查看>", text("notifyView"));
        phone.tap("tipView");
        assertEquals(MessageListActivity.class, phone.foreground().getClass());
    }

    @Test
    public void aSavedCardIsSharedAndAShareNoticeOpensTheShareDialog() throws Exception {
        session = new Session().startAtMain().logIn("13900000002");
        Phone phone = session.phone;
        ChatSteps.joinAddressChange(session, "朝阳区");
        Store store = session.backend.store;
        // The join above created exactly one card, so the first value is that card.
        Store.Card card = store.cards.values().iterator().next();
        // Status 2 is set before the notice so that tapping the card sends the request that the
        // test expects to move it to 3.
        card.status = 2;
        com.google.gson.JsonObject share = ChatApi.notice("需求卡已保存", 1);
        share.addProperty("type", "1");
        share.addProperty("cardId", card.id);
        // Sent from account 1000 to the card's group with the card id in the payload, so the chat
        // ties the notice to this card.
        ChatApi.send(store, "1000", card.groupId, "GroupChat", "需求卡已保存", share);
        phone.waitFor(2500);
        phone.tap("inputCardView");
        assertEquals("请求成功", Phone.toastText());
        assertEquals(3, card.status);
        phone.tap("notifyLayout");
        phone.find("wechatLayout");
    }

    @Test
    public void sensitiveWordsAreWarnedTwiceThenTheChatFreezes() throws Exception {
        session = new Session().startAtMain().logIn("13900000002");
        Phone phone = session.phone;
        phone.tap("我的");
        phone.tap("联系客服");
        String[] warnings = {"securityOne", "securityTwo", "securityThree"};
        // Each of the three sends of the same word brings up the next warning view in turn.
        for (String warning : warnings) {
            phone.type("chatInputView", "你是傻瓜");
            phone.tap("chatSendBtn");
            phone.waitFor(500);
            phone.find(warning);
        }
        // Frozen: what is typed next is not sent, the dialog counts down instead.
        phone.type("chatInputView", "还能发吗");
        phone.tap("chatSendBtn");
        assertTrue(text("yzsDialogContent").contains("小时"));
        // The frozen send never reaches the store's message list.
        assertTrue(session.backend.store.chatMessages.stream().noneMatch(m -> m.text.equals("还能发吗")));
    }

    @Test
    public void aFrozenUserMeetsTheFreezeOnOpeningAChat() throws Exception {
        session = new Session().startAtMain().logIn("13900000002");
        // Putting the user into frozen with the current time makes the freeze show as soon as any
        // chat opens.
        session.backend.store.frozen.put(session.backend.store.userByMobile("13900000002").userId, Store.now());
        session.phone.tap("我的");
        session.phone.tap("联系客服");
        assertEquals("冻结提示", text("yzsDialogTitle"));
    }

    @Test
    public void aNewMessageRaisesTheNotificationThatOpensTheMessagesTab() throws Exception {
        session = new Session().startAtMain().logIn("13900000002");
        Phone phone = session.phone;
        // A one-to-one message to the user from account 1000, with no extra payload.
        ChatApi.send(session.backend.store, "1000", session.backend.store.userByMobile("13900000002").userId, "Chat", "您的需求有新报价", null);
        phone.waitFor(2500);
        // The notification is read from the phone's notification list once the wait has let the
        // message arrive.
        assertEquals("[通知: 你有一条新消息]", phone.notifications().toString());
        phone.openNotification();
        assertEquals(Main1Activity.class, phone.foreground().getClass());
        phone.find("[1条未读] 您的需求有新报价");
    }

    /**
     * 13800000001 has published the resource; 13900000002, a VIP (the talk button asks others to
     * open VIP first), opens it from the home page's list and talks about it.
     */
    private Phone talkAbout(int releaseType, String list, String title, String row) throws Exception {
        session = new Session();
        return ChatSteps.talkAbout(session, releaseType, list, title, row);
    }

    private String text(String id) {
        return ((TextView) session.phone.find(id)).getText().toString();
    }
}
