/*
 * View callbacks that a model uses to report address list loading, the end of paging,
 * default-address and delete results, and to register Rx subscriptions.
 */
package com.mibetec.homeUser.my.adapter;

import com.mibetec.homeUser.base.entity.HttpResponseJson;

import rx.Subscription;

public interface MyAddressListNavigator {

    void loadFailure();

    void showListNoMoreLoading();


    void showLoadSuccess(HttpResponseJson json);

    void addRxSubscription(Subscription rxSubscription);


    void setDefaultSuccess(HttpResponseJson bean);

    void deleteSuccess(HttpResponseJson json);
}
