/*
 * Declares the typed handle for the fragment_add_card layout. It holds public fields for the
 * confirm button, container, loading fragment host, card entry view, save-card checkbox and
 * toolbar parts. It also holds the nested binding of the included error screen, plus two bindable
 * slots, one for the add-card model and one for the error-screen model. The inflate and bind
 * overloads all use R.layout.fragment_add_card, and those without a component take
 * DataBindingUtil's default one. A subclass sets the fields once in the constructor and implements
 * the two setters.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.addcard.AddCardViewModel;
import com.galtavel.utils.views.BetterCheckbox;
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentAddCardConfirm;

  @NonNull
  public final ConstraintLayout fragmentAddCardContainer;

  /**
   * A nested binding for the included error layout, not a view; its root view is reached with
   * getRoot().
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentAddCardErrorScreenLayout;

  @NonNull
  public final FragmentContainerView fragmentAddCardLoadingFragment;

  @NonNull
  public final NewCardView fragmentAddCardNewCard;

  @NonNull
  public final BetterCheckbox fragmentAddCardSaveCardCheckbox;

  @NonNull
  public final Toolbar fragmentAddCardToolbar;

  @NonNull
  public final ImageView fragmentAddCardToolbarCancel;

  @NonNull
  public final TextView fragmentAddCardToolbarTitle;

  /**
   * Model handed on to the included error layout.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Model for the card screen; its getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected AddCardViewModel mViewModel;

  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fragmentAddCardConfirm, ConstraintLayout fragmentAddCardContainer,
      LayoutScreenErrorBinding fragmentAddCardErrorScreenLayout,
      FragmentContainerView fragmentAddCardLoadingFragment, NewCardView fragmentAddCardNewCard,
      BetterCheckbox fragmentAddCardSaveCardCheckbox, Toolbar fragmentAddCardToolbar,
      ImageView fragmentAddCardToolbarCancel, TextView fragmentAddCardToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddCardConfirm = fragmentAddCardConfirm;
    this.fragmentAddCardContainer = fragmentAddCardContainer;
    this.fragmentAddCardErrorScreenLayout = fragmentAddCardErrorScreenLayout;
    this.fragmentAddCardLoadingFragment = fragmentAddCardLoadingFragment;
    this.fragmentAddCardNewCard = fragmentAddCardNewCard;
    this.fragmentAddCardSaveCardCheckbox = fragmentAddCardSaveCardCheckbox;
    this.fragmentAddCardToolbar = fragmentAddCardToolbar;
    this.fragmentAddCardToolbarCancel = fragmentAddCardToolbarCancel;
    this.fragmentAddCardToolbarTitle = fragmentAddCardToolbarTitle;
  }

  /**
   * The implementing class stores the value, marks it dirty and schedules a rebind, which passes
   * it on to the nested error binding.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  /**
   * Setting it, or null, makes the next pass reread the loading and error data and rewire the
   * click targets.
   */
  public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

  @Nullable
  public AddCardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_add_card layout.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
