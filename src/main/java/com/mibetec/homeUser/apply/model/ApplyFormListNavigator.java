/*
 * Callbacks through which AppFormListModel registers requests and reports list pages, the end of
 * paging, save results and failures.
 */
package com.mibetec.homeUser.apply.model;

import com.mibetec.homeUser.base.entity.AjaxJson;

import rx.Subscription;

public interface ApplyFormListNavigator {

    void addRxSubscription(Subscription subscription);

    void loadFailure();

    void saveSuccess(AjaxJson ajaxJson);

    void showLoadSuccessView();

    void showListNoMoreLoading();

    void showAdapterView(AjaxJson result);
}
