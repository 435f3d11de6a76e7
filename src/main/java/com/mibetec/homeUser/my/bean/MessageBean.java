/*
 * Data-binding layouts read the title, text and creation time through the @Bindable getters; the
 * class has no setters and never calls notifyPropertyChanged.
 */
package com.mibetec.homeUser.my.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One of the user's messages (Message/getList): its title, text and time.
 */
public class MessageBean extends BaseObservable {
    private String title;
    private String content;
    private String create_time;

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }
}
