/*
 * Holds one feedback record as an observable data-binding model: eight string fields, each read
 * through a @Bindable getter and written by a setter that only assigns it, with no change event.
 */
package com.mibetec.homeUser.collection.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FeedBackBean extends BaseObservable {
    /**
     * Every field, including feedMoney and createDate, is a plain String; the bean does no parsing
     * or formatting, so any number or date handling happens outside this class.
     */
    private String id,applyId,feedback,feedMoney,createDate,createName,createBy,feedbackType;

    @Bindable
    public String getFeedMoney() {
        return feedMoney;
    }

    /**
     * Stores the amount text as given, with no check that it is numeric.
     */
    public void setFeedMoney(String feedMoney) {
        this.feedMoney = feedMoney;
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    @Bindable
    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    @Bindable
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    @Bindable
    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    @Bindable
    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    @Bindable
    public String getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

}
