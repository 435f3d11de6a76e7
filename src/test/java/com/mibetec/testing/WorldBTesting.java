/*
 * Sets up World B tests on the stub server's static state and drives their screens on
 * Robolectric's paused main looper. loggedIn is a JUnit rule. Its before step starts the server,
 * makes RxJava's io work run on the calling thread and calls logIn; its after step resets RxJava.
 * logIn fills WorldBState with user 1 and its token and gives the app the matching login. start
 * and host build a screen or fragment and then idle for a second, and the list helpers scroll,
 * advance the clock and read the text of child views.
 */
package com.mibetec.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.stubserver.StubServer;
import com.mibetec.stubserver.WorldB;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** World B test setup (a logged-in user on the stub server, requests at once), its screens and gestures on its lists. */
public final class WorldBTesting {
    /**
     * MOBILE is user 1's mobile and user name; logIn maps TOKEN to user 1.
     */
    public static final String MOBILE = "13812345678";
    public static final String TOKEN = "token1";

    private WorldBTesting() {
    }

    /**
     * Before each test: the server started and user 1 logged in with the balance money (logIn), requests
     * running at once (RxJava's io scheduler made immediate), so their answers reach the screen when the
     * looper runs; after it, requests back on their own scheduler.
     */
    public static TestRule loggedIn(String money) {
        // ExternalResource runs after even when the test fails, so the io hook never leaks into
        // the next test.
        return new ExternalResource() {
            @Override
            protected void before() throws IOException {
                StubServer.start();
                // With io work made immediate, a request made with subscribeOn(io) answers on the
                // thread that runs it, inside the looper's tasks, so idle waits for it.
                RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
                logIn(money);
            }

            @Override
            protected void after() {
                // Clears every RxJava hook, not only the io one.
                RxJavaHooks.reset();
            }
        };
    }

    /**
     * Empties the server, adds user 1 (nickname 小王) with the balance money and logs the app in as it, of
     * company A05 as the app's stored login is.
     */
    public static Map<String, Object> logIn(String money) {
        // WorldBState keeps its data in static members, so this wipes the users, tokens and rows
        // of any earlier test.
        WorldBState.reset();
        // A null table keeps this row out of the tables; it is put in users instead.
        Map<String, Object> user = row(null, "user_id", 1, "mobile", MOBILE, "userName", MOBILE, "nickname", "小王",
                "face", "", "money", money);
        WorldBState.users.put(1, user);
        WorldBState.tokens.put(TOKEN, 1);
        // The app's login mirrors the server row: the same id 1, user name and nickname, plus
        // TOKEN, which tokens maps back to user 1.
        AppUser appUser = new AppUser();
        appUser.setUser_id(1);
        appUser.setUserName(MOBILE);
        appUser.setNickname("小王");
        appUser.setCompanyNo("A05");
        appUser.setToken(TOKEN);
        App.getInstance().updateLoginParams(appUser);
        return user;
    }

    /** A row of keys and values, added to the server's table when one is named. */
    public static Map<String, Object> row(String table, Object... keysAndValues) {
        // LinkedHashMap keeps the keys in the order given.
        Map<String, Object> row = new LinkedHashMap<>();
        // Keys and values alternate, so row(null, "a", 1, "b", 2) gives {a=1, b=2}. An odd count
        // throws ArrayIndexOutOfBoundsException on the last key, a non-String key throws
        // ClassCastException, and a repeated key keeps its later value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        if (table != null) {
            WorldBState.table(table).add(row);
        }
        return row;
    }

    /** Makes the server fail (HTTP 500) on an /index.php action until the action is registered again. */
    public static void serverFails(String action) {
        // The handler always throws, whatever the call or the user.
        WorldB.action(action, false, (call, user) -> {
            throw new IOException("server down");
        });
    }

    /** Starts the screen with the intent's extras and lets its first requests answer. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass changes the caller's own intent so it targets screen, replacing any component
        // it already named.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        idle();
        return activity;
    }

    /** Shows the fragment in a plain host activity and lets its first requests answer. */
    public static <T extends Fragment> T host(T fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views exist before idle runs its requests.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** Runs the main looper through a second. */
    public static void idle() {
        // Advances the paused looper's clock by one second and runs every post due in that time,
        // delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A pull to refresh: the layout's listener runs, then its delay passes. */
    public static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // The listener is private in SwipeRefreshLayout, so it is read by reflection and called
        // directly, without any swipe gesture; a layout with no listener throws
        // NullPointerException here.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }

    /** Scrolls to the end of the list, where it loads more. */
    public static void loadMore(XRecyclerView list) {
        // The last position is the loading footer, so scrolling there brings the end of the list
        // into view.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The 100 ms let the layout pass for the scroll run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // No real fling ends here, so the idle scroll state is handed to the list by a direct
        // call.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** The rows of the list (without its loading footer). */
    public static int rows(XRecyclerView list) {
        // Subtracts one footer item, so an adapter that holds only the footer gives 0.
        return list.getAdapter().getItemCount() - 1;
    }

    /** The text of the list's first row, after scrolling to it. */
    public static String firstRow(XRecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After scrolling to position 0, the first attached child is the top row.
        return text(list.getChildAt(0));
    }

    /** The text of the text view id in the view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The first text view in the view whose text is the text, or null. */
    public static TextView byText(View view, String text) {
        // contentEquals compares characters, so styled text matches its plain string. The search
        // is depth first and returns the first match in tree order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = byText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of every text view in the view, one per line. */
    public static String text(View view) {
        // Unlike StartProgram's walk, this includes hidden views and empty texts; an empty
        // TextView adds an empty line.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
