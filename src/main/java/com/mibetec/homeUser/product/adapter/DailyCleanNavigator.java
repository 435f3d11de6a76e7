/*
 * Callbacks through which DailyCleanViewModel reports a product load, a price count, a failure of
 * either, and its subscriptions.
 */
package com.mibetec.homeUser.product.adapter;

import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.product.bean.ProductSpecBean;

import rx.Subscription;

public interface DailyCleanNavigator {
    void loadSuccess(ProductSpecBean response);
    void loadFailure();
    void addRxSubscription(Subscription subscription);

    void countPriceLoadSuccess(HttpResponseJson httpResponseJson);
}
