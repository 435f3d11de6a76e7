/*
 * Part of the back-end stand-in (stubs/): World A's order methods over WorldAState: the user's orders
 * page by page, confirming and cancelling one, and the two pay-order GETs. No payment is made here;
 * an order is marked paid (pay_status "1") only by a test, as the payment service's notice would.
 * order_status "8" closes an order (cancelled, or confirmed done): no more actions.
 */
package com.mibetec.stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class WorldAOrders {
    private static final int PAGE_SIZE = 10;
    private static final String CLOSED = "8";
    private static final String WX_APP_ID = "wxstubserver";
    private static final String WX_MCH_ID = "1900000000";
    private static final String WX_KEY = "stubserverkey";

    private WorldAOrders() {
    }

    static void register() {
        WorldA.on("order_list", WorldAOrders::list);
        WorldA.on("user_comp", WorldAOrders::confirm);
        WorldA.on("cancel_order", WorldAOrders::cancel);
        WorldA.on("/hb_ios_aliypay/index.php", WorldAOrders::alipayOrder);
        WorldA.on("/hb_ios_wxpay/index.php", WorldAOrders::wxpayOrder);
    }

    /** The user's orders, newest first; an empty page has no "return". */
    private static Object list(Call call, WorldAState state) {
        if (state.userById(call.param("uid")) == null) {
            return WorldA.error("请先登录");
        }
        int page;
        try {
            page = Integer.parseInt(call.param("page"));
        } catch (NumberFormatException e) {
            return WorldA.error("页码错误");
        }
        List<WorldAState.Order> mine = new ArrayList<>();
        for (WorldAState.Order order : state.orders) {
            if (order.uid.equals(call.param("uid"))) {
                mine.add(order);
            }
        }
        Collections.reverse(mine);
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || from >= mine.size()) {
            return WorldA.ok(null);
        }
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("order_list", mine.subList(from, Math.min(from + PAGE_SIZE, mine.size())));
        return WorldA.ok(ret);
    }

    /** The user confirms that a paid order was served; it closes. */
    private static Object confirm(Call call, WorldAState state) {
        WorldAState.Order order = find(state, call.param("order_id"));
        if (order == null) {
            return WorldA.error("订单不存在");
        }
        if (CLOSED.equals(order.order_status) || !"1".equals(order.pay_status)) {
            return WorldA.error("订单不能确认");
        }
        order.order_status = CLOSED;
        return WorldA.ok(null);
    }

    /** Cancels an order that is neither paid nor closed. */
    private static Object cancel(Call call, WorldAState state) {
        WorldAState.Order order = find(state, call.param("order_id"));
        if (order == null) {
            return WorldA.error("订单不存在");
        }
        if (CLOSED.equals(order.order_status) || "1".equals(order.pay_status)) {
            return WorldA.error("订单不能取消");
        }
        order.order_status = CLOSED;
        return WorldA.ok(null);
    }

    /** Alipay's order string, sent as it is. */
    private static Object alipayOrder(Call call, WorldAState state) {
        WorldAState.Order order = payable(call, state);
        if (order == null) {
            return WorldA.error("订单或金额不符");
        }
        if (CLOSED.equals(order.order_status) || "1".equals(order.pay_status)) {
            return WorldA.error("订单不能支付");
        }
        // Unlike a real Alipay app-pay order string, which puts out_trade_no, total_amount and
        // subject inside a biz_content JSON value and carries charset, sign_type, timestamp,
        // version and a sign, this string lists those fields as plain top-level pairs and has no
        // signature.
        return "app_id=stubserver&method=alipay.trade.app.pay&out_trade_no=" + order.order_id
                + "&total_amount=" + order.all_price + "&subject=" + order.name;
    }

    /** WeChat's pay request, signed as WeChat signs one (MD5 of the sorted fields and the key). */
    private static Object wxpayOrder(Call call, WorldAState state) throws Exception {
        WorldAState.Order order = payable(call, state);
        if (order == null) {
            return WorldA.error("订单或金额不符");
        }
        if (CLOSED.equals(order.order_status) || "1".equals(order.pay_status)) {
            return WorldA.error("订单不能支付");
        }
        Map<String, Object> req = new LinkedHashMap<>();
        req.put("appid", WX_APP_ID);
        req.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        req.put("package", "Sign=WXPay");
        req.put("partnerid", WX_MCH_ID);
        // The prepayid is built here from the order id and the clock, whereas a real one is issued
        // by WeChat Pay's unified-order call, which this stub never makes.
        req.put("prepayid", "wx" + order.order_id + System.currentTimeMillis());
        req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : req.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest(text.append("key=").append(WX_KEY).toString()
                .getBytes(StandardCharsets.UTF_8));
        req.put("sign", String.format("%032X", new BigInteger(1, md5)));
        return req;
    }

    /** The order out_trade_no names, when total is its price; else null. */
    private static WorldAState.Order payable(Call call, WorldAState state) {
        WorldAState.Order order = find(state, call.param("out_trade_no"));
        if (order == null || !order.all_price.equals(call.param("total"))) {
            return null;
        }
        return order;
    }

    private static WorldAState.Order find(WorldAState state, String orderId) {
        for (WorldAState.Order order : state.orders) {
            if (order.order_id.equals(orderId)) {
                return order;
            }
        }
        return null;
    }
}
