/*
 * Logs a user in, seeds that user's trade and package orders straight into the backend store, then
 * opens 我的账户 from the Mine tab and reads what it shows. openAccount must run first, because sell
 * and order attach rows to the user it finds by the cached login token. tearDown closes the
 * session it creates.
 */
package com.mireto.easyone.ui.activity.account.list;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mireto.backend.Store;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 我的账户 from the Mine tab: the balance, the seller's trade orders by tab and the ledger of paid
 * packages.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountListActivityTest {

    private Session session;
    private Store.User user;

    private Phone openAccount() throws Exception {
        session = new Session().startAtMain().logIn("13400134000");
        user = session.backend.store.userByToken(CacheUserData.getInstance().getToken());
        return session.phone;
    }

    /**
     * Adds a sold trade order with this user as seller. Stage 0 rows go with talkStatus 4 and list
     * on the first tab; any other stage goes with talkStatus 6 and lists under 待提现, as the first
     * test checks.
     */
    private void sell(String title, double income, int stage) {
        Store.TradeOrder order = new Store.TradeOrder();
        order.id = session.backend.store.nextId();
        order.releaseOrderId = order.id;
        order.releaseTypeId = 1;
        order.title = title;
        order.other = "无债务，有社保记录";
        order.cityName = "北京市";
        order.registrationTime = "2019-05-20";
        order.username = "买家";
        order.buyerUserId = "1";
        order.sellerUserId = user.userId;
        order.talkStatus = stage == 0 ? "4" : "6";
        order.price = income;
        order.incomeMoney = income;
        order.createTime = Store.now();
        order.stage = stage;
        session.backend.store.tradeOrders.add(order);
    }

    /**
     * Adds a package purchase for this user. Only paid ones are expected in the ledger, and the
     * vip flag decides whether a row also appears under the 会员 tab.
     */
    private void order(int buyConfigId, boolean vip, String price, boolean paid) {
        Store.BuyOrder order = new Store.BuyOrder();
        order.id = session.backend.store.nextId();
        order.userId = user.userId;
        order.vip = vip;
        order.buyConfigId = buyConfigId;
        order.price = price;
        order.paid = paid;
        session.backend.store.buyOrders.add(order);
    }

    /**
     * Counts the adapter's items rather than the laid-out views, so rows scrolled off screen count
     * too.
     */
    private int rows(Phone phone) {
        return ((RecyclerView) phone.find("baseRecyclerView")).getAdapter().getItemCount();
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void theBalanceAndTheTradeOrdersOfEachTab() throws Exception {
        Phone phone = openAccount();
        // Set on the store's user object after login, so the account screen reads it when it opens
        // below.
        user.withdrawAble = 120.5f;
        sell("北京科技公司转让", 300, 0);
        sell("上海贸易公司转让", 200.25, 0);
        sell("深圳文化公司转让", 80, 1);
        phone.tap("我的");
        phone.tap("mineAccountBtn");
        phone.waitFor(1000);
        // Worked total: the two stage-0 incomes 300 + 200.25 = 500.25, plus the withdrawable
        // 120.50, give 620.75. The stage-1 order's 80 is not part of it.
        assertEquals("620.75", ((TextView) phone.find("moneyCapital")).getText().toString());
        phone.find("500.25");
        phone.find("120.50");
        phone.find("北京科技公司转让");
        phone.find("上海贸易公司转让");
        phone.tap("待提现");
        phone.waitFor(1000);
        phone.find("深圳文化公司转让");
    }

    @Test
    public void theLedgerListsPaidPackagesByKind() throws Exception {
        Phone phone = openAccount();
        order(2, true, "30", true);
        order(10, false, "20", true);
        // Unpaid, so it stays out of the ledger. That leaves two rows in all, and one under 会员
        // whose price is 30.
        order(5, true, "280", false);
        phone.tap("我的");
        phone.tap("mineAccountBtn");
        phone.tap("交易明细");
        phone.waitFor(1000);
        phone.find("购买会员1个月");
        phone.find("购买豆壳24次");
        assertEquals(2, rows(phone));
        phone.tap("会员");
        phone.waitFor(1000);
        assertEquals(1, rows(phone));
        phone.find("支出:30");
    }
}
