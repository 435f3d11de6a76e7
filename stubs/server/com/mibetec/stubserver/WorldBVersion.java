/*
 * Part of the back-end stand-in (stubs/): World B's version check. Version/getLast answers the
 * release published last (WorldBState table "version", rows with VersionBean's fields), or the
 * release the server ships, 1.0, when none is published.
 */
package com.mibetec.stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorldBVersion {
    private WorldBVersion() {
    }

    public static void register() {
        WorldB.action("Version/getLast", false, WorldBVersion::getLast);
    }

    private static Map<String, Object> getLast(Call call, Map<String, Object> user) {
        List<Map<String, Object>> versions = WorldBState.table("version");
        if (!versions.isEmpty()) {
            return WorldB.ok(versions.get(versions.size() - 1));
        }
        Map<String, Object> shipped = new LinkedHashMap<>();
        shipped.put("id", 1);
        shipped.put("new_version", "1.0");
        shipped.put("min_version", "1.0");
        shipped.put("app_url", "");
        shipped.put("update_desc", "");
        shipped.put("force_update", 0);
        shipped.put("app_size", 0);
        return WorldB.ok(shipped);
    }
}
