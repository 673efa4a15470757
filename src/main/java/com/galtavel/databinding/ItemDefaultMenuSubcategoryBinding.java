/*
 * Gives callers a typed handle on the subcategory row's TextView and a getter for its view model,
 * plus static ways to create the binding. The inflate overloads differ only in whether a parent
 * and attach flag are passed and whether a component is given explicitly. The short forms fill in
 * the default component and delegate. bind wraps a view that was inflated elsewhere. setViewModel
 * is left to the subclass, which stores the model in mViewModel, the field getViewModel returns.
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
import com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel;

/**
 * Base binding for item_default_menu_subcategory. It holds the single TextView and the viewModel
 * variable; the subclass performs the actual binding.
 */
public abstract class ItemDefaultMenuSubcategoryBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout's root view here, so this same TextView is also the whole row.
   */
  @NonNull
  public final TextView itemDefaultMenuSubcategoryTextView;

  /**
   * Set through the subclass's setViewModel, which also flags a rebind. Writing the field directly
   * would skip that rebind.
   */
  @Bindable
  protected DefaultMenuSubcategoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected ItemDefaultMenuSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDefaultMenuSubcategoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDefaultMenuSubcategoryTextView = itemDefaultMenuSubcategoryTextView;
  }

  public abstract void setViewModel(@Nullable DefaultMenuSubcategoryItemViewModel viewModel);

  @Nullable
  public DefaultMenuSubcategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding class the library creates for the inflated view.
    return ViewDataBinding.<ItemDefaultMenuSubcategoryBinding>inflateInternal(inflater, R.layout.item_default_menu_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row comes back detached and without container layout params, and the
    // caller adds it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultMenuSubcategoryBinding>inflateInternal(inflater, R.layout.item_default_menu_subcategory, null, false, component);
  }

  @NonNull
  public static ItemDefaultMenuSubcategoryBinding bind(@NonNull View view) {
    // The short form passes the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_default_menu_subcategory
    // layout.
    return (ItemDefaultMenuSubcategoryBinding)bind(component, view, R.layout.item_default_menu_subcategory);
  }
}
