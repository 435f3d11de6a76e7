/*
 * Binds one movie list row to a SubjectsBean and a OneItemClickCallback. It fills the title,
 * directors, casts, genres, rating and poster views and forwards row clicks. Setters and
 * observed-field changes record what changed as bits in mDirtyFlags under the instance lock, then
 * request a rebind. executeBindings later takes and clears those bits in one synchronized step and
 * refreshes only the views whose masks they hit. The bean, its rating and its images are watched
 * as local fields 0, 1 and 2. Every mask includes 0x400, the bit invalidateAll sets, so a full
 * invalidation redraws every view.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeUser.cloudreader.bean.moviechild.ImagesBean;
import com.mibetec.homeUser.cloudreader.bean.moviechild.RatingBean;
import com.mibetec.homeUser.cloudreader.bean.moviechild.SubjectsBean;
import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the single listener mCallback19 route its clicks into
 * _internalCallbackOnClick.
 */
public class ItemOneBindingImpl extends ItemOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ll_item view id to slot 8 of the nine-slot bindings array, which is how the
        // constructor finds the view it passes from bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 8);
    }
    /**
     * One listener with source id 1, created once and attached to llOneItem only when a full
     * invalidation (bit 0x400) is bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, one more than the highest index (8) that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: the bean (0), its rating (1) and its
        // images (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view, once the views are held
        // in fields.
        this.ivOnePhoto.setTag(null);
        this.llOneItem.setTag(null);
        this.tvOneCasts.setTag(null);
        this.tvOneDirectors.setTag(null);
        this.tvOneGenres.setTag(null);
        this.tvOneRatingRate.setTag(null);
        this.tvOneTitle.setTag(null);
        this.viewColor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with just 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so any
                // bits already pending add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so a callback-only change (0x8) also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither variable change nothing and return false, so the caller can tell
        // the id did not apply.
        if (BR.callback == variableId) {
            setCallback((com.mibetec.homeUser.cloudreader.viewmodel.movie.OneItemClickCallback) variable);
        }
        else if (BR.subjectsBean == variableId) {
            setSubjectsBean((com.mibetec.homeUser.cloudreader.bean.moviechild.SubjectsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.mibetec.homeUser.cloudreader.viewmodel.movie.OneItemClickCallback Callback) {
        // The callback is not observed, and its bit 0x8 is in no mask of executeBindings. The
        // click handler reads mCallback when the click happens, so a new callback takes effect
        // without redrawing views.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setSubjectsBean(@Nullable com.mibetec.homeUser.cloudreader.bean.moviechild.SubjectsBean SubjectsBean) {
        // Registers the new bean as local field 0 before storing it, so its later property changes
        // reach onFieldChange case 0. Bit 0x1 is in every field mask, so all bean-derived views
        // refresh.
        updateRegistration(0, SubjectsBean);
        this.mSubjectsBean = SubjectsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subjectsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the bean, 1 for
        // the rating, 2 for the images. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectsBean((com.mibetec.homeUser.cloudreader.bean.moviechild.SubjectsBean) object, fieldId);
            case 1 :
                return onChangeSubjectsBeanRating((com.mibetec.homeUser.cloudreader.bean.moviechild.RatingBean) object, fieldId);
            case 2 :
                return onChangeSubjectsBeanImages((com.mibetec.homeUser.cloudreader.bean.moviechild.ImagesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectsBean(SubjectsBean SubjectsBean, int fieldId) {
        // Gives each bean property its own bit, and returning true marks the binding dirty. For
        // example, a title change sets 0x10, and only the masks 0x7f7 and 0x411 include it, so
        // only tvOneTitle is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.images) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.directors) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.casts) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.genres) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.rating) {
            // A replaced rating object sets 0x2, the same bit as the rating's own _all change. The
            // next pass therefore re-reads the rating, re-registers it and recomputes the average
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectsBeanRating(RatingBean RatingBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.average) {
            // 0x100 appears only in mask 0x503, so an average change rewrites only
            // tvOneRatingRate.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectsBeanImages(ImagesBean ImagesBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.large) {
            // 0x200 appears only in mask 0x605, so a new large URL only reloads the poster.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive while the views are
        // being updated then set fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectsBeanImagesLarge = null;
        com.mibetec.homeUser.cloudreader.viewmodel.movie.OneItemClickCallback callback = mCallback;
        com.mibetec.homeUser.cloudreader.bean.moviechild.SubjectsBean subjectsBean = mSubjectsBean;
        java.lang.String subjectsBeanTitle = null;
        java.lang.String subjectsBeanRatingAverageString = null;
        java.lang.String subjectsBeanGenresJavaLangObjectNullStringTvOneGenresAndroidStringString_type = null;
        java.lang.String subjectsBeanDirectorsNameFormatUtilFormatNameSubjectsBeanDirectors = null;
        java.lang.String subjectsBeanCastsNameFormatUtilFormatNameSubjectsBeanCasts = null;
        com.mibetec.homeUser.cloudreader.bean.moviechild.ImagesBean subjectsBeanImages = null;
        com.mibetec.homeUser.cloudreader.bean.moviechild.RatingBean subjectsBeanRating = null;

        // 0x7f7 covers every bit except 0x8, so a callback-only change skips all bean reads.
        if ((dirtyFlags & 0x7f7L) != 0) {
                // With no bean the title stays null, and tvOneTitle is set to null.
                if ((dirtyFlags & 0x411L) != 0 && subjectsBean != null) {
                    // read subjectsBean.title
                    subjectsBeanTitle = subjectsBean.getTitle();
                }
                // When there is no bean, formatName still runs, with null in place of the
                // directors.
                if ((dirtyFlags & 0x421L) != 0) {
                    // read StringFormatUtil.formatName(subjectsBean.directors)
                    subjectsBeanDirectorsNameFormatUtilFormatNameSubjectsBeanDirectors = com.mibetec.homeUser.cloudreader.utils.StringFormatUtil
                        .formatName(subjectsBean != null ? subjectsBean.getDirectors() : null);
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    // type label followed by StringFormatUtil.formatGenres(subjectsBean.genres)
                    subjectsBeanGenresJavaLangObjectNullStringTvOneGenresAndroidStringString_type = this.tvOneGenres.getResources().getString(R.string.string_type)
                        + com.mibetec.homeUser.cloudreader.utils.StringFormatUtil.formatGenres(subjectsBean != null ? subjectsBean.getGenres() : null);
                }
                if ((dirtyFlags & 0x503L) != 0) {
                    if (subjectsBean != null) {
                        // read subjectsBean.rating
                        subjectsBeanRating = subjectsBean.getRating();
                    }
                    // Re-registers slot 1 on each pass that reads the rating, so observation
                    // follows the bean's current RatingBean object.
                    updateRegistration(1, subjectsBeanRating);
                    // read subjectsBean.rating.average, 0.0 when there is no rating
                    double subjectsBeanRatingAverage = subjectsBeanRating != null ? subjectsBeanRating.getAverage() : 0.0;
                    // The resource label is followed by the average as Java prints a double. For
                    // example, 7.9 appends "7.9", and a missing bean or rating appends "0.0".
                    subjectsBeanRatingAverageString = this.tvOneRatingRate.getResources().getString(R.string.string_rating) + subjectsBeanRatingAverage;
                }
                if ((dirtyFlags & 0x605L) != 0) {
                    if (subjectsBean != null) {
                        // read subjectsBean.images
                        subjectsBeanImages = subjectsBean.getImages();
                    }
                    // Re-registers slot 2 in the same way, so a replaced ImagesBean is observed
                    // from now on.
                    updateRegistration(2, subjectsBeanImages);
                    if (subjectsBeanImages != null) {
                        // read subjectsBean.images.large
                        subjectsBeanImagesLarge = subjectsBeanImages.getLarge();
                    }
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    // read StringFormatUtil.formatName(subjectsBean.casts)
                    subjectsBeanCastsNameFormatUtilFormatNameSubjectsBeanCasts = com.mibetec.homeUser.cloudreader.utils.StringFormatUtil
                        .formatName(subjectsBean != null ? subjectsBean.getCasts() : null);
                }
        }

        if ((dirtyFlags & 0x605L) != 0) {
                // Runs when the bean, its images object or the large URL changes, passing null
                // when there is no bean or no images.
                com.mibetec.homeUser.cloudreader.utils.ImageLoadUtil.showMovieImg(this.ivOnePhoto, subjectsBeanImagesLarge);
        }
        // The click listener and the random background colour are applied only on a full
        // invalidation. Assigning a new bean with setSubjectsBean keeps the colour already picked.
        if ((dirtyFlags & 0x400L) != 0) {
            this.llOneItem.setOnClickListener(mCallback19);
            // randomColor's int is turned into a drawable by Converters before it becomes
            // viewColor's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.viewColor, android.databinding.adapters.Converters.convertColorToDrawable(com.mibetec.homeUser.cloudreader.utils.CommonUtils.randomColor()));
        }
        if ((dirtyFlags & 0x441L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneCasts, subjectsBeanCastsNameFormatUtilFormatNameSubjectsBeanCasts);
        }
        if ((dirtyFlags & 0x421L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneDirectors, subjectsBeanDirectorsNameFormatUtilFormatNameSubjectsBeanDirectors);
        }
        if ((dirtyFlags & 0x481L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneGenres, subjectsBeanGenresJavaLangObjectNullStringTvOneGenresAndroidStringString_type);
        }
        if ((dirtyFlags & 0x503L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneRatingRate, subjectsBeanRatingAverageString);
        }
        if ((dirtyFlags & 0x411L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneTitle, subjectsBeanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.mibetec.homeUser.cloudreader.viewmodel.movie.OneItemClickCallback callback = mCallback;
        // subjectsBean
        com.mibetec.homeUser.cloudreader.bean.moviechild.SubjectsBean subjectsBean = mSubjectsBean;

        // A null callback makes the click do nothing. The bean is passed as currently stored,
        // possibly null, and sourceId is not checked because only listener 1 exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(subjectsBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
