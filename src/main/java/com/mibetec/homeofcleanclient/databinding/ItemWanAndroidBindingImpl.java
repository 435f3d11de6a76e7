/*
 * Fills one article row from an ArticlesBean and a WanAndroidAdapter. It sets the title and
 * chapter name from HTML, the author behind a string-resource prefix, the date, the cover image,
 * the new marker, the collect checkbox and the chapter name's visibility. setAdapter sets bit 0x1,
 * setBean sets 0x2 and invalidateAll sets 0x4. executeBindings recomputes only the values whose
 * inputs are dirty, and it ORs in branch bits 0x8 through 0x400 to record which side of each
 * condition was taken. Two click listeners are built once in the constructor; they route clicks on
 * llItemTop and textView4 through _internalCallbackOnClick to the adapter's openDetail or
 * openArticleList.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeUser.cloudreader.adapter.WanAndroidAdapter;
import com.mibetec.homeUser.cloudreader.bean.wanandroid.ArticlesBean;
import com.mibetec.homeUser.cloudreader.utils.ImageLoadUtil;
import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.generated.callback.OnClickListener;

public class ItemWanAndroidBindingImpl extends ItemWanAndroidBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 9);
        // rl_top and rl_content carry no expressions and are found by id into slots 9 and 10.
        // Slots 0 to 8 are found by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.rl_content, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemWanAndroidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWanAndroidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 4 to ivImage, 2 to ivNew, 1 to llItemTop, 10 to rlContent, 9
        // to rlTop, 6 to textView2, 7 to textView3, 3 to textView4, 5 to tvTitle and 8 to
        // vbCollect. Slot 0 is the root, which this class keeps as mboundView0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (CheckBox) bindings[8]
            );
        this.ivImage.setTag(null);
        this.ivNew.setTag(null);
        this.llItemTop.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.tvTitle.setTag(null);
        this.vbCollect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears 0x1 and 0x2, but every mask tested in executeBindings (0x7,
                // 0x6, 0x5, 0x4) includes 0x4. The 0x80 test is the exception; that bit is set
                // during the pass itself. So this bit alone forces a full refresh, including
                // reattaching the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A value of the wrong type for adapter or
        // bean fails at the cast.
        boolean variableSet = true;
        // 10 is the id of the "adapter" variable, 185 the id of "bean"
        if (BR.adapter == variableId) {
            setAdapter((WanAndroidAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((ArticlesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable WanAndroidAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 makes the pass recompute the chapter name's visibility and the checkbox, but
            // not the bean's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ArticlesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the pass recompute the text, the image, the two visibilities and the
            // checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a setter that runs during this pass
            // leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WanAndroidAdapter adapter = mAdapter;
        boolean bean_fresh = false;
        boolean adapterListIsCollect = false;
        int adapterIsNoShowChapterNameViewGONEViewVISIBLE = 0;
        boolean adapterIsNoShowChapterName = false;
        boolean bean_isCollect = false;
        boolean adapterListIsCollectBooleanTrueBeanIsCollect = false;
        Spanned tvTitleAndroidTextHtmlFromHtmlBeanTitle = null;
        ArticlesBean bean = mBean;
        String textView3StringDianBeanAuthor = null;
        int beanShowImageViewVISIBLEViewGONE = 0;
        int beanIsFreshViewVISIBLEViewGONE = 0;
        Spanned textView4AndroidTextHtmlFromHtmlBeanChapterName = null;
        String beanNiceDate = null;
        String beanEnvelopePic = null;
        String beanChapterName = null;
        String beanAuthor = null;
        String beanTitle = null;
        boolean bean_showImage = false;

        // Runs on any dirty input. A null adapter leaves adapterListIsCollect false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (adapter != null) {
                    // read adapter.isCollectList
                    adapterListIsCollect = adapter.isCollectList;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // Records the branch taken: 0x100 for a collect list, otherwise 0x80, which
                    // later triggers the read of bean.isCollect().
                    if(adapterListIsCollect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, every string stays null and fresh and showImage stay false, so
                // the image and the new marker become GONE. Java string concatenation then makes
                // the author line the resource prefix followed by the text null.
                if (bean != null) {
                    // read bean.chapterName
                    beanChapterName = bean.getChapterName();
                    // read bean.author
                    beanAuthor = bean.getAuthor();
                    // read bean.envelopePic
                    beanEnvelopePic = bean.getEnvelopePic();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.niceDate
                    beanNiceDate = bean.getNiceDate();
                    // read bean.fresh
                    bean_fresh = bean.isFresh();
                    // read bean.showImage
                    bean_showImage = bean.isShowImage();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // 0x10 or 0x8 records the fresh branch; the 0x400 or 0x200 bit below does the
                    // same for showImage. No later test reads these bits.
                    if(bean_fresh) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(bean_showImage) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read Html.fromHtml(bean.chapterName)
                    textView4AndroidTextHtmlFromHtmlBeanChapterName = Html.fromHtml(beanChapterName);
                    // read @string/string_dian + bean.author
                    textView3StringDianBeanAuthor = this.textView3.getResources().getString(R.string.string_dian) + beanAuthor;
                    // read Html.fromHtml(bean.title)
                    tvTitleAndroidTextHtmlFromHtmlBeanTitle = Html.fromHtml(beanTitle);
                    // read bean.fresh ? View.VISIBLE : View.GONE
                    beanIsFreshViewVISIBLEViewGONE = ((bean_fresh) ? (View.VISIBLE) : (View.GONE));
                    // read bean.showImage ? View.VISIBLE : View.GONE
                    beanShowImageViewVISIBLEViewGONE = ((bean_showImage) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: an adapter with isNoShowChapterName true sets 0x40 and hides textView4 (GONE).
        // A null adapter or a false flag sets 0x20 and leaves it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (adapter != null) {
                    // read adapter.isNoShowChapterName
                    adapterIsNoShowChapterName = adapter.isNoShowChapterName;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(adapterIsNoShowChapterName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read adapter.isNoShowChapterName ? View.GONE : View.VISIBLE
                adapterIsNoShowChapterNameViewGONEViewVISIBLE = ((adapterIsNoShowChapterName) ? (View.GONE) : (View.VISIBLE));
        }
        // Only the bit 0x80 set above leads here, that is when the adapter is missing or is not a
        // collect list. In a collect list, the bean's collect state is never read.
        if ((dirtyFlags & 0x80L) != 0) {

                if (bean != null) {
                    // read bean.collect
                    bean_isCollect = bean.isCollect();
                }
        }
        // Example: when isCollectList is true, the box is checked whatever the bean says. When
        // isCollectList is false and bean.isCollect() is false, the box is unchecked; with a null
        // bean, it is also unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

                // read adapter.isCollectList ? true : bean.isCollect()
                adapterListIsCollectBooleanTrueBeanIsCollect = ((adapterListIsCollect) ? (true) : (bean_isCollect));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivImage.setVisibility(beanShowImageViewVISIBLEViewGONE);
            // Runs even when showImage hides ivImage. A null bean passes a null URL.
            ImageLoadUtil.displayFadeImage(this.ivImage, beanEnvelopePic, 1);
            this.ivNew.setVisibility(beanIsFreshViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView2, beanNiceDate);
            TextViewBindingAdapter.setText(this.textView3, textView3StringDianBeanAuthor);
            TextViewBindingAdapter.setText(this.textView4, textView4AndroidTextHtmlFromHtmlBeanChapterName);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidTextHtmlFromHtmlBeanTitle);
        }
        // Listeners are attached only when 0x4 is set, that is from the constructor or
        // invalidateAll. The setters need not reattach them, because the callbacks read mAdapter
        // and mBean when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llItemTop.setOnClickListener(mCallback2);
            this.textView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView4.setVisibility(adapterIsNoShowChapterNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The box depends on both variables, so any of the three input bits rewrites it.
            CompoundButtonBindingAdapter.setChecked(this.vbCollect, adapterListIsCollectBooleanTrueBeanIsCollect);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from mCallback2 on llItemTop, and 2 comes from mCallback3 on textView4.
        // Both read the current fields at click time, so a click acts on the bean that was set
        // last, even before the views have been rebound.
        switch(sourceId) {
            case 1: {
                boolean adapterJavaLangObjectNull = false;
                WanAndroidAdapter adapter = mAdapter;
                ArticlesBean bean = mBean;



                // A null adapter makes the click a no-op. The bean is passed unchanged, even when
                // it is null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.openDetail(bean);
                }
                break;
            }
            case 2: {
                boolean adapterJavaLangObjectNull = false;
                WanAndroidAdapter adapter = mAdapter;
                ArticlesBean bean = mBean;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.openArticleList(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.fresh == false
        flag 4 (0x10L): bean.fresh == true
        flag 5 (0x20L): adapter.isNoShowChapterName == false
        flag 6 (0x40L): adapter.isNoShowChapterName == true
        flag 7 (0x80L): adapter.isCollectList == false
        flag 8 (0x100L): adapter.isCollectList == true
        flag 9 (0x200L): bean.showImage == false
        flag 10 (0x400L): bean.showImage == true
    flag mapping end*/
}
