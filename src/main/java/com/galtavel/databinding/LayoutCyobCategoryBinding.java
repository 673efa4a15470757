/*
 * Declares the binding for the build-your-own-menu category row. It exposes the row's button,
 * title and subtitle as fields and holds the FoodMenuProductItemViewModel they show. The static
 * inflate and bind methods create an instance from R.layout.layout_cyob_category through
 * ViewDataBinding. The subclass implements setViewModel and performs the binding.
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
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel;

public abstract class LayoutCyobCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton layoutCyobMenuButton;

  @NonNull
  public final TextView layoutCyobMenuSubtitle;

  @NonNull
  public final TextView layoutCyobMenuTitle;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel; it is null until a
   * view model is assigned.
   */
  @Bindable
  protected FoodMenuProductItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the three views come
   * from the subclass after it maps the inflated tree.
   */
  protected LayoutCyobCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton layoutCyobMenuButton, TextView layoutCyobMenuSubtitle, TextView layoutCyobMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCyobMenuButton = layoutCyobMenuButton;
    this.layoutCyobMenuSubtitle = layoutCyobMenuSubtitle;
    this.layoutCyobMenuTitle = layoutCyobMenuTitle;
  }

  public abstract void setViewModel(@Nullable FoodMenuProductItemViewModel viewModel);

  @Nullable
  public FoodMenuProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static LayoutCyobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCyobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCyobCategoryBinding>inflateInternal(inflater, R.layout.layout_cyob_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCyobCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCyobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets its layout parameters only once it is added
    // to a container.
    return ViewDataBinding.<LayoutCyobCategoryBinding>inflateInternal(inflater, R.layout.layout_cyob_category, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_cyob_category; the layout id is passed so the base
   * class can build the matching binding.
   */
  public static LayoutCyobCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCyobCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCyobCategoryBinding)bind(component, view, R.layout.layout_cyob_category);
  }
}
