/*
 * Abstract typed binding for the smart upsell dialog layout: it holds the title and subtitle text
 * views, a progress bar, a RecyclerView, the add-to-basket and not-today buttons, and the
 * SmartUpsellViewModel they are bound to. The static inflate and bind methods build the concrete
 * binding for R.layout.dialog_smart_upsell through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default. The subclass implements setViewModel and fills the view
 * fields through the protected constructor.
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
 * Typed holder for dialog_smart_upsell: the header, the list of offers and the two buttons.
 */
public abstract class DialogSmartUpsellBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton dialogSmartUpsellAddToBasketButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton dialogSmartUpsellNotTodayButton;

  @NonNull
  public final android.widget.ProgressBar dialogSmartUpsellProgressBar;

  /**
   * No binding expression writes to this list; it is exposed so code outside the binding can fill
   * it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dialogSmartUpsellRecyclerView;

  @NonNull
  public final android.widget.TextView dialogSmartUpsellSubtitleTextView;

  @NonNull
  public final android.widget.TextView dialogSmartUpsellTitleTextView;

  @Bindable
  protected com.galtavel.ui.order.smartupsell.SmartUpsellViewModel mViewModel;

  /**
   * The views arrive in this parameter order, which the subclass must match when it casts them out
   * of its bindings array; _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected DialogSmartUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton dialogSmartUpsellAddToBasketButton,
      com.google.android.material.button.MaterialButton dialogSmartUpsellNotTodayButton,
      android.widget.ProgressBar dialogSmartUpsellProgressBar,
      androidx.recyclerview.widget.RecyclerView dialogSmartUpsellRecyclerView,
      android.widget.TextView dialogSmartUpsellSubtitleTextView,
      android.widget.TextView dialogSmartUpsellTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSmartUpsellAddToBasketButton = dialogSmartUpsellAddToBasketButton;
    this.dialogSmartUpsellNotTodayButton = dialogSmartUpsellNotTodayButton;
    this.dialogSmartUpsellProgressBar = dialogSmartUpsellProgressBar;
    this.dialogSmartUpsellRecyclerView = dialogSmartUpsellRecyclerView;
    this.dialogSmartUpsellSubtitleTextView = dialogSmartUpsellSubtitleTextView;
    this.dialogSmartUpsellTitleTextView = dialogSmartUpsellTitleTextView;
  }

  public abstract void setViewModel(@Nullable com.galtavel.ui.order.smartupsell.SmartUpsellViewModel viewModel);

  @Nullable
  public com.galtavel.ui.order.smartupsell.SmartUpsellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSmartUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmartUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root.
    return ViewDataBinding.<DialogSmartUpsellBinding>inflateInternal(inflater, R.layout.dialog_smart_upsell, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmartUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmartUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated unattached and without a parent's layout params.
    return ViewDataBinding.<DialogSmartUpsellBinding>inflateInternal(inflater, R.layout.dialog_smart_upsell, null, false, component);
  }

  public static DialogSmartUpsellBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a dialog_smart_upsell layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartUpsellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_smart_upsell.
    return (DialogSmartUpsellBinding)bind(component, view, R.layout.dialog_smart_upsell);
  }
}
