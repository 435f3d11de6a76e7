/*
 * Callbacks a view implements to receive load outcomes, a save call and RxJava subscriptions.
 */
package com.mibetec.homeUser.base.adapter;

import com.mibetec.homeUser.base.entity.HttpResponseJson;

import rx.Subscription;

public interface BaseInfoNavigator {
    void save();

    void loadFailure();

    void addRxSubscription(Subscription subscription);

    void showLoadSuccessView(HttpResponseJson data);
}
