/*
 * Opens two store resources' detail screens, collects the second from its toolbar, and checks 我的收藏
 * and 我的足迹. It then grows the collection directly in the store to test paging. The collect list is
 * read through its adapter, so load more is checked by the distinct ids the adapter holds.
 */
package com.mireto.easyone.ui.activity.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.record.RecordActivity;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.util.ResUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 我的收藏 lists what the user collected on the detail screens, 我的足迹 the details the user
 * opened; a longer collection loads its next page on load more.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void listsCollectedAndOpenedResources() throws Exception {
        session = new Session().startAtMain().logIn("13800000001");
        Store store = session.backend.store;
        Phone phone = session.phone;
        for (Store.Resource res : store.resources.subList(0, 2)) {
            // Each detail opens over the last, so after the loop the second resource's screen is
            // in front.
            ResUtils.openResDetailsActivity(res.id, res.releaseType);
            phone.waitFor(1000);
        }
        // The toolbar's right button collects only the resource in front, which is the second one.
        phone.tap("baseToolbarRightBtn");
        phone.back();
        phone.back();
        phone.tap("我的");
        phone.tap("我的收藏");
        assertTrue(phone.texts().contains("[baseListTitle] " + store.resources.get(1).title));
        assertFalse(phone.texts().contains("[baseListTitle] " + store.resources.get(0).title));
        phone.back();
        phone.tap("我的足迹");
        assertTrue(phone.foreground() instanceof RecordActivity);
        // The first resource is in the footprints even though it was never collected.
        assertTrue(phone.texts().contains("[baseListTitle] " + store.resources.get(0).title));
        phone.back();

        // Adding ids to this list grows the collection: the 1 collected earlier plus 24 new ones
        // makes 25.
        List<String> collected = store.collects.get(store.userByMobile("13800000001").userId);
        for (int i = 1; i <= 24; i++) {
            Store.Resource res = new Store.Resource();
            res.userId = store.resources.get(0).userId;
            res.releaseType = 4;
            res.title = "求购服务 " + i;
            collected.add(store.publish(res).id);
        }
        phone.tap("我的收藏");
        CollectAdapter list = (CollectAdapter) ((RecyclerView) phone.find("baseRecyclerView")).getAdapter();
        // The first page holds 20 of the 25.
        assertEquals(20, list.getData().size());
        phone.loadMore("baseRefreshInclude");
        Set<String> ids = new HashSet<>();
        for (CommonItemEntity item : list.getData()) {
            ids.add(item.getId());
        }
        // After load more there are 25 distinct ids: the second page adds the remaining 5 with no
        // duplicates.
        assertEquals(25, ids.size());
    }
}
