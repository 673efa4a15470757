/*
 * Gives typed access to the five views of the item_saved_card_checkout layout and to the
 * SavedCardItemCheckoutViewModel they display. An instance is obtained either by inflating that
 * layout or by binding a view that is already inflated. Each overload without a component argument
 * forwards to its deprecated counterpart, passing DataBindingUtil's default component, and that
 * counterpart calls the ViewDataBinding helpers. A subclass must supply setViewModel, while
 * getViewModel returns whatever model was last stored, which may be null.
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
import com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel;

public abstract class ItemSavedCardCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSavedCardCheckoutCheckIcon;

  @NonNull
  public final ImageView itemSavedCardCheckoutDeleteButton;

  @NonNull
  public final TextView itemSavedCardCheckoutExpireDate;

  @NonNull
  public final TextView itemSavedCardCheckoutName;

  @NonNull
  public final ImageView itemSavedCardCheckoutTypeIcon;

  @Bindable
  protected SavedCardItemCheckoutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already located in the inflated hierarchy.
   */
  protected ItemSavedCardCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSavedCardCheckoutCheckIcon, ImageView itemSavedCardCheckoutDeleteButton,
      TextView itemSavedCardCheckoutExpireDate, TextView itemSavedCardCheckoutName,
      ImageView itemSavedCardCheckoutTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSavedCardCheckoutCheckIcon = itemSavedCardCheckoutCheckIcon;
    this.itemSavedCardCheckoutDeleteButton = itemSavedCardCheckoutDeleteButton;
    this.itemSavedCardCheckoutExpireDate = itemSavedCardCheckoutExpireDate;
    this.itemSavedCardCheckoutName = itemSavedCardCheckoutName;
    this.itemSavedCardCheckoutTypeIcon = itemSavedCardCheckoutTypeIcon;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and schedules a rebind, so
   * the views do not change within this call.
   */
  public abstract void setViewModel(@Nullable SavedCardItemCheckoutViewModel viewModel);

  @Nullable
  public SavedCardItemCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSavedCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it, which is standard LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and wraps the result in the binding class for that
    // layout; the explicit type argument gives the return type without a cast.
    return ViewDataBinding.<ItemSavedCardCheckoutBinding>inflateInternal(inflater, R.layout.item_saved_card_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<ItemSavedCardCheckoutBinding>inflateInternal(inflater, R.layout.item_saved_card_checkout, null, false, component);
  }

  public static ItemSavedCardCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedCardCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view against this layout id, and the cast depends
    // on that id mapping to this class.
    return (ItemSavedCardCheckoutBinding)bind(component, view, R.layout.item_saved_card_checkout);
  }
}
