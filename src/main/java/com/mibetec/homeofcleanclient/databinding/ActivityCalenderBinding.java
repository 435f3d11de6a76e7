/*
 * Data-binding base for the activity_calender layout, which has no variables. It only holds the
 * save button, the calendar view and the grid view, which the constructor receives already found.
 * The inflate and bind overloads differ only in parent, attachment and binding component; those
 * without a component use DataBindingUtil's default.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityCalenderBinding extends android.databinding.ViewDataBinding {
    /**
     * Public final view references, so screens use these fields instead of findViewById.
     */
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView;
    @NonNull
    public final com.mibetec.homeUser.widget.MyGridView gridView;

    protected ActivityCalenderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSave
        , com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView
        , com.mibetec.homeUser.widget.MyGridView gridView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.calendarView = calendarView;
        this.gridView = gridView;
    }
    @NonNull
    public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCalenderBinding>inflate(inflater, R.layout.activity_calender, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCalenderBinding>inflate(inflater, R.layout.activity_calender, null, false, bindingComponent);
    }
    public static ActivityCalenderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_calender, using the given component.
     */
    public static ActivityCalenderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCalenderBinding)bind(bindingComponent, view, R.layout.activity_calender);
    }
}
