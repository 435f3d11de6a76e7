/*
 * Callbacks a view implements so DailyCleanInfoModel can report category load results and hand
 * over its Rx subscriptions.
 */
package com.mibetec.homeUser.product.adapter;

import com.mibetec.homeUser.base.entity.HttpResponseJson;

import rx.Subscription;

public interface DailyCleanInfoNavigator {
    void loadSuccess(HttpResponseJson response);
    void showListNoMoreLoading();
    void showLoadSuccessView();
    void loadFailure();
    void addRxSubscription(Subscription subscription);
}
