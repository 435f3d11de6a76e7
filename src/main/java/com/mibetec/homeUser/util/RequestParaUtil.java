/*
 * Serialises a request map to JSON text.
 */
package com.mibetec.homeUser.util;

import com.google.gson.GsonBuilder;

import java.util.Map;

/**
 * Builds the single "q" parameter of the /jf/app calls: the map as JSON.
 */
public class RequestParaUtil {
    public static String buildReqPara(Map map) {
        // Without disableHtmlEscaping, characters such as <, >, & and = would be written as
        // unicode escapes.
        return new GsonBuilder().disableHtmlEscaping().create().toJson(map);
    }
}
