/*
 * Part of the back-end stand-in (stubs/): World A's package catalogue and order submission over
 * WorldAState, and the packages' pictures.
 */
package com.mibetec.stubserver;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WorldAPackages {
    /** Service id, name, intro and price of each package the server ships. */
    private static final String[][] CATALOGUE = {
            {"1", "洁卫士 厨房保洁", "油烟机、灶台、橱柜去油除垢", "199"},
            {"1", "洁卫士 卫生间保洁", "马桶、浴室、镜面除垢消毒", "159"},
            {"2", "全心家 日常保洁3小时", "客厅、卧室、厨卫日常清扫", "99"},
            {"2", "全心家 日常保洁4小时", "客厅、卧室、厨卫日常清扫", "129"},
            {"3", "深度清洁 两居室", "全屋深度清洁，含厨卫去油除垢", "399"},
            {"4", "晶透亮 擦玻璃", "室内外窗户玻璃与窗框清洁", "129"},
            {"5", "安心空间 除螨", "床垫、沙发、地毯除螨杀菌", "169"},
            {"6", "蒸清洁 高温蒸汽消毒", "厨卫高温蒸汽清洁消毒", "229"},
            {"7", "空调清洗", "挂机空调拆洗消毒", "89"},
    };
    /** A colour (0xRRGGBB) per service id "1".."7". */
    private static final int[] COLOURS = {0x2080FF, 0x20C020, 0xFF6020, 0x20E0FF, 0xC020C0, 0xFFC020, 0x808080};
    static final String PICTURES = "/sanya_pictures/";

    private WorldAPackages() {
    }

    static void register() {
        WorldA.on("shouy_ad", WorldAPackages::packages);
        WorldA.on("user_yuyue_tow", WorldAPackages::submitOrder);
        StubServer.route(PICTURES, WorldAPackages::picture);
    }

    /** The packages of the service orderby, as an array in "return". */
    private static Object packages(Call call, WorldAState state) {
        List<WorldAState.Package> list = new ArrayList<>();
        for (WorldAState.Package p : catalogue(state)) {
            if (p.category.equals(call.param("orderby"))) {
                list.add(p);
            }
        }
        return list.isEmpty() ? WorldA.error("该服务暂无套餐") : WorldA.ok(list);
    }

    /** A new unpaid order of the user uid for the package product_id; service_time is kept as Unix seconds. */
    private static Object submitOrder(Call call, WorldAState state) {
        WorldAState.User user = state.userById(call.param("uid"));
        WorldAState.Package pkg = null;
        for (WorldAState.Package p : catalogue(state)) {
            if (p.product_id.equals(call.param("product_id"))) {
                pkg = p;
            }
        }
        String time = call.param("service_time");
        Date date = time == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time, new ParsePosition(0));
        String address = call.param("service_addr_tow");
        if (user == null) {
            return WorldA.error("请先登录");
        } else if (pkg == null) {
            return WorldA.error("套餐不存在");
        } else if (date == null) {
            return WorldA.error("请选择服务时间");
        } else if (address == null || address.isEmpty()) {
            return WorldA.error("请选择服务地址");
        }
        WorldAState.Order order = new WorldAState.Order();
        order.order_id = state.newId();
        order.uid = user.uid;
        order.product_id = pkg.product_id;
        order.name = pkg.name;
        order.photo = pkg.photo;
        order.all_price = pkg.price;
        order.service_time = String.valueOf(date.getTime() / 1000);
        order.pay_status = "0";
        order.order_status = "0";
        order.service_mobile = call.param("service_mobile");
        order.service_addr_tow = address;
        order.service_name = call.param("service_name");
        order.service_demand = call.param("service_demand");
        order.create_time = String.valueOf(System.currentTimeMillis() / 1000);
        state.orders.add(order);
        Map<String, Object> answer = WorldA.ok(null);
        answer.put("order_id", order.order_id);
        return answer;
    }

    /** The catalogue, filled again after a reset; each photo is a picture on this server. */
    private static List<WorldAState.Package> catalogue(WorldAState state) {
        if (state.packages.isEmpty()) {
            for (String[] row : CATALOGUE) {
                WorldAState.Package p = new WorldAState.Package();
                p.product_id = state.newId();
                p.category = row[0];
                p.name = row[1];
                p.intro = row[2];
                p.price = row[3];
                p.photo = System.getProperty(StubServer.SETTING) + PICTURES + row[0] + ".bmp";
                state.packages.add(p);
            }
        }
        return state.packages;
    }

    /** A 16x16 BMP in the colour of the service the path names. */
    private static byte[] picture(Call call) {
        String name = call.path.substring(PICTURES.length()).replace(".bmp", "");
        return Pictures.solid(16, 16, COLOURS[Integer.parseInt(name) - 1]);
    }
}
