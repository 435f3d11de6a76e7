/*
 * A plain holder of the logged-in user's account data and session token, read and written through
 * getters and setters.
 */
package com.mibetec.homeUser.base.entity;

/**
 * The logged-in user. Field names are the server's keys, because MapUtil fills it from the login
 * and user-info maps.
 */
public class AppUser {
    /**
     * A primitive int, so an unset id reads as 0 rather than null.
     */
    private int user_id;
    private String userName;
    private String password;
    /**
     * Public, unlike the other fields, so code can read or write it without the accessors.
     */
    public String nickname;
    private String companyNo;
    private String token;
    private String face;
    /**
     * Kept as text, as the server sends it; no arithmetic is done on it here.
     */
    private String money;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
