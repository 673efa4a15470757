/*
 * Typed holder for the dialog_product_category_grid_default_menu layout, whose view ids match the
 * order category grid: a close button, its surrounding card and a fading recycler view. The
 * bindable view model here is the default menu's category picker type, not the order one. The
 * inflate overloads build the tree from the layout id, and the bind overloads attach to an
 * existing tree. The short forms pass DataBindingUtil's default component. Subclasses fill the
 * final view fields and implement setViewModel, and getViewModel reads mViewModel back.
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
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogViewModel;
import com.galtavel.utils.views.FadingRecyclerView;

public abstract class DialogProductCategoryGridDefaultMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogProductCategoryGridCloseButton;

  @NonNull
  public final CardView dialogProductCategoryGridCloseButtonCardView;

  @NonNull
  public final FadingRecyclerView dialogProductCategoryGridRecyclerView;

  @Bindable
  protected ProductCategoryPickerDialogViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field; the order here follows the field
   * order, not the slot order used by the subclass.
   */
  protected DialogProductCategoryGridDefaultMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogProductCategoryGridCloseButton,
      CardView dialogProductCategoryGridCloseButtonCardView,
      FadingRecyclerView dialogProductCategoryGridRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProductCategoryGridCloseButton = dialogProductCategoryGridCloseButton;
    this.dialogProductCategoryGridCloseButtonCardView = dialogProductCategoryGridCloseButtonCardView;
    this.dialogProductCategoryGridRecyclerView = dialogProductCategoryGridRecyclerView;
  }

  /**
   * Subclasses implement this; getViewModel returns whatever it last stored.
   */
  public abstract void setViewModel(@Nullable ProductCategoryPickerDialogViewModel viewModel);

  @Nullable
  public ProductCategoryPickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProductCategoryGridDefaultMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCategoryGridDefaultMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates against root; with attachToRoot false, root only supplies layout parameters and the
    // root view is left detached.
    return ViewDataBinding.<DialogProductCategoryGridDefaultMenuBinding>inflateInternal(inflater, R.layout.dialog_product_category_grid_default_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductCategoryGridDefaultMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCategoryGridDefaultMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the caller must attach the returned root view.
    return ViewDataBinding.<DialogProductCategoryGridDefaultMenuBinding>inflateInternal(inflater, R.layout.dialog_product_category_grid_default_menu, null, false, component);
  }

  public static DialogProductCategoryGridDefaultMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCategoryGridDefaultMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a dialog_product_category_grid_default_menu tree and casts the
    // library result to this type.
    return (DialogProductCategoryGridDefaultMenuBinding)bind(component, view, R.layout.dialog_product_category_grid_default_menu);
  }
}
