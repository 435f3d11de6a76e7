/*
 * Adapts GalleryFinal's image-loading hook to Glide. It loads a local file path into a GFImageView
 * at the requested width and height, skipping both disk and memory caches. The supplied default
 * drawable is shown while the image loads and again if loading fails. The anonymous target keeps
 * Glide's request on the view under a dedicated tag id, so a reused view can be matched to its
 * request.
 */
package com.mibetec.homeUser.galaxyfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.ImageViewTarget;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity,
                             String path, final GFImageView imageView, Drawable defaultDrawable, final int width, final int height) {

        Glide.with(activity)
                .load("file://" + path)
                .placeholder(defaultDrawable)
                .error(defaultDrawable)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.NONE)//禁用掉Glide的缓存
                .skipMemoryCache(true)
                .into(new ImageViewTarget<GlideDrawable>(imageView) {
                    @Override
                    protected void setResource(GlideDrawable resource) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void setRequest(Request request) {
                        // Storing the request under a fixed tag id leaves the view's untagged tag
                        // free for other code, such as an adapter's view holder.
                        imageView.setTag(com.mibetec.homeofcleanclient.R.id.adapter_item_tag_key, request);
                    }

                    @Override
                    public Request getRequest() {
                        // Returns null until setRequest has run for this view; the cast assumes
                        // nothing else stores a non-Request under this key.
                        return (Request) imageView.getTag(com.mibetec.homeofcleanclient.R.id.adapter_item_tag_key);
                    }
                });
    }

    @Override
    public void clearMemoryCache() {
    }
}
