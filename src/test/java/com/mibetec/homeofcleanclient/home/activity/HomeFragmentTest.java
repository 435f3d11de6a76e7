/*
 * Checks the home page inside MainActivity against the stub server: the banner's pictures and
 * their links, pull-to-refresh, teardown during a refresh, the login prompt and the service tiles.
 * Each test starts from an empty server and a set-up activity whose opening requests have
 * finished. assertStarted consumes the next launched intent and checks both its screen and its
 * "id" extra.
 */
package com.mibetec.homeofcleanclient.home.activity;

import static com.mibetec.testing.WorldAScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.mibetec.homeofcleanclient.MainActivity;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.WorldAState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldAScreens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        WorldAScreens.emptyServer();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        Await.requestsDone();
    }

    @Test
    public void theBannerShowsTheServersThreePicturesAndEachOpensItsPicture() {
        // The banner's first child is its ViewPager, whose adapter must count the server's three
        // pictures.
        ViewPager pager = (ViewPager) ((Banner) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        String[] ids = {"4", "6", "5"};
        for (int i = 0; i < ids.length; i++) {
            // Jumping without animation, then idling, lays the chosen page out at once.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // The pager keeps neighbouring pages as children too, so only the child whose left
            // edge equals scrollX, the page on screen, is clicked.
            for (int c = 0; c < pager.getChildCount(); c++) {
                if (pager.getChildAt(c).getLeft() == pager.getScrollX()) {
                    pager.getChildAt(c).performClick();
                }
            }
            assertStarted(PictureDetailActivity.class, ids[i]);
        }
    }

    @Test
    public void pullToRefreshShowsTheServersBanner() {
        // Dropping the third picture of banner list "1" before refreshing makes a count of 2 prove
        // the banner was reloaded.
        WorldAState.get().banners.get("1").remove(2);
        SmartRefreshLayout refresh = main.findViewById(R.id.swipeRefreshLayout);
        refresh.autoRefresh();
        Await.requestsDone();
        assertFalse(refresh.isRefreshing());
        ViewPager pager = (ViewPager) ((Banner) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void leavingWhileTheBannerIsRefreshedEndsTheRequest() {
        synchronized (WorldAState.get()) {
            // The server waits for the store, so the answer comes after the screen has gone.
            ((SmartRefreshLayout) main.findViewById(R.id.swipeRefreshLayout)).autoRefresh();
            controller.pause().stop().destroy();
        }
        // Releasing the monitor lets the answer through; the test passes if handling it after
        // destroy throws nothing.
        Await.requestsDone();
    }

    @Test
    public void aLoggedOutUserIsSentToTheLoginWhichHidesOnceLoggedIn() {
        View login = main.findViewById(R.id.tv_right_title);
        assertTrue(login.isShown());
        click(login);
        // Both launches carry no "id" extra, so the expected id is null.
        assertStarted(PhoneLoginActivity.class, null);
        click(main, R.id.img_one);
        assertStarted(PhoneLoginActivity.class, null);

        controller.pause().stop();
        WorldAScreens.signInNewUser();
        // The login link is re-evaluated on restart and resume, so signing in while stopped hides
        // it.
        controller.restart().resume();
        assertFalse(login.isShown());
    }

    @Test
    public void theTilesOpenTheirServiceForALoggedInUser() {
        WorldAScreens.signInNewUser();
        int[] tiles = {R.id.img_zero, R.id.img_one, R.id.img_two, R.id.img_three, R.id.img_four, R.id.img_five, R.id.img_six, R.id.img_seven};
        String[] ids = {"3", "1", "2", "3", "4", "5", "6", "7"};
        for (int i = 0; i < tiles.length; i++) {
            click(main, tiles[i]);
            // Services "2" and "7" open their package list and the others a picture page; img_zero
            // and img_three both open service "3".
            boolean packages = ids[i].equals("2") || ids[i].equals("7");
            assertStarted(packages ? PackageListActivity.class : PictureDetailActivity.class, ids[i]);
        }
    }

    private void assertStarted(Class<?> screen, String id) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
    }
}
