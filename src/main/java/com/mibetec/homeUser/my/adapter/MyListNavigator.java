/*
 * Minimal view callbacks for a paged list: failure, success, no more pages, new data and Rx
 * subscription registration.
 */
package com.mibetec.homeUser.my.adapter;

import com.mibetec.homeUser.base.entity.HttpResponseJson;

import rx.Subscription;

public interface MyListNavigator {

    void loadFailure();

    void showLoadSuccessView();

    void showListNoMoreLoading();


    void showAdapterView(HttpResponseJson json);

    void addRxSubscription(Subscription rxSubscription);
}
