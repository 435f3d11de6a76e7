package com.mibetec.homeofcleanclient.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Implements ViewBinder for SubmitOrderActivity by constructing a SubmitOrderActivity_ViewBinding
 * and returning it as the Unbinder.
 */
public final class SubmitOrderActivity_ViewBinder implements ViewBinder<SubmitOrderActivity> {
    @Override public Unbinder bind(Finder finder, SubmitOrderActivity target, Object source) {
        return new SubmitOrderActivity_ViewBinding<>(target, finder, source);
    }
}
