/*
 * Gson target for the /jf/app replies; it keeps only obj and datas, and Gson drops the other keys.
 */
package com.mibetec.homeUser.base.entity;

import java.util.List;
import java.util.Map;

/**
 * Reply of the /jf/app calls: {success, msg, obj, datas}.
 */
public class AjaxJson {
    private Object obj;
    /**
     * Raw Maps, one per record, so callers read fields by key.
     */
    private List<Map> datas;

    public Object getObj() {
        return obj;
    }

    public List<Map> getDatas() {
        return datas;
    }
}
