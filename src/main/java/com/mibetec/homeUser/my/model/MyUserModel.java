/*
 * Loads the user profile and uploads the multipart part face together with body. getUserInfo
 * passes its reply to showLoadSuccessView, changeFace passes its reply to changeFaceSuccess, and
 * both report transport errors through loadFailure. Requests run on the IO scheduler and deliver
 * on the main thread; the navigator comes from the constructor and onDestroy clears it.
 */
package com.mibetec.homeUser.my.model;

import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;
import com.mibetec.homeUser.my.adapter.MyUserNavigator;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyUserModel extends BaseListViewModel {

    public String q;
    public String passwd;
    public int uid;
    public String mobile;
    public String token;
    /**
     * body and face have to be built and assigned before changeFace, since the request reads both
     * fields at call time and each is null until set.
     */
    public RequestBody body;
    public MultipartBody.Part face;

    private MyUserNavigator navigator;
    public MyUserModel(MyUserNavigator navigator){
        this.navigator = navigator;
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
                        navigator.showLoadSuccessView(json);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    public void changeFace(){
        Subscription subscription = MyHttpClient.Builder.appServer().changeFace(body,face)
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
                        // The reply is forwarded without checking its error code, so a rejected
                        // upload also reaches changeFaceSuccess.
                        navigator.changeFaceSuccess(json);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    /**
     * Pending replies would dereference the cleared navigator, so outstanding subscriptions need
     * cancelling before this runs.
     */
    public void onDestroy(){
        navigator = null;
    }
}
