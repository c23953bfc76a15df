/*
 * Binds one payment option row: a plain view takes the border color, and the label takes text
 * color, font and size from the menu-item values. Four setters each set one bit in mDirtyFlags and
 * request a rebind, and executeBindings clears the bits and calls only the adapters whose bit, or
 * the invalidate-all bit 0x20, is set. setMenuIconColor only stores its value. No observable
 * fields are tracked, so onFieldChange never reports a change.
 */
package com.kotlin.mNative.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public class CommonPaymentItemImpl extends CommonPaymentItem  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts.
        sIncludes = null;
        // Slots 3 and 4 are found by id, and the constructor's casts rely on these numbers; five
        // slots are reserved in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_main, 3);
        sViewsWithIds.put(R.id.imageLogo, 4);
    }
    /**
     * Plain view in slot 2 with no public field; only its background is bound.
     */
    @NonNull
    private final View mboundView2;

    public CommonPaymentItemImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonPaymentItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.choosePaymentScreen.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x20, scheduling the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Returns false for any id outside these five, telling the caller the variable is not used
        // by this row.
        boolean variableSet = true;
        if (7143470 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (3 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (7143467 == variableId) {
            setMenuItemFontSize((String) variable);
        }
        else if (7143434 == variableId) {
            setMenuItemTextColor((Integer) variable);
        }
        else if (7143459 == variableId) {
            setMenuItemFontName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        // Stores only: sets no bit, requests no rebind, and executeBindings does not read it.
        this.mMenuIconColor = MenuIconColor;
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            // Bit 0x2 is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143467);
        super.requestRebind();
    }
    @Override
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7143434);
        super.requestRebind();
    }
    @Override
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7143459);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // marks the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String menuItemFontSize = mMenuItemFontSize;
        java.lang.Integer menuItemTextColor = mMenuItemTextColor;
        java.lang.String menuItemFontName = mMenuItemFontName;

        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null borderColor into 0, so with no color set the view gets a
            // ColorDrawable of color 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(borderColor)));
        }
        // Example: after only setMenuItemTextColor, dirtyFlags is 0x8, so this test passes and the
        // other three fail; after invalidateAll, 0x20 makes all four pass.
        if ((dirtyFlags & 0x28L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.paymentLabel, menuItemTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.paymentLabel, menuItemFontName, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.paymentLabel, menuItemFontSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): borderColor
        flag 2 (0x4L): menuItemFontSize
        flag 3 (0x8L): menuItemTextColor
        flag 4 (0x10L): menuItemFontName
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
