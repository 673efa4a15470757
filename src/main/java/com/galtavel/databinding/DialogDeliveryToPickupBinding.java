/*
 * Declares the data-binding type for the delivery-to-pickup dialog layout. It exposes ten of the
 * layout's views as final fields and keeps the DeliveryToPickupDialogViewModel that the layout's
 * expressions read. Instances come from ViewDataBinding.inflateInternal or the base bind with
 * R.layout.dialog_delivery_to_pickup. The non-deprecated overloads supply DataBindingUtil's
 * default component. setViewModel is abstract, so the subclass decides how a new model marks views
 * for refresh, while getViewModel only returns the stored field.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel;

public abstract class DialogDeliveryToPickupBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogDeliveryToPickupDeliveryCard;

  @NonNull
  public final TextView dialogDeliveryToPickupDeliveryTimeLiveData;

  @NonNull
  public final TextView dialogDeliveryToPickupDescriptionTextView;

  @NonNull
  public final TextView dialogDeliveryToPickupHeaderTextView;

  @NonNull
  public final CardView dialogDeliveryToPickupPickupCard;

  @NonNull
  public final ImageView dialogDeliveryToPickupRestaurantDistanceImageViewView;

  @NonNull
  public final TextView dialogDeliveryToPickupRestaurantDistanceTextView;

  @NonNull
  public final TextView dialogDeliveryToPickupRestaurantHeaderTextView;

  @NonNull
  public final TextView dialogDeliveryToPickupRestaurantRestaurantTextView;

  @NonNull
  public final ProgressBar layoutHomeCardProgressBar;

  @Bindable
  protected DeliveryToPickupDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * views are stored exactly as passed.
   */
  protected DialogDeliveryToPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogDeliveryToPickupDeliveryCard,
      TextView dialogDeliveryToPickupDeliveryTimeLiveData,
      TextView dialogDeliveryToPickupDescriptionTextView,
      TextView dialogDeliveryToPickupHeaderTextView, CardView dialogDeliveryToPickupPickupCard,
      ImageView dialogDeliveryToPickupRestaurantDistanceImageViewView,
      TextView dialogDeliveryToPickupRestaurantDistanceTextView,
      TextView dialogDeliveryToPickupRestaurantHeaderTextView,
      TextView dialogDeliveryToPickupRestaurantRestaurantTextView, ProgressBar layoutHomeCardProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeliveryToPickupDeliveryCard = dialogDeliveryToPickupDeliveryCard;
    this.dialogDeliveryToPickupDeliveryTimeLiveData = dialogDeliveryToPickupDeliveryTimeLiveData;
    this.dialogDeliveryToPickupDescriptionTextView = dialogDeliveryToPickupDescriptionTextView;
    this.dialogDeliveryToPickupHeaderTextView = dialogDeliveryToPickupHeaderTextView;
    this.dialogDeliveryToPickupPickupCard = dialogDeliveryToPickupPickupCard;
    this.dialogDeliveryToPickupRestaurantDistanceImageViewView = dialogDeliveryToPickupRestaurantDistanceImageViewView;
    this.dialogDeliveryToPickupRestaurantDistanceTextView = dialogDeliveryToPickupRestaurantDistanceTextView;
    this.dialogDeliveryToPickupRestaurantHeaderTextView = dialogDeliveryToPickupRestaurantHeaderTextView;
    this.dialogDeliveryToPickupRestaurantRestaurantTextView = dialogDeliveryToPickupRestaurantRestaurantTextView;
    this.layoutHomeCardProgressBar = layoutHomeCardProgressBar;
  }

  /**
   * An implementation must store the model in mViewModel, because getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable DeliveryToPickupDialogViewModel viewModel);

  @Nullable
  public DeliveryToPickupDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeliveryToPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning, so true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryToPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it with the given component; the explicit
    // type argument fixes the return type without a cast.
    return ViewDataBinding.<DialogDeliveryToPickupBinding>inflateInternal(inflater, R.layout.dialog_delivery_to_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryToPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryToPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated layout is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<DialogDeliveryToPickupBinding>inflateInternal(inflater, R.layout.dialog_delivery_to_pickup, null, false, component);
  }

  public static DialogDeliveryToPickupBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryToPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type; the layout id
    // selects which layout's binding to build.
    return (DialogDeliveryToPickupBinding)bind(component, view, R.layout.dialog_delivery_to_pickup);
  }
}
