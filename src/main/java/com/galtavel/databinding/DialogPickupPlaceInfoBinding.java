/*
 * Gives typed access to the four views of the dialog_pickup_place_info layout: an image, a message
 * text, a table label and a table input field. The inflate overloads build the view tree from that
 * layout id, and the bind overloads attach to a tree that already exists. The short forms pass
 * DataBindingUtil's default component on to the deprecated forms that take a component explicitly.
 * A subclass locates the views and hands them to the protected constructor, and callers then read
 * the final fields directly.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.BetterEditText;

public abstract class DialogPickupPlaceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogPickupPlaceInfoImageView;

  @NonNull
  public final TextView dialogPickupPlaceInfoMessageTextView;

  @NonNull
  public final BetterEditText dialogPickupPlaceInfoTableEditText;

  @NonNull
  public final TextView dialogPickupPlaceInfoTableTextView;

  /**
   * Only subclasses call this, once they have found the views; each argument is stored unchanged
   * in its matching final field.
   */
  protected DialogPickupPlaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogPickupPlaceInfoImageView, TextView dialogPickupPlaceInfoMessageTextView,
      BetterEditText dialogPickupPlaceInfoTableEditText,
      TextView dialogPickupPlaceInfoTableTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPickupPlaceInfoImageView = dialogPickupPlaceInfoImageView;
    this.dialogPickupPlaceInfoMessageTextView = dialogPickupPlaceInfoMessageTextView;
    this.dialogPickupPlaceInfoTableEditText = dialogPickupPlaceInfoTableEditText;
    this.dialogPickupPlaceInfoTableTextView = dialogPickupPlaceInfoTableTextView;
  }

  @NonNull
  public static DialogPickupPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickupPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_pickup_place_info against root; when attachToRoot is false, root only
    // supplies layout parameters and the returned root view stays detached.
    return ViewDataBinding.<DialogPickupPlaceInfoBinding>inflateInternal(inflater, R.layout.dialog_pickup_place_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickupPlaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickupPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and the caller must add
    // the root view somewhere.
    return ViewDataBinding.<DialogPickupPlaceInfoBinding>inflateInternal(inflater, R.layout.dialog_pickup_place_info, null, false, component);
  }

  public static DialogPickupPlaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickupPlaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pickup_place_info tree; the result from the library is
    // cast to this type.
    return (DialogPickupPlaceInfoBinding)bind(component, view, R.layout.dialog_pickup_place_info);
  }
}
