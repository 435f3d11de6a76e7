/*
 * Tests the top-up screen end to end: choosing a package and a payment row, paying through
 * EasyPay's scripted answer, and how the wallet screen reloads afterwards. EasyPay.answerPaid
 * decides whether a payment reports success. WorldBMy.register makes the stub server answer
 * normally again after serverFails, so @After calls both to keep one test from affecting the next.
 * The stub's topup_order, cash and users tables are read directly, to check what the app sent and
 * what was credited.
 */
package com.mibetec.homeUser.my.ui;

import static com.mibetec.testing.WorldBTesting.firstRow;
import static com.mibetec.testing.WorldBTesting.rows;
import static com.mibetec.testing.WorldBTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.WorldBMy;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldBTesting;
import com.mibetec.xrecyclerview.XRecyclerView;
import com.xgr.easypay.EasyPay;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyInvestActivityTest {
    /**
     * Each test starts with a logged-in user whose money is "12.50". The balance checks below
     * start from this value.
     */
    @Rule
    public final TestRule user = WorldBTesting.loggedIn("12.50");

    @After
    public void reset() {
        // Resets the scripted answer to unpaid, so a paid answer set by one test never carries
        // into a later test.
        EasyPay.answerPaid(false);
        WorldBMy.register();
    }

    @Test
    public void aPaidTopUpAnswers202AndTheWalletReloads() {
        // The wallet starts the top-up screen with an intent. Building MyInvestActivity from that
        // same intent lets its result be delivered back to the wallet later.
        MyMoneyActivity money = Robolectric.buildActivity(MyMoneyActivity.class).setup().get();
        money.findViewById(R.id.btnSave).performClick();
        Intent request = shadowOf(money).getNextStartedActivity();
        MyInvestActivity invest = Robolectric.buildActivity(MyInvestActivity.class, request).setup().get();
        // The packages come from the server, so the test waits until the first package's text has
        // loaded.
        Await.until(() -> text(invest.findViewById(R.id.one)).equals("充值100元\n送10元\n"));

        // Paying before a package is chosen is refused with an alert asking for a top-up type.
        invest.findViewById(R.id.btnSave).performClick();
        assertEquals("请选择充值类型", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Choosing package one fills the amount with 100.
        invest.findViewById(R.id.one).performClick();
        assertEquals("100", text(invest.findViewById(R.id.countMoney)).trim());
        ((View) invest.findViewById(R.id.twoImg).getParent()).performClick();
        // The payment row chosen through twoImg's parent is recorded on the order as wxpay.
        EasyPay.answerPaid(true);
        pay(invest);
        Await.until(invest::isFinishing);
        // 202 is the result code the top-up screen finishes with after a paid top-up.
        assertEquals(202, shadowOf(invest).getResultCode());

        Map<String, Object> order = WorldBState.table("topup_order").get(0);
        assertEquals("wxpay", order.get("payment"));
        // Settles the order on the server side. With the package's 10 bonus, the balance becomes
        // 12.50 + 100 + 10 = 122.50.
        WorldBMy.paid((String) order.get("id"));
        // Hands 202 to the wallet as if the top-up screen had returned it, which triggers the
        // reload of balance and records awaited below.
        shadowOf(money).receiveResult(request, 202, null);
        XRecyclerView list = money.findViewById(R.id.xrv_book);
        Await.until(() -> text(money.findViewById(R.id.allMoney)).equals("122.50\n") && rows(list) == 1);
        assertTrue(firstRow(list).startsWith("充值100元，送10元\n"));
    }

    @Test
    public void anUnpaidTopUpStaysOpenAndCreditsNothing() {
        MyInvestActivity invest = Robolectric.buildActivity(MyInvestActivity.class).setup().get();
        Await.until(() -> text(invest.findViewById(R.id.two)).equals("充值300元\n送50元\n"));
        // Package two is 300. The row under threeyImg is recorded on the order as alipay.
        invest.findViewById(R.id.two).performClick();
        ((View) invest.findViewById(R.id.threeyImg).getParent()).performClick();
        pay(invest);
        // answerPaid is still false, so the payment reports failure with a toast.
        Await.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // The order is still placed, but the screen stays open, the balance stays 12.50 and no
        // cash record is written.
        assertFalse(invest.isFinishing());
        Map<String, Object> order = WorldBState.table("topup_order").get(0);
        assertEquals("alipay", order.get("payment"));
        assertEquals("300", order.get("amount"));
        assertEquals("12.50", WorldBState.users.get(1).get("money"));
        assertTrue(WorldBState.table("cash").isEmpty());
    }

    @Test
    public void aServerFailureOrAnExpiredLoginStopsTheTopUp() {
        MyInvestActivity invest = Robolectric.buildActivity(MyInvestActivity.class).setup().get();
        Await.until(() -> !text(invest.findViewById(R.id.one)).trim().isEmpty());
        invest.findViewById(R.id.one).performClick();
        ((View) invest.findViewById(R.id.twoImg).getParent()).performClick();
        // From here on, placing the order fails on the server.
        WorldBTesting.serverFails("topup_order/placeOrder");
        // pay returns the progress dialog. Once it hides, the request has finished.
        Dialog hud = pay(invest);
        Await.until(() -> !hud.isShowing());
        assertEquals("服务器获取信息失败", ShadowToast.getTextOfLatestToast());

        // The server answers normally again, but the tokens are cleared, so the login is no longer
        // valid and the screen must send the user to MyLoginActivity.
        WorldBMy.register();
        WorldBState.tokens.clear();
        Dialog hud2 = pay(invest);
        Await.until(() -> !hud2.isShowing());
        assertEquals(MyLoginActivity.class.getName(), shadowOf(invest).getNextStartedActivity().getComponent().getClassName());
        // Neither attempt created an order.
        assertTrue(WorldBState.table("topup_order").isEmpty());
    }

    /** Taps pay and confirms; answers the progress dialog then shown. */
    private static Dialog pay(MyInvestActivity invest) {
        invest.findViewById(R.id.btnSave).performClick();
        // btnSave opens a confirm dialog. Tapping its submit starts the order, and the progress
        // dialog then shown becomes the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
