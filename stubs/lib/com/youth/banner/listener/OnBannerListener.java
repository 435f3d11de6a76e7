/*
 * Stand-in for youth Banner 1.4 (see com.youth.banner.Banner).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
