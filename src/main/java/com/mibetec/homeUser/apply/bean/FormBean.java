package com.mibetec.homeUser.apply.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FormBean extends BaseObservable{
    private String applyId;
    private String id;
    private String tableName;
    private String name;
    private String remark;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing a null throws
     * NullPointerException.
     */
    private Boolean write;
    /**
     * A Double, so a whole value such as 1 is held as 1.0 and prints as "1.0" when concatenated
     * into text.
     */
    private Double dkType;
    private String companyNo;
    /**
     * Also a Double; the same printing and null rules as dkType apply.
     */
    private Double xh;

    @Bindable
    public Double getXh() {
        return xh;
    }

    public void setXh(Double xh) {
        this.xh = xh;
    }

    @Bindable
    public Double getDkType() {
        return dkType;
    }

    public void setDkType(Double dkType) {
        this.dkType = dkType;
    }

    @Bindable
    public Boolean getWrite() {
        return write;
    }

    public void setWrite(Boolean write) {
        this.write = write;

    }

    @Bindable
    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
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
    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;

    }

    @Bindable
    public String getTableName(){
        return  tableName;
    }

    public void setTableName(String tableName){
        this.tableName  = tableName;

    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
