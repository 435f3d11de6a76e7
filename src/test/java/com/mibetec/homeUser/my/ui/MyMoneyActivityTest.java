/*
 * Tests the wallet screen. It covers the balance of the logged-in user, cash records paged 10 at a
 * time, recovery after a failed page, and the expired-login dialog that leads to login and back.
 * Records are seeded with row("cash", ...). Server failures are switched on with serverFails and
 * off with WorldBMy.register, which @After also calls.
 */
package com.mibetec.homeUser.my.ui;

import static com.mibetec.testing.WorldBTesting.row;
import static com.mibetec.testing.WorldBTesting.rows;
import static com.mibetec.testing.WorldBTesting.text;
import static com.mibetec.testing.WorldBTesting.firstRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.WorldBMy;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldBTesting;
import com.mibetec.xrecyclerview.XRecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMoneyActivityTest {
    @Rule
    public final TestRule user = WorldBTesting.loggedIn("12.50");

    @After
    public void reset() {
        WorldBMy.register();
    }

    @Test
    public void showsTheBalanceAndTheRecordsPageByPage() throws ReflectiveOperationException {
        for (int i = 1; i <= 12; i++) {
            // Amounts are negative strings, and record 12 has the latest create_time, so it comes
            // first.
            row("cash", "user_id", 1, "title", "消费" + i, "amount", "-" + i, "create_time", "2024-01-" + (10 + i));
        }
        MyMoneyActivity activity = Robolectric.buildActivity(MyMoneyActivity.class).setup().get();
        XRecyclerView list = activity.findViewById(R.id.xrv_book);
        Await.until(() -> rows(list) == 10);
        assertEquals("12.50", ((TextView) activity.findViewById(R.id.allMoney)).getText().toString());
        // The amount "-12" is shown as -12.0.
        assertEquals("消费12\n2024-01-22\n-12.0\n", firstRow(list));

        WorldBTesting.serverFails("Cash/getAll");
        WorldBTesting.loadMore(list);
        Await.until(() -> activity.getString(R.string.listview_loadFailure).equals(ShadowToast.getTextOfLatestToast()));
        // After the failed page, the list footer must not stay in its loading state.
        assertFalse(text(list).contains("正在加载"));

        WorldBMy.register();
        row("cash", "user_id", 1, "title", "充值", "amount", "50", "create_time", "2024-02-01");
        // Refresh loads page one again, headed by the new record, so the list holds 10 rows, not
        // 11.
        WorldBTesting.pullToRefresh(activity.findViewById(R.id.srl_book));
        Await.until(() -> rows(list) == 10);
        // A positive amount gets a plus sign: "50" shows as +50.0.
        assertEquals("充值\n2024-02-01\n+50.0\n", firstRow(list));
        WorldBTesting.loadMore(list);
        // Page two brings the list to 13 records in all.
        Await.until(() -> rows(list) == 13);
    }

    @Test
    public void anExpiredLoginOffersLoginAndReloadsAfterIt() {
        // Without a valid token, the first load opens the login-timeout dialog.
        WorldBState.tokens.clear();
        MyMoneyActivity activity = Robolectric.buildActivity(MyMoneyActivity.class).setup().get();
        Await.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.loginTimeOut), ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        // The dialog's submit button starts MyLoginActivity.
        dialog.findViewById(R.id.submit).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyLoginActivity.class.getName(), login.getComponent().getClassName());

        // Restores the test token for user 1, then returns result 1 as a login would, so the
        // screen reloads and shows the balance.
        WorldBState.tokens.put(WorldBTesting.TOKEN, 1);
        shadowOf(activity).receiveResult(login, 1, null);
        Await.until(() -> "12.50".equals(((TextView) activity.findViewById(R.id.allMoney)).getText().toString()));
    }
}
