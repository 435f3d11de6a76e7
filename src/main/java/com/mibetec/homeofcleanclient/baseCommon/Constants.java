package com.mibetec.homeofcleanclient.baseCommon;

public class Constants {
    public static final String MLAT = "";
    public static final String MLNG = "";
    /**
     * Sent as the adv_id parameter of the banner request in HomeFragment.
     */
    public static final String BANNER_ID = "1";
}
