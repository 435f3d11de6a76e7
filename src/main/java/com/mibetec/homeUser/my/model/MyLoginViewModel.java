/*
 * Backs the login screen: getVerify sends mobile to the verify endpoint, and login sends mobile
 * and password and turns a successful reply into an AppUser. Both run on the IO scheduler, deliver
 * on the main thread and treat error_code 0 as the only success; any other code and any transport
 * error go to loadFailure. Unlike the list models it extends the lifecycle ViewModel directly, and
 * setNavigator must be called before either request.
 */
package com.mibetec.homeUser.my.model;

import android.arch.lifecycle.ViewModel;

import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.http.MyHttpClient;
import com.mibetec.homeUser.my.adapter.MyLoginNavigator;
import com.mibetec.homeUser.util.MapUtil;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyLoginViewModel extends ViewModel {

    public String mobile;
    public String password;
    public int id;
    private MyLoginNavigator navigator;
    public void setNavigator(MyLoginNavigator navigator){
        this.navigator = navigator;
    }

    public void getVerify(){
        Subscription subscription = MyHttpClient.Builder.appServer().getVerify(mobile)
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
                    public void onNext(HttpResponseJson json) {
                        // As in login, any error_code but 0 (no code sent) is reported as loadFailure.
                        if(json.getError_code() == 0){
                            navigator.loadSuccess(json);
                        }else{
                            navigator.loadFailure();
                        }
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    public void login(){
        Subscription subscription = MyHttpClient.Builder.appServer().login(mobile, password)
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
                    public void onNext(HttpResponseJson json) {
                        if(json.getError_code() == 0){
                            // The data is cast to a Map whose "user" entry is itself cast to a Map
                            // and converted into an AppUser by MapUtil.
                            Map map = (Map) json.getData();
                            AppUser user = MapUtil.mapToObject((Map) map.get("user"),AppUser.class);
                            // String concatenation turns the token value into text, so a missing
                            // token becomes the four-letter string "null" rather than a null
                            // token.
                            user.setToken(""+map.get("token"));
                            navigator.loginSuccess(user);
                        }else{
                            navigator.loadFailure();
                        }
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    /**
     * Any reply delivered after this would dereference null, so requests still pending have to be
     * cancelled through the subscriptions given to addRxSubscription.
     */
    public void onDestroy(){
        navigator = null;
    }
}
