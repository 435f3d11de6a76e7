/*
 * Carries one address record between screens and layouts: map coordinates, recipient name and
 * phone, address text, house number, a default flag, a city code, the owning user id and the
 * record id. Each getter is marked @Bindable so a data-binding layout can read it. Every setter
 * only assigns its field and raises no change notification, so a bound view shows a new value only
 * after it is rebound.
 */
package com.mibetec.homeUser.my.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class AddressBean extends BaseObservable implements Serializable {

    /**
     * All fields are boxed types, so each stays null until its setter runs; unboxing an unset
     * value, for example assigning getLat() to a double, throws NullPointerException.
     */
    private Double lat;//	纬度
    private Double lng;//	经度
    private String contact;//	收件人
    private String mobile;//	收件人联系方式
    private String addr;//	收件地址
    private String house_number;//	门牌号
    private Integer is_default;//是否默认地址
    private Integer adcode;//城市代码
    private String userId;//用户ID
    private Integer id;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public String getUserId(){
        return this.userId;
    }
    public void setLat(Double lat) {
        this.lat = lat;
    }
    @Bindable
    public Double getLat() {
        return lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
    @Bindable
    public Double getLng() {
        return lng;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
    @Bindable
    public String getContact() {
        return contact;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    @Bindable
    public String getAddr() {
        return addr;
    }

    @Bindable
    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    @Bindable
    public Integer getIs_default() {
        return is_default;
    }

    public void setIs_default(Integer is_default) {
        this.is_default = is_default;
    }

    public void setAdcode(Integer adcode) {
        this.adcode = adcode;
    }

    @Bindable
    public Integer getAdcode() {
        return adcode;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Bindable
    public Integer getId() {
        return id;
    }
}
