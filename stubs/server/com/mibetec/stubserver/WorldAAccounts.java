/*
 * Part of the back-end stand-in (stubs/): World A's accounts and addresses over WorldAState: SMS codes,
 * registration and login, the user's info and its changes (password, nickname, avatar), addresses.
 */
package com.mibetec.stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class WorldAAccounts {
    private static final String MOBILE = "1\\d{10}";
    private static final Random random = new Random();

    private WorldAAccounts() {
    }

    static void register() {
        WorldA.on("yz_code", WorldAAccounts::sendCode);
        WorldA.on("register", WorldAAccounts::register);
        WorldA.on("login", WorldAAccounts::login);
        WorldA.on("get_user_info", WorldAAccounts::userInfo);
        WorldA.on("edit_user", WorldAAccounts::editUser);
        WorldA.on("consignee_list", WorldAAccounts::addresses);
        WorldA.on("consignee_add_edit", WorldAAccounts::saveAddress);
        StubServer.route("/uploads/", WorldAAccounts::upload);
    }

    /** A picture edit_user received, by the path of its URL. */
    private static Object upload(Call call) {
        WorldAState state = WorldAState.get();
        synchronized (state) {
            byte[] file = state.files.get(call.path);
            return file != null ? file : "no such file: " + call.path;
        }
    }

    /** Sends a code to you_phone, good for five minutes and one login; the answer carries it as "code". */
    private static Object sendCode(Call call, WorldAState state) {
        String phone = call.param("you_phone");
        if (phone == null || !phone.matches(MOBILE)) {
            return WorldA.error("手机号码格式不正确");
        }
        WorldAState.Code code = new WorldAState.Code();
        code.code = String.format("%04d", random.nextInt(10000));
        code.expiresAt = System.currentTimeMillis() + 5 * 60_000;
        state.codes.put(phone, code);
        Map<String, Object> answer = WorldA.ok(null);
        answer.put("code", code.code);
        return answer;
    }

    /** is_type=2: logs in with the code sent to username (registering a new phone); else registers with a password. */
    private static Object register(Call call, WorldAState state) {
        String mobile = call.param("username");
        String password = call.param("password");
        if (mobile == null || !mobile.matches(MOBILE)) {
            return WorldA.error("手机号码格式不正确");
        }
        WorldAState.User user = userByMobile(state, mobile);
        if ("2".equals(call.param("is_type"))) {
            WorldAState.Code code = state.codes.get(mobile);
            if (code == null || code.used || code.expiresAt < System.currentTimeMillis() || !code.code.equals(password)) {
                return WorldA.error("验证码错误");
            }
            code.used = true;
            if (user == null) {
                user = state.addUser(mobile, "");
            }
        } else if (user != null) {
            return WorldA.error("该手机号已注册");
        } else if (password == null || password.length() < 6) {
            return WorldA.error("密码至少6位");
        } else {
            user = state.addUser(mobile, password);
        }
        return WorldA.ok(Collections.singletonMap("uid", user.uid));
    }

    private static Object login(Call call, WorldAState state) {
        WorldAState.User user = userByMobile(state, call.param("username"));
        if (user == null || user.passwd.isEmpty() || !user.passwd.equals(call.param("password"))) {
            return WorldA.error("手机号或密码错误");
        }
        return WorldA.ok(Collections.singletonMap("uid", user.uid));
    }

    private static Object userInfo(Call call, WorldAState state) {
        WorldAState.User user = state.userById(call.param("uid"));
        return user == null ? WorldA.error("用户不存在") : WorldA.ok(user);
    }

    /** Sets what is sent: passwd (when not empty), nickname, and file: an uploaded picture, or the face's URL. */
    private static Object editUser(Call call, WorldAState state) {
        WorldAState.User user = state.userById(call.param("uid"));
        if (user == null) {
            return WorldA.error("用户不存在");
        }
        String passwd = call.param("passwd");
        if (passwd != null && !passwd.isEmpty()) {
            user.passwd = passwd;
        }
        if (call.param("nickname") != null) {
            user.nickname = call.param("nickname");
        }
        byte[] picture = call.files.get("file");
        if (picture != null) {
            String path = "/uploads/" + state.newId() + "_" + call.fileNames.get("file");
            state.files.put(path, picture);
            user.face = System.getProperty(StubServer.SETTING) + path;
        } else if (call.param("file") != null) {
            user.face = call.param("file");
        }
        return WorldA.ok(null);
    }

    /** The user's addresses; with none, the list holds one string, as the app expects. */
    private static Object addresses(Call call, WorldAState state) {
        String uid = call.param("uid");
        if (state.userById(uid) == null) {
            return WorldA.error("请先登录");
        }
        List<Object> list = new ArrayList<>();
        for (WorldAState.Address address : state.addresses) {
            if (address.uid.equals(uid)) {
                list.add(address);
            }
        }
        if (list.isEmpty()) {
            list.add("暂无地址");
        }
        return WorldA.ok(Collections.singletonMap("consignee_list", list));
    }

    /** With edit=1 changes the address addr_id; otherwise adds one for the user uid. */
    private static Object saveAddress(Call call, WorldAState state) {
        WorldAState.Address address = null;
        if ("1".equals(call.param("edit"))) {
            for (WorldAState.Address a : state.addresses) {
                if (a.addr_id.equals(call.param("addr_id"))) {
                    address = a;
                }
            }
            if (address == null) {
                return WorldA.error("地址不存在");
            }
        } else {
            if (state.userById(call.param("uid")) == null) {
                return WorldA.error("请先登录");
            }
            address = new WorldAState.Address();
            address.addr_id = state.newId();
            address.uid = call.param("uid");
            state.addresses.add(address);
        }
        address.contact = call.param("contact");
        address.mobile = call.param("mobile");
        address.addr = call.param("addr");
        address.road = call.param("road");
        address.lat = call.param("lat");
        address.lng = call.param("lng");
        return WorldA.ok(null);
    }

    private static WorldAState.User userByMobile(WorldAState state, String mobile) {
        for (WorldAState.User user : state.users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }
}
