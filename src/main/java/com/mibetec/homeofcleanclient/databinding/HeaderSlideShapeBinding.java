/*
 * Declares the typed binding for the header_slide_shape layout. Its ten views (two ImageViews, a
 * LinearLayout and seven TextViews) are exposed as final fields, and it has two bindable
 * variables, a SubjectsBean and a MovieDetailBean. Subclasses implement the two setters, and the
 * getters only return the protected fields, so they reflect whatever a subclass setter stored. The
 * static inflate and bind overloads all go through DataBindingUtil with that layout id and use the
 * default DataBindingComponent when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetec.homeUser.cloudreader.bean.MovieDetailBean;
import com.mibetec.homeUser.cloudreader.bean.moviechild.SubjectsBean;
import com.mibetec.homeofcleanclient.R;

public abstract class HeaderSlideShapeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgItemBg;
    @NonNull
    public final ImageView ivOnePhoto;
    @NonNull
    public final LinearLayout llOneItem;
    @NonNull
    public final TextView tvOneCasts;
    @NonNull
    public final TextView tvOneCity;
    @NonNull
    public final TextView tvOneDay;
    @NonNull
    public final TextView tvOneDirectors;
    @NonNull
    public final TextView tvOneGenres;
    @NonNull
    public final TextView tvOneRatingNumber;
    @NonNull
    public final TextView tvOneRatingRate;
    @Bindable
    protected SubjectsBean mSubjectsBean;
    @Bindable
    protected MovieDetailBean mMovieDetailBean;
    /**
     * The views arrive already cast and in this parameter order, which a concrete subclass must
     * match when it unpacks its mapped bindings.
     */
    protected HeaderSlideShapeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgItemBg
        , ImageView ivOnePhoto
        , LinearLayout llOneItem
        , TextView tvOneCasts
        , TextView tvOneCity
        , TextView tvOneDay
        , TextView tvOneDirectors
        , TextView tvOneGenres
        , TextView tvOneRatingNumber
        , TextView tvOneRatingRate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemBg = imgItemBg;
        this.ivOnePhoto = ivOnePhoto;
        this.llOneItem = llOneItem;
        this.tvOneCasts = tvOneCasts;
        this.tvOneCity = tvOneCity;
        this.tvOneDay = tvOneDay;
        this.tvOneDirectors = tvOneDirectors;
        this.tvOneGenres = tvOneGenres;
        this.tvOneRatingNumber = tvOneRatingNumber;
        this.tvOneRatingRate = tvOneRatingRate;
    }
    /**
     * Abstract because storing the bean and scheduling a rebind of the views that use it belong to
     * the concrete binding.
     */
    public abstract void setSubjectsBean(@Nullable SubjectsBean SubjectsBean);
    @Nullable
    public SubjectsBean getSubjectsBean() {
        return mSubjectsBean;
    }

    public abstract void setMovieDetailBean(@Nullable MovieDetailBean MovieDetailBean);
    @Nullable
    public MovieDetailBean getMovieDetailBean() {
        return mMovieDetailBean;
    }

    @NonNull
    public static HeaderSlideShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderSlideShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HeaderSlideShapeBinding>inflate(inflater, R.layout.header_slide_shape, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderSlideShapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so no parent layout params are applied and the
     * caller adds the root.
     */
    @NonNull
    public static HeaderSlideShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HeaderSlideShapeBinding>inflate(inflater, R.layout.header_slide_shape, null, false, component);
    }
    public static HeaderSlideShapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the mapper's result for this layout id to the typed binding.
     */
    public static HeaderSlideShapeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HeaderSlideShapeBinding)bind(component, view, R.layout.header_slide_shape);
    }
}
