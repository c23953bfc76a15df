/*
 * Binds the taxi toolbar layout from eight nullable values: icon names, a menu icon scale factor,
 * the title text and one shared icon color. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values into the views through CoreBindingAdapter. setVariable reaches the same
 * setters by numeric id. The constructor takes the views that mapBindings found and calls
 * invalidateAll, so the first executeBindings applies every value.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.taxi.R;

public class TaxiToolBarBindingImpl extends TaxiToolBarBinding {

    /**
     * No included sub-layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no bound expression. The numbers 8, 9 and 10 are their slots
        // in the bindings array, after slots 0 to 7 used by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_icon_container, 8);
        sViewsWithIds.put(R.id.taxi_reset_tv, 9);
        sViewsWithIds.put(R.id.cart_container, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TaxiToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) from the root, so the count must
        // equal the highest slot used in the constructor below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaxiToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which matches onFieldChange always returning
        // false. Each slot is cast to the type the superclass field expects, so a layout whose
        // view at a slot has another type throws ClassCastException here.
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
        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.backIconView.setTag(null);
        this.cartIcon.setTag(null);
        this.cartNumber.setTag(null);
        this.headerMenuIcView.setTag(null);
        this.layoutIconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.taxiTitleTv.setTag(null);
        // The root is linked to this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the flags instead of ORing into them. 0x100 alone is enough
        // because every update mask in executeBindings contains 0x100, so the next pass refreshes
        // all seven bound views.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or from invalidateAll, means executeBindings still
        // has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id routes to its typed setter. The cast throws ClassCastException for a wrong
        // type, while null passes through. Unknown ids change nothing and return false.
        boolean variableSet = true;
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

    public void setHeaderCartIcon(@Nullable java.lang.String HeaderCartIcon) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify listeners of that id, then request a rebind. The view itself changes only later,
        // in executeBindings.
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
     * A null factor is accepted; executeBindings then substitutes 1.3f.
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
    /**
     * Six of the seven bound views use this color, which is why bit 0x40 appears in six of the
     * update masks.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A setter that runs after this point sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass use the same values.
        java.lang.String headerCartIcon = mHeaderCartIcon;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.Float headerMenuIconFactor = mHeaderMenuIconFactor;
        java.lang.String headerMenuIcon = mHeaderMenuIcon;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.String headerLayoutIcon = mHeaderLayoutIcon;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.String headerOkIcon = mHeaderOkIcon;
        float headerMenuIconFactorR1_1 = 0;
        boolean headerMenuIconFactorJavaLangObjectNull1 = false;

        // 0x14c = 0x100 | 0x40 | 0x8 | 0x4, so the menu scale is computed only when
        // invalidate-all, the color, the menu icon or the factor changed. Example: a null factor
        // yields 1.3f, and 2.0f yields 2.0f.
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
                headerMenuIconFactorR1_1 = ((headerMenuIconFactorJavaLangObjectNull1) ? (1.3f) : (headerMenuIconFactor));
        }

        // 0x141 = invalidate-all, color or cart icon. The cart icon is drawn at a fixed 1.3f scale
        // in the shared color.
        if ((dirtyFlags & 0x141L) != 0) {

                com.snappy.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.cartIcon, headerCartIcon, null, 1.3f, headerBarIconColor, null, null);
        }
        // 0x142 adds the back icon bit to color and invalidate-all. The back and layout icons use
        // the larger fixed 1.6f scale.
        if ((dirtyFlags & 0x142L) != 0) {

                com.snappy.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, 1.6f, headerBarIconColor, null, null);
        }
        // 0x140 has no value bit of its own, so the cart count badge background changes only with
        // the icon color or a full invalidate.
        if ((dirtyFlags & 0x140L) != 0) {

                com.snappy.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.cartNumber, headerBarIconColor, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // This reuses the 0x14c mask, so the menu icon is redrawn whenever the computed factor
        // above may have changed.
        if ((dirtyFlags & 0x14cL) != 0) {

                com.snappy.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.headerMenuIcView, headerMenuIcon, null, headerMenuIconFactorR1_1, headerBarIconColor, null, null);
        }
        if ((dirtyFlags & 0x160L) != 0) {

                com.snappy.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.layoutIconView, headerLayoutIcon, null, 1.6f, headerBarIconColor, null, null);
        }
        // 0x1c0 = 0x100 | 0x80 | 0x40 for the OK icon at scale 1.3f.
        if ((dirtyFlags & 0x1c0L) != 0) {

                com.snappy.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.okButton, headerOkIcon, null, 1.3f, headerBarIconColor, null, null);
        }
        // 0x110 is the only mask without 0x40, so changing the color alone leaves the title
        // untouched. Example: setScreenTitle sets 0x10, and 0x10 & 0x110 is nonzero. None of the
        // six icon masks contains 0x10, so no icon is redrawn.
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
        flag 9 (0x200L): headerMenuIconFactor == null ? 1.3f : headerMenuIconFactor
        flag 10 (0x400L): headerMenuIconFactor == null ? 1.3f : headerMenuIconFactor
    flag mapping end*/
}
