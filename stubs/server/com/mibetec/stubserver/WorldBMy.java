/*
 * Part of the back-end stand-in (stubs/): World B's account part over WorldBState: the user's info
 * and avatar, the wallet (the user's "money" and table "cash"), the top-up offers ("topup") and
 * top-up orders ("topup_order"), the user's messages ("message"), and the user agreement page. No
 * payment is made here: a top-up is credited only by paid(), as the payment service's notice
 * would (tests call it). An uploaded avatar is kept (table "face") and served under /face/.
 */
package com.mibetec.stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public final class WorldBMy {
    /** amount and free of each top-up offer. */
    private static final String[][] OFFERS = {{"100", "10"}, {"300", "50"}, {"500", "100"}};
    private static final String WX_MCH_ID = "1900000000";
    private static final String WX_KEY = "stubserverkey";
    private static final String AGREEMENT = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>用户协议</title>"
            + "</head><body><h1>用户协议</h1><p>使用本应用预约家政服务，即表示您同意按所选套餐的价格付款，"
            + "并如实填写服务地址与联系方式。</p></body></html>";

    private WorldBMy() {
    }

    public static void register() {
        WorldB.action("Member/getUserInfo", true, (call, user) -> WorldB.ok(user));
        WorldB.action("Member/changeFace", true, WorldBMy::changeFace);
        WorldB.action("Cash/getAll", true, (call, user) -> WorldB.ok(page(call, "cash", user)));
        WorldB.action("Message/getList", true, (call, user) -> WorldB.ok(page(call, "message", user)));
        WorldB.action("Topup/getList", false, (call, user) -> WorldB.ok(offers()));
        WorldB.action("topup_order/placeOrder", true, WorldBMy::placeOrder);
        WorldB.action("Pay/topupPay", true, WorldBMy::topupPay);
        StubServer.route("/agreement.html", call -> AGREEMENT);
        StubServer.route("/face/", call -> {
            synchronized (WorldBState.class) {
                Map<String, Object> face = find("face", call.path.substring("/face/".length()).replace(".jpg", ""));
                return face == null ? "no such picture: " + call.path : face.get("bytes");
            }
        });
    }

    /** The payment service's notice that the top-up order orderId was paid: the user's wallet gets amount and free. */
    public static void paid(String orderId) {
        synchronized (WorldBState.class) {
            Map<String, Object> order = find("topup_order", orderId);
            if (order == null || !"paying".equals(order.get("status"))) {
                throw new IllegalStateException("no top-up waiting for payment: " + orderId);
            }
            order.put("status", "paid");
            Map<String, Object> user = WorldBState.users.get(order.get("user_id"));
            double credit = Double.parseDouble((String) order.get("amount")) + Double.parseDouble((String) order.get("free"));
            user.put("money", String.format(Locale.ROOT, "%.2f", Double.parseDouble((String) user.get("money")) + credit));
            Map<String, Object> cash = new LinkedHashMap<>();
            cash.put("user_id", user.get("user_id"));
            cash.put("title", "充值" + order.get("amount") + "元，送" + order.get("free") + "元");
            cash.put("amount", String.format(Locale.ROOT, "%.2f", credit));
            cash.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            WorldBState.table("cash").add(cash);
        }
    }

    /** Keeps the picture in the part "file" as the user's avatar. */
    private static Map<String, Object> changeFace(Call call, Map<String, Object> user) {
        byte[] picture = call.files.get("file");
        if (picture == null || picture.length == 0) {
            return WorldB.error(1, "请选择头像");
        }
        Map<String, Object> face = new LinkedHashMap<>();
        face.put("id", String.valueOf(WorldBState.nextId()));
        face.put("user_id", user.get("user_id"));
        face.put("name", call.param("face"));
        face.put("bytes", picture);
        WorldBState.table("face").add(face);
        user.put("face", "face/" + face.get("id") + ".jpg");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("face", user.get("face"));
        return WorldB.ok(data);
    }

    /** The user's rows of a table, newest first, from offset, at most limit of them. */
    private static List<Map<String, Object>> page(Call call, String table, Map<String, Object> user) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> row : WorldBState.table(table)) {
            if (user.get("user_id").equals(row.get("user_id"))) {
                mine.add(0, row);
            }
        }
        int from = Math.min(Integer.parseInt(call.param("offset")), mine.size());
        return new ArrayList<>(mine.subList(from, Math.min(from + Integer.parseInt(call.param("limit")), mine.size())));
    }

    /** The offers, filled again after a reset. */
    private static List<Map<String, Object>> offers() {
        List<Map<String, Object>> offers = WorldBState.table("topup");
        if (offers.isEmpty()) {
            for (String[] offer : OFFERS) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", WorldBState.nextId());
                row.put("amount", offer[0]);
                row.put("free", offer[1]);
                offers.add(row);
            }
        }
        return offers;
    }

    /** A new unpaid top-up order of an offer, paid through the channel payment; data.id is its id as a string. */
    private static Map<String, Object> placeOrder(Call call, Map<String, Object> user) {
        Map<String, Object> offer = null;
        for (Map<String, Object> row : offers()) {
            if (String.valueOf(row.get("id")).equals(call.param("topup_id"))) {
                offer = row;
            }
        }
        if (offer == null) {
            return WorldB.error(1, "充值类型不存在");
        } else if (!channel(call)) {
            return WorldB.error(1, "请选择支付方式");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", String.valueOf(WorldBState.nextId()));
        order.put("user_id", user.get("user_id"));
        order.put("topup_id", offer.get("id"));
        order.put("amount", offer.get("amount"));
        order.put("free", offer.get("free"));
        order.put("payment", call.param("payment"));
        order.put("status", "unpaid");
        WorldBState.table("topup_order").add(order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", order.get("id"));
        return WorldB.ok(data);
    }

    /** What the channel's SDK needs to pay the user's top-up order order_id; the order then waits for paid(). */
    private static Map<String, Object> topupPay(Call call, Map<String, Object> user) throws Exception {
        String id = call.param("order_id");
        Map<String, Object> order = find("topup_order", id == null ? null : id.replaceFirst("\\.0$", ""));
        if (order == null || !order.get("user_id").equals(user.get("user_id")) || "paid".equals(order.get("status"))) {
            return WorldB.error(1, "充值订单不存在或已支付");
        } else if (!channel(call)) {
            return WorldB.error(1, "请选择支付方式");
        }
        order.put("payment", call.param("payment"));
        order.put("status", "paying");
        Map<String, Object> data = new TreeMap<>();
        if ("alipay".equals(call.param("payment"))) {
            // This order string carries out_trade_no, total_amount and subject as top-level fields
            // and has no sign or sign_type, unlike Alipay's app payment order string, which puts
            // them in a JSON biz_content and is signed with the merchant's key.
            data.put("data", "app_id=stubserver&method=alipay.trade.app.pay&out_trade_no=topup" + order.get("id")
                    + "&total_amount=" + order.get("amount") + "&subject=充值" + order.get("amount") + "元");
            return WorldB.ok(data);
        }
        data.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        data.put("package", "Sign=WXPay");
        data.put("partnerid", WX_MCH_ID);
        data.put("prepayid", "wx" + order.get("id") + System.currentTimeMillis());
        data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        // The fields are signed in name order with key= appended and hashed with MD5 in upper
        // case, as WeChat Pay's app signing does, but appid is neither in the fields nor in the
        // signed text, unlike WeChat Pay, which signs appid with the others.
        byte[] md5 = MessageDigest.getInstance("MD5").digest(text.append("key=").append(WX_KEY).toString()
                .getBytes(StandardCharsets.UTF_8));
        data.put("sign", String.format("%032X", new BigInteger(1, md5)));
        return WorldB.ok(data);
    }

    private static boolean channel(Call call) {
        return "wxpay".equals(call.param("payment")) || "alipay".equals(call.param("payment"));
    }

    private static Map<String, Object> find(String table, String id) {
        for (Map<String, Object> row : WorldBState.table(table)) {
            if (row.get("id").equals(id)) {
                return row;
            }
        }
        return null;
    }
}
