/*
 * Holds one bill record for data binding: it extends BaseObservable and marks every getter
 * @Bindable, so a layout can read each field by name. Money figures, dates, names and text are
 * Strings, while status, deleteFlag and billType are nullable Integers; nothing is parsed, checked
 * or computed here. Setters only assign and none calls notifyPropertyChanged, so a bound view
 * shows a changed value only once the bean is bound again.
 */
package com.mibetec.homeUser.apply.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BillBean extends BaseObservable{
    /**
     * Free text; nothing in this class composes or trims remark or msg.
     */
    private String remark;
    private String id;
    private String applyId;
    private String day;
    private String msg;

    /**
     * Amounts are stored as the text received, so any arithmetic must parse them first, and a
     * missing amount stays null rather than becoming zero.
     */
    private String toMoney;
    private String toInterest;
    private String toServices;
    /*完成*/
    private String beMoney;
    private String beInterest;
    private String beServices;
    /*逾期*/
    private String beLateFee;



    /**
     * Boxed Integer rather than int, so an absent value is null; code that unboxes it must check
     * for null first.
     */
    private Integer status;
    private String optBy;
    /**
     * Dates are plain strings with no format enforced here, so ordering or comparing them depends
     * on the format they arrive in.
     */
    private String optDate;
    private String optName;

    private String deleteName;
    private String deleteDate;
    private Integer deleteFlag;
    /**
     * isProxy is a String, not a Boolean, so callers compare its text rather than test a flag.
     */
    private String isProxy;
    private Integer billType;

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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
    public String getToMoney() {
        return toMoney;
    }

    public void setToMoney(String toMoney) {
        this.toMoney = toMoney;
    }

    @Bindable
    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    @Bindable
    public String getToInterest() {
        return toInterest;
    }

    public void setToInterest(String toInterest) {
        this.toInterest = toInterest;

    }

    @Bindable
    public String getToServices() {
        return toServices;
    }

    public void setToServices(String toServices) {
        this.toServices = toServices;
    }

    @Bindable
    public String getBeServices() {
        return beServices;
    }

    public void setBeServices(String beServices) {
        this.beServices = beServices;
    }

    @Bindable
    public String getBeMoney() {
        return beMoney;
    }

    public void setBeMoney(String beMoney) {
        this.beMoney = beMoney;
    }

    @Bindable
    public String getBeInterest() {
        return beInterest;
    }

    public void setBeInterest(String beInterest) {
        this.beInterest = beInterest;
    }

    @Bindable
    public String getBeLateFee() {
        return beLateFee;
    }

    public void setBeLateFee(String beLateFee) {
        this.beLateFee = beLateFee;
    }

    @Bindable
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Bindable
    public String getOptBy() {
        return optBy;
    }

    public void setOptBy(String optBy) {
        this.optBy = optBy;
    }

    @Bindable
    public String getOptDate() {
        return optDate;
    }

    public void setOptDate(String optDate) {
        this.optDate = optDate;

    }

    @Bindable
    public String getOptName() {
        return optName;
    }

    public void setOptName(String optName) {
        this.optName = optName;
    }

    @Bindable
    public String getDeleteName() {
        return deleteName;
    }

    public void setDeleteName(String deleteName) {
        this.deleteName = deleteName;

    }

    @Bindable
    public String getDeleteDate() {
        return deleteDate;
    }

    public void setDeleteDate(String deleteDate) {
        this.deleteDate = deleteDate;

    }

    @Bindable
    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;

    }

    @Bindable
    public String getIsProxy() {
        return isProxy;
    }

    public void setIsProxy(String isProxy) {
        this.isProxy = isProxy;
    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;

    }

    @Bindable
    public Integer getBillType() {
        return billType;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;

    }
}
