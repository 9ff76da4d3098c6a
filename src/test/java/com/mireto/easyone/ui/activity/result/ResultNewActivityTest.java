/*
 * Seeds 25 releaseType 3 resources titled 代办执照 1 to 25 and runs one search so that the keyword
 * enters the history. It then reopens search and taps that history entry. The result screen must
 * show the keyword as its title and hold 20 items, then all 25 distinct ones after one load-more.
 */
package com.mireto.easyone.ui.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.ui.fragment.common.CommonListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/**
 * A keyword of the search history opens its result list, which loads twenty and then, on load
 * more, the next ones.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultNewActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void listsAKeywordsResourcesAPageAtATime() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        String owner = store.userByMobile("13800000002").userId;
        // 25 is more than one page of 20, so a second page of 5 is needed.
        for (int i = 1; i <= 25; i++) {
            Store.Resource res = new Store.Resource();
            res.userId = owner;
            res.releaseType = 3;
            res.title = "代办执照 " + i;
            store.publish(res);
        }
        session.startAtMain().logIn("13800000001");
        Phone phone = session.phone;
        phone.tap("homeSearchView");
        phone.type("searchEditText", "代办执照");
        // Entering runs the search and records the keyword; back returns home so that the history
        // entry can be tapped from a new search screen.
        phone.enter("searchEditText");
        phone.back();
        phone.tap("homeSearchView");
        phone.tap("代办执照");
        assertTrue(phone.foreground() instanceof ResultNewActivity);
        // The first text on the result screen is its title.
        assertEquals("[resultTitle] 代办执照", phone.texts().get(0));

        CommonListAdapter list = (CommonListAdapter) ((RecyclerView) phone.find("baseRecyclerView")).getAdapter();
        assertEquals(20, list.getData().size());
        phone.loadMore("baseRefreshInclude");
        // Counting distinct ids catches a second page that repeats the first: 20 + 5 reach 25 only
        // if no id appears twice.
        Set<String> ids = new HashSet<>();
        for (CommonItemEntity item : list.getData()) {
            ids.add(item.getId());
        }
        assertEquals(25, ids.size());
    }
}
