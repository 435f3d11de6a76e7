/*
 * Checks that, under Robolectric, the app's static instance is the very object the runtime started
 * as its Application.
 */
package com.mibetec.homeUser.app;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAsTheApplication() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
    }
}
