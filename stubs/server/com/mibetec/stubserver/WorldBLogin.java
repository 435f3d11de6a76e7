/*
 * Part of the back-end stand-in (stubs/): World B's login by SMS code. Common/getVerify sends a code
 * (kept in WorldBState.codes, where a test reads it); Log/login takes it once, registers a new
 * mobile (a user of company A05, whose loans the app lists), and gives the user and a new token.
 */
package com.mibetec.stubserver;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class WorldBLogin {
    private static final SecureRandom random = new SecureRandom();

    private WorldBLogin() {
    }

    static void register() {
        WorldB.action("Common/getVerify", false, WorldBLogin::getVerify);
        WorldB.action("Log/login", false, WorldBLogin::login);
    }

    private static Map<String, Object> getVerify(Call call, Map<String, Object> user) {
        String mobile = call.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return WorldB.error(1, "手机号码格式不正确");
        }
        WorldBState.codes.put(mobile, String.format("%04d", random.nextInt(10000)));
        return WorldB.ok(null);
    }

    private static Map<String, Object> login(Call call, Map<String, Object> none) {
        String mobile = call.param("mobile");
        String code = mobile == null ? null : WorldBState.codes.get(mobile);
        if (code == null || !code.equals(call.param("verify"))) {
            return WorldB.error(1, "验证码错误");
        }
        WorldBState.codes.remove(mobile);
        Map<String, Object> user = WorldBState.userByMobile(mobile);
        if (user == null) {
            user = new LinkedHashMap<>();
            int id = WorldBState.nextId();
            user.put("user_id", id);
            user.put("mobile", mobile);
            user.put("userName", mobile);
            user.put("nickname", "用户" + mobile.substring(7));
            user.put("face", "");
            user.put("money", "0.00");
            user.put("companyNo", "A05");
            WorldBState.users.put(id, user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        WorldBState.tokens.put(token, (Integer) user.get("user_id"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user", user);
        data.put("token", token);
        return WorldB.ok(data);
    }
}
