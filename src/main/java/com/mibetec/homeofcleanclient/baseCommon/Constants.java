package com.mibetec.homeofcleanclient.baseCommon;

public class Constants {
    public static final String MLAT = "";
    public static final String MLNG = "";
    /**
     * Sent as the adv_id parameter of the banner request in HomeFragment.
     */
    public static final String BANNER_ID = "1";
    /**
     * The server's address ("http://host:port") from the system property cleaning.server; null
     * when unset, so that each URL keeps the address it names.
     */
    public static final String SERVER = System.getProperty("cleaning.server");

    /**
     * The URL on the server set in SERVER: its scheme and host are replaced, its path kept with
     * repeated slashes joined.
     */
    public static String url(String url) {
        return SERVER == null ? url : SERVER + url.substring(url.indexOf('/', "http://".length())).replaceAll("/{2,}", "/");
    }
}
