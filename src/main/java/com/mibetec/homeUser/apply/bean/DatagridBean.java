/*
 * Bean for one loan application row. The bindable getters feed the list item's name, display name,
 * date and remark; the other getters are read from code.
 */
package com.mibetec.homeUser.apply.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One loan application in the pending or submitted list (apply/datagrid, apply/datagridDone).
 */
public class DatagridBean extends BaseObservable {
    private String id;
    private String name;
    private String displayName;
    private String createDate;
    /**
     * Boxed, so it stays null when no value was set.
     */
    private Integer dkType;
    private String processId;
    private String remark;

    public String getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getDisplayName() {
        return displayName;
    }

    @Bindable
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Integer getDkType() {
        return dkType;
    }

    public String getProcessId() {
        return processId;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    /**
     * Like setCreateDate, it sends no change notification, so rows that are already bound pick the
     * value up only on their next bind.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
