/*
 * Concrete binding for the taxi history row: it locates ten views in the inflated layout, tracks
 * which theme values changed in a long bitmask, and in executeBindings applies font, text colour,
 * text size and card colours through CoreBindingAdapter. Five setters (transparent colour, content
 * font name, content text colour, content text size, border colour) set a dirty bit, notify
 * observers and request a rebind. The other setters only store their value, which executeBindings
 * never reads. setVariable maps numeric variable ids onto the setters. invalidateAll sets a bit
 * that every block in executeBindings tests, so the first pass after construction styles every
 * bound view.
 */
package com.kotlin.mNative.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.taxi.R;

public class HistoryItemBindingImpl extends HistoryItemBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array: parent_layout is found by id and goes to
     * slot 9, while mapBindings fills slots 0 to 8 from the layout itself.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 9);
    }
    /**
     * The root LinearLayout (slot 0) and the CardView (slot 1) stay private because only
     * executeBindings uses them, and only the card is styled.
     */
    private final android.widget.LinearLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * One bit per tracked property: 0x20 transparent colour, 0x40 content font, 0x80 content text
     * colour, 0x4000 content text size, 0x10000 border colour, and 0x200000 for a full
     * invalidation. -1 has every bit set until invalidateAll in the constructor narrows it to
     * 0x200000.
     */
    private long mDirtyFlags = -1L;
    public HistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, one past the highest index 9 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: amount is slot 6, bookingId 2, cancel 8,
        // date 3, dropOffAddress 5, parentLayout 9, pickUpAddress 4, rideDetail 7. The 0 is the
        // count of observed local fields, which leaves onFieldChange nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // mapBindings has already placed these views in their slots, so each view's tag is reset
        // to null.
        this.amount.setTag(null);
        this.bookingId.setTag(null);
        this.cancel.setTag(null);
        this.date.setTag(null);
        this.dropOffAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.pickUpAddress.setTag(null);
        this.rideDetail.setTag(null);
        // Attaches this binding to the root view, then schedules the first full pass. This has to
        // come after every view field is assigned, because executeBindings uses them all.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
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
        boolean variableSet = true;
        if (7143470 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (7143455 == variableId) {
            setPButtonTextSize((String) variable);
        }
        else if (7143448 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (7143434 == variableId) {
            setMenuItemTextColor((Integer) variable);
        }
        else if (7143453 == variableId) {
            setHeaderBarTextColor((Integer) variable);
        }
        else if (7143462 == variableId) {
            setTransparentColor((Integer) variable);
        }
        else if (7143446 == variableId) {
            setContentFontName((String) variable);
        }
        else if (41 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (7143438 == variableId) {
            setPButtonBGColor((Integer) variable);
        }
        else if (7143459 == variableId) {
            setMenuItemFontName((String) variable);
        }
        else if (7143472 == variableId) {
            setPButtonTextColor((Integer) variable);
        }
        else if (7143431 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (7143425 == variableId) {
            setHeaderBarFont((String) variable);
        }
        else if (7143439 == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (28 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (7143463 == variableId) {
            setHeaderBarTextSize((String) variable);
        }
        else if (3 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (7143452 == variableId) {
            setHeaderBarBackgroundColor((Integer) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Stores the value only: no dirty bit, change notification or rebind follows, and
     * executeBindings never reads this field. Every setter here without a synchronized block
     * behaves the same way.
     */
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
    }
    public void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
    }
    public void setTransparentColor(@Nullable Integer TransparentColor) {
        // Order matters: store the value, set bit 0x20 under the lock, notify observers using the
        // same id that setVariable maps here, then request a rebind that applies the stored value
        // later.
        this.mTransparentColor = TransparentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7143462);
        super.requestRebind();
    }
    public void setContentFontName(@Nullable String ContentFontName) {
        // Sets 0x40, which reruns setCoreFont on all six text views in the next pass.
        this.mContentFontName = ContentFontName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7143446);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        // Sets 0x80; besides recolouring the six text views, the same colour tints the rideDetail
        // image.
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
    }
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
    }
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
    }
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
    }
    public void setHeaderBarFont(@Nullable String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
    }
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        // Sets 0x4000, which reruns setCoreContentTextSize on the six text views.
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setHeaderBarTextSize(@Nullable String HeaderBarTextSize) {
        this.mHeaderBarTextSize = HeaderBarTextSize;
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        // Sets 0x10000. That bit shares the card block with the transparent colour, so either
        // change repaints the card with both current values.
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
    }
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
    }
    public void setPButtonFontName(@Nullable String PButtonFontName) {
        this.mPButtonFontName = PButtonFontName;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a setter that runs while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, after the flags snapshot. Each block below runs only
        // if its own bit or the full-invalidation bit is set.
        java.lang.Integer transparentColor = mTransparentColor;
        java.lang.String contentFontName = mContentFontName;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer borderColor = mBorderColor;
        // Example: after setContentFontName alone, dirtyFlags is 0x40, so only this block runs.
        // amount is the only view given the extra "bold" argument; the other five pass null.
        if ((dirtyFlags & ((0x200000L) | (0x40L))) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.amount, contentFontName, "bold", (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bookingId, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cancel, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.date, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dropOffAddress, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pickUpAddress, contentFontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Runs for 0x80: six text colours plus setImageDrawableColor on rideDetail, all from the
        // same contentTextColor, which may be null.
        if ((dirtyFlags & ((0x200000L) | (0x80L))) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.amount, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bookingId, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cancel, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.date, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dropOffAddress, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pickUpAddress, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setImageDrawableColor(this.rideDetail, contentTextColor);
        }
        // Runs for 0x4000 and gives the same size string to all six text views, with a null float
        // for the last argument.
        if ((dirtyFlags & ((0x200000L) | (0x4000L))) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.amount, contentTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bookingId, contentTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cancel, contentTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.date, contentTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dropOffAddress, contentTextSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pickUpAddress, contentTextSize, (java.lang.Float) null);
        }
        // Runs for 0x20 or 0x10000. For example, setBorderColor alone gives 0x10000 and repaints
        // the card in slot 1 with the current transparent colour too. The trailing 0 and 4 are
        // passed unchanged on every call.
        if ((dirtyFlags & ((0x200000L) | (0x20L) | (0x10000L))) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCardRoundBgColor(this.mboundView1, transparentColor, borderColor, 0, 4);
        }
    }
}
