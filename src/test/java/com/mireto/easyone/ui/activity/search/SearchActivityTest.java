/*
 * Searches from the home page as 13800000001. Entering an empty keyword leaves the hot keywords
 * showing. 公司 lists the two seeded titles that contain it and not the one that lacks it. The
 * keyword then appears in the history, and 清空 removes both the shown entry and the user's history
 * in the store.
 */
package com.mireto.easyone.ui.activity.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home search bar: an empty keyword searches nothing, a keyword lists the matching resources
 * and stays in the history, which 清空 empties.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void findsResourcesByKeywordAndKeepsTheHistory() throws Exception {
        session = new Session().startAtMain().logIn("13800000001");
        Store.User me = session.backend.store.userByMobile("13800000001");
        Phone phone = session.phone;
        phone.tap("homeSearchView");
        // The input is still empty here, so the hot keyword list must remain.
        phone.enter("searchEditText");
        assertTrue(phone.texts().contains("[hotItemTv] 工商服务"));

        phone.type("searchEditText", "公司");
        phone.enter("searchEditText");
        assertTrue(phone.texts().contains("[searchItemTitle] 上海公司注册 三天拿照"));
        assertTrue(phone.texts().contains("[searchItemTitle] 收购一家北京科技公司"));
        assertFalse(phone.texts().contains("[searchItemTitle] 代理记账 小规模纳税人"));

        phone.back();
        phone.tap("homeSearchView");
        assertTrue(phone.texts().contains("[historyItemTv] 公司"));
        phone.tap("清空");
        assertFalse(phone.texts().contains("[historyItemTv] 公司"));
        // History is kept per userId; after 清空 the user has no entry at all, not just an empty
        // one.
        assertNull(session.backend.store.searchHistory.get(me.userId));
    }
}
