/*
 * Declares the binding type for the loading layout, exposing its image and text views. Every
 * inflate and bind overload is routed into ViewDataBinding with R.layout.fragment_loading. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and call their
 * deprecated counterparts, so both paths end in the same internal call. The object returned is a
 * subclass created by the data-binding runtime.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentLoadingImageView;

  @NonNull
  public final TextView fragmentLoadingTextView;

  /**
   * Subclasses pass in views already found in the layout; this class only stores them.
   */
  protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentLoadingImageView, TextView fragmentLoadingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoadingImageView = fragmentLoadingImageView;
    this.fragmentLoadingTextView = fragmentLoadingTextView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot straight through, so attaching behaves as in LayoutInflater.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
  }

  public static FragmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which resolves the binding for this layout ID from
    // the given view.
    return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
  }
}
