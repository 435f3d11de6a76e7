/*
 * Part of the back-end stand-in (stubs/): World B's catalogue (service categories, their products,
 * each product's spec categories and a price per choice of specs) with its pictures, placing an
 * order, paying it (Pay/pay; a channel's payment is paid only by paid(), the payment service's
 * notice, which tests send) and booking a visit (Order/appoint). Rows live in WorldBState's tables
 * "orders", "sub_orders", "payments", "coupons", "cash" and "message", and the users' "money"
 * (server-api.md §5); category pages preview the "comments" of their products.
 */
package com.mibetec.stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class WorldBProducts {
    /** order_status of an order not paid yet, paid with no visit booked, and with a visit booked. */
    private static final int UNPAID = 4;
    private static final int PAID = 1;
    private static final int BOOKED = 2;
    /** cate_id and name of each service category. */
    private static final String[][] CATEGORIES = {{"1", "日常保洁"}, {"2", "深度清洁"}};
    /** product_id, cate_id, product_name, then each spec category as "name|id:name,id:name". */
    private static final String[][] PRODUCTS = {
            {"1", "1", "日常保洁", "服务类型|11:单次保洁,12:包月保洁（4次）", "建筑面积|21:60㎡以下,22:60-90㎡,23:90㎡以上"},
            {"2", "2", "深度清洁", "户型|31:两居室,32:三居室"},
    };
    /** spec_ids (ascending, joined by "_"), product_id, price, times (visits; 1 = the time is picked when ordering). */
    private static final String[][] PRICES = {
            {"11_21", "1", "120.00", "1"}, {"11_22", "1", "160.00", "1"}, {"11_23", "1", "200.00", "1"},
            {"12_21", "1", "420.00", "4"}, {"12_22", "1", "560.00", "4"}, {"12_23", "1", "700.00", "4"},
            {"31", "2", "399.00", "1"}, {"32", "2", "499.00", "1"},
    };
    private static final String PICTURES = "/index_pictures/";
    /** The pictures' colours 0..3 (0xRRGGBB). */
    private static final int[] COLOURS = {0x20C020, 0x2060FF, 0xFF8020, 0xC020C0};

    private WorldBProducts() {
    }

    static void register() {
        WorldB.action("product_cate/getById", false, WorldBProducts::category);
        WorldB.action("product/getById", false, WorldBProducts::product);
        WorldB.action("product/getSpecByIds", false, WorldBProducts::price);
        WorldB.action("Order/placeOrder", true, WorldBProducts::placeOrder);
        WorldB.action("Pay/pay", true, WorldBProducts::pay);
        WorldB.action("Order/appoint", true, WorldBProducts::appoint);
        StubServer.route(PICTURES, WorldBProducts::picture);
    }

    /** A category's pictures, its products and the latest three comments on them. */
    private static Map<String, Object> category(Call call, Map<String, Object> none) {
        String[] cate = find(CATEGORIES, call.param("cate_id"));
        if (cate == null) {
            return WorldB.error(1, "分类不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cate_id", Integer.valueOf(cate[0]));
        data.put("name", cate[1]);
        data.put("thumb_img_url", pictureUrl(16, 16, 0));
        // A long picture, as product details are.
        data.put("detail_img_url", pictureUrl(8, 96, 3));
        List<Map<String, Object>> products = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (String[] p : PRODUCTS) {
            if (p[1].equals(cate[0])) {
                Map<String, Object> product = new LinkedHashMap<>();
                product.put("product_id", p[0]);
                product.put("product_name", p[2]);
                products.add(product);
                ids.add(Integer.valueOf(p[0]));
            }
        }
        data.put("products", products);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Map<String, Object> comment : WorldBState.table("comments")) {
            if (ids.contains(id(comment.get("product_id")))) {
                comments.add(0, comment);
            }
        }
        data.put("comment_view", comments.subList(0, Math.min(3, comments.size())));
        return WorldB.ok(data);
    }

    /** A product with its spec categories, each choice {id, name}. */
    private static Map<String, Object> product(Call call, Map<String, Object> none) {
        String[] p = find(PRODUCTS, call.param("id"));
        if (p == null) {
            return WorldB.error(1, "商品不存在");
        }
        List<Map<String, Object>> cates = new ArrayList<>();
        for (int i = 3; i < p.length; i++) {
            List<Map<String, Object>> specs = new ArrayList<>();
            for (String choice : p[i].split("\\|")[1].split(",")) {
                Map<String, Object> spec = new LinkedHashMap<>();
                spec.put("id", Integer.valueOf(choice.split(":")[0]));
                spec.put("name", choice.split(":")[1]);
                specs.add(spec);
            }
            Map<String, Object> cate = new LinkedHashMap<>();
            cate.put("name", p[i].split("\\|")[0]);
            cate.put("spec", specs);
            cates.add(cate);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("product_id", Integer.valueOf(p[0]));
        data.put("product_name", p[2]);
        data.put("view_url", pictureUrl(16, 16, Integer.parseInt(p[0])));
        data.put("thumb_url", pictureUrl(16, 16, Integer.parseInt(p[0])));
        data.put("spec_cate", cates);
        return WorldB.ok(data);
    }

    /** The price, name and visits of a choice of specs (the area, adcode, does not change it). */
    private static Map<String, Object> price(Call call, Map<String, Object> none) {
        String[] price = find(PRICES, call.param("spec_ids"));
        if (price == null) {
            return WorldB.error(1, "该规格暂无报价");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("price", price[2]);
        data.put("name", specName(price));
        data.put("times", Integer.valueOf(price[3]));
        return WorldB.ok(data);
    }

    /** A new unpaid order of "productId@specIds@" for the token's user; its id is sent as a string. */
    private static Map<String, Object> placeOrder(Call call, Map<String, Object> user) {
        String[] product = String.valueOf(call.param("product")).split("@");
        String[] price = product.length == 2 ? find(PRICES, product[1]) : null;
        String addr = call.param("service_addr");
        String time = call.param("service_time");
        if (price == null || !price[1].equals(product[0])) {
            return WorldB.error(1, "请选择服务规格");
        } else if (addr == null || addr.isEmpty()) {
            return WorldB.error(1, "请选择服务地址");
        } else if (price[3].equals("1") && !isTime(time)) {
            return WorldB.error(1, "请选择服务时间");
        }
        String[] p = find(PRODUCTS, product[0]);
        Map<String, Object> snap = new LinkedHashMap<>();
        snap.put("product_id", Integer.valueOf(p[0]));
        snap.put("product_name", p[2]);
        snap.put("spec_ids", price[0]);
        snap.put("spec_name", specName(price));
        snap.put("times", Integer.valueOf(price[3]));
        snap.put("thumb_img_url", pictureUrl(16, 16, Integer.parseInt(p[0])));
        snap.put("total_price", Double.valueOf(price[2]));
        Map<String, Object> order = new LinkedHashMap<>();
        int id = WorldBState.nextId();
        order.put("order_id", id);
        order.put("user_id", user.get("user_id"));
        order.put("product_id", snap.get("product_id"));
        order.put("total_price", snap.get("total_price"));
        order.put("all_price", price[2]);
        order.put("discount_amount", 0.0);
        order.put("pay_status", 0);
        order.put("order_status", UNPAID);
        order.put("book_status", 0);
        order.put("comment_status", 0);
        order.put("times", snap.get("times"));
        order.put("service_time", time);
        order.put("service_mobile", call.param("service_mobile"));
        order.put("service_addr", addr);
        order.put("service_name", call.param("service_name"));
        order.put("service_demand", call.param("service_demand"));
        order.put("adcode", call.param("adcode"));
        order.put("lng", call.param("lng"));
        order.put("lat", call.param("lat"));
        order.put("create_time", now());
        order.put("snap_item", snap);
        WorldBState.table("orders").add(order);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", WorldBState.nextId());
        message.put("user_id", user.get("user_id"));
        message.put("title", "下单成功");
        message.put("content", "您的订单" + id + "（" + p[2] + "）已提交，请尽快支付。");
        message.put("create_time", now());
        message.put("is_read", 0);
        WorldBState.table("message").add(message);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_id", String.valueOf(id));
        return WorldB.ok(data);
    }

    /**
     * Pays an unpaid order less its coupon: payment_type 1 from the wallet at once; 2 (the wallet's
     * balance, the rest by channel) and 3 (all by channel) leave a pending payment and answer the
     * channel's parameters. The server works the amounts out; a wallet payment's balance_pay (the
     * wallet's part) must be the amount due.
     */
    private static Map<String, Object> pay(Call call, Map<String, Object> user) throws Exception {
        Map<String, Object> order = order(call, user);
        if (order == null || !Integer.valueOf(UNPAID).equals(order.get("order_status"))) {
            return WorldB.error(1, order == null ? "订单不存在" : "订单不是待支付状态");
        }
        double total = number(order.get("total_price"));
        Map<String, Object> coupon = null;
        if (call.param("user_coupon_id") != null) {
            for (Map<String, Object> row : WorldBState.table("coupons")) {
                if (id(row.get("id")) == id(call.param("user_coupon_id")) && id(row.get("user_id")) == id(user.get("user_id"))) {
                    coupon = row;
                }
            }
            if (coupon == null || id(coupon.get("is_used")) != 0 || total < number(coupon.get("order_amount"))
                    || coupon.get("end_date") != null && String.valueOf(coupon.get("end_date")).compareTo(now().substring(0, 10)) < 0) {
                return WorldB.error(1, "优惠券不可用");
            }
        }
        double discount = coupon == null ? 0 : Math.min(total, number(coupon.get("amount")));
        double due = total - discount;
        double balance = number(user.get("money"));
        String payment = call.param("payment");
        int type = id(call.param("payment_type"));
        if (type == 1) {
            if (balance < due) {
                return WorldB.error(1, "余额不足");
            }
            if (Math.abs(number(call.param("balance_pay")) - due) >= 0.01) {
                return WorldB.error(1, "支付金额有误");
            }
            settle(order, user, coupon, due, 0, 1, "余额支付");
            return WorldB.ok(null);
        } else if ((type != 2 && type != 3) || !"wxpay".equals(payment) && !"alipay".equals(payment)) {
            return WorldB.error(1, "请选择支付方式");
        }
        double wallet = type == 2 ? Math.min(balance, due) : 0;
        int id = WorldBState.nextId();
        Map<String, Object> pending = new LinkedHashMap<>();
        pending.put("id", id);
        pending.put("kind", "order");
        pending.put("order_id", order.get("order_id"));
        pending.put("user_id", user.get("user_id"));
        pending.put("payment", payment);
        pending.put("balance_pay", money(wallet));
        pending.put("amount", money(due - wallet));
        pending.put("user_coupon_id", coupon == null ? null : coupon.get("id"));
        pending.put("state", "pending");
        WorldBState.table("payments").add(pending);
        Map<String, Object> data = new LinkedHashMap<>();
        if (payment.equals("alipay")) {
            // This order string carries out_trade_no, total_amount and subject as top-level fields
            // and has no sign or sign_type, unlike Alipay's app payment order string, which puts
            // them in a JSON biz_content and is signed with the merchant's key.
            data.put("data", "out_trade_no=" + id + "&total_amount=" + money(due - wallet) + "&subject=" + order.get("order_id"));
            return WorldB.ok(data);
        }
        data.put("partnerid", "1900000109");
        data.put("prepayid", "wx" + id);
        data.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("package", "Sign=WXPay");
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        // The fields are hashed in the order they were put, with a trailing '&', and with no key=
        // part and no appid, unlike WeChat Pay's app signing, which sorts the fields by name,
        // includes appid and appends key= and the merchant's key before the MD5.
        byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.toString().getBytes(StandardCharsets.UTF_8));
        data.put("sign", String.format("%032X", new BigInteger(1, md5)));
        return WorldB.ok(data);
    }

    /**
     * The payment service's notice that the pending order payment paymentId was paid: the wallet's
     * part and the coupon are taken and the payment and its order are paid, as a wallet payment
     * leaves them (the visit booked when its time came with the order).
     */
    public static void paid(int paymentId) {
        synchronized (WorldBState.class) {
            Map<String, Object> payment = null;
            for (Map<String, Object> row : WorldBState.table("payments")) {
                if (id(row.get("id")) == paymentId && "order".equals(row.get("kind")) && "pending".equals(row.get("state"))) {
                    payment = row;
                }
            }
            if (payment == null) {
                throw new IllegalStateException("no order payment waiting: " + paymentId);
            }
            payment.put("state", "paid");
            Map<String, Object> order = null;
            for (Map<String, Object> row : WorldBState.table("orders")) {
                if (id(row.get("order_id")) == id(payment.get("order_id"))) {
                    order = row;
                }
            }
            Map<String, Object> coupon = null;
            for (Map<String, Object> row : WorldBState.table("coupons")) {
                if (payment.get("user_coupon_id") != null && id(row.get("id")) == id(payment.get("user_coupon_id"))) {
                    coupon = row;
                }
            }
            double wallet = number(payment.get("balance_pay"));
            settle(order, WorldBState.users.get(id(payment.get("user_id"))), coupon, wallet, number(payment.get("amount")),
                    wallet > 0 ? 2 : 3, "wxpay".equals(payment.get("payment")) ? "微信支付" : "支付宝支付");
        }
    }

    /**
     * Leaves an order paid: the wallet's part taken with its cash record (always for a wallet
     * payment, type 1), the coupon used, the rest by channel, and the visit booked when its time
     * came with the order.
     */
    private static void settle(Map<String, Object> order, Map<String, Object> user, Map<String, Object> coupon,
                               double wallet, double cash, int type, String name) {
        if (type == 1 || wallet > 0) {
            user.put("money", money(number(user.get("money")) - wallet));
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", WorldBState.nextId());
            record.put("user_id", user.get("user_id"));
            record.put("title", "订单" + order.get("order_id") + "支付");
            record.put("amount", money(-wallet));
            record.put("create_time", now());
            WorldBState.table("cash").add(record);
        }
        if (coupon != null) {
            coupon.put("is_used", 1);
            order.put("user_coupon_id", coupon.get("id"));
        }
        order.put("pay_status", 1);
        order.put("pay_time", (int) (System.currentTimeMillis() / 1000));
        order.put("payment_type", type);
        order.put("payment_name", name);
        order.put("balance_pay", money(wallet));
        order.put("cash_pay", money(cash));
        order.put("discount_amount", number(order.get("total_price")) - wallet - cash);
        order.put("all_price", money(wallet + cash));
        order.put("order_status", PAID);
        if (order.get("service_time") != null) {
            book(order, (String) order.get("service_time"));
        }
    }

    /** Books a visit of a paid order at service_time ("yyyy-MM-dd HH:mm"). */
    private static Map<String, Object> appoint(Call call, Map<String, Object> user) {
        Map<String, Object> order = order(call, user);
        String time = call.param("service_time");
        if (order == null) {
            return WorldB.error(1, "订单不存在");
        } else if (id(order.get("pay_status")) != 1) {
            return WorldB.error(1, "订单未支付");
        } else if (!isTime(time)) {
            return WorldB.error(1, "请选择服务时间");
        }
        book(order, time);
        return WorldB.ok(null);
    }

    /** A new visit (sub-order) waiting for a cleaner; the order shows it as its current one. */
    private static void book(Map<String, Object> order, String time) {
        Map<String, Object> visit = new LinkedHashMap<>();
        int id = WorldBState.nextId();
        visit.put("id", id);
        visit.put("order_id", order.get("order_id"));
        visit.put("user_id", order.get("user_id"));
        visit.put("type", 1);
        visit.put("service_time", time);
        visit.put("create_time", now());
        visit.put("order_status", 2);
        visit.put("is_accepted", 0);
        visit.put("is_balanced", 0);
        visit.put("comment_status", 0);
        WorldBState.table("sub_orders").add(visit);
        order.put("service_time", time);
        order.put("book_status", 1);
        order.put("order_status", BOOKED);
        order.put("sub_order", String.valueOf(id));
    }

    /** The token user's order named by order_id. */
    private static Map<String, Object> order(Call call, Map<String, Object> user) {
        for (Map<String, Object> row : WorldBState.table("orders")) {
            if (id(row.get("order_id")) == id(call.param("order_id")) && id(row.get("user_id")) == id(user.get("user_id"))) {
                return row;
            }
        }
        return null;
    }

    /** The spec names of a price row, in the order of the product's spec categories. */
    private static String specName(String[] price) {
        StringBuilder name = new StringBuilder();
        String[] p = find(PRODUCTS, price[1]);
        for (int i = 3; i < p.length; i++) {
            for (String choice : p[i].split("\\|")[1].split(",")) {
                if (("_" + price[0] + "_").contains("_" + choice.split(":")[0] + "_")) {
                    name.append(name.length() == 0 ? "" : " ").append(choice.split(":")[1]);
                }
            }
        }
        return name.toString();
    }

    private static String[] find(String[][] rows, String value) {
        for (String[] row : rows) {
            if (row[0].equals(value)) {
                return row;
            }
        }
        return null;
    }

    private static double number(Object value) {
        return value == null || String.valueOf(value).isEmpty() ? 0 : Double.parseDouble(String.valueOf(value));
    }

    /** An id sent or stored as 7, "7" or 7.0; -1 where there is none. */
    private static int id(Object value) {
        return value == null ? -1 : (int) number(value);
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static boolean isTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        format.setLenient(false);
        return time != null && format.parse(time, new ParsePosition(0)) != null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String pictureUrl(int width, int height, int colour) {
        return System.getProperty(StubServer.SETTING) + PICTURES + width + "x" + height + "_" + colour + ".bmp";
    }

    /** A BMP of the size and colour its name gives ("16x16_0.bmp"). */
    private static byte[] picture(Call call) {
        String[] name = call.path.substring(PICTURES.length()).replace(".bmp", "").split("[x_]");
        return Pictures.solid(Integer.parseInt(name[0]), Integer.parseInt(name[1]),
                COLOURS[Integer.parseInt(name[2]) % COLOURS.length]);
    }
}
