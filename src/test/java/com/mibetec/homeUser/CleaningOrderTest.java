/*
 * Each test drives screens of the cleaning-service flow under Robolectric: it starts a screen with
 * extras, clicks its views, lets pending work run, and then checks both the screen and the stub
 * server's rows. The screen side covers texts, toasts, dialogs and started intents, and the server
 * side covers orders, payments, coupons, users and sub-orders. The rule logs in user 1 with a
 * balance of 500.00, and each cashier test first seeds an unpaid order with order() before
 * starting the cashier with cashierExtras. The helpers at the end stand in for the sub-screens:
 * grid picks, the address list, the calendar and the confirm dialog. Because every started intent
 * is queued, each one must be read in the order it was started.
 */
package com.mibetec.homeUser;

import static com.mibetec.testing.WorldBTesting.idle;
import static com.mibetec.testing.WorldBTesting.row;
import static com.mibetec.testing.WorldBTesting.start;
import static com.mibetec.testing.WorldBTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.ui.CalendarActivity;
import com.mibetec.homeUser.cloudreader.ui.wan.child.BannerFragment;
import com.mibetec.homeUser.cloudreader.ui.wan.child.NaviFragment;
import com.mibetec.homeUser.my.bean.AddressBean;
import com.mibetec.homeUser.my.bean.ReceivedBean;
import com.mibetec.homeUser.my.ui.AgreementActivity;
import com.mibetec.homeUser.my.ui.MyAddressListActivity;
import com.mibetec.homeUser.my.ui.MyInvestActivity;
import com.mibetec.homeUser.my.ui.MyLoginActivity;
import com.mibetec.homeUser.my.ui.ReceivedActivity;
import com.mibetec.homeUser.order.ui.CommentListActivity;
import com.mibetec.homeUser.order.ui.OrderConfirmPayActivity;
import com.mibetec.homeUser.order.ui.OrderPayFailureActivity;
import com.mibetec.homeUser.order.ui.OrderPaySuccessActivity;
import com.mibetec.homeUser.order.ui.OrderWaitPayActivity;
import com.mibetec.homeUser.order.ui.OrderYuyueSuccessActivity;
import com.mibetec.homeUser.order.ui.TestWxPalyActivity;
import com.mibetec.homeUser.product.ui.DailyCleanActivity;
import com.mibetec.homeUser.product.ui.DailyCleanBackActivity;
import com.mibetec.homeUser.product.ui.DailyCleanInfoActivity;
import com.mibetec.homeUser.product.ui.DailyCleanInfoFragment;
import com.mibetec.homeUser.product.ui.DailyCleanOrderActivity;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.wxapi.WXPayEntryActivity;
import com.mibetec.stubserver.WorldBMy;
import com.mibetec.stubserver.WorldBProducts;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldBTesting;
import com.xgr.easypay.EasyPay;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * World B's cleaning services: a category's page, its tabs, the order form, the cashier, the pay
 * results and booking a visit, each through its screens against the stub server. Requests run at
 * once (RxJava's io scheduler made immediate); their answers reach the screen when the looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public class CleaningOrderTest {
    /**
     * The wallet figures below start from this balance. For example, 500.00 less a 140.0 payment
     * leaves 360.00.
     */
    @Rule
    public final TestRule user = WorldBTesting.loggedIn("500.00");

    @After
    public void answerUnpaid() {
        // One test sets the payment channels to answer paid, and the channel tests after it expect
        // unpaid answers, so the setting is put back after every test.
        EasyPay.answerPaid(false);
        // This is the same call the expired-login test makes before it clears the tokens.
        WorldBMy.register();
    }

    @Test
    public void theCategoryPageShowsItsPicturesAndReviewsAndLeadsOn() {
        // The map row returns is the stored row itself. The later coupon checks rely on this,
        // because the server's update of is_used shows up in that same map.
        Map<String, Object> comment = row("comments", "id", 50, "user_id", 2, "order_id", 51, "product_id", 1, "cate_id", 1,
                "CSR", 5, "content", "很干净", "create_time", "2024-05-01 10:00:00", "aunt_id", 1, "nickname", "张三丰");
        comment.put("face_url", "");
        DailyCleanInfoActivity page = start(DailyCleanInfoActivity.class, new Intent().putExtra("cateId", "1").putExtra("title", "日常保洁"));
        ImageView detail = page.findViewById(R.id.detail_img_url);
        // The detail picture is a long one: the labels move on a scroll past the thumbnail.
        Await.until(() -> {
            // The loop runs the looper itself, because the picture loads and lays out only as
            // queued work runs.
            idle();
            return detail.getHeight() > 2000;
        });
        View list = page.findViewById(R.id.xrv_book);
        // The seeded comment is the first row of the review list.
        assertEquals("很干净", text(((ViewGroup) list).getChildAt(0), R.id.content));

        // Scrolling 10 px past the thumbnail's height moves the highlight from the first label to
        // the second.
        page.findViewById(R.id.myScrollView).scrollTo(0, page.findViewById(R.id.thumb_img_url).getHeight() + 10);
        assertEquals(color(R.color.order_spine_select), ((ColorDrawable) page.findViewById(R.id.twoText).getBackground()).getColor());
        assertEquals(color(R.color.white), ((ColorDrawable) page.findViewById(R.id.oneText).getBackground()).getColor());

        page.findViewById(R.id.callPhone).performClick();
        AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog shows the number with "(0898)" in front, while the dial intent below carries
        // the bare number after "tel:".
        assertEquals("(0898)" + page.getString(R.string.phone), shadowOf(call).getMessage().toString());
        call.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("tel:" + page.getString(R.string.phone), shadowOf(page).getNextStartedActivity().getDataString());
        page.findViewById(R.id.getMoreMsg).performClick();
        // Intents come off the queue in the order they were started: first the dialer, then the
        // reviews, then the order form.
        Intent reviews = shadowOf(page).getNextStartedActivity();
        assertEquals(CommentListActivity.class.getName(), reviews.getComponent().getClassName());
        // The category page passes on the id it was started with, cateId "1", as productId.
        assertEquals("1", reviews.getStringExtra("productId"));
        page.findViewById(R.id.btn_save).performClick();
        Intent order = shadowOf(page).getNextStartedActivity();
        assertEquals(DailyCleanOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1", order.getStringExtra("productId"));
        assertEquals("日常保洁", order.getStringExtra("title"));
    }

    @Test
    public void theProductPagesShowThreeTabsTheFirstTheCategory() {
        DailyCleanActivity page = start(DailyCleanActivity.class, new Intent().putExtra("title", "日常保洁").putExtra("cateId", "1"));
        ViewPager tabs = page.findViewById(R.id.vp_book);
        assertEquals("服务评价", tabs.getAdapter().getPageTitle(2));
        // The pager's first page is built here from the adapter. idle then lets its list request
        // finish before the row is read.
        DailyCleanInfoFragment info = (DailyCleanInfoFragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0);
        idle();
        View row = ((ViewGroup) info.getView().findViewById(R.id.xrv_book)).getChildAt(0);
        assertEquals("日常保洁", text(row, R.id.name));
        // The refresh spinner must have stopped once the first load completed.
        assertFalse(((SwipeRefreshLayout) info.getView().findViewById(R.id.srl_book)).isRefreshing());

        DailyCleanBackActivity back = start(DailyCleanBackActivity.class, new Intent());
        assertEquals(3, ((ViewPager) back.findViewById(R.id.vp_book)).getAdapter().getCount());
        List<Fragment> pages = back.getSupportFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof BannerFragment);
        assertTrue(pages.get(2) instanceof NaviFragment);
        for (Fragment fragment : pages) {
            // isShown is only true when the view and all its ancestors are visible and attached,
            // so every page must really be on screen.
            assertTrue(fragment.getClass().getSimpleName(), fragment.getView().isShown());
        }
    }

    @Test
    public void anOrderIsPlacedAndStoredThenTheCashierOpens() {
        DailyCleanOrderActivity form = start(DailyCleanOrderActivity.class, new Intent().putExtra("productId", "1").putExtra("title", "日常保洁"));
        // Picking service 0 and area 1 gives the price checked below and is stored as spec ids
        // "11_22".
        pick(form.findViewById(R.id.serviceGridView), 0);
        pick(form.findViewById(R.id.areaGridView), 1);
        assertEquals("160.00", ((TextView) form.findViewById(R.id.countMoney)).getText().toString());
        chooseAddress(form);
        form.findViewById(R.id.selectTime).performClick();
        String time = pickTime(form, 0);
        // The agreement intent is read here because the queue is in order; otherwise the cashier
        // check below would find the agreement screen first.
        form.findViewById(R.id.isAgree).performClick();
        assertEquals(AgreementActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        ((EditText) form.findViewById(R.id.service_demand)).setText("请带鞋套");
        form.findViewById(R.id.btn_save).performClick();
        idle();

        Map<String, Object> order = WorldBState.table("orders").get(0);
        assertEquals(1, order.get("user_id"));
        assertEquals("11_22", ((Map<?, ?>) order.get("snap_item")).get("spec_ids"));
        // The stored time is the first 16 characters of the picked slot. For example, "2030-01-01
        // 08:00-10:00" is stored as "2030-01-01 08:00".
        assertEquals(time.substring(0, 16), order.get("service_time"));
        assertEquals("海甸岛五西路", order.get("service_addr"));
        assertEquals("请带鞋套", order.get("service_demand"));
        // A newly placed order has status 4, the same status the order() helper seeds for an
        // unpaid order.
        assertEquals(4, order.get("order_status"));
        Intent cashier = shadowOf(form).getNextStartedActivity();
        assertEquals(OrderConfirmPayActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(order.get("order_id"), cashier.getIntExtra("orderId", 0));
        assertEquals("160.00", cashier.getStringExtra("totalPrice"));
        // The spec name is the title, the service and the area joined by spaces.
        assertEquals("日常保洁 单次保洁 60-90㎡", cashier.getStringExtra("specName"));
        assertEquals(1, cashier.getIntExtra("times", 0));
        assertTrue(form.isFinishing());
    }

    @Test
    public void theOrderFormAsksForASpecThenAnAddressThenATimeThenALogin() {
        DailyCleanOrderActivity form = start(DailyCleanOrderActivity.class, new Intent().putExtra("productId", "1").putExtra("title", "日常保洁"));
        // The checks come in a fixed order, spec, then address, then time, and each refusal is
        // read and dismissed before the next attempt.
        assertEquals("请选择服务规格", submitRefused(form));
        pick(form.findViewById(R.id.serviceGridView), 0);
        pick(form.findViewById(R.id.areaGridView), 0);
        assertEquals("请选择服务地址", submitRefused(form));
        chooseAddress(form);
        assertEquals("请选择服务时间", submitRefused(form));
        // A monthly service books its visits after payment: no time is asked.
        pick(form.findViewById(R.id.serviceGridView), 1);
        // A height of 1 px means the time row is collapsed away.
        assertEquals(1, form.findViewById(R.id.selectTime).getLayoutParams().height);
        // With the login cleared, submitting opens the login screen and nothing is stored.
        App.getInstance().clearLoginParams();
        form.findViewById(R.id.btn_save).performClick();
        assertEquals(MyLoginActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(WorldBState.table("orders").isEmpty());
    }

    @Test
    public void aProductTheServerDoesNotHaveShowsTheFailureAndTheFormStillTakesAnAddress() {
        // Product 99 is missing on the stub server, so loading the form ends in the failure toast.
        DailyCleanOrderActivity form = start(DailyCleanOrderActivity.class, new Intent().putExtra("productId", "99").putExtra("title", "日常保洁"));
        idle();
        assertEquals(form.getString(R.string.loadFailure), ShadowToast.getTextOfLatestToast());
        chooseAddress(form);
        assertEquals("海甸岛五西路", ((TextView) form.findViewById(R.id.addr)).getText().toString());
        // The address can still be chosen, but with no specs loaded, submitting stops at the spec
        // check.
        assertEquals("请选择服务规格", submitRefused(form));
    }

    @Test
    public void aWalletPaymentTakesThePriceLessTheCouponFromTheBalance() {
        // The order's service time already matches the extras passed to the cashier, so after
        // payment the server can book the visit itself.
        order(7, 160.0, 1, "2030-01-01 08:00");
        Map<String, Object> coupon = row("coupons", "id", 8, "user_id", 1, "amount", 20.0, "is_used", 0, "order_amount", "100",
                "title", "满100减20", "start_date", "2024-01-01", "end_date", "2099-12-31");
        OrderConfirmPayActivity cashier = start(OrderConfirmPayActivity.class, cashierExtras(7, "160.00", 1, "2030-01-01 08:00"));
        // The wallet label shows the logged-in balance of 500.00.
        assertEquals("钱包支付 500.00 元", ((TextView) cashier.findViewById(R.id.money2)).getText().toString());
        cashier.findViewById(R.id.myQB).performClick();
        Intent coupons = shadowOf(cashier).getNextStartedActivity();
        assertEquals(ReceivedActivity.class.getName(), coupons.getComponent().getClassName());
        // The coupon list is opened in select mode, and its answer comes back with result code
        // 200.
        assertEquals(1, coupons.getIntExtra("select", 0));
        shadowOf(cashier).receiveResult(coupons, 200, new Intent().putExtra("receivedBean", MapUtil.mapToObject(coupon, ReceivedBean.class)));
        // 160.0 less the coupon's 20.0 is 140.0. The label shows the double's own text, so it
        // reads "140.0" and not "140.00".
        assertEquals("140.0", ((TextView) cashier.findViewById(R.id.pay_all_price)).getText().toString());

        cashier.findViewById(R.id.yuePay).performClick();
        pay(cashier);

        // 500.00 less the 140.0 paid leaves 360.00.
        assertEquals("360.00", WorldBState.users.get(1).get("money"));
        // The coupon's live row shows the server marked it used.
        assertEquals(1, coupon.get("is_used"));
        Map<String, Object> order = WorldBState.table("orders").get(0);
        assertEquals(1, order.get("pay_status"));
        // The time was picked with the order, so the server books that visit itself.
        assertEquals(2, order.get("order_status"));
        // The visit booked by the server is a sub-order of order 7.
        assertEquals(7, WorldBState.table("sub_orders").get(0).get("order_id"));
        Intent paid = shadowOf(cashier).getNextStartedActivity();
        assertEquals(OrderPaySuccessActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals(7, paid.getIntExtra("orderId", 0));
        OrderPaySuccessActivity result = start(OrderPaySuccessActivity.class, paid);
        assertEquals("系统正在为您预约阿姨,请稍等...", ((TextView) result.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void aCouponGivenUpByBackIsNeitherShownNorSent() {
        order(7, 160.0, 1, "2030-01-01 08:00");
        Map<String, Object> coupon = row("coupons", "id", 8, "user_id", 1, "amount", 20.0, "is_used", 0, "order_amount", "100",
                "title", "满100减20", "start_date", "2024-01-01", "end_date", "2099-12-31");
        OrderConfirmPayActivity cashier = start(OrderConfirmPayActivity.class, cashierExtras(7, "160.00", 1, "2030-01-01 08:00"));
        cashier.findViewById(R.id.myQB).performClick();
        shadowOf(cashier).receiveResult(shadowOf(cashier).getNextStartedActivity(), 200,
                new Intent().putExtra("receivedBean", MapUtil.mapToObject(coupon, ReceivedBean.class)));
        cashier.findViewById(R.id.myQB).performClick();
        // Cancelling the second pick with no data drops the coupon that was picked before, and the
        // price goes back to 160.0.
        shadowOf(cashier).receiveResult(shadowOf(cashier).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("160.0", ((TextView) cashier.findViewById(R.id.pay_all_price)).getText().toString());

        cashier.findViewById(R.id.yuePay).performClick();
        pay(cashier);
        // The full 160.00 is taken, which leaves 340.00, and the dropped coupon stays unused.
        assertEquals("340.00", WorldBState.users.get(1).get("money"));
        assertEquals(0, coupon.get("is_used"));
        assertEquals(OrderPaySuccessActivity.class.getName(), shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutTheUsersInfoTheCashierStillAsksForAMethodAndAnExpiredLoginAsksToLogIn() {
        order(7, 160.0, 4, null);
        WorldBTesting.serverFails("Member/getUserInfo");
        OrderConfirmPayActivity cashier = start(OrderConfirmPayActivity.class, cashierExtras(7, "160.00", 4, null));
        // With no method chosen, the cashier refuses the payment with a toast.
        pay(cashier);
        assertEquals("请选择一种支付方式", ShadowToast.getTextOfLatestToast());
        ((View) cashier.findViewById(R.id.twoImg).getParent()).performClick();
        pay(cashier);
        // The stored payment shows which channel that row selects.
        assertEquals("wxpay", WorldBState.table("payments").get(0).get("payment"));

        // The info answers 10001 with no user: the screen keeps the user the login stored, and the
        // coupon list takes the user to the login screen.
        WorldBMy.register();
        WorldBState.tokens.clear();
        App.getInstance().mUser.setMoney("500.00");
        OrderConfirmPayActivity expired = start(OrderConfirmPayActivity.class, cashierExtras(7, "160.00", 4, null));
        assertEquals(MyLoginActivity.class.getName(), shadowOf(expired).getNextStartedActivity().getComponent().getClassName());
        // The queue is emptied so that the login intent read next comes from the payment attempt
        // and not from starting the screen.
        shadowOf(expired).clearNextStartedActivities();
        expired.findViewById(R.id.yuePay).performClick();
        pay(expired);
        assertEquals(MyLoginActivity.class.getName(), shadowOf(expired).getNextStartedActivity().getComponent().getClassName());
        // The payment never reached the server, so the order stays unpaid.
        assertEquals(0, WorldBState.table("orders").get(0).get("pay_status"));
    }

    @Test
    public void aChannelAnsweringUnpaidShowsTheFailureAndAPaidOneBooksOnceThePaymentServiceNotifies() {
        order(7, 160.0, 4, null);
        OrderConfirmPayActivity cashier = start(OrderConfirmPayActivity.class, cashierExtras(7, "160.00", 4, null));
        ((View) cashier.findViewById(R.id.twoImg).getParent()).performClick();
        pay(cashier);

        // The channel answered unpaid, so the balance and the order status are unchanged and the
        // payment row stays pending.
        assertEquals("500.00", WorldBState.users.get(1).get("money"));
        assertEquals(4, WorldBState.table("orders").get(0).get("order_status"));
        Map<String, Object> payment = WorldBState.table("payments").get(0);
        assertEquals("wxpay", payment.get("payment"));
        assertEquals("pending", payment.get("state"));
        Intent failure = shadowOf(cashier).getNextStartedActivity();
        assertEquals(OrderPayFailureActivity.class.getName(), failure.getComponent().getClassName());
        OrderPayFailureActivity shown = start(OrderPayFailureActivity.class, failure);
        assertEquals("支付失败", shown.getTitle().toString());
        shown.findViewById(R.id.cancel).performClick();
        // Cancel closes the failure screen, but the cashier is still there for another try.
        assertTrue(shown.isFinishing());

        // The cashier stays for another try; a channel answering paid leads to the success screen.
        EasyPay.answerPaid(true);
        ((View) cashier.findViewById(R.id.threeyImg).getParent()).performClick();
        pay(cashier);
        assertEquals("alipay", WorldBState.table("payments").get(1).get("payment"));
        Intent paid = shadowOf(cashier).getNextStartedActivity();
        assertEquals(OrderPaySuccessActivity.class.getName(), paid.getComponent().getClassName());
        // The order is booked only after the server is told that this payment went through.
        WorldBProducts.paid((Integer) WorldBState.table("payments").get(1).get("id"));
        OrderPaySuccessActivity booking = start(OrderPaySuccessActivity.class, paid);
        booking.findViewById(R.id.yuyue).performClick();
        pickTime(booking, 1);
        confirm();
        // Booking a slot on the success screen moves the order to status 2.
        assertEquals(2, WorldBState.table("orders").get(0).get("order_status"));
        assertEquals(OrderYuyueSuccessActivity.class.getName(), shadowOf(booking).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tooLittleBalanceForTheWalletOffersATopUpOrAChannelBesideIt() {
        // 50.00 is less than the 160.00 price, so the wallet alone cannot pay.
        WorldBState.users.get(1).put("money", "50.00");
        order(7, 160.0, 4, null);
        OrderConfirmPayActivity cashier = start(OrderConfirmPayActivity.class, cashierExtras(7, "160.00", 4, null));
        cashier.findViewById(R.id.yuePay).performClick();
        cashier.findViewById(R.id.btn_save).performClick();
        confirm();
        // Two questions are confirmed in a row, and the second one leads to the top-up screen.
        confirm();
        assertEquals(MyInvestActivity.class.getName(), shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
        assertEquals("50.00", WorldBState.users.get(1).get("money"));
        // Neither the balance nor the order changed.
        assertEquals(0, WorldBState.table("orders").get(0).get("pay_status"));

        ((View) cashier.findViewById(R.id.twoImg).getParent()).performClick();
        pay(cashier);
        Map<String, Object> payment = WorldBState.table("payments").get(0);
        assertEquals("50.00", payment.get("balance_pay"));
        // The balance covers 50.00 and the channel is asked for the rest: 160.00 less 50.00 is
        // 110.00.
        assertEquals("110.00", payment.get("amount"));
        // EasyPay answers unpaid by default, so the channel attempt ends on the failure screen.
        assertEquals(OrderPayFailureActivity.class.getName(), shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterATopUpFromTheCashierTheWalletShowsAndTheTopUpHides() {
        WorldBState.users.get(1).put("money", "0.00");
        OrderConfirmPayActivity cashier = start(OrderConfirmPayActivity.class, cashierExtras(7, "160.00", 4, null));
        cashier.findViewById(R.id.chongzhi).performClick();
        Intent topUp = shadowOf(cashier).getNextStartedActivityForResult().intent;
        assertEquals(MyInvestActivity.class.getName(), topUp.getComponent().getClassName());
        // The balance changes on the server before the top-up result arrives, so the cashier's
        // refetch sees 110.00.
        WorldBState.users.get(1).put("money", "110.00");
        shadowOf(cashier).receiveResult(topUp, 202, null);
        // idle lets the balance request that follows the result finish before the labels are read.
        idle();
        assertEquals("钱包支付 110.00 元", ((TextView) cashier.findViewById(R.id.money2)).getText().toString());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, cashier.findViewById(R.id.yuePay).getLayoutParams().height);
        // After the top-up, the wallet row is shown at its natural height and the top-up row is
        // collapsed to 0.
        assertEquals(0, cashier.findViewById(R.id.chongzhi).getLayoutParams().height);
    }

    @Test
    public void aVisitIsBookedAfterPayment() {
        Map<String, Object> order = order(7, 420.0, 4, null);
        // The returned map is the stored row, so these puts turn order 7 into a paid order waiting
        // for a visit.
        order.put("pay_status", 1);
        order.put("order_status", 1);
        OrderPaySuccessActivity paid = start(OrderPaySuccessActivity.class, new Intent().putExtra("serviceTime", (String) null)
                .putExtra("orderId", 7).putExtra("times", 4));
        paid.findViewById(R.id.yuyue).performClick();
        String time = pickTime(paid, 1);
        // The confirm question ends with the picked slot text.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString().endsWith(time));
        confirm();
        idle();

        assertEquals(time.substring(0, 16), order.get("service_time"));
        assertEquals(2, order.get("order_status"));
        // The order keeps the new sub-order's id as text.
        assertEquals(order.get("sub_order"), String.valueOf(WorldBState.table("sub_orders").get(0).get("id")));
        Intent booked = shadowOf(paid).getNextStartedActivity();
        assertEquals(OrderYuyueSuccessActivity.class.getName(), booked.getComponent().getClassName());
        assertTrue(paid.isFinishing());
        assertEquals("预约中", start(OrderYuyueSuccessActivity.class, booked).getTitle().toString());
    }

    @Test
    public void theWaitPayScreenHandsItsOrderToTheCashierAndTheTestScreenAsksTheOldWeChatSdk() {
        OrderWaitPayActivity wait = start(OrderWaitPayActivity.class, cashierExtras(7, "160.00", 4, null));
        wait.findViewById(R.id.btnSave).performClick();
        Intent cashier = shadowOf(wait).getNextStartedActivity();
        assertEquals(OrderConfirmPayActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("160.00", cashier.getStringExtra("totalPrice"));

        TestWxPalyActivity test = start(TestWxPalyActivity.class, new Intent());
        test.findViewById(R.id.btn_save).performClick();
        Intent answer = shadowOf(test).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        // The test screen starts WXPayEntryActivity with an error-code extra of -1, which is read
        // here.
        assertEquals(-1, answer.getIntExtra("_wxapi_baseresp_errcode", 0));
    }

    private static int color(int id) {
        // Colors are read from the application's resources, so they match what the screens set.
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    /** An unpaid order of user 1 as the server stores it. */
    private static Map<String, Object> order(int id, double price, int times, String serviceTime) {
        // all_price is the price's double text, so 160.0 gives "160.0". Status 4 and pay_status 0
        // mark the order as unpaid.
        return row("orders", "order_id", id, "user_id", 1, "product_id", 1, "total_price", price, "all_price", String.valueOf(price),
                "pay_status", 0, "order_status", 4, "times", times, "service_time", serviceTime);
    }

    /** The extras the order form sends to the cashier. */
    private static Intent cashierExtras(int orderId, String price, int times, String serviceTime) {
        // orderId is passed as a boxed Integer; getIntExtra still reads it as an int.
        return new Intent().putExtra("addressBean", new AddressBean()).putExtra("serviceDemand", "").putExtra("productIds", "1@11_21@")
                .putExtra("thumbUrl", "").putExtra("totalPrice", price).putExtra("orderId", Integer.valueOf(orderId))
                .putExtra("specName", "日常保洁 单次保洁").putExtra("serviceTime", serviceTime).putExtra("times", times);
    }

    private static void pick(GridView grid, int position) {
        // A null view is passed and the position doubles as the id; idle lets the screen react to
        // the pick.
        grid.performItemClick(null, position, position);
        idle();
    }

    private static void chooseAddress(DailyCleanOrderActivity form) {
        form.findViewById(R.id.selectAddress).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(MyAddressListActivity.class.getName(), pick.getComponent().getClassName());
        // canSelect 1 opens the address list in pick mode, and the chosen address comes back under
        // "bean" with result code 200.
        assertEquals(1, pick.getIntExtra("canSelect", 0));
        AddressBean address = new AddressBean();
        address.setId(3);
        address.setContact("王女士");
        address.setMobile("13900000000");
        address.setAddr("海甸岛五西路");
        address.setHouse_number("2栋301");
        address.setAdcode(460100);
        address.setLat(20.05);
        address.setLng(110.33);
        shadowOf(form).receiveResult(pick, 200, new Intent().putExtra("bean", address));
        idle();
    }

    /** Runs the calendar the screen opened, takes today and the slot; answers "yyyy-MM-dd HH:mm-HH:mm". */
    private static String pickTime(Activity screen, int slot) {
        Intent open = shadowOf(screen).getNextStartedActivity();
        CalendarActivity calendar = start(CalendarActivity.class, open);
        pick(calendar.findViewById(R.id.gridView), slot);
        calendar.findViewById(R.id.btnSave).performClick();
        Intent picked = shadowOf(calendar).getResultIntent();
        // The calendar must answer with code 201, and that same code and intent are then handed to
        // the screen that opened it.
        assertEquals(201, shadowOf(calendar).getResultCode());
        shadowOf(screen).receiveResult(open, 201, picked);
        idle();
        // Date and slot are joined by a space, giving the "yyyy-MM-dd HH:mm-HH:mm" form whose
        // first 16 characters the server stores.
        return picked.getStringExtra("selectDate") + " " + picked.getStringExtra("times");
    }

    private static String submitRefused(DailyCleanOrderActivity form) {
        form.findViewById(R.id.btn_save).performClick();
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        // The refusal is dismissed so that the next attempt's dialog becomes the latest one.
        refusal.dismiss();
        return shadowOf(refusal).getMessage().toString();
    }

    private static void pay(OrderConfirmPayActivity cashier) {
        cashier.findViewById(R.id.btn_save).performClick();
        // Every payment is asked about once before it starts, so pay confirms that question and
        // then lets the requests finish.
        confirm();
        idle();
    }

    /** Confirms the latest question (CommomDialog). */
    private static void confirm() {
        // The confirm button has the id submit in the latest dialog; idle then lets its work run.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        idle();
    }
}
