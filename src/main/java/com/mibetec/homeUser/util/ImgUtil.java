/*
 * Wraps Glide loads in three display styles: centre-cropped, cropped to a circle, and whole with
 * the view sized to the picture's shape. Each call starts its own load, tied to the given context.
 */
package com.mibetec.homeUser.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Loads pictures from URLs into image views.
 */
public class ImgUtil {
    public static void loadImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /** Cropped to a circle (avatars). */
    public static void loadRoundImage(Context context, String url, final ImageView imageView) {
        // asBitmap makes Glide hand over a Bitmap, which setResource wraps instead of setting it
        // directly.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                // setCircular rounds the corners by half the shorter side, so the square crop
                // becomes a full circle.
                round.setCircular(true);
                imageView.setImageDrawable(round);
            }
        });
    }

    /** Whole picture, its height following its width. */
    public static void loadProductImg(Context context, String url, ImageView imageView) {
        // adjustViewBounds lets the view resize to the picture's aspect ratio, and fitCenter
        // scales the picture without cropping it.
        imageView.setAdjustViewBounds(true);
        Glide.with(context).load(url).fitCenter().into(imageView);
    }
}
