/*
 * Tests the message list's paging and its recovery from errors against seeded message rows. Twelve
 * rows for user 1 and one for user 2 give a first page of 10, a second page of 2, and a row that
 * must never appear. serverFails makes Message/getList fail until WorldBMy.register restores
 * normal answers, which @After also does.
 */
package com.mibetec.homeUser.my.ui;

import static com.mibetec.testing.WorldBTesting.row;
import static com.mibetec.testing.WorldBTesting.rows;
import static com.mibetec.testing.WorldBTesting.firstRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.WorldBMy;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMessageListActivityTest {
    @Rule
    public final TestRule user = WorldBTesting.loggedIn("0.00");

    @After
    public void reset() {
        WorldBMy.register();
    }

    @Test
    public void listsTheMessagesPageByPageAndRetriesAfterAnError() throws ReflectiveOperationException {
        for (int i = 1; i <= 12; i++) {
            // create_time rises with i, so message 12 is the newest and heads the list.
            row("message", "user_id", 1, "title", "消息" + i, "content", "内容" + i, "create_time", "2024-01-" + (10 + i));
        }
        row("message", "user_id", 2, "title", "别人的消息", "content", "", "create_time", "2024-03-01");
        WorldBTesting.serverFails("Message/getList");
        // The first load fails, so the error view shows instead of the list.
        MyMessageListActivity activity = Robolectric.buildActivity(MyMessageListActivity.class).setup().get();
        View error = activity.findViewById(R.id.ll_error_refresh);
        Await.until(error::isShown);

        WorldBMy.register();
        // Tapping the error view retries the load, which now succeeds with 10 rows.
        error.performClick();
        XRecyclerView list = activity.findViewById(R.id.xrv_book);
        Await.until(() -> rows(list) == 10 && list.isShown());
        assertEquals("消息12\n2024-01-22\n内容12\n", firstRow(list));

        WorldBTesting.serverFails("Message/getList");
        ShadowToast.reset();
        // A failed load-more shows the loadFailure toast and keeps the 10 rows already shown.
        WorldBTesting.loadMore(list);
        Await.until(() -> activity.getString(R.string.listview_loadFailure).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(list.isShown() && rows(list) == 10);

        WorldBMy.register();
        // A newer message will head the list after refresh. Its empty content shows as an empty
        // line in the row text.
        row("message", "user_id", 1, "title", "新消息", "content", "", "create_time", "2024-02-01");
        WorldBTesting.pullToRefresh(activity.findViewById(R.id.srl_book));
        // Refresh reloads page one, so the count stays 10 rather than growing to 11.
        Await.until(() -> rows(list) == 10);
        assertEquals("新消息\n2024-02-01\n\n", firstRow(list));
        WorldBTesting.loadMore(list);
        // Page two brings the remaining 3 of the 13 messages for user 1. User 2's message never
        // appears.
        Await.until(() -> rows(list) == 13);
    }
}
