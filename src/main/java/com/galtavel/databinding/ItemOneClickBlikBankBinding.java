/*
 * Declares typed fields for a bank row made of a radio button and a name text view, and holds the
 * OneClickBlikBankItemViewModel the subclass binds from. Factories inflate
 * R.layout.item_one_click_blik_bank or wrap an existing view of it. Callers pass the view model
 * through setViewModel, and getViewModel returns whatever was last set, possibly null.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankItemViewModel;

/**
 * Base binding for R.layout.item_one_click_blik_bank; a subclass does the binding.
 */
public abstract class ItemOneClickBlikBankBinding extends ViewDataBinding {
  /**
   * This is a RadioButton despite the field name; it is final and set once by the constructor.
   */
  @NonNull
  public final android.widget.RadioButton itemOneClickBlikBankCheckBox;

  @NonNull
  public final android.widget.TextView itemOneClickBlikBankNameTextView;

  @Bindable
  protected OneClickBlikBankItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already looked up from the inflated layout.
   */
  protected ItemOneClickBlikBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton itemOneClickBlikBankCheckBox,
      android.widget.TextView itemOneClickBlikBankNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOneClickBlikBankCheckBox = itemOneClickBlikBankCheckBox;
    this.itemOneClickBlikBankNameTextView = itemOneClickBlikBankNameTextView;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views change on the next
   * pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable OneClickBlikBankItemViewModel viewModel);

  @Nullable
  public OneClickBlikBankItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemOneClickBlikBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneClickBlikBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflateInternal result to this binding type, so the class created for this layout
    // must extend it.
    return (ItemOneClickBlikBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_one_click_blik_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ItemOneClickBlikBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneClickBlikBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOneClickBlikBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_one_click_blik_bank, null, false, component);
  }

  /**
   * Wraps an already inflated item_one_click_blik_bank view rather than inflating a new one.
   */
  public static ItemOneClickBlikBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneClickBlikBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOneClickBlikBankBinding)bind(component, view, R.layout.item_one_click_blik_bank);
  }
}
