/*
 * Robolectric tests drive the home screen through a Session, which seeds a backend, starts the
 * main screen and exposes a Phone that taps, scrolls, swipes and pulls views by id. Each test
 * builds its own Session and may change the backend's store or home tab data before or after
 * startAtMain. The shared field lets tearDown close that session after every test.
 */
package com.mireto.easyone.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.res.detail.CompanySellDetailActivity;
import com.mireto.easyone.ui.activity.result.ResultNewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page lists what has been published and opens a row's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Assigned inside each test rather than in a setup method, so tearDown closes whichever
     * session the test created.
     */
    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void listsPublishedCompaniesAndOpensTheirDetail() throws Exception {
        session = new Session();
        Store.Resource res = new Store.Resource();
        // Ties the resource to a user the store already holds for this mobile number; the lookup
        // must find that user or this line throws.
        res.userId = session.backend.store.userByMobile("13800000001").userId;
        res.releaseType = 1;
        res.title = "北京科技有限公司";
        res.city.add("北京市");
        session.backend.store.publish(res);
        session.startAtMain();
        Phone phone = session.phone;
        // The 公司转让 shortcut under the banner scrolls to that list.
        phone.tap("oneTable");
        assertTrue(((TextView) phone.find("baseListTitle")).getText().toString().contains("北京科技有限公司"));
        // Reaching the list must also have filled the shared home data cache with its YzsService
        // section.
        assertNotNull(HomeModelCacheData.getInstance().getHomeData().getYzsService());
        // The detail screen reads circulation/findOne/v2, which the stand-in does not answer yet,
        // and closes again: record the screens that open.
        List<Class<?>> opened = new ArrayList<>();
        // Registered before the tap so the detail activity's creation is recorded even though that
        // screen closes right away.
        ActivityUtils.addActivityLifecycleCallbacks(new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity) {
                opened.add(activity.getClass());
            }
        });
        phone.tap("baseListTitle");
        assertTrue(opened.contains(CompanySellDetailActivity.class));
    }

    @Test
    public void moreOpensTheShownTabAfterARefreshBringsFewerTabs() throws Exception {
        session = new Session();
        session.startAtMain();
        Phone phone = session.phone;
        phone.scroll("textView3");
        phone.swipe("homeViewPager");
        // Removes the second tab after the swipe, so the next pull refresh brings back fewer tabs
        // than the pager shows; tapping more must still open the result screen.
        tabs().remove(1);
        phone.pull("textView3");
        phone.tap("textView3");
        assertEquals(ResultNewActivity.class, phone.foreground().getClass());
    }

    @Test
    public void theSeniorServiceTabListsProvidersAndEndsItsRefresh() throws Exception {
        session = new Session();
        JsonObject senior = new JsonObject();
        senior.addProperty("k", "5");
        senior.addProperty("v", "优秀企服者");
        // Puts a tab keyed 5 in the second slot before start-up, so one swipe from the first tab
        // lands on it.
        tabs().set(1, senior);
        session.startAtMain();
        Phone phone = session.phone;
        phone.scroll("textView3");
        phone.swipe("homeViewPager");
        phone.pull("textView3");
        // The refresh layout must be back in its None state, so this tab's load ended the pull
        // refresh instead of leaving it running.
        assertEquals(RefreshState.None, ((SmartRefreshLayout) phone.find("homeRefreshLayout")).getState());
        // Passing the screen texts as the failure message shows what was on screen when the row is
        // missing.
        assertTrue(phone.texts().toString(), phone.texts().contains("[userNameView] 李会计"));
    }

    /**
     * Gson hands back the array held inside the backend data, so edits made through it change what
     * later home requests return.
     */
    private JsonArray tabs() {
        return session.backend.data.getAsJsonObject("home").getAsJsonArray("search_home_type");
    }
}
