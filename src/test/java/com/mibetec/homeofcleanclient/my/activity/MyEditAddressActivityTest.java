package com.mibetec.homeofcleanclient.my.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.stubserver.StubServer;
import com.mibetec.stubserver.WorldAState;
import com.mibetec.testing.Await;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyEditAddressActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
    }

    @Test
    public void savesANewAddressOnTheServer() {
        WorldAState state = WorldAState.get();
        state.reset();
        String uid = state.addUser("13800000000", "secret1").uid;
        PrefUtils.setString(RuntimeEnvironment.getApplication(), "user_id", uid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyEditAddressActivity.class)
                .putExtra("isnewaddres", "new");
        MyEditAddressActivity activity = Robolectric.buildActivity(MyEditAddressActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.et_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900000000");
        ((EditText) activity.findViewById(R.id.et_street)).setText("三亚市河东路1号");
        ((EditText) activity.findViewById(R.id.et_floor)).setText("2-301");
        activity.findViewById(R.id.tv_save).performClick();
        Await.until(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        WorldAState.Address saved = state.addresses.get(0);
        assertEquals(uid, saved.uid);
        assertEquals("张三", saved.contact);
        assertEquals("13900000000", saved.mobile);
        assertEquals("三亚市河东路1号", saved.addr);
        assertEquals("2-301", saved.road);
    }
}
