/*
 * Plain serializable holder for one sub-order that belongs to a larger order. It carries the ids
 * of the order, the user and the assigned aunt, the aunt's name, photo URL and phone, status
 * flags, several timestamps, a location and the agent's details. Every field is set and read only
 * through its own getter and setter, with no checks, parsing or derived values, so a caller gets
 * back exactly what was stored. Numeric codes are kept in Integer wrappers, while times,
 * coordinates and amounts are kept as String, so any conversion is left to the code that reads
 * them.
 */
package com.mibetec.homeUser.order.bean;

import java.io.Serializable;

/**
 * Serializable works here with default Java serialization because every field is either a String
 * or an Integer, and both of those types are serializable.
 */
public class SubOrder implements Serializable {
    /**
     * id : 1  子订单id
     * order_id : 1   订单id
     * user_id : 1   用户id
     * aunt_name : 服务月嫂
     * face_img_url : 月嫂头像地址
     * mobile : 月嫂电话
     *  大单类型：1。普通  2 通知  3. 我的   列表顺序：待确认 待接单 服务中 已完成 全部
     *  is_accepted : 0  订单是否已接单：0.未接单  1.已接单
     * is_balanced : 0   结算月嫂余额：0.未结算  1.已结算
     * aunt_id : 1   月嫂id
     * comment_status : 0  评论状态：0.未评论 1.已评论
     * order_status : 0  全部的状态顺序：订单待确认：待商家确认-4    待支付：待支付-3     待接单：待接单-2       服务中：服务中-1   已完成：已完成-5      返回3.待确认 1，服务中 2，待接单 3， 已支付 4 已确认 5已完成， 0已取消 10已支付 全款，30已支付 10%定金 31已支付 30% 定金
     */

    private Integer id;
    /**
     * Integer fields start as null rather than 0, so unboxing an unset value from a getter such as
     * getComment_status() into an int throws NullPointerException.
     */
    private Integer comment_status;
    private Integer order_id;
    private Integer user_id;
    private String aunt_name;
    private String face_img_url;
    private String mobile;
    private Integer type;
    private Integer is_accepted;
    private Integer is_balanced;
    /**
     * aunt_id is a String, unlike order_id and user_id, so matching it against an Integer id needs
     * an explicit conversion first; String.equals given an Integer always returns false.
     */
    private String aunt_id;
    /**
     * The time fields keep their text exactly as it was set, and nothing here parses them, so
     * sorting by these values compares strings unless the caller converts them.
     */
    private String accept_time;
    private String done_time;
    private String confirm_time;
    private String date;
    private String service_time;

    private String create_time;
    private String update_time;
    private Integer index;

    /**
     * aunt_gain is stored as text, so any arithmetic on the amount needs parsing first, for
     * example Float.parseFloat("12.5") gives 12.5f.
     */
    private String aunt_gain;
    /**
     * lng and lat are separate Strings with independent setters, so nothing keeps the pair
     * consistent; a caller that updates one must update the other.
     */
    private String lng;
    private String lat;
    private String distribution_list;

    public Integer getComment_status() {
        return comment_status;
    }

    public void setComment_status(Integer comment_status) {
        this.comment_status = comment_status;
    }

    /**
     * order_status is declared down among the accessors rather than with the other fields, and
     * nothing checks that it holds one of the codes listed in the class comment.
     */
    private Integer order_status;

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

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }

    public String getService_time() {
        return service_time;
    }

    public void setOrder_status(Integer order_status) {
        this.order_status = order_status;
    }

    public Integer getOrder_status() {
        return order_status;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    public void setAunt_id(String aunt_id) {
        this.aunt_id = aunt_id;
    }

    public String getAunt_id() {
        return aunt_id;
    }


    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public String getAccept_time() {
        return accept_time;
    }

    public void setDone_time(String done_time) {
        this.done_time = done_time;
    }

    public String getDone_time() {
        return done_time;
    }

    public void setConfirm_time(String confirm_time) {
        this.confirm_time = confirm_time;
    }

    public String getConfirm_time() {
        return confirm_time;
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


    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getIndex() {
        return index;
    }

    public void setAunt_gain(String aunt_gain) {
        this.aunt_gain = aunt_gain;
    }

    public String getAunt_gain() {
        return aunt_gain;
    }


    public void setIs_balanced(Integer is_balanced) {
        this.is_balanced = is_balanced;
    }

    public Integer getIs_balanced() {
        return is_balanced;
    }

    public void setDistribution_list(String distribution_list) {
        this.distribution_list = distribution_list;
    }

    public String getDistribution_list() {
        return distribution_list;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLng() {
        return lng;
    }


    public void setIs_accepted(Integer is_accepted) {
        this.is_accepted = is_accepted;
    }

    public Integer getIs_accepted() {
        return is_accepted;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    /**
     * The agent fields are all Strings, agent_id included, and they are independent of the aunt
     * fields above, so an instance may carry either group, both or neither.
     */
    private String agent_id;
    private String agent_name;
    private String agent_area;
    private String agent_mobile;

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_area(String agent_area) {
        this.agent_area = agent_area;
    }

    public String getAgent_area() {
        return agent_area;
    }

    public void setAgent_mobile(String agent_mobile) {
        this.agent_mobile = agent_mobile;
    }

    public String getAgent_mobile() {
        return agent_mobile;
    }

    public void setAunt_name(String aunt_name) {
        this.aunt_name = aunt_name;
    }

    public String getAunt_name() {
        return aunt_name;
    }

    public void setFace_img_url(String face_img_url) {
        this.face_img_url = face_img_url;
    }

    public String getFace_img_url() {
        return face_img_url;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}
