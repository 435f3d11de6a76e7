/*
 * Drives the splash screen against the stub server, which every test starts and resets. A test may
 * seed the version table, make the version call fail, or leave the table empty, and then it builds
 * TransitionActivity and checks what the activity starts. With no release row, or after a failed
 * check, the splash opens MainActivity and finishes. A published release shows a dialog instead.
 * Its buttons either go on to the main screen (optional update) or lead only to the market (forced
 * update).
 */
package com.mibetec.homeUser.base.ui;

import static com.mibetec.testing.WorldBTesting.byText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.mibetec.homeofcleanclient.MainActivity;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.StubServer;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.stubserver.WorldBVersion;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldBTesting;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class TransitionActivityTest {
    @Before
    public void emptyServer() throws Exception {
        StubServer.start();
        // Resetting before every test keeps the release rows added by startWithPublished out of
        // the next test.
        WorldBState.reset();
    }

    @Test
    public void withNoNewerVersionOpensTheMainScreenAndFinishes() {
        TransitionActivity splash = Robolectric.buildActivity(TransitionActivity.class).setup().get();
        assertNotNull(((android.widget.ImageView) splash.findViewById(R.id.iv_defult_pic)).getDrawable());
        Await.until(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedVersionCheckStillOpensTheMainScreen() {
        WorldBTesting.serverFails("Version/getLast");
        try {
            TransitionActivity splash = Robolectric.buildActivity(TransitionActivity.class).setup().get();
            Await.until(splash::isFinishing);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // This runs in finally, so the version endpoint is registered again for later tests
            // even when an assertion above fails.
            WorldBVersion.register();
        }
    }

    @Test
    public void backOnTheSplashOpensNothingLater() {
        // The IO scheduler is immediate only while create runs, so RxJava work scheduled on io
        // during creation runs on the calling thread. The hooks are reset right afterwards so no
        // other activity is affected.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        ActivityController<TransitionActivity> splash = Robolectric.buildActivity(TransitionActivity.class).create();
        RxJavaHooks.reset();
        // Back and destroy come before the main looper is drained. Any result still queued then
        // arrives after destroy, and it must start nothing.
        splash.get().onBackPressed();
        splash.destroy();
        WorldBTesting.idle();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void anOptionalUpdateAsksAndLaterGoesOn() {
        // An optional release: force_update 0, and the dialog offers a later button.
        TransitionActivity splash = startWithPublished("2.0", 0);
        button(ShadowDialog.getLatestDialog(), "下次再说").performClick();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aForcedUpdateOnlyLeadsToTheMarket() {
        // force_update 1: the dialog has no later button, back does not dismiss it, and the update
        // button only starts the market intent while the splash stays open.
        TransitionActivity splash = startWithPublished("1.0.1", 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNull(button(dialog, "下次再说"));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        button(dialog, "立即更新").performClick();
        Intent market = shadowOf(splash).getNextStartedActivity();
        assertEquals("market://details?id=" + splash.getPackageName(), market.getDataString());
        assertFalse(splash.isFinishing());
    }

    /**
     * Seeds one release row and waits until its dialog is showing. The isFinishing check shows
     * that the dialog, not a finished splash, is what holds the flow.
     */
    private TransitionActivity startWithPublished(String version, int forceUpdate) {
        Map<String, Object> release = new HashMap<>();
        release.put("new_version", version);
        release.put("update_desc", "新版本");
        release.put("force_update", forceUpdate);
        WorldBState.table("version").add(release);
        TransitionActivity splash = Robolectric.buildActivity(TransitionActivity.class).setup().get();
        // getLatestDialog is null until a dialog has been shown, so it is tested for null before
        // isShowing.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(splash.isFinishing());
        return splash;
    }

    /**
     * byText searches the dialog's decor view and gives null when no view has that text, which the
     * forced-update test relies on.
     */
    private static TextView button(Dialog dialog, String text) {
        return byText(dialog.getWindow().getDecorView(), text);
    }
}
