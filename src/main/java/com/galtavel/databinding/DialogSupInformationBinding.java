/*
 * Declares typed view references and one bindable view-model slot for the dialog_sup_information
 * layout, plus static factories that either inflate the layout or wrap a view that is already
 * inflated. Each factory without a component argument delegates to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(); the twins end in ViewDataBinding.inflateInternal or bind.
 * setViewModel is abstract, so pushing model state into the views is left to a subclass such as
 * DialogSupInformationBindingImpl. getViewModel only reads back the protected field that the
 * subclass writes.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.common.sup.SupInformationViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for dialog_sup_information: the packaging-fee explanation, the list of fees and a
 * confirm button, over a SupInformationViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class DialogSupInformationBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor; DialogSupInformationBindingImpl attaches its
   * confirm click listener here.
   */
  @NonNull
  public final MaterialButton dialogSupInformationConfirmButton;

  @NonNull
  public final TextView dialogSupInformationExplanationDescriptionTextView;

  @NonNull
  public final TextView dialogSupInformationExplanationTitleTextView;

  @NonNull
  public final RecyclerView dialogSupInformationItemsRecyclerView;

  @NonNull
  public final TextView dialogSupInformationReplacementTextView;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected SupInformationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 3, one
   * for each LiveData it watches.
   */
  protected DialogSupInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogSupInformationConfirmButton,
      TextView dialogSupInformationExplanationDescriptionTextView,
      TextView dialogSupInformationExplanationTitleTextView,
      RecyclerView dialogSupInformationItemsRecyclerView,
      TextView dialogSupInformationReplacementTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSupInformationConfirmButton = dialogSupInformationConfirmButton;
    this.dialogSupInformationExplanationDescriptionTextView = dialogSupInformationExplanationDescriptionTextView;
    this.dialogSupInformationExplanationTitleTextView = dialogSupInformationExplanationTitleTextView;
    this.dialogSupInformationItemsRecyclerView = dialogSupInformationItemsRecyclerView;
    this.dialogSupInformationReplacementTextView = dialogSupInformationReplacementTextView;
  }

  public abstract void setViewModel(@Nullable SupInformationViewModel viewModel);

  @Nullable
  public SupInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_sup_information using root for layout params, and
    // adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSupInformationBinding>inflateInternal(inflater, R.layout.dialog_sup_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout params from a container and
    // stays detached.
    return ViewDataBinding.<DialogSupInformationBinding>inflateInternal(inflater, R.layout.dialog_sup_information, null, false, component);
  }

  @NonNull
  public static DialogSupInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_sup_information layout, since the binding is
    // looked up by that layout id.
    return (DialogSupInformationBinding)bind(component, view, R.layout.dialog_sup_information);
  }
}
