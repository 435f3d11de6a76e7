/*
 * Stand-in for PictureSelector 2 (see com.luck.picture.lib.PictureSelector): the options of one
 * pick. As in the library, the last request's options are kept for reading its answer.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class PictureSelectionModel {
    static Context sContext;
    static boolean sCrop;
    private final Activity mActivity;
    private int mMaxSelectNum = 9;
    private boolean mCrop;

    PictureSelectionModel(Activity activity) {
        mActivity = activity;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        mCrop = enableCrop;
        return this;
    }

    /** The look of the crop frame (drag, circle, frame, grid) is the library's own screen: nothing to do here. */
    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean enabled) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean enabled) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean enabled) {
        return this;
    }

    /** Opens the system's picture picker; the answer comes to the activity's onActivityResult. */
    public void forResult(int requestCode) {
        sContext = mActivity.getApplicationContext();
        sCrop = mCrop;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectNum > 1);
        mActivity.startActivityForResult(intent, requestCode);
    }
}
