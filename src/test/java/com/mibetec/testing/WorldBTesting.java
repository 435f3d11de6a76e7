package com.mibetec.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.stubserver.WorldB;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** World B test setup (a logged-in user on the stub server) and gestures on its lists. */
public final class WorldBTesting {
    public static final String MOBILE = "13812345678";
    public static final String TOKEN = "token1";

    private WorldBTesting() {
    }

    /** Empties the server, adds user 1 (nickname 小王) with the balance money and logs the app in as it. */
    public static Map<String, Object> logIn(String money) {
        WorldBState.reset();
        Map<String, Object> user = row(null, "user_id", 1, "mobile", MOBILE, "userName", MOBILE, "nickname", "小王",
                "face", "", "money", money);
        WorldBState.users.put(1, user);
        WorldBState.tokens.put(TOKEN, 1);
        AppUser appUser = new AppUser();
        appUser.setUser_id(1);
        appUser.setUserName(MOBILE);
        appUser.setNickname("小王");
        appUser.setToken(TOKEN);
        App.getInstance().updateLoginParams(appUser);
        return user;
    }

    /** A row of keys and values, added to the server's table when one is named. */
    public static Map<String, Object> row(String table, Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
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
        WorldB.action(action, false, (call, user) -> {
            throw new IOException("server down");
        });
    }

    /** A pull to refresh: the layout's listener runs, then its delay passes. */
    public static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Scrolls to the end of the list, where it loads more. */
    public static void loadMore(XRecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** The rows of the list (without its loading footer). */
    public static int rows(XRecyclerView list) {
        return list.getAdapter().getItemCount() - 1;
    }

    /** The text of the list's first row, after scrolling to it. */
    public static String firstRow(XRecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return text(list.getChildAt(0));
    }

    /** The text of every text view in the view, one per line. */
    public static String text(View view) {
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
