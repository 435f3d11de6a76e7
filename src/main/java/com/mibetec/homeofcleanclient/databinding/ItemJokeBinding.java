/*
 * Declares the single LinearLayout view and the bean and time variables of the joke item layout,
 * plus static inflate and bind entry points. All of them go through DataBindingUtil with
 * item_joke. The setters are abstract, so a subclass stores each value and decides when the views
 * are refreshed.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mibetec.homeUser.cloudreader.bean.wanandroid.DuanZiBean;
import com.mibetec.homeofcleanclient.R;

public abstract class ItemJokeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DuanZiBean mBean;
    @Bindable
    protected String mTime;
    @NonNull
    public final LinearLayout llItemTop;

    protected ItemJokeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llItemTop
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llItemTop = llItemTop;
    }
    public abstract void setTime(@Nullable String Time);
    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setBean(@Nullable DuanZiBean Bean);
    @Nullable
    public DuanZiBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemJokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent gives the inflated root its layout parameters; attachToRoot decides whether
        // the root is also added.
        return DataBindingUtil.<ItemJokeBinding>inflate(inflater, R.layout.item_joke, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemJokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller must add the root itself.
        return DataBindingUtil.<ItemJokeBinding>inflate(inflater, R.layout.item_joke, null, false, bindingComponent);
    }
    public static ItemJokeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemJokeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_joke.
        return (ItemJokeBinding)bind(bindingComponent, view, R.layout.item_joke);
    }
}
