/*
 * View callbacks for login: a generic response, a successful login that delivers the AppUser,
 * failure, and handing Rx subscriptions to the view.
 */
package com.mibetec.homeUser.my.adapter;

import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.homeUser.base.entity.HttpResponseJson;

import rx.Subscription;

public interface MyLoginNavigator {
    /**
     * 刷新失败——》错误界面
     */
    void loadFailure();

    void loadSuccess(HttpResponseJson json);

    void loginSuccess(AppUser user);

    void addRxSubscription(Subscription rxSubscription);

}
