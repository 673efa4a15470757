/*
 * Declares the binding for the item_online_transfer_provider_chooser layout: it exposes the icon
 * image view and the title text view, holds the current view model, and offers factory methods
 * that inflate or bind that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout resource id to ViewDataBinding. A subclass supplies setViewModel, which stores the model
 * and schedules the view updates.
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
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel;

public abstract class ItemOnlineTransferProviderChooserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemOnlineTransferProviderChooserIconImageView;

  @NonNull
  public final TextView itemOnlineTransferProviderChooserTitleTextView;

  /**
   * Marked Bindable so that property-change notifications can be raised for it; getViewModel
   * returns it as is, possibly null.
   */
  @Bindable
  protected OnlineTransferProviderChooserItemViewModel mViewModel;

  protected ItemOnlineTransferProviderChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemOnlineTransferProviderChooserIconImageView,
      TextView itemOnlineTransferProviderChooserTitleTextView) {
    // _localFieldCount sizes the table of observed slots that a subclass registers LiveData or
    // observables into.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOnlineTransferProviderChooserIconImageView = itemOnlineTransferProviderChooserIconImageView;
    this.itemOnlineTransferProviderChooserTitleTextView = itemOnlineTransferProviderChooserTitleTextView;
  }

  public abstract void setViewModel(@Nullable OnlineTransferProviderChooserItemViewModel viewModel);

  @Nullable
  public OnlineTransferProviderChooserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOnlineTransferProviderChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, root's layout parameters are applied to the new
    // view, but the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineTransferProviderChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineTransferProviderChooserBinding>inflateInternal(inflater, R.layout.item_online_transfer_provider_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineTransferProviderChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineTransferProviderChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container, and the caller must attach the view itself.
    return ViewDataBinding.<ItemOnlineTransferProviderChooserBinding>inflateInternal(inflater, R.layout.item_online_transfer_provider_chooser, null, false, component);
  }

  @NonNull
  public static ItemOnlineTransferProviderChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineTransferProviderChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with view, so view should be the root of an
    // item_online_transfer_provider_chooser layout.
    return (ItemOnlineTransferProviderChooserBinding)bind(component, view, R.layout.item_online_transfer_provider_chooser);
  }
}
