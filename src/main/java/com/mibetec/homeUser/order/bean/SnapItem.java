/*
 * Holds the product snapshot of an order. OrderListAdapter builds it from the row's nested
 * snap_item map, loads its thumbnail and gives it to the row binding. It has plain setter and
 * getter pairs only, with boxed fields, so absent values are null. It does not implement
 * Serializable, unlike OrderBean, which has a field of this type.
 */
package com.mibetec.homeUser.order.bean;

public class SnapItem {
    private Integer product_id;
    private String product_name;
    /**
     * spec_ids and attrs_ids are single Strings held beside their display names, spec_name and
     * attrs_name.
     */
    private String spec_ids;
    private String spec_name;
    private String attrs_ids;
    private String attrs_name;
    private Integer times;
    private Integer thumb_img_id;
    /**
     * The order list passes this through Constants.replaceURL before ImgUtil.loadImg.
     */
    private String thumb_img_url;
    /**
     * An Integer here, while PlaceOrderBean and OrderDetail keep aunt_gain as text.
     */
    private Integer aunt_gain;
    /**
     * A Double, matching OrderBean.total_price; the order list shows OrderBean's value, not this
     * one.
     */
    private Double total_price;
    /**
     * total_hours and aunt_number are boxed, so a snapshot missing them gives null, and unboxing
     * that null would throw.
     */
    private Integer total_hours;
    private Integer aunt_number;

    public void setProduct_id(Integer product_id){
        this.product_id = product_id;
    }
    public Integer getProduct_id(){
        return this.product_id;
    }
    public void setProduct_name(String product_name){
        this.product_name = product_name;
    }
    public String getProduct_name(){
        return this.product_name;
    }
    public void setSpec_ids(String spec_ids){
        this.spec_ids = spec_ids;
    }
    public String getSpec_ids(){
        return this.spec_ids;
    }
    public void setSpec_name(String spec_name){
        this.spec_name = spec_name;
    }
    public String getSpec_name(){
        return this.spec_name;
    }
    public void setAttrs_ids(String attrs_ids){
        this.attrs_ids = attrs_ids;
    }
    public String getAttrs_ids(){
        return this.attrs_ids;
    }
    public void setAttrs_name(String attrs_name){
        this.attrs_name = attrs_name;
    }
    public String getAttrs_name(){
        return this.attrs_name;
    }
    public void setTimes(Integer times){
        this.times = times;
    }
    public Integer getTimes(){
        return this.times;
    }
    public void setThumb_img_id(Integer thumb_img_id){
        this.thumb_img_id = thumb_img_id;
    }
    public Integer getThumb_img_id(){
        return this.thumb_img_id;
    }
    public void setThumb_img_url(String thumb_img_url){
        this.thumb_img_url = thumb_img_url;
    }
    public String getThumb_img_url(){
        return this.thumb_img_url;
    }
    public void setAunt_gain(Integer aunt_gain){
        this.aunt_gain = aunt_gain;
    }
    public Integer getAunt_gain(){
        return this.aunt_gain;
    }
    public void setTotal_price(Double total_price){
        this.total_price = total_price;
    }
    public Double getTotal_price(){
        return this.total_price;
    }
    public void setTotal_hours(Integer total_hours){
        this.total_hours = total_hours;
    }
    public Integer getTotal_hours(){
        return this.total_hours;
    }
    public void setAunt_number(Integer aunt_number){
        this.aunt_number = aunt_number;
    }
    public Integer getAunt_number(){
        return this.aunt_number;
    }

}
