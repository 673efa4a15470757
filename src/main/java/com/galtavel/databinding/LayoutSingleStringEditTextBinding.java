/*
 * Declares the public handle for the single-string edit-text layout: seven final view references
 * (label, input layout, BetterEditText field, status icon, error text, address RecyclerView and a
 * ConstraintLayout container) and a bindable SingleStringEditTextViewModel. The static factories
 * either inflate layout_single_string_edit_text or attach to a view already inflated from it,
 * always passing that one layout id so the views match the fields. A concrete subclass supplies
 * the views to the constructor and implements setViewModel, which is where a new model turns into
 * view updates.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditTextViewModel;

public abstract class LayoutSingleStringEditTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView layoutSingleStringEditTextAddressRecyclerView;

  @NonNull
  public final ConstraintLayout layoutSingleStringEditTextContainer;

  @NonNull
  public final TextView layoutSingleStringEditTextError;

  @NonNull
  public final LinearLayout layoutSingleStringEditTextInputLayout;

  @NonNull
  public final TextView layoutSingleStringEditTextLabel;

  @NonNull
  public final BetterEditText layoutValidEditTextField;

  @NonNull
  public final ImageView layoutValidatableEditTextStatus;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected SingleStringEditTextViewModel mViewModel;

  /**
   * Every field is final, so the views are assigned only here; _localFieldCount tells the base
   * class how many observables the subclass will track.
   */
  protected LayoutSingleStringEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView layoutSingleStringEditTextAddressRecyclerView,
      ConstraintLayout layoutSingleStringEditTextContainer, TextView layoutSingleStringEditTextError,
      LinearLayout layoutSingleStringEditTextInputLayout, TextView layoutSingleStringEditTextLabel,
      BetterEditText layoutValidEditTextField, ImageView layoutValidatableEditTextStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSingleStringEditTextAddressRecyclerView = layoutSingleStringEditTextAddressRecyclerView;
    this.layoutSingleStringEditTextContainer = layoutSingleStringEditTextContainer;
    this.layoutSingleStringEditTextError = layoutSingleStringEditTextError;
    this.layoutSingleStringEditTextInputLayout = layoutSingleStringEditTextInputLayout;
    this.layoutSingleStringEditTextLabel = layoutSingleStringEditTextLabel;
    this.layoutValidEditTextField = layoutValidEditTextField;
    this.layoutValidatableEditTextStatus = layoutValidatableEditTextStatus;
  }

  /**
   * Abstract so each subclass decides how a new model, or null, marks its bindings dirty.
   */
  public abstract void setViewModel(@Nullable SingleStringEditTextViewModel viewModel);

  @Nullable
  public SingleStringEditTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSingleStringEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path: takes the default component from DataBindingUtil and forwards to the
    // overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleStringEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking overloads end here with the same layout id; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<LayoutSingleStringEditTextBinding>inflateInternal(inflater, R.layout.layout_single_string_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleStringEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleStringEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller adds it to a view
    // hierarchy.
    return ViewDataBinding.<LayoutSingleStringEditTextBinding>inflateInternal(inflater, R.layout.layout_single_string_edit_text, null, false, component);
  }

  public static LayoutSingleStringEditTextBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleStringEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from layout_single_string_edit_text.
    return (LayoutSingleStringEditTextBinding)bind(component, view, R.layout.layout_single_string_edit_text);
  }
}
