/*
 * A mutable holder of a tag's id and title, plus a select flag that starts false and that
 * CommentGridViewAdapter reads to highlight the tag.
 */
package com.mibetec.homeUser.order.bean;

/**
 * A comment tag template (Comment/getList) and whether the user has it chosen.
 */
public class CommentBean {
    private int id;
    private String title;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
