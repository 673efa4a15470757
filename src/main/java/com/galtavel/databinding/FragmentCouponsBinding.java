/*
 * Holds typed references to the views of the coupons list screen and the one model its layout
 * reads, giving a fragment a single object to inflate or attach and then drive. The static inflate
 * or bind factories hand R.layout.fragment_coupons to the data binding library, and the protected
 * constructor stores each view once in a final field. A CouponsFragmentViewModel is then passed
 * through the abstract setter, and getViewModel only reads the bindable field back, returning null
 * until one is set.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.galtavel.R;
import com.galtavel.ui.main.coupons.CouponsFragmentViewModel;

/**
 * Abstract with a protected constructor and a bodiless setter, so instances are obtained only
 * through the static factories at the end of the class.
 */
public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final CardView fragmentCouponsBannerCardView;

  @NonNull
  public final ImageView fragmentCouponsBannerImageView;

  /**
   * A ConstraintLayout helper, not a drawn view: it lines sibling constraints up against the
   * farthest edge of the views it references.
   */
  @NonNull
  public final Barrier fragmentCouponsBarrier;

  @NonNull
  public final FragmentContainerView fragmentCouponsLoadingFragment;

  @NonNull
  public final ImageView fragmentCouponsOnboardCloseImageView;

  @NonNull
  public final LinearLayout fragmentCouponsOnboardCollapsedLayout;

  @NonNull
  public final ConstraintLayout fragmentCouponsOnboardExpandedLayout;

  @NonNull
  public final TextView fragmentCouponsOnboardHowTextView;

  @NonNull
  public final TabLayout fragmentCouponsOnboardTabLayout;

  /**
   * The onboarding pager; the tab layout next to it is a separate view, so any link between them
   * is made by the caller.
   */
  @NonNull
  public final ViewPager2 fragmentCouponsOnboardViewpager;

  @NonNull
  public final MaterialCardView fragmentCouponsPickupAllFilterCardView;

  @NonNull
  public final MaterialCardView fragmentCouponsPickupDeliveryFilterCardView;

  @NonNull
  public final LinearLayout fragmentCouponsPickupLayout;

  @NonNull
  public final TextView fragmentCouponsPickupNoCouponsDescriptionTextView;

  @NonNull
  public final ImageView fragmentCouponsPickupNoCouponsImageView;

  @NonNull
  public final ConstraintLayout fragmentCouponsPickupNoCouponsLayout;

  @NonNull
  public final TextView fragmentCouponsPickupNoCouponsTryAgainTextView;

  @NonNull
  public final MaterialCardView fragmentCouponsPickupRestaurantFilterCardView;

  @NonNull
  public final RecyclerView fragmentCouponsRecyclerView;

  @NonNull
  public final NestedScrollView fragmentCouponsScrollView;

  /**
   * The name differs in form from the other fields; references to it must use this exact spelling.
   */
  @NonNull
  public final FrameLayout fragmentsCouponHeaderLayout;

  @Bindable
  protected CouponsFragmentViewModel mViewModel;

  /**
   * Views are assigned by position, and many parameters share a type (several MaterialCardView,
   * ImageView, TextView and LinearLayout), so a reordering would compile yet mis-wire fields.
   */
  protected FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fragmentCouponsBannerCardView, ImageView fragmentCouponsBannerImageView,
      Barrier fragmentCouponsBarrier, FragmentContainerView fragmentCouponsLoadingFragment,
      ImageView fragmentCouponsOnboardCloseImageView,
      LinearLayout fragmentCouponsOnboardCollapsedLayout,
      ConstraintLayout fragmentCouponsOnboardExpandedLayout,
      TextView fragmentCouponsOnboardHowTextView, TabLayout fragmentCouponsOnboardTabLayout,
      ViewPager2 fragmentCouponsOnboardViewpager,
      MaterialCardView fragmentCouponsPickupAllFilterCardView,
      MaterialCardView fragmentCouponsPickupDeliveryFilterCardView,
      LinearLayout fragmentCouponsPickupLayout,
      TextView fragmentCouponsPickupNoCouponsDescriptionTextView,
      ImageView fragmentCouponsPickupNoCouponsImageView,
      ConstraintLayout fragmentCouponsPickupNoCouponsLayout,
      TextView fragmentCouponsPickupNoCouponsTryAgainTextView,
      MaterialCardView fragmentCouponsPickupRestaurantFilterCardView,
      RecyclerView fragmentCouponsRecyclerView, NestedScrollView fragmentCouponsScrollView,
      FrameLayout fragmentsCouponHeaderLayout) {
    // The parent keeps the component and the root view; _localFieldCount tells it how many
    // observable values the layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCouponsBannerCardView = fragmentCouponsBannerCardView;
    this.fragmentCouponsBannerImageView = fragmentCouponsBannerImageView;
    this.fragmentCouponsBarrier = fragmentCouponsBarrier;
    this.fragmentCouponsLoadingFragment = fragmentCouponsLoadingFragment;
    this.fragmentCouponsOnboardCloseImageView = fragmentCouponsOnboardCloseImageView;
    this.fragmentCouponsOnboardCollapsedLayout = fragmentCouponsOnboardCollapsedLayout;
    this.fragmentCouponsOnboardExpandedLayout = fragmentCouponsOnboardExpandedLayout;
    this.fragmentCouponsOnboardHowTextView = fragmentCouponsOnboardHowTextView;
    this.fragmentCouponsOnboardTabLayout = fragmentCouponsOnboardTabLayout;
    this.fragmentCouponsOnboardViewpager = fragmentCouponsOnboardViewpager;
    this.fragmentCouponsPickupAllFilterCardView = fragmentCouponsPickupAllFilterCardView;
    this.fragmentCouponsPickupDeliveryFilterCardView = fragmentCouponsPickupDeliveryFilterCardView;
    this.fragmentCouponsPickupLayout = fragmentCouponsPickupLayout;
    this.fragmentCouponsPickupNoCouponsDescriptionTextView = fragmentCouponsPickupNoCouponsDescriptionTextView;
    this.fragmentCouponsPickupNoCouponsImageView = fragmentCouponsPickupNoCouponsImageView;
    this.fragmentCouponsPickupNoCouponsLayout = fragmentCouponsPickupNoCouponsLayout;
    this.fragmentCouponsPickupNoCouponsTryAgainTextView = fragmentCouponsPickupNoCouponsTryAgainTextView;
    this.fragmentCouponsPickupRestaurantFilterCardView = fragmentCouponsPickupRestaurantFilterCardView;
    this.fragmentCouponsRecyclerView = fragmentCouponsRecyclerView;
    this.fragmentCouponsScrollView = fragmentCouponsScrollView;
    this.fragmentsCouponHeaderLayout = fragmentsCouponHeaderLayout;
  }

  /**
   * Subclasses decide how the model is stored and what rebinding follows; null is permitted.
   */
  public abstract void setViewModel(@Nullable CouponsFragmentViewModel viewModel);

  @Nullable
  public CouponsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_coupons through inflateInternal; deprecated in favour of the
   * default-component overloads.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's own layout params are dropped.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the view comes back unattached, and the caller adds getRoot() to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_coupons inflation for the binding and the cast to
   * match.
   */
  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
