/*
 * Concrete binding for the category grid dialog. The constructor maps the views once, passes three
 * of them up, tags the root and asks for a first rebind. setVariable sends the viewModel id to
 * setViewModel, which only stores the reference. The rebind pass clears mDirtyFlags and writes
 * nothing to the views, so the model is held for callers of getViewModel rather than pushed into
 * the layout.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;
import com.galtavel.ui.order.categories.ProductCategoryPickerDialogViewModel;

public class DialogProductCategoryGridBindingImpl extends DialogProductCategoryGridBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 of the mapped array holds the root ConstraintLayout, and these three ids take slots 1
    // to 3, which is why mapBindings is asked for 4 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog_product_category_grid_close_button_card_view, 1);
    sViewsWithIds.put(R.id.dialog_product_category_grid_close_button, 2);
    sViewsWithIds.put(R.id.dialog_product_category_grid_recycler_view, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so the binding is pending from creation until the constructor's
   * invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public DialogProductCategoryGridBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogProductCategoryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Index 2 is the close button and index 1 is its card, following the slots put into
    // sViewsWithIds rather than the parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.galtavel.utils.views.FadingRecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
      setViewModel((com.galtavel.ui.order.categories.ProductCategoryPickerDialogViewModel) variable);
    }
    else {
      // An unknown id is left unhandled and reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProductCategoryPickerDialogViewModel ViewModel) {
    // Stores the reference without touching mDirtyFlags or calling requestRebind, so setting a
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
      // Clears the flags only; no view property depends on mViewModel here.
      mDirtyFlags = 0;
    }
  }
}
