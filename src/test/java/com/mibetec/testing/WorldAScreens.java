/*
 * Sets up World A tests on shared static state. emptyServer reopens ButterKnife's click gate by
 * reflection, starts the stub server and resets the WorldAState singleton. signIn and
 * signInNewUser add a user to that state and store its uid in the app's preferences. click, type
 * and text act on views by id, and click idles the main looper after each click so posted work and
 * the next click can run.
 */
package com.mibetec.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.stubserver.StubServer;
import com.mibetec.stubserver.WorldAState;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/** World A's screens in tests: the stub server with an empty store, a signed-in user, typing, clicks and reading. */
public final class WorldAScreens {
    /**
     * Every signed-in user is created with these credentials.
     */
    public static final String MOBILE = "13800000000";
    public static final String PASSWORD = "secret1";

    private WorldAScreens() {
    }

    /** Also lets ButterKnife take clicks again, in case a former test's last click left it waiting for a frame. */
    public static WorldAState emptyServer() throws Exception {
        // enabled is a private static flag, so it is set with a null target; a library without
        // that field makes this throw NoSuchFieldException.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        StubServer.start();
        // The reset comes after start, so a server left running by an earlier test also starts
        // empty.
        WorldAState.get().reset();
        return WorldAState.get();
    }

    /** A user on the emptied server, signed in as the login screens leave one. */
    public static WorldAState.User signIn() throws Exception {
        emptyServer();
        return signInNewUser();
    }

    /** A user added to the server as it stands, signed in as the login screens leave one. */
    public static WorldAState.User signInNewUser() {
        WorldAState.User user = WorldAState.get().addUser(MOBILE, PASSWORD);
        // Stores the uid under the key "user_id" in the app's preferences.
        PrefUtils.setString(RuntimeEnvironment.getApplication(), "user_id", user.uid);
        return user;
    }

    /** Clicks, then runs the main looper, which lets ButterKnife take the next click. */
    public static void click(View view) {
        // performClick runs the listener at once; idling then runs whatever it posted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Throws ClassCastException when the id is not an EditText and NullPointerException when no
     * view has it.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        // Reads any TextView subclass, such as a button or an edit field, as a plain String.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
