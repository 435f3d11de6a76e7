/*
 * Part of the back-end stand-in (stubs/): World B's service addresses (member_addr/*) and the
 * user's coupons (coupon/getReceived), over WorldBState's tables "addresses" (id, user_id,
 * contact, mobile, addr, house_number, lat, lng, is_default, adcode) and "coupons" (id, user_id,
 * coupon_id, title, amount, order_amount, is_used, start_date, end_date, info, range_ids,
 * is_universal, create_time).
 */
package com.mibetec.stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WorldBAddresses {
    private WorldBAddresses() {
    }

    static void register() {
        WorldB.action("member_addr/createOne", true, WorldBAddresses::createOne);
        WorldB.action("member_addr/updateOne", true, WorldBAddresses::updateOne);
        WorldB.action("member_addr/setDefault", true, WorldBAddresses::setDefault);
        WorldB.action("member_addr/deleteOne", true, WorldBAddresses::deleteOne);
        WorldB.action("member_addr/getList", true, (call, user) -> WorldB.ok(rows("addresses", user)));
        WorldB.action("coupon/getReceived", true, WorldBAddresses::getReceived);
    }

    private static Map<String, Object> createOne(Call call, Map<String, Object> user) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", WorldBState.nextId());
        address.put("user_id", user.get("user_id"));
        fill(address, call);
        WorldBState.table("addresses").add(address);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", address.get("id"));
        return WorldB.ok(data);
    }

    private static Map<String, Object> updateOne(Call call, Map<String, Object> user) {
        Map<String, Object> address = address(user, call.param("addr_id"));
        if (address == null) {
            return WorldB.error(1, "地址不存在");
        }
        fill(address, call);
        return WorldB.ok(null);
    }

    private static Map<String, Object> setDefault(Call call, Map<String, Object> user) {
        Map<String, Object> address = address(user, call.param("addr_id"));
        if (address == null) {
            return WorldB.error(1, "地址不存在");
        }
        makeDefault(address);
        return WorldB.ok(null);
    }

    private static Map<String, Object> deleteOne(Call call, Map<String, Object> user) {
        Map<String, Object> address = address(user, call.param("id"));
        if (address == null) {
            return WorldB.error(1, "地址不存在");
        }
        WorldBState.table("addresses").remove(address);
        return WorldB.ok(null);
    }

    /** Filters: is_used 0 unused, 1 used; is_overdue 0 still valid, 1 past its end_date. Absent: all. */
    private static Map<String, Object> getReceived(Call call, Map<String, Object> user) {
        String used = call.param("is_used");
        String overdue = call.param("is_overdue");
        String today = LocalDate.now().toString();
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map<String, Object> coupon : rows("coupons", user)) {
            boolean isUsed = ((Number) coupon.get("is_used")).intValue() != 0;
            boolean isOverdue = String.valueOf(coupon.get("end_date")).compareTo(today) < 0;
            if ((used == null || isUsed == !used.equals("0")) && (overdue == null || isOverdue == !overdue.equals("0"))) {
                coupons.add(coupon);
            }
        }
        return WorldB.ok(coupons);
    }

    private static void fill(Map<String, Object> address, Call call) {
        for (String key : new String[] {"contact", "mobile", "addr", "house_number"}) {
            address.put(key, call.param(key));
        }
        address.put("lat", Double.parseDouble(call.param("lat")));
        address.put("lng", Double.parseDouble(call.param("lng")));
        address.put("adcode", Integer.parseInt(call.param("adcode")));
        address.put("is_default", 0);
        if ("1".equals(call.param("is_default"))) {
            makeDefault(address);
        }
    }

    private static void makeDefault(Map<String, Object> address) {
        for (Map<String, Object> other : WorldBState.table("addresses")) {
            if (other.get("user_id").equals(address.get("user_id"))) {
                other.put("is_default", 0);
            }
        }
        address.put("is_default", 1);
    }

    private static Map<String, Object> address(Map<String, Object> user, String id) {
        for (Map<String, Object> address : rows("addresses", user)) {
            if (String.valueOf(address.get("id")).equals(id)) {
                return address;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> rows(String table, Map<String, Object> user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : WorldBState.table(table)) {
            if (row.get("user_id").equals(user.get("user_id"))) {
                rows.add(row);
            }
        }
        return rows;
    }
}
