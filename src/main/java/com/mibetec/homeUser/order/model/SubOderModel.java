/*
 * Loads one page of the sub-orders that belong to orderId, using the inherited offset and limit,
 * and hands the response to a MyListNavigator on the main thread. setListNavigator must be called
 * before getSubOrderList, since the navigator receives the subscription and both callbacks.
 */
package com.mibetec.homeUser.order.model;

import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;
import com.mibetec.homeUser.my.adapter.MyListNavigator;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubOderModel extends BaseListViewModel {
    private MyListNavigator navigator;
    public int orderId;

    public void setListNavigator(MyListNavigator navigator) {
        this.navigator = navigator;
    }

    public void getSubOrderList() {
        Subscription subscription = MyHttpClient.Builder.appServer()
                .getAllSubOrder(offset, limit, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResponseJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    // An error only calls loadFailure, with no retry, and onCompleted does
                    // nothing, so onNext and onError are the only signals the screen gets.
                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(HttpResponseJson httpResponseJson) {
                        // The success view is switched on before the adapter receives the data;
                        // both calls run back to back on the main thread within one onNext.
                        navigator.showLoadSuccessView();
                        navigator.showAdapterView(httpResponseJson);
                    }
                });
        navigator.addRxSubscription(subscription);
    }
}
