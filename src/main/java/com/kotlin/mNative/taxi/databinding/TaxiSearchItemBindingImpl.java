/*
 * Binds two location names and one text color onto the rows of R.layout.taxi_search_item. Each
 * setter stores its value, sets one dirty bit and asks for a rebind. executeBindings later takes
 * the bits and updates only the views whose inputs changed. Bit 0x8 stands for every input at
 * once, so the first pass after construction writes all three values, null ones included. All
 * reads and writes of the bits happen under the instance lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.snappy.core.bindingadapter.CoreBindingAdapter;

public class TaxiSearchItemBindingImpl extends TaxiSearchItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no id-only views for mapBindings to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TaxiSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: index 0 is the root LinearLayout and 1 and 2
        // are the two TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaxiSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the views are captured, their tags are cleared and the root is linked to this
        // binding; invalidateAll then schedules the first full pass.
        this.mboundView0.setTag(null);
        this.primaryLocationView.setTag(null);
        this.secondaryLocationView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any bits already set. Because
                // 0x8 is in every mask executeBindings uses (0x9, 0xa, 0xc), all three views
                // update anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id picks one setter, and that setter passes the same id to notifyPropertyChanged. A
        // value of the wrong type fails the cast with ClassCastException; an unknown id changes
        // nothing and returns false.
        if (7143469 == variableId) {
            setPrimaryLocationName((String) variable);
        }
        else if (7143441 == variableId) {
            setSecondaryLocationName((String) variable);
        }
        else if (7143461 == variableId) {
            setMenuTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryLocationName(@Nullable String PrimaryLocationName) {
        this.mPrimaryLocationName = PrimaryLocationName;
        synchronized(this) {
            // The OR keeps the bits of other setters not yet bound. Setting the same value twice
            // still marks it dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143469);
        super.requestRebind();
    }
    @Override
    public void setSecondaryLocationName(@Nullable String SecondaryLocationName) {
        this.mSecondaryLocationName = SecondaryLocationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143441);
        super.requestRebind();
    }
    @Override
    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143461);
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String primaryLocationName = mPrimaryLocationName;
        String secondaryLocationName = mSecondaryLocationName;
        Integer menuTextColor = mMenuTextColor;

        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.primaryLocationView, primaryLocationName);
        }
        // Example: if only setMenuTextColor ran, the flags are 0x4. 0x4 & 0xc is non-zero, so both
        // views get the color, while 0x4 & 0x9 and 0x4 & 0xa are zero, so neither text is
        // rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            CoreBindingAdapter.setTextColor(this.primaryLocationView, menuTextColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.secondaryLocationView, menuTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.secondaryLocationView, secondaryLocationName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryLocationName
        flag 1 (0x2L): secondaryLocationName
        flag 2 (0x4L): menuTextColor
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
