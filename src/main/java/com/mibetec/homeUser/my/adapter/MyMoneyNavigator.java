/*
 * View callbacks for a paged list like the others in this package, except that new data arrives as
 * AjaxJson instead of HttpResponseJson.
 */
package com.mibetec.homeUser.my.adapter;

import com.mibetec.homeUser.base.entity.AjaxJson;

import rx.Subscription;

public interface MyMoneyNavigator {
    /**
     * 刷新失败——》错误界面
     */
    void loadFailure();

    void showLoadSuccessView();

    void showListNoMoreLoading();


    void showAdapterView(AjaxJson ajaxJson);

    void addRxSubscription(Subscription rxSubscription);
}
