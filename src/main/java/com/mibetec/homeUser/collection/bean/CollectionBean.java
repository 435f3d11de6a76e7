/*
 * Holds one row of collection data as an observable data-binding model. String fields carry ids,
 * text and money amounts, Integer fields carry counters, and each field has a @Bindable getter and
 * a plain setter. The setters only assign the field and raise no property-change event, so a value
 * set after binding shows only when the binding reads the bean again.
 */
package com.mibetec.homeUser.collection.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CollectionBean extends BaseObservable {
    /**
     * Money values such as allMoney and receivedMoney are held as strings, so any arithmetic on
     * them needs parsing first.
     */
    private String id,yqMsg,allMoney,receivedMoney,remark,createName;
    /**
     * These are boxed Integers, so each may be null when not set, and unboxing a null one into an
     * int would throw NullPointerException.
     */
    private Integer term, beTerm,toTerm, status,yqDays;
    private String name, phone;


    @Bindable
    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    @Bindable
    public Integer getTerm() {
        return term;
    }

    public void setTerm(Integer term) {
        this.term = term;
    }

    @Bindable
    public String getYqMsg() {
        return yqMsg;
    }

    public void setYqMsg(String yqMsg) {
        this.yqMsg = yqMsg;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    @Bindable
    public String getReceivedMoney() {
        return receivedMoney;
    }

    public void setReceivedMoney(String receivedMoney) {
        this.receivedMoney = receivedMoney;
    }

    @Bindable
    public Integer getBeTerm() {
        return beTerm;
    }

    public void setBeTerm(Integer beTerm) {
        this.beTerm = beTerm;
    }

    @Bindable
    public Integer getToTerm() {
        return toTerm;
    }

    public void setToTerm(Integer toTerm) {
        this.toTerm = toTerm;
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public Integer getYqDays() {
        return yqDays;
    }

    public void setYqDays(Integer yqDays) {
        this.yqDays = yqDays;
    }


    @Bindable
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
