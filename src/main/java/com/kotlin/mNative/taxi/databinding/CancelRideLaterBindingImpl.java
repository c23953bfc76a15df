/*
 * Binds fifteen nullable style values to a cancel-ride form made of a root LinearLayout, a comment
 * EditText, a ListView and two Buttons. Each setter that affects a view stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock, then reapplies only the view properties whose masks overlap them. The
 * constructor calls invalidateAll, which sets bit 0x8000, so the first pass applies every style.
 * Five setters only store their value, because no view reads it.
 */
package com.kotlin.mNative.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public class CancelRideLaterBindingImpl extends CancelRideLaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ListView is located through its resource id, landing in bindings slot 4;
        // sIncludes stays null since the layout has no included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_reason_list, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CancelRideLaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for five views in slots 0 to 4, and the array goes to the private
        // constructor, whose casts rely on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CancelRideLaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; slots 1 to 4 become the EditText, the two Buttons and the ListView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Tags are cleared on the EditText, both Buttons and the root; the ListView in slot 4 is
        // not touched here.
        this.addComment.setTag(null);
        this.dontCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        // setRootTag ties the binding to root before invalidateAll sets the 0x8000 bit and
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x8000 alone, which
                // is enough because every mask in executeBindings includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the all-ones value
            // the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter and returns false for an id this
        // binding does not know; a value of the wrong type fails with ClassCastException at the
        // cast, while null passes through to the setter.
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

    /**
     * Shared by the flagged setters: store the value, set its bit under the lock, notify listeners
     * of that property id, then request a rebind. Example: bit 0x1 meets mask 0x8001 in
     * executeBindings, so only the root background is redone.
     */
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143431);
        super.requestRebind();
    }
    public void setEditTextBg(@Nullable Integer EditTextBg) {
        // Stores only, with no dirty bit and no rebind, since executeBindings reads no view from
        // this value; menuIconColor, menuItemTextColor, menuItemFontSize and menuItemFontName
        // behave the same way.
        this.mEditTextBg = EditTextBg;
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7143455);
        super.requestRebind();
    }
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7143439);
        super.requestRebind();
    }
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        // Bit 0x100 shares mask 0x8120 with fieldBgColor's 0x20, so changing either one reapplies
        // the comment field's rounded background using both current values.
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7143438);
        super.requestRebind();
    }
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7143449);
        super.requestRebind();
    }
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
    }
    public void setPButtonFontName(@Nullable String PButtonFontName) {
        this.mPButtonFontName = PButtonFontName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7143458);
        super.requestRebind();
    }
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
    }
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        // Bit 0x4000 forms mask 0xc000 with the invalidate bit; that block recolors the text of
        // both buttons.
        this.mPButtonTextColor = PButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7143472);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs mid-pass sets
        // a fresh bit that survives for the next pass instead of being lost. Each field is then
        // read once into a local, so every view gets one consistent value per pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer menuBgColor = mMenuBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String pButtonTextSize = mPButtonTextSize;
        java.lang.Integer fieldBgColor = mFieldBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer pButtonBGColor = mPButtonBGColor;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.String pButtonFontName = mPButtonFontName;
        java.lang.Integer pButtonTextColor = mPButtonTextColor;
        // safeUnbox turns a null Integer into 0, so a null pButtonTextColor gives each button
        // color 0 through the plain setTextColor call, while the adapter call still receives the
        // raw Integer.
        int pButtonTextColorJavaLangObjectNull = 0;

        if ((dirtyFlags & 0xc000L) != 0) {
            pButtonTextColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(pButtonTextColor);
        }

        // Mask 0x8120 is invalidate 0x8000 | borderColor 0x100 | fieldBgColor 0x20. For example,
        // dirty 0x100 AND 0x8120 gives 0x100, which is nonzero, so this block runs; dirty 0x4
        // gives 0 and skips it.
        if ((dirtyFlags & 0x8120L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.addComment, fieldBgColor, borderColor, 0, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // fieldTextColor drives both the typed text and the hint of the comment field, so they
            // always change together.
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addComment, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setHintColor(this.addComment, fieldTextColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addComment, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addComment, contentTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Each button first gets the unboxed color directly, then the same value through
            // CoreBindingAdapter, so the adapter call is the last to run for that button.
            this.dontCancel.setTextColor(pButtonTextColorJavaLangObjectNull);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dontCancel, pButtonTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            this.submit.setTextColor(pButtonTextColorJavaLangObjectNull);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.submit, pButtonTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // Every button property from here on is applied to dontCancel and submit as a pair, so
            // both buttons always share the same background tint, font and size.
            com.snappy.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.dontCancel, pButtonBGColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.submit, pButtonBGColor);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dontCancel, pButtonFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.submit, pButtonFontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dontCancel, pButtonTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.submit, pButtonTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // A null menuBgColor unboxes to 0 and becomes a ColorDrawable of color 0 for the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(menuBgColor)));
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
