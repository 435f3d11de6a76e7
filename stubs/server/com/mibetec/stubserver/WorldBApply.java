/*
 * Part of the back-end stand-in (stubs/): World B's loan applications (/jf/app/apply/*). The loan
 * products of a company (a catalogue filled again after a reset), and each user's applications:
 * one row per application holding the fields of its forms. A form counts as written once its
 * fields hold values; an application with every form written is submitted (datagridDone), the
 * others wait (datagrid). The "q" parameter is a JSON object.
 */
package com.mibetec.stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

final class WorldBApply {
    private static final int ROWS = 10;
    /** dkType, loan type and monthly rate (%) of each kind of loan the company offers, in 6, 12 and 24 terms. */
    private static final Object[][] KINDS = {{1, "消费贷", 0.8}, {2, "经营贷", 0.6}, {3, "车辆抵押贷", 0.5}, {4, "房产抵押贷", 0.4}};
    private static final int[] TERMS = {6, 12, 24};
    /** tableName, name, remark and fields of each form of an application. */
    private static final String[][] FORMS = {
            {"apply", "身份信息", "姓名、身份证号、手机号码", "name", "cardId", "phone"},
            {"base", "基本信息", "开户银行、银行账号、学历", "bank", "bankAccount", "education"},
    };
    /** Keys of an application that the server sets and a saved form does not change. */
    private static final List<String> OWN = Arrays.asList("id", "userName", "companyNo", "companyName", "productId",
            "productName", "processId", "dkType", "createDate");
    private static final Gson GSON = new Gson();
    private static final Type MAP = new TypeToken<Map<String, Object>>() {
    }.getType();

    private WorldBApply() {
    }

    static void register() {
        WorldB.jf("apply/productList", WorldBApply::productList);
        WorldB.jf("apply/datagrid", call -> applications(call, false));
        WorldB.jf("apply/datagridDone", call -> applications(call, true));
        WorldB.jf("apply/applyFormList", WorldBApply::formList);
        WorldB.jf("apply/applyForm", call -> {
            Map<String, Object> application = application(call, call.param("applyId"));
            return application == null ? new LinkedHashMap<>() : application;
        });
        WorldB.jf("apply/saveApplyForm", WorldBApply::save);
    }

    /** The company's (orgCode) products, of the loan type dkType if given. */
    private static Map<String, Object> productList(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> product : products()) {
            if (product.get("companyNo").equals(call.param("orgCode"))
                    && (call.param("dkType") == null || product.get("dkType").toString().equals(call.param("dkType")))) {
                list.add(product);
            }
        }
        return WorldB.ajaxJson(true, "", null, page(list, call));
    }

    /** The applications of q's userName at q's orgCode, newest first: the submitted ones or the others. */
    private static Map<String, Object> applications(Call call, boolean submitted) {
        Map<String, Object> q = GSON.fromJson(call.param("q"), MAP);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> application : WorldBState.table("loanApplications")) {
            if (Objects.equals(application.get("userName"), q.get("userName")) && application.get("companyNo").equals(q.get("orgCode"))
                    && submitted(application) == submitted) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : new String[]{"id", "createDate", "dkType", "processId", "productId"}) {
                    row.put(key, application.get(key));
                }
                row.put("name", application.get("productName"));
                row.put("displayName", application.containsKey("name") ? application.get("name") : "");
                list.add(0, row);
            }
        }
        return WorldB.ajaxJson(true, "", null, page(list, call));
    }

    /** The forms of the application applyId (of a new one without it), each marked written or not. */
    private static Map<String, Object> formList(Call call) {
        Map<String, Object> application = application(call, call.param("applyId"));
        List<Map<String, Object>> forms = new ArrayList<>();
        for (int i = 0; i < FORMS.length; i++) {
            Map<String, Object> form = new LinkedHashMap<>();
            form.put("applyId", application == null ? null : application.get("id"));
            form.put("id", FORMS[i][0]);
            form.put("tableName", FORMS[i][0]);
            form.put("name", FORMS[i][1]);
            form.put("remark", FORMS[i][2]);
            form.put("write", written(application, FORMS[i]));
            form.put("dkType", Integer.valueOf(call.param("dkType")));
            form.put("companyNo", call.param("orgCode"));
            form.put("xh", i + 1);
            forms.add(form);
        }
        return WorldB.ajaxJson(true, "", page(forms, call), null);
    }

    /**
     * Stores the form (q's json) in the token user's application it names by id, or in a new
     * application of q's product; obj is the application's id.
     */
    private static Map<String, Object> save(Call call) {
        Map<String, Object> user = WorldBState.userByToken(call.header("token"));
        Map<String, Object> q = GSON.fromJson(call.param("q"), MAP);
        Map<String, Object> form = GSON.fromJson((String) q.get("json"), MAP);
        if (user == null) {
            return WorldB.ajaxJson(false, "请先登录", null, null);
        }
        Map<String, Object> application = application(call, (String) form.get("id"));
        if (application == null) {
            Map<String, Object> product = null;
            for (Map<String, Object> p : products()) {
                if (p.get("id").equals(q.get("productId"))) {
                    product = p;
                }
            }
            if (product == null) {
                return WorldB.ajaxJson(false, "产品不存在", null, null);
            }
            application = new LinkedHashMap<>();
            application.put("id", String.valueOf(WorldBState.nextId()));
            application.put("userName", user.get("userName"));
            for (String key : new String[]{"companyNo", "companyName", "productName", "processId", "dkType"}) {
                application.put(key, product.get(key));
            }
            application.put("productId", product.get("id"));
            application.put("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            WorldBState.table("loanApplications").add(application);
        }
        for (Map.Entry<String, Object> field : form.entrySet()) {
            if (!OWN.contains(field.getKey())) {
                application.put(field.getKey(), field.getValue());
            }
        }
        return WorldB.ajaxJson(true, "保存成功", application.get("id"), null);
    }

    /** The application id of the user the call's token names, or null. */
    private static Map<String, Object> application(Call call, String id) {
        Map<String, Object> user = WorldBState.userByToken(call.header("token"));
        for (Map<String, Object> application : WorldBState.table("loanApplications")) {
            if (user != null && application.get("id").equals(id) && Objects.equals(application.get("userName"), user.get("userName"))) {
                return application;
            }
        }
        return null;
    }

    private static boolean written(Map<String, Object> application, String[] form) {
        for (int i = 3; i < form.length; i++) {
            Object value = application == null ? null : application.get(form[i]);
            if (value == null || value.toString().trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private static boolean submitted(Map<String, Object> application) {
        for (String[] form : FORMS) {
            if (!written(application, form)) {
                return false;
            }
        }
        return true;
    }

    /** The page ("page", from 1; 0 is the first page too) of ROWS rows. */
    private static <T> List<T> page(List<T> list, Call call) {
        int from = (Math.max(Integer.parseInt(call.param("page")), 1) - 1) * ROWS;
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + ROWS, list.size())));
    }

    /** The catalogue of company A05, filled again after a reset. */
    private static List<Map<String, Object>> products() {
        List<Map<String, Object>> products = WorldBState.table("loanProducts");
        if (products.isEmpty()) {
            for (Object[] kind : KINDS) {
                for (int term : TERMS) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put("id", String.valueOf(WorldBState.nextId()));
                    p.put("productName", kind[1] + " " + term + "期");
                    p.put("displayName", kind[1] + " " + term + "期");
                    p.put("dkType", kind[0]);
                    p.put("dkTypeName", kind[1]);
                    p.put("mType", 1);
                    p.put("mTypeName", term + "个月");
                    p.put("cycle", term);
                    p.put("rate", kind[2]);
                    p.put("rType", 1);
                    p.put("rTypeName", "按月付息");
                    p.put("poundage", 0);
                    p.put("services", 0.2);
                    p.put("lateFee", 0.05);
                    p.put("companyNo", "A05");
                    p.put("companyName", "三亚家政小额贷款有限公司");
                    p.put("remark", "");
                    p.put("processId", "loan_" + kind[0]);
                    products.add(p);
                }
            }
        }
        return products;
    }
}
