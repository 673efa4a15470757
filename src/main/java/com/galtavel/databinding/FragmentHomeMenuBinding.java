/*
 * Abstract data-binding class for the fragment_home_menu layout. It keeps final references to the
 * layout's child views and two bindable view-model slots, and ViewDataBinding supplies the binding
 * machinery. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. Overloads that take no component pass DataBindingUtil's default component.
 * The view-model getters return the protected fields, which start as null; writing them and
 * reacting to changes is left to the abstract setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.menu.HomeMenuFragmentViewModel;

/**
 * Abstract because the two view-model setters have no body here, so callers always receive a
 * subclass instance from the static factory methods.
 */
@SuppressWarnings("unused")
public abstract class FragmentHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentHomeMenuChipCardIcon;

  @NonNull
  public final TextView fragmentHomeMenuCompanyContactEmailTextView;

  @NonNull
  public final TextView fragmentHomeMenuCompanyContactPhoneTextView;

  @NonNull
  public final TextView fragmentHomeMenuCompanyDetailsTextView;

  @NonNull
  public final ConstraintLayout fragmentHomeMenuCompanyInfoContainer;

  @NonNull
  public final ImageView fragmentHomeMenuDinaCardIcon;

  /**
   * Nested binding for the included error-screen layout, paired with mErrorViewModel, which
   * carries that screen's view model.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentHomeMenuErrorScreen;

  @NonNull
  public final RecyclerView fragmentHomeMenuItemListRecyclerView;

  @NonNull
  public final ImageView fragmentHomeMenuKfcLogoImageView;

  @NonNull
  public final FragmentContainerView fragmentHomeMenuLoadingFragment;

  @NonNull
  public final LinearLayout fragmentHomeMenuLogInLayout;

  @NonNull
  public final LinearLayout fragmentHomeMenuLogoutLayout;

  @NonNull
  public final View fragmentHomeMenuLowerSeparatorView;

  @NonNull
  public final ImageView fragmentHomeMenuMaestroIcon;

  @NonNull
  public final ImageView fragmentHomeMenuMastercardIcon;

  @NonNull
  public final ImageView fragmentHomeMenuMastercardIdCheckIcon;

  @NonNull
  public final ConstraintLayout fragmentHomeMenuPaymentIcons;

  @NonNull
  public final LinearLayout fragmentHomeMenuRegisterLayout;

  @NonNull
  public final NestedScrollView fragmentHomeMenuScrollView;

  @NonNull
  public final View fragmentHomeMenuUpperSeparatorView;

  @NonNull
  public final TextView fragmentHomeMenuVersionTextView;

  @NonNull
  public final ImageView fragmentHomeMenuVisaIcon;

  @NonNull
  public final ImageView fragmentHomeMenuVisaSecureIcon;

  @Bindable
  protected HomeMenuFragmentViewModel mViewModel;

  /**
   * Kept apart from mViewModel so the error screen can be driven by its own model; stays null
   * until something assigns it.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Protected, so instances come through the static inflate and bind methods. The first three
   * arguments go straight to ViewDataBinding's constructor, and the view references after them are
   * stored unchanged.
   */
  protected FragmentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView fragmentHomeMenuChipCardIcon,
      @NonNull TextView fragmentHomeMenuCompanyContactEmailTextView,
      @NonNull TextView fragmentHomeMenuCompanyContactPhoneTextView,
      @NonNull TextView fragmentHomeMenuCompanyDetailsTextView,
      @NonNull ConstraintLayout fragmentHomeMenuCompanyInfoContainer,
      @NonNull ImageView fragmentHomeMenuDinaCardIcon,
      @NonNull LayoutScreenErrorBinding fragmentHomeMenuErrorScreen,
      @NonNull RecyclerView fragmentHomeMenuItemListRecyclerView,
      @NonNull ImageView fragmentHomeMenuKfcLogoImageView,
      @NonNull FragmentContainerView fragmentHomeMenuLoadingFragment,
      @NonNull LinearLayout fragmentHomeMenuLogInLayout,
      @NonNull LinearLayout fragmentHomeMenuLogoutLayout,
      @NonNull View fragmentHomeMenuLowerSeparatorView,
      @NonNull ImageView fragmentHomeMenuMaestroIcon,
      @NonNull ImageView fragmentHomeMenuMastercardIcon,
      @NonNull ImageView fragmentHomeMenuMastercardIdCheckIcon,
      @NonNull ConstraintLayout fragmentHomeMenuPaymentIcons,
      @NonNull LinearLayout fragmentHomeMenuRegisterLayout,
      @NonNull NestedScrollView fragmentHomeMenuScrollView,
      @NonNull View fragmentHomeMenuUpperSeparatorView,
      @NonNull TextView fragmentHomeMenuVersionTextView,
      @NonNull ImageView fragmentHomeMenuVisaIcon,
      @NonNull ImageView fragmentHomeMenuVisaSecureIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeMenuChipCardIcon = fragmentHomeMenuChipCardIcon;
    this.fragmentHomeMenuCompanyContactEmailTextView = fragmentHomeMenuCompanyContactEmailTextView;
    this.fragmentHomeMenuCompanyContactPhoneTextView = fragmentHomeMenuCompanyContactPhoneTextView;
    this.fragmentHomeMenuCompanyDetailsTextView = fragmentHomeMenuCompanyDetailsTextView;
    this.fragmentHomeMenuCompanyInfoContainer = fragmentHomeMenuCompanyInfoContainer;
    this.fragmentHomeMenuDinaCardIcon = fragmentHomeMenuDinaCardIcon;
    this.fragmentHomeMenuErrorScreen = fragmentHomeMenuErrorScreen;
    this.fragmentHomeMenuItemListRecyclerView = fragmentHomeMenuItemListRecyclerView;
    this.fragmentHomeMenuKfcLogoImageView = fragmentHomeMenuKfcLogoImageView;
    this.fragmentHomeMenuLoadingFragment = fragmentHomeMenuLoadingFragment;
    this.fragmentHomeMenuLogInLayout = fragmentHomeMenuLogInLayout;
    this.fragmentHomeMenuLogoutLayout = fragmentHomeMenuLogoutLayout;
    this.fragmentHomeMenuLowerSeparatorView = fragmentHomeMenuLowerSeparatorView;
    this.fragmentHomeMenuMaestroIcon = fragmentHomeMenuMaestroIcon;
    this.fragmentHomeMenuMastercardIcon = fragmentHomeMenuMastercardIcon;
    this.fragmentHomeMenuMastercardIdCheckIcon = fragmentHomeMenuMastercardIdCheckIcon;
    this.fragmentHomeMenuPaymentIcons = fragmentHomeMenuPaymentIcons;
    this.fragmentHomeMenuRegisterLayout = fragmentHomeMenuRegisterLayout;
    this.fragmentHomeMenuScrollView = fragmentHomeMenuScrollView;
    this.fragmentHomeMenuUpperSeparatorView = fragmentHomeMenuUpperSeparatorView;
    this.fragmentHomeMenuVersionTextView = fragmentHomeMenuVersionTextView;
    this.fragmentHomeMenuVisaIcon = fragmentHomeMenuVisaIcon;
    this.fragmentHomeMenuVisaSecureIcon = fragmentHomeMenuVisaSecureIcon;
  }

  /**
   * Returns the stored field directly, which may be null if no view model has been assigned.
   */
  @Nullable
  public HomeMenuFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the subclass decides how a new model, or null, is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable HomeMenuFragmentViewModel viewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Same contract as setViewModel, but for the error-screen model.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  /**
   * Convenience form that fills in DataBindingUtil's default component and defers to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root, honoring attachToRoot, and returns the
    // binding for the result.
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container and gets no
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the inflate above but with a null root and false attach passed explicitly.
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, null, false, component);
  }

  @NonNull
  public static FragmentHomeMenuBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component like the other
    // convenience overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind is given this layout id, and its result is cast to this type before
    // it is returned.
    return (FragmentHomeMenuBinding)bind(component, view, R.layout.fragment_home_menu);
  }
}
