/*
 * Loads three paged lists of Map rows: products filtered by orgCode and dkType, and two grid
 * listings keyed by q. Requests run on an IO thread and results are reported to a BaseNavigator on
 * the main thread. All three follow one response rule. A null or empty first page (mPage 0) is a
 * load failure, and an empty later page ends paging. Any other response goes to showAdapterView,
 * after showLoadSuccessView. The page number comes from the inherited mPage and is read when each
 * request is built.
 */
package com.mibetec.homeUser.apply.model;

import com.mibetec.homeUser.base.entity.AjaxJson;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductModel extends BaseListViewModel {

    /**
     * orgCode and dkType filter only getProductList. dkType is a String here and is passed on
     * unchanged.
     */
    public String orgCode;
    public String dkType;
    /**
     * The query for datagrid and datagridDone; getProductList does not send it.
     */
    public String q;

    private BaseNavigator navigator;

    public ProductModel(BaseNavigator navigator) {
        this.navigator = navigator;
    }

    public void getProductList() {
        // orgCode, dkType and mPage are read here at call time. Update them before calling again
        // to load another filter or page.
        Subscription subscription = MyHttpClient.Builder.appServer().productList(orgCode,dkType,mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AjaxJson>() {

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(AjaxJson result) {

                        // Called before the emptiness checks, so the view leaves its loading state
                        // even for a response that ends in loadFailure.
                        navigator.showLoadSuccessView();
                        // Emptiness is judged by getDatas(), the rows list of the response.
                        List<Map> list = result == null ? null : result.getDatas();
                        // Example: mPage 0 with zero rows calls loadFailure, so an empty first
                        // load appears as a failure. mPage 2 with zero rows calls
                        // showListNoMoreLoading. Any page that has rows reaches showAdapterView.
                        if (mPage == 0) {
                            //没数据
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

                    @Override
                    public void onCompleted() {

                    }
                });

        // Registers the request with the navigator; the callbacks above are delivered on the main
        // thread through observeOn.
        navigator.addRxSubscription(subscription);
    }

    /**
     * Same response handling as getProductList, but the request carries only q and mPage, so
     * orgCode and dkType have no effect.
     */
    public void datagrid() {
        Subscription subscription = MyHttpClient.Builder.appServer().datagrid(q,mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AjaxJson>() {

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(AjaxJson result) {

                        navigator.showLoadSuccessView();
                        // list is read only after result is known non-null; the null test runs
                        // first in each branch below.
                        List<Map> list = result == null ? null : result.getDatas();
                        if (mPage == 0) {
                            //没数据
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

                    @Override
                    public void onCompleted() {

                    }
                });

        navigator.addRxSubscription(subscription);
    }

    /**
     * Identical to datagrid apart from the endpoint. A change to the empty-page rules in one of
     * the three loaders has to be repeated in the other two to keep them consistent.
     */
    public void datagridDone() {
        Subscription subscription = MyHttpClient.Builder.appServer().datagridDone(q,mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AjaxJson>() {

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(AjaxJson result) {

                        navigator.showLoadSuccessView();
                        List<Map> list = result == null ? null : result.getDatas();
                        if (mPage == 0) {
                            //没数据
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

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getDkType() {
        return dkType;
    }

    public void setDkType(String dkType) {
        this.dkType = dkType;
    }
}
