/*
 * Stand-in for PictureSelector 2 (see com.luck.picture.lib.PictureSelector): one picked picture.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String cutPath;

    public LocalMedia(String cutPath) {
        this.cutPath = cutPath;
    }

    /** The file of the picture as cut (cropped) for the app. */
    public String getCutPath() {
        return cutPath;
    }
}
