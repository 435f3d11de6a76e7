/*
 * Implements ViewBinder for PhoneLoginActivity by building a PhoneLoginActivity_ViewBinding, which
 * performs all lookups and returns as the Unbinder.
 */
package com.mibetec.homeofcleanclient.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhoneLoginActivity_ViewBinder implements ViewBinder<PhoneLoginActivity> {
    @Override public Unbinder bind(Finder finder, PhoneLoginActivity target, Object source) {
        return new PhoneLoginActivity_ViewBinding<>(target, finder, source);
    }
}
