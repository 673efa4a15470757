/*
 * Declares the binding contract for the layout_cyob_category_default_menu layout. It keeps final
 * references to one MaterialButton and two TextViews, plus a bindable
 * DefaultMenuProductItemViewModel that a subclass fills through setViewModel. Each static inflate
 * or bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;

public abstract class LayoutCyobCategoryDefaultMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton layoutCyobMenuButton;

  @NonNull
  public final TextView layoutCyobMenuSubtitle;

  @NonNull
  public final TextView layoutCyobMenuTitle;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null and callers must check it.
   */
  @Bindable
  protected DefaultMenuProductItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation in
   * this package passes 2.
   */
  protected LayoutCyobCategoryDefaultMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton layoutCyobMenuButton, TextView layoutCyobMenuSubtitle,
      TextView layoutCyobMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCyobMenuButton = layoutCyobMenuButton;
    this.layoutCyobMenuSubtitle = layoutCyobMenuSubtitle;
    this.layoutCyobMenuTitle = layoutCyobMenuTitle;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DefaultMenuProductItemViewModel viewModel);

  @Nullable
  public DefaultMenuProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCyobCategoryDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCyobCategoryDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutCyobCategoryDefaultMenuBinding>inflateInternal(inflater, R.layout.layout_cyob_category_default_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCyobCategoryDefaultMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCyobCategoryDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutCyobCategoryDefaultMenuBinding>inflateInternal(inflater, R.layout.layout_cyob_category_default_menu, null, false, component);
  }

  public static LayoutCyobCategoryDefaultMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCyobCategoryDefaultMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast assumes the binding found for
    // that view is of this type.
    return (LayoutCyobCategoryDefaultMenuBinding)bind(component, view, R.layout.layout_cyob_category_default_menu);
  }
}
