/*
 * Loads one of several lists for a shared list screen: the address list, the received list
 * filtered by is_used and is_overdue, the full city list, or a page of messages chosen by limit
 * and offset. Each method runs its request on the IO scheduler, delivers on the main thread and,
 * on any reply, calls showLoadSuccessView and then showAdapterView with the raw json, or
 * loadFailure on a transport error. Because all four paths end in the same callbacks, a screen
 * that mixes calls on one instance receives replies it cannot tell apart.
 */
package com.mibetec.homeUser.my.model;

import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;
import com.mibetec.homeUser.my.adapter.MyListNavigator;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyListModel extends BaseListViewModel {

    /**
     * Filters for getReceivedList; both are ints, so they are sent as 0 unless assigned first.
     */
    public int is_used;
    public int is_overdue;

    public void addAddress() {

    }

    private MyListNavigator navigator;

    public MyListModel(MyListNavigator navigator) {
        this.navigator = navigator;
    }

    public void getAddressList() {
        Subscription subscription = MyHttpClient.Builder.appServer().getAddressList()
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
                    public void onNext(HttpResponseJson json) {
                        navigator.showLoadSuccessView();
                        navigator.showAdapterView(json);
                    }
                });
        // Only the navigator keeps the Subscription, so cancelling a pending load has to go
        // through it.
        navigator.addRxSubscription(subscription);
    }

    public void getReceivedList() {
        Subscription subscription = MyHttpClient.Builder.appServer().getReceivedList(is_used, is_overdue)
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
                    public void onNext(HttpResponseJson json) {
                        navigator.showLoadSuccessView();
                        navigator.showAdapterView(json);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    public void getAllCityList() {
        // Unlike the other loads, getAllCities takes no arguments, so no field of this model
        // affects the result.
        Subscription subscription = MyHttpClient.Builder.appServer().getAllCities()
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
                    public void onNext(HttpResponseJson json) {
                        navigator.showLoadSuccessView();
                        navigator.showAdapterView(json);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    public void getMessageList() {
        // limit and offset are inherited from BaseListViewModel and read at call time, so the page
        // requested is whatever they hold when this method runs.
        Subscription subscription = MyHttpClient.Builder.appServer().getMessageList(limit, offset)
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
                    public void onNext(HttpResponseJson json) {
                        navigator.showLoadSuccessView();
                        navigator.showAdapterView(json);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    /**
     * Replies that arrive after this call dereference the cleared navigator, so pending
     * subscriptions need to be cancelled before it runs.
     */
    public void onDestroy() {
        navigator = null;
    }
}
