/*
 * Paging counters shared by list models; nothing here advances them.
 */
package com.mibetec.homeUser.cloudreader.base;

/**
 * Paging state of a list model: page-numbered lists use mPage (first page 0), the others offset
 * and limit.
 */
public class BaseListViewModel {
    public int mPage = 0;
    public int offset = 0;
    /**
     * Page size for offset-based requests.
     */
    public int limit = 10;

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }
}
