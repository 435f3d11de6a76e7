/*
 * Tests the "my" tab inside a real MainActivity: setup signs in, stores an avatar file in the
 * server state, points the user's face at it and opens the tab. The tests check that the avatar
 * loads, that rows start the address and settings screens with the user's data as extras, that
 * result code 2 from settings reloads that data, and that after logout resuming the host sends it
 * to login.
 */
package com.mibetec.homeofcleanclient.my.activity;

import static com.mibetec.testing.WorldAScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import com.mibetec.homeofcleanclient.MainActivity;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.home.activity.PhoneLoginActivity;
import com.mibetec.stubserver.StubServer;
import com.mibetec.stubserver.WorldAState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldAScreens;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The my tab, hosted as MainActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private WorldAState.User user;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void openTheTab() throws Exception {
        user = WorldAScreens.signIn();
        // Any PNG from the app's resources works; it is stored under the path the face address
        // below ends with.
        WorldAState.get().files.put("/uploads/face.png", Files.readAllBytes(Paths.get("src/main/res/drawable/pic_axkj.png")));
        // The StubServer.SETTING property gives the server's base address, so the tab downloads
        // the picture from the server state filled above.
        user.face = System.getProperty(StubServer.SETTING) + "/uploads/face.png";
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        click(main, R.id.rl_my);
        Await.requestsDone();
    }

    @Test
    public void showsTheAvatarAndOpensAddressesAndSettingsReloadingAfterThem() {
        ImageView avatar = main.findViewById(R.id.iv_avatar);
        // The image loads in the background, so the test polls until a drawable is set.
        Await.until(() -> avatar.getDrawable() != null);

        click(main, R.id.relative_address);
        assertEquals(MyAddressActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Intent settings = openSettings();
        assertEquals(user.face, settings.getStringExtra("face"));
        assertEquals(user.mobile, settings.getStringExtra("mobile"));
        assertEquals(user.uid, settings.getStringExtra("uid"));
        assertEquals(user.passwd, settings.getStringExtra("passwd"));
        assertEquals(user.nickname, settings.getStringExtra("nickname"));

        // Changed only on the server; the result code 2 below is what makes the tab fetch it again
        // before the next settings click.
        user.nickname = "小王";
        shadowOf(main).receiveResult(settings, 2, new Intent());
        Await.requestsDone();
        assertEquals("小王", openSettings().getStringExtra("nickname"));
    }

    @Test
    public void afterLogoutTheTabSendsToLoginEvenWithTheOrderTabOpened() {
        // Opening the order tab first puts its refresh among the requests that the locked block
        // below holds back.
        click(main, R.id.rl_order);
        click(main, R.id.rl_my);
        Intent intent = openSettings();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        click(settings, R.id.tv_exit);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(settings.isFinishing());
        // Confirming the dialog cleared the saved user id.
        assertEquals("", PrefUtils.getUserId(main));

        synchronized (WorldAState.get()) {
            // The server waits for the store, so the order tab's refresh answers after the screen has gone.
            controller.pause().resume();
            // With no user id, resuming the host starts the login screen and finishes itself.
            assertEquals(PhoneLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertTrue(main.isFinishing());
            controller.pause().stop().destroy();
        }
        // Lets the held-back refresh answer after the screen is destroyed; the test passes when
        // that late answer causes no error.
        Await.requestsDone();
    }

    private Intent openSettings() {
        // Waits for the tab's user data first, because the settings intent carries it as extras.
        Await.requestsDone();
        click(main, R.id.relative_setting);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertNotNull(intent);
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
