/*
 * Declares the binding contract for layout_blik_one_click_payment: fifteen view references and a
 * bindable BlikPaymentDialogViewModel slot, plus static factories that inflate or bind that
 * layout. Instances come only from inflate or bind, which pass the layout id to the base class's
 * inflateInternal or bind. The constructor fills the view fields once. The subclass that
 * implements setViewModel decides how the model reaches those views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class LayoutBlikOneClickPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBlikOneClickInfoIcon;

  @NonNull
  public final TextView layoutBlikOneClickInfoTextView;

  @NonNull
  public final RadioButton layoutBlikOneClickPaymentBlicCodeRadioButton;

  @NonNull
  public final TextView layoutBlikOneClickPaymentBlikCode;

  @NonNull
  public final BetterTextView layoutBlikOneClickPaymentChangePaymentTextView;

  @NonNull
  public final ImageView layoutBlikOneClickPaymentClose;

  @NonNull
  public final TextView layoutBlikOneClickPaymentCodeDescriptionView;

  @NonNull
  public final ValidatableEditText layoutBlikOneClickPaymentCodeInput;

  @NonNull
  public final ConstraintLayout layoutBlikOneClickPaymentCodeInputContainer;

  @NonNull
  public final MaterialButton layoutBlikOneClickPaymentConfirmButton;

  @NonNull
  public final TextView layoutBlikOneClickPaymentEnterBlikCode;

  @NonNull
  public final NestedScrollView layoutBlikOneClickPaymentScrollView;

  @NonNull
  public final TextView layoutBlikOneClickPaymentSelectBank;

  @NonNull
  public final TextView layoutBlikOneClickPaymentTitleTextView;

  @NonNull
  public final RecyclerView layoutBlikOneClickRecyclerView;

  /**
   * Holds the model passed to setViewModel. getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount is the number of
   * observable fields the subclass watches, passed to the base class unchanged.
   */
  protected LayoutBlikOneClickPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutBlikOneClickInfoIcon,
      TextView layoutBlikOneClickInfoTextView,
      RadioButton layoutBlikOneClickPaymentBlicCodeRadioButton,
      TextView layoutBlikOneClickPaymentBlikCode,
      BetterTextView layoutBlikOneClickPaymentChangePaymentTextView,
      ImageView layoutBlikOneClickPaymentClose,
      TextView layoutBlikOneClickPaymentCodeDescriptionView,
      ValidatableEditText layoutBlikOneClickPaymentCodeInput,
      ConstraintLayout layoutBlikOneClickPaymentCodeInputContainer,
      MaterialButton layoutBlikOneClickPaymentConfirmButton,
      TextView layoutBlikOneClickPaymentEnterBlikCode,
      NestedScrollView layoutBlikOneClickPaymentScrollView,
      TextView layoutBlikOneClickPaymentSelectBank,
      TextView layoutBlikOneClickPaymentTitleTextView,
      RecyclerView layoutBlikOneClickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlikOneClickInfoIcon = layoutBlikOneClickInfoIcon;
    this.layoutBlikOneClickInfoTextView = layoutBlikOneClickInfoTextView;
    this.layoutBlikOneClickPaymentBlicCodeRadioButton = layoutBlikOneClickPaymentBlicCodeRadioButton;
    this.layoutBlikOneClickPaymentBlikCode = layoutBlikOneClickPaymentBlikCode;
    this.layoutBlikOneClickPaymentChangePaymentTextView = layoutBlikOneClickPaymentChangePaymentTextView;
    this.layoutBlikOneClickPaymentClose = layoutBlikOneClickPaymentClose;
    this.layoutBlikOneClickPaymentCodeDescriptionView = layoutBlikOneClickPaymentCodeDescriptionView;
    this.layoutBlikOneClickPaymentCodeInput = layoutBlikOneClickPaymentCodeInput;
    this.layoutBlikOneClickPaymentCodeInputContainer = layoutBlikOneClickPaymentCodeInputContainer;
    this.layoutBlikOneClickPaymentConfirmButton = layoutBlikOneClickPaymentConfirmButton;
    this.layoutBlikOneClickPaymentEnterBlikCode = layoutBlikOneClickPaymentEnterBlikCode;
    this.layoutBlikOneClickPaymentScrollView = layoutBlikOneClickPaymentScrollView;
    this.layoutBlikOneClickPaymentSelectBank = layoutBlikOneClickPaymentSelectBank;
    this.layoutBlikOneClickPaymentTitleTextView = layoutBlikOneClickPaymentTitleTextView;
    this.layoutBlikOneClickRecyclerView = layoutBlikOneClickRecyclerView;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBlikOneClickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Supplying one explicitly goes through the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlikOneClickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a non-null root and false,
    // root only supplies layout params.
    return ViewDataBinding.<LayoutBlikOneClickPaymentBinding>inflateInternal(inflater, R.layout.layout_blik_one_click_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlikOneClickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlikOneClickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout params from a parent.
    return ViewDataBinding.<LayoutBlikOneClickPaymentBinding>inflateInternal(inflater, R.layout.layout_blik_one_click_payment, null, false, component);
  }

  public static LayoutBlikOneClickPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikOneClickPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The cast holds only if the view was inflated from
    // layout_blik_one_click_payment.
    return (LayoutBlikOneClickPaymentBinding)bind(component, view, R.layout.layout_blik_one_click_payment);
  }
}
