/*
 * Part of the back-end stand-in (stubs/): World A's home tab. "position" answers the pictures of
 * the banner slot adv_id. The server ships slot "1" with the pictures of services 4, 6 and 5, which
 * the home tab's slides open.
 */
package com.mibetec.stubserver;

import java.util.ArrayList;
import java.util.Arrays;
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
        if (state.banners.isEmpty()) {
            String pictures = System.getProperty(StubServer.SETTING) + WorldAPackages.PICTURES;
            state.banners.put("1", new ArrayList<>(Arrays.asList(pictures + "4.bmp", pictures + "6.bmp", pictures + "5.bmp")));
        }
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
