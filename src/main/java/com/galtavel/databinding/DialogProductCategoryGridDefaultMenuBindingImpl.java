/*
 * Concrete binding for the default menu's category grid dialog. The constructor maps the views
 * into an array once, hands three of them to the parent, tags the root and requests a first
 * rebind. setVariable passes the viewModel id to setViewModel, which keeps only the reference.
 * executeBindings just clears mDirtyFlags, so no view is updated from the model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogViewModel;

public class DialogProductCategoryGridDefaultMenuBindingImpl extends DialogProductCategoryGridDefaultMenuBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 of the mapped array holds the root ConstraintLayout, and these three ids take slots 1
    // to 3, so mapBindings is asked for 4 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog_product_category_grid_close_button_card_view, 1);
    sViewsWithIds.put(R.id.dialog_product_category_grid_close_button, 2);
    sViewsWithIds.put(R.id.dialog_product_category_grid_recycler_view, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Begins with all bits set, so the binding is pending from creation until invalidateAll narrows
   * the value.
   */
  private long mDirtyFlags = -1L;

  public DialogProductCategoryGridDefaultMenuBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogProductCategoryGridDefaultMenuBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 2 goes to the close button and index 1 to its card, matching the slots set in
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.galtavel.utils.views.FadingRecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties this binding to root after the root layout's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock guards mDirtyFlags; any nonzero value keeps hasPendingBindings true until the
        // rebind clears it.
        mDirtyFlags = 0x2L;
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
    // 5 is the generated id of the "viewModel" variable
    if (5 == variableId) {
      setViewModel((com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogViewModel) variable);
    }
    else {
      // Ids other than the viewModel one are reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProductCategoryPickerDialogViewModel ViewModel) {
    // Keeps the reference without changing mDirtyFlags or calling requestRebind, so setting a
    // model schedules no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view property is written from mViewModel.
      mDirtyFlags = 0;
    }
  }
}
