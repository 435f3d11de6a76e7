/*
 * Fetches a paged list from todayQueryList and two kinds of order detail, all keyed by the same q
 * field. Requests run on an IO thread and results are reported to an OrderNavigator on the main
 * thread. Only todayQueryList reads the inherited mPage. It sorts each response into one of three
 * cases: an empty first page, an empty later page, or data. Both detail calls pass the response
 * straight to showAdapterView.
 */
package com.mibetec.homeUser.apply.model;

import com.mibetec.homeUser.base.entity.BaseResult;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class  OrderModel  extends BaseListViewModel{

    /**
     * Shared by all three requests: the query for todayQueryList and the lookup key for both
     * detail calls. Set it for the call that is about to be made.
     */
    public String q;

    private OrderNavigator navigator;

    public OrderModel(OrderNavigator navigator) {
        this.navigator = navigator;
    }

    public void todayQueryList() {
        Subscription subscription = MyHttpClient.Builder.appServer().todayQueryList(q,mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(BaseResult result) {

                        // Runs for every response, including ones that the checks below then
                        // report as a failure.
                        navigator.showLoadSuccessView();
                        // A null result leaves list null. Each branch tests result first, so
                        // list.size() is reached only with a non-null result.
                        List<Object> list = result == null ? null : result.getList();
                        // On the first page an empty result is reported as a load failure, not as
                        // an empty list. On later pages the same emptiness means paging has ended.
                        // Example: mPage 0 with zero items calls loadFailure, while mPage 3 with
                        // zero items calls showListNoMoreLoading.
                        if (mPage == 0) {
                            //没数据
                            if (result == null || list.size()<= 0) {
                                navigator.loadFailure();
                                return;
                            }
                        } else {
                            if (result == null || list.size() <= 0) {
                                navigator.showListNoMoreLoading();
                                return;
                            }
                        }
                        navigator.showAdapterView(result);


                    }

                    @Override
                    public void onCompleted() {

                    }
                });

        // Registers the request with the navigator; the callbacks above arrive on the main thread.
        navigator.addRxSubscription(subscription);
    }



    /**
     * Unlike todayQueryList there is no emptiness check, and showLoadSuccessView is not called.
     * The result goes to showAdapterView as is.
     */
    public void getCollectionOrderDetail() {
        Subscription subscription = MyHttpClient.Builder.appServer().getCollectionOrderDetail(q)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(BaseResult result) {

                        navigator.showAdapterView(result);

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

        navigator.addRxSubscription(subscription);
    }

    /**
     * Same flow as getCollectionOrderDetail against a different endpoint. Both report through
     * showAdapterView with the same BaseResult type.
     */
    public void getOrderDetail() {
        Subscription subscription = MyHttpClient.Builder.appServer().getOrderDetail(q)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(BaseResult result) {

                        navigator.showAdapterView(result);

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

        navigator.addRxSubscription(subscription);
    }

    /**
     * Drops the navigator reference so this model stops holding the view.
     */
    public void onDestroy() {
        navigator = null;
    }

}
