/*
 * Holds the fields of one loan application form as a data-binding model: customer identity and
 * contact details, household and residence addresses, bank details, referrer, product and workflow
 * identifiers, attachment fields and a nested business-info object. Each private field is read
 * through a getter marked @Bindable, which makes the data-binding compiler generate a BR constant
 * for that property name, and written through a setter that only assigns the field. Nothing is
 * computed or validated here. Whatever a caller or a two-way binding sets is stored and returned
 * unchanged, including null. Numbers such as phone, card and account numbers are Strings, so
 * leading zeros and formatting are kept as given.
 */
package com.mibetec.homeUser.apply.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Extends BaseObservable so binding layouts can register as listeners. Unlike KytWorkUnitBean, it
 * does not implement Serializable, so it cannot go through Java serialization as it stands.
 */
public class KytApplyFormBean extends BaseObservable {

    //客户ID
    private String id;

    //姓名  name
    private String name;

    //性别  sex
    private String sex;

    //手机号 phone
    private String phone;

    //备用手机号 phone_two
    private String phoneTwo;

    //身份证号 card_id
    private String cardId;

    //户籍地址 household_addr
    private String householdAddr;

    //居住地址 addr
    private String addr;

    //产品名称 product_name
    private String productName;

    //婚姻状况 marital_status
    private String maritalStatus;

    //户籍所在地  hcity
    private String hcity;

    //民族  hproper
    private String hproper;

    private String harea;

    //学历   education
    private String education;

    //开户行名称  bank
    private String bank;

    //银行账号  bank_account
    private String bankAccount;

    //银行卡号 钱包卡
    private String cardnoBank;

    //贷款类型
    private Integer dkType;

    //推荐人姓名  introduce_name
    private String introduceName;

    //推荐人手机号  introduce_phone
    private String introducePhone;

    //邮箱      email
    private String email;

    //毕业学校    school
    private String school;

    //产品id    product_id
    private String productId;

    //备注      remark
    private String remark;

    //申请编号     order_id
    private String orderId;

    //创建人姓名    create_name
    private String createName;

    //公司编号    company_no
    private String companyNo;

    //公司名称    company_name
    private String companyName;

    //负债         liabilities
    private String liabilities;

    //流程id
    private String processId;

    //流程环节id
    private String taskId;

    //流程名称
    private String taskName;

    //本人页    touxiang
    private String touxiang;

    //身份证    shenfenzheng
    private String shenfenzheng;

    //附件       fujian
    private String fujian;

    //乐观锁
    private Integer xh;

    //户口页     cost
    private String cost;

    //户籍市
    private String hcityMy;

    //户籍区
    private String hproperMy;

    //户籍省
    private String hareaMy;

    //业务信息
    public KytApplyBusinessBean applyBuss;

    /**
     * No constructor or initializer creates the nested business bean, so it starts as null. Java
     * code that dereferences its members needs a null check or an earlier setApplyBuss call.
     */
    @Bindable
    public KytApplyBusinessBean getApplyBuss() {
        return applyBuss;
    }

    public void setApplyBuss(KytApplyBusinessBean applyBuss) {
        this.applyBuss = applyBuss;
    }

    /**
     * touxiang, shenfenzheng, fujian and cost are all plain Strings with no format imposed here,
     * so whatever the caller stores comes back character for character.
     */
    @Bindable
    public String getTouxiang() {
        return touxiang;
    }

    public void setTouxiang(String touxiang) {
        this.touxiang = touxiang;
    }

    @Bindable
    public String getFujian() {
        return fujian;
    }

    public void setFujian(String fujian) {
        this.fujian = fujian;
    }

    @Bindable
    public String getShenfenzheng() {
        return shenfenzheng;
    }

    public void setShenfenzheng(String shenfenzheng) {
        this.shenfenzheng = shenfenzheng;
    }

    @Bindable
    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    /**
     * The three fields ending in My form a second set alongside hcity, hproper and harea. The two
     * sets are independent fields, and setting one never changes the other.
     */
    @Bindable
    public String getHcityMy() {
        return hcityMy;
    }

    public void setHcityMy(String hcityMy) {
        this.hcityMy = hcityMy;
    }

    @Bindable
    public String getHproperMy() {
        return hproperMy;
    }

    public void setHproperMy(String hproperMy) {
        this.hproperMy = hproperMy;
    }

    @Bindable
    public String getHareaMy() {
        return hareaMy;
    }

    public void setHareaMy(String hareaMy) {
        this.hareaMy = hareaMy;
    }

    @Bindable
    public String getHcity() {
        return hcity;
    }

    public void setHcity(String hcity) {
        this.hcity = hcity;
    }

    @Bindable
    public String getHproper() {
        return hproper;
    }

    public void setHproper(String hproper) {
        this.hproper = hproper;
    }

    /**
     * harea is read and written like its neighbours hcity and hproper, with no link to hareaMy.
     */
    @Bindable
    public String getHarea() {
        return harea;
    }

    public void setHarea(String harea) {
        this.harea = harea;
    }

    @Bindable
    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * dkType is a boxed Integer and stays null until set. Unboxing it, as in int t = getDkType(),
     * throws NullPointerException when nothing was assigned. ProductBean has a field with the same
     * name and type.
     */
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * xh is also a boxed Integer that is null until assigned. This class never increments or
     * compares it, so its value changes only when setXh is called.
     */
    @Bindable
    public Integer getXh() {
        return xh;
    }

    public void setXh(Integer xh) {
        this.xh = xh;
    }

    /**
     * phone and phoneTwo are separate fields with no rule tying them together. A duplicate or
     * empty second number is stored as given.
     */
    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * cardId is stored as a String, so a number that ends in a letter or starts with zero keeps
     * its exact characters. No length or checksum is verified here.
     */
    @Bindable
    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Bindable
    public String getHouseholdAddr() {
        return householdAddr;
    }

    public void setHouseholdAddr(String householdAddr) {
        this.householdAddr = householdAddr;
    }

    @Bindable
    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    @Bindable
    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    /**
     * bankAccount and cardnoBank are distinct fields, and writing one leaves the other untouched.
     */
    @Bindable
    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    @Bindable
    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    @Bindable
    public String getIntroduceName() {
        return introduceName;
    }

    public void setIntroduceName(String introduceName) {
        this.introduceName = introduceName;
    }

    @Bindable
    public String getIntroducePhone() {
        return introducePhone;
    }

    public void setIntroducePhone(String introducePhone) {
        this.introducePhone = introducePhone;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Bindable
    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    /**
     * companyNo, companyName, productId, productName and processId share names with fields of
     * ProductBean. This class holds its own values, however, and reads nothing from a product.
     */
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

    /**
     * liabilities is a String rather than a number. Callers that need arithmetic must parse it
     * themselves and handle null or non-numeric text.
     */
    @Bindable
    public String getLiabilities() {
        return liabilities;
    }

    public void setLiabilities(String liabilities) {
        this.liabilities = liabilities;
    }

    @Bindable
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Bindable
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Bindable
    public String getPhoneTwo() {
        return phoneTwo;
    }

    public void setPhoneTwo(String phoneTwo) {
        this.phoneTwo = phoneTwo;
    }

    @Bindable
    public String getCardnoBank() {
        return cardnoBank;
    }

    public void setCardnoBank(String cardnoBank) {
        this.cardnoBank = cardnoBank;
    }

    /**
     * orderId, processId, taskId and taskName are plain strings like the rest. This class does not
     * check that they belong to the same record.
     */
    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Bindable
    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    @Bindable
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Bindable
    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
