/*
 * Concrete binding for the pickup place info dialog. The constructor maps the layout's views into
 * an array once, passes four of them to the parent constructor, tags the root and marks the
 * binding dirty. Nothing here stores variables or observes fields, so a rebind pass only clears
 * mDirtyFlags and never writes to a view.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class DialogPickupPlaceInfoBindingImpl extends DialogPickupPlaceInfoBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 of the mapped array is kept for the root LinearLayout, so these four ids take slots 1
    // to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog_pickup_place_info_message_text_view, 1);
    sViewsWithIds.put(R.id.dialog_pickup_place_info_image_view, 2);
    sViewsWithIds.put(R.id.dialog_pickup_place_info_table_text_view, 3);
    sViewsWithIds.put(R.id.dialog_pickup_place_info_table_edit_text, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending from creation; any nonzero value
   * makes hasPendingBindings return true.
   */
  private long mDirtyFlags = -1L;

  public DialogPickupPlaceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 5 covers the root in slot 0 plus the four id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogPickupPlaceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked; this matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.galtavel.utils.views.BetterEditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root layout, and then setRootTag ties this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, and requestRebind runs after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags only; no view property is written, so the views keep what the layout gave
      // them.
      mDirtyFlags = 0;
    }
  }
}
