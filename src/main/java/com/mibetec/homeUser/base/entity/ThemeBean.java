/*
 * Holds one record's id, heading and subheading, image and link URLs, info text and sort value as
 * a data-binding observable whose getters are marked @Bindable for layouts.
 */
package com.mibetec.homeUser.base.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ThemeBean extends BaseObservable {
    /**
     * Unset int fields (id, sort) read as 0, and unset String fields read as null.
     */
    private int id;
    private String heading;
    private String img_url;
    private String url;
    private String info;
    private String subheading;
    private int sort;

    /**
     * None of the setters calls notifyPropertyChanged, so changing a value does not by itself
     * refresh views already bound to it.
     */
    public void setId(int id){
        this.id=id;

    }
    @Bindable
    public int getId(){
        return this.id;
    }

    public void setHeading(String heading){
        this.heading=heading;

    }
    @Bindable
    public String getHeading(){
        return this.heading;
    }

    public void setImg_url(String img_url){
        this.img_url=img_url;

    }
    @Bindable
    public String getImg_url(){
        return this.img_url;
    }

    public void setUrl(String url){
        this.url=url;

    }
    @Bindable
    public String getUrl(){
        return this.url;
    }

    public void setInfo(String info){
        this.info=info;

    }
    @Bindable
    public String getInfo(){
        return this.info;
    }

    public void setSubheading(String subheading){
        this.subheading=subheading;

    }
    @Bindable
    public String getSubheading(){
        return this.subheading;
    }

    public void setSort(int sort){
        this.sort=sort;

    }
    @Bindable
    public int getSort(){
        return this.sort;
    }

}
