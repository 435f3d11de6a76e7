/*
 * Callbacks OrderModel uses to register requests and report list pages, order details, the end of
 * paging or a failure.
 */
package com.mibetec.homeUser.apply.model;

import com.mibetec.homeUser.base.entity.BaseResult;

import rx.Subscription;

public interface OrderNavigator {

    void addRxSubscription(Subscription subscription);

    void loadFailure();

    void showAdapterView(BaseResult baseResult);

    void showLoadSuccessView();

    void showListNoMoreLoading();
}
