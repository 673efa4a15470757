/*
 * Typed holder for the dialog_product_category_grid layout: a close button, the card around it and
 * a fading recycler view, plus a bindable view model from the order categories picker. The inflate
 * overloads create the view tree from the layout id, and the bind overloads attach to an existing
 * tree. The short forms supply DataBindingUtil's default component. Subclasses fill the final view
 * fields through the constructor and decide in setViewModel how the model is kept. getViewModel
 * only reads mViewModel back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.categories.ProductCategoryPickerDialogViewModel;
import com.galtavel.utils.views.FadingRecyclerView;

public abstract class DialogProductCategoryGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogProductCategoryGridCloseButton;

  @NonNull
  public final CardView dialogProductCategoryGridCloseButtonCardView;

  @NonNull
  public final FadingRecyclerView dialogProductCategoryGridRecyclerView;

  @Bindable
  protected ProductCategoryPickerDialogViewModel mViewModel;

  protected DialogProductCategoryGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogProductCategoryGridCloseButton,
      CardView dialogProductCategoryGridCloseButtonCardView,
      FadingRecyclerView dialogProductCategoryGridRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProductCategoryGridCloseButton = dialogProductCategoryGridCloseButton;
    this.dialogProductCategoryGridCloseButtonCardView = dialogProductCategoryGridCloseButtonCardView;
    this.dialogProductCategoryGridRecyclerView = dialogProductCategoryGridRecyclerView;
  }

  /**
   * Implemented by subclasses; getViewModel returns whatever this last left in mViewModel.
   */
  public abstract void setViewModel(@Nullable ProductCategoryPickerDialogViewModel viewModel);

  @Nullable
  public ProductCategoryPickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProductCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent; with attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<DialogProductCategoryGridBinding>inflateInternal(inflater, R.layout.dialog_product_category_grid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogProductCategoryGridBinding>inflateInternal(inflater, R.layout.dialog_product_category_grid, null, false, component);
  }

  public static DialogProductCategoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCategoryGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a dialog_product_category_grid tree and casts the library result to
    // this type.
    return (DialogProductCategoryGridBinding)bind(component, view, R.layout.dialog_product_category_grid);
  }
}
