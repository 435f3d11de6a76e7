/*
 * Holds the inputs for listing application forms and for saving a form, runs each request on an IO
 * thread and reports the outcome to an ApplyFormListNavigator on the Android main thread. Callers
 * set the public fields first, then call a request method. The Subscription for each request is
 * handed to the navigator.
 */
package com.mibetec.homeUser.apply.model;

import com.mibetec.homeUser.base.entity.AjaxJson;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class  AppFormListModel  extends BaseListViewModel{

    /**
     * orgCode, dkType and applyId are read by applyFormList when it is called, so set them before
     * each call.
     */
    public String orgCode;
    /**
     * The payload sent by saveApplyForm; applyFormList does not read it.
     */
    public String q;
    public int dkType;
    public String applyId;

    private ApplyFormListNavigator navigator;

    public AppFormListModel(ApplyFormListNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Requests page mPage for the current applyId, orgCode and dkType. An empty later page ends
     * paging.
     */
    public void applyFormList() {
        // The arguments are evaluated here, so changing the fields afterwards does not alter a
        // request already sent.
        Subscription subscription = MyHttpClient.Builder.appServer().applyFormList(applyId,orgCode,dkType,mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AjaxJson>() {

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(AjaxJson result) {

                        // Runs before the emptiness check, so the view leaves its loading state
                        // even when paging ends.
                        navigator.showLoadSuccessView();
                        // The first page (mPage 0) always reaches showAdapterView, even with a
                        // null or empty obj. A non-null obj must be a List or the cast throws.
                        // Example: mPage 0 with an empty list is shown as an empty page, while
                        // mPage 2 with an empty list calls showListNoMoreLoading.
                        if (mPage > 0 && (result.getObj() == null || ((List) result.getObj()).isEmpty())) {
                            navigator.showListNoMoreLoading();
                            return;
                        }
                        navigator.showAdapterView(result);


                    }

                    @Override
                    public void onCompleted() {

                    }
                });

        // Registers the request with the navigator; callbacks are delivered on the main thread
        // through observeOn.
        navigator.addRxSubscription(subscription);
    }

    /**
     * Sends q and passes the raw response to saveSuccess without inspecting it. A transport error
     * goes to loadFailure, the same callback that list loading uses.
     */
    public void saveApplyForm() {
        Subscription subscription = MyHttpClient.Builder.appServer().saveApplyForm(q)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AjaxJson>() {

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(AjaxJson result) {

                        navigator.saveSuccess(result);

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
}
