/*
 * Declares the typed view fields and the bindable WebViewPaymentViewModel for the
 * activity_web_view_payment layout, and leaves setViewModel for a subclass to implement. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the inherited bind. Overloads without a component first get DataBindingUtil's
 * default component. Each result is cast to this type, which assumes the layout resolves to this
 * binding class.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import com.galtavel.R;
import com.galtavel.ui.webviewpayment.WebViewPaymentViewModel;

/**
 * The class is abstract, so the view fields and factory methods live here while
 * ActivityWebViewPaymentBindingImpl supplies the dirty tracking and the binding pass.
 */
public abstract class ActivityWebViewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityWebViewPaymentContainerLayout;

  @NonNull
  public final FragmentContainerView activityWebViewPaymentProgress;

  @NonNull
  public final Toolbar activityWebViewPaymentToolbar;

  @NonNull
  public final ImageView activityWebViewPaymentToolbarBackButton;

  @NonNull
  public final TextView activityWebViewPaymentToolbarTitle;

  @NonNull
  public final WebView activityWebViewPaymentWebview;

  @Bindable
  protected WebViewPaymentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The Impl passes 1, for the
   * progress LiveData.
   */
  protected ActivityWebViewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityWebViewPaymentContainerLayout,
      FragmentContainerView activityWebViewPaymentProgress, Toolbar activityWebViewPaymentToolbar,
      ImageView activityWebViewPaymentToolbarBackButton,
      TextView activityWebViewPaymentToolbarTitle, WebView activityWebViewPaymentWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebViewPaymentContainerLayout = activityWebViewPaymentContainerLayout;
    this.activityWebViewPaymentProgress = activityWebViewPaymentProgress;
    this.activityWebViewPaymentToolbar = activityWebViewPaymentToolbar;
    this.activityWebViewPaymentToolbarBackButton = activityWebViewPaymentToolbarBackButton;
    this.activityWebViewPaymentToolbarTitle = activityWebViewPaymentToolbarTitle;
    this.activityWebViewPaymentWebview = activityWebViewPaymentWebview;
  }

  public abstract void setViewModel(@Nullable WebViewPaymentViewModel viewModel);

  @Nullable
  public WebViewPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fetches the default component and forwards to the deprecated four-argument
    // variant, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding. The cast fails if the layout maps to another binding type.
    return (ActivityWebViewPaymentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_web_view_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view is inflated on its own, and the caller must
    // place it.
    return (ActivityWebViewPaymentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_web_view_payment, null, false, component);
  }

  @NonNull
  public static ActivityWebViewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds or returns the binding for a view that is already inflated, given
    // this layout id. The view must be the root of that layout.
    return (ActivityWebViewPaymentBinding)bind(component, view, R.layout.activity_web_view_payment);
  }
}
