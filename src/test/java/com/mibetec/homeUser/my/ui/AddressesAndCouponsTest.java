/*
 * Exercises the address list, the address edit screen and the coupon list against the stub server.
 * Helpers write rows straight into its tables. open and the activity builders start the screens,
 * and row and size read their xrv_book list by adapter position. Edit screens are built by hand
 * from the intent the list started, and their results are handed back with receiveResult.
 * Assertions then read the same table maps to see what the server stored.
 */
package com.mibetec.homeUser.my.ui;

import static com.mibetec.testing.WorldBTesting.byText;
import static com.mibetec.testing.WorldBTesting.rows;
import static com.mibetec.testing.WorldBTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mibetec.homeUser.my.bean.AddressBean;
import com.mibetec.homeUser.my.bean.ReceivedBean;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldBTesting;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The service addresses (list, pick, edit) and the coupons, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AddressesAndCouponsTest {
    @Rule
    public final TestRule user = WorldBTesting.loggedIn("0.00");

    /**
     * The stub's live addresses table, taken before each test. Checks on it see server-side
     * writes, and clearing it removes the rows from the server.
     */
    private List<Map<String, Object>> addresses;

    @Before
    public void tables() {
        addresses = WorldBState.table("addresses");
    }

    @Test
    public void listsTheUsersAddressesAndSetsADefault() {
        // Two addresses for user 1 and one for user 2. Only the first two are listed, so the list
        // is limited to the logged-in user.
        Map<String, Object> home = address(1, "张三", 1);
        Map<String, Object> office = address(1, "李四", 0);
        address(2, "王五", 0);
        MyAddressListActivity list = open(new Intent());
        assertEquals("我的服务地址", list.getTitle().toString());
        assertEquals(2, size(list));
        assertTrue(byText(row(list, 0), "张三") != null && byText(row(list, 1), "李四") != null);

        // Setting the second address as default moves the flag: office becomes 1 and home drops to
        // 0, so only one address is default.
        row(list, 1).findViewById(R.id.set_default).performClick();
        Await.until(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, office.get("is_default"));
        assertEquals(0, home.get("is_default"));
    }

    @Test
    public void deletesAnAddressAndThenShowsTheEmptyView() {
        address(1, "张三", 0);
        MyAddressListActivity list = open(new Intent());
        byText(row(list, 0), "删除").performClick();
        Await.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(addresses.isEmpty());
        // Once the last row is deleted, the list gives way to the empty view.
        Await.until(() -> byText(list.getWindow().getDecorView(), "您还没有服务地址哦~").isShown());
    }

    @Test
    public void anAddressGoneMeanwhileIsNotDeleted() {
        address(1, "张三", 0);
        MyAddressListActivity list = open(new Intent());
        // The row is removed on the server after the list has loaded. The list still shows it, the
        // delete reports failure, and the row stays.
        addresses.clear();
        byText(row(list, 0), "删除").performClick();
        Await.until(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, size(list));
    }

    @Test
    public void anExpiredLoginOpensLogin() {
        // With no tokens the address request is refused, and the list sends the user to login.
        WorldBState.tokens.clear();
        MyAddressListActivity list = open(new Intent());
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MyLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void addsAnAddressAndTheListReloads() {
        MyAddressListActivity list = open(new Intent());
        list.findViewById(R.id.btn_save).performClick();
        // getNextStartedActivityForResult keeps the intent, and the same intent is later passed to
        // receiveResult so the list reloads.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        MyAddressEditActivity edit = Robolectric.buildActivity(MyAddressEditActivity.class, intent).setup().get();
        assertEquals("新增服务地址", edit.getTitle().toString());
        fill(edit, "张三", "13800000001", "河东路1号", "101室");
        ((CheckBox) edit.findViewById(R.id.is_default)).setChecked(true);
        edit.findViewById(R.id.btnSave).performClick();
        Await.until(edit::isFinishing);

        // The edit screen reports success with result code 200, the code the list expects back.
        assertEquals(200, shadowOf(edit).getResultCode());
        Map<String, Object> saved = addresses.get(0);
        assertEquals("101室", saved.get("house_number"));
        assertEquals(1, saved.get("is_default"));
        // No location is picked in this test, and the saved lat is 0.0.
        assertEquals(0.0, saved.get("lat"));
        // The result is delivered by hand; the list then reloads and shows the one new address.
        shadowOf(list).receiveResult(intent, 200, null);
        Await.until(() -> size(list) == 1);
    }

    @Test
    public void editsAnAddress() {
        Map<String, Object> home = address(1, "张三", 0);
        MyAddressListActivity list = open(new Intent());
        byText(row(list, 0), "编辑").performClick();
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        MyAddressEditActivity edit = Robolectric.buildActivity(MyAddressEditActivity.class, intent).setup().get();
        assertEquals("编辑服务地址", edit.getTitle().toString());
        assertEquals("河东路1号", ((TextView) edit.findViewById(R.id.addr)).getText().toString());
        ((TextView) edit.findViewById(R.id.contact)).setText("李四");
        edit.findViewById(R.id.btnSave).performClick();
        Await.until(edit::isFinishing);

        assertEquals(200, shadowOf(edit).getResultCode());
        // The same map changes and the table still has one row, so editing updates the row in
        // place instead of adding one. adcode keeps the value it was seeded with.
        assertEquals("李四", home.get("contact"));
        assertEquals(460200, home.get("adcode"));
        assertEquals(1, addresses.size());
    }

    @Test
    public void theEditScreenNeedsEveryField() {
        // Each round blanks one field with a single space on a fresh screen, so whitespace alone
        // counts as missing. The toast is reset each round so a toast left from an earlier round
        // cannot pass the check.
        String[] values = {"张三", "13800000001", "河东路1号", "101室"};
        for (int empty = 0; empty < values.length; empty++) {
            ShadowToast.reset();
            MyAddressEditActivity edit = Robolectric.buildActivity(MyAddressEditActivity.class,
                    new Intent().putExtra("title", "新增服务地址")).setup().get();
            String[] form = values.clone();
            form[empty] = " ";
            fill(edit, form);
            edit.findViewById(R.id.btnSave).performClick();
            shadowOf(edit.getMainLooper()).idle();
            assertEquals("请填写完整的地址信息", ShadowToast.getTextOfLatestToast());
            assertFalse(edit.isFinishing());
        }
        // No round saved anything, since the address table is still empty.
        assertTrue(addresses.isEmpty());
    }

    @Test
    public void pickModeReturnsTheTappedAddress() {
        address(1, "张三", 0);
        Map<String, Object> office = address(1, "李四", 0);
        // canSelect 1 turns the list into a picker. A tap on a row's ll_all finishes the list with
        // code 200 and the address as the bean extra.
        MyAddressListActivity list = open(new Intent().putExtra("title", "选择服务地址").putExtra("canSelect", 1));
        assertEquals("选择服务地址", list.getTitle().toString());
        row(list, 1).findViewById(R.id.ll_all).performClick();

        assertTrue(list.isFinishing());
        assertEquals(200, shadowOf(list).getResultCode());
        AddressBean bean = (AddressBean) shadowOf(list).getResultIntent().getSerializableExtra("bean");
        assertEquals(office.get("id"), bean.getId());
        assertEquals("河东路1号", bean.getAddr());
    }

    @Test
    public void listsTheCouponsAndPicksAUsableOne() {
        // Four coupons: unused ending tomorrow, unused ending today, used, and unused but expired
        // yesterday. select 0 lists all four in this order.
        coupon(20.0, 0, LocalDate.now().plusDays(1));
        Map<String, Object> usable = coupon(50.0, 0, LocalDate.now());
        coupon(30.0, 1, LocalDate.now().plusDays(1));
        coupon(10.0, 0, LocalDate.now().minusDays(1));
        ReceivedActivity all = Robolectric.buildActivity(ReceivedActivity.class,
                new Intent().putExtra("title", "我的优惠券").putExtra("select", 0)).setup().get();
        Await.until(() -> size(all) == 4);
        assertEquals("已使用", text(row(all, 2), R.id.useName));

        ReceivedActivity pick = Robolectric.buildActivity(ReceivedActivity.class,
                new Intent().putExtra("title", "选择优惠券").putExtra("select", 1)).setup().get();
        assertEquals("选择优惠券", pick.getTitle().toString());
        // select 1 keeps the two unused, unexpired coupons, with the one ending today among them,
        // and row 1 is the 50.0 coupon.
        Await.until(() -> size(pick) == 2);
        assertEquals("50.0元", text(row(pick, 1), R.id.money));
        row(pick, 1).performClick();

        assertTrue(pick.isFinishing());
        assertEquals(200, shadowOf(pick).getResultCode());
        ReceivedBean bean = (ReceivedBean) shadowOf(pick).getResultIntent().getSerializableExtra("receivedBean");
        assertEquals(usable.get("id"), bean.getId());
    }

    /**
     * Every address shares its mobile, addr, house number, location and adcode. Only user_id,
     * contact and is_default vary, and the live map is returned so a test can read server changes
     * later.
     */
    private static Map<String, Object> address(int userId, String contact, int isDefault) {
        return WorldBTesting.row("addresses", "id", WorldBState.nextId(), "user_id", userId, "contact", contact, "mobile", "13800000001",
                "addr", "河东路1号", "house_number", "101室", "lat", 18.25, "lng", 109.51, "is_default", isDefault, "adcode", 460200);
    }

    private static Map<String, Object> coupon(double amount, int isUsed, LocalDate end) {
        // The coupon's start date is 30 days before its end date; order_amount is a string.
        return WorldBTesting.row("coupons", "id", WorldBState.nextId(), "user_id", 1, "title", "保洁券", "amount", amount, "order_amount", "100",
                "is_used", isUsed, "start_date", end.minusDays(30).toString(), "end_date", end.toString());
    }

    private static MyAddressListActivity open(Intent intent) {
        // setClass fills in the component that a bare Intent lacks, and the idle after setup lets
        // the first load arrive.
        intent.setClass(RuntimeEnvironment.getApplication(), MyAddressListActivity.class);
        MyAddressListActivity list = Robolectric.buildActivity(MyAddressListActivity.class, intent).setup().get();
        shadowOf(list.getMainLooper()).idle();
        return list;
    }

    private static void fill(MyAddressEditActivity edit, String... values) {
        // values go in the order contact, mobile, addr, house_number; passing fewer than four
        // throws.
        int[] ids = {R.id.contact, R.id.mobile, R.id.addr, R.id.house_number};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) edit.findViewById(ids[i])).setText(values[i]);
        }
    }

    private static int size(Activity activity) {
        return rows(activity.findViewById(R.id.xrv_book));
    }

    /**
     * Positions here are adapter positions, and position 0 is the first address. An item that has
     * not been bound after the idle gives a null holder and throws.
     */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.xrv_book);
        list.scrollToPosition(position);
        shadowOf(list.getContext().getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
