/*
 * Implements the cancel-reason row binding, where only three style properties reach the views.
 * menuItemTextColor, menuItemFontName and menuItemFontSize are each applied to both the CheckBox
 * and the name TextView. Their setters set a dirty bit, notify listeners and request a rebind,
 * while the other twelve setters just store their value. executeBindings takes and clears the bits
 * under the lock and runs only the blocks whose masks overlap them; the constructor sets the
 * invalidate bit 0x8000, so the first pass applies all three.
 */
package com.kotlin.mNative.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CancelRideListImpl extends CancelRideList {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the row has no included layouts and no id table, so mapBindings fills all
        // three slots without a resource-id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CancelRideListImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the LinearLayout root, 1 the CheckBox and 2 the TextView;
        // the casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CancelRideListImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // cancelParent has its tag cleared like the other two views, but no binding block touches
        // it afterwards.
        this.cancelParent.setTag(null);
        this.check.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared and sets 0x8000, so the first executeBindings applies
        // text color, font and size together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8000 only; all three masks in executeBindings
                // include it, so the full pass needs no other bit.
                mDirtyFlags = 0x8000L;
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
        // Accepts all fifteen ids of the shared variable set, although twelve of them only store a
        // value; an unknown id returns false, and a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (7143431 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (7143475 == variableId) {
            setEditTextBg((Integer) variable);
        }
        else if (22 == variableId) {
            setContentFont((String) variable);
        }
        else if (7143470 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (7143455 == variableId) {
            setPButtonTextSize((String) variable);
        }
        else if (7143439 == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (7143434 == variableId) {
            setMenuItemTextColor((Integer) variable);
        }
        else if (28 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (3 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (7143438 == variableId) {
            setPButtonBGColor((Integer) variable);
        }
        else if (7143449 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (7143467 == variableId) {
            setMenuItemFontSize((String) variable);
        }
        else if (7143458 == variableId) {
            setPButtonFontName((String) variable);
        }
        else if (7143459 == variableId) {
            setMenuItemFontName((String) variable);
        }
        else if (7143472 == variableId) {
            setPButtonTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        // Stored only: no view in this row reads menuBgColor, so no dirty bit or rebind follows.
        // The same applies to every setter here except the three menu-item ones.
        this.mMenuBgColor = MenuBgColor;
    }
    public void setEditTextBg(@Nullable Integer EditTextBg) {
        this.mEditTextBg = EditTextBg;
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
    }
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        // Bit 0x40 meets mask 0x8040, which recolors the CheckBox and the TextView together.
        this.mMenuItemTextColor = MenuItemTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7143434);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
    }
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        // Bit 0x800 meets mask 0x8800, which hands the size string to setCoreContentTextSize for
        // both views.
        this.mMenuItemFontSize = MenuItemFontSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7143467);
        super.requestRebind();
    }
    public void setPButtonFontName(@Nullable String PButtonFontName) {
        this.mPButtonFontName = PButtonFontName;
    }
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        // Bit 0x2000 combines with the invalidate bit into mask 0xa000 = 0x8000 | 0x2000. For
        // example, dirty 0x2000 AND 0xa000 gives 0x2000, so the font block runs, while 0x8040 and
        // 0x8800 give 0 and skip.
        this.mMenuItemFontName = MenuItemFontName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7143459);
        super.requestRebind();
    }
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the count passed to the constructor is 0, so this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a bit set by a concurrent
        // setter for the next pass instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once per pass, so the CheckBox and the TextView always receive the
        // same color, font and size.
        java.lang.Integer menuItemTextColor = mMenuItemTextColor;
        java.lang.String menuItemFontSize = mMenuItemFontSize;
        java.lang.String menuItemFontName = mMenuItemFontName;

        if ((dirtyFlags & 0x8040L) != 0) {
            // A null color goes to the adapter unchanged; unlike the cancel-ride form, nothing is
            // unboxed in this row.
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.check, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.name, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.check, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.check, menuItemFontSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, menuItemFontSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuBgColor
        flag 1 (0x2L): editTextBg
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): menuIconColor
        flag 4 (0x10L): pButtonTextSize
        flag 5 (0x20L): fieldBgColor
        flag 6 (0x40L): menuItemTextColor
        flag 7 (0x80L): contentTextSize
        flag 8 (0x100L): borderColor
        flag 9 (0x200L): pButtonBGColor
        flag 10 (0x400L): fieldTextColor
        flag 11 (0x800L): menuItemFontSize
        flag 12 (0x1000L): pButtonFontName
        flag 13 (0x2000L): menuItemFontName
        flag 14 (0x4000L): pButtonTextColor
        flag 15 (0x8000L): invalidate all
    */
}
