/*
 * Holds the data for placing an order: user, product, location, counts, coupon, payment type and
 * service details. It has a plain setter and getter for each field and no other logic. Numbers are
 * primitive ints, so a field that is never set reads as 0 instead of null, and the bean cannot
 * express a missing number. It is Serializable, and its one Date field is Serializable as well.
 */
package com.mibetec.homeUser.order.bean;

import java.io.Serializable;
import java.util.Date;

public class PlaceOrderBean implements Serializable {
    /**
     * user_id is 0 until setUser_id is called.
     */
    private int user_id;
    private int product_id;
    /**
     * product is free text held beside the numeric product_id; nothing here keeps the two
     * consistent.
     */
    private String product;
    private String adcode;
    private int times;
    /**
     * Coordinates are held as text, as in OrderDetail.
     */
    private String lat;
    private String lng;
    private int type;
    private int aunt_number;
    /**
     * A coupon id left unset reads as 0, the same as an explicit 0.
     */
    private int user_coupon_id;
    private int payment_type;

    public void setService_mobile(String service_mobile) {
        this.service_mobile = service_mobile;
    }

    public String getService_mobile() {
        return service_mobile;
    }

    /**
     * Declared after its accessors; Java resolves fields regardless of their order in the class,
     * so moving it changes nothing.
     */
    private String service_mobile;
    private String service_name;
    /**
     * aunt_gain is text here but an Integer in SnapItem, so copying a value between them needs a
     * conversion.
     */
    private String aunt_gain;
    /**
     * The only Date-typed field among these beans; OrderDetail keeps service_time as a String.
     */
    private Date service_time;
    private String service_addr;
    private String service_demand;


    /**
     * Stores the caller's Date object itself, so changing that Date later also changes this bean.
     */
    public void setService_time(Date service_time) {
        this.service_time = service_time;
    }

    public Date getService_time() {
        return service_time;
    }

    public void setService_addr(String service_addr) {
        this.service_addr = service_addr;
    }

    public String getService_addr() {
        return service_addr;
    }


    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getService_name() {
        return service_name;
    }



    public void setService_demand(String service_demand) {
        this.service_demand = service_demand;
    }

    public String getService_demand() {
        return service_demand;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLng() {
        return lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProduct() {
        return product;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getProduct_id() {
        return product_id;
    }


    public void setTimes(int times) {
        this.times = times;
    }

    public int getTimes() {
        return times;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setAunt_number(int aunt_number) {
        this.aunt_number = aunt_number;
    }

    public int getAunt_number() {
        return aunt_number;
    }


    public void setUser_coupon_id(int user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public int getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setPayment_type(int payment_type) {
        this.payment_type = payment_type;
    }

    public int getPayment_type() {
        return payment_type;
    }

    public void setAunt_gain(String aunt_gain) {
        this.aunt_gain = aunt_gain;
    }

    public String getAunt_gain() {
        return aunt_gain;
    }

}
