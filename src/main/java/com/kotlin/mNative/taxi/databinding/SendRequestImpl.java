/*
 * Implements the send-request binding with a dirty-flag bitmask and no nested bindings.
 * mapBindings fills five slots: the root, the request text view, and three views looked up by id.
 * Four setters each set a bit, notify observers and request a rebind, while the page-background
 * setter only stores its value. executeBindings takes and clears the mask under a lock, then
 * updates only the request text view's text, color, font and size for the bits that are set.
 */
package com.kotlin.mNative.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.R;

public class SendRequestImpl extends SendRequest {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The page container, progress bar and cancel button have no binding expressions and are
        // looked up by id into slots 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pageData, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    public SendRequestImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SendRequestImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slot 1 is the request text; a local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the two views with bindings after they have been matched.
        this.mainLi.setTag(null);
        this.request.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of all four masks in executeBindings, so a full
                // invalidation applies every adapter.
                mDirtyFlags = 0x20L;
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

    // Variable ids as generated for this module
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (28 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (7143465 == variableId) {
            setRequestData((String) variable);
        }
        else if (7143443 == variableId) {
            setContentTextFont((String) variable);
        }
        else if (7143432 == variableId) {
            setPageBg((Integer) variable);
        }
        else if (41 == variableId) {
            setContentTextColor((Integer) variable);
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
            // Flag 0 is tested by the mask 0x21; notifyPropertyChanged and requestRebind then tell
            // observers and schedule executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setRequestData(@Nullable String RequestData) {
        this.mRequestData = RequestData;
        synchronized(this) {
            // Flag 1 is tested by the mask 0x22, which sets the request text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143465);
        super.requestRebind();
    }

    @Override
    public void setContentTextFont(@Nullable String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143443);
        super.requestRebind();
    }

    @Override
    public void setPageBg(@Nullable Integer PageBg) {
        // Only stores the value; no bit is set, so no rebind follows.
        this.mPageBg = PageBg;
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
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so any change made during this pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String requestData = mRequestData;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.Integer contentTextColor = mContentTextColor;

        // For example, if setRequestData("x") is the only change, the mask is 0x2; only 0x22
        // matches, so the text is set and the other adapters are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.request, requestData);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.request, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Unlike the empty view in the ride-later list, the font here is applied with a
                // null style argument.
                com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.request, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.request, contentTextSize, (java.lang.Float) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTextSize
        flag 1 (0x2L): requestData
        flag 2 (0x4L): contentTextFont
        flag 4 (0x10L): contentTextColor
        flag 5 (0x20L): null
    flag mapping end*/
}
