/*
 * View callbacks for a paged money list: failure, success, no more pages, new data and Rx
 * subscriptions, plus a separate user-data response.
 */
package com.mibetec.homeUser.my.adapter;

import com.mibetec.homeUser.base.entity.HttpResponseJson;

import rx.Subscription;

public interface MyMoneyListNavigator {
    /**
     * 刷新失败——》错误界面
     */
    void loadFailure();

    void showLoadSuccessView();

    void showListNoMoreLoading();


    void showAdapterView(HttpResponseJson json);

    void addRxSubscription(Subscription rxSubscription);

    void loadUserSuccess(HttpResponseJson userBack);
}
