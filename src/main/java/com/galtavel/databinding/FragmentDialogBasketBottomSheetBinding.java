/*
 * Exposes the floating basket's buttons, text views, price views, product list, reward view and
 * takeaway fee row as non-null fields. It also holds the BasketBottomSheetDialogViewModel the
 * layout reads. The model sits in a @Bindable field with a public getter. Setting it is left
 * abstract for the subclass, which marks the binding dirty and schedules a rebind. Static inflate
 * and bind factories resolve fragment_dialog_basket_bottom_sheet through the binding library and
 * return this type.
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

/**
 * Typed holder for fragment_dialog_basket_bottom_sheet, the floating basket: products, fees, total and checkout.
 */
public abstract class FragmentDialogBasketBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentDialogBasketBottomSheetCheckoutButton;

  @NonNull
  public final android.widget.ImageView fragmentDialogBasketBottomSheetCloseButton;

  @NonNull
  public final android.widget.TextView fragmentDialogBasketBottomSheetFreeDeliveryTextView;

  /**
   * Shows the overall basket price; the subclass writes it through
   * PriceView.PriceViewAdapters.setPrimaryPrice.
   */
  @NonNull
  public final com.galtavel.utils.views.PriceView fragmentDialogBasketBottomSheetPriceView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentDialogBasketBottomSheetRecyclerView;

  /**
   * The subclass hides this whenever the model's reward message is null.
   */
  @NonNull
  public final com.galtavel.utils.views.reward.RewardView fragmentDialogBasketBottomSheetRewardView;

  /**
   * Row whose visibility follows the takeaway fee state; the fee amount is written to the takeaway
   * fee price view inside it.
   */
  @NonNull
  public final android.widget.LinearLayout fragmentDialogBasketBottomSheetTakeawayFeeLayout;

  @NonNull
  public final com.galtavel.utils.views.PriceView fragmentDialogBasketBottomSheetTakeawayFeePriceView;

  @NonNull
  public final android.widget.TextView fragmentDialogBasketBottomSheetTitleTextView;

  /**
   * Written only by the subclass's setViewModel; while it is null, clicks are ignored and every
   * bound value reads as null.
   */
  @Bindable
  protected com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel mViewModel;

  /**
   * Only a subclass calls this; its casts must follow this parameter order, which matches the
   * field order above.
   */
  protected FragmentDialogBasketBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton fragmentDialogBasketBottomSheetCheckoutButton,
      android.widget.ImageView fragmentDialogBasketBottomSheetCloseButton,
      android.widget.TextView fragmentDialogBasketBottomSheetFreeDeliveryTextView,
      com.galtavel.utils.views.PriceView fragmentDialogBasketBottomSheetPriceView,
      androidx.recyclerview.widget.RecyclerView fragmentDialogBasketBottomSheetRecyclerView,
      com.galtavel.utils.views.reward.RewardView fragmentDialogBasketBottomSheetRewardView,
      android.widget.LinearLayout fragmentDialogBasketBottomSheetTakeawayFeeLayout,
      com.galtavel.utils.views.PriceView fragmentDialogBasketBottomSheetTakeawayFeePriceView,
      android.widget.TextView fragmentDialogBasketBottomSheetTitleTextView) {
    // _localFieldCount is the number of observer slots; the subclass passes 8, one for each
    // LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogBasketBottomSheetCheckoutButton = fragmentDialogBasketBottomSheetCheckoutButton;
    this.fragmentDialogBasketBottomSheetCloseButton = fragmentDialogBasketBottomSheetCloseButton;
    this.fragmentDialogBasketBottomSheetFreeDeliveryTextView = fragmentDialogBasketBottomSheetFreeDeliveryTextView;
    this.fragmentDialogBasketBottomSheetPriceView = fragmentDialogBasketBottomSheetPriceView;
    this.fragmentDialogBasketBottomSheetRecyclerView = fragmentDialogBasketBottomSheetRecyclerView;
    this.fragmentDialogBasketBottomSheetRewardView = fragmentDialogBasketBottomSheetRewardView;
    this.fragmentDialogBasketBottomSheetTakeawayFeeLayout = fragmentDialogBasketBottomSheetTakeawayFeeLayout;
    this.fragmentDialogBasketBottomSheetTakeawayFeePriceView = fragmentDialogBasketBottomSheetTakeawayFeePriceView;
    this.fragmentDialogBasketBottomSheetTitleTextView = fragmentDialogBasketBottomSheetTitleTextView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel viewModel);

  @Nullable
  public com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel getViewModel() {
    // Returns the model last set, or null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDialogBasketBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_basket_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the root view comes back detached, and the caller must add it, as a
    // dialog does with its content.
    return ViewDataBinding.<FragmentDialogBasketBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_basket_bottom_sheet, null, false, component);
  }

  public static FragmentDialogBasketBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBasketBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_dialog_basket_bottom_sheet, which is why the result can be
    // cast to this type.
    return (FragmentDialogBasketBottomSheetBinding)bind(component, view, R.layout.fragment_dialog_basket_bottom_sheet);
  }
}
