/*
 * Read-only holder of a package's id, name, intro, price and photo, all strings. It is
 * Serializable so one package can be passed along whole.
 */
package com.mibetec.homeofcleanclient.home.bean;

import java.io.Serializable;

/**
 * A package of a service, as shouy_ad lists them.
 */
public class PackageBean implements Serializable {
    private String product_id;
    private String name;
    private String intro;
    /**
     * Kept as text; PackageListAdapter only puts "¥" in front of it.
     */
    private String price;
    private String photo;

    public String getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getPrice() {
        return price;
    }

    public String getPhoto() {
        return photo;
    }
}
