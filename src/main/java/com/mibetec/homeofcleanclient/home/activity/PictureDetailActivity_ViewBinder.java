/*
 * Implements ViewBinder for PictureDetailActivity by building a PictureDetailActivity_ViewBinding
 * and returning it as the Unbinder.
 */
package com.mibetec.homeofcleanclient.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PictureDetailActivity_ViewBinder implements ViewBinder<PictureDetailActivity> {
    @Override public Unbinder bind(Finder finder, PictureDetailActivity target, Object source) {
        return new PictureDetailActivity_ViewBinding<>(target, finder, source);
    }
}
