/*
 * Applies the cancel-ride style values to the views of taxi_cancel_ride through a bit mask of
 * pending changes. Each rebinding setter stores its value, sets one dirty bit, notifies listeners
 * and requests a rebind; executeBindings later snapshots and clears the mask under the instance
 * lock, then runs only the adapter calls whose mask overlaps the snapshot. invalidateAll sets bit
 * 15, which every mask includes, so the first pass after construction applies every style.
 * setVariable is an id-keyed route into the same setters.
 */
package com.kotlin.mNative.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;
import com.snappy.core.bindingadapter.CoreBindingAdapter;

public class CancelRideBindingImpl extends CancelRideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the reason list is looked up by view id, into slot 3, since no binding expression
        // targets it.
        sViewsWithIds.put(R.id.cancel_reason_list, 3);
    }
    /**
     * Root LinearLayout; it receives the menu background colour and is not exposed to callers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CancelRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-slot array: 0 root layout, 1 comment
        // box, 2 submit button, 3 reason list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CancelRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // The tags used for mapping are cleared from the bound views; setRootTag then ties the
        // root view to this binding.
        this.addComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are styled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 15 alone reruns every block because each mask in
                // executeBindings contains 0x8000.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the mask; any rebinding setter called afterwards
            // makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the value was not taken; a value of the
        // wrong type for a known id throws ClassCastException at the cast. For example, id 22
        // routes to setContentFont and id 3 to setBorderColor.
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

    @Override
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        // Sets bit 0, which only the root background mask 0x8001 checks.
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143431);
        super.requestRebind();
    }
    @Override
    public void setEditTextBg(@Nullable Integer EditTextBg) {
        // Only stores the value: executeBindings never reads this field, so no dirty bit,
        // notification or rebind follows.
        this.mEditTextBg = EditTextBg;
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        // Store-only, like setEditTextBg; no view reads this field.
        this.mMenuIconColor = MenuIconColor;
    }
    @Override
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7143455);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            // Bit 5 shares mask 0x8120 with borderColor, so changing either reruns the rounded
            // background call with both current values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7143439);
        super.requestRebind();
    }
    @Override
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7143438);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7143449);
        super.requestRebind();
    }
    @Override
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
    }
    @Override
    public void setPButtonFontName(@Nullable String PButtonFontName) {
        this.mPButtonFontName = PButtonFontName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7143458);
        super.requestRebind();
    }
    @Override
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
    }
    @Override
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7143472);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setter racing with this pass sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value may be newer than the snapshot;
        // the bit its setter set triggers another pass anyway.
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
        // Example: after only setFieldBgColor, dirtyFlags is 0x20; 0x20 & 0x8120 = 0x20 so this
        // block runs, while 0x20 & 0x8400 = 0 skips the text colour block.
        if ((dirtyFlags & 0x8120L) != 0) {
            CoreBindingAdapter.setCardRoundBgColor(this.addComment, fieldBgColor, borderColor, 0, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // One field text colour drives both the typed text and the hint.
            CoreBindingAdapter.setTextColor(this.addComment, fieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setHintColor(this.addComment, fieldTextColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            CoreBindingAdapter.setCoreFont(this.addComment, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.addComment, contentTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // safeUnbox turns a null colour into 0, so the root gets a fully transparent
            // ColorDrawable instead of a NullPointerException.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(menuBgColor)));
        }
        // Mask 0xc000 is bit 14 (pButtonTextColor) plus bit 15.
        if ((dirtyFlags & 0xc000L) != 0) {
            // safeUnbox maps a null colour to 0 here, while the adapter call below receives the
            // boxed value, null included.
            this.submit.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(pButtonTextColor));
            CoreBindingAdapter.setTextColor(this.submit, pButtonTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            CoreBindingAdapter.setDrawableColor(this.submit, pButtonBGColor);
        }
        // Mask 0x9000 is bit 12 (pButtonFontName) plus bit 15.
        if ((dirtyFlags & 0x9000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.submit, pButtonFontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.submit, pButtonTextSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuBgColor
        flag 2 (0x4L): contentFont
        flag 4 (0x10L): pButtonTextSize
        flag 5 (0x20L): fieldBgColor
        flag 7 (0x80L): contentTextSize
        flag 8 (0x100L): borderColor
        flag 9 (0x200L): pButtonBGColor
        flag 10 (0x400L): fieldTextColor
        flag 12 (0x1000L): pButtonFontName
        flag 14 (0x4000L): pButtonTextColor
        flag 15 (0x8000L): null
    flag mapping end*/
}
