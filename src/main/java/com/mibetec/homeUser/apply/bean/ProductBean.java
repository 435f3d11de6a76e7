/*
 * Describes one loan product: its id and names, loan type code and label, repayment and
 * interest-period settings, monthly rate, channel, service and late fees, owning company and
 * process id. Numeric terms are boxed Doubles and the type code is a boxed Integer, each null
 * until set. The text labels for dkType, mType and rType are kept in separate String fields.
 * Getters are @Bindable and setters only assign, and no fee or rate is computed here.
 */
package com.mibetec.homeUser.apply.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ProductBean extends BaseObservable {

  private String id;                 //产品id
  private String productName;               //产品名称
  private Integer dkType;               //贷款类型
  private String dkTypeName;               //贷款类型
  private Double mType;               //按月
  private Double cycle;               //还款周期
  private Double rate;               //月息
  private Double rType;               //按季度/半年/年付息期数
  private Double poundage;               //渠道费
  private Double services;               //服务费
  private Double lateFee;               //逾期费率
  private String companyNo;               //公司编号
  private String companyName;               //公司名称
  private String remark;
  private String displayName;               //显示名称
  private String mTypeName;               //还款周期
  private String rTypeName;               //付息方式
  private String processId;

  @Bindable
  public String getProcessId() {
    return processId;
  }

  public void setProcessId(String processId) {
    this.processId = processId;
  }

  @Bindable
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  /**
   * dkTypeName is kept apart from dkType, and setting the code does not update the label. Both
   * must be set together for them to stay consistent.
   */
  @Bindable
  public String getDkTypeName() {
    return dkTypeName;
  }

  public void setDkTypeName(String dkTypeName) {
    this.dkTypeName = dkTypeName;
  }

  /**
   * The getter getrTypeName and the setter setRTypeName differ in the case of the letter after get
   * or set. The same holds for getmTypeName and setMTypeName, and for getmType and setMType.
   * Callers and binding expressions must use each spelling exactly as written.
   */
  @Bindable
  public String getrTypeName() {
    return rTypeName;
  }

  public void setRTypeName(String rTypeName) {
    this.rTypeName = rTypeName;
  }

  @Bindable
  public String getmTypeName() {
    return mTypeName;
  }

  public void setMTypeName(String mTypeName) {
    this.mTypeName = mTypeName;
  }

  @Bindable
  public Integer getDkType() {
    return dkType;
  }

  public void setDkType(Integer dkType) {
    this.dkType = dkType;
  }

  @Bindable
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Bindable
  public String getProductName() {
    return productName;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  @Bindable
  public Double getmType() {
    return mType;
  }

  public void setMType(Double mType) {
    this.mType = mType;
  }

  @Bindable
  public Double getCycle() {
    return cycle;
  }

  public void setCycle(Double cycle) {
    this.cycle = cycle;
  }

  /**
   * rate, poundage, services and lateFee are stored exactly as given. This class does not fix
   * whether a value is a fraction such as 0.01 or a percentage such as 1. Callers must also handle
   * null before unboxing any of them.
   */
  @Bindable
  public Double getRate() {
    return rate;
  }

  public void setRate(Double rate) {
    this.rate = rate;
  }

  @Bindable
  public Double getRType() {
    return rType;
  }

  public void setRType(Double rType) {
    this.rType = rType;
  }

  @Bindable
  public Double getPoundage() {
    return poundage;
  }

  public void setPoundage(Double poundage) {
    this.poundage = poundage;
  }

  @Bindable
  public Double getServices() {
    return services;
  }

  public void setServices(Double services) {
    this.services = services;
  }

  @Bindable
  public Double getLateFee() {
    return lateFee;
  }

  public void setLateFee(Double lateFee) {
    this.lateFee = lateFee;
  }

  @Bindable
  public String getCompanyNo() {
    return companyNo;
  }

  public void setCompanyNo(String companyNo) {
    this.companyNo = companyNo;
  }

  @Bindable
  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  @Bindable
  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }
}
