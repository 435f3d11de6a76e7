/*
 * Bean for one bill remark; its getters are @Bindable so item layouts can bind the creator, date
 * and text.
 */
package com.mibetec.homeUser.apply.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One remark on a bill: who wrote it, when, and what.
 */
public class BillRemarkBean extends BaseObservable {
    private String createDate;
    private String createName;
    private String remark;

    @Bindable
    public String getCreateDate() {
        return createDate;
    }

    /**
     * It does not call notifyPropertyChanged, so a view that is already bound shows the new date
     * only when its binding runs again.
     */
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    @Bindable
    public String getCreateName() {
        return createName;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }
}
