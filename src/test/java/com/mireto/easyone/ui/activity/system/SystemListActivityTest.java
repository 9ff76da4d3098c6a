/*
 * Follows the system-message screen from the Messages tab against the in-memory backend: notices
 * seeded in its store are listed, opened and answered. Notices are added before logIn so the lists
 * fetched after login already hold them. The helper text reads a view's text by id.
 */
package com.mireto.easyone.ui.activity.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.appeal.AppealActivity;
import com.mireto.easyone.ui.activity.message.MessageDetailsActivity;
import com.mireto.easyone.ui.other.WebViewActivity;
import com.mireto.easyone.util.QKRouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The messages tab's 系统消息: the official notices open their page or their detail, and an order
 * dispute opens the appeal, which refuses an empty reason and sends one.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemListActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void opensNoticesAndAppealsADisputedOrder() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        // The fourth argument, 9001, is the order number that the appeal screen and the reply
        // notice both show.
        Store.Notice dispute = store.addNotice(store.userByMobile("13800000001").userId, "dd", "订单纠纷", "9001");
        dispute.type = 7;
        dispute.releaseId = "1";
        dispute.releaseTypeId = "1";
        session.startAtMain().logIn("13800000001");
        Phone phone = session.phone;
        phone.tap("消息");
        phone.tap("messageSystemBtn");
        phone.tap("欢迎来到企壳");
        assertTrue(phone.foreground() instanceof MessageDetailsActivity);
        assertTrue(text(phone, "upload_feed_name_detail").startsWith("企壳一站式中小企业流转企服平台"));
        phone.back();
        phone.tap("用户使用协议");
        assertTrue(phone.foreground() instanceof WebViewActivity);
        phone.back();

        phone.tap("订单消息");
        phone.tap("订单纠纷");
        assertTrue(phone.foreground() instanceof AppealActivity);
        assertEquals("订单编号：9001", text(phone, "appealOrderView"));
        // An empty reason is refused with a toast, and the appeal screen stays open.
        phone.tap("提交申诉");
        assertEquals("请填写申诉原因", Phone.toastText());
        assertTrue(phone.foreground() instanceof AppealActivity);
        phone.type("appealEdit", "卖方不交接材料");
        phone.tap("提交申诉");
        // Gives the submission's reply time to arrive before its toast is read; on success the
        // appeal closes back to the list.
        phone.waitFor(1000);
        assertEquals("提交成功", Phone.toastText());
        assertTrue(phone.foreground() instanceof SystemListActivity);
        // The answer comes back as an order notice.
        phone.back();
        // The list is reopened so the order notices are fetched again, now including the reply for
        // order 9001.
        phone.tap("messageSystemBtn");
        phone.tap("订单消息");
        assertTrue(phone.texts().toString().contains("订单9001的申诉已提交"));
    }

    @Test
    public void auditLinkOpensTheAuditTab() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        store.addNotice(store.userByMobile("13800000001").userId, "sh", "审核未通过", "您发布的信息未通过审核");
        session.startAtMain().logIn("13800000001");
        Phone phone = session.phone;
        // A push's link to the audit results.
        QKRouter.openActivity(phone.foreground(), "qike://app-host.example/shenhe");
        phone.settle();
        assertEquals(2, ((ViewPager2) phone.find("systemListViewPage")).getCurrentItem());
        // texts() gives each view as its id in brackets followed by its text, so this row is the
        // seeded notice's title.
        assertTrue(phone.texts().contains("[push_msg_text] 审核未通过"));
    }

    /**
     * Reads the text of the TextView with the given id; the cast fails for any other kind of view.
     */
    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
