/*
 * Declares the typed handle for the dialog_xl_upgarde layout: a field for its recycler view, a
 * field for its title text view, a bindable view-model slot and static factories. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the base bind with the
 * R.layout.dialog_xl_upgarde id. The overloads without a component pass DataBindingUtil's default
 * component. A subclass fills the view fields once, through the constructor, and implements
 * setViewModel.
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
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogViewModel;

public abstract class DialogXlUpgardeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogXlUpgradeRecyclerView;

  @NonNull
  public final TextView dialogXlUpgradeTitleTextView;

  /**
   * Holds the model the layout reads; getViewModel returns it as stored, so it is null until one
   * is set.
   */
  @Bindable
  protected XLUpgradeDialogViewModel mViewModel;

  protected DialogXlUpgardeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogXlUpgradeRecyclerView, TextView dialogXlUpgradeTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogXlUpgradeRecyclerView = dialogXlUpgradeRecyclerView;
    this.dialogXlUpgradeTitleTextView = dialogXlUpgradeTitleTextView;
  }

  /**
   * The implementing class stores the model, marks it dirty and schedules a rebind; null is
   * accepted, and then no title data is read.
   */
  public abstract void setViewModel(@Nullable XLUpgradeDialogViewModel viewModel);

  @Nullable
  public XLUpgradeDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned view is not added
   * to it.
   */
  @NonNull
  public static DialogXlUpgardeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXlUpgardeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogXlUpgardeBinding>inflateInternal(inflater, R.layout.dialog_xl_upgarde, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXlUpgardeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXlUpgardeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view starts detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogXlUpgardeBinding>inflateInternal(inflater, R.layout.dialog_xl_upgarde, null, false, component);
  }

  @NonNull
  public static DialogXlUpgardeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXlUpgardeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_xl_upgarde layout.
    return (DialogXlUpgardeBinding)bind(component, view, R.layout.dialog_xl_upgarde);
  }
}
