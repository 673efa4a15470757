/*
 * Exposes the eight views of the item_bucket_option layout as typed final fields, plus a nullable
 * view model slot, so callers reach views and data through one object. Instances come only from
 * the static inflate and bind methods. These pass the layout id to ViewDataBinding, which builds
 * the concrete subclass. They use the default component from DataBindingUtil unless a component is
 * passed in. Subclasses supply setViewModel and decide how the view model reaches the views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemBucketOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBucketOptionAddImageView;

  @NonNull
  public final TextView itemBucketOptionChosenProductTextView;

  @NonNull
  public final View itemBucketOptionDivider;

  @NonNull
  public final PriceView itemBucketOptionPriceTextView;

  @NonNull
  public final ImageView itemBucketOptionProductImageView;

  @NonNull
  public final RecyclerView itemBucketOptionRecyclerView;

  @NonNull
  public final TextView itemBucketOptionSubtitleTextView;

  @NonNull
  public final TextView itemBucketOptionTitleTextView;

  /**
   * Holds the current row data. It stays null until setViewModel is called, and getViewModel
   * returns whatever was last set, null included.
   */
  @Bindable
  protected BucketProductItemViewModel mViewModel;

  /**
   * Stores each view reference exactly once. The local field count goes to ViewDataBinding
   * untouched so it knows how many observed fields this binding tracks.
   */
  protected ItemBucketOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBucketOptionAddImageView, TextView itemBucketOptionChosenProductTextView,
      View itemBucketOptionDivider, PriceView itemBucketOptionPriceTextView,
      ImageView itemBucketOptionProductImageView, RecyclerView itemBucketOptionRecyclerView,
      TextView itemBucketOptionSubtitleTextView, TextView itemBucketOptionTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBucketOptionAddImageView = itemBucketOptionAddImageView;
    this.itemBucketOptionChosenProductTextView = itemBucketOptionChosenProductTextView;
    this.itemBucketOptionDivider = itemBucketOptionDivider;
    this.itemBucketOptionPriceTextView = itemBucketOptionPriceTextView;
    this.itemBucketOptionProductImageView = itemBucketOptionProductImageView;
    this.itemBucketOptionRecyclerView = itemBucketOptionRecyclerView;
    this.itemBucketOptionSubtitleTextView = itemBucketOptionSubtitleTextView;
    this.itemBucketOptionTitleTextView = itemBucketOptionTitleTextView;
  }

  @Nullable
  public BucketProductItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BucketProductItemViewModel viewModel);

  @NonNull
  public static ItemBucketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both three-argument and four-argument paths end in inflateInternal with the same layout id;
    // this one just supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBucketOptionBinding>inflateInternal(inflater, R.layout.item_bucket_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBucketOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemBucketOptionBinding>inflateInternal(inflater, R.layout.item_bucket_option, null, false, component);
  }

  public static ItemBucketOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from item_bucket_option. The one-argument bind
    // also ends up here with the default component.
    return (ItemBucketOptionBinding)bind(component, view, R.layout.item_bucket_option);
  }
}
