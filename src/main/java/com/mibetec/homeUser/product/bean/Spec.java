/*
 * Holds a choice's id and name read-only; select is the one mutable field, starting false, set by
 * the UI and read by ProductGridViewAdapter to highlight the choice; id is an Integer and may be
 * null.
 */
package com.mibetec.homeUser.product.bean;

/**
 * One choice of a spec category, and whether the user has picked it.
 */
public class Spec {
    private Integer id;
    private String name;
    private boolean select;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
