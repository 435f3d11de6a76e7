/*
 * Tests orders through three screens against orders put straight into the server state: the order
 * tab as MainActivity hosts it (paging, reload on an OrderListEvent, per-user lists, confirming),
 * OrderInfoActivity (details, cancel, copy, call) and OrderPayActivity (choosing Alipay or WeChat
 * and their paid and unpaid answers). order() creates each order with a fresh id for the signed-in
 * user, row() makes a list position's view exist before it is read, and bean() turns a stored
 * order into the bean the screens take as the "order" extra. Both payment answers start unpaid and
 * are set back to unpaid after each test.
 */
package com.mibetec.homeofcleanclient.order.activity;

import static com.mibetec.testing.WorldAScreens.click;
import static com.mibetec.testing.WorldAScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.mibetec.homeofcleanclient.MainActivity;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.event.OrderListEvent;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.home.bean.OrderListBean;
import com.mibetec.homeofcleanclient.wxapi.WXPayEntryActivity;
import com.mibetec.stubserver.WorldAState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldAScreens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The order tab (as MainActivity hosts it), an order's screen and paying, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The store the tests add orders to and read statuses from after the screens act.
     */
    private final WorldAState state = WorldAState.get();
    private String uid;

    @Before
    public void logIn() throws Exception {
        uid = WorldAScreens.signIn().uid;
    }

    @After
    public void answerUnpaid() {
        // Resets the answers that paidOrderLeadsToPaySuccess turns to paid, so every test starts
        // with both services answering unpaid.
        PayTask.answerPaid(false);
        WXAPIFactory.answerPaid(false);
    }

    @Test
    public void listsOrdersPageByPageAndAnEventReloadsTheFirstPage() {
        // Twelve orders make a full first page of ten and a second page of two.
        for (int i = 0; i < 12; i++) {
            order("0");
        }
        RecyclerView list = orderTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(10, list.getAdapter().getItemCount());
        // Newest first: the last order added sits at position 0.
        assertEquals(state.orders.get(11).order_id, orderNumber(list, 0));

        ((SmartRefreshLayout) list.getParent()).onNestedScroll(list, 0, 0, 0, 50);
        Await.requestsDone();
        assertEquals(12, list.getAdapter().getItemCount());
        // With both pages shown, the first order added is last, at position 11.
        assertEquals(state.orders.get(0).order_id, orderNumber(list, 11));

        // The event replaces the list with a fresh first page, dropping from 12 rows back to 10.
        EventBus.getDefault().post(new OrderListEvent(true));
        Await.requestsDone();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(state.orders.get(11).order_id, orderNumber(list, 0));
    }

    @Test
    public void saysSoWhenThereAreNoOrders() {
        RecyclerView list = orderTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("没有订单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherUserWithNoOrdersSeesNoneOfTheFormerUsersOrders() {
        order("0");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = orderTab(controller.get());
        assertEquals(1, list.getAdapter().getItemCount());

        controller.pause().stop();
        // Switches the saved user id to a new user with no orders while the host is stopped, as a
        // new login would.
        PrefUtils.setString(app, "user_id", state.addUser("13900000000", "secret2").uid);
        // Restarting resumes the tab, which reloads for the new id; the list must drop the old
        // user's row rather than keep it.
        controller.restart().resume();
        Await.requestsDone();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("没有订单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmsAPaidOrderAfterAsking() {
        // Pay status "1" makes the row offer confirm instead of pay.
        WorldAState.Order order = order("1");
        RecyclerView list = orderTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertFalse(row(list, 0).findViewById(R.id.tv_pay).isShown());
        row(list, 0).findViewById(R.id.tv_confirm).performClick();
        answerDialog("是否确认订单？");
        Await.requestsDone();

        // Confirming sets status "8" on the server and hides the confirm button.
        assertEquals("8", order.order_status);
        assertEquals("确认订单成功", ShadowToast.getTextOfLatestToast());
        assertFalse(row(list, 0).findViewById(R.id.tv_confirm).isShown());
    }

    @Test
    public void aRowOpensTheOrderWhichCancelsAfterAsking() {
        WorldAState.Order order = order("0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = orderTab(main);
        // A row click starts OrderInfoActivity with the order; the test builds that screen from
        // the intent it captured.
        row(list, 0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), intent.getComponent().getClassName());
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        assertEquals(order.order_id, text(info, R.id.tv_order_num));
        // The price comes from all_price "99" and the address from service_addr_tow.
        assertEquals("¥99", text(info, R.id.tv_price));
        assertEquals("三亚市河东路1号", text(info, R.id.tv_address));

        click(info, R.id.tv_cancel);
        answerDialog("是否取消当前订单？");
        Await.requestsDone();

        assertEquals("8", order.order_status);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertFalse(info.findViewById(R.id.tv_cancel).isShown());
        assertFalse(info.findViewById(R.id.tv_pay).isShown());
        // After cancelling, the row in the list behind also loses its pay button, so the tab
        // refreshed.
        assertFalse(row(list, 0).findViewById(R.id.tv_pay).isShown());
    }

    @Test
    public void anOrderPaidMeanwhileIsNotCancelled() {
        WorldAState.Order order = order("0");
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, infoIntent(order)).setup().get();
        // Paid on the server after the screen opened, so the screen still offers cancel and only
        // the server's answer can refuse it.
        order.pay_status = "1";
        click(info, R.id.tv_cancel);
        answerDialog("是否取消当前订单？");
        Await.requestsDone();

        // order_status stays "0" and the cancel button stays shown.
        assertEquals("0", order.order_status);
        assertEquals("订单不能取消", ShadowToast.getTextOfLatestToast());
        assertTrue(info.findViewById(R.id.tv_cancel).isShown());
    }

    @Test
    public void anOrderCopiesItsNumberCallsTheServiceAndOffersNoActionsOncePaid() {
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, infoIntent(order("1"))).setup().get();
        assertFalse(info.findViewById(R.id.tv_pay).isShown());
        assertFalse(info.findViewById(R.id.tv_cancel).isShown());

        click(info, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Activity.CLIPBOARD_SERVICE);
        assertEquals(text(info, R.id.tv_order_num), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        click(info, R.id.tv_service);
        // The service row asks to dial a number made of a fixed prefix and the phone string
        // resource, then starts a dial intent.
        answerDialog("(0898)" + info.getString(R.string.phone));
        assertEquals(Intent.ACTION_DIAL, shadowOf(info).getNextStartedActivity().getAction());
    }

    @Test
    public void payingAsksForOneMethodOfTwo() {
        OrderPayActivity pay = payScreen(order("0"));
        CheckBox ali = pay.findViewById(R.id.cb_ali_pay);
        CheckBox wx = pay.findViewById(R.id.cb_wx_pay);
        // With neither box checked, pay refuses with a toast.
        click(pay, R.id.tv_pay);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        click(pay, R.id.rl_ali_pay);
        // The two rows act as a choice of one: checking one unchecks the other.
        click(pay, R.id.rl_wx_pay);
        assertTrue(wx.isChecked());
        assertFalse(ali.isChecked());
        click(pay, R.id.rl_ali_pay);
        assertTrue(ali.isChecked());
        assertFalse(wx.isChecked());
    }

    @Test
    public void alipayAnswersUnpaid() {
        WorldAState.Order order = order("0");
        OrderPayActivity pay = payScreen(order);
        click(pay, R.id.rl_ali_pay);
        click(pay, R.id.tv_pay);
        // The Alipay answer arrives off the main thread, so the test polls for the failure toast;
        // no next screen opens and the order stays unpaid.
        Await.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals("0", order.pay_status);
    }

    @Test
    public void wechatAnswersUnpaid() {
        OrderPayActivity pay = payScreen(order("0"));
        click(pay, R.id.rl_wx_pay);
        click(pay, R.id.tv_pay);
        Await.requestsDone();
        // WeChat's answer comes back through WXPayEntryActivity, built here from the intent the
        // pay screen started.
        Intent answer = shadowOf(pay).getNextStartedActivity();
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // Unpaid, so no success screen follows.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void aPaidOrderGetsNoSecondPayRequest() {
        OrderPayActivity pay = payScreen(order("1"));
        click(pay, R.id.rl_wx_pay);
        click(pay, R.id.tv_pay);
        Await.requestsDone();
        // An order already paid gets no pay request from the server, so nothing is started.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void aPaidAlipayOrderLeadsToPaySuccessAndTheListShowsItPaid() throws InterruptedException {
        paidOrderLeadsToPaySuccess(R.id.rl_ali_pay);
    }

    @Test
    public void aPaidWechatOrderLeadsToPaySuccessAndTheListShowsItPaid() throws InterruptedException {
        paidOrderLeadsToPaySuccess(R.id.rl_wx_pay);
    }

    private void paidOrderLeadsToPaySuccess(int method) throws InterruptedException {
        WorldAState.Order order = order("0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = orderTab(main);
        // Starts from the list row so the same row can be checked again after paying.
        row(list, 0).findViewById(R.id.tv_pay).performClick();
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        // Both services answer paid; answerUnpaid resets them after the test.
        PayTask.answerPaid(true);
        WXAPIFactory.answerPaid(true);

        click(pay, method);
        pay.findViewById(R.id.tv_pay).performClick();
        // Once the server has handed out the pay request, the payment service's notice marks the order paid.
        while (OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0) {
            // Polls OkGo's shared OkHttp dispatcher every 10 ms until no call is running, which
            // means the pay request has been answered.
            Thread.sleep(10);
        }
        order.pay_status = "1";
        Await.requestsDone();
        if (method == R.id.rl_wx_pay) {
            // For WeChat the answer is delivered by building WXPayEntryActivity from the intent
            // the pay screen started; Alipay needs no such step.
            Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(pay).getNextStartedActivity()).setup();
        }
        Await.until(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // The success toast is followed by a start of PaySuccessActivity.
        Intent success = shadowOf(pay).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        assertEquals("支付成功", text(shown, R.id.tv_middle));
        // Lets the list's reload after payment be answered before the row is read.
        Await.requestsDone();
        assertFalse(row(list, 0).findViewById(R.id.tv_pay).isShown());
        // The row now offers confirm and not pay, as a paid order does in
        // confirmsAPaidOrderAfterAsking.
        assertTrue(row(list, 0).findViewById(R.id.tv_confirm).isShown());
    }

    private WorldAState.Order order(String payStatus) {
        WorldAState.Order order = new WorldAState.Order();
        // Each order gets a fresh id from the store, which the screens show as its order number;
        // every other field is fixed except the pay status.
        order.order_id = state.newId();
        order.uid = uid;
        order.name = "日常保洁";
        order.photo = "";
        order.all_price = "99";
        order.pay_status = payStatus;
        order.order_status = "0";
        order.service_time = "1767225600";
        order.service_mobile = "13800000000";
        order.service_addr_tow = "三亚市河东路1号";
        order.service_name = "张三";
        order.service_demand = "";
        state.orders.add(order);
        return order;
    }

    private RecyclerView orderTab(MainActivity main) {
        click(main, R.id.rl_order);
        Await.requestsDone();
        // The list lives in the fragment tagged "order" and is returned only after its first load
        // is answered.
        return main.getSupportFragmentManager().findFragmentByTag("order").getView().findViewById(R.id.recycler_view);
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView binds only rows that are laid out, so the test scrolls to the position and
        // idles the main looper before asking for its holder; otherwise an off-screen row such as
        // 11 would have no holder and this would return null.
        list.scrollToPosition(position);
        shadowOf(list.getContext().getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String orderNumber(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_order_num)).getText().toString();
    }

    private static void answerDialog(String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checks the dialog's message before confirming, then idles the looper so the work the
        // click posts runs before the test goes on.
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(dialog.getContext().getMainLooper()).idle();
    }

    private Intent infoIntent(WorldAState.Order order) {
        return new Intent(app, OrderInfoActivity.class).putExtra("order", bean(order));
    }

    private OrderPayActivity payScreen(WorldAState.Order order) {
        return Robolectric.buildActivity(OrderPayActivity.class,
                new Intent(app, OrderPayActivity.class).putExtra("order", bean(order))).setup().get();
    }

    private static OrderListBean bean(WorldAState.Order order) {
        Gson gson = new Gson();
        // A JSON round trip through Gson copies the stored order's fields into OrderListBean by
        // matching names, the form the screens take as the "order" extra.
        return gson.fromJson(gson.toJson(order), OrderListBean.class);
    }
}
