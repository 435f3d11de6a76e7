/*
 * Plain serializable record with ids, a used flag, a title, two amounts, two pairs of start/end
 * text fields, free-form info, a range id list held as one String and a universal flag, each
 * reached through a plain getter and setter. Unlike the address bean it has no data-binding
 * support, so nothing here notifies a view when a value changes.
 */
package com.mibetec.homeUser.my.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it and makes previously serialized instances fail to deserialize.
 */
public class ReceivedBean implements Serializable{

    private Integer id;
    private Integer user_id;
    private Integer coupon_id;
    private String create_time;
    private String update_time;
    private Integer is_used;
    private String title;
    private String order_amount;
    /**
     * amount is a Double while order_amount is a String; the two are stored independently and
     * nothing here converts or compares them.
     */
    private Double amount;
    /**
     * end_String/start_String and start_date/end_date are four separate fields with no link
     * between them, so setting one pair leaves the other untouched.
     */
    private String end_String;
    private String start_String;
    private String info;
    /**
     * range_ids is a single String; nothing in this class splits it into individual ids.
     */
    private String range_ids;
    private Integer is_universal;
    private String start_date;
    private String end_date;

    public void setId(Integer id) {
        this.id = id;
    }
    public Integer getId() {
        return id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }
    public Integer getUser_id() {
        return user_id;
    }

    public void setCoupon_id(Integer coupon_id) {
        this.coupon_id = coupon_id;
    }
    public Integer getCoupon_id() {
        return coupon_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public String getCreate_time() {
        return create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
    public String getUpdate_time() {
        return update_time;
    }

    public void setIs_used(Integer is_used) {
        this.is_used = is_used;
    }
    public Integer getIs_used() {
        return is_used;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }
    public String getOrder_amount() {
        return order_amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
    public Double getAmount() {
        return amount;
    }

    public void setEnd_String(String end_String) {
        this.end_String = end_String;
    }
    public String getEnd_String() {
        return end_String;
    }

    public void setStart_String(String start_String) {
        this.start_String = start_String;
    }
    public String getStart_String() {
        return start_String;
    }

    public void setInfo(String info) {
        this.info = info;
    }
    public String getInfo() {
        return info;
    }

    public void setRange_ids(String range_ids) {
        this.range_ids = range_ids;
    }
    public String getRange_ids() {
        return range_ids;
    }

    public void setIs_universal(Integer is_universal) {
        this.is_universal = is_universal;
    }
    public Integer getIs_universal() {
        return is_universal;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}
