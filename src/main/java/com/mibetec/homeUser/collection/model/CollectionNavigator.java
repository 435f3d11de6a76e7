/*
 * Callbacks through which CollectionModel reports request results, failures and new subscriptions
 * back to the screen that started them.
 */
package com.mibetec.homeUser.collection.model;

import com.mibetec.homeUser.base.entity.BaseResult;

import rx.Subscription;

public interface CollectionNavigator {
    void showLoadSuccessView();
    void showListNoMoreLoading();

    void loadFailure();

    void showAdapterView(BaseResult  result);

    void addRxSubscription(Subscription subscription);
}
