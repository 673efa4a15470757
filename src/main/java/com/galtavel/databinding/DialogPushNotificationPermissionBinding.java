/*
 * Declares the typed binding for the push notification permission dialog. It holds the six views a
 * concrete subclass passes in, stores the PushNotificationsViewModel, and offers inflate and bind
 * entry points that all end in the layout dialog_push_notification_permission. The concrete
 * subclass supplies setViewModel and the actual binding logic. The overloads without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.pushnotifications.PushNotificationsViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class DialogPushNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogPushNotificationPermissionAccountImageView;

  @NonNull
  public final MaterialButton dialogPushNotificationPermissionAllowButton;

  @NonNull
  public final ImageView dialogPushNotificationPermissionCloseImageView;

  @NonNull
  public final TextView dialogPushNotificationPermissionDescriptionTextView;

  @NonNull
  public final BetterTextView dialogPushNotificationPermissionDontAllowTextView;

  @NonNull
  public final TextView dialogPushNotificationPermissionTitleTextView;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and by click handling;
   * null until a view model is set.
   */
  @Bindable
  protected PushNotificationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class keeps slots for; the concrete
   * subclass passes 0. The view arguments are stored as given and never replaced.
   */
  protected DialogPushNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogPushNotificationPermissionAccountImageView,
      MaterialButton dialogPushNotificationPermissionAllowButton,
      ImageView dialogPushNotificationPermissionCloseImageView,
      TextView dialogPushNotificationPermissionDescriptionTextView,
      BetterTextView dialogPushNotificationPermissionDontAllowTextView,
      TextView dialogPushNotificationPermissionTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPushNotificationPermissionAccountImageView = dialogPushNotificationPermissionAccountImageView;
    this.dialogPushNotificationPermissionAllowButton = dialogPushNotificationPermissionAllowButton;
    this.dialogPushNotificationPermissionCloseImageView = dialogPushNotificationPermissionCloseImageView;
    this.dialogPushNotificationPermissionDescriptionTextView = dialogPushNotificationPermissionDescriptionTextView;
    this.dialogPushNotificationPermissionDontAllowTextView = dialogPushNotificationPermissionDontAllowTextView;
    this.dialogPushNotificationPermissionTitleTextView = dialogPushNotificationPermissionTitleTextView;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies property id 5 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PushNotificationsViewModel viewModel);

  @Nullable
  public PushNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout. When
    // attachToRoot is true, the new view is attached to root.
    return ViewDataBinding.<DialogPushNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_push_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent and is not attached.
    return ViewDataBinding.<DialogPushNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_push_notification_permission, null, false, component);
  }

  @NonNull
  public static DialogPushNotificationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // dialog_push_notification_permission.
    return (DialogPushNotificationPermissionBinding)bind(component, view, R.layout.dialog_push_notification_permission);
  }
}
