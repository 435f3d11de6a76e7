/*
 * Loads a product's specification and counts a price through two independent server calls. Each
 * call runs on an I/O thread, and its result is delivered to a DailyCleanNavigator on the main
 * thread. Callers fill the public fields and call setNavigator before either request, because both
 * requests dereference the navigator as soon as they subscribe. onDestroy clears the navigator.
 */
package com.mibetec.homeUser.product.model;

import android.arch.lifecycle.ViewModel;

import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.http.MyHttpClient;
import com.mibetec.homeUser.product.adapter.DailyCleanNavigator;
import com.mibetec.homeUser.product.bean.ProductSpecBean;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DailyCleanViewModel extends ViewModel {
    private DailyCleanNavigator navigator;
    public String productId;
    public String mobile;
    public String password;
    public String cateId;
    public Integer adcode;
    public String specIds;

    public void setNavigator(DailyCleanNavigator navigator) {
        this.navigator = navigator;
    }

    public void getProductById() {
        // Reads productId at call time, and each emitted ProductSpecBean goes to loadSuccess.
        Subscription subscription = MyHttpClient.Builder.appServer().getProductById(productId)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<ProductSpecBean>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }
                    @Override
                    public void onNext(ProductSpecBean httpResponse) {
                        navigator.loadSuccess(httpResponse);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    /**
     * 计算价格
     */
    public void countPrice() {
        // Sends specIds and adcode as they are when this is called. Failures share loadFailure
        // with getProductById, so that callback alone does not tell the navigator which request
        // failed.
        Subscription subscription = MyHttpClient.Builder.appServer().getSpecByIds(specIds,adcode)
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
                        navigator.countPriceLoadSuccess(httpResponse);
                    }
                });
        navigator.addRxSubscription(subscription);
    }


    public void onDestroy() {
        // Drops the navigator reference, so a new one must be set before another request is
        // issued.
        navigator = null;
    }
}
