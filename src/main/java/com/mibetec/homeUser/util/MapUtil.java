/*
 * Converts a map parsed by Gson into a typed bean by writing it to a JSON tree and reading it
 * back. Before that, whole copies the map, turning integral Double values into longs on the way.
 * Nested maps and lists are copied rather than changed, so the caller's map is never modified.
 */
package com.mibetec.homeUser.util;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a map from a Gson reply into a bean whose field names are the map's keys. Gson reads every
 * JSON number as a Double: whole numbers are handed on as whole numbers, so they fill int and
 * Integer fields and read as "7", not "7.0", in String fields.
 */
public class MapUtil {
    private static final Gson GSON = new Gson();

    public static <T> T mapToObject(Map map, Class<T> cls) {
        if (map == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJsonTree(whole(map)), cls);
    }

    private static Object whole(Object value) {
        if (value instanceof Double) {
            double d = (Double) value;
            // 7.0 becomes 7L and 7.5 stays a Double; NaN fails the equality test and infinities
            // fail the 1e15 limit, so both stay as they are, and the cast to long is exact for
            // every value that passes.
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : value;
        }
        if (value instanceof Map) {
            // LinkedHashMap keeps the keys in their original order.
            Map<Object, Object> copy = new LinkedHashMap<>();
            for (Object e : ((Map<?, ?>) value).entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
                copy.put(entry.getKey(), whole(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(whole(item));
            }
            return copy;
        }
        return value;
    }
}
