/*
 * Bridges GalleryFinal's PauseOnScrollListener to Glide: pause stops and resume restarts Glide's
 * requests for the activity the listener gets from getActivity, and the two flags go to the parent
 * unchanged.
 */
package com.mibetec.homeUser.galaxyfinal;

import com.bumptech.glide.Glide;

import cn.finalteam.galleryfinal.PauseOnScrollListener;

/**
 * Pauses Glide's loading while the picker's grid scrolls.
 */
public class GlidePauseOnScrollListener extends PauseOnScrollListener {
    public GlidePauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }

    @Override
    public void resume() {
        Glide.with(getActivity()).resumeRequests();
    }

    @Override
    public void pause() {
        Glide.with(getActivity()).pauseRequests();
    }
}
