/*
 * Loads a paged cash list using the inherited limit and offset, and separately fetches the user's
 * info. The list reply goes straight to showAdapterView, without the showLoadSuccessView call the
 * other list models make, and the info reply goes to loadUserSuccess; transport errors in either
 * call go to loadFailure. The navigator comes from the constructor and onDestroy clears it.
 */
package com.mibetec.homeUser.my.model;

import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;
import com.mibetec.homeUser.my.adapter.MyMoneyListNavigator;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyMoneyModel extends BaseListViewModel {

    private MyMoneyListNavigator navigator;

    public String q;
    public int dkType;
    public String applyId;
    public String orgCode;

    public MyMoneyModel(MyMoneyListNavigator navigator){
        this.navigator = navigator;
    }
    public void getMyMoneyList(){
        // limit and offset are read when the request is built, so the page fetched is whatever
        // they hold at call time.
        Subscription subscription = MyHttpClient.Builder.appServer().getCashList(limit,offset)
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
                        // No error code is checked, so every reply, including a server-side
                        // rejection, is handed to the adapter.
                        navigator.showAdapterView(json);
                    }
                });
        // Only the navigator keeps this Subscription, so it is the one place the request can be
        // cancelled.
        navigator.addRxSubscription(subscription);
    }

    public void getUserInfo(){
        Subscription subscription = MyHttpClient.Builder.appServer().getUserInfo()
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
                        navigator.loadUserSuccess(json);
                    }
                });
        navigator.addRxSubscription(subscription);
    }
    public void onDestroy(){
        navigator = null;
    }
}
