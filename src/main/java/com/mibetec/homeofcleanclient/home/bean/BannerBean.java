/*
 * Carries one read-only value, thumb, exposed through getThumb.
 */
package com.mibetec.homeofcleanclient.home.bean;

/**
 * One picture of the home banner (position_list of the "position" request).
 */
public class BannerBean {
    private String thumb;

    public String getThumb() {
        return thumb;
    }
}
