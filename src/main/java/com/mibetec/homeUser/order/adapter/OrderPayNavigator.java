/*
 * Callbacks through which an order payment flow reports back to its view: each result method
 * receives the server's HttpResponseJson, and Rx subscriptions are handed over through
 * addRxSubscription.
 */
package com.mibetec.homeUser.order.adapter;

import com.mibetec.homeUser.base.entity.HttpResponseJson;

import rx.Subscription;

public interface OrderPayNavigator {
    void loadFailure();
    void commitSuccess(HttpResponseJson responseJson);
    void loadUserInfoSuccess(HttpResponseJson userBean);
    void paySuccess(HttpResponseJson payBean);
    void loadSuccess(HttpResponseJson responseJson);
    void addRxSubscription(Subscription subscription);
}
