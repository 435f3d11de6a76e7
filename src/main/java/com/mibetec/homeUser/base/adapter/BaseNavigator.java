/*
 * Callbacks a view implements to receive load and commit results, load failures and RxJava
 * subscriptions.
 */
package com.mibetec.homeUser.base.adapter;

import com.mibetec.homeUser.base.entity.HttpResponseJson;

import rx.Subscription;

public interface BaseNavigator {

    void loadSuccess(HttpResponseJson data);

    void loadFailure();

    void commitSuccess(HttpResponseJson data);

    void addRxSubscription(Subscription subscription);
}
