/*
 * Loads one application form by applyId on an IO thread and hands it to an ApplyNavigator on the
 * main thread. Before handing it on, it makes sure the form carries a business bean. Errors are
 * reported through loadFailure.
 */
package com.mibetec.homeUser.apply.model;

import com.mibetec.homeUser.apply.bean.KytApplyBusinessBean;
import com.mibetec.homeUser.apply.bean.KytApplyFormBean;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class  ApplyModel  extends BaseListViewModel{

    public Map map;
    /**
     * Must be set before applyForm is called; its value at call time is what gets sent.
     */
    public String applyId;

    private ApplyNavigator navigator;

    public ApplyModel(ApplyNavigator navigator) {
        this.navigator = navigator;
    }

    public void applyForm() {
        // One request per call; each call adds another Subscription to the navigator.
        Subscription subscription = MyHttpClient.Builder.appServer().applyForm(applyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<KytApplyFormBean>() {

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(KytApplyFormBean entity) {
                        // A missing business section is replaced with an empty
                        // KytApplyBusinessBean, so the view can call getApplyBuss() without a null
                        // check. A form that already has one is passed on unchanged.
                        if(entity.getApplyBuss() == null){
                            KytApplyBusinessBean applyBusiness = new KytApplyBusinessBean();
                            entity.setApplyBuss(applyBusiness);
                        }
                        navigator.showLoadSuccessView(entity);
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

}
