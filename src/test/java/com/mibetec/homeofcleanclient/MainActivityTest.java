/*
 * Exercises the main screen's bottom tab bar and its back key under Robolectric, each test
 * starting from an empty stub server and a set-up MainActivity. Five parallel arrays describe the
 * tabs by index, and highlighted checks one tab's icon and label together. The back test moves the
 * main looper's clock so that presses fall outside or inside the two-second quit window.
 */
package com.mibetec.homeofcleanclient;

import static com.mibetec.testing.WorldAScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetec.homeofcleanclient.home.activity.PhoneLoginActivity;
import com.mibetec.testing.Await;
import com.mibetec.testing.ExitInterceptingRunner;
import com.mibetec.testing.WorldAScreens;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The third back press must surface System.exit(0) as a SecurityException with that message, which
 * this runner has to provide.
 */
@RunWith(ExitInterceptingRunner.class)
public class MainActivityTest {
    /**
     * Index i of every array names the same tab; index 4 is home, the tab highlighted when the
     * screen opens.
     */
    private static final int[] TABS = {R.id.rl_map, R.id.rl_release, R.id.rl_order, R.id.rl_my, R.id.rl_home};
    private static final int[] ICONS = {R.id.img_map, R.id.img_release, R.id.img_order, R.id.img_my, R.id.img_home};
    private static final int[] PRESSED = {R.drawable.img_map_press, R.drawable.img_release_press,
            R.drawable.img_order_press, R.drawable.img_my_press, R.drawable.img_home_press};
    private static final int[] TEXTS = {R.id.tv_map, R.id.tv_release, R.id.tv_order, R.id.tv_my, R.id.tv_home};
    private static final String[] TAGS = {"map", "release", "order", "my", "home"};
    private static final String[] TITLES = {"地图", "发布", "订单", "我的", "首页"};

    private MainActivity main;

    @Before
    public void start() throws Exception {
        WorldAScreens.emptyServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.requestsDone();
    }

    @Test
    public void eachTabShowsItsPageWithItsTitleAndHighlight() {
        // Signed in first, because map, order and my send a logged-out user to login instead of
        // switching.
        WorldAScreens.signInNewUser();
        for (int i = 0; i < TABS.length; i++) {
            main.findViewById(TABS[i]).performClick();
            Await.requestsDone();
            for (int j = 0; j < TABS.length; j++) {
                Fragment page = main.getSupportFragmentManager().findFragmentByTag(TAGS[j]);
                // A tab never opened has no fragment, so null counts as hidden; after clicking tab
                // i only page i is visible and only tab i is highlighted.
                assertEquals(TAGS[j], i == j, page != null && page.isVisible());
                assertEquals(TAGS[j], i == j, highlighted(j));
            }
            TextView title = main.getSupportFragmentManager().findFragmentByTag(TAGS[i]).getView().findViewById(R.id.tv_middle);
            assertEquals(TITLES[i], title.getText().toString());
        }
    }

    @Test
    public void mapOrderAndMySendALoggedOutUserToTheLogin() {
        for (int tab : new int[]{R.id.rl_map, R.id.rl_order, R.id.rl_my}) {
            click(main, tab);
            // getNextStartedActivity consumes the intent, so each loop sees only its own launch.
            assertEquals(PhoneLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(highlighted(4));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("map"));
    }

    @Test
    public void backOnceShowsTheHintAndTwiceWithinTwoSecondsQuits() {
        // A device's clock reads far more than 2 s when the app runs; Robolectric's starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        back();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // 2500 ms exceeds the 2000 ms window, so the next press is a first press again; reset
        // makes the assertion below see a newly shown toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        ShadowToast.reset();
        back();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // 1500 ms lies inside the window, so this press finishes the activity and exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        SecurityException exit = assertThrows(SecurityException.class, this::back);
        assertEquals("System.exit(0)", exit.getMessage());
        assertTrue(main.isFinishing());
    }

    private void back() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private boolean highlighted(int tab) {
        ImageView icon = main.findViewById(ICONS[tab]);
        // ContextCompat.getDrawable returns a new Drawable, so instances never match; the shared
        // ConstantState is what identifies the pressed image.
        boolean pressed = icon.getDrawable().getConstantState() == ContextCompat.getDrawable(main, PRESSED[tab]).getConstantState();
        int color = ((TextView) main.findViewById(TEXTS[tab])).getCurrentTextColor();
        // A pressed icon needs the dodgerblue label and an unpressed one any other colour; a
        // mismatch fails here rather than returning.
        assertEquals(pressed, color == ContextCompat.getColor(main, R.color.dodgerblue));
        return pressed;
    }
}
