/*
 * Part of the back-end stand-in (stubs/): World A's data, in memory, shared by all its handlers.
 * Field names are the JSON names the app reads, so a record can be sent as it is.
 */
package com.mibetec.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WorldAState {
    public static final class User {
        public String uid;
        public String mobile;
        public String passwd;
        public String nickname;
        public String face;
    }

    /** An SMS code sent to a phone. */
    public static final class Code {
        public String code;
        public long expiresAt;
        public boolean used;
    }

    public static final class Address {
        public String addr_id;
        public String uid;
        public String contact;
        public String mobile;
        public String addr;
        public String road;
        public String lat;
        public String lng;
    }

    /** A package of a service; category is the service id ("1".."7") that shouy_ad's orderby names. */
    public static final class Package {
        public String product_id;
        public String category;
        public String name;
        public String intro;
        public String price;
        public String photo;
    }

    public static final class Order {
        public String order_id;
        public String uid;
        public String product_id;
        public String name;
        public String photo;
        public String all_price;
        public String pay_status;
        public String order_status;
        public String service_time;
        public String service_mobile;
        public String service_addr_tow;
        public String service_name;
        public String service_demand;
        public String create_time;
    }

    private static final WorldAState INSTANCE = new WorldAState();

    public final List<User> users = new ArrayList<>();
    /** By phone number: the last code sent to it. */
    public final Map<String, Code> codes = new HashMap<>();
    /** By banner slot (adv_id): its pictures' URLs. */
    public final Map<String, List<String>> banners = new HashMap<>();
    public final List<Address> addresses = new ArrayList<>();
    public final List<Package> packages = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    /** Uploaded files by the path of their URL. */
    public final Map<String, byte[]> files = new HashMap<>();
    private int lastId;

    private WorldAState() {
    }

    public static WorldAState get() {
        return INSTANCE;
    }

    /** A new id, unique across all records. */
    public synchronized String newId() {
        return String.valueOf(++lastId);
    }

    public synchronized User userById(String uid) {
        for (User user : users) {
            if (user.uid.equals(uid)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User addUser(String mobile, String passwd) {
        User user = new User();
        user.uid = newId();
        user.mobile = mobile;
        user.passwd = passwd;
        user.nickname = mobile;
        user.face = "";
        users.add(user);
        return user;
    }

    /** Empties the store (for tests). */
    public synchronized void reset() {
        users.clear();
        codes.clear();
        banners.clear();
        addresses.clear();
        packages.clear();
        orders.clear();
        files.clear();
        lastId = 0;
    }
}
