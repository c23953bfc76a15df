/*
 * Implements the address-search binding: it locates the layout's views, records in a bit mask
 * which styling values changed, and applies them to views when the data binding library runs
 * executeBindings. Construction maps the views into an array, hands them to the parent, clears
 * their binding tags and marks everything dirty. Setters for six values (header bar text color,
 * font and size; content font; field text size and color) OR their bit into mDirtyFlags, notify
 * listeners and request a rebind, while the other setters only store. executeBindings snapshots
 * and clears the mask under the object lock, then reapplies each group whose own bit or the
 * invalidate-all bit is set.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.taxi.R;
import com.snappy.core.bindingadapter.CoreBindingAdapter;

public class AddressSearchBindingImpl extends AddressSearchBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expression to fixed slots 5 to 13 of the bindings
        // array. Slots 0 to 4 (root, title, back, atvPlaces, cancel) are found by their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.core_app_background, 5);
        sViewsWithIds.put(R.id.core_activity_page_background, 6);
        sViewsWithIds.put(R.id.core_activity_page_background_overlay, 7);
        sViewsWithIds.put(R.id.liPage, 8);
        sViewsWithIds.put(R.id.screen_default_toolbar, 9);
        sViewsWithIds.put(R.id.auto_complete_text_relative, 10);
        sViewsWithIds.put(R.id.search_img, 11);
        sViewsWithIds.put(R.id.cancel_text, 12);
        sViewsWithIds.put(R.id.search_address_listview, 13);
    }

    /**
     * Bit mask of properties waiting for executeBindings; after construction, every read and write
     * happens under synchronized(this). It starts at -1 (all bits set), but the constructor's
     * invalidateAll replaces it with 0x1000000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public AddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of view slots: five tagged views plus the nine entries in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false. Each cast takes the slot that mapBindings filled:
        // bindings[0] is the root ConstraintLayout and bindings[3] is the auto-complete view.
        super(bindingComponent, root, 0
            , (com.kotlin.mNative.taxi.util.CustomAutoCompleteTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ListView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used for binding lookup, leaving those views' tags free.
        // setRootTag then stores this binding on the root so it can be retrieved from that view
        // later.
        this.atvPlaces.setTag(null);
        this.back.setTag(null);
        this.cancel.setTag(null);
        this.liMain.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings applies every styled group,
        // even to values that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: bit 24 on its own covers every group, because
                // each check in executeBindings includes 0x1000000.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings instead of running it immediately, so several setter calls can
        // be handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; once it clears the mask,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids of the layout's bindable properties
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
        else if (7143450 == variableId) {
            setFieldTextColorHas((String) variable);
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
        else if (7143466 == variableId) {
            setFieldTextSize((String) variable);
        }
        else if (28 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (7143463 == variableId) {
            setHeaderBarTextSize((String) variable);
        }
        else if (7143429 == variableId) {
            setHeaderBarIconColor((Integer) variable);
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

    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        // Only stores the value. executeBindings never reads this field, so, like the other
        // setters that only assign, it sets no dirty bit and requests no rebind.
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
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings recolor back and title.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged alerts observers of this property id, and requestRebind then
        // schedules executeBindings to apply the new value.
        notifyPropertyChanged(7143453);
        super.requestRebind();
    }
    @Override
    public void setTransparentColor(@Nullable Integer TransparentColor) {
        this.mTransparentColor = TransparentColor;
    }
    @Override
    public void setContentFontName(@Nullable String ContentFontName) {
        this.mContentFontName = ContentFontName;
        synchronized(this) {
            // Bit 0x40 makes the next pass reapply the font on atvPlaces and cancel.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7143446);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    @Override
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
    }
    @Override
    public void setFieldTextColorHas(@Nullable String FieldTextColorHas) {
        this.mFieldTextColorHas = FieldTextColorHas;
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
        synchronized(this) {
            // Bit 0x2000 makes the next pass reapply the font on back and title.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7143425);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    @Override
    public void setFieldTextSize(@Nullable String FieldTextSize) {
        this.mFieldTextSize = FieldTextSize;
        synchronized(this) {
            // Bit 0x8000 makes the next pass resize the text of atvPlaces and cancel.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(7143466);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    @Override
    public void setHeaderBarTextSize(@Nullable String HeaderBarTextSize) {
        this.mHeaderBarTextSize = HeaderBarTextSize;
        synchronized(this) {
            // Bit 0x20000 makes the next pass resize the text of back and title.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(7143463);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
    }
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            // Bit 0x200000 makes the next pass recolor the text and hint of atvPlaces and cancel.
            mDirtyFlags |= 0x200000L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to react to, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock. A setter that runs during binding then
        // sets its bit in the fresh mask and schedules another pass, instead of having its change
        // erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.String contentFontName = mContentFontName;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.String fieldTextSize = mFieldTextSize;
        java.lang.String headerBarTextSize = mHeaderBarTextSize;
        java.lang.Integer fieldTextColor = mFieldTextColor;

        // Each group's mask pairs its own bit with the invalidate-all bit. For example, after
        // setFieldTextSize the mask is 0x8000, and 0x8000 & 0x1008000 is nonzero, so both views
        // are resized; right after invalidateAll the mask is 0x1000000, which also matches.
        if ((dirtyFlags & 0x1008000L) != 0) {
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.atvPlaces, fieldTextSize, 0.8f);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cancel, fieldTextSize, 1.2f);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
             // The field text color drives both the text color and the hint color of each view;
             // null is passed for every optional adapter argument.
             CoreBindingAdapter.setTextColor(this.atvPlaces, fieldTextColor, (java.lang.Float)null, (java.lang.Boolean)null,(java.lang.Integer) null);
             CoreBindingAdapter.setHintColor(this.atvPlaces, fieldTextColor, (java.lang.Float)null);

             CoreBindingAdapter.setTextColor(this.cancel, fieldTextColor, (java.lang.Float)null, (java.lang.Boolean)null,(java.lang.Integer) null);
             CoreBindingAdapter.setHintColor(this.cancel, fieldTextColor, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
             com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.atvPlaces, contentFontName, (java.lang.String)null, (java.lang.Boolean)null);
             com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cancel, contentFontName, (java.lang.String)null, (java.lang.Boolean)null);
        }
        // The header bar values (text color here, then font and text size below) style back and
        // title as a pair.
        if ((dirtyFlags & 0x1000010L) != 0) {
             com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.back, headerBarTextColor, (java.lang.Float)null, (java.lang.Boolean)null,(java.lang.Integer) null);
             com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.title, headerBarTextColor, (java.lang.Float)null, (java.lang.Boolean)null,(java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
             com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.back, headerBarFont, (java.lang.String)null, (java.lang.Boolean)null);
             com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, headerBarFont, (java.lang.String)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
             // Header bar text size goes through setSubHeadingTextSize with a null third argument,
             // unlike the field sizes, which use setCoreContentTextSize with an explicit float.
             com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.back, headerBarTextSize, (java.lang.Float)null);
             com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.title, headerBarTextSize, (java.lang.Float)null);
        }
    }

    /* flag mapping
        flag 4 (0x10L): headerBarTextColor
        flag 6 (0x40L): contentFontName
        flag 13 (0x2000L): headerBarFont
        flag 15 (0x8000L): fieldTextSize
        flag 17 (0x20000L): headerBarTextSize
        flag 21 (0x200000L): fieldTextColor
        flag 24 (0x1000000L): invalidateAll
    flag mapping end*/
}
