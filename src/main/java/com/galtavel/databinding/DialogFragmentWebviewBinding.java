/*
 * Declares the typed binding for the dialog_fragment_webview layout. It holds the web view, the
 * included error-screen binding, the toolbar and the waiting-indicator container, plus two
 * bindable view models. Every static factory ends in ViewDataBinding's inflateInternal or bind
 * with the same layout id, so the object returned is the concrete subclass mapped to that layout.
 * View models are set through the abstract setters, whose implementation schedules the rebind; the
 * getters only return the stored field.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView dialogFragmentWebview;

  /**
   * Binding of the included error-screen layout rather than a plain view; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final LayoutScreenErrorBinding dialogFragmentWebviewErrorScreenLayout;

  @NonNull
  public final Toolbar dialogFragmentWebviewToolbar;

  @NonNull
  public final FragmentContainerView dialogFragmentWebviewWaitingFragment;

  /**
   * Written by the subclass's setErrorViewModel; assigning the field directly would skip the dirty
   * flag, so no rebind would happen.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  @Bindable
  protected WebViewDialogFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects; the subclass passes 5, one slot per
   * tracked LiveData plus one for the included layout.
   */
  protected DialogFragmentWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView dialogFragmentWebview,
      LayoutScreenErrorBinding dialogFragmentWebviewErrorScreenLayout, Toolbar dialogFragmentWebviewToolbar,
      FragmentContainerView dialogFragmentWebviewWaitingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFragmentWebview = dialogFragmentWebview;
    this.dialogFragmentWebviewErrorScreenLayout = dialogFragmentWebviewErrorScreenLayout;
    this.dialogFragmentWebviewToolbar = dialogFragmentWebviewToolbar;
    this.dialogFragmentWebviewWaitingFragment = dialogFragmentWebviewWaitingFragment;
  }

  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(@Nullable WebViewDialogFragmentViewModel viewModel);

  @Nullable
  public WebViewDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout parameters; the
    // unchecked cast is covered by the class-level suppression.
    return ViewDataBinding.<DialogFragmentWebviewBinding>inflateInternal(inflater, R.layout.dialog_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogFragmentWebviewBinding>inflateInternal(inflater, R.layout.dialog_fragment_webview, null, false, component);
  }

  @NonNull
  public static DialogFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the given root view; the
    // result is cast to this type.
    return (DialogFragmentWebviewBinding)bind(component, view, R.layout.dialog_fragment_webview);
  }
}
