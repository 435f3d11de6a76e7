/*
 * Callback for loading hot movies: success passes the bean, failure passes nothing.
 */
package com.mibetec.homeUser.cloudreader.viewmodel.movie;

import com.mibetec.homeUser.cloudreader.bean.HotMovieBean;

public interface OnMovieLoadListener {

    void onSuccess(HotMovieBean bean);

    void onFailure();
}
