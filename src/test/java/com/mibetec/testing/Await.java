/*
 * Polls a condition against a ten-second deadline. It idles Robolectric's main looper before each
 * check and sleeps 20 ms between checks, so callbacks posted by background HTTP threads run on the
 * main thread. requestsDone uses until on the counts of OkGo's OkHttp dispatcher, then idles once
 * more.
 */
package com.mibetec.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;

import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

/** Waits for work that runs off the main thread (HTTP to the stub server), running the main looper meanwhile. */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first lets a condition that main-thread work makes true pass without any
            // sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws AssertionError, so the loop ends here.
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until World A's HTTP calls (OkGo) have answered and their callbacks have run. */
    public static void requestsDone() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        // A call leaves these counts when its response arrives, which can be before its callback
        // has run on the main looper.
        until(() -> dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0);
        // Runs the callbacks posted after the last check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
