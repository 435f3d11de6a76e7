/*
 * Holds the full record of one order as boxed and text fields, with no logic beyond getters and
 * setters. It is Serializable, so it can be put in an Intent extra as long as whatever snap_item
 * holds is serializable too. Field types differ from the other order beans. Most amounts, such as
 * total_price, are text here while discount_amount is a Double. Status codes are boxed Integers,
 * so an absent value is null rather than 0, and snap_item is an untyped public Object.
 */
package com.mibetec.homeUser.order.bean;

import java.io.Serializable;

public class OrderDetail implements Serializable {
    /**
     * IDs are boxed Integers, so a missing id reads as null, not 0.
     */
    private Integer order_id;
    private Integer user_id;
    private Integer aunt_id;
    private Integer agent_id;
    private Integer product_id;
    /**
     * Text here, while OrderBean holds a total_price of the same name as a Double. Moving a total
     * between them needs a conversion, for example Double 120.5 becomes "120.5" through
     * String.valueOf.
     */
    private String total_price;
    private String all_price;
    /**
     * balance_pay and cash_pay are text like the other amounts here, so any arithmetic on them
     * needs parsing first.
     */
    private String balance_pay;
    private String cash_pay;
    /**
     * payment_type and the status fields below are boxed Integer codes. Compare them with equals
     * or after a null check, since unboxing a null throws NullPointerException.
     */
    private Integer payment_type;
    /**
     * Same field name as OrderBean.order_status, which OrderListAdapter turns into text through
     * OrderUtil.getStatus.
     */
    private Integer order_status;
    private Integer done_status;
    private Integer comment_status;
    private Integer book_status;
    private Integer pay_status;
    /**
     * pay_time is held as a whole number, unlike the text fields create_time, update_time,
     * service_time and accept_time.
     */
    private Integer pay_time;
    private String client_ip;
    private String service_time;
    /**
     * The contact and address fields for the service are plain text, with no format checks in this
     * class.
     */
    private String service_mobile;
    private String service_addr;
    private String service_demand;
    /**
     * Coordinates are kept as text, so lat and lng must be parsed before they are used as numbers.
     */
    private String lat;
    private String lng;
    private String province;
    private String city;
    private String service_name;
    private String payment_id;
    private String payment_name;
    private String adcode;
    /**
     * total_hours is a boxed Integer, so it cannot hold fractional hours.
     */
    private Integer total_hours;
    private String create_time;
    private String update_time;
    /**
     * distribution_list is held as one String; this class neither splits nor checks it.
     */
    private String distribution_list;
    /**
     * is_accepted is an Integer, not a boolean, so null stays distinct from 0.
     */
    private Integer is_accepted;
    private Integer aunt_number;
    /**
     * aunt_gain is text here, as in PlaceOrderBean, but an Integer in SnapItem.
     */
    private String aunt_gain;
    /**
     * type and times match the int fields of PlaceOrderBean but are boxed here, so they may be
     * null.
     */
    private Integer type;
    private String accept_time;
    private Integer times;
    private String face_img_url;
    private String agent_name;
    private String aunt_name;
    private String mobile;
    /**
     * discount_amount is the only amount here held as a Double; the others are text.
     */
    private Double discount_amount;
    /**
     * sub_order is held as a String, while snap_item below is an untyped Object.
     */
    private String sub_order;

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getAunt_name() {
        return aunt_name;
    }

    public void setAunt_name(String aunt_name) {
        this.aunt_name = aunt_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFace_img_url() {
        return face_img_url;
    }

    public void setFace_img_url(String face_img_url) {
        this.face_img_url = face_img_url;
    }

    public String getSub_order() {
        return sub_order;
    }

    public void setSub_order(String sub_order) {
        this.sub_order = sub_order;
    }

    public Double getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(Double discount_amount) {
        this.discount_amount = discount_amount;
    }

    /**
     * index is declared here, in the middle of the class, and its accessors sit near the end.
     */
    private Integer index;

    /**
     * Returns the raw Object, so callers must cast or convert it; its runtime type depends on
     * whatever set it.
     */
    public Object getSnap_item() {
        return snap_item;
    }

    public void setSnap_item(Object snap_item) {
        this.snap_item = snap_item;
    }

    /**
     * It is public as well as reachable through the accessors, so code can replace it without
     * going through setSnap_item.
     */
    public Object snap_item;


    /**
     * Each setter stores the value as given and each getter returns it; none validates or
     * converts, so a null stays null.
     */
    public void setOrder_id(Integer order_id){
        this.order_id = order_id;
    }
    public Integer getOrder_id(){
        return this.order_id;
    }
    public void setUser_id(Integer user_id){
        this.user_id = user_id;
    }
    public Integer getUser_id(){
        return this.user_id;
    }
    public void setAunt_id(Integer aunt_id){
        this.aunt_id = aunt_id;
    }
    public Integer getAunt_id(){
        return this.aunt_id;
    }
    public void setAgent_id(Integer agent_id){
        this.agent_id = agent_id;
    }
    public Integer getAgent_id(){
        return this.agent_id;
    }
    public void setProduct_id(Integer product_id){
        this.product_id = product_id;
    }
    public Integer getProduct_id(){
        return this.product_id;
    }
    public void setTotal_price(String total_price){
        this.total_price = total_price;
    }
    public String getTotal_price(){
        return this.total_price;
    }
    public void setAll_price(String all_price){
        this.all_price = all_price;
    }
    public String getAll_price(){
        return this.all_price;
    }
    public void setBalance_pay(String balance_pay){
        this.balance_pay = balance_pay;
    }
    public String getBalance_pay(){
        return this.balance_pay;
    }
    public void setCash_pay(String cash_pay){
        this.cash_pay = cash_pay;
    }
    public String getCash_pay(){
        return this.cash_pay;
    }
    public void setPayment_type(Integer payment_type){
        this.payment_type = payment_type;
    }
    public Integer getPayment_type(){
        return this.payment_type;
    }
    public void setOrder_status(Integer order_status){
        this.order_status = order_status;
    }
    public Integer getOrder_status(){
        return this.order_status;
    }
    public void setDone_status(Integer done_status){
        this.done_status = done_status;
    }
    public Integer getDone_status(){
        return this.done_status;
    }
    public void setComment_status(Integer comment_status){
        this.comment_status = comment_status;
    }
    public Integer getComment_status(){
        return this.comment_status;
    }
    public void setBook_status(Integer book_status){
        this.book_status = book_status;
    }
    public Integer getBook_status(){
        return this.book_status;
    }
    public void setPay_status(Integer pay_status){
        this.pay_status = pay_status;
    }
    public Integer getPay_status(){
        return this.pay_status;
    }
    /**
     * Accepts any Integer, including null, 0 or a negative value; nothing here checks the range.
     */
    public void setPay_time(Integer pay_time){
        this.pay_time = pay_time;
    }
    public Integer getPay_time(){
        return this.pay_time;
    }
    public void setClient_ip(String client_ip){
        this.client_ip = client_ip;
    }
    public String getClient_ip(){
        return this.client_ip;
    }
    public void setService_time(String service_time){
        this.service_time = service_time;
    }
    public String getService_time(){
        return this.service_time;
    }
    public void setService_mobile(String service_mobile){
        this.service_mobile = service_mobile;
    }
    public String getService_mobile(){
        return this.service_mobile;
    }
    public void setService_addr(String service_addr){
        this.service_addr = service_addr;
    }
    public String getService_addr(){
        return this.service_addr;
    }
    public void setService_demand(String service_demand){
        this.service_demand = service_demand;
    }
    public String getService_demand(){
        return this.service_demand;
    }
    public void setLat(String lat){
        this.lat = lat;
    }
    public String getLat(){
        return this.lat;
    }
    public void setLng(String lng){
        this.lng = lng;
    }
    public String getLng(){
        return this.lng;
    }
    public void setProvince(String province){
        this.province = province;
    }
    public String getProvince(){
        return this.province;
    }
    public void setCity(String city){
        this.city = city;
    }
    public String getCity(){
        return this.city;
    }
    public void setService_name(String service_name){
        this.service_name = service_name;
    }
    public String getService_name(){
        return this.service_name;
    }
    public void setPayment_id(String payment_id){
        this.payment_id = payment_id;
    }
    public String getPayment_id(){
        return this.payment_id;
    }
    public void setPayment_name(String payment_name){
        this.payment_name = payment_name;
    }
    public String getPayment_name(){
        return this.payment_name;
    }
    public void setAdcode(String adcode){
        this.adcode = adcode;
    }
    public String getAdcode(){
        return this.adcode;
    }
    public void setTotal_hours(Integer total_hours){
        this.total_hours = total_hours;
    }
    public Integer getTotal_hours(){
        return this.total_hours;
    }
    public void setCreate_time(String create_time){
        this.create_time = create_time;
    }
    public String getCreate_time(){
        return this.create_time;
    }
    public void setUpdate_time(String update_time){
        this.update_time = update_time;
    }
    public String getUpdate_time(){
        return this.update_time;
    }
    public void setDistribution_list(String distribution_list){
        this.distribution_list = distribution_list;
    }
    public String getDistribution_list(){
        return this.distribution_list;
    }
    public void setIs_accepted(Integer is_accepted){
        this.is_accepted = is_accepted;
    }
    public Integer getIs_accepted(){
        return this.is_accepted;
    }
    public void setAunt_number(Integer aunt_number){
        this.aunt_number = aunt_number;
    }
    public Integer getAunt_number(){
        return this.aunt_number;
    }
    public void setAunt_gain(String aunt_gain){
        this.aunt_gain = aunt_gain;
    }
    public String getAunt_gain(){
        return this.aunt_gain;
    }
    public void setType(Integer type){
        this.type = type;
    }
    public Integer getType(){
        return this.type;
    }
    public void setTimes(Integer times){
        this.times = times;
    }
    public Integer getTimes(){
        return this.times;
    }
    public void setIndex(Integer index){
        this.index = index;
    }
    public Integer getIndex(){
        return this.index;
    }
    /**
     * accept_time is text in whatever format the source supplied.
     */
    public void setAccept_time(String accept_time){
        this.accept_time = accept_time;
    }
    public String getAccept_time(){
        return this.accept_time;
    }

}
