/*
 * Typed holder for the bucket details layout, used with the data binding library. It exposes
 * twenty-four views as public fields, plus a nested LayoutScreenErrorBinding. It also holds two
 * @Bindable slots, one for a BucketDetailsViewModel and one for a ScreenErrorLayoutViewModel. The
 * class is abstract: a subclass must implement the two setters, while the getters here return
 * whatever the protected fields currently hold. Every static inflate and bind overload routes into
 * ViewDataBinding with the fragment_bucket_details layout id. They use DataBindingUtil's default
 * binding component unless a deprecated overload receives one explicitly.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class FragmentBucketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout fragmentBucketDetailsAddButton;

  @NonNull
  public final Barrier fragmentBucketDetailsBottomBarrier;

  @NonNull
  public final View fragmentBucketDetailsBottomGradientBackground;

  @NonNull
  public final PriceView fragmentBucketDetailsButtonPriceView;

  @NonNull
  public final TextView fragmentBucketDetailsButtonTitleTextView;

  @NonNull
  public final TextView fragmentBucketDetailsChooseTextView;

  @NonNull
  public final ImageView fragmentBucketDetailsCloseImageView;

  @NonNull
  public final ConstraintLayout fragmentBucketDetailsContainerLayout;

  @NonNull
  public final View fragmentBucketDetailsDivider;

  /**
   * A binding for an included error layout rather than a single view. Its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentBucketDetailsErrorLayout;

  @NonNull
  public final FragmentContainerView fragmentBucketDetailsLoadingLayout;

  @NonNull
  public final PriceView fragmentBucketDetailsMinOrderPriceView;

  @NonNull
  public final TextView fragmentBucketDetailsMinOrderTextView;

  @NonNull
  public final MaterialCardView fragmentBucketDetailsPackageExpandButton;

  @NonNull
  public final ImageView fragmentBucketDetailsPackageExpandImageView;

  @NonNull
  public final MaterialCardView fragmentBucketDetailsPackageFeeLayout;

  @NonNull
  public final Barrier fragmentBucketDetailsPackageHeaderBarrier;

  @NonNull
  public final RecyclerView fragmentBucketDetailsPackageRecyclerView;

  @NonNull
  public final TextView fragmentBucketDetailsPackageSelectedProductTextView;

  @NonNull
  public final TextView fragmentBucketDetailsPackageTitleTextView;

  @NonNull
  public final NestedScrollView fragmentBucketDetailsScrollView;

  @NonNull
  public final PriceView fragmentBucketDetailsSelectedProductPrice;

  @NonNull
  public final ConstraintLayout fragmentBucketDetailsToolbarLayout;

  @NonNull
  public final RecyclerView itemBucketOptionRecyclerView;

  /**
   * Protected and null until assigned. getViewModel returns it directly.
   */
  @Bindable
  protected BucketDetailsViewModel mViewModel;

  /**
   * Holds the error layout's view model, separate from the screen's view model. It is null until
   * assigned.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorVM;

  /**
   * Receives views that are already resolved. The binding component, root and local field count go
   * to ViewDataBinding, which uses the count to size its tracking of observable local fields.
   */
  protected FragmentBucketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout fragmentBucketDetailsAddButton,
      Barrier fragmentBucketDetailsBottomBarrier, View fragmentBucketDetailsBottomGradientBackground,
      PriceView fragmentBucketDetailsButtonPriceView, TextView fragmentBucketDetailsButtonTitleTextView,
      TextView fragmentBucketDetailsChooseTextView, ImageView fragmentBucketDetailsCloseImageView,
      ConstraintLayout fragmentBucketDetailsContainerLayout, View fragmentBucketDetailsDivider,
      LayoutScreenErrorBinding fragmentBucketDetailsErrorLayout,
      FragmentContainerView fragmentBucketDetailsLoadingLayout,
      PriceView fragmentBucketDetailsMinOrderPriceView, TextView fragmentBucketDetailsMinOrderTextView,
      MaterialCardView fragmentBucketDetailsPackageExpandButton,
      ImageView fragmentBucketDetailsPackageExpandImageView,
      MaterialCardView fragmentBucketDetailsPackageFeeLayout, Barrier fragmentBucketDetailsPackageHeaderBarrier,
      RecyclerView fragmentBucketDetailsPackageRecyclerView,
      TextView fragmentBucketDetailsPackageSelectedProductTextView,
      TextView fragmentBucketDetailsPackageTitleTextView, NestedScrollView fragmentBucketDetailsScrollView,
      PriceView fragmentBucketDetailsSelectedProductPrice,
      ConstraintLayout fragmentBucketDetailsToolbarLayout, RecyclerView itemBucketOptionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fragmentBucketDetailsAddButton = fragmentBucketDetailsAddButton;
    this.fragmentBucketDetailsBottomBarrier = fragmentBucketDetailsBottomBarrier;
    this.fragmentBucketDetailsBottomGradientBackground = fragmentBucketDetailsBottomGradientBackground;
    this.fragmentBucketDetailsButtonPriceView = fragmentBucketDetailsButtonPriceView;
    this.fragmentBucketDetailsButtonTitleTextView = fragmentBucketDetailsButtonTitleTextView;
    this.fragmentBucketDetailsChooseTextView = fragmentBucketDetailsChooseTextView;
    this.fragmentBucketDetailsCloseImageView = fragmentBucketDetailsCloseImageView;
    this.fragmentBucketDetailsContainerLayout = fragmentBucketDetailsContainerLayout;
    this.fragmentBucketDetailsDivider = fragmentBucketDetailsDivider;
    this.fragmentBucketDetailsErrorLayout = fragmentBucketDetailsErrorLayout;
    this.fragmentBucketDetailsLoadingLayout = fragmentBucketDetailsLoadingLayout;
    this.fragmentBucketDetailsMinOrderPriceView = fragmentBucketDetailsMinOrderPriceView;
    this.fragmentBucketDetailsMinOrderTextView = fragmentBucketDetailsMinOrderTextView;
    this.fragmentBucketDetailsPackageExpandButton = fragmentBucketDetailsPackageExpandButton;
    this.fragmentBucketDetailsPackageExpandImageView = fragmentBucketDetailsPackageExpandImageView;
    this.fragmentBucketDetailsPackageFeeLayout = fragmentBucketDetailsPackageFeeLayout;
    this.fragmentBucketDetailsPackageHeaderBarrier = fragmentBucketDetailsPackageHeaderBarrier;
    this.fragmentBucketDetailsPackageRecyclerView = fragmentBucketDetailsPackageRecyclerView;
    this.fragmentBucketDetailsPackageSelectedProductTextView = fragmentBucketDetailsPackageSelectedProductTextView;
    this.fragmentBucketDetailsPackageTitleTextView = fragmentBucketDetailsPackageTitleTextView;
    this.fragmentBucketDetailsScrollView = fragmentBucketDetailsScrollView;
    this.fragmentBucketDetailsSelectedProductPrice = fragmentBucketDetailsSelectedProductPrice;
    this.fragmentBucketDetailsToolbarLayout = fragmentBucketDetailsToolbarLayout;
    this.itemBucketOptionRecyclerView = itemBucketOptionRecyclerView;
  }

  /**
   * Abstract, so applying a view model to the views is left to the subclass. getViewModel only
   * reads the field.
   */
  public abstract void setViewModel(@Nullable BucketDetailsViewModel viewModel);

  @Nullable
  public BucketDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorVM(@Nullable ScreenErrorLayoutViewModel errorVM);

  /**
   * Returns mErrorVM directly, or null before any assignment.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getErrorVM() {
    return mErrorVM;
  }

  @NonNull
  public static FragmentBucketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same kind of object the deprecated overload
    // accepts explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBucketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bucket_details into root, attaches it if attachToRoot is
    // true, and returns the binding subclass matched to that layout.
    return ViewDataBinding.<FragmentBucketDetailsBinding>inflateInternal(inflater, R.layout.fragment_bucket_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBucketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBucketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBucketDetailsBinding>inflateInternal(inflater, R.layout.fragment_bucket_details, null, false, component);
  }

  /**
   * Binds an existing view tree, such as one that was inflated elsewhere, to a new binding using
   * the default component.
   */
  public static FragmentBucketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBucketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for fragment_bucket_details and casts the result, so view
    // must be the root of that layout.
    return (FragmentBucketDetailsBinding)bind(component, view, R.layout.fragment_bucket_details);
  }
}
