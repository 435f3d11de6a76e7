/*
 * Callbacks ProductModel uses to register requests and report pages, the end of paging and
 * failures.
 */
package com.mibetec.homeUser.apply.model;

import com.mibetec.homeUser.base.entity.AjaxJson;

import rx.Subscription;

public interface BaseNavigator {

    void addRxSubscription(Subscription subscription);

    void loadFailure();

    void showLoadSuccessView();

    void showListNoMoreLoading();

    void showAdapterView(AjaxJson result);
}
