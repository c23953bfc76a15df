/*
 * Concrete binding for taxi_settings that locates the nine views, stores the twenty-two style
 * values, and pushes three of them onto the rows notificationSound, privacyPolicy, termsCondition
 * and txtFeedback: the menu item font name, text colour and font size. Each of those three setters
 * sets its own bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later
 * takes the flags under the lock, clears them, and applies only the groups whose own bit or the
 * invalidateAll bit 0x400000 is set. The other nineteen setters only store their value, and
 * executeBindings never reads those fields.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public class SettingPageBindingImpl extends SettingPageBinding  {

    /**
     * No included layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 8 are found by view id; slots 0 to 4 hold the root and the four styled
        // rows, whose tags the constructor clears once mapping is done.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reset_password, 5);
        sViewsWithIds.put(R.id.help, 6);
        sViewsWithIds.put(R.id.support, 7);
        sViewsWithIds.put(R.id.available_on_off, 8);
    }

    /**
     * Maps the view tree into a nine-slot array (0 to 8) before delegating, because the super
     * constructor needs the views as arguments.
     */
    public SettingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot wiring: 8 availableOnOff, 6 help, 0 liMain, 1 notificationSound, 3 privacyPolicy, 5
        // resetPassword, 7 support, 2 termsCondition, 4 txtFeedback. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the five views that lack an id entry; setRootTag then records this
        // binding on the root view.
        this.liMain.setTag(null);
        this.notificationSound.setTag(null);
        this.privacyPolicy.setTag(null);
        this.termsCondition.setTag(null);
        this.txtFeedback.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so that all three style groups run once even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them, setting 0x400000, a bit that every mask in
     * executeBindings includes, so the next pass refreshes all three groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The rebind is requested outside the lock, after the flag is already visible.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is the span between a setter or invalidateAll
     * and the next executeBindings.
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

    /**
     * Dispatches a variable id to its setter and returns false for an unknown id, so the caller
     * can tell the value was ignored. A null value passes through the casts unchanged, but a value
     * of the wrong type, such as a String for a colour id, throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7143431 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (7143470 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (7143455 == variableId) {
            setPButtonTextSize((String) variable);
        }
        else if (7143425 == variableId) {
            setHeaderBarFont((String) variable);
        }
        else if (7143439 == variableId) {
            setFieldBgColor((Integer) variable);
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
        else if (28 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (7143463 == variableId) {
            setHeaderBarTextSize((String) variable);
        }
        else if (7143429 == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else if (7143462 == variableId) {
            setTransparentColor((Integer) variable);
        }
        else if (3 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (7143446 == variableId) {
            setContentFontName((String) variable);
        }
        else if (7143452 == variableId) {
            setHeaderBarBackgroundColor((Integer) variable);
        }
        else if (41 == variableId) {
            setContentTextColor((Integer) variable);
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
     * Setters like this one only store the value: they set no dirty bit and send no notification
     * or rebind, so a change after the first bind does not touch any view here.
     */
    @Override
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
    }
    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    @Override
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
    }
    @Override
    public void setHeaderBarFont(@Nullable String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
    }
    @Override
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    /**
     * Bit 0x40 selects the text-colour group (mask 0x400040) in executeBindings; the bit is set
     * under the lock before the rebind is requested, so the scheduled pass sees it.
     */
    @Override
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            // Reports the change to property-change callbacks registered on this binding, using
            // the same id that setVariable matches for this setter.
            notifyPropertyChanged(7143434);
            super.requestRebind();
    }
    @Override
    public void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    @Override
    public void setHeaderBarTextSize(@Nullable String HeaderBarTextSize) {
        this.mHeaderBarTextSize = HeaderBarTextSize;
    }
    @Override
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
    }
    @Override
    public void setTransparentColor(@Nullable Integer TransparentColor) {
        this.mTransparentColor = TransparentColor;
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setContentFontName(@Nullable String ContentFontName) {
        this.mContentFontName = ContentFontName;
    }
    @Override
    public void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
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
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }
    /**
     * Bit 0x40000 selects the text-size group (mask 0x440000), and the notify-then-rebind sequence
     * is the same as in setMenuItemTextColor.
     */
    @Override
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            notifyPropertyChanged(7143467);
            super.requestRebind();
    }
    @Override
    public void setPButtonFontName(@Nullable String PButtonFontName) {
        this.mPButtonFontName = PButtonFontName;
    }
    /**
     * Bit 0x100000 selects the font group (mask 0x500000); for example, if font name and size are
     * both set before the pass, the flags are 0x140000 and both groups run while the colour group
     * is skipped.
     */
    @Override
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            notifyPropertyChanged(7143459);
            super.requestRebind();
    }
    @Override
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
    }

    /**
     * No observable fields are registered, so there is never a field change to handle and the
     * method reports none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the flags in one locked step means a setter that runs during this pass
     * sets fresh bits for the next pass instead of losing them. For example, after only
     * setMenuItemFontSize the flags are 0x40000: AND with 0x500000 gives 0, AND with 0x400040
     * gives 0, and AND with 0x440000 is non-zero, so only the text sizes are reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer menuItemTextColor = mMenuItemTextColor;
        java.lang.String menuItemFontSize = mMenuItemFontSize;
        java.lang.String menuItemFontName = mMenuItemFontName;

        // Runs after setMenuItemFontName or invalidateAll; each of the four rows gets the font
        // name with the style argument "bold" and a null last argument, and a null font name is
        // passed on as is.
        if ((dirtyFlags & 0x500000L) != 0) {
                com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.notificationSound, menuItemFontName, "bold", (java.lang.Boolean) null);
                com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.privacyPolicy, menuItemFontName, "bold", (java.lang.Boolean) null);
                com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsCondition, menuItemFontName, "bold", (java.lang.Boolean) null);
                com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.txtFeedback, menuItemFontName, "bold", (java.lang.Boolean) null);
        }
        // Runs after setMenuItemTextColor or invalidateAll; only the colour is supplied, and the
        // Float, Boolean and Integer arguments are all null.
        if ((dirtyFlags & 0x400040L) != 0) {
                com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.notificationSound, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
                com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.privacyPolicy, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
                com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsCondition, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
                com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.txtFeedback, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        // Runs after setMenuItemFontSize or invalidateAll; the size string goes to every row with
        // a null Float argument.
        if ((dirtyFlags & 0x440000L) != 0) {
                com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.notificationSound, menuItemFontSize, (java.lang.Float) null);
                com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.privacyPolicy, menuItemFontSize, (java.lang.Float) null);
                com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsCondition, menuItemFontSize, (java.lang.Float) null);
                com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.txtFeedback, menuItemFontSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
