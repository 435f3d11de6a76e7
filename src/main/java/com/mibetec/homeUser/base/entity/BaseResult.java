/*
 * Gson target for replies that carry a list of rows and a side map. Both are raw types, so callers
 * cast the entries they need.
 */
package com.mibetec.homeUser.base.entity;

import java.util.List;
import java.util.Map;

/**
 * Reply of the /jf/app collection calls: {list, map}.
 */
public class BaseResult {
    private List list;
    private Map map;

    public List getList() {
        return list;
    }

    public Map getMap() {
        return map;
    }
}
