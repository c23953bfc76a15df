/*
 * Binds toolbar values (icon names, a menu icon scale, a bar icon color and a screen title) onto
 * the views of a taxi toolbar layout. Each setter stores its value, sets one bit in mDirtyFlags,
 * reports the change under its variable id and asks for a rebind. executeBindings later copies and
 * clears those bits and updates only the views whose mask overlaps them. The bar icon color bit
 * and the invalidate-all bit are in every icon mask, so a color change repaints all five icons and
 * the cart badge. mDirtyFlags is only read or written while synchronized on this instance.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.taxi.R;
import com.snappy.core.bindingadapter.CoreBindingAdapter;

public class TaxiActivityToolBarBindingImpl extends TaxiActivityToolBarBinding  {

    /**
     * No included sub-layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8, 9 and 10 are found by view id only; they get no bound values, so
        // executeBindings never touches those views.
        sViewsWithIds.put(R.id.left_icon_container, 8);
        sViewsWithIds.put(R.id.taxi_reset_tv, 9);
        sViewsWithIds.put(R.id.cart_container, 10);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TaxiActivityToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into an 11-slot array (indexes 0 to 10), filling slots 8 to 10
        // from the id table above, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaxiActivityToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable objects are watched, which matches
        // onFieldChange always returning false; each cast picks the slot index for the view in
        // that parameter position.
        super(bindingComponent, root, 0
            , (com.snappy.core.views.CoreIconView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.snappy.core.views.CoreIconView) bindings[6]
            , (com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView) bindings[7]
            , (com.snappy.core.views.CoreIconView) bindings[3]
            , (com.snappy.core.views.CoreIconView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.snappy.core.views.CoreIconView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that layout mapping relied on for the bound views; the three id-only
        // views are not cleared.
        this.backIconView.setTag(null);
        this.cartIcon.setTag(null);
        this.cartNumber.setTag(null);
        this.headerMenuIcView.setTag(null);
        this.layoutIconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.taxiTitleTv.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, replacing the all-ones starting value, so the first
        // executeBindings updates every bound view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, i.e. a setter or invalidateAll has run since the
            // last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing any
        // state.
        if (7143474 == variableId) {
            setHeaderCartIcon((java.lang.String) variable);
        }
        else if (7143428 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
        }
        else if (7143464 == variableId) {
            setHeaderMenuIconFactor((java.lang.Float) variable);
        }
        else if (7143436 == variableId) {
            setHeaderMenuIcon((java.lang.String) variable);
        }
        else if (7143426 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (7143433 == variableId) {
            setHeaderLayoutIcon((java.lang.String) variable);
        }
        else if (7143429 == variableId) {
            setHeaderBarIconColor((java.lang.Integer) variable);
        }
        else if (7143456 == variableId) {
            setHeaderOkIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value (null is stored as is), set its own bit
     * under the lock, notify listeners with the same id that setVariable matches, then request a
     * rebind.
     */
    public void setHeaderCartIcon(@Nullable java.lang.String HeaderCartIcon) {
        this.mHeaderCartIcon = HeaderCartIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143474);
        super.requestRebind();
    }
    public void setHeaderBackIcon(@Nullable java.lang.String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143428);
        super.requestRebind();
    }
    /**
     * A null factor is accepted here and replaced by 1.3f when bindings run.
     */
    public void setHeaderMenuIconFactor(@Nullable java.lang.Float HeaderMenuIconFactor) {
        this.mHeaderMenuIconFactor = HeaderMenuIconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143464);
        super.requestRebind();
    }
    public void setHeaderMenuIcon(@Nullable java.lang.String HeaderMenuIcon) {
        this.mHeaderMenuIcon = HeaderMenuIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7143436);
        super.requestRebind();
    }
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7143426);
        super.requestRebind();
    }
    public void setHeaderLayoutIcon(@Nullable java.lang.String HeaderLayoutIcon) {
        this.mHeaderLayoutIcon = HeaderLayoutIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7143433);
        super.requestRebind();
    }
    public void setHeaderBarIconColor(@Nullable java.lang.Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7143429);
        super.requestRebind();
    }
    public void setHeaderOkIcon(@Nullable java.lang.String HeaderOkIcon) {
        this.mHeaderOkIcon = HeaderOkIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7143456);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so all views in this pass see the same snapshot.
        java.lang.String headerCartIcon = mHeaderCartIcon;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.Float headerMenuIconFactor = mHeaderMenuIconFactor;
        java.lang.String headerMenuIcon = mHeaderMenuIcon;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.String headerLayoutIcon = mHeaderLayoutIcon;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.String headerOkIcon = mHeaderOkIcon;
        float headerMenuIconFactorJavaLangObjectNull = 0f;
        boolean headerMenuIconFactorJavaLangObjectNull1 = false;

        // Mask 0x14c is factor (0x4), menu icon (0x8), bar color (0x40) and invalidate all
        // (0x100); the menu icon scale is computed only when one of them changed.
        if ((dirtyFlags & 0x14cL) != 0) {



                // read headerMenuIconFactor == null
                headerMenuIconFactorJavaLangObjectNull1 = (headerMenuIconFactor) == (null);
            if((dirtyFlags & 0x14cL) != 0) {
                if(headerMenuIconFactorJavaLangObjectNull1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read headerMenuIconFactor == null ? 1.3f : headerMenuIconFactor
                headerMenuIconFactorJavaLangObjectNull = ((headerMenuIconFactorJavaLangObjectNull1) ? (1.3f) : (headerMenuIconFactor));
        }

        // Each mask is the view's own bit plus 0x40 and 0x100. After setHeaderBackIcon only 0x2 is
        // set: 0x2 & 0x142 is nonzero, so the back icon updates, while 0x2 & 0x141 is zero, so the
        // cart icon is skipped.
        if ((dirtyFlags & 0x142L) != 0) {

                // The back and layout icons use a fixed 1.6f scale; the cart and ok icons use
                // 1.3f.
                CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, (java.lang.String) null, 1.6f, headerBarIconColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            CoreBindingAdapter.setUpCoreIconView(this.cartIcon, headerCartIcon, (java.lang.String) null, 1.3f, headerBarIconColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The cart badge background depends only on the color and invalidate-all bits.
            CoreBindingAdapter.setCircularBg(this.cartNumber, headerBarIconColor, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x14cL) != 0) {

                CoreBindingAdapter.setUpCoreIconView(this.headerMenuIcView, headerMenuIcon, (java.lang.String) null, headerMenuIconFactorJavaLangObjectNull, headerBarIconColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x160L) != 0) {

                CoreBindingAdapter.setUpCoreIconView(this.layoutIconView, headerLayoutIcon, (java.lang.String) null, 1.6f, headerBarIconColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.snappy.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.okButton, headerOkIcon, (java.lang.String) null, 1.3f, headerBarIconColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        // The title ignores the color bit; only a screenTitle change or invalidate all rewrites
        // its text.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiTitleTv, screenTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerCartIcon
        flag 1 (0x2L): headerBackIcon
        flag 2 (0x4L): headerMenuIconFactor
        flag 3 (0x8L): headerMenuIcon
        flag 4 (0x10L): screenTitle
        flag 5 (0x20L): headerLayoutIcon
        flag 6 (0x40L): headerBarIconColor
        flag 7 (0x80L): headerOkIcon
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): headerMenuIconFactor != null
        flag 10 (0x400L): headerMenuIconFactor == null
    flag mapping end*/
}
