/*
 * Declares the typed view holder for the item_single_string_address layout. A subclass constructor
 * hands in three child views once, and they are kept in public final fields. The view model field
 * is assigned only by subclasses through setViewModel. The static inflate and bind methods create
 * or attach a binding through ViewDataBinding and cast the result to this type, using
 * DataBindingUtil's default component when none is given.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel;

public abstract class ItemSingleStringAddressBinding extends ViewDataBinding {
  public final ImageView itemSingleStringAddressImageView;

  public final TextView itemSingleStringAddressLineTextView;

  public final LinearLayout itemSingleStringAddressTextLayout;

  /**
   * Marked bindable so a subclass can raise a property change for it; getViewModel returns null
   * until a non-null view model is set.
   */
  @Bindable
  protected SingleStringAddressItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses, and each
   * view reference is fixed here for the life of the binding.
   */
  protected ItemSingleStringAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSingleStringAddressImageView, TextView itemSingleStringAddressLineTextView,
      LinearLayout itemSingleStringAddressTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSingleStringAddressImageView = itemSingleStringAddressImageView;
    this.itemSingleStringAddressLineTextView = itemSingleStringAddressLineTextView;
    this.itemSingleStringAddressTextLayout = itemSingleStringAddressTextLayout;
  }

  public abstract void setViewModel(@Nullable SingleStringAddressItemViewModel viewModel);

  @Nullable
  public SingleStringAddressItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated root is
   * not added to it.
   */
  @NonNull
  public static ItemSingleStringAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleStringAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleStringAddressBinding>inflateInternal(inflater, R.layout.item_single_string_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemSingleStringAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleStringAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleStringAddressBinding>inflateInternal(inflater, R.layout.item_single_string_address, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, and the binding returned for it is cast to
   * this type.
   */
  public static ItemSingleStringAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleStringAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleStringAddressBinding)bind(component, view, R.layout.item_single_string_address);
  }
}
