/*
 * Abstract binding for the item_bucket_details_customization_option layout. It exposes four views:
 * a best-deal label, a RadioButton, a name label and a PriceView. It also holds a
 * BucketCustomizationOptionItemViewModel. The static inflate overloads inflate the layout and the
 * bind overloads attach to an existing view. The ones without a component pass DataBindingUtil's
 * default component to the deprecated variants, and a concrete subclass supplies setViewModel.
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
import com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemBucketDetailsCustomizationOptionBinding extends ViewDataBinding {
  /**
   * The views are final and set once in the constructor from the subclass's mapped bindings array.
   */
  @NonNull
  public final TextView itemBucketDetailsCustomizationBestDealTextView;

  /**
   * Typed as RadioButton, so callers use RadioButton's checked-state API on it.
   */
  @NonNull
  public final RadioButton itemBucketDetailsCustomizationOptionCheckBox;

  @NonNull
  public final TextView itemBucketDetailsCustomizationOptionNameTextView;

  /**
   * PriceView is the project's price view, the same type the basket rows bind through
   * PriceViewAdapters.
   */
  @NonNull
  public final PriceView itemBucketDetailsCustomizationOptionPriceTextView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected BucketCustomizationOptionItemViewModel mViewModel;

  /**
   * The four views arrive in the order best deal, option button, name, price. _localFieldCount
   * goes to ViewDataBinding for observer tracking.
   */
  protected ItemBucketDetailsCustomizationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemBucketDetailsCustomizationBestDealTextView,
      RadioButton itemBucketDetailsCustomizationOptionCheckBox,
      TextView itemBucketDetailsCustomizationOptionNameTextView,
      PriceView itemBucketDetailsCustomizationOptionPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBucketDetailsCustomizationBestDealTextView = itemBucketDetailsCustomizationBestDealTextView;
    this.itemBucketDetailsCustomizationOptionCheckBox = itemBucketDetailsCustomizationOptionCheckBox;
    this.itemBucketDetailsCustomizationOptionNameTextView = itemBucketDetailsCustomizationOptionNameTextView;
    this.itemBucketDetailsCustomizationOptionPriceTextView = itemBucketDetailsCustomizationOptionPriceTextView;
  }

  /**
   * Abstract here; the concrete subclass decides how setting a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BucketCustomizationOptionItemViewModel viewModel);

  @Nullable
  public BucketCustomizationOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBucketDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_bucket_details_customization_option. attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ItemBucketDetailsCustomizationOptionBinding>inflateInternal(inflater, R.layout.item_bucket_details_customization_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBucketDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and attachToRoot is false, so the view is returned detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemBucketDetailsCustomizationOptionBinding>inflateInternal(inflater, R.layout.item_bucket_details_customization_option, null, false, component);
  }

  @NonNull
  public static ItemBucketDetailsCustomizationOptionBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketDetailsCustomizationOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (ItemBucketDetailsCustomizationOptionBinding)bind(component, view, R.layout.item_bucket_details_customization_option);
  }
}
