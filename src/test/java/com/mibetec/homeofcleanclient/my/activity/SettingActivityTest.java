/*
 * Opens the settings screen with the same five extras MyFragment sends, built from a signed-in
 * user, and tests the avatar upload, the nickname dialog, the cache row and leaving during a
 * request. Changes are checked on the server's stored user, and result code 2 is what the screen
 * sets after a successful change.
 */
package com.mibetec.homeofcleanclient.my.activity;

import static com.mibetec.testing.WorldAScreens.click;
import static com.mibetec.testing.WorldAScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.StubServer;
import com.mibetec.stubserver.WorldAState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldAScreens;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Opened with the extras MyFragment sends; the password change and logout are in PhoneLoginActivityTest and MyFragmentTest. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private WorldAState.User user;
    /**
     * Kept so a test can drive the lifecycle to destroy while a request is in flight.
     */
    private ActivityController<SettingActivity> controller;
    private SettingActivity activity;

    @Before
    public void open() throws Exception {
        user = WorldAScreens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("face", user.face)
                .putExtra("mobile", user.mobile).putExtra("nickname", user.nickname).putExtra("uid", user.uid)
                .putExtra("passwd", user.passwd);
        controller = Robolectric.buildActivity(SettingActivity.class, intent).setup();
        activity = controller.get();
    }

    @Test
    public void uploadsAPickedAvatar() {
        // This row starts a content picker, which the test answers itself with a file URI.
        click(activity, R.id.tv_forward);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // An absolute file URI to a PNG in the app's resources, so the screen reads real image
        // bytes.
        Uri picture = Uri.fromFile(new File("src/main/res/drawable/pic_axkj.png").getAbsoluteFile());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        Await.until(activity::isFinishing);

        assertEquals("头像上传成功", ShadowToast.getTextOfLatestToast());
        // Result code 2, the code the my tab reloads its user data on.
        assertEquals(2, shadowOf(activity).getResultCode());
        String server = System.getProperty(StubServer.SETTING);
        // The stored face is now a server upload address, and the path after the server prefix
        // names a non-empty file in the store.
        assertTrue(user.face, user.face.startsWith(server + "/uploads/"));
        assertTrue(WorldAState.get().files.get(user.face.substring(server.length())).length > 0);
        // The upload must leave the password as signIn set it.
        assertEquals(WorldAScreens.PASSWORD, user.passwd);
    }

    @Test
    public void changesTheNicknameAndClearsTheCache() {
        click(activity, R.id.relative_name);
        // The nickname row opens an AlertDialog holding an EditText.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_name)).setText("小王");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Await.requestsDone();

        assertEquals("小王", user.nickname);
        assertEquals("小王", text(activity, R.id.tv_name));
        assertEquals(2, shadowOf(activity).getResultCode());
        // Sending the nickname must not change the password either.
        assertEquals(WorldAScreens.PASSWORD, user.passwd);

        click(activity, R.id.relative_cache);
        // The cache row only shows a toast; nothing on the server is checked.
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingWhileTheNicknameIsSentEndsTheRequest() {
        click(activity, R.id.relative_name);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_name)).setText("小王");
        // No assertion follows: the test passes when the answer arriving after destroy raises no
        // error.
        synchronized (WorldAState.get()) {
            // The server waits for the store, so the answer comes after the screen has gone.
            click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
            controller.pause().stop().destroy();
        }
        Await.requestsDone();
    }
}
