/*
 * Exposes the image, next button and text view of the fragment_registration_completed layout, plus
 * one bindable view model. The static inflate and bind methods create an instance from the layout
 * id. FragmentRegistrationCompletedBindingImpl implements setViewModel and routes next-button
 * clicks to the stored model.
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
import com.galtavel.ui.registration.email.RegistrationCompletedViewModel;

public abstract class FragmentRegistrationCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentRegistrationCompletedImageView;

  @NonNull
  public final MaterialButton fragmentRegistrationCompletedNextButton;

  @NonNull
  public final TextView fragmentRegistrationCompletedTextView;

  /**
   * Written by FragmentRegistrationCompletedBindingImpl.setViewModel and read again on every
   * next-button click, so replacing it changes the click target without rewiring the listener.
   */
  @Bindable
  protected RegistrationCompletedViewModel mViewModel;

  /**
   * The argument order is image, button, text. FragmentRegistrationCompletedBindingImpl fills
   * these from bindings slots 2, 1 and 3, so this order must match those slots.
   */
  protected FragmentRegistrationCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentRegistrationCompletedImageView,
      MaterialButton fragmentRegistrationCompletedNextButton,
      TextView fragmentRegistrationCompletedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegistrationCompletedImageView = fragmentRegistrationCompletedImageView;
    this.fragmentRegistrationCompletedNextButton = fragmentRegistrationCompletedNextButton;
    this.fragmentRegistrationCompletedTextView = fragmentRegistrationCompletedTextView;
  }

  public abstract void setViewModel(@Nullable RegistrationCompletedViewModel viewModel);

  @Nullable
  public RegistrationCompletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_registration_completed and returns its binding, attaching the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegistrationCompletedBinding>inflateInternal(inflater, R.layout.fragment_registration_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.<FragmentRegistrationCompletedBinding>inflateInternal(inflater, R.layout.fragment_registration_completed, null, false, component);
  }

  /**
   * The view must be the root of fragment_registration_completed, because the layout id used below
   * is fixed.
   */
  public static FragmentRegistrationCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationCompletedBinding)bind(component, view, R.layout.fragment_registration_completed);
  }
}
