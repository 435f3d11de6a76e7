/*
 * Drives the saved-address list: getAddressList fetches the entries, setDefault sends entry id to
 * the setDefault endpoint and delete sends it to deleteOne. Each request runs on the IO scheduler,
 * delivers on the main thread and routes its reply to its own navigator callback (showLoadSuccess,
 * setDefaultSuccess or deleteSuccess), while every transport error goes to loadFailure. The
 * navigator arrives through the constructor and is cleared by onDestroy.
 */
package com.mibetec.homeUser.my.model;

import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;
import com.mibetec.homeUser.my.adapter.MyAddressListNavigator;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyAddressListModel extends BaseListViewModel {

    /**
     * Target of setDefault and delete; assign it before calling either, because an unset int is 0,
     * so delete() on a fresh model calls deleteOne(0).
     */
    public int id;

    private MyAddressListNavigator navigator;
    public MyAddressListModel(MyAddressListNavigator navigator){
        this.navigator = navigator;
    }

    public void getAddressList(){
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
                        // No error code is checked here; every reply the server returns reaches
                        // showLoadSuccess.
                        navigator.showLoadSuccess(json);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    public void setDefault(){
        Subscription subscription = MyHttpClient.Builder.appServer().setDefault(id)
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
                        navigator.setDefaultSuccess(json);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    public void delete(){
        // id is read when delete runs, not when the reply arrives, so changing it right after the
        // call does not change which entry is deleted.
        Subscription subscription = MyHttpClient.Builder.appServer().deleteOne(id)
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
                        navigator.deleteSuccess(json);
                    }
                });
        navigator.addRxSubscription(subscription);
    }
    public void onDestroy(){
        navigator = null;
    }
}
