/*
 * Issues the order-related server calls: user info, the paged order list, one order's detail and
 * the received list filtered by isUse and isOverdue. It also places, cancels, pays, appoints,
 * confirms and comments on orders. Each method reads its parameters from public fields set
 * beforehand, runs the request on the io scheduler, observes it on the main thread and reports to
 * one of three navigators. Which navigator a method uses is fixed. The order list goes to the
 * MyListNavigator. User info, the received list, placing and paying go to the OrderPayNavigator.
 * Detail, cancel, appoint, confirm and comment go to the BaseNavigator.
 */
package com.mibetec.homeUser.order.model;

import com.mibetec.homeUser.base.adapter.BaseNavigator;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseListViewModel;
import com.mibetec.homeUser.http.MyHttpClient;
import com.mibetec.homeUser.my.adapter.MyListNavigator;
import com.mibetec.homeUser.order.adapter.OrderPayNavigator;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderModel extends BaseListViewModel {
    /**
     * Each of the three navigator references is set by its own setter. A method whose navigator
     * was never set throws NullPointerException at addRxSubscription, and by then its request has
     * already been subscribed.
     */
    private MyListNavigator navigator;
    private OrderPayNavigator ordreNavigator;
    private BaseNavigator baseNavigator;
    public String product;
    public String adcode;
    public int user_id;
    public String service_demand;
    public int order_id;
    public String payment;
    public int isUse;
    public int isOverdue;
    public String service_time;
    public String service_addr;
    public String service_mobile;
    public String service_name;
    public String lng;
    public String lat;
    /**
     * orderStatus is sent as the status filter of getOrderList, alongside the inherited offset and
     * limit.
     */
    public int orderStatus;
    public int payment_type;
    /**
     * These boxed fields start as null, unlike the int fields above, which start at 0, and
     * whatever they hold, null included, is passed as it stands to the request builder.
     */
    public Float balance_pay;
    public Integer user_coupon_id;

    public Integer sub_order_id;
    public String content;
    public Float CSR;
    public String tag_ids;

    public void setBaseNavigator(BaseNavigator baseNavigator) {
        this.baseNavigator = baseNavigator;
    }

    public void setListNavigator(MyListNavigator navigator) {
        this.navigator = navigator;
    }


    public void setOrdreNavigator(OrderPayNavigator ordreNavigator) {
        this.ordreNavigator = ordreNavigator;
    }

    /**
     * This call takes no inputs. Success goes to loadUserInfoSuccess rather than loadSuccess,
     * which keeps it apart from getReceivedList's result arriving on the same ordreNavigator.
     */
    public void getUserInfo() {
        Subscription subscription = MyHttpClient.Builder.appServer().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResponseJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ordreNavigator.loadFailure();
                    }

                    @Override
                    public void onNext(HttpResponseJson httpResponseJson) {
                        ordreNavigator.loadUserInfoSuccess(httpResponseJson);
                    }
                });
        ordreNavigator.addRxSubscription(subscription);
    }

    public void getOrderList() {
        // The list is paged with the inherited offset and limit plus orderStatus. On success the
        // adapter is filled before the success view is shown, which is the reverse of the order
        // SubOderModel uses.
        Subscription subscription = MyHttpClient.Builder.appServer().getOrderList(offset, limit, orderStatus)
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
                    public void onNext(HttpResponseJson httpResponseJson) {
                        navigator.showAdapterView(httpResponseJson);
                        navigator.showLoadSuccessView();
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    public void getOrderDetail() {
        // This reads only order_id and reports through loadSuccess on baseNavigator.
        Subscription subscription = MyHttpClient.Builder.appServer().getOrderDetail(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResponseJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        baseNavigator.loadFailure();
                    }

                    @Override
                    public void onNext(HttpResponseJson httpResponseJson) {
                        baseNavigator.loadSuccess(httpResponseJson);
                    }
                });
        baseNavigator.addRxSubscription(subscription);
    }


    /**
     * isUse and isOverdue are sent as the two filters; both are ints and default to 0 if never
     * assigned.
     */
    public void getReceivedList() {
        Subscription subscription = MyHttpClient.Builder.appServer().getReceivedList(isUse, isOverdue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResponseJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ordreNavigator.loadFailure();
                    }

                    @Override
                    public void onNext(HttpResponseJson httpResponseJson) {
                        ordreNavigator.loadSuccess(httpResponseJson);
                    }
                });
        ordreNavigator.addRxSubscription(subscription);
    }


    public void commitOrder() {
        // The arguments are positional, so they must follow the placeOrder signature: product,
        // adcode, user_id, then mobile, time, address, name, demand and the lng/lat pair.
        Subscription subscription = MyHttpClient.Builder.appServer()
                .placeOrder(product, adcode, user_id,
                        service_mobile, service_time, service_addr, service_name, service_demand, lng, lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResponseJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ordreNavigator.loadFailure();
                    }

                    @Override
                    public void onNext(HttpResponseJson httpResponseJson) {
                        ordreNavigator.commitSuccess(httpResponseJson);
                    }
                });
        ordreNavigator.addRxSubscription(subscription);
    }

    public void cancelOrder() {
        // cancelOrder, yuyue, confirm and commentThisService all report success through
        // commitSuccess on the same baseNavigator. A screen that uses more than one of them
        // therefore receives the same callback for each and must track which request it sent.
        Subscription subscription = MyHttpClient.Builder.appServer().cancelOrder(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResponseJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        baseNavigator.loadFailure();
                    }

                    @Override
                    public void onNext(HttpResponseJson httpResponseJson) {
                        baseNavigator.commitSuccess(httpResponseJson);
                    }
                });
        baseNavigator.addRxSubscription(subscription);
    }

    /**
     * This sends order_id, payment_type, balance_pay, payment and user_coupon_id. The response
     * goes to paySuccess, and what happens next is left to the navigator.
     */
    public void pay() {
        Subscription subscription = MyHttpClient.Builder.appServer()
                .pay(order_id, payment_type, balance_pay, payment, user_coupon_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResponseJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ordreNavigator.loadFailure();
                    }

                    @Override
                    public void onNext(HttpResponseJson httpResponseJson) {
                        ordreNavigator.paySuccess(httpResponseJson);
                    }
                });
        ordreNavigator.addRxSubscription(subscription);
    }

    public void yuyue() {
        // This sends service_time with order_id. It reuses the same service_time field that
        // commitOrder reads, so a value left over from placing an order is sent again unless it is
        // reassigned.
        Subscription subscription = MyHttpClient.Builder.appServer().appoint(service_time, order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResponseJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        baseNavigator.loadFailure();
                    }

                    @Override
                    public void onNext(HttpResponseJson httpResponseJson) {
                        baseNavigator.commitSuccess(httpResponseJson);
                    }
                });
        baseNavigator.addRxSubscription(subscription);
    }

    public void confirm() {
        // The target is identified by sub_order_id, not order_id, so the sub-order field has to be
        // set for this call.
        Subscription subscription = MyHttpClient.Builder.appServer().confirm(sub_order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResponseJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        baseNavigator.loadFailure();
                    }

                    @Override
                    public void onNext(HttpResponseJson httpResponseJson) {
                        baseNavigator.commitSuccess(httpResponseJson);
                    }
                });
        baseNavigator.addRxSubscription(subscription);
    }

    public void commentThisService() {
        // This calls the same commentOrder endpoint as CommentModel, using this model's
        // sub_order_id, content, CSR and tag_ids. Here CSR is a Float and may still be null.
        Subscription subscription = MyHttpClient.Builder.appServer()
                .commentOrder(sub_order_id, content, CSR, tag_ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResponseJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        baseNavigator.loadFailure();
                    }

                    @Override
                    public void onNext(HttpResponseJson httpResponseJson) {
                        baseNavigator.commitSuccess(httpResponseJson);
                    }
                });
        baseNavigator.addRxSubscription(subscription);
    }

    /**
     * This clears only the MyListNavigator; ordreNavigator and baseNavigator keep their
     * references.
     */
    public void onDestroy() {
        navigator = null;
    }

}
