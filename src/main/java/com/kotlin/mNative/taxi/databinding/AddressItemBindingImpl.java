/*
 * Concrete binding for an address row that pushes four content theme values into its views: text
 * color, font and text size onto both text views, and border color as the background of a plain
 * View. Each of those four setters stores the value, sets its own dirty bit under the lock,
 * notifies observers and requests a rebind. executeBindings then applies only the groups whose
 * bit, or the invalidate-all bit, is set. The menu setters store their values and leave the views
 * unchanged.
 */
package com.kotlin.mNative.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.snappy.core.bindingadapter.CoreBindingAdapter;

public class AddressItemBindingImpl extends AddressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id only, so every slot is found by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root row layout and a plain View that receives the border color. They are private
     * because only this class binds them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView3;

    public AddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // has no cases. Slot 2 is the address text and slot 1 the location name.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.addressTextview.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first pass applies all four values even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x100, which every mask in executeBindings includes.
                mDirtyFlags = 0x100L;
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

    // Variable ids are the generated BR values.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (7143470 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (3 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (7143446 == variableId) {
            setContentFontName((String) variable);
        }
        else if (41 == variableId) {
            setContentTextColor((Integer) variable);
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
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 0x1 selects the text-size group in executeBindings, and the id passed to
            // notifyPropertyChanged is the same one setVariable matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Schedules a pass instead of binding at once, so several setters called in a row are
        // applied together.
        super.requestRebind();
    }
    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        // This only stores the value: there is no dirty bit or rebind, and executeBindings never
        // reads this field. The same holds for the other two menu setters.
        this.mMenuIconColor = MenuIconColor;
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setContentFontName(@Nullable String ContentFontName) {
        this.mContentFontName = ContentFontName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7143446);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
    }
    @Override
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
    }
    @Override
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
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
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // meanwhile marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock. A value set after the snapshot is applied either
        // in this pass or in the pass its own setter requested.
        String contentTextSize = mContentTextSize;
        Integer borderColor = mBorderColor;
        String contentFontName = mContentFontName;
        Integer contentTextColor = mContentTextColor;

        // Each mask is one setter's bit plus 0x100. For example, after only setBorderColor the
        // flags are 0x4. Then 0x4 & 0x110, 0x4 & 0x108 and 0x4 & 0x101 are all zero, and only 0x4
        // & 0x104 is non-zero, so only the background is redone. After invalidateAll, the 0x100
        // bit matches all four masks.
        if ((dirtyFlags & 0x110L) != 0) {
            // Both text views get the same color, and the remaining adapter arguments are passed
            // as null.
            CoreBindingAdapter.setTextColor(this.addressTextview, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.locationName, contentTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            CoreBindingAdapter.setCoreFont(this.addressTextview, contentFontName, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.locationName, contentFontName, (String) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.addressTextview, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.locationName, contentTextSize, (Float) null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // safeUnbox turns a null border color into 0, and a ColorDrawable with color 0 is
            // fully transparent.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(borderColor)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contentTextSize
        0x4L: borderColor
        0x8L: contentFontName
        0x10L: contentTextColor
        0x100L: invalidate all
    flag mapping end*/
}
