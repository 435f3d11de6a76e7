/*
 * Walks a logged-in user from a service's picture page through its package list and package detail
 * to a submitted order. Each screen is started from the intent the previous one launched, so the
 * extras are the app's own. Server answers come from the shared WorldAState, which the tests also
 * read to check what was stored. The helpers chain the flow: detailIntent and submitScreen build
 * up the screens, pickTime and pickAddress fill the order form, and start, click and text wrap
 * Robolectric calls.
 */
package com.mibetec.homeofcleanclient.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.event.OrderListEvent;
import com.mibetec.homeofcleanclient.baseCommon.util.DateUtils;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.home.bean.OrderListBean;
import com.mibetec.homeofcleanclient.home.bean.PackageBean;
import com.mibetec.homeofcleanclient.my.activity.MyAddressActivity;
import com.mibetec.homeofcleanclient.my.bean.MyAddressBean;
import com.mibetec.homeofcleanclient.order.activity.OrderPayActivity;
import com.mibetec.stubserver.WorldAState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldAScreens;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** From a service's picture through its packages to a submitted order, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PackageOrderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WorldAState state = WorldAState.get();
    /**
     * Filled by onOrderListEvent while this test object is registered on the default EventBus,
     * which only the submit test does.
     */
    private final List<OrderListEvent> events = new ArrayList<>();

    @Before
    public void logIn() throws Exception {
        // Each test starts signed in as the stub server's user; tests needing a logged-out or
        // unknown user overwrite the stored id.
        WorldAScreens.signIn();
    }

    @Subscribe
    public void onOrderListEvent(OrderListEvent event) {
        events.add(event);
    }

    @Test
    public void pictureDetailShowsTheServiceAndOpensItsPackages() {
        PictureDetailActivity screen = start(PictureDetailActivity.class, new Intent().putExtra("id", "4"));
        ImageView picture = screen.findViewById(R.id.iv_picture);
        // The picture loads asynchronously, so the test polls until a drawable is set.
        Await.until(() -> picture.getDrawable() != null);
        assertEquals("晶透亮", text(screen, R.id.tv_middle));

        // The package list receives the service's id and title from the picture page.
        Intent next = click(screen, R.id.tv_instructions).getNextStartedActivity();
        assertEquals(PackageListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("id"));
        assertEquals("晶透亮", next.getStringExtra("title"));
    }

    @Test
    public void packageListShowsTheServicesPackagesAndOpensOne() {
        PackageListActivity screen = start(PackageListActivity.class, new Intent().putExtra("id", "2"));
        Await.requestsDone();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Service "2" has two packages; row 1 is the second one.
        assertEquals(2, list.getChildCount());
        assertEquals("全心家 日常保洁4小时", text(list.getChildAt(1), R.id.tv_package_title));
        assertEquals("¥129", text(list.getChildAt(1), R.id.tv_package_price));
        ImageView photo = list.getChildAt(1).findViewById(R.id.iv_package_img);
        ImageView header = screen.findViewById(R.id.iv_pic);
        // Both images load asynchronously; waiting lets their loads finish before the screen is
        // left.
        Await.until(() -> photo.getDrawable() != null && header.getDrawable() != null);

        list.getChildAt(1).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PackageDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
        // The row's package travels as a Serializable extra; its product id must match the
        // server's package at index 3.
        assertEquals(state.packages.get(3).product_id, ((PackageBean) next.getSerializableExtra("package")).getProduct_id());
    }

    @Test
    public void packageDetailShowsThePackageOffersTheCallAndBuys() {
        PackageDetailActivity screen = start(PackageDetailActivity.class, detailIntent());
        assertEquals("全心家 日常保洁3小时", text(screen, R.id.tv_package_title));
        assertEquals("客厅、卧室、厨卫日常清扫", text(screen, R.id.tv_package_content));
        assertEquals("¥99", text(screen, R.id.tv_package_price));

        click(screen, R.id.tv_service);
        Dialog call = ShadowDialog.getLatestDialog();
        // The call dialog shows the number with a bracketed prefix, while the dial intent's tel:
        // URI carries only the part after it.
        assertEquals("(0898)00000000", text(call.getWindow().getDecorView(), android.R.id.message));
        ((android.support.v7.app.AlertDialog) call).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button click leaves work queued on the main looper; idling runs it before the dial
        // intent is read.
        ShadowLooper.idleMainLooper();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:00000000", dial.getDataString());

        Intent next = click(screen, R.id.tv_buy).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("全心家 日常保洁3小时", ((PackageBean) next.getSerializableExtra("package")).getName());
    }

    @Test
    public void submittingStoresTheOrderAndOpensItsPayment() {
        SubmitOrderActivity screen = submitScreen();
        pickTime(screen);
        pickAddress(screen);
        ((EditText) screen.findViewById(R.id.et_note)).setText("带上拖把");
        // Registered only around the submit, so the event list holds just this order's event.
        EventBus.getDefault().register(this);
        click(screen, R.id.tv_submit_order);
        Await.requestsDone();
        EventBus.getDefault().unregister(this);

        WorldAState.Order order = state.orders.get(0);
        assertEquals(state.users.get(0).uid, order.uid);
        // The date shown on screen must equal the stored service_time converted back to text.
        assertEquals(text(screen, R.id.tv_date), DateUtils.getStrToTime(order.service_time));
        // The stored address joins the picked addr and road with a space.
        assertEquals("三亚市河东路1号 2-301", order.service_addr_tow);
        assertEquals("张三", order.service_name);
        assertEquals("13900000000", order.service_mobile);
        assertEquals("带上拖把", order.service_demand);
        assertEquals("0", order.pay_status);
        assertTrue(events.get(0).isShouldRefresh());
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        OrderListBean paying = (OrderListBean) pay.getSerializableExtra("order");
        assertEquals(order.order_id, paying.getOrder_id());
        // The payment screen gets the order at the 99 price shown on the detail screen, still
        // unpaid.
        assertEquals("99", paying.getAll_price());
        assertEquals("0", paying.getPay_status());
    }

    @Test
    public void submittingAsksForLoginTimeAndAddress() {
        SubmitOrderActivity screen = submitScreen();
        // An empty user id makes both the address row and submit send the user to login; each
        // getNextStartedActivity consumes its launch.
        PrefUtils.setString(app, "user_id", "");
        assertEquals(PhoneLoginActivity.class.getName(), click(screen, R.id.ll_address).getNextStartedActivity().getComponent().getClassName());
        assertEquals(PhoneLoginActivity.class.getName(), click(screen, R.id.tv_submit_order).getNextStartedActivity().getComponent().getClassName());

        PrefUtils.setString(app, "user_id", state.users.get(0).uid);
        click(screen, R.id.tv_submit_order);
        // With a user again, submit checks the time first, then the address, each with its own
        // toast.
        assertEquals("请选择服务时间", ShadowToast.getTextOfLatestToast());
        pickTime(screen);
        click(screen, R.id.tv_submit_order);
        assertEquals("请选择服务地址", ShadowToast.getTextOfLatestToast());
        // Waiting confirms that no request went out: no order is stored and nothing is started.
        Await.requestsDone();
        assertTrue(state.orders.isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void serverErrorsShowTheirMessage() {
        // Service "8" has no packages, so the list shows the server's message.
        start(PackageListActivity.class, new Intent().putExtra("id", "8"));
        Await.requestsDone();
        assertEquals("该服务暂无套餐", ShadowToast.getTextOfLatestToast());

        SubmitOrderActivity screen = submitScreen();
        pickTime(screen);
        pickAddress(screen);
        // An id the server does not know makes it refuse the order with its login message.
        PrefUtils.setString(app, "user_id", "999");
        click(screen, R.id.tv_submit_order);
        Await.requestsDone();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(state.orders.isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The intent the package list of service "2" starts for its first package. */
    private Intent detailIntent() {
        // Row 0 is the first package of service "2", the one the detail test and submitScreen use.
        PackageListActivity list = start(PackageListActivity.class, new Intent().putExtra("id", "2"));
        Await.requestsDone();
        ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    private SubmitOrderActivity submitScreen() {
        PackageDetailActivity detail = start(PackageDetailActivity.class, detailIntent());
        // Buying on the detail screen yields the submit screen's intent with the package extra.
        return start(SubmitOrderActivity.class, click(detail, R.id.tv_buy).getNextStartedActivity());
    }

    /** Picks the same moment a year from now in the time picker. */
    private void pickTime(SubmitOrderActivity screen) {
        click(screen, R.id.ll_date);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker's custom view has the year NumberPicker as child 0; choosing next year keeps
        // the chosen time in the future.
        NumberPicker year = (NumberPicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0);
        year.setValue(Calendar.getInstance().get(Calendar.YEAR) + 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the positive button queued, so the picked time reaches the screen.
        ShadowLooper.idleMainLooper();
    }

    /** Answers the address list opened for result 101 with an address, as the list does when one is tapped. */
    private void pickAddress(SubmitOrderActivity screen) {
        ShadowActivity.IntentForResult request = click(screen, R.id.ll_address).getNextStartedActivityForResult();
        assertEquals(MyAddressActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(101, request.requestCode);
        // Gson fills the bean from JSON using its field names.
        MyAddressBean.ReturnBean.ConsigneeListBean address = new Gson().fromJson("{\"addr_id\":\"5\",\"contact\":\"张三\","
                + "\"mobile\":\"13900000000\",\"road\":\"2-301\",\"addr\":\"三亚市河东路1号\"}", MyAddressBean.ReturnBean.ConsigneeListBean.class);
        // Delivers RESULT_OK with the "address" extra to the screen's result handler under the
        // original request.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("address", address));
        // Forgets the address-list launch, so a later getNextStartedActivity sees only what submit
        // starts.
        shadowOf(screen).clearNextStartedActivities();
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass replaces whatever component the intent named, so an intent launched by another
        // screen or a bare Intent can start the given class; setup runs create, start and resume.
        return Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get();
    }

    private static ShadowActivity click(Activity screen, int id) {
        WorldAScreens.click(screen, id);
        return shadowOf(screen);
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if none is found.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
