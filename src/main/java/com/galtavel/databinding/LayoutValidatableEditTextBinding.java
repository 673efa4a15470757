/*
 * Declares the typed view fields and the view-model slot for the layout_validatable_edit_text
 * layout, as an abstract data-binding base whose concrete subclass implements setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding's own helpers with this layout's id,
 * and those helpers return the binding whose views fill these fields. The overloads without a
 * component argument pass DataBindingUtil's default component. mViewModel holds the
 * ValidatableEditTextViewModel the layout reads, exposed through getViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.ValidatableEditTextViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutValidatableEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutValidatableEditTextContainer;

  @NonNull
  public final TextView layoutValidatableEditTextError;

  @NonNull
  public final ImageView layoutValidatableEditTextEye;

  @NonNull
  public final BetterEditText layoutValidatableEditTextField;

  @NonNull
  public final TextView layoutValidatableEditTextHelper;

  @NonNull
  public final ImageView layoutValidatableEditTextInputIconEnd;

  @NonNull
  public final ImageView layoutValidatableEditTextInputIconStart;

  @NonNull
  public final MaterialCardView layoutValidatableEditTextInputLayout;

  @NonNull
  public final TextView layoutValidatableEditTextLabel;

  @NonNull
  public final TextView layoutValidatableEditTextOptional;

  @NonNull
  public final BetterEditText layoutValidatableEditTextPhonePrefixField;

  @NonNull
  public final ImageView layoutValidatableEditTextStatus;

  @Bindable
  protected ValidatableEditTextViewModel mViewModel;

  /**
   * Called by the concrete subclass with views it has already located; _bindingComponent, _root
   * and _localFieldCount go straight to ViewDataBinding, which uses the count to size its tracking
   * of observed fields.
   */
  protected LayoutValidatableEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutValidatableEditTextContainer, TextView layoutValidatableEditTextError,
      ImageView layoutValidatableEditTextEye, BetterEditText layoutValidatableEditTextField,
      TextView layoutValidatableEditTextHelper, ImageView layoutValidatableEditTextInputIconEnd,
      ImageView layoutValidatableEditTextInputIconStart,
      MaterialCardView layoutValidatableEditTextInputLayout, TextView layoutValidatableEditTextLabel,
      TextView layoutValidatableEditTextOptional,
      BetterEditText layoutValidatableEditTextPhonePrefixField,
      ImageView layoutValidatableEditTextStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutValidatableEditTextContainer = layoutValidatableEditTextContainer;
    this.layoutValidatableEditTextError = layoutValidatableEditTextError;
    this.layoutValidatableEditTextEye = layoutValidatableEditTextEye;
    this.layoutValidatableEditTextField = layoutValidatableEditTextField;
    this.layoutValidatableEditTextHelper = layoutValidatableEditTextHelper;
    this.layoutValidatableEditTextInputIconEnd = layoutValidatableEditTextInputIconEnd;
    this.layoutValidatableEditTextInputIconStart = layoutValidatableEditTextInputIconStart;
    this.layoutValidatableEditTextInputLayout = layoutValidatableEditTextInputLayout;
    this.layoutValidatableEditTextLabel = layoutValidatableEditTextLabel;
    this.layoutValidatableEditTextOptional = layoutValidatableEditTextOptional;
    this.layoutValidatableEditTextPhonePrefixField = layoutValidatableEditTextPhonePrefixField;
    this.layoutValidatableEditTextStatus = layoutValidatableEditTextStatus;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model triggers a rebind; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable ValidatableEditTextViewModel viewModel);

  @Nullable
  public ValidatableEditTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attaching itself, following LayoutInflater's attachToRoot rules, so
    // unlike the plain view binding no manual addView is needed.
    return ViewDataBinding.<LayoutValidatableEditTextBinding>inflateInternal(inflater, R.layout.layout_validatable_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and no attaching.
    return ViewDataBinding.<LayoutValidatableEditTextBinding>inflateInternal(inflater, R.layout.layout_validatable_edit_text, null, false, component);
  }

  @NonNull
  public static LayoutValidatableEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutValidatableEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that ViewDataBinding's bind for this layout id yields this binding type.
    return (LayoutValidatableEditTextBinding)bind(component, view, R.layout.layout_validatable_edit_text);
  }
}
