/*
 * Tests the address list against addresses written straight into the shared WorldAState: which
 * rows it shows, what it returns when one is picked, and how it starts the editor and reloads
 * after it. Each test signs in, adds addresses through address(), which assigns ids and derived
 * fields, and only then opens the screen with open().
 */
package com.mibetec.homeofcleanclient.my.activity;

import static com.mibetec.testing.WorldAScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.my.bean.MyAddressBean;
import com.mibetec.stubserver.WorldAState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldAScreens;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyAddressActivityTest {
    private WorldAState state;
    private String uid;

    @Before
    public void signIn() throws Exception {
        uid = WorldAScreens.signIn().uid;
        state = WorldAState.get();
        // Owned by an id other than the signed-in user's, so a list that shows it is not filtering
        // by owner.
        address("13900000000", "其他人");
    }

    @Test
    public void listsTheUsersAddressesAndReturnsThePickedOne() {
        address(uid, "张三");
        WorldAState.Address second = address(uid, "李四");
        MyAddressActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_address);
        // Two rows, not three: the address added in signIn belongs to someone else, and rows keep
        // the order the addresses were added in.
        assertEquals(2, list.getChildCount());
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.tv_contact)).getText().toString());

        click(list.getChildAt(1));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The picked row is at position 1, so the returned bean must carry the second address's
        // id.
        assertEquals(second.addr_id, ((MyAddressBean.ReturnBean.ConsigneeListBean) result.getSerializableExtra("address")).getAddr_id());
    }

    @Test
    public void newAndEditOpenTheEditorAndReloadAfterIt() {
        MyAddressActivity activity = open();
        // No address belongs to this user yet, so opening the list shows the empty toast.
        assertEquals("暂无地址", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.tv_right_title);
        Intent toNew = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("new", toNew.getStringExtra("isnewaddres"));
        // Added on the server while the editor is notionally open, so only a reload after the
        // result can show it.
        WorldAState.Address added = address(uid, "张三");
        shadowOf(activity).receiveResult(toNew, Activity.RESULT_OK, new Intent());
        Await.requestsDone();
        RecyclerView list = activity.findViewById(R.id.recycler_address);
        assertEquals(1, list.getChildCount());

        click(list.getChildAt(0).findViewById(R.id.tv_edit));
        Intent toEdit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MyEditAddressActivity.class.getName(), toEdit.getComponent().getClassName());
        assertEquals("edit", toEdit.getStringExtra("isnewaddres"));
        assertEquals(added.addr_id, toEdit.getStringExtra("addr_id"));
        assertEquals("张三", toEdit.getStringExtra("contact"));
        assertEquals(added.road, toEdit.getStringExtra("road"));
    }

    private MyAddressActivity open() {
        MyAddressActivity activity = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        // Rows come from a request, so they are read only after its answer is handled.
        Await.requestsDone();
        return activity;
    }

    private WorldAState.Address address(String owner, String contact) {
        WorldAState.Address address = new WorldAState.Address();
        address.addr_id = state.newId();
        address.uid = owner;
        address.contact = contact;
        address.mobile = "13700000000";
        // addr and road are built from the new id so each address differs; an id of "5" gives road
        // "2-305".
        address.addr = "三亚市河东路" + address.addr_id + "号";
        address.road = "2-30" + address.addr_id;
        state.addresses.add(address);
        return address;
    }
}
