/*
 * Declares typed fields for the images, texts and two buttons of the dialog_confirm_item_remove
 * layout, along with a bindable ConfirmItemRemoveViewModel. A subclass must implement
 * setViewModel. getViewModel returns the last model stored, or null. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * inherited bind. Overloads without a component first get DataBindingUtil's default component.
 * Each result is cast to this type.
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
import com.galtavel.ui.removereward.ConfirmItemRemoveViewModel;

/**
 * The root view is not a field of this class: callers get it from the inherited getRoot.
 */
public abstract class DialogConfirmItemRemoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogConfirmItemRemoveCloseImageView;

  @NonNull
  public final TextView dialogConfirmItemRemoveDescriptionTextView;

  @NonNull
  public final ImageView dialogConfirmItemRemoveIconImageView;

  @NonNull
  public final MaterialButton dialogConfirmItemRemoveNegativeButton;

  @NonNull
  public final MaterialButton dialogConfirmItemRemovePositiveButton;

  @NonNull
  public final TextView dialogConfirmItemRemoveTitleTextView;

  @Bindable
  protected ConfirmItemRemoveViewModel mViewModel;

  /**
   * The views arrive already resolved, and this constructor only stores them. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected DialogConfirmItemRemoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogConfirmItemRemoveCloseImageView,
      TextView dialogConfirmItemRemoveDescriptionTextView,
      ImageView dialogConfirmItemRemoveIconImageView,
      MaterialButton dialogConfirmItemRemoveNegativeButton,
      MaterialButton dialogConfirmItemRemovePositiveButton,
      TextView dialogConfirmItemRemoveTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirmItemRemoveCloseImageView = dialogConfirmItemRemoveCloseImageView;
    this.dialogConfirmItemRemoveDescriptionTextView = dialogConfirmItemRemoveDescriptionTextView;
    this.dialogConfirmItemRemoveIconImageView = dialogConfirmItemRemoveIconImageView;
    this.dialogConfirmItemRemoveNegativeButton = dialogConfirmItemRemoveNegativeButton;
    this.dialogConfirmItemRemovePositiveButton = dialogConfirmItemRemovePositiveButton;
    this.dialogConfirmItemRemoveTitleTextView = dialogConfirmItemRemoveTitleTextView;
  }

  /**
   * This method is abstract, so storing the model and scheduling a rebind are left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable ConfirmItemRemoveViewModel viewModel);

  @Nullable
  public ConfirmItemRemoveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fetches the default component and forwards to the deprecated four-argument
    // variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The cast assumes this
    // layout id resolves to this binding type.
    return (DialogConfirmItemRemoveBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_confirm_item_remove, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmItemRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view is inflated on its own, and the caller
    // must place it.
    return (DialogConfirmItemRemoveBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_confirm_item_remove, null, false, component);
  }

  @NonNull
  public static DialogConfirmItemRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmItemRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_confirm_item_remove layout. The inherited
    // bind then returns its binding.
    return (DialogConfirmItemRemoveBinding)bind(component, view, R.layout.dialog_confirm_item_remove);
  }
}
