/*
 * Seeds the stub server's collection tables and reads what the list, case and bill screens show in
 * their RecyclerViews. addCase and bill write rows with fixed amounts and with dates relative to
 * today. row gives each new row a fresh id and links it to a case by applyId. Reading goes through
 * item, which scrolls each position into view and idles the main looper before it takes the view
 * holder. That lets column, row and texts see every row, including rows past the screen. Loads
 * finish later than the calls that start them, so results are awaited with Await.until.
 */
package com.mibetec.homeUser.collection.ui;

import static com.mibetec.testing.WorldBTesting.MOBILE;
import static com.mibetec.testing.WorldBTesting.loadMore;
import static com.mibetec.testing.WorldBTesting.pullToRefresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldBTesting;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A collector's cases, a case with its bills and feedback, and a bill, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    @Rule
    public final TestRule user = WorldBTesting.loggedIn("0.00");

    @Test
    public void listsTheCollectorsCasesPageByPageRefreshesAndOpensOne() throws ReflectiveOperationException {
        // The first case carries a paid bill 35 days back and a due bill 5 days back. Its row
        // shows 5 days overdue and 1 of 12 terms received.
        String first = addCase("债务人1", MOBILE);
        bill(first, -35, 4, "");
        bill(first, -5, 1, "");
        for (int i = 2; i <= 25; i++) {
            addCase("债务人" + i, MOBILE);
        }
        // A case whose userName is another collector's. The list stops at 25, so this case never
        // shows.
        addCase("别人的债务人", "13900000000");
        Activity activity = Robolectric.buildActivity(CollectionListActivity.class).setup().get();
        XRecyclerView list = activity.findViewById(R.id.xrv_book);
        // Advances the main looper clock by 500 ms so delayed work queued during setup can run
        // before the wait starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The first page holds 10 of the 25 cases.
        Await.until(() -> column(list, R.id.name).size() == 10);
        assertEquals("逾期:5天", column(list, R.id.isWrite).get(0));
        assertEquals("期数:12 已收:1", column(list, R.id.remark).get(0));

        // loadMore runs on every poll, so pages keep coming until all 25 rows are loaded: 10, then
        // 20, then 25.
        Await.until(() -> {
            loadMore(list);
            return column(list, R.id.name).size() == 25;
        });
        assertEquals("债务人25", column(list, R.id.name).get(24));

        // A refresh reloads only the first page, so the list falls back to 10 rows.
        pullToRefresh(activity.findViewById(R.id.srl_book));
        Await.until(() -> column(list, R.id.name).size() == 10);

        row(list, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectionOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("债务人1", next.getStringExtra("name"));
        // The extras come from the case row itself: its name, its id as applyId, and the phone set
        // by addCase.
        assertEquals(first, next.getStringExtra("applyId"));
        assertEquals("13700000000", next.getStringExtra("phone"));
    }

    @Test
    public void anEmptyFirstPageShowsTheErrorViewWhoseTapLoadsAgain() {
        Activity activity = Robolectric.buildActivity(CollectionListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View error = activity.findViewById(R.id.ll_error_refresh);
        Await.until(error::isShown);
        assertEquals(activity.getString(R.string.not_data), ShadowToast.getTextOfLatestToast());

        addCase("债务人1", MOBILE);
        error.performClick();
        RecyclerView list = activity.findViewById(R.id.xrv_book);
        Await.until(() -> column(list, R.id.name).size() == 1);
        assertTrue(list.isShown());
    }

    @Test
    public void aCaseShowsItsLoanBillsAndFeedback() {
        String id = addCase("张三", MOBILE);
        // Three bills in date order: paid 35 days back (status 4), due 5 days back, and due in 25
        // days. These map to the status column's paid, overdue and pending.
        bill(id, -35, 4, "1012.50");
        bill(id, -5, 1, "");
        bill(id, 25, 1, "");
        Map<String, Object> feedback = row("collection_feedback", id);
        feedback.put("createName", "李催收");
        feedback.put("createDate", "2024-05-01 10:00:00");
        feedback.put("feedback", "承诺月底还款");
        feedback.put("feedMoney", "500.00");
        Activity activity = openCase(id);
        assertEquals("张三", activity.getTitle().toString());
        List<String> texts = texts(activity.findViewById(R.id.fab_save).getRootView());
        // Passing texts.toString() as the message shows every text on screen if the check fails.
        assertTrue(texts.toString(), texts.containsAll(List.of("12000.00", "1012.50", "150.0")));

        RecyclerView bills = activity.findViewById(R.id.xrv_book);
        assertEquals(List.of("已还款", "已逾期", "待还款"), column(bills, R.id.isWrite));
        assertEquals("应还:1012.50 已还:1012.50", column(bills, R.id.remark).get(0));
        RecyclerView feeds = activity.findViewById(R.id.cs_book);
        // The date column keeps only the date part of createDate.
        assertEquals(List.of("李催收", "2024-05-01", "承诺月底还款", "500.00"), texts(row(feeds, 0)));

        // A feedback row reopens the same case screen with the same three extras.
        row(feeds, 0).performClick();
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectionOrderDetailActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(List.of("张三", id, "13700000000"),
                List.of(again.getStringExtra("name"), again.getStringExtra("applyId"), again.getStringExtra("phone")));

        // fab_save dials the case phone with ACTION_DIAL, so nothing is called without the user.
        activity.findViewById(R.id.fab_save).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000000", dial.getDataString());
    }

    @Test
    public void aBillOpensWithItsStatusAndRemarks() {
        String id = addCase("张三", MOBILE);
        bill(id, -35, 4, "1012.50");
        // A remark belongs to a bill, not a case, so it is added with no applyId and linked
        // through billId.
        Map<String, Object> remark = row("collection_bill_remarks", null);
        remark.put("billId", WorldBState.table("collection_bills").get(0).get("id"));
        remark.put("createDate", "2024-05-02 09:30:00");
        remark.put("createName", "李催收");
        remark.put("remark", "已电话提醒");
        Activity caseScreen = openCase(id);
        row(caseScreen.findViewById(R.id.xrv_book), 0).performClick();

        // BillDetailActivity is built from the intent the case screen started, because the shadow
        // only records that intent and does not launch it.
        Activity activity = Robolectric.buildActivity(BillDetailActivity.class,
                shadowOf(caseScreen).getNextStartedActivity()).setup().get();
        RecyclerView remarks = activity.findViewById(R.id.xrv_book);
        Await.until(() -> column(remarks, R.id.remark).size() == 1);
        // The due date and optDate fall on the same day, 35 days back, so the day appears twice in
        // the header.
        String day = LocalDate.now().minusDays(35).toString();
        // Only the first nine texts belong to the header; the remark row that follows is checked
        // on its own.
        assertEquals(List.of("账单明细", "还款日", day, "应还金额", "1012.50", "账单状态", "已还款", "操作日期", day),
                texts(activity.findViewById(R.id.tool_bar).getRootView()).subList(0, 9));
        assertEquals(List.of("李催收", "2024-05-02", "已电话提醒"), texts(row(remarks, 0)));
    }

    /**
     * userName holds the collector, and only cases whose collector is the logged-in MOBILE show in
     * the list. Every case gets the same phone and amounts, and the new row's string id is
     * returned as the applyId for its bills.
     */
    private static String addCase(String name, String collector) {
        Map<String, Object> row = row("collection_cases", null);
        row.put("orgCode", "A05");
        row.put("userName", collector);
        row.put("name", name);
        row.put("phone", "13700000000");
        row.put("term", 12);
        row.put("allMoney", "12000.00");
        row.put("termMoney", "1012.50");
        row.put("termInterest", "10.5");
        row.put("termServices", "2.0");
        return (String) row.get("id");
    }

    /** A bill of one term, due the given number of days from today, status 1 (due) or 4 (paid). */
    private static void bill(String applyId, int days, int status, String paid) {
        Map<String, Object> bill = row("collection_bills", applyId);
        // LocalDate.toString gives yyyy-MM-dd, so the value reads like 2024-05-01 00:00:00 with
        // today's date shifted by days.
        bill.put("day", LocalDate.now().plusDays(days) + " 00:00:00");
        bill.put("toMoney", "1000.00");
        bill.put("toInterest", "10.50");
        bill.put("toServices", "2.00");
        bill.put("beMoney", paid);
        bill.put("status", status);
        // A bill with an empty paid amount gets an empty optDate; a paid one is marked operated at
        // 15:00 on its due day.
        bill.put("optDate", paid.isEmpty() ? "" : LocalDate.now().plusDays(days) + " 15:00:00");
    }

    private static Map<String, Object> row(String table, String applyId) {
        Map<String, Object> row = new LinkedHashMap<>();
        // Ids here are strings; the address and coupon helpers store the number from nextId as it
        // is.
        row.put("id", String.valueOf(WorldBState.nextId()));
        if (applyId != null) {
            row.put("applyId", applyId);
        }
        WorldBState.table(table).add(row);
        return row;
    }

    /** The case screen as a case row opens it. */
    private static Activity openCase(String id) {
        Intent intent = new Intent(App.getInstance(), CollectionOrderDetailActivity.class)
                .putExtra("name", "张三").putExtra("applyId", id).putExtra("phone", "13700000000");
        Activity activity = Robolectric.buildActivity(CollectionOrderDetailActivity.class, intent).setup().get();
        RecyclerView bills = activity.findViewById(R.id.xrv_book);
        Await.until(() -> !column(bills, R.id.name).isEmpty());
        return activity;
    }

    /** A row of a list, by its clickable view (the list's header and footer are no rows). */
    private static View row(RecyclerView list, int index) {
        // row counts only positions that have an ll_all view, so a header at position 0 makes row
        // 0 position 1.
        for (int i = 0, row = -1; i < list.getAdapter().getItemCount(); i++) {
            if (item(list, i) != null && ++row == index) {
                return item(list, i);
            }
        }
        throw new AssertionError("no row " + index);
    }

    /** The texts of one view in each row of a list. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = item(list, i);
            if (item != null) {
                // Each row is expected to hold a TextView with that id; a row without one throws.
                texts.add(((TextView) item.findViewById(id)).getText().toString());
            }
        }
        return texts;
    }

    /** The clickable view of the list's item at a position, scrolled into view (items scrolled past are reused). */
    private static View item(RecyclerView list, int position) {
        // Scrolling and then idling lets layout bind the position. Without this,
        // findViewHolderForAdapterPosition gives null for an off-screen item and the next call
        // throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // A header or footer has no ll_all, so this gives null for them, and row and column skip
        // those positions.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_all);
    }

    /** The non-empty texts shown in a view tree, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden views and empty TextViews are left out. Parents come before their children, so
        // the list follows the order of the view tree.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
