/*
 * Part of the back-end stand-in (stubs/): World A's home tab. "position" answers the pictures of
 * the banner slot adv_id.
 */
package com.mibetec.stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WorldAHome {
    private WorldAHome() {
    }

    static void register() {
        WorldA.on("position", WorldAHome::position);
    }

    private static Object position(Call call, WorldAState state) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String thumb : state.banners.getOrDefault(call.param("adv_id"), Collections.emptyList())) {
            Map<String, String> banner = new LinkedHashMap<>();
            banner.put("thumb", thumb);
            list.add(banner);
        }
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("position_list", list);
        return WorldA.ok(ret);
    }
}
