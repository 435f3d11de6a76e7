/*
 * Part of the back-end stand-in (stubs/): World B's data, kept in memory and shared by all of
 * World B's actions. Rows are maps whose keys are the names the app reads.
 */
package com.mibetec.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorldBState {
    /** Users by user_id. */
    public static final Map<Integer, Map<String, Object>> users = new LinkedHashMap<>();
    /** Login token to user_id. */
    public static final Map<String, Integer> tokens = new HashMap<>();
    /** Mobile to the SMS code last sent to it and not used yet. */
    public static final Map<String, String> codes = new HashMap<>();
    /** The other entities (addresses, orders, messages, ...), each a table of rows by name. */
    private static final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private static int lastId;

    private WorldBState() {
    }

    public static synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, n -> new ArrayList<>());
    }

    /** A new id, unique across all tables. */
    public static synchronized int nextId() {
        return ++lastId;
    }

    public static synchronized Map<String, Object> userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public static synchronized Map<String, Object> userByMobile(String mobile) {
        for (Map<String, Object> user : users.values()) {
            if (user.get("mobile").equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /** Empties everything (for tests). */
    public static synchronized void reset() {
        users.clear();
        tokens.clear();
        codes.clear();
        tables.clear();
        lastId = 0;
    }
}
