/*
 * Tests the order screens against orders and visits seeded into the stub server's tables. It
 * covers the tabbed order lists and their paging, the order detail and its cancel, pay, confirm
 * and comment actions, the visit list, and writing and listing comments. The helpers order and
 * visit insert rows shaped as the server stores them. Tests then assert on those same maps,
 * because the stub changes them in place when the app acts: cancel, for example, leaves
 * order_status at 0. @After re-registers WorldBOrders, so a serverFails in one test does not reach
 * the next.
 */
package com.mibetec.homeUser.order.ui;

import static com.mibetec.testing.WorldBTesting.host;
import static com.mibetec.testing.WorldBTesting.idle;
import static com.mibetec.testing.WorldBTesting.loadMore;
import static com.mibetec.testing.WorldBTesting.pullToRefresh;
import static com.mibetec.testing.WorldBTesting.row;
import static com.mibetec.testing.WorldBTesting.rows;
import static com.mibetec.testing.WorldBTesting.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.mibetec.homeUser.base.ui.OrderFragment;
import com.mibetec.homeUser.my.ui.MyLoginActivity;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.WorldBOrders;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldBTesting;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** World B's order tabs, an order, its visits and comments, against the stub server's orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {
    /**
     * Order and visit status numbers as the tables store them. Tests show them as 未预约, 预约成功, 待确认,
     * 待支付 and, once done, 已完成.
     */
    private static final int NOT_BOOKED = 1;
    private static final int BOOKED = 2;
    private static final int TO_CONFIRM = 3;
    private static final int UNPAID = 4;
    private static final int DONE = 5;

    @Rule
    public final TestRule user = WorldBTesting.loggedIn("0.00");

    @After
    public void serverAnswers() {
        WorldBOrders.register();
    }

    @Test
    public void orderTabsListEachStatusPageByPageAndARowOpensItsOrder() {
        // Eleven unpaid orders are inserted, then one not-booked order. The last one inserted
        // heads the all tab, and the 12 rows arrive as 10 and then 2.
        for (int i = 0; i < 11; i++) {
            order(UNPAID);
        }
        Map<String, Object> notBooked = order(NOT_BOOKED);
        OrderFragment tabs = host(new OrderFragment());
        // Tab 0 is the list of all orders.
        XRecyclerView all = list(tab(tabs, 0).getView());
        Await.until(() -> rows(all) == 10);
        assertEquals("未预约", rowText(all, 0, R.id.orderStatus));

        loadMore(all);
        Await.until(() -> rows(all) == 12);

        ((TabLayout) tabs.getView().findViewById(R.id.tab_book)).getTabAt(1).select();
        // Selecting tab 1 builds its page. idle runs that switch before its list is looked up.
        idle();
        XRecyclerView waiting = list(tab(tabs, 1).getView());
        // Tab 1 lists only the one not-booked order.
        Await.until(() -> rows(waiting) == 1);
        ((TabLayout) tabs.getView().findViewById(R.id.tab_book)).getTabAt(0).select();
        idle();
        // Returning to tab 0 keeps its 12 loaded rows, so switching tabs does not reset it to page
        // one.
        assertEquals(12, rows(all));

        waiting.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_all).performClick();
        // A row opens the detail for a result, carrying the order's id as orderId.
        Intent detail = shadowOf(tabs.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(notBooked.get("order_id"), detail.getIntExtra("orderId", 0));
    }

    @Test
    public void theOrderTabsKeepTheirFourPagesWhenTheirViewIsBuiltAgain() {
        OrderFragment tabs = host(new OrderFragment());
        // Detaching and then attaching rebuilds the fragment's view. The tabs must still number
        // four afterwards, with 待确认 last.
        tabs.getFragmentManager().beginTransaction().detach(tabs).commitNow();
        tabs.getFragmentManager().beginTransaction().attach(tabs).commitNow();
        idle();
        TabLayout titles = tabs.getView().findViewById(R.id.tab_book);
        assertEquals(4, titles.getTabCount());
        assertEquals("待确认", titles.getTabAt(3).getText().toString());
    }

    @Test
    public void aLaterPageThatFailedIsAskedAgainByTheNextLoadMore() {
        // One booked order gets 12 done visits, and 12 unpaid orders are added, giving 13 orders
        // and 12 visits.
        Map<String, Object> booked = order(BOOKED);
        for (int i = 0; i < 12; i++) {
            order(UNPAID);
            visit(booked, DONE);
        }
        XRecyclerView orders = list(tab(host(new OrderFragment()), 0).getView());
        Await.until(() -> rows(orders) == 10);
        SubOrderListActivity visits = start(SubOrderListActivity.class, new Intent().putExtra("orderId", (int) booked.get("order_id")));
        XRecyclerView visitList = list(visits.getWindow().getDecorView());
        Await.until(() -> rows(visitList) == 10);
        for (XRecyclerView list : new XRecyclerView[]{orders, visitList}) {
            // Both endpoints are made to fail each round, so whichever list is under test gets a
            // failed load-more.
            WorldBTesting.serverFails("order/getAll");
            WorldBTesting.serverFails("order/getAllSubOrder");
            loadMore(list);
            // Re-registering after the failure means the next load-more succeeds. It must ask for
            // page two again, since rows reach 13 = 10 + 3 for orders and 12 = 10 + 2 for visits.
            idle();
            WorldBOrders.register();
            loadMore(list);
            Await.until(() -> rows(list) >= 12);
        }
        assertEquals(13, rows(orders));
        assertEquals(12, rows(visitList));
    }

    @Test
    public void eachOrderListVariantListsItsStatus() {
        order(NOT_BOOKED);
        order(BOOKED);
        order(TO_CONFIRM);
        order(UNPAID);
        // Each variant is given its tab index. The all list shows the 4 seeded orders, headed by
        // the last inserted (unpaid). Each status list shows only its own one order.
        Fragment[] lists = {AllOrderListFragment.newInstance(0), WaitOrderListFragment.newInstance(1),
                SuccessOrderListFragment.newInstance(2), ConfirmOrderListFragment.newInstance(3)};
        String[] first = {"待支付", "未预约", "预约成功", "待确认"};
        int[] count = {4, 1, 1, 1};
        for (int i = 0; i < lists.length; i++) {
            host(lists[i]);
            XRecyclerView list = list(lists[i].getView());
            Await.until(() -> rows(list) > 0);
            assertEquals(first[i], rowText(list, 0, R.id.orderStatus));
            assertEquals(count[i], rows(list));
        }
    }

    @Test
    public void showsAnUnpaidOrderAndCancelsIt() {
        Map<String, Object> order = order(UNPAID);
        OrderDetailActivity detail = detail(order);
        assertEquals("日常保洁", text(detail, R.id.productName));
        assertEquals("幸福路1号", text(detail, R.id.addr));
        assertEquals("待支付", text(detail, R.id.orderStatus));

        // Cancel sets the order's status to 0 in the server's map, hides both cancel and pay,
        // shows 已取消 and sets result 1.
        detail.findViewById(R.id.btnCancel).performClick();
        Await.until(() -> !detail.findViewById(R.id.btnCancel).isShown());
        assertEquals(0, order.get("order_status"));
        assertEquals("已取消", text(detail, R.id.orderStatus));
        assertFalse(detail.findViewById(R.id.btnSave).isShown());
        assertEquals(1, shadowOf(detail).getResultCode());
    }

    @Test
    public void anUnpaidOrderOpensTheCashierAndAnyOrderItsVisits() {
        Map<String, Object> order = order(UNPAID);
        OrderDetailActivity detail = detail(order);
        // Pay opens the cashier with the order id, the total, the times, and the product name and
        // spec name joined by a space, all taken from the order and its snap.
        detail.findViewById(R.id.btnSave).performClick();
        Intent cashier = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderConfirmPayActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(order.get("order_id"), cashier.getIntExtra("orderId", 0));
        assertEquals("100.00", cashier.getStringExtra("totalPrice"));
        assertEquals("日常保洁 三小时", cashier.getStringExtra("specName"));
        assertEquals(1, cashier.getIntExtra("times", 0));

        detail.findViewById(R.id.btnSubOrders).performClick();
        Intent visits = shadowOf(detail).getNextStartedActivity();
        assertEquals(SubOrderListActivity.class.getName(), visits.getComponent().getClassName());
        assertEquals(order.get("order_id"), visits.getIntExtra("orderId", 0));
    }

    @Test
    public void confirmsAServedVisitThenItsCommentReloadsTheOrder() {
        Map<String, Object> order = order(TO_CONFIRM);
        // Adds one visit waiting for confirmation. The detail shows its aunt's name.
        Map<String, Object> visit = visit(order, TO_CONFIRM);
        OrderDetailActivity detail = detail(order);
        assertEquals("李阿姨", text(detail, R.id.aunt_name));

        // Confirming moves both the visit and the order to DONE and stamps confirm_time. It then
        // shows the comment button in place of confirm.
        detail.findViewById(R.id.btnConfirm).performClick();
        Await.until(() -> detail.findViewById(R.id.btnComment).isShown());
        assertEquals(DONE, visit.get("order_status"));
        assertNotNull(visit.get("confirm_time"));
        assertEquals(DONE, order.get("order_status"));
        assertFalse(detail.findViewById(R.id.btnConfirm).isShown());
        assertEquals(1, shadowOf(detail).getResultCode());

        detail.findViewById(R.id.btnComment).performClick();
        // The comment editor receives the visit's id and the thumbnail from the order's snap.
        Intent comment = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(CommentEditActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals(visit.get("id"), comment.getIntExtra("subOrderId", 0));
        assertEquals("/img/p7.png", comment.getStringExtra("imgUrl"));
        // The visit is marked as commented before 202 is returned, so the detail's reload hides
        // the comment button.
        visit.put("comment_status", 1);
        shadowOf(detail).receiveResult(comment, 202, null);
        Await.until(() -> !detail.findViewById(R.id.btnComment).isShown());
    }

    @Test
    public void showsThePayTimeAndTheCurrentVisitsStatusAndTimes() {
        Map<String, Object> order = order(DONE);
        // pay_time is stored as epoch seconds and shown in the system zone. It is built in that
        // same zone, so the expected text matches on any machine.
        order.put("pay_time", (int) LocalDateTime.of(2024, 5, 1, 10, 30).atZone(ZoneId.systemDefault()).toEpochSecond());
        visit(order, DONE).put("confirm_time", "2024-05-02 18:00:00");
        OrderDetailActivity detail = detail(order);
        assertEquals("2024-05-01 10:30:00", text(detail, R.id.pay_time));
        // done_time and confirm_time are shown from the current visit's stored strings.
        assertEquals("2024-05-02 12:00:00", text(detail, R.id.done_time));
        assertEquals("2024-05-02 18:00:00", text(detail, R.id.confirm_time));
        assertEquals("已完成", text(detail, R.id.subOrderStatus));
    }

    @Test
    public void listsAnOrdersVisitsPageByPage() {
        Map<String, Object> order = order(BOOKED);
        for (int i = 0; i < 12; i++) {
            // service_time rises with i. The visit inserted first heads the list, and 12 visits
            // arrive as 10 then 2.
            visit(order, DONE).put("service_time", "2024-05-" + (10 + i) + " 09:00");
        }
        SubOrderListActivity visits = start(SubOrderListActivity.class, new Intent().putExtra("orderId", (int) order.get("order_id")));
        XRecyclerView list = list(visits.getWindow().getDecorView());
        Await.until(() -> rows(list) == 10);
        assertEquals("2024-05-10 09:00", rowText(list, 0, R.id.service_time));
        loadMore(list);
        Await.until(() -> rows(list) == 12);
    }

    @Test
    public void commentsAVisitWithTheChosenTagsAndStars() {
        Map<String, Object> visit = visit(order(DONE), DONE);
        CommentEditActivity edit = start(CommentEditActivity.class, new Intent().putExtra("orderId", (int) visit.get("order_id"))
                .putExtra("subOrderId", (int) visit.get("id")).putExtra("imgUrl", "/img/p7.png"));
        GridView tags = edit.findViewById(R.id.gridView);
        // The five tags load from the server before one is tapped.
        Await.until(() -> tags.getCount() == 5);
        // After this tap on position 1, the saved tag_ids are "1,3,4,5".
        tags.performItemClick(tags.getChildAt(1), 1, 1);
        ((RatingBar) edit.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) edit.findViewById(R.id.service_demand)).setText("很干净");
        edit.findViewById(R.id.btnSave).performClick();
        Await.until(edit::isFinishing);

        Map<String, Object> comment = WorldBState.table("comments").get(0);
        assertEquals("1,3,4,5", comment.get("tag_ids"));
        assertEquals(4, comment.get("CSR"));
        assertEquals("很干净", comment.get("content"));
        assertEquals(1, visit.get("comment_status"));
        assertEquals(202, shadowOf(edit).getResultCode());
        // The success HUD's message is the second child of the first child of its content view.
        ViewGroup hud = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("评价成功", ((TextView) hud.getChildAt(1)).getText().toString());
    }

    @Test
    public void aRefusedCommentSaysWhyAndAnExpiredLoginAsksToLogIn() {
        Map<String, Object> visit = visit(order(DONE), DONE);
        visit.put("comment_status", 1);
        // The visit is already commented, so the server refuses the comment. Its reason appears as
        // a toast and the editor stays open.
        CommentEditActivity edit = start(CommentEditActivity.class, new Intent().putExtra("subOrderId", (int) visit.get("id")));
        edit.findViewById(R.id.btnSave).performClick();
        Await.until(() -> "该服务已评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());

        // With the tokens cleared, saving leads to MyLoginActivity, and no comment row is ever
        // written.
        WorldBState.tokens.clear();
        edit.findViewById(R.id.btnSave).performClick();
        Await.until(() -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals(MyLoginActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, WorldBState.table("comments").size());
    }

    @Test
    public void listsAProductsCommentsPageByPage() {
        for (int i = 0; i < 12; i++) {
            // Only 11 rows belong to product 7, because the row at i = 0 is for product 8. All
            // rows share one create_time, yet 评价11 heads the list, so the last inserted comes
            // first and the list loads 10 then 1.
            row("comments", "id", WorldBState.nextId(), "product_id", i == 0 ? 8 : 7, "CSR", 5, "content", "评价" + i,
                    "create_time", "2024-05-01 10:00:00", "nickname", "用户" + i);
        }
        CommentListActivity comments = start(CommentListActivity.class, new Intent().putExtra("productId", "7"));
        XRecyclerView list = list(comments.getWindow().getDecorView());
        Await.until(() -> rows(list) == 10);
        assertEquals("评价11", rowText(list, 0, R.id.content));
        loadMore(list);
        Await.until(() -> rows(list) == 11);
    }

    @Test
    public void aCommentWithoutAnAvatarShowsNoneInARowThatShowedOne() throws ReflectiveOperationException {
        // The first comment has an avatar image, and the test waits until the row has actually
        // drawn it.
        row("comments", "id", WorldBState.nextId(), "product_id", 7, "CSR", 5, "content", "有头像", "create_time", "2024-05-01 10:00:00",
                "nickname", "用户甲", "face_url", "/index_pictures/16x16_1.bmp");
        CommentListActivity comments = start(CommentListActivity.class, new Intent().putExtra("productId", "7"));
        XRecyclerView list = list(comments.getWindow().getDecorView());
        Await.until(() -> rows(list) == 1 && avatar(list, 0).getDrawable() != null);

        row("comments", "id", WorldBState.nextId(), "product_id", 7, "CSR", 4, "content", "无头像", "create_time", "2024-05-02 10:00:00",
                "nickname", "用户乙");
        // After refresh, the avatar-less comment sits in row 0. That row showed an image before,
        // so its old drawable must be cleared rather than kept.
        pullToRefresh((SwipeRefreshLayout) comments.findViewById(R.id.srl_book));
        Await.until(() -> rows(list) == 2);
        assertEquals("无头像", rowText(list, 0, R.id.content));
        assertNull(avatar(list, 0).getDrawable());
    }

    /** An order of the logged-in user as Order/placeOrder leaves it, moved on to the status. */
    private static Map<String, Object> order(int status) {
        // snap_item holds the product as ordered. The cashier and comment screens read its name,
        // spec, times and thumbnail.
        Map<String, Object> snap = row(null, "product_id", 7, "product_name", "日常保洁", "spec_name", "三小时", "times", 1,
                "thumb_img_url", "/img/p7.png");
        // pay_status is 0 only for UNPAID, and 1 for every other status.
        return row("orders", "order_id", WorldBState.nextId(), "user_id", 1, "snap_item", snap, "total_price", 100.0,
                "all_price", "100.00", "order_status", status, "pay_status", status == UNPAID ? 0 : 1, "service_addr", "幸福路1号",
                "service_name", "张三", "service_mobile", "13800000001", "create_time", "2024-05-01 10:00:00");
    }

    /** A visit of the order, served by an aunt, with that status. */
    private static Map<String, Object> visit(Map<String, Object> order, int status) {
        // Every visit gets the same aunt and timestamps. Callers change service_time or
        // confirm_time on the returned map.
        return row("sub_orders", "id", WorldBState.nextId(), "order_id", order.get("order_id"), "user_id", 1,
                "service_time", "2024-05-02 09:00", "accept_time", "2024-05-01 12:00:00", "done_time", "2024-05-02 12:00:00",
                "order_status", status, "comment_status", 0, "aunt_id", 3, "aunt_name", "李阿姨", "mobile", "13900000003");
    }

    private static OrderDetailActivity detail(Map<String, Object> order) {
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("orderId", (Integer) order.get("order_id")));
        // The status text being filled marks the detail as loaded.
        Await.until(() -> !text(detail, R.id.orderStatus).isEmpty());
        return detail;
    }

    private static Fragment tab(OrderFragment tabs, int position) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the page built for that tab. The result is null if that page was never built.
        return tabs.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_book + ":" + position);
    }

    private static ImageView avatar(XRecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.leftImg);
    }

    private static XRecyclerView list(View root) {
        return root.findViewById(R.id.xrv_book);
    }

    private static String rowText(XRecyclerView list, int position, int id) {
        // Lets 100 ms of main-looper time pass before reading, so the row is bound when its text
        // is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return WorldBTesting.text(list.findViewHolderForAdapterPosition(position).itemView, id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
