/*
 * Exercises the actions on a resource's detail screen, using resources already seeded in the store
 * and looked up by title. open starts a detail screen by id and releaseType, the way the app does.
 * One test switches users within a single session: a viewer collects the resource, then its owner
 * sees that viewer, pays for a push, reads the push details and is refused a delete. Other tests
 * cover sharing for 豆壳 with a delete that reloads the list of my publishes, and a recommended
 * service that opens as a service offer.
 */
package com.mireto.easyone.ui.activity.res.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.publish.PublishAllListActivity;
import com.mireto.easyone.util.ResUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The detail screens' actions: another user's resource is collected; its owner sees who viewed it,
 * pushes it to service providers and sees whom it reached, shares it for 豆壳 and deletes it (the
 * list that opened it reloads), but not while it is pushed.
 */
@RunWith(RobolectricTestRunner.class)
public class ResDetailActionsTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    /**
     * Matches on the exact title; when no seeded resource matches, the test fails with an
     * AssertionError that carries the missing title.
     */
    private Store.Resource seeded(String title) {
        for (Store.Resource res : session.backend.store.resources) {
            if (res.title.equals(title)) {
                return res;
            }
        }
        throw new AssertionError(title);
    }

    private void open(Store.Resource res) {
        // The one-second wait lets the detail screen load before it is read.
        ResUtils.openResDetailsActivity(res.id, res.releaseType);
        session.phone.waitFor(1000);
    }

    @Test
    public void aViewerCollectsAndTheOwnerSeesTheViewerAndPushes() throws Exception {
        session = new Session().startAtMain().logIn("13800000002");
        Store store = session.backend.store;
        Store.Resource service = seeded("代理记账 小规模纳税人");
        Phone phone = session.phone;
        open(service);
        // The detail screen also lists another service; the third test opens that service from a
        // wanted item.
        assertTrue(phone.texts().contains("[baseListTitle] 上海公司注册 三天拿照"));
        phone.tap("baseToolbarRightBtn");
        assertEquals("收藏成功！", Phone.toastText());
        // The collect is stored against the viewer's userId as a one-element list holding this
        // resource's id.
        assertEquals(Collections.singletonList(service.id), store.collects.get(store.userByMobile("13800000002").userId));

        // The owner logs in within the same session; 10 beans are exactly what the ten-provider
        // push below costs.
        session.logIn("13700000001");
        store.userByMobile("13700000001").refreshCount = 10;
        open(service);
        // The one counted view is the earlier visit by 13800000002, listed under the name 用户0002.
        assertTrue(phone.texts().contains("[viewCountView] 1人 >"));
        phone.tap("viewCountLayout");
        assertTrue(phone.texts().contains("[userName] 用户0002"));
        phone.back();
        phone.tap("pushView");
        phone.tap("推送给10位企服者（10个豆壳）");
        phone.tap("pushDialogBtn2");
        assertEquals("推送成功", Phone.toastText());
        phone.waitFor(1500);
        phone.tap("推送明细");
        assertTrue(phone.texts().contains("[userName] 王经理"));
        phone.back();
        phone.tap("删除");
        // While the push is running, a delete is refused with this toast.
        assertEquals("推送中，无法删除", Phone.toastText());
    }

    @Test
    public void theOwnerSharesForBeansAndDeletesAResource() throws Exception {
        session = new Session().startAtMain().logIn("13700000001");
        Store.Resource company = seeded("收购一家北京科技公司");
        Phone phone = session.phone;
        phone.tap("我的");
        phone.tap("全部发布");
        phone.tap(company.title);
        phone.waitFor(1000);
        phone.tap("shareView");
        phone.tap("微信好友");
        // The first share attempt fails because WeChat is not registered; phone.weChat("share")
        // then delivers a share result to the app.
        assertEquals("微信注册失败，请检查微信是否正常安装", Phone.toastText());
        phone.weChat("share");
        assertEquals("分享成功", Phone.toastText());
        // After the successful share the owner holds 2 豆壳.
        assertEquals(2, session.backend.store.userByMobile("13700000001").refreshCount);

        phone.tap("删除");
        phone.tap("确定");
        assertEquals("删除成功", Phone.toastText());
        // contains compares with the seeded object, so the store must have dropped that entry.
        assertFalse(session.backend.store.resources.contains(company));
        // The list of my publishes that opened it reloads without it.
        phone.waitFor(1500);
        assertTrue(phone.foreground() instanceof PublishAllListActivity);
        assertFalse(phone.texts().contains("[publishItemTitle] " + company.title));
    }

    @Test
    public void aServiceRecommendedOnAServiceWantedOpensAsAServiceOffered() throws Exception {
        session = new Session().startAtMain().logIn("13800000002");
        open(seeded("求购工商变更服务"));
        // The recommended service shown on a wanted-service detail is tapped by its title.
        session.phone.tap("上海公司注册 三天拿照");
        session.phone.waitFor(1000);
        assertTrue(session.phone.foreground() instanceof ServiceSellDetailActivity);
        assertTrue(session.phone.texts().contains("[baseToolbarTitle] 供应企服资源详情"));
    }
}
