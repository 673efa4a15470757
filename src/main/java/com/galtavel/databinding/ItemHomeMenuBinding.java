/*
 * Declares the data-binding base for the home menu item layout: it holds the coming-soon text, the
 * menu image and the view model variable that ItemHomeMenuBindingImpl binds to the views. Every
 * inflate and bind overload ends in the ViewDataBinding inflateInternal or bind helper with this
 * layout's ID. The overloads that take no component pass the default one from DataBindingUtil.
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
import com.galtavel.ui.main.menu.HomeMenuItemViewModel;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHomeComingSoonTextView;

  @NonNull
  public final ImageView itemHomeMenuImageView;

  @Bindable
  protected HomeMenuItemViewModel mViewModel;

  protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHomeComingSoonTextView, ImageView itemHomeMenuImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeComingSoonTextView = itemHomeComingSoonTextView;
    this.itemHomeMenuImageView = itemHomeMenuImageView;
  }

  /**
   * ItemHomeMenuBindingImpl stores the value, marks it dirty and requests a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable HomeMenuItemViewModel viewModel);

  @Nullable
  public HomeMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through the component and this layout's ID, then narrows
    // the result to this type.
    return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
  }
}
