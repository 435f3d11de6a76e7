/*
 * Runs the collection screens' server requests and reports each outcome to a CollectionNavigator,
 * which the activities implement. A caller sets the request string q first, then calls one of the
 * three request methods. Each method runs its call on an IO thread, delivers the result on the
 * Android main thread, and hands its Subscription back through addRxSubscription. Only the list
 * request reads the inherited page number, which it uses to tell a first-page failure from the end
 * of paging.
 */
package com.mibetec.homeUser.collection.model;

import com.mibetec.homeUser.base.entity.BaseResult;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectionModel extends BaseListViewModel {
    private CollectionNavigator navigator;
   /**
    * Prepared request parameters shared by all three requests; q must be set before any of them is
    * called, and each activity shown builds it once in onCreate.
    */
   public  String q;

    public CollectionModel(CollectionNavigator navigator) {
        this.navigator = navigator;
    }

    public void collectionList() {
        Subscription subscribe = MyHttpClient.Builder.appServer().collectionList(q,mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // This runs before the emptiness checks, so the loading view is cleared
                        // even when the reply turns out empty.
                        navigator.showLoadSuccessView();
                        List list = result.getList();
                        // With mPage 0, an empty list is reported as a load failure; on any other
                        // page, including 1 after a pull-down refresh, an empty list only marks
                        // the end of paging.
                        if (mPage == 0) {
                            if (result == null || list.size() <= 0) {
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
                });
        navigator.addRxSubscription(subscribe);
    }

    public void getCollectionOrderDetail() {
        Subscription subscribe = MyHttpClient.Builder.appServer().getCollectionOrderDetail(q)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // Passes the reply on unchecked; the navigator unpacks its map.
                        navigator.showAdapterView(result);
                    }
                });
        navigator.addRxSubscription(subscribe);
    }

    public void getOrderDetail() {
        Subscription subscribe = MyHttpClient.Builder.appServer().getOrderDetail(q)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        navigator.showAdapterView(result);
                    }
                });
        navigator.addRxSubscription(subscribe);
    }



    /**
     * Drops the navigator reference; the callbacks above dereference it, so no request should be
     * started or still delivering after this call.
     */
    public void onDestroy() {
        navigator = null;
    }

}
