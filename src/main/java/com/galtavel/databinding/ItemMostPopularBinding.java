/*
 * Gives typed access to the single text view of the item_most_popular layout, with factories that
 * inflate the layout or wrap a view already inflated from it. The subclass locates the view and
 * passes it to the constructor.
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
 * Typed holder for item_most_popular, one popular search word. The layout has no variables.
 */
public abstract class ItemMostPopularBinding extends ViewDataBinding {
  /**
   * This field is final and non-null; it is set once in the constructor from the subclass's view
   * lookup.
   */
  @NonNull
  public final android.widget.TextView itemMostPopularTextView;

  protected ItemMostPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemMostPopularTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMostPopularTextView = itemMostPopularTextView;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMostPopularBinding>inflateInternal(inflater, R.layout.item_most_popular, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which leaves the returned root detached.
   */
  @NonNull
  public static ItemMostPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMostPopularBinding>inflateInternal(inflater, R.layout.item_most_popular, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.item_most_popular instead of inflating a new one.
   */
  public static ItemMostPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMostPopularBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMostPopularBinding)bind(component, view, R.layout.item_most_popular);
  }
}
