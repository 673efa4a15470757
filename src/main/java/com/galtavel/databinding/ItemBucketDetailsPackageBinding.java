/*
 * Declares the package-row binding, with its three bound views and the bindable viewModel
 * variable, and provides static inflate and bind entry points that all resolve to
 * R.layout.item_bucket_details_package. The overloads without a component pass DataBindingUtil's
 * default component. setViewModel is left abstract for ItemBucketDetailsPackageBindingImpl to
 * supply.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemBucketDetailsPackageBinding extends ViewDataBinding {
  @NonNull
  public final PriceView itemProductDetailsPackagePrice;

  @NonNull
  public final RadioButton itemProductDetailsPackageRadioButton;

  @NonNull
  public final TextView itemProductDetailsPackageTitleTextView;

  /**
   * Protected so that the subclass's setViewModel can store it. getViewModel returns null until a
   * model is set.
   */
  @Bindable
  protected BucketPackageItemViewModel mViewModel;

  protected ItemBucketDetailsPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PriceView itemProductDetailsPackagePrice,
      RadioButton itemProductDetailsPackageRadioButton, TextView itemProductDetailsPackageTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsPackagePrice = itemProductDetailsPackagePrice;
    this.itemProductDetailsPackageRadioButton = itemProductDetailsPackageRadioButton;
    this.itemProductDetailsPackageTitleTextView = itemProductDetailsPackageTitleTextView;
  }

  public abstract void setViewModel(@Nullable BucketPackageItemViewModel viewModel);

  @Nullable
  public BucketPackageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBucketDetailsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketDetailsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and attaches the view to it only when attachToRoot is true.
    return ViewDataBinding.<ItemBucketDetailsPackageBinding>inflateInternal(inflater, R.layout.item_bucket_details_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBucketDetailsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketDetailsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemBucketDetailsPackageBinding>inflateInternal(inflater, R.layout.item_bucket_details_package, null, false, component);
  }

  public static ItemBucketDetailsPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketDetailsPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id.
    return (ItemBucketDetailsPackageBinding)bind(component, view, R.layout.item_bucket_details_package);
  }
}
