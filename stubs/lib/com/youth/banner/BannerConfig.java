/*
 * Stand-in for youth Banner 1.4 (see com.youth.banner.Banner): the constants World A uses.
 */
package com.youth.banner;

/**
 * Only two of the library's constants; LEFT and RIGHT, among others, are absent.
 */
public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}
