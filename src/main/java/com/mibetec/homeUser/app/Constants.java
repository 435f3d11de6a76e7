/*
 * Holds the server base URL and the WeChat app id, and turns server-relative image paths into full
 * URLs.
 */
package com.mibetec.homeUser.app;

/**
 * The server's address and the app's keys. The address comes from the system property
 * "cleaning.server" (as baseCommon.Constants reads it), ending with the "/" Retrofit needs.
 */
public class Constants {
    public static final String BASE_URL = System.getProperty("cleaning.server", "http://203.0.113.10") + "/";

    /** WeChat app id. */
    public static final String APP_ID = "YOUR_WX_APP_ID";

    /**
     * Turns an image path the server gives relative to its root into a full URL; full URLs stay.
     */
    public static String replaceURL(String url) {
        // A null path is returned unchanged.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // The leading slash is dropped because BASE_URL already ends in one: "/img/a.png" and
        // "img/a.png" both become BASE_URL + "img/a.png".
        return BASE_URL + (url.startsWith("/") ? url.substring(1) : url);
    }
}
