/*
 * Fetches one product category by id on an I/O thread and reports the outcome to a navigator on
 * the main thread. Callers set cid and the navigator first, because getProductCateById
 * dereferences the navigator right after subscribing. onDestroy clears the navigator.
 */
package com.mibetec.homeUser.product.model;

import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;
import com.mibetec.homeUser.product.adapter.DailyCleanInfoNavigator;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DailyCleanInfoModel extends BaseListViewModel {
    private DailyCleanInfoNavigator navigator;
    public String cid;

    public void setNavigator(DailyCleanInfoNavigator navigator) {
        this.navigator = navigator;
    }

    public void getProductCateById() {
        // Each emitted response goes to loadSuccess and any error to loadFailure, while
        // onCompleted does nothing. The subscription is passed to the navigator so the view holds
        // it with its others.
        Subscription subscription = MyHttpClient.Builder.appServer().getProductCateById(cid)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<HttpResponseJson>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }
                    @Override
                    public void onNext(HttpResponseJson httpResponse) {
                        navigator.loadSuccess(httpResponse);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    public void onDestroy() {
        navigator = null;
    }
}
