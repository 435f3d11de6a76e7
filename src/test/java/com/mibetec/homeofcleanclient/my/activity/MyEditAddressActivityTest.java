/*
 * Tests the address editor in its two modes, chosen by the "isnewaddres" extra: "new" creates an
 * address for the signed-in user, "edit" changes the server address named by "addr_id" and is
 * prefilled from the other extras. Save checks its four fields in order before sending anything,
 * and the screen finishes with RESULT_OK only when the server accepts the change.
 */
package com.mibetec.homeofcleanclient.my.activity;

import static com.mibetec.testing.WorldAScreens.click;
import static com.mibetec.testing.WorldAScreens.text;
import static com.mibetec.testing.WorldAScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.WorldAState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldAScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyEditAddressActivityTest {
    @Test
    public void savesANewAddressOnTheServer() throws Exception {
        String uid = WorldAScreens.signIn().uid;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyEditAddressActivity.class)
                .putExtra("isnewaddres", "new");
        MyEditAddressActivity activity = Robolectric.buildActivity(MyEditAddressActivity.class, intent).setup().get();

        type(activity, R.id.et_name, "张三");
        type(activity, R.id.et_phone, "13900000000");
        type(activity, R.id.et_street, "三亚市河东路1号");
        type(activity, R.id.et_floor, "2-301");
        click(activity, R.id.tv_save);
        // Saving goes through a request, so the test waits for the screen to finish instead of
        // asserting at once.
        Await.until(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The saved address is the first in the store and carries the signed-in user's id as
        // owner.
        WorldAState.Address saved = WorldAState.get().addresses.get(0);
        assertEquals(uid, saved.uid);
        assertEquals("张三", saved.contact);
        assertEquals("13900000000", saved.mobile);
        assertEquals("三亚市河东路1号", saved.addr);
        assertEquals("2-301", saved.road);
    }

    @Test
    public void editsTheAddressItIsOpenedWith() throws Exception {
        WorldAState state = WorldAScreens.emptyServer();
        WorldAState.Address address = new WorldAState.Address();
        // Same id that editIntent passes below, so the save targets this stored address.
        address.addr_id = "7";
        address.uid = "1";
        address.contact = "张三";
        address.road = "2-301";
        state.addresses.add(address);
        MyEditAddressActivity activity = Robolectric.buildActivity(MyEditAddressActivity.class, editIntent("7")
                .putExtra("contact", "张三").putExtra("mobile", "13900000000").putExtra("road", "2-301")
                .putExtra("addr", "三亚市河东路1号")).setup().get();
        // The name field is prefilled from the "contact" extra.
        assertEquals("张三", text(activity, R.id.et_name));

        type(activity, R.id.et_floor, "3-502");
        click(activity, R.id.tv_save);
        Await.until(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Still one address and the same object changed in place: editing updates rather than
        // adds, and addr keeps the value passed in the "addr" extra.
        assertEquals(1, state.addresses.size());
        assertEquals("3-502", address.road);
        assertEquals("三亚市河东路1号", address.addr);
    }

    @Test
    public void checksItsFourFieldsAndStaysOpenOnAServerError() throws Exception {
        WorldAScreens.emptyServer();
        // Id 99 is not in the emptied store, so the final save reaches the server and fails.
        MyEditAddressActivity activity = Robolectric.buildActivity(MyEditAddressActivity.class, editIntent("99")).setup().get();
        int[] fields = {R.id.et_name, R.id.et_phone, R.id.et_street, R.id.et_floor};
        String[] toasts = {"填写联系人姓名", "填写联系电话", "点击填写地址", "楼号-门牌号"};
        // Each pass clicks save with field i still empty and expects toast i, then fills that
        // field with "1"; after four passes every field holds "1".
        for (int i = 0; i < fields.length; i++) {
            click(activity, R.id.tv_save);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            type(activity, fields[i], "1");
        }
        click(activity, R.id.tv_save);
        Await.requestsDone();
        assertFalse(activity.isFinishing());
        // The failed save neither closes the screen nor creates an address.
        assertEquals(0, WorldAState.get().addresses.size());
    }

    private static Intent editIntent(String addrId) {
        return new Intent(RuntimeEnvironment.getApplication(), MyEditAddressActivity.class)
                .putExtra("isnewaddres", "edit").putExtra("addr_id", addrId);
    }
}
