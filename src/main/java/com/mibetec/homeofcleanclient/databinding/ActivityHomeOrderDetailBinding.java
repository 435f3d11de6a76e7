/*
 * Declares a typed view holder for the activity_home_order_detail layout. Each exposed view is a
 * public final field, assigned once in the constructor. Two bindable variables, a
 * DailyCleanViewModel and an OrderDetail, have abstract setters that a subclass implements, while
 * their getters just return the stored value. The static inflate overloads inflate
 * R.layout.activity_home_order_detail through DataBindingUtil, and the bind overloads wrap a view
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeUser.order.bean.OrderDetail;
import com.mibetec.homeUser.product.model.DailyCleanViewModel;
import com.mibetec.homeofcleanclient.R;

/**
 * Abstract because the setters for both variables are supplied by a subclass.
 */
public abstract class ActivityHomeOrderDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout accept;
    @NonNull
    public final TextView acceptTime;
    @NonNull
    public final TextView addr;
    @NonNull
    public final TextView allPrice;
    @NonNull
    public final ImageView auntCallPhone;
    @NonNull
    public final ImageView auntImgUrl;
    @NonNull
    public final TextView auntMobile;
    @NonNull
    public final TextView auntName;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final LinearLayout bottomTool;
    /**
     * Fields spelled android.widget.LinearLayout and those using the imported LinearLayout name
     * the same type.
     */
    @NonNull
    public final android.widget.LinearLayout canCall;
    @NonNull
    public final android.widget.LinearLayout comfir;
    @NonNull
    public final android.widget.LinearLayout complete;
    @NonNull
    public final TextView confirmTime;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView discountAmount;
    @NonNull
    public final TextView doneTime;
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final android.widget.LinearLayout pay;
    @NonNull
    public final TextView payTime;
    @NonNull
    public final TextView payType;
    @NonNull
    public final android.widget.LinearLayout payTypeTop;
    @NonNull
    public final TextView productDesc;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView remark;
    /**
     * The support-library NestedScrollView, not the platform ScrollView.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout service;
    @NonNull
    public final TextView serviceTime;
    @NonNull
    public final TextView subOrderStatus;
    @NonNull
    public final TextView totalPrice;
    // variables
    @Bindable
    protected DailyCleanViewModel mViewmodel;
    @Bindable
    protected OrderDetail mBean;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
     * views arrive in alphabetical order of field name. A subclass passes them by position, so
     * reordering two parameters of the same type would silently swap the views.
     */
    protected ActivityHomeOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout accept
        , TextView acceptTime
        , TextView addr
        , TextView allPrice
        , ImageView auntCallPhone
        , ImageView auntImgUrl
        , TextView auntMobile
        , TextView auntName
        , RelativeLayout bottom
        , LinearLayout bottomTool
        , android.widget.LinearLayout canCall
        , android.widget.LinearLayout comfir
        , android.widget.LinearLayout complete
        , TextView confirmTime
        , TextView createTime
        , TextView discountAmount
        , TextView doneTime
        , ImageView leftImg
        , TextView name
        , TextView orderId
        , TextView orderStatus
        , android.widget.LinearLayout pay
        , TextView payTime
        , TextView payType
        , android.widget.LinearLayout payTypeTop
        , TextView productDesc
        , TextView productName
        , TextView remark
        , android.support.v4.widget.NestedScrollView scrollView
        , android.widget.LinearLayout service
        , TextView serviceTime
        , TextView subOrderStatus
        , TextView totalPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.accept = accept;
        this.acceptTime = acceptTime;
        this.addr = addr;
        this.allPrice = allPrice;
        this.auntCallPhone = auntCallPhone;
        this.auntImgUrl = auntImgUrl;
        this.auntMobile = auntMobile;
        this.auntName = auntName;
        this.bottom = bottom;
        this.bottomTool = bottomTool;
        this.canCall = canCall;
        this.comfir = comfir;
        this.complete = complete;
        this.confirmTime = confirmTime;
        this.createTime = createTime;
        this.discountAmount = discountAmount;
        this.doneTime = doneTime;
        this.leftImg = leftImg;
        this.name = name;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.pay = pay;
        this.payTime = payTime;
        this.payType = payType;
        this.payTypeTop = payTypeTop;
        this.productDesc = productDesc;
        this.productName = productName;
        this.remark = remark;
        this.scrollView = scrollView;
        this.service = service;
        this.serviceTime = serviceTime;
        this.subOrderStatus = subOrderStatus;
        this.totalPrice = totalPrice;
    }
    /**
     * Each getter returns whatever was last set, or null if the setter has not been called yet.
     */
    public abstract void setViewmodel(@Nullable DailyCleanViewModel Viewmodel);
    @Nullable
    public DailyCleanViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setBean(@Nullable OrderDetail Bean);
    @Nullable
    public OrderDetail getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityHomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
        // attachToRoot is true the inflated view is also added to root.
        return android.databinding.DataBindingUtil.<ActivityHomeOrderDetailBinding>inflate(inflater, R.layout.activity_home_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root view gets no parent layout params.
        return android.databinding.DataBindingUtil.<ActivityHomeOrderDetailBinding>inflate(inflater, R.layout.activity_home_order_detail, null, false, bindingComponent);
    }
    public static ActivityHomeOrderDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeOrderDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the static ViewDataBinding.bind which binding class to build for
        // this view.
        return (ActivityHomeOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_home_order_detail);
    }
}
