/*
 * View callbacks for list loading, failure and no-more-pages states, plus the results of a commit
 * and a top-up payment, and Rx subscription registration.
 */
package com.mibetec.homeUser.my.adapter;

import com.mibetec.homeUser.base.entity.HttpResponseJson;

import rx.Subscription;

public interface MyInvestNavigator {

    void loadFailure();

    void showLoadSuccessView();

    void showListNoMoreLoading();


    void showAdapterView(HttpResponseJson json);

    void addRxSubscription(Subscription rxSubscription);

    void commitSuccess(HttpResponseJson json);

    void topupPaySuccess(HttpResponseJson json);
}
