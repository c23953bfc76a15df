/*
 * Supplies the concrete CarList. The constructor maps the inflated views into six slots, clears
 * the tags of four of them and schedules a full first bind. The background-color, text-color and
 * font-name setters store the value, set a dirty bit under the object lock, notify listeners and
 * request a rebind; the other three setters only store their value. executeBindings later takes
 * and clears the dirty bits and updates only the views whose masks match, so values must go
 * through the setters to change the views.
 */
package com.kotlin.mNative.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.kotlin.mNative.taxi.R;

public class CarListImpl extends CarList {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression: car_layout lands in slot 4 and radio in slot
   * 5 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.car_layout, 4);
    sViewsWithIds.put(R.id.radio, 5);
  }

  public CarListImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6 views, one per view argument handed to the super constructor
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CarListImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because no observable objects are watched, which is why onFieldChange
    // returns false. r1 is taken from slot 0.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[0]
      , (com.snappy.core.ui.circularimageview.CoreCircleImageView) bindings[5]
      );
    // The four views from slots 0 to 3 get their tags reset to null once mapping is done;
    // car_layout and radio, mapped by id, are left alone.
    this.carLayoutInner.setTag(null);
    this.carName.setTag(null);
    this.carNamePrice.setTag(null);
    this.r1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies all three styled properties.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x40 alone matches every mask in executeBindings (0x42, 0x48,
        // 0x60), so single-property bits add nothing while it is set.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids not in this chain return false, so callers can tell the variable doesn't belong to this
    // layout. A value of the wrong type throws ClassCastException at the cast.
    if (7143470 == variableId) {
      setMenuIconColor((java.lang.Integer) variable);
    }
    else if (7143427 == variableId) {
      setMenuBgColor((java.lang.Integer) variable);
    }
    else if (7143467 == variableId) {
      setMenuItemFontSize((java.lang.String) variable);
    }
    else if (7143434 == variableId) {
      setMenuItemTextColor((java.lang.Integer) variable);
    }
    else if (7143457 == variableId) {
      setBorderCorlor((java.lang.Integer) variable);
    }
    else if (7143459 == variableId) {
      setMenuItemFontName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuIconColor(@Nullable Integer MenuIconColor) {
    // Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
    // does not read this field.
    this.mMenuIconColor = MenuIconColor;
  }
  @Override
  public void setMenuBgColor(@Nullable Integer MenuBgColor) {
    this.mMenuBgColor = MenuBgColor;
    // Bit 0x2 is set under the same lock executeBindings uses to read and clear the flags, so a
    // pass running at the same time cannot wipe it.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners are notified, then a rebind is requested. For example, setting a color leaves
    // dirty as 0x2, and the next pass redraws only carLayoutInner's background.
    notifyPropertyChanged(7143427);
    super.requestRebind();
  }
  @Override
  public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
    this.mMenuItemFontSize = MenuItemFontSize;
  }
  @Override
  public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
    this.mMenuItemTextColor = MenuItemTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7143434);
    super.requestRebind();
  }
  @Override
  public void setBorderCorlor(@Nullable Integer BorderCorlor) {
    this.mBorderCorlor = BorderCorlor;
  }
  @Override
  public void setMenuItemFontName(@Nullable String MenuItemFontName) {
    this.mMenuItemFontName = MenuItemFontName;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(7143459);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags inside the lock, so a setter called during this pass sets bits
    // for the next pass instead of having them cleared.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the snapshot. A value set in between is applied now, and its new bit
    // causes one more pass.
    java.lang.Integer menuBgColor = mMenuBgColor;
    java.lang.Integer menuItemTextColor = mMenuItemTextColor;
    java.lang.String menuItemFontName = mMenuItemFontName;
    // Runs on bit 0x2 or the full-rebind bit 0x40. safeUnbox turns a null color into 0 before it
    // becomes a ColorDrawable background.
    if ((dirtyFlags & 0x42L) != 0) {
      ViewBindingAdapter.setBackground(this.carLayoutInner, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(menuBgColor)));
    }
    // Runs on bit 0x8 or 0x40. Both text views get the same text color, with the adapter's other
    // arguments left null.
    if ((dirtyFlags & 0x48L) != 0) {
      com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.carName, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
      com.snappy.core.bindingadapter.CoreBindingAdapter.setTextColor(this.carNamePrice, menuItemTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
    }
    // Runs on bit 0x20 or 0x40. With dirty at 0x20 alone, 0x20 & 0x42 and 0x20 & 0x48 are both 0,
    // so only this block runs and both text views get the font.
    if ((dirtyFlags & 0x60L) != 0) {
      com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.carName, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
      com.snappy.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.carNamePrice, menuItemFontName, (java.lang.String) null, (java.lang.Boolean) null);
    }
  }
  // dirty bits: 0x2 menuBgColor, 0x8 menuItemTextColor, 0x20 menuItemFontName, 0x40 rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
