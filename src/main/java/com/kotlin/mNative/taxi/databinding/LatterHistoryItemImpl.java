/*
 * Applies style values to the ten views of one booking-history row. The views are taken from the
 * inflated layout. The values arrive either through their setters or by numeric id through
 * setVariable. A setter whose value the row renders sets a bit in mDirtyFlags under this object's
 * lock, announces the change and asks for a rebind. executeBindings later takes and clears all
 * bits in one locked step and runs only the view updates whose bits are set. invalidateAll sets a
 * bit that every update block also tests, so a full invalidation reapplies every rendered value,
 * while setters for values the row never shows only store the field.
 */
package com.kotlin.mNative.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Supplies the setters, the dirty-bit bookkeeping and the view updates; the view fields and the
 * style-value fields it writes are inherited, since this class declares neither.
 */
public class LatterHistoryItemImpl extends LatterHistoryItem  {

    /**
     * The row includes no other layouts and has no views looked up by id alone, so mapBindings
     * receives null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root LinearLayout of the row, taken from bindings[0]; the parent constructor receives no
     * parameter for it, so it is kept here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root and returns an array of 10 slots, one per bound view, which the
     * private constructor then unpacks by index.
     */
    public LatterHistoryItemImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the parent constructor's parameter order: slot 7 goes to the first
     * view parameter, slot 2 to the second, and so on. A slot holding a different view type makes
     * its cast throw ClassCastException. The 0 local field count means no observable fields are
     * tracked.
     */
    private LatterHistoryItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Resets each captured view's tag to null; every view is already held in a field, so the
        // tags used to locate it are no longer needed.
        this.amount.setTag(null);
        this.bookingId.setTag(null);
        this.cancel.setTag(null);
        this.date.setTag(null);
        this.dropOffAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.pickUpAddress.setTag(null);
        this.rideDetail.setTag(null);
        this.time.setTag(null);
        // Links this binding to its root view, then invalidateAll schedules the first full bind so
        // every rendered value reaches the views once.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: the flags become bit 21 alone, replacing the all-ones start value.
     * Every test in executeBindings includes 0x200000, so this single bit forces all five groups
     * of view updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits from setters not yet
     * applied; the read is locked so it sees the same value executeBindings would take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids are the generated binding resource ids.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the final else, so the result tells the caller
        // whether this binding knew the id; an unknown id is ignored without error.
        boolean variableSet = true;
        // Each branch casts the value to the setter's type, so a value of the wrong type throws
        // ClassCastException, while null passes through to the setter.
        if (7143470 == variableId) {
            setMenuIconColor((java.lang.Integer) variable);
        }
        else if (7143455 == variableId) {
            setPButtonTextSize((java.lang.String) variable);
        }
        else if (7143448 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (7143434 == variableId) {
            setMenuItemTextColor((java.lang.Integer) variable);
        }
        else if (7143453 == variableId) {
            setHeaderBarTextColor((java.lang.Integer) variable);
        }
        else if (7143462 == variableId) {
            setTransparentColor((java.lang.Integer) variable);
        }
        else if (7143446 == variableId) {
            setContentFontName((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (7143438 == variableId) {
            setPButtonBGColor((java.lang.Integer) variable);
        }
        else if (7143459 == variableId) {
            setMenuItemFontName((java.lang.String) variable);
        }
        else if (7143472 == variableId) {
            setPButtonTextColor((java.lang.Integer) variable);
        }
        else if (7143431 == variableId) {
            setMenuBgColor((java.lang.Integer) variable);
        }
        else if (7143425 == variableId) {
            setHeaderBarFont((java.lang.String) variable);
        }
        else if (7143439 == variableId) {
            setFieldBgColor((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (7143463 == variableId) {
            setHeaderBarTextSize((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (7143452 == variableId) {
            setHeaderBarBackgroundColor((java.lang.Integer) variable);
        }
        else if (7143449 == variableId) {
            setFieldTextColor((java.lang.Integer) variable);
        }
        else if (7143467 == variableId) {
            setMenuItemFontSize((java.lang.String) variable);
        }
        else if (7143458 == variableId) {
            setPButtonFontName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Stores the value only: executeBindings reads no menu, header-bar, button, active or
     * field-background value, so no dirty bit or rebind is requested.
     */
    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    @Override
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    @Override
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
    }
    @Override
    public void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
    }
    /**
     * Pattern shared by the six rendered setters: store the value, then set its bit under the lock
     * so a concurrent executeBindings cannot lose it. Next, notify listeners with the same id
     * setVariable uses for this property, then request a rebind. Bit 0x20 feeds the parent
     * layout's background block.
     */
    @Override
    public void setTransparentColor(@Nullable Integer TransparentColor) {
        this.mTransparentColor = TransparentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7143462);
        super.requestRebind();
    }
    @Override
    public void setContentFontName(@Nullable String ContentFontName) {
        this.mContentFontName = ContentFontName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7143446);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reapplies the text colour on all seven text views.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
    }
    @Override
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
    }
    @Override
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
    }
    @Override
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
    }
    @Override
    public void setHeaderBarFont(@Nullable String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
    }
    @Override
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    /**
     * Example: flags 0x4000 & 0x204000 gives 0x4000, non-zero, so the seven text-size calls run,
     * while 0x4000 & 0x200080 gives 0, so the colour calls are skipped.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarTextSize(@Nullable String HeaderBarTextSize) {
        this.mHeaderBarTextSize = HeaderBarTextSize;
    }
    /**
     * Shares the background block with transparentColor, because setCardRoundBgColor takes both;
     * changing either one redraws the background with the current value of the other.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
    }
    /**
     * Bit 0x40000 only tints the rideDetail image; no text view uses this colour.
     */
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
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
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a setter running during the view
     * updates sets a fresh bit and triggers another pass rather than being wiped. The fields are
     * read after the lock is released, so a pass may already use a newer value, which the next
     * pass applies again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer transparentColor = mTransparentColor;
        java.lang.String contentFontName = mContentFontName;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer fieldTextColor = mFieldTextColor;

        // Runs on bit 14 or the invalidate bit. amount is the only view given 1.2f as the third
        // argument; all others pass null there.
        if ((dirtyFlags & 0x204000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.amount, contentTextSize, 1.2f);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bookingId, contentTextSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cancel, contentTextSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.date, contentTextSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dropOffAddress, contentTextSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pickUpAddress, contentTextSize, (java.lang.Float)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.time, contentTextSize, (java.lang.Float)null);
        }
        // Runs on bit 7 or bit 21; the three trailing arguments are null for every view.
        if ((dirtyFlags & 0x200080L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.amount, contentTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bookingId, contentTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cancel, contentTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.date, contentTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dropOffAddress, contentTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pickUpAddress, contentTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.time, contentTextColor, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.amount, contentFontName, (java.lang.String)null, (java.lang.Boolean)null);
            // bookingId alone passes the style argument bold; the other six pass null.
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bookingId, contentFontName, "bold", (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cancel, contentFontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.date, contentFontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dropOffAddress, contentFontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pickUpAddress, contentFontName, (java.lang.String)null, (java.lang.Boolean)null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.time, contentFontName, (java.lang.String)null, (java.lang.Boolean)null);
        }
        // Matches bit 5 (transparentColor), bit 16 (borderColor) or bit 21, so either colour
        // change or a full invalidation redraws the card background.
        if ((dirtyFlags & 0x210020L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.parentLayout, transparentColor, borderColor, 0, 4);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setImageDrawableColor(this.rideDetail, fieldTextColor);
        }
    }

    /**
     * No observable fields are registered, since the constructor passes a count of 0, so there is
     * no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 5 (0x20L): transparentColor
        flag 6 (0x40L): contentFontName
        flag 7 (0x80L): contentTextColor
        flag 14 (0x4000L): contentTextSize
        flag 16 (0x10000L): borderColor
        flag 18 (0x40000L): fieldTextColor
        flag 21 (0x200000L): null
    flag mapping end*/
}
