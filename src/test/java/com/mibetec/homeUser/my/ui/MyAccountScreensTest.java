/*
 * Drives the account's plain screens in Robolectric against the stub server, with a user logged in
 * by the rule. Each test builds its activity fresh, waits with Await wherever data comes from the
 * server, then checks what the screen shows, the result code it sets, or the server state read
 * through WorldBState. The avatar test also follows the picker hand-off: the user info screen
 * starts PhotoSelectActivity, and whatever activity that picker starts is answered with a content
 * URI whose bytes the test registered.
 */
package com.mibetec.homeUser.my.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.app.Constants;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.StubServer;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldBTesting;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

/** The account's plain screens: settings, base info, user info, about and the agreement. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountScreensTest {
    /**
     * Every test starts with a logged-in user whose money is "0.00". Settings and base info are
     * checked right after setup with no wait, so the nickname must already be on screen by then.
     */
    @Rule
    public final TestRule user = WorldBTesting.loggedIn("0.00");

    @Test
    public void settingsAndBaseInfoShowTheNickname() {
        // Both screens use the same nikName view id, so one loop checks them both. The raw Class
        // array is an unchecked conversion.
        for (Class<? extends Activity> screen : new Class[]{MySettingActivity.class, MyBaseInfoActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals("小王", ((TextView) activity.findViewById(R.id.nikName)).getText().toString());
        }
    }

    @Test
    public void userInfoChangesTheAvatarAndLogsOut() throws IOException {
        MyUserInfoActivity activity = Robolectric.buildActivity(MyUserInfoActivity.class).setup().get();
        // The mobile is filled in after a server reply, so the test waits for it before reading
        // the nickname beside it.
        Await.until(() -> "13812345678".equals(((TextView) activity.findViewById(R.id.mobile)).getText().toString()));
        assertEquals("小王", ((TextView) activity.findViewById(R.id.nikName)).getText().toString());

        // Tapping the avatar starts the picker. getNextStartedActivity removes that intent from
        // the application's queue, so it can be read only once.
        activity.findViewById(R.id.touxiang).performClick();
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(PhotoSelectActivity.class, pick).setup().get();
        Uri picture = Uri.parse("content://media/external/images/media/7");
        byte[] bytes = "a picture".getBytes(StandardCharsets.UTF_8);
        InputStream in = new ByteArrayInputStream(bytes);
        // The picker reads the chosen image through its content resolver. Registering the stream
        // makes this URI yield the bytes of "a picture".
        shadowOf(picker.getContentResolver()).registerInputStream(picture, in);
        // Answers the activity the picker itself started with RESULT_OK and the picture URI, as a
        // gallery app would.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture));
        // The upload runs asynchronously, and a row appearing in the face table marks it as done.
        Await.until(() -> !WorldBState.table("face").isEmpty());
        assertEquals(1, shadowOf(activity).getResultCode());
        // User 1's face field holds a path that Constants.replaceURL turns into a URL. Reading it
        // back proves that the stored file matches the uploaded bytes exactly.
        try (InputStream served = new URL(Constants.replaceURL((String) WorldBState.users.get(1).get("face"))).openStream()) {
            assertArrayEquals(bytes, served.readAllBytes());
        }

        // On this screen btnSave logs out. It sets result code 9, finishes the activity, and
        // clears both isLogin and mUser.
        activity.findViewById(R.id.btnSave).performClick();
        assertEquals(9, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertFalse(App.getInstance().isLogin);
        assertNull(App.getInstance().mUser);
    }

    @Test
    public void aboutShowsTheVersionAndTheAgreementTheServersPage() throws IOException {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Only the "版本 " prefix and a leading digit are checked, so any version name passes.
        assertTrue(((TextView) about.findViewById(R.id.version)).getText().toString().matches("版本 \\d.*"));

        Activity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // The shadow WebView records the last URL it was asked to load.
        String page = shadowOf((WebView) agreement.findViewById(R.id.webview_detail)).getLastLoadedUrl();
        // The string returned by StubServer.start() is used as the base, so the agreement page
        // must be served from the stub server's root.
        assertEquals(StubServer.start() + "/agreement.html", page);
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>用户协议</h1>"));
        }
    }
}
