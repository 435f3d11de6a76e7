/*
 * Caches Retrofit service proxies in a map keyed by service interface and base URL, creating each
 * one the first time it is asked for through HttpUtils' builder. Both the singleton accessor and
 * create are synchronized, so concurrent callers get one shared instance per key. HttpUtils.init
 * must have run before the first create.
 */
package com.mibetec.http.utils;

import com.mibetec.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates Retrofit services through HttpUtils and keeps one of each per base URL.
 */
public class BuildFactory {
    private static BuildFactory instance;
    /**
     * The map is only touched inside the synchronized create, so a plain HashMap is used.
     */
    private final Map<String, Object> services = new HashMap<>();

    public static synchronized BuildFactory getInstance() {
        if (instance == null) {
            instance = new BuildFactory();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T create(Class<T> service, String baseUrl) {
        // The key joins the interface name and the base URL with a space. The same interface at
        // two URLs therefore gives two separate services.
        String key = service.getName() + " " + baseUrl;
        Object created = services.get(key);
        if (created == null) {
            // A service created before a later init keeps the client it was built with, because
            // the cached instance is never rebuilt.
            created = HttpUtils.getInstance().getBuilder(baseUrl).build().create(service);
            services.put(key, created);
        }
        return (T) created;
    }
}
