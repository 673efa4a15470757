/*
 * Declares the public handle for the reward card layout: three final view references filled once
 * in the constructor, plus static factories that either inflate layout_reward or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and the overloads differ only in parent,
 * attach flag and component.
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

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;

public abstract class LayoutRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView layoutRewardCardView;

  @NonNull
  public final ImageView layoutRewardIcon;

  @NonNull
  public final TextView layoutRewardMessage;

  /**
   * _localFieldCount is handed to the base class as the number of observables the concrete binding
   * tracks; the three views are assigned once and cannot change.
   */
  protected LayoutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView layoutRewardCardView, ImageView layoutRewardIcon, TextView layoutRewardMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRewardCardView = layoutRewardCardView;
    this.layoutRewardIcon = layoutRewardIcon;
    this.layoutRewardMessage = layoutRewardMessage;
  }

  @NonNull
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the deprecated overload below
    // lets callers supply their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardBinding>inflateInternal(inflater, R.layout.layout_reward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated detached, so attachToRoot is fixed to false and the
    // caller adds the returned root itself.
    return ViewDataBinding.<LayoutRewardBinding>inflateInternal(inflater, R.layout.layout_reward, null, false, component);
  }

  public static LayoutRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_reward, which is why that layout id
    // is passed along.
    return (LayoutRewardBinding)bind(component, view, R.layout.layout_reward);
  }
}
