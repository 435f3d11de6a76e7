/*
 * Holds one comment in the form CommentListAdapter reads after MapUtil converts a row map. Every
 * field is boxed or text, so a value absent from the source stays null. The adapter reads
 * nickname, CSR, face_url, content and create_time.
 */
package com.mibetec.homeUser.order.bean;

import java.io.Serializable;

public class CommentViewBean implements Serializable   {
    private Integer id;

    private Integer user_id;

    private Integer order_id;

    private Integer product_id;

    private Integer cate_id;

    /**
     * Rating fed to the row's RatingBar as a float; being an Integer it only gives whole values,
     * so 4 shows as 4.0 stars.
     */
    private Integer CSR;

    private String content;

    /**
     * Kept as text and passed through MyStringUtil.dateSub before it is shown.
     */
    private String create_time;

    private Integer aunt_id;

    /**
     * Avatar address; the adapter loads it through Constants.replaceURL only when it is longer
     * than one character.
     */
    private String face_url;

    /**
     * The adapter shows this only in masked form, never as stored.
     */
    private String nickname;

    public void setId(Integer id){
        this.id = id;
    }
    public Integer getId(){
        return this.id;
    }
    public void setUser_id(Integer user_id){
        this.user_id = user_id;
    }
    public Integer getUser_id(){
        return this.user_id;
    }
    public void setOrder_id(Integer order_id){
        this.order_id = order_id;
    }
    public Integer getOrder_id(){
        return this.order_id;
    }
    public void setProduct_id(Integer product_id){
        this.product_id = product_id;
    }
    public Integer getProduct_id(){
        return this.product_id;
    }
    public void setCate_id(Integer cate_id){
        this.cate_id = cate_id;
    }
    public Integer getCate_id(){
        return this.cate_id;
    }
    public void setCSR(Integer CSR){
        this.CSR = CSR;
    }
    public Integer getCSR(){
        return this.CSR;
    }
    public void setContent(String content){
        this.content = content;
    }
    public String getContent(){
        return this.content;
    }
    public void setCreate_time(String create_time){
        this.create_time = create_time;
    }
    public String getCreate_time(){
        return this.create_time;
    }
    public void setAunt_id(Integer aunt_id){
        this.aunt_id = aunt_id;
    }
    public Integer getAunt_id(){
        return this.aunt_id;
    }
    public void setFace_url(String face_url){
        this.face_url = face_url;
    }
    public String getFace_url(){
        return this.face_url;
    }
    public void setNickname(String nickname){
        this.nickname = nickname;
    }
    public String getNickname(){
        return this.nickname;
    }

}
