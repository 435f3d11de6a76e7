/*
 * Part of the back-end stand-in (stubs/): the debt-collection calls kept from the loan app
 * (/jf/app/collection/*), over the tables collection_cases, collection_bills, collection_feedback
 * and collection_bill_remarks. A collector (q's orgCode and userName) sees the cases assigned to
 * them, ten a page (pages 0 and 1 are both the first), each case with its bills and feedback, and
 * each bill with its remarks. A bill is due (status 1) or paid (4); a due bill past its day is
 * overdue (2), and a case's yqDays counts the days since its oldest overdue bill.
 */
package com.mibetec.stubserver;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class WorldBCollection {
    private static final int PAGE_SIZE = 10;
    private static final int PAID = 4;
    private static final int OVERDUE = 2;
    private static final Gson GSON = new Gson();

    private WorldBCollection() {
    }

    static void register() {
        WorldB.jf("collection/collectionList", WorldBCollection::list);
        WorldB.jf("collection/getCollectionOrderDetail", WorldBCollection::caseDetail);
        WorldB.jf("collection/getOrderDetail", WorldBCollection::billDetail);
    }

    private static Map<String, Object> list(Call call) {
        Map<?, ?> q = GSON.fromJson(call.param("q"), Map.class);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> row : WorldBState.table("collection_cases")) {
            if (isCollectors(q, row)) {
                mine.add(caseView(row));
            }
        }
        int from = Math.min((Math.max(Integer.parseInt(call.param("page")), 1) - 1) * PAGE_SIZE, mine.size());
        return WorldB.baseResult(mine.subList(from, Math.min(from + PAGE_SIZE, mine.size())), null);
    }

    private static Map<String, Object> caseDetail(Call call) {
        Map<?, ?> q = GSON.fromJson(call.param("q"), Map.class);
        Map<String, Object> row = ownCase(q, q.get("applyId"));
        if (row == null) {
            return WorldB.baseResult(null, null);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("applyBuss", caseView(row));
        map.put("bills", bills(row.get("id")));
        map.put("feeds", rows("collection_feedback", "applyId", row.get("id")));
        return WorldB.baseResult(null, map);
    }

    private static Map<String, Object> billDetail(Call call) {
        Map<?, ?> q = GSON.fromJson(call.param("q"), Map.class);
        for (Map<String, Object> bill : WorldBState.table("collection_bills")) {
            if (bill.get("id").equals(q.get("id")) && ownCase(q, bill.get("applyId")) != null) {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("b", billView(bill));
                map.put("list", rows("collection_bill_remarks", "billId", bill.get("id")));
                return WorldB.baseResult(null, map);
            }
        }
        return WorldB.baseResult(null, null);
    }

    private static boolean isCollectors(Map<?, ?> q, Map<String, Object> row) {
        return Objects.equals(row.get("orgCode"), q.get("orgCode")) && Objects.equals(row.get("userName"), q.get("userName"));
    }

    private static Map<String, Object> ownCase(Map<?, ?> q, Object id) {
        for (Map<String, Object> row : rows("collection_cases", "id", id)) {
            if (isCollectors(q, row)) {
                return row;
            }
        }
        return null;
    }

    /** The case with the terms paid (beTerm), still to pay (toTerm) and the days overdue (yqDays). */
    private static Map<String, Object> caseView(Map<String, Object> row) {
        int paid = 0;
        long overdueDays = 0;
        for (Map<String, Object> bill : bills(row.get("id"))) {
            if (bill.get("status").equals(PAID)) {
                paid++;
            } else if (bill.get("status").equals(OVERDUE)) {
                overdueDays = Math.max(overdueDays, daysPast(bill));
            }
        }
        Map<String, Object> view = new LinkedHashMap<>(row);
        view.put("beTerm", paid);
        view.put("toTerm", (Integer) row.get("term") - paid);
        view.put("yqDays", overdueDays);
        return view;
    }

    private static List<Map<String, Object>> bills(Object applyId) {
        List<Map<String, Object>> views = new ArrayList<>();
        for (Map<String, Object> bill : rows("collection_bills", "applyId", applyId)) {
            views.add(billView(bill));
        }
        return views;
    }

    private static Map<String, Object> billView(Map<String, Object> bill) {
        Map<String, Object> view = new LinkedHashMap<>(bill);
        if (!bill.get("status").equals(PAID) && daysPast(bill) > 0) {
            view.put("status", OVERDUE);
        }
        return view;
    }

    /** Days from the bill's day ("yyyy-MM-dd HH:mm:ss") to today. */
    private static long daysPast(Map<String, Object> bill) {
        return ChronoUnit.DAYS.between(LocalDate.parse(((String) bill.get("day")).substring(0, 10)), LocalDate.now());
    }

    private static List<Map<String, Object>> rows(String table, String key, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : WorldBState.table(table)) {
            if (Objects.equals(row.get(key), value)) {
                found.add(row);
            }
        }
        return found;
    }
}
