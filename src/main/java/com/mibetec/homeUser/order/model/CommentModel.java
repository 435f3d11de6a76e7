/*
 * Drives the comment screens with three server calls: loading comment templates, paging through a
 * product's comments and posting a comment on a sub-order. Each call reads its inputs from the
 * public fields at the moment it runs, so callers must assign those fields beforehand. Every
 * request runs on the io scheduler and delivers on the Android main thread. Its Subscription is
 * handed to the navigator, which holds it.
 */
package com.mibetec.homeUser.order.model;

import com.mibetec.homeUser.base.adapter.BaseNavigator;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentModel extends BaseListViewModel {
    public int orderId;
    public int productId;
    public int subOrderId;
    public String tag_ids;
    public String content;
    public float CSR;

    /**
     * This must be set through setListNavigator before any request method runs, because each
     * method dereferences it to register the subscription and again in its callbacks.
     */
    private BaseNavigator navigator;

    public void setListNavigator(BaseNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * This call takes no inputs. A response goes to loadSuccess and an error goes to loadFailure,
     * while onCompleted does nothing, so the screen learns the outcome only through those two
     * callbacks.
     */
    public void commentTemplateList() {
        Subscription subscription = MyHttpClient.Builder.appServer().commentTemplateList()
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
                        navigator.loadSuccess(httpResponseJson);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    public void commentList() {
        // This reads productId together with the offset and limit inherited from
        // BaseListViewModel, so the next page is fetched by changing offset and calling again.
        Subscription subscription = MyHttpClient.Builder.appServer().commentList(productId, offset, limit)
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
                        navigator.loadSuccess(httpResponseJson);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    /**
     * This sends subOrderId, content, CSR and tag_ids, in that order. The result goes to
     * commitSuccess rather than loadSuccess, which keeps a submission apart from a list load. CSR
     * is a primitive float and is sent as 0.0 if it was never assigned.
     */
    public void commentOrder() {
        Subscription subscription = MyHttpClient.Builder.appServer()
                .commentOrder(subOrderId, content, CSR, tag_ids)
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
                        navigator.commitSuccess(httpResponseJson);
                    }
                });
        navigator.addRxSubscription(subscription);

    }
}
