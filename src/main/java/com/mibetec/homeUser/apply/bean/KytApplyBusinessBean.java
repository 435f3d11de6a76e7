package com.mibetec.homeUser.apply.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class KytApplyBusinessBean extends BaseObservable{
    private String id;
    /**
     * status and jcStatus are two separate nullable codes; this class gives their values no
     * meaning.
     */
    private Integer status;
    private Integer jcStatus;
    private String oneBy;
    private String oneTime;
    /**
     * An Integer count, unlike the money fields, so it can be compared directly once checked for
     * null.
     */
    private Integer term;
    /**
     * Per-term amounts kept as received text; they are not multiplied by term or totalled here.
     */
    private String termMoney;
    private String termInterest;

    private String allMoney;
    private String termServices;
    private String termBase;
    /**
     * Other, real and platform money, and the late fee, are independent strings; none is derived
     * from the per-term fields.
     */
    private String otherMoney;
    private String realMoney;
    private String lateFee;
    /**
     * Amounts for the one* group sit beside oneBy and oneTime as unrelated strings; nothing links
     * them in code.
     */
    private String oneBeMoney;
    private String oneToMoney;
    private String oneBeBase;
    private String oneBeInterest;
    private String applyId;
    private String platformMoney;
    /**
     * The loan* fields hold who made the loan, the amount, the date and a remark, all as
     * unformatted strings.
     */
    private String loanBy;
    private String loanName;

    private String loanMoney;
    private String loanDate;
    private String loanRemark;
    /**
     * Received amounts are stored separately from the term amounts; no remaining balance is
     * derived from them.
     */
    private String receivedMoney;
    private String receivedInterest;
    private String receivedServices;
    /**
     * A nullable Integer; concatenating it into text prints "null" when absent.
     */
    private Integer yqDays;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;

    }

    @Bindable
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;

    }

    @Bindable
    public Integer getJcStatus() {
        return jcStatus;
    }

    public void setJcStatus(Integer jcStatus) {
        this.jcStatus = jcStatus;
    }

    @Bindable
    public String getLateFee() {
        return lateFee;
    }

    public void setLateFee(String lateFee) {
        this.lateFee = lateFee;
    }

    @Bindable
    public String getOneBeMoney() {
        return oneBeMoney;
    }

    public void setOneBeMoney(String oneBeMoney) {
        this.oneBeMoney = oneBeMoney;
    }

    @Bindable
    public String getOneToMoney() {
        return oneToMoney;
    }

    public void setOneToMoney(String oneToMoney) {
        this.oneToMoney = oneToMoney;
    }

    @Bindable
    public String getOneBeBase() {
        return oneBeBase;
    }

    public void setOneBeBase(String oneBeBase) {
        this.oneBeBase = oneBeBase;
    }

    @Bindable
    public String getOneBeInterest() {
        return oneBeInterest;
    }

    public void setOneBeInterest(String oneBeInterest) {
        this.oneBeInterest = oneBeInterest;
    }

    @Bindable
    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;

    }

    @Bindable
    public String getOneBy() {
        return oneBy;
    }

    public void setOneBy(String oneBy) {
        this.oneBy = oneBy;
    }

    @Bindable
    public String getOneTime() {
        return oneTime;
    }

    public void setOneTime(String oneTime) {
        this.oneTime = oneTime;

    }

    @Bindable
    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;

    }

    @Bindable
    public String getPlatformMoney() {
        return platformMoney;
    }

    public void setPlatformMoney(String platformMoney) {
        this.platformMoney = platformMoney;

    }

    @Bindable
    public Integer getTerm() {
        return term;
    }

    /**
     * Accepts null, which clears the term.
     */
    public void setTerm(Integer term) {
        this.term = term;
    }

    @Bindable
    public String getTermMoney() {
        return termMoney;
    }

    public void setTermMoney(String termMoney) {
        this.termMoney = termMoney;
    }

    @Bindable
    public String getTermInterest() {
        return termInterest;
    }

    public void setTermInterest(String termInterest) {
        this.termInterest = termInterest;
    }

    @Bindable
    public String getTermServices() {
        return termServices;
    }

    public void setTermServices(String termServices) {
        this.termServices = termServices;
    }

    @Bindable
    public String getTermBase() {
        return termBase;
    }

    public void setTermBase(String termBase) {
        this.termBase = termBase;
    }

    @Bindable
    public String getOtherMoney() {
        return otherMoney;
    }

    public void setOtherMoney(String otherMoney) {
        this.otherMoney = otherMoney;
    }

    @Bindable
    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;

    }

    @Bindable
    public String getLoanBy() {
        return loanBy;
    }

    public void setLoanBy(String loanBy) {
        this.loanBy = loanBy;

    }

    @Bindable
    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;


    }

    @Bindable
    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;

    }

    @Bindable
    public String getLoanDate() {
        return loanDate;
    }

    public void setLoanDate(String loanDate) {
        this.loanDate = loanDate;

    }

    @Bindable
    public String getLoanRemark() {
        return loanRemark;
    }

    public void setLoanRemark(String loanRemark) {
        this.loanRemark = loanRemark;

    }

    @Bindable
    public String getReceivedMoney() {
        return receivedMoney;
    }

    public void setReceivedMoney(String receivedMoney) {
        this.receivedMoney = receivedMoney;

    }

    @Bindable
    public String getReceivedInterest() {
        return receivedInterest;
    }

    public void setReceivedInterest(String receivedInterest) {
        this.receivedInterest = receivedInterest;

    }

    @Bindable
    public String getReceivedServices() {
        return receivedServices;
    }

    public void setReceivedServices(String receivedServices) {
        this.receivedServices = receivedServices;

    }

    @Bindable
    public Integer getYqDays() {
        return yqDays;
    }

    /**
     * Accepts null as well as any integer, including negatives; no range is enforced.
     */
    public void setYqDays(Integer yqDays) {
        this.yqDays = yqDays;

    }
}
