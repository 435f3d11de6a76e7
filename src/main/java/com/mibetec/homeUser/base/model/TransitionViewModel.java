/*
 * Starts one version request off the main thread and reports its outcome to the navigator on the
 * main thread. The navigator then also holds the request's subscription.
 */
package com.mibetec.homeUser.base.model;

import com.mibetec.homeUser.base.adapter.BaseNavigator;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.http.MyHttpClient;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The splash screen's model: asks the server for the latest version and hands the answer to the
 * navigator.
 */
public class TransitionViewModel {
    /**
     * Must be set before getLastVersion, which calls it right after subscribing and from every
     * callback.
     */
    private BaseNavigator baseNavigator;

    public void setBaseNavigator(BaseNavigator baseNavigator) {
        this.baseNavigator = baseNavigator;
    }

    public void getLastVersion() {
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // navigator may touch views.
        Subscription subscription = MyHttpClient.Builder.appServer().getLastVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResponseJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Any failure, whether network or parsing, ends in loadFailure. onCompleted is
                    // not called after an error, and it does nothing anyway.
                    @Override
                    public void onError(Throwable e) {
                        baseNavigator.loadFailure();
                    }

                    @Override
                    public void onNext(HttpResponseJson httpResponseJson) {
                        baseNavigator.loadSuccess(httpResponseJson);
                    }
                });
        // Handed over once subscribe returns, so the navigator holds the subscription and can
        // unsubscribe it.
        baseNavigator.addRxSubscription(subscription);
    }
}
