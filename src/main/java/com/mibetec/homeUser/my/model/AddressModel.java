/*
 * Sends the address form held in its public fields to the server, either as a new entry through
 * save or as an edit of entry id through update. Both build the request from the fields' current
 * values, run it on the IO scheduler, deliver on the Android main thread and pass the reply to
 * commitSuccess, or call loadFailure on a transport error. setNavigator has to run before either
 * call, since both dereference the navigator, and onDestroy clears it.
 */
package com.mibetec.homeUser.my.model;

import com.mibetec.homeUser.base.adapter.BaseNavigator;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressModel extends BaseListViewModel {

    /**
     * lat, lng, is_default and adcode are primitives, so an untouched form sends 0.0 or 0 rather
     * than leaving them out.
     */
    public double lat;//	纬度
    public double lng;//	经度
    public String contact;//	收件人
    public String mobile;//	收件人联系方式
    public String addr;//	收件地址
    public String house_number;//	门牌号
    public int is_default;//是否默认地址
    public int adcode;//城市代码
    public Integer id;

    BaseNavigator navigator;
    public void setNavigator(BaseNavigator navigator){
        this.navigator = navigator;
    }
    public void save(){
        Subscription subscription = MyHttpClient.Builder.appServer().addAddress(lat,lng,contact,mobile,addr,house_number,is_default,adcode)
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
                        // The reply is forwarded without checking its error code, so a server-side
                        // rejection also reaches commitSuccess.
                        navigator.commitSuccess(json);
                    }
                });
        // The Subscription is kept nowhere in this class, so the navigator is the only place it
        // can later be cancelled.
        navigator.addRxSubscription(subscription);
    }

    public void update(){
        Subscription subscription = MyHttpClient.Builder.appServer().updateAddress(id, lat,lng,contact,mobile,addr,house_number,is_default,adcode)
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
                        navigator.commitSuccess(json);
                    }
                });
        navigator.addRxSubscription(subscription);
    }


    public void onDestroy(){
        navigator = null;
    }

}
