/*
 * Part of the back-end stand-in (stubs/): World A's API. POST /sanya_api.php/<n> is answered by the
 * method its form field "method" names; the pay-order GETs by their path. Answers use World A's
 * envelope: {"success":1,"return":...} on success, {"error":"..."} (no "success") on failure.
 */
package com.mibetec.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorldA {
    /** Answers one World A request: a Map (or a bean) sent as JSON, or a String sent as it is. */
    public interface Method {
        Object answer(Call call, WorldAState state) throws Exception;
    }

    private static final Map<String, Method> methods = new HashMap<>();
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private WorldA() {
    }

    static void install() {
        // Each handler class registers its methods here, one line per class.
        WorldAAccounts.register();
        WorldAPackages.register();
        WorldAOrders.register();
        WorldAHome.register();
        StubServer.route("/sanya_api.php/", WorldA::dispatch);
        StubServer.route("/hb_ios_aliypay/", WorldA::dispatch);
        StubServer.route("/hb_ios_wxpay/", WorldA::dispatch);
    }

    /** Registers a sanya_api.php method by its "method" value, or a pay-order GET by its path. */
    static void on(String methodOrPath, Method method) {
        methods.put(methodOrPath, method);
    }

    private static String dispatch(Call call) throws Exception {
        String key = call.path.startsWith("/sanya_api.php/") ? call.param("method") : call.path;
        Method method = methods.get(key);
        Object answer;
        WorldAState state = WorldAState.get();
        synchronized (state) {
            answer = method == null ? error("unknown method " + key) : method.answer(call, state);
        }
        return answer instanceof String ? (String) answer : gson.toJson(answer);
    }

    /** {"success":1}, with "return" when ret is not null; callers may add top-level keys. */
    public static Map<String, Object> ok(Object ret) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", 1);
        if (ret != null) {
            answer.put("return", ret);
        }
        return answer;
    }

    public static Map<String, Object> error(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("error", message);
        return answer;
    }
}
