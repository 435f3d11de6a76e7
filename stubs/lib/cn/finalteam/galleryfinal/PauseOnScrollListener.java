/*
 * Stand-in for the unserved GalleryFinal image picker (cn.finalteam.galleryfinal): the members the
 * app calls. It keeps the configuration the app gives it.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;

public abstract class PauseOnScrollListener {
    private final boolean pauseOnScroll;
    private final boolean pauseOnFling;
    private Activity activity;

    public PauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
    }

    public abstract void resume();

    public abstract void pause();

    public Activity getActivity() {
        return activity;
    }
}
