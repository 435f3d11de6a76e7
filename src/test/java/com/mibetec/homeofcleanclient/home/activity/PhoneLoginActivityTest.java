/*
 * Drives the SMS-code login screen in its three roles against the stub server: logging in with a
 * code, handing off to the password screen and back, and changing the password when opened from
 * settings. Screens opened for result are built from the launched intent, and their result is fed
 * back with receiveResult so the caller reacts as it would on a device. The server's WorldAState
 * exposes the codes it sent and the users it holds, which the tests read to type the right code
 * and check the outcome.
 */
package com.mibetec.homeofcleanclient.home.activity;

import static com.mibetec.testing.WorldAScreens.click;
import static com.mibetec.testing.WorldAScreens.text;
import static com.mibetec.testing.WorldAScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.mibetec.homeofcleanclient.MainActivity;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.my.activity.SettingActivity;
import com.mibetec.stubserver.WorldAState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldAScreens;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    private static final String PHONE = "13912345678";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void logsInWithAnSmsCodeAfterItsCountdown() throws Exception {
        WorldAState state = WorldAScreens.emptyServer();
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        TextView getCode = activity.findViewById(R.id.tv_get_code);
        click(getCode);
        Await.requestsDone();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Without a phone number the screen refuses locally, so the server records no code.
        assertTrue(state.codes.isEmpty());

        type(activity, R.id.et_phone, PHONE);
        click(getCode);
        Await.requestsDone();
        assertEquals("获取成功，请查收短信", ShadowToast.getTextOfLatestToast());
        // While counting down, the button shows the remaining seconds and ignores clicks; 60 s of
        // idle time runs the whole countdown.
        assertTrue(getCode.getText().toString().endsWith("s后获取"));
        assertFalse(getCode.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isClickable());

        click(activity, R.id.tv_login);
        Await.requestsDone();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Prefixing "x" guarantees a wrong code, which the server rejects.
        type(activity, R.id.et_code, "x" + state.codes.get(PHONE).code);
        click(activity, R.id.tv_login);
        Await.requestsDone();
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_code, state.codes.get(PHONE).code);
        click(activity, R.id.tv_login);
        Await.requestsDone();

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The empty server had no users, so a successful code login created users.get(0), and that
        // user's id is stored.
        assertEquals(state.users.get(0).uid, PrefUtils.getUserId(app));
        // The code is marked used once it has logged in.
        assertTrue(state.codes.get(PHONE).used);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensRegisterAndComesBackLoggedInByPassword() throws Exception {
        WorldAState.User user = WorldAScreens.emptyServer().addUser(PHONE, "secret1");
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        click(activity, R.id.tv_register);
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(activity, R.id.tv_right_title);
        // The password screen is opened for result, so its result must later be handed back to
        // this screen.
        Intent toPassword = shadowOf(activity).getNextStartedActivityForResult().intent;
        PasswordLoginActivity password = Robolectric.buildActivity(PasswordLoginActivity.class, toPassword).setup().get();
        type(password, R.id.et_phone, PHONE);
        type(password, R.id.et_password, "secret1");
        click(password, R.id.tv_login);
        // Login finishes the password screen asynchronously, so the test polls.
        Await.until(password::isFinishing);
        assertEquals(user.uid, PrefUtils.getUserId(app));

        // Feeding back the password screen's result code and intent makes this screen toast, open
        // MainActivity and finish.
        shadowOf(activity).receiveResult(toPassword, shadowOf(password).getResultCode(), shadowOf(password).getResultIntent());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changesThePasswordOpenedFromSettings() throws Exception {
        WorldAState.User user = WorldAScreens.signIn();
        WorldAState state = WorldAState.get();
        // SettingActivity reads the user's details from these extras.
        Intent toSettings = new Intent(app, SettingActivity.class).putExtra("face", user.face).putExtra("mobile", user.mobile)
                .putExtra("nickname", user.nickname).putExtra("uid", user.uid).putExtra("passwd", user.passwd);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, toSettings).setup().get();
        click(settings, R.id.relative_edit_password);
        Intent toEdit = shadowOf(settings).getNextStartedActivityForResult().intent;
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class, toEdit).setup().get();
        // Opened from settings, the screen fills in the user's phone.
        assertEquals(user.mobile, text(activity, R.id.et_phone));

        click(activity, R.id.tv_get_code);
        Await.requestsDone();
        type(activity, R.id.et_code, state.codes.get(user.mobile).code);
        // In this mode the right-hand title submits the new password, which must not be empty.
        click(activity, R.id.tv_right_title);
        Await.requestsDone();
        assertEquals("新密码不能为空", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_password, "newsecret");
        click(activity, R.id.tv_right_title);
        Await.until(activity::isFinishing);
        // The server changes the same User object, so its passwd shows the new value.
        assertEquals("newsecret", user.passwd);

        shadowOf(settings).receiveResult(toEdit, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(settings.isFinishing());
        // Settings finishes with result code 2 once the edit returns RESULT_OK.
        assertEquals(2, shadowOf(settings).getResultCode());
    }
}
