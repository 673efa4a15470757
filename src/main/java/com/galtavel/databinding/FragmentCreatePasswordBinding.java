/*
 * Declares the typed view fields and the two bindable variables for the create-password layout,
 * leaving the variable setters abstract for a concrete binding class. Its static inflate and bind
 * entry points all resolve to R.layout.fragment_create_password. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking
 * overloads.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.resetpassword.CreatePasswordViewModel;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentCreatePasswordImageView;

  @NonNull
  public final ValidatableEditText fragmentCreatePasswordInputEditText;

  @NonNull
  public final FragmentContainerView fragmentCreatePasswordProgressFragment;

  @NonNull
  public final MaterialButton fragmentCreatePasswordSaveButton;

  @NonNull
  public final TextView fragmentCreatePasswordSubtitleTextView;

  /**
   * Both variables start null; getErrorVM and getViewModel return them as they are, with no lookup
   * or fallback.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorVM;

  @Bindable
  protected CreatePasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the five
   * views arrive already resolved and are stored unchanged.
   */
  protected FragmentCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentCreatePasswordImageView,
      ValidatableEditText fragmentCreatePasswordInputEditText,
      FragmentContainerView fragmentCreatePasswordProgressFragment,
      MaterialButton fragmentCreatePasswordSaveButton,
      TextView fragmentCreatePasswordSubtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCreatePasswordImageView = fragmentCreatePasswordImageView;
    this.fragmentCreatePasswordInputEditText = fragmentCreatePasswordInputEditText;
    this.fragmentCreatePasswordProgressFragment = fragmentCreatePasswordProgressFragment;
    this.fragmentCreatePasswordSaveButton = fragmentCreatePasswordSaveButton;
    this.fragmentCreatePasswordSubtitleTextView = fragmentCreatePasswordSubtitleTextView;
  }

  public abstract void setErrorVM(@Nullable ScreenErrorLayoutViewModel errorVM);

  public abstract void setViewModel(@Nullable CreatePasswordViewModel viewModel);

  @Nullable
  public CreatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ScreenErrorLayoutViewModel getErrorVM() {
    return mErrorVM;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, null, false, component);
  }

  public static FragmentCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_create_password; a view from
    // another layout does not yield this binding type.
    return (FragmentCreatePasswordBinding)bind(component, view, R.layout.fragment_create_password);
  }
}
