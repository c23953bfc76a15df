/*
 * Applies theme values (colors, font names and text sizes held as Integer and String fields) to
 * the ride-info screen's text views, cancel button, rating bar, detail container and header. The
 * screen also hosts an included loading layout. Each setter stores its value, ORs its own bit into
 * a shared dirty-flag word under a lock and requests a rebind. executeBindings later copies that
 * word, clears it under the same lock, and reapplies only the styling groups whose bit (or the
 * full-refresh bit 0x8000) is set. The constructor resolves all 42 view slots once and then calls
 * invalidateAll, so the first pass applies every group. Invalidation, pending checks, lifecycle
 * owner and binding execution are each passed on to the included loading binding as well.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public class RideInfoBindingImpl extends RideInfoBinding  {

    /**
     * Include table for the layout: slot 0, the root, contains one included layout whose binding
     * is placed in slot 14. It is sized 42 to match the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 15 through 41, so mapBindings stores each view it finds under
     * that id at the listed index of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The three parallel arrays pair the include tag, its target slot and its layout resource,
        // so their positions must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"taxi_common_loading_error_view"},
            new int[] {14},
            new int[] {R.layout.taxi_common_loading_error_view});
        // Slots 0 through 14 are not listed here. They are the root, the tagged views and the
        // included layout, which are located through the include table and the views' tags rather
        // than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.core_app_background, 15);
        sViewsWithIds.put(R.id.core_activity_page_background, 16);
        sViewsWithIds.put(R.id.core_activity_page_background_overlay, 17);
        sViewsWithIds.put(R.id.screen_default_toolbar, 18);
        sViewsWithIds.put(R.id.back, 19);
        sViewsWithIds.put(R.id.show_drop_off, 20);
        sViewsWithIds.put(R.id.address_car_icon, 21);
        sViewsWithIds.put(R.id.drop_off_address, 22);
        sViewsWithIds.put(R.id.add_address, 23);
        sViewsWithIds.put(R.id._navigate_to_google, 24);
        sViewsWithIds.put(R.id.bottom_view, 25);
        sViewsWithIds.put(R.id.car_color, 26);
        sViewsWithIds.put(R.id.driver_car_image, 27);
        sViewsWithIds.put(R.id.button_view, 28);
        sViewsWithIds.put(R.id.chat_driver, 29);
        sViewsWithIds.put(R.id.driver_image, 30);
        sViewsWithIds.put(R.id.share, 31);
        sViewsWithIds.put(R.id.distance_time_view, 32);
        sViewsWithIds.put(R.id.distance, 33);
        sViewsWithIds.put(R.id.time, 34);
        sViewsWithIds.put(R.id.call_driver, 35);
        sViewsWithIds.put(R.id.activity_main, 36);
        sViewsWithIds.put(R.id.progressBarCircle, 37);
        sViewsWithIds.put(R.id.textViewTime, 38);
        sViewsWithIds.put(R.id.relative_container, 39);
        sViewsWithIds.put(R.id.timer, 40);
        sViewsWithIds.put(R.id.myProgress, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated root once and returns a 42-element array in which index i
     * holds the view or included binding for slot i. The private constructor then distributes that
     * array.
     */
    public RideInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type declared for that slot. The argument order follows the
     * parent constructor, not the slot order, which is why bindings[24] comes first.
     */
    private RideInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the included loading binding (local
        // field 0) is observed, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) bindings[14]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these tagged views. The views are otherwise
        // left as inflated.
        this.bookingId.setTag(null);
        this.callText.setTag(null);
        this.cancelRide.setTag(null);
        this.carName.setTag(null);
        this.carNumber.setTag(null);
        this.detailView.setTag(null);
        this.driverName.setTag(null);
        this.driverRating.setTag(null);
        this.liMain.setTag(null);
        // Slots 1 and 5 are held in private fields because executeBindings styles them. Slot 1
        // takes the header background color, and slot 5 takes the menu-item text color, font and
        // size.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingpoints.setTag(null);
        this.shareText.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules a rebind that
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x8000 alone is enough because every
        // mask in executeBindings includes it, so the next pass reapplies all styling groups.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately or it
        // would not refresh along with this one.
        loadingView.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several setter calls made
        // before the rebind runs are handled by a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use when writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have pending work even when this one has none, for example
        // after its own data changed.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. A value of the wrong type throws
     * ClassCastException at the cast, while null passes through the cast to the setter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        else if (7143463 == variableId) {
            setHeaderBarTextSize((java.lang.String) variable);
        }
        else if (7143452 == variableId) {
            setHeaderBarBackgroundColor((java.lang.Integer) variable);
        }
        else if (7143467 == variableId) {
            setMenuItemFontSize((java.lang.String) variable);
        }
        else if (7143458 == variableId) {
            setPButtonFontName((java.lang.String) variable);
        }
        else {
            // An unknown id sets nothing and returns false, telling the caller that this layout
            // does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuIconColor(@Nullable java.lang.Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    /**
     * Every setter below follows this pattern: store the field, OR one distinct bit into
     * mDirtyFlags under the lock, notify listeners with the property id, then request a rebind.
     * Here the bit is 0x4, which executeBindings matches with the mask 0x8004.
     */
    @Override
    public void setPButtonTextSize(@Nullable java.lang.String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
        // The lock keeps this read-modify-write of the flag word atomic against executeBindings,
        // which copies and zeroes the word under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(7143455);
        super.requestRebind();
    }
    /**
     * Example: calling only this setter sets 0x8, so the next pass sees dirtyFlags 0x8. Of all the
     * masks only 0x8008 gives a non-zero result, so just the rating-bar tint is reapplied.
     */
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7143448);
        super.requestRebind();
    }
    @Override
    public void setMenuItemTextColor(@Nullable java.lang.Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7143434);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarTextColor(@Nullable java.lang.Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7143453);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the cancel button's background drawable color.
     */
    @Override
    public void setPButtonBGColor(@Nullable java.lang.Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7143438);
        super.requestRebind();
    }
    @Override
    public void setMenuItemFontName(@Nullable java.lang.String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7143459);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is the only bit whose value executeBindings unboxes ahead of use, because the
     * button's own setTextColor needs a primitive int.
     */
    @Override
    public void setPButtonTextColor(@Nullable java.lang.Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7143472);
        super.requestRebind();
    }
    @Override
    public void setMenuBgColor(@Nullable java.lang.Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7143431);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarFont(@Nullable java.lang.String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7143425);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarTextSize(@Nullable java.lang.String HeaderBarTextSize) {
        this.mHeaderBarTextSize = HeaderBarTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7143463);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the background of the slot-1 layout, converted from a color int to a
     * drawable.
     */
    @Override
    public void setHeaderBarBackgroundColor(@Nullable java.lang.Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7143452);
        super.requestRebind();
    }
    @Override
    public void setMenuItemFontSize(@Nullable java.lang.String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7143467);
        super.requestRebind();
    }
    @Override
    public void setPButtonFontName(@Nullable java.lang.String PButtonFontName) {
        this.mPButtonFontName = PButtonFontName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7143458);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included loading binding uses the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Only local field 0, the included
     * loading binding, is registered, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of 0 marks flag 0x1 and returns true, which lets the caller request a
     * rebind. Any other id leaves the flags unchanged and returns false.
     */
    private boolean onChangeLoadingView(com.kotlin.mNative.taxi.databinding.TaxiLoadingBinding LoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and reruns each group's adapters only if that group's bit or
     * the refresh bit is set. It finishes by executing the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock means a setter that runs during this pass sets a fresh
        // bit and requests another pass, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are copied to locals after the flag snapshot. A setter that runs between
        // the two steps may have its value applied now and then again on the next pass.
        java.lang.String pButtonTextSize = mPButtonTextSize;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer menuItemTextColor = mMenuItemTextColor;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.Integer PButtonBGColor = mPButtonBGColor;
        java.lang.String menuItemFontName = mMenuItemFontName;
        java.lang.Integer pButtonTextColor = mPButtonTextColor;
        java.lang.Integer menuBgColor = mMenuBgColor;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.String headerBarTextSize = mHeaderBarTextSize;
        java.lang.Integer headerBarBackgroundColor = mHeaderBarBackgroundColor;
        java.lang.String menuItemFontSize = mMenuItemFontSize;
        java.lang.String PButtonFontName = mPButtonFontName;
        // Stays 0 unless bit 0x100 or the refresh bit is set, and it is read only under that same
        // condition.
        int safeUnboxPButtonTextColor = 0;

        // Each mask is one field's bit plus 0x8000. After invalidateAll, dirtyFlags is 0x8000, so
        // 0x8000 & 0x8004 = 0x8000, which is non-zero, and every group below runs.
        long dirtyFlagsPButtonTextSize = dirtyFlags & 0x8004L;
        long dirtyFlagsActiveColor = dirtyFlags & 0x8008L;
        long dirtyFlagsMenuItemTextColor = dirtyFlags & 0x8010L;
        long dirtyFlagsHeaderBarTextColor = dirtyFlags & 0x8020L;
        long dirtyFlagsPButtonBGColor = dirtyFlags & 0x8040L;
        long dirtyFlagsMenuItemFontName = dirtyFlags & 0x8080L;
        long dirtyFlagsPButtonTextColor = dirtyFlags & 0x8100L;
        if (dirtyFlagsPButtonTextColor != 0) {
            // safeUnbox turns a null Integer into 0 instead of throwing on unboxing.
            safeUnboxPButtonTextColor = androidx.databinding.ViewDataBinding.safeUnbox(pButtonTextColor);
        }
        long dirtyFlagsMenuBgColor = dirtyFlags & 0x8200L;
        long dirtyFlagsHeaderBarFont = dirtyFlags & 0x8400L;
        long dirtyFlagsHeaderBarTextSize = dirtyFlags & 0x8800L;
        long dirtyFlagsHeaderBarBackgroundColor = dirtyFlags & 0x9000L;
        long dirtyFlagsMenuItemFontSize = dirtyFlags & 0xa000L;
        // Flag 0x1 appears in none of these masks. A change inside the loading binding therefore
        // touches no view here and is handled only by executeBindingsOn at the end.
        long dirtyFlagsPButtonFontName = dirtyFlags & 0xc000L;

        // The menu-item text color goes to eight content text views, slot 5 included. The trailing
        // nulls leave the adapter's optional arguments unset.
        if (dirtyFlagsMenuItemTextColor != 0) {
            // api target 1

            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bookingId, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.callText, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.carName, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.carNumber, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.driverName, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView5, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.ratingpoints, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.shareText, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if (dirtyFlagsMenuItemFontName != 0) {
            // api target 1

            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bookingId, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
            // The call text, rating points and share text pass "bold" as the style argument, while
            // the other five views pass null.
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.callText, menuItemFontName, "bold", (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.carName, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.carNumber, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.driverName, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView5, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.ratingpoints, menuItemFontName, "bold", (java.lang.Boolean) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.shareText, menuItemFontName, "bold", (java.lang.Boolean) null);
        }
        // The menu-item font size reaches the adapter as the String held in the field, with a null
        // Float for the adapter's last argument.
        if (dirtyFlagsMenuItemFontSize != 0) {
            // api target 1

            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bookingId, menuItemFontSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.callText, menuItemFontSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.carName, menuItemFontSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.carNumber, menuItemFontSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.driverName, menuItemFontSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView5, menuItemFontSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.ratingpoints, menuItemFontSize, (java.lang.Float) null);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.shareText, menuItemFontSize, (java.lang.Float) null);
        }
        // From here down the cancel button receives the primary-button styling: text color,
        // background color, font and size, each guarded by its own bit.
        if (dirtyFlagsPButtonTextColor != 0) {
            // api target 1

            this.cancelRide.setTextColor(safeUnboxPButtonTextColor);
            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cancelRide, pButtonTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if (dirtyFlagsPButtonBGColor != 0) {
            // api target 1

            com.snappy.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.cancelRide, PButtonBGColor);
        }
        if (dirtyFlagsPButtonFontName != 0) {
            // api target 1

            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cancelRide, PButtonFontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if (dirtyFlagsPButtonTextSize != 0) {
            // api target 1

            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cancelRide, pButtonTextSize, (java.lang.Float) null);
        }
        // The menu background color is applied to the drawable of the detail container.
        if (dirtyFlagsMenuBgColor != 0) {
            // api target 1

            com.snappy.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.detailView, menuBgColor);
        }
        // setProgressTintList exists only from API 21, so on older devices the rating-bar tint is
        // skipped even when its bit is set.
        if ((dirtyFlagsActiveColor != 0) && (getBuildSdkInt() >= 21)) {
            // api target 21

            this.driverRating.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(activeColor)));
        }
        // A null header color unboxes to 0 before it is converted to a drawable.
        if (dirtyFlagsHeaderBarBackgroundColor != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(headerBarBackgroundColor)));
        }
        // Header text color, font and text size apply only to the title view. The size uses the
        // sub-heading adapter, not the content-size one used above.
        if (dirtyFlagsHeaderBarTextColor != 0) {
            // api target 1

            com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.title, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if (dirtyFlagsHeaderBarFont != 0) {
            // api target 1

            com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, headerBarFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if (dirtyFlagsHeaderBarTextSize != 0) {
            // api target 1

            com.snappy.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.title, headerBarTextSize, (java.lang.Float) null);
        }
        // Runs the included binding's pending work after this binding's views are set, so its
        // changes land in the same pass.
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingView
        flag 2 (0x4L): PButtonTextSize
        flag 3 (0x8L): activeColor
        flag 4 (0x10L): menuItemTextColor
        flag 5 (0x20L): headerBarTextColor
        flag 6 (0x40L): PButtonBGColor
        flag 7 (0x80L): menuItemFontName
        flag 8 (0x100L): PButtonTextColor
        flag 9 (0x200L): menuBgColor
        flag 10 (0x400L): headerBarFont
        flag 11 (0x800L): headerBarTextSize
        flag 12 (0x1000L): headerBarBackgroundColor
        flag 13 (0x2000L): menuItemFontSize
        flag 14 (0x4000L): PButtonFontName
        flag 15 (0x8000L): null
    flag mapping end*/
}
