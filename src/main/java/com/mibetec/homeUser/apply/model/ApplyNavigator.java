/*
 * Callbacks ApplyModel uses to register its request and report a loaded form or a failure.
 */
package com.mibetec.homeUser.apply.model;

import com.mibetec.homeUser.apply.bean.KytApplyFormBean;

import rx.Subscription;

public interface ApplyNavigator {

    void addRxSubscription(Subscription subscription);

    void loadFailure();

    void showLoadSuccessView(KytApplyFormBean entity);

}
