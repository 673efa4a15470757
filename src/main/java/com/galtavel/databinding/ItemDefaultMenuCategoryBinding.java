/*
 * Abstract binding for the default-menu category item layout, whose only named view is the
 * category TextView. It keeps the bindable view model and provides static inflate and bind
 * helpers, all tied to R.layout.item_default_menu_category, while subclasses implement
 * setViewModel and the binding itself.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuItemViewModel;

public abstract class ItemDefaultMenuCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFoodMenuCategoryTextView;

  /**
   * Written by the subclass's setViewModel; this class only exposes it through getViewModel.
   */
  @Bindable
  protected DefaultMenuTopMenuItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observed slots the subclass uses; the TextView arrives already
   * found by the subclass's mapBindings call.
   */
  protected ItemDefaultMenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFoodMenuCategoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFoodMenuCategoryTextView = itemFoodMenuCategoryTextView;
  }

  public abstract void setViewModel(@Nullable DefaultMenuTopMenuItemViewModel viewModel);

  @Nullable
  public DefaultMenuTopMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ItemDefaultMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_default_menu_category and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemDefaultMenuCategoryBinding>inflateInternal(inflater, R.layout.item_default_menu_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<ItemDefaultMenuCategoryBinding>inflateInternal(inflater, R.layout.item_default_menu_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_default_menu_category, using the default component.
   */
  public static ItemDefaultMenuCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultMenuCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDefaultMenuCategoryBinding)bind(component, view, R.layout.item_default_menu_category);
  }
}
