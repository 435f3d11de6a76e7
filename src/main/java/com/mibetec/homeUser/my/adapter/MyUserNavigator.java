/*
 * View callbacks for loading user data, reporting failure, the changeFace result, and registering
 * Rx subscriptions.
 */
package com.mibetec.homeUser.my.adapter;

import com.mibetec.homeUser.base.entity.HttpResponseJson;

import rx.Subscription;

public interface MyUserNavigator {
    /**
     * 刷新失败——》错误界面
     */
    void loadFailure();

    void showLoadSuccessView(HttpResponseJson json);

    void addRxSubscription(Subscription rxSubscription);

    void changeFaceSuccess(HttpResponseJson json);
}
