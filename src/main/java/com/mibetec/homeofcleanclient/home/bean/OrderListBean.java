/*
 * Plain holder for one order's fields. Every field is kept as a string exactly as received, prices
 * and status codes included, so callers compare pay_status and order_status as text. It is
 * Serializable, so a whole order can be written with Java serialization. Only the first five
 * fields have setters; the service fields can only be read.
 */
package com.mibetec.homeofcleanclient.home.bean;

import java.io.Serializable;

/**
 * An order, as order_list lists them: pay_status "1" is paid, order_status "8" takes no more actions.
 */
public class OrderListBean implements Serializable {
    private String order_id;
    private String name;
    private String photo;
    /**
     * Text, not a number, so any arithmetic on it needs parsing first.
     */
    private String all_price;
    private String pay_status;
    /**
     * Compared as a string, so "8" matches but a value such as " 8" would not.
     */
    private String order_status;
    private String service_time;
    private String service_mobile;
    private String service_addr_tow;
    private String service_name;
    private String service_demand;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getAll_price() {
        return all_price;
    }

    public void setAll_price(String all_price) {
        this.all_price = all_price;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getService_time() {
        return service_time;
    }

    public String getService_mobile() {
        return service_mobile;
    }

    public String getService_addr_tow() {
        return service_addr_tow;
    }

    public String getService_name() {
        return service_name;
    }

    public String getService_demand() {
        return service_demand;
    }
}
