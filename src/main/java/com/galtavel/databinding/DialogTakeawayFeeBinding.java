/*
 * Binds the takeaway-fee dialog layout (R.layout.dialog_takeaway_fee) to typed references for its
 * four views and to a TakeawayFeeViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass supplies
 * setViewModel and the rebinding logic. This class holds the view fields and the mViewModel value
 * that getViewModel returns.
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
import com.galtavel.ui.takeawayfee.TakeawayFeeViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class DialogTakeawayFeeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogTakeawayButton;

  @NonNull
  public final TextView dialogTakeawayContent;

  @NonNull
  public final BetterTextView dialogTakeawayLink;

  @NonNull
  public final TextView dialogTakeawayTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected TakeawayFeeViewModel mViewModel;

  protected DialogTakeawayFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogTakeawayButton, TextView dialogTakeawayContent,
      BetterTextView dialogTakeawayLink, TextView dialogTakeawayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTakeawayButton = dialogTakeawayButton;
    this.dialogTakeawayContent = dialogTakeawayContent;
    this.dialogTakeawayLink = dialogTakeawayLink;
    this.dialogTakeawayTitle = dialogTakeawayTitle;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind so the views pick
   * up its data.
   */
  public abstract void setViewModel(@Nullable TakeawayFeeViewModel viewModel);

  @Nullable
  public TakeawayFeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTakeawayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, cast to
    // this type.
    return ViewDataBinding.<DialogTakeawayFeeBinding>inflateInternal(inflater, R.layout.dialog_takeaway_fee, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTakeawayFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<DialogTakeawayFeeBinding>inflateInternal(inflater, R.layout.dialog_takeaway_fee, null, false, component);
  }

  public static DialogTakeawayFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeawayFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view that is already
    // inflated.
    return (DialogTakeawayFeeBinding)bind(component, view, R.layout.dialog_takeaway_fee);
  }
}
