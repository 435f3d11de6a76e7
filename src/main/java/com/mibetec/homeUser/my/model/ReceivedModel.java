/*
 * Fetches the received list filtered by isUse and isOverdue for a MyListNavigator set through
 * setListNavigator, which must be called first. A reply calls showAdapterView before
 * showLoadSuccessView, the reverse of MyListModel's order, and transport errors call loadFailure.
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

public class ReceivedModel extends BaseListViewModel {

    private MyListNavigator navigator;

    /**
     * Boxed Integers, so an unset filter is passed to getReceivedList as null rather than 0.
     */
    public Integer isUse;
    public Integer isOverdue;
    public Integer canSelect;

    public void setListNavigator(MyListNavigator navigator){
        this.navigator = navigator;
    }

    public void getReceivedList(){
        Subscription subscription = MyHttpClient.Builder.appServer().getReceivedList(isUse,isOverdue)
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
                    public void onNext(HttpResponseJson httpResponseJson) {
                        navigator.showAdapterView(httpResponseJson);
                        navigator.showLoadSuccessView();
                    }
                });
        // The navigator holds the only reference to this Subscription, so cancelling the request
        // has to go through it.
        navigator.addRxSubscription(subscription);
    }

    public void onDestroy(){
        navigator = null;
    }
}
