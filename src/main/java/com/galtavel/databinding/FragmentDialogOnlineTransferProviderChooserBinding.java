/*
 * Holds typed references to the views of the online transfer provider chooser dialog layout, a
 * list and a title text, along with the view model the layout binds to. Callers get an instance
 * from one of the inflate or bind factories. Each factory goes through ViewDataBinding with the
 * same layout resource. The caller then passes a view model to setViewModel, which
 * FragmentDialogOnlineTransferProviderChooserBindingImpl implements together with the binding
 * logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserViewModel;

public abstract class FragmentDialogOnlineTransferProviderChooserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentDialogOnlineTransferProviderChooserRecyclerView;

  @NonNull
  public final TextView fragmentDialogOnlineTransferProviderChooserTitleTextView;

  /**
   * Current view model, null until setViewModel is called. The subclass's click handler reads this
   * field at click time.
   */
  @Bindable
  protected OnlineTransferProviderChooserViewModel mViewModel;

  /**
   * Only the subclass calls this, passing views already resolved from the inflated layout. The
   * final fields are never reassigned afterwards.
   */
  protected FragmentDialogOnlineTransferProviderChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentDialogOnlineTransferProviderChooserRecyclerView,
      TextView fragmentDialogOnlineTransferProviderChooserTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogOnlineTransferProviderChooserRecyclerView = fragmentDialogOnlineTransferProviderChooserRecyclerView;
    this.fragmentDialogOnlineTransferProviderChooserTitleTextView = fragmentDialogOnlineTransferProviderChooserTitleTextView;
  }

  public abstract void setViewModel(@Nullable
      OnlineTransferProviderChooserViewModel viewModel);

  @Nullable
  public OnlineTransferProviderChooserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument form, using the default binding component held by
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentDialogOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogOnlineTransferProviderChooserBinding>inflateInternal(inflater, R.layout.fragment_dialog_online_transfer_provider_chooser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentDialogOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogOnlineTransferProviderChooserBinding>inflateInternal(inflater, R.layout.fragment_dialog_online_transfer_provider_chooser, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dialog_online_transfer_provider_chooser, using the
   * default binding component. The cast in the two-argument form relies on that layout.
   */
  @NonNull
  public static FragmentDialogOnlineTransferProviderChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogOnlineTransferProviderChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogOnlineTransferProviderChooserBinding)bind(component, view, R.layout.fragment_dialog_online_transfer_provider_chooser);
  }
}
