/*
 * Handles top-ups: getTopupList fetches a list, invest submits topup_id with payment, and topupPay
 * submits orderId with payment. Every successful reply first calls showLoadSuccessView and then a
 * request-specific callback (showAdapterView, commitSuccess or topupPaySuccess); every transport
 * error calls loadFailure. The navigator comes from the constructor, and each subscription is
 * handed to it through addRxSubscription.
 */
package com.mibetec.homeUser.my.model;

import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;
import com.mibetec.homeUser.my.adapter.MyInvestNavigator;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyInvestModel extends BaseListViewModel {

    MyInvestNavigator navigator;

    /**
     * Request inputs read at call time: invest reads topup_id and payment, topupPay reads orderId
     * and payment, so payment is shared and one assignment serves both calls.
     */
    public int topup_id;
    public String payment;
    /**
     * orderId is a String with no default, so calling topupPay before it is set passes null to the
     * client.
     */
    public String orderId;

    public MyInvestModel(MyInvestNavigator navigator){
        this.navigator = navigator;
    }
    public void getTopupList(){
        Subscription subscription = MyHttpClient.Builder.appServer().getTopupList()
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

    public void invest(){
        Subscription subscription = MyHttpClient.Builder.appServer().invest(topup_id,payment)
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
                        // The two callbacks run in this fixed order, and both run whatever error
                        // code the server returned.
                        navigator.showLoadSuccessView();
                        navigator.commitSuccess(json);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    public void topupPay(){
        Subscription subscription = MyHttpClient.Builder.appServer().topupPay(orderId, payment)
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
                        navigator.topupPaySuccess(json);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    /**
     * After this, any reply still pending would dereference a null navigator, so requests
     * registered through addRxSubscription have to be cancelled first.
     */
    public void onDestroy(){
        navigator = null;
    }
}
