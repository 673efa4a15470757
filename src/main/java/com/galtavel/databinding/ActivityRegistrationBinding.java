/*
 * Holds typed references to the registration screen's toolbar, back button and fragment container,
 * plus its view model. The binding is created by inflating activity_registration or by wrapping an
 * existing root view, always through the ViewDataBinding helpers with that layout id. The concrete
 * subclass implements setViewModel, and getViewModel only returns the stored field.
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
 * Binding base for the activity_registration layout: the toolbar and the container of the registration graph.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once, in the constructor.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView activityRegistrationFragmentContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar activityRegistrationToolbar;

  @NonNull
  public final android.widget.ImageButton activityRegistrationToolbarBackImageView;

  @Bindable
  protected com.galtavel.ui.registration.RegistrationViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable values the subclass may
   * register.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView activityRegistrationFragmentContainer,
      androidx.appcompat.widget.Toolbar activityRegistrationToolbar,
      android.widget.ImageButton activityRegistrationToolbarBackImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegistrationFragmentContainer = activityRegistrationFragmentContainer;
    this.activityRegistrationToolbar = activityRegistrationToolbar;
    this.activityRegistrationToolbarBackImageView = activityRegistrationToolbarBackImageView;
  }

  /**
   * Abstract: the concrete subclass decides what a new model sets off.
   */
  public abstract void setViewModel(@Nullable com.galtavel.ui.registration.RegistrationViewModel viewModel);

  @Nullable
  public com.galtavel.ui.registration.RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_registration layout, since the result is
    // cast to this type.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
