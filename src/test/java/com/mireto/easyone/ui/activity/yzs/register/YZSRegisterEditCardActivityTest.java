/*
 * Robolectric tests of the two-step company registration card on a simulated phone. fillFirstStep
 * fills the first step with a capital of 100 and two shareholders, where the test supplies the
 * second shareholder's share. The tests check that a balanced split goes through both steps to the
 * detail screen, and that a short split is refused while its draft is saved and restored. They
 * also check that removing a company-name row leaves every shareholder row in place.
 */
package com.mireto.easyone.ui.activity.yzs.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mireto.backend.Store;
import com.mireto.easyone.R;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.yzs.YzsSteps;
import com.mireto.easyone.ui.view.DemandCardInputCompanyView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The company registration card (type 5): names, capital and shareholders, then scope and period. */
@RunWith(RobolectricTestRunner.class)
public class YZSRegisterEditCardActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void bothStepsAreSavedAndShownOnTheDetailScreen() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        Store.Card card = YzsSteps.joinAndOpenCard(session, "公司注册", "朝阳区");
        // 60 plus 40 equals the capital of 100, so the first step is accepted.
        fillFirstStep(phone, "40");
        phone.tap("nextBtn");
        assertEquals(YZSRegisterEdit2CardActivity.class, phone.foreground().getClass());
        // Submitting the second step without a business scope is refused.
        phone.tap("nextBtn");
        assertEquals("请选择经营范围", Phone.toastText());
        phone.tap("scopeLayout");
        phone.tap("科技类");
        phone.tap("技术开发");
        phone.tap("软件开发");
        phone.tap("textView98");
        // Picks a ten-year period, which the detail screen shows as 10年.
        phone.tap("tenYearBtn");
        phone.tap("nextBtn");
        assertEquals(YZSRegisterDetailActivity.class, phone.foreground().getClass());
        phone.tap("微信好友");
        assertEquals("技术开发,软件开发", ((TextView) phone.find("companyScopeView")).getText().toString());
        assertEquals("10年", ((TextView) phone.find("companyPeriodView")).getText().toString());
        assertTrue(phone.texts().contains("[bottomView] 任职：监事"));
        assertTrue(card.json.contains("李华"));
        // The card's status is 3 once both steps are saved.
        assertEquals(3, card.status);
    }

    @Test
    public void anUnbalancedSplitIsRefusedAndTheDraftIsRestored() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        Store.Card card = YzsSteps.joinAndOpenCard(session, "公司注册", "朝阳区");
        // 60 plus 30 is 90, below the capital of 100, so next is refused and the screen stays.
        fillFirstStep(phone, "30");
        phone.tap("nextBtn");
        assertEquals("股东出资合计少于注册资本，请补足", Phone.toastText());
        assertEquals(YZSRegisterEditCardActivity.class, phone.foreground().getClass());
        phone.back();
        phone.tap("保存");
        assertEquals("草稿已保存", Phone.toastText());
        phone.tap("inputCardView");
        phone.waitFor(1000);
        // The reopened draft still has the capital, the company name and the first shareholder's
        // name.
        assertEquals("100", ((TextView) phone.find("inputCapitalView")).getText().toString());
        assertTrue(phone.texts().contains("[companyView] 北京星河科技有限公司 (请输入公司名称)"));
        assertTrue(phone.texts().contains("[inputName] 张明 (请填写股东姓名)"));
        // Only a draft was saved, so the card's JSON is still null.
        assertEquals(null, card.json);
    }

    @Test
    public void removingANameRowKeepsEveryShareholder() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        YzsSteps.joinAndOpenCard(session, "公司注册", "朝阳区");
        fillFirstStep(phone, "30");
        phone.tap("demandCardAdd");
        // An autosave takes the shareholder rows into the card.
        phone.waitFor(3500);
        Activity card = phone.foreground();
        ((DemandCardInputCompanyView) card.findViewById(R.id.demandCardInputView2)).setText("北京星河二号科技有限公司");
        card.findViewById(R.id.demandCardInputView2).findViewById(R.id.demandCompanyAddView).performClick();
        card.findViewById(R.id.demandCardInputView3).findViewById(R.id.demandCompanySubView).performClick();
        // The removed name row is hidden.
        assertEquals(View.GONE, card.findViewById(R.id.demandCardInputView3).getVisibility());
        // Three member rows remain, so removing a name row dropped no shareholder.
        assertEquals(3, ((RecyclerView) card.findViewById(R.id.memberRecyclerView)).getAdapter().getItemCount());
        // Leaving without saving drops the draft.
        phone.back();
        phone.tap("不保存");
    }

    /** Site, a name, a capital of 100 and two shareholders: 60 for the first, the given share for the second. */
    private static void fillFirstStep(Phone phone, String second) {
        phone.tap("addressOneBtn");
        phone.type("companyView", "北京星河科技有限公司");
        phone.type("inputCapitalView", "100");
        phone.tap("oneBtn");
        phone.type("inputName", "张明");
        phone.type("inputCapital", "60");
        // The first shareholder takes two positions.
        phone.tap("positionOneBtn");
        phone.tap("positionTwoBtn");
        // The second shareholder's row, below the first.
        phone.scroll("demandCardAdd");
        phone.tap("oneBtn");
        phone.type("inputName", "李华");
        // Scrolls further so that the second row's capital field can be reached.
        phone.scroll("cardBackView");
        phone.type("inputCapital", second);
        phone.tap("positionThreeBtn");
    }
}
