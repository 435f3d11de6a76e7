/*
 * Holds one work-unit record tied to an application by applyId: employer name, job, phone, income,
 * years of work, address, and social-security and housing-fund account details. Every field is
 * private, with a @Bindable getter and a setter that only assigns. The class extends
 * BaseObservable for data binding and also implements Serializable. No value is checked or
 * converted.
 */
package com.mibetec.homeUser.apply.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * Every field declared here is a String or a Double, and both of these are Serializable types.
 */
public class KytWorkUnitBean extends BaseObservable implements Serializable {

    private String id;

    private String applyId;   //申请信息

    private String unitName;  //单位名称

    private String job;       //职位

    private String phone;     //电话

    private String income;    //收入

    private Double nian;      //工作年限

    private String addr;      //地址

    private String sbkZh;     //社保卡账号

    private String sbkMm;     //社保卡密码

    private String gjjZh;     //公积金账号

    private String gjjMm;     //公积金密码

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    @Bindable
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    @Bindable
    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * income is a String, while nian is a boxed Double. nian can hold fractions such as 2.5 and is
     * null until set, so unboxing it to double throws NullPointerException when it was never
     * assigned.
     */
    @Bindable
    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    @Bindable
    public Double getNian() {
        return nian;
    }

    public void setNian(Double nian) {
        this.nian = nian;
    }

    @Bindable
    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    @Bindable
    public String getSbkZh() {
        return sbkZh;
    }

    public void setSbkZh(String sbkZh) {
        this.sbkZh = sbkZh;
    }

    @Bindable
    public String getSbkMm() {
        return sbkMm;
    }

    public void setSbkMm(String sbkMm) {
        this.sbkMm = sbkMm;
    }

    @Bindable
    public String getGjjZh() {
        return gjjZh;
    }

    public void setGjjZh(String gjjZh) {
        this.gjjZh = gjjZh;
    }

    @Bindable
    public String getGjjMm() {
        return gjjMm;
    }

    public void setGjjMm(String gjjMm) {
        this.gjjMm = gjjMm;
    }
}
