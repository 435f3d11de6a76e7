/*
 * Part of the back-end stand-in (stubs/): World B's server (the homeUser code). It answers
 * /index.php/<Controller>/<action> with {error_code, msg, data}, resolving the "token" header to a
 * user, and /jf/app/<path> (the loan app's calls) with AjaxJson or BaseResult. Each part of World
 * B's API is a class of its own that registers its actions in register(), over WorldBState.
 */
package com.mibetec.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WorldB {
    /** error_code of a missing, unknown or expired login; the app then asks the user to log in. */
    public static final int NOT_LOGGED_IN = 10001;

    /** One /index.php action. user is the token's user (null where the action needs no login). */
    public interface Action {
        Map<String, Object> run(Call call, Map<String, Object> user) throws Exception;
    }

    /** One /jf/app call, answering the whole reply. */
    public interface JfAction {
        Map<String, Object> run(Call call) throws Exception;
    }

    private static final Map<String, Action> actions = new HashMap<>();
    private static final Map<String, Boolean> needsLogin = new HashMap<>();
    private static final Map<String, JfAction> jfActions = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private WorldB() {
    }

    static void register() {
        StubServer.route("/index.php/", WorldB::index);
        StubServer.route("/jf/app/", WorldB::jf);
        // One line per part of World B's API.
        WorldBLogin.register();
        WorldBApply.register();
        WorldBMy.register();
        WorldBCollection.register();
        WorldBVersion.register();
        WorldBAddresses.register();
        WorldBOrders.register();
        WorldBProducts.register();
    }

    /** Registers "Controller/action" (matched whatever its case). */
    public static synchronized void action(String path, boolean login, Action action) {
        String key = path.toLowerCase(Locale.ROOT);
        actions.put(key, action);
        needsLogin.put(key, login);
    }

    /** Registers a /jf/app path, e.g. "collection/collectionList". */
    public static synchronized void jf(String path, JfAction action) {
        jfActions.put(path, action);
    }

    public static Map<String, Object> ok(Object data) {
        return envelope(0, "success", data);
    }

    public static Map<String, Object> error(int code, String msg) {
        return envelope(code, msg, null);
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("error_code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    /** The loan app's AjaxJson. */
    public static Map<String, Object> ajaxJson(boolean success, String msg, Object obj, List<?> datas) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", success);
        reply.put("msg", msg);
        reply.put("obj", obj);
        reply.put("datas", datas);
        return reply;
    }

    /** The loan app's BaseResult. */
    public static Map<String, Object> baseResult(List<?> list, Map<String, ?> map) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("list", list);
        reply.put("map", map);
        return reply;
    }

    private static String index(Call call) throws Exception {
        String key = call.path.substring("/index.php/".length()).toLowerCase(Locale.ROOT);
        Action action;
        synchronized (WorldB.class) {
            action = actions.get(key);
        }
        if (action == null) {
            throw new IllegalArgumentException("no such action: " + call.path);
        }
        synchronized (WorldBState.class) {
            Map<String, Object> user = WorldBState.userByToken(call.header("token"));
            if (needsLogin.get(key) && user == null) {
                return GSON.toJson(error(NOT_LOGGED_IN, "请先登录"));
            }
            return GSON.toJson(action.run(call, user));
        }
    }

    private static String jf(Call call) throws Exception {
        JfAction action;
        synchronized (WorldB.class) {
            action = jfActions.get(call.path.substring("/jf/app/".length()));
        }
        if (action == null) {
            throw new IllegalArgumentException("no such path: " + call.path);
        }
        synchronized (WorldBState.class) {
            return GSON.toJson(action.run(call));
        }
    }
}
