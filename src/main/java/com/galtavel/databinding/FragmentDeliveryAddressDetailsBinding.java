/*
 * Declares a typed field for each view in the delivery-address details layout, plus static
 * factories that inflate or bind that layout. The concrete binding looks up each view or included
 * binding once and passes it through the protected constructor, so callers reach views without id
 * lookups. The factories without a component argument fall back to DataBindingUtil's default
 * component. The deprecated ones pass the layout resource to ViewDataBinding's inflateInternal or
 * bind, which build the concrete binding.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

/**
 * All fields are final and set only in the constructor, so they point to the same views for the
 * life of the binding.
 */
public abstract class FragmentDeliveryAddressDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.galtavel.utils.views.singlestring.SingleStringEditText fragmentDeliveryAddressDetailsAddressField;

  @NonNull
  public final com.galtavel.utils.views.ValidatableEditText fragmentDeliveryAddressDetailsApartmentField;

  @NonNull
  public final android.widget.TextView fragmentDeliveryAddressDetailsAutoLocationErrorTextView;

  @NonNull
  public final android.widget.ImageButton fragmentDeliveryAddressDetailsBackImageView;

  @NonNull
  public final android.widget.TextView fragmentDeliveryAddressDetailsHeaderTextView;

  @NonNull
  public final com.galtavel.utils.views.ValidatableEditText fragmentDeliveryAddressDetailsLabelField;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentDeliveryAddressDetailsLocationInfoLayout;

  @NonNull
  public final android.widget.TextView fragmentDeliveryAddressDetailsNoAccessToLocationTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentDeliveryAddressDetailsSaveButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox fragmentDeliveryAddressDetailsSetDefaultCheckbox;

  @NonNull
  public final android.widget.TextView fragmentDeliveryAddressDetailsSetDefaultTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentDeliveryAddressDetailsStartLocationButtonLayout;

  @NonNull
  public final android.widget.TextView fragmentDeliveryAddressDetailsTitleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar fragmentDeliveryAddressDetailsToolbar;

  @NonNull
  public final com.galtavel.utils.views.BetterTextView fragmentDeliveryAddressDetailsTurnOnLocationTextView;

  @NonNull
  public final com.galtavel.databinding.LayoutScreenErrorBinding fragmentDeliveryAddressErrorSection;

  @NonNull
  public final android.widget.FrameLayout fragmentDeliveryAddressLoadingSection;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding. The arguments map to fields by
   * position, so the subclass must pass views in this exact order.
   */
  protected FragmentDeliveryAddressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.galtavel.utils.views.singlestring.SingleStringEditText fragmentDeliveryAddressDetailsAddressField,
      com.galtavel.utils.views.ValidatableEditText fragmentDeliveryAddressDetailsApartmentField,
      android.widget.TextView fragmentDeliveryAddressDetailsAutoLocationErrorTextView,
      android.widget.ImageButton fragmentDeliveryAddressDetailsBackImageView,
      android.widget.TextView fragmentDeliveryAddressDetailsHeaderTextView,
      com.galtavel.utils.views.ValidatableEditText fragmentDeliveryAddressDetailsLabelField,
      androidx.constraintlayout.widget.ConstraintLayout fragmentDeliveryAddressDetailsLocationInfoLayout,
      android.widget.TextView fragmentDeliveryAddressDetailsNoAccessToLocationTextView,
      com.google.android.material.button.MaterialButton fragmentDeliveryAddressDetailsSaveButton,
      androidx.appcompat.widget.AppCompatCheckBox fragmentDeliveryAddressDetailsSetDefaultCheckbox,
      android.widget.TextView fragmentDeliveryAddressDetailsSetDefaultTextView,
      com.google.android.material.button.MaterialButton fragmentDeliveryAddressDetailsStartLocationButtonLayout,
      android.widget.TextView fragmentDeliveryAddressDetailsTitleTextView,
      androidx.appcompat.widget.Toolbar fragmentDeliveryAddressDetailsToolbar,
      com.galtavel.utils.views.BetterTextView fragmentDeliveryAddressDetailsTurnOnLocationTextView,
      com.galtavel.databinding.LayoutScreenErrorBinding fragmentDeliveryAddressErrorSection,
      android.widget.FrameLayout fragmentDeliveryAddressLoadingSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDeliveryAddressDetailsAddressField = fragmentDeliveryAddressDetailsAddressField;
    this.fragmentDeliveryAddressDetailsApartmentField = fragmentDeliveryAddressDetailsApartmentField;
    this.fragmentDeliveryAddressDetailsAutoLocationErrorTextView = fragmentDeliveryAddressDetailsAutoLocationErrorTextView;
    this.fragmentDeliveryAddressDetailsBackImageView = fragmentDeliveryAddressDetailsBackImageView;
    this.fragmentDeliveryAddressDetailsHeaderTextView = fragmentDeliveryAddressDetailsHeaderTextView;
    this.fragmentDeliveryAddressDetailsLabelField = fragmentDeliveryAddressDetailsLabelField;
    this.fragmentDeliveryAddressDetailsLocationInfoLayout = fragmentDeliveryAddressDetailsLocationInfoLayout;
    this.fragmentDeliveryAddressDetailsNoAccessToLocationTextView = fragmentDeliveryAddressDetailsNoAccessToLocationTextView;
    this.fragmentDeliveryAddressDetailsSaveButton = fragmentDeliveryAddressDetailsSaveButton;
    this.fragmentDeliveryAddressDetailsSetDefaultCheckbox = fragmentDeliveryAddressDetailsSetDefaultCheckbox;
    this.fragmentDeliveryAddressDetailsSetDefaultTextView = fragmentDeliveryAddressDetailsSetDefaultTextView;
    this.fragmentDeliveryAddressDetailsStartLocationButtonLayout = fragmentDeliveryAddressDetailsStartLocationButtonLayout;
    this.fragmentDeliveryAddressDetailsTitleTextView = fragmentDeliveryAddressDetailsTitleTextView;
    this.fragmentDeliveryAddressDetailsToolbar = fragmentDeliveryAddressDetailsToolbar;
    this.fragmentDeliveryAddressDetailsTurnOnLocationTextView = fragmentDeliveryAddressDetailsTurnOnLocationTextView;
    this.fragmentDeliveryAddressErrorSection = fragmentDeliveryAddressErrorSection;
    this.fragmentDeliveryAddressLoadingSection = fragmentDeliveryAddressLoadingSection;
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no layout params from a parent; the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentDeliveryAddressDetailsBinding>inflateInternal(inflater, R.layout.fragment_delivery_address_details, null, false, component);
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, but the default component is used.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The parent's layout params
    // apply in both cases when root is non-null.
    return ViewDataBinding.<FragmentDeliveryAddressDetailsBinding>inflateInternal(inflater, R.layout.fragment_delivery_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding bind(@NonNull View view) {
    // The view should be the root of fragment_delivery_address_details, inflated from that layout
    // resource.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FragmentDeliveryAddressDetailsBinding)bind(component, view, R.layout.fragment_delivery_address_details);
  }
}
