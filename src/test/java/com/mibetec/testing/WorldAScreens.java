package com.mibetec.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.stubserver.StubServer;
import com.mibetec.stubserver.WorldAState;

import java.io.IOException;

import org.robolectric.RuntimeEnvironment;

/** World A's screens in tests: the stub server with an empty store, a signed-in user, typing and clicks. */
public final class WorldAScreens {
    public static final String MOBILE = "13800000000";
    public static final String PASSWORD = "secret1";

    private WorldAScreens() {
    }

    public static WorldAState emptyServer() throws IOException {
        StubServer.start();
        WorldAState.get().reset();
        return WorldAState.get();
    }

    /** A user on the server, signed in as the login screens leave one. */
    public static WorldAState.User signIn() throws IOException {
        WorldAState.User user = emptyServer().addUser(MOBILE, PASSWORD);
        Application app = RuntimeEnvironment.getApplication();
        PrefUtils.setString(app, "user_id", user.uid);
        PrefUtils.setString(app, "user_phone", user.mobile);
        return user;
    }

    /** Clicks, then runs the main looper, which also lets ButterKnife take the next click (even in the next test). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
