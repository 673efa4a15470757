/*
 * Abstract binding for the bestseller menu item layout: it holds the product-name TextView and
 * product-picture ImageView as public final fields, plus the bindable view model. Its static
 * inflate and bind helpers all resolve to R.layout.item_default_menu_bestseller, and subclasses
 * supply setViewModel and the binding logic.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;

public abstract class ItemDefaultMenuBestsellerBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDefaultMenuProductNameTextView;

  @NonNull
  public final ImageView itemDefaultMenuProductPictureImageView;

  /**
   * Written by the subclass's setViewModel; this class only exposes it through getViewModel.
   */
  @Bindable
  protected DefaultMenuProductItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass will use; the two views arrive
   * already found by the subclass's mapBindings call.
   */
  protected ItemDefaultMenuBestsellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDefaultMenuProductNameTextView, ImageView itemDefaultMenuProductPictureImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDefaultMenuProductNameTextView = itemDefaultMenuProductNameTextView;
    this.itemDefaultMenuProductPictureImageView = itemDefaultMenuProductPictureImageView;
  }

  public abstract void setViewModel(@Nullable DefaultMenuProductItemViewModel viewModel);

  @Nullable
  public DefaultMenuProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ItemDefaultMenuBestsellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuBestsellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_default_menu_bestseller and returns the binding made for it; with attachToRoot
    // false the new view is not added to root, though root can still supply layout parameters.
    return ViewDataBinding.<ItemDefaultMenuBestsellerBinding>inflateInternal(inflater, R.layout.item_default_menu_bestseller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultMenuBestsellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuBestsellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters;
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemDefaultMenuBestsellerBinding>inflateInternal(inflater, R.layout.item_default_menu_bestseller, null, false, component);
  }

  /**
   * For a view already inflated from item_default_menu_bestseller, using the default component.
   */
  public static ItemDefaultMenuBestsellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultMenuBestsellerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDefaultMenuBestsellerBinding)bind(component, view, R.layout.item_default_menu_bestseller);
  }
}
