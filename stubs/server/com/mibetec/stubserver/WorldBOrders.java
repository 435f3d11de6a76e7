/*
 * Part of the back-end stand-in (stubs/): World B's orders once placed. A user's orders by status,
 * one order with its current visit, cancelling an unpaid order, confirming a served visit, an
 * order's visits, and comments on a confirmed visit (with the tag templates), over WorldBState's
 * tables "orders", "sub_orders" and "comments" (rows keyed as server-api.md §5 names them).
 */
package com.mibetec.stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorldBOrders {
    /** order_status of an order (server-api.md §5.3); a visit uses TO_CONFIRM and DONE alike. */
    private static final int CANCELLED = 0;
    private static final int NOT_BOOKED = 1;
    private static final int TO_CONFIRM = 3;
    private static final int UNPAID = 4;
    private static final int DONE = 5;
    private static final String[] TAGS = {"准时上门", "服务专业", "态度热情", "打扫干净", "物品归位"};

    private WorldBOrders() {
    }

    public static void register() {
        WorldB.action("order/getAll", true, WorldBOrders::getAll);
        WorldB.action("order/getById", true, WorldBOrders::getById);
        WorldB.action("order/cancelOrder", true, WorldBOrders::cancel);
        WorldB.action("sub_order/confirm", true, WorldBOrders::confirm);
        WorldB.action("order/getAllSubOrder", true, WorldBOrders::visits);
        WorldB.action("Comment/getList", false, WorldBOrders::templates);
        WorldB.action("Comment/comment", true, WorldBOrders::comment);
        WorldB.action("Comment/commentList", false, WorldBOrders::comments);
    }

    private static Map<String, Object> getAll(Call call, Map<String, Object> user) {
        int status = number(call.param("order_status"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> order : WorldBState.table("orders")) {
            if (number(order.get("user_id")) == number(user.get("user_id"))
                    && (status == 0 || number(order.get("order_status")) == status)) {
                rows.add(0, order);
            }
        }
        return WorldB.ok(page(rows, call));
    }

    private static Map<String, Object> getById(Call call, Map<String, Object> user) {
        Map<String, Object> order = order(user, call.param("order_id"));
        if (order == null) {
            return WorldB.error(1, "订单不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>(order);
        if (order.get("snap_item") instanceof Map) {
            data.putIfAbsent("times", ((Map<?, ?>) order.get("snap_item")).get("times"));
        }
        List<Map<String, Object>> visits = visitsOf(order);
        if (!visits.isEmpty()) {
            Map<String, Object> visit = visits.get(visits.size() - 1);
            data.put("sub_order", String.valueOf(visit.get("id")));
            data.put("sub_order_status", visit.get("order_status"));
            for (String key : new String[]{"service_time", "accept_time", "done_time", "confirm_time", "aunt_id", "aunt_name",
                    "face_img_url", "mobile", "is_accepted", "comment_status"}) {
                if (visit.get(key) != null) {
                    data.put(key, visit.get(key));
                }
            }
        }
        return WorldB.ok(data);
    }

    private static Map<String, Object> cancel(Call call, Map<String, Object> user) {
        Map<String, Object> order = order(user, call.param("order_id"));
        if (order == null || number(order.get("order_status")) != UNPAID) {
            return WorldB.error(1, "该订单不能取消");
        }
        order.put("order_status", CANCELLED);
        return WorldB.ok(null);
    }

    private static Map<String, Object> confirm(Call call, Map<String, Object> user) {
        Map<String, Object> visit = visit(user, call.param("sub_order_id"));
        if (visit == null || number(visit.get("order_status")) != TO_CONFIRM) {
            return WorldB.error(1, "该服务不能确认");
        }
        visit.put("order_status", DONE);
        visit.put("confirm_time", now());
        Map<String, Object> order = order(user, String.valueOf(visit.get("order_id")));
        int confirmed = 0;
        for (Map<String, Object> each : visitsOf(order)) {
            confirmed += number(each.get("order_status")) == DONE ? 1 : 0;
        }
        Object times = order.get("snap_item") instanceof Map ? ((Map<?, ?>) order.get("snap_item")).get("times") : null;
        order.put("order_status", confirmed >= (times == null ? 1 : number(times)) ? DONE : NOT_BOOKED);
        return WorldB.ok(null);
    }

    private static Map<String, Object> visits(Call call, Map<String, Object> user) {
        Map<String, Object> order = order(user, call.param("order_id"));
        return order == null ? WorldB.error(1, "订单不存在") : WorldB.ok(page(visitsOf(order), call));
    }

    private static Map<String, Object> templates(Call call, Map<String, Object> none) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < TAGS.length; i++) {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("id", i + 1);
            tag.put("title", TAGS[i]);
            list.add(tag);
        }
        return WorldB.ok(list);
    }

    private static Map<String, Object> comment(Call call, Map<String, Object> user) {
        Map<String, Object> visit = visit(user, call.param("sub_order_id"));
        if (visit == null || number(visit.get("order_status")) != DONE) {
            return WorldB.error(1, "请先确认服务完成");
        }
        if (number(visit.get("comment_status")) == 1) {
            return WorldB.error(1, "该服务已评价");
        }
        Map<?, ?> snap = (Map<?, ?>) order(user, String.valueOf(visit.get("order_id"))).get("snap_item");
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", WorldBState.nextId());
        comment.put("user_id", user.get("user_id"));
        comment.put("order_id", visit.get("order_id"));
        comment.put("sub_order_id", visit.get("id"));
        comment.put("product_id", snap.get("product_id"));
        comment.put("cate_id", snap.get("cate_id"));
        comment.put("CSR", Math.round(Float.parseFloat(call.params.getOrDefault("CSR", "0"))));
        comment.put("content", call.params.getOrDefault("content", ""));
        comment.put("tag_ids", call.params.getOrDefault("tag_ids", ""));
        comment.put("create_time", now());
        comment.put("aunt_id", visit.get("aunt_id"));
        comment.put("face_url", user.get("face"));
        comment.put("nickname", user.get("nickname"));
        WorldBState.table("comments").add(comment);
        visit.put("comment_status", 1);
        return WorldB.ok(null);
    }

    private static Map<String, Object> comments(Call call, Map<String, Object> none) {
        int product = number(call.param("product_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> comment : WorldBState.table("comments")) {
            if (number(comment.get("product_id")) == product) {
                rows.add(0, comment);
            }
        }
        return WorldB.ok(page(rows, call));
    }

    /** The user's order of that id, or null. */
    private static Map<String, Object> order(Map<String, Object> user, String id) {
        for (Map<String, Object> order : WorldBState.table("orders")) {
            if (number(order.get("order_id")) == number(id) && number(order.get("user_id")) == number(user.get("user_id"))) {
                return order;
            }
        }
        return null;
    }

    /** The visit of that id in one of the user's orders, or null. */
    private static Map<String, Object> visit(Map<String, Object> user, String id) {
        for (Map<String, Object> visit : WorldBState.table("sub_orders")) {
            if (number(visit.get("id")) == number(id)) {
                return order(user, String.valueOf(visit.get("order_id"))) == null ? null : visit;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> visitsOf(Map<String, Object> order) {
        List<Map<String, Object>> visits = new ArrayList<>();
        for (Map<String, Object> visit : WorldBState.table("sub_orders")) {
            if (number(visit.get("order_id")) == number(order.get("order_id"))) {
                visits.add(visit);
            }
        }
        return visits;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, Call call) {
        int offset = Math.min(Math.max(0, number(call.param("offset"))), rows.size());
        return new ArrayList<>(rows.subList(offset, Math.min(rows.size(), offset + Math.max(0, number(call.param("limit"))))));
    }

    /** A number the app sent or a row holds ("7", "7.0", 7), or -1 for none. */
    private static int number(Object value) {
        return value == null ? -1 : (int) Double.parseDouble(String.valueOf(value));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
