/*
 * Stand-in for the unserved GalleryFinal image picker (cn.finalteam.galleryfinal): the members the
 * app calls. It keeps the configuration the app gives it.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.widget.GFImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
