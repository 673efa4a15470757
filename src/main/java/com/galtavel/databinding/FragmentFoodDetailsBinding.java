/*
 * Holds one typed handle to each named view of the food details screen, two data binding variables
 * and the factory methods that create the binding. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with R.layout.fragment_food_details, and every bind overload
 * wraps a view that is already inflated. The constructor takes the views in a fixed order and
 * stores them once, so fragment code can read them directly instead of calling findViewById. The
 * setters for the view model and the error view model are abstract; a concrete subclass supplies
 * them and writes the protected fields that the getters read.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

/**
 * Code outside this class holds it by this abstract type and gets an instance only from inflate or
 * bind. The concrete subclass that those calls return is where the layout expressions are
 * evaluated against the two variables.
 */
public abstract class FragmentFoodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fragmentFoodDetailToolbarBackImageButton;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsAddButton;

  @NonNull
  public final Barrier fragmentFoodDetailsBottomBarrier;

  @NonNull
  public final View fragmentFoodDetailsBottomGradientBackground;

  @NonNull
  public final PriceView fragmentFoodDetailsButtonPriceView;

  @NonNull
  public final TextView fragmentFoodDetailsButtonTitleTextView;

  @NonNull
  public final RecyclerView fragmentFoodDetailsCheckboxCondimentsRecyclerView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsContainerLayout;

  @NonNull
  public final LinearLayout fragmentFoodDetailsContentLayout;

  @NonNull
  public final RecyclerView fragmentFoodDetailsCustomizationRecyclerView;

  @NonNull
  public final Barrier fragmentFoodDetailsDescriptionBarrier;

  @NonNull
  public final TextView fragmentFoodDetailsDescriptionTextView;

  /**
   * This field is a binding of its own for an included layout, not a view. Reach the error
   * screen's views through that binding's fields.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentFoodDetailsErrorLayout;

  @NonNull
  public final TextView fragmentFoodDetailsExcludedTextView;

  @NonNull
  public final TextView fragmentFoodDetailsExtrasHeaderTextView;

  @NonNull
  public final LinearLayout fragmentFoodDetailsExtrasLayout;

  @NonNull
  public final BetterTextView fragmentFoodDetailsExtrasMoreTextView;

  @NonNull
  public final RecyclerView fragmentFoodDetailsExtrasRecyclerView;

  @NonNull
  public final ImageView fragmentFoodDetailsFavoriteImageView;

  @NonNull
  public final ImageView fragmentFoodDetailsFoodMenuImageView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsHeaderLayout;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsLayout;

  /**
   * A FragmentContainerView hosts a fragment, so what appears in it comes from a fragment
   * transaction rather than from this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentFoodDetailsLoadingLayout;

  @NonNull
  public final View fragmentFoodDetailsPackageDivider;

  @NonNull
  public final MaterialCardView fragmentFoodDetailsPackageExpandButton;

  @NonNull
  public final ImageView fragmentFoodDetailsPackageExpandIcon;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsPackageFeeContentLayout;

  @NonNull
  public final MaterialCardView fragmentFoodDetailsPackageFeeLayout;

  @NonNull
  public final RecyclerView fragmentFoodDetailsPackageRecyclerView;

  @NonNull
  public final TextView fragmentFoodDetailsPackageSelectedProductTextView;

  @NonNull
  public final TextView fragmentFoodDetailsPackageTitleTextView;

  @NonNull
  public final PriceView fragmentFoodDetailsPriceTextView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsQuantityLayout;

  @NonNull
  public final ImageView fragmentFoodDetailsQuantityMinusImageView;

  @NonNull
  public final ImageView fragmentFoodDetailsQuantityPlusImageView;

  @NonNull
  public final TextView fragmentFoodDetailsQuantityTextView;

  @NonNull
  public final NestedScrollView fragmentFoodDetailsScrollView;

  @NonNull
  public final PriceView fragmentFoodDetailsSelectedProductPrice;

  @NonNull
  public final TextView fragmentFoodDetailsTitleTextView;

  @NonNull
  public final ImageView fragmentFoodDetailsToolbarFavoriteImageView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsToolbarLayout;

  @NonNull
  public final TextView fragmentFoodDetailsToolbarTitleTextView;

  @Bindable
  protected FoodDetailsViewModel mViewModel;

  /**
   * This works like mViewModel but feeds the error layout's expressions. It is written only by the
   * subclass's setErrorVM.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorVM;

  /**
   * The view parameters must arrive in the same order as the assignments below. _localFieldCount
   * tells the base class how many observable fields it must track for this layout.
   */
  protected FragmentFoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fragmentFoodDetailToolbarBackImageButton,
      ConstraintLayout fragmentFoodDetailsAddButton, Barrier fragmentFoodDetailsBottomBarrier,
      View fragmentFoodDetailsBottomGradientBackground, PriceView fragmentFoodDetailsButtonPriceView,
      TextView fragmentFoodDetailsButtonTitleTextView,
      RecyclerView fragmentFoodDetailsCheckboxCondimentsRecyclerView,
      ConstraintLayout fragmentFoodDetailsContainerLayout,
      LinearLayout fragmentFoodDetailsContentLayout,
      RecyclerView fragmentFoodDetailsCustomizationRecyclerView,
      Barrier fragmentFoodDetailsDescriptionBarrier, TextView fragmentFoodDetailsDescriptionTextView,
      LayoutScreenErrorBinding fragmentFoodDetailsErrorLayout,
      TextView fragmentFoodDetailsExcludedTextView,
      TextView fragmentFoodDetailsExtrasHeaderTextView,
      LinearLayout fragmentFoodDetailsExtrasLayout,
      BetterTextView fragmentFoodDetailsExtrasMoreTextView,
      RecyclerView fragmentFoodDetailsExtrasRecyclerView, ImageView fragmentFoodDetailsFavoriteImageView,
      ImageView fragmentFoodDetailsFoodMenuImageView,
      ConstraintLayout fragmentFoodDetailsHeaderLayout,
      ConstraintLayout fragmentFoodDetailsLayout,
      FragmentContainerView fragmentFoodDetailsLoadingLayout, View fragmentFoodDetailsPackageDivider,
      MaterialCardView fragmentFoodDetailsPackageExpandButton,
      ImageView fragmentFoodDetailsPackageExpandIcon,
      ConstraintLayout fragmentFoodDetailsPackageFeeContentLayout,
      MaterialCardView fragmentFoodDetailsPackageFeeLayout,
      RecyclerView fragmentFoodDetailsPackageRecyclerView,
      TextView fragmentFoodDetailsPackageSelectedProductTextView,
      TextView fragmentFoodDetailsPackageTitleTextView, PriceView fragmentFoodDetailsPriceTextView,
      ConstraintLayout fragmentFoodDetailsQuantityLayout,
      ImageView fragmentFoodDetailsQuantityMinusImageView,
      ImageView fragmentFoodDetailsQuantityPlusImageView,
      TextView fragmentFoodDetailsQuantityTextView, NestedScrollView fragmentFoodDetailsScrollView,
      PriceView fragmentFoodDetailsSelectedProductPrice,
      TextView fragmentFoodDetailsTitleTextView,
      ImageView fragmentFoodDetailsToolbarFavoriteImageView,
      ConstraintLayout fragmentFoodDetailsToolbarLayout,
      TextView fragmentFoodDetailsToolbarTitleTextView) {
    // Java requires the super call first, and it sets up the root view and the binding component
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFoodDetailToolbarBackImageButton = fragmentFoodDetailToolbarBackImageButton;
    this.fragmentFoodDetailsAddButton = fragmentFoodDetailsAddButton;
    this.fragmentFoodDetailsBottomBarrier = fragmentFoodDetailsBottomBarrier;
    this.fragmentFoodDetailsBottomGradientBackground = fragmentFoodDetailsBottomGradientBackground;
    this.fragmentFoodDetailsButtonPriceView = fragmentFoodDetailsButtonPriceView;
    this.fragmentFoodDetailsButtonTitleTextView = fragmentFoodDetailsButtonTitleTextView;
    this.fragmentFoodDetailsCheckboxCondimentsRecyclerView = fragmentFoodDetailsCheckboxCondimentsRecyclerView;
    this.fragmentFoodDetailsContainerLayout = fragmentFoodDetailsContainerLayout;
    this.fragmentFoodDetailsContentLayout = fragmentFoodDetailsContentLayout;
    this.fragmentFoodDetailsCustomizationRecyclerView = fragmentFoodDetailsCustomizationRecyclerView;
    this.fragmentFoodDetailsDescriptionBarrier = fragmentFoodDetailsDescriptionBarrier;
    this.fragmentFoodDetailsDescriptionTextView = fragmentFoodDetailsDescriptionTextView;
    this.fragmentFoodDetailsErrorLayout = fragmentFoodDetailsErrorLayout;
    this.fragmentFoodDetailsExcludedTextView = fragmentFoodDetailsExcludedTextView;
    this.fragmentFoodDetailsExtrasHeaderTextView = fragmentFoodDetailsExtrasHeaderTextView;
    this.fragmentFoodDetailsExtrasLayout = fragmentFoodDetailsExtrasLayout;
    this.fragmentFoodDetailsExtrasMoreTextView = fragmentFoodDetailsExtrasMoreTextView;
    this.fragmentFoodDetailsExtrasRecyclerView = fragmentFoodDetailsExtrasRecyclerView;
    this.fragmentFoodDetailsFavoriteImageView = fragmentFoodDetailsFavoriteImageView;
    this.fragmentFoodDetailsFoodMenuImageView = fragmentFoodDetailsFoodMenuImageView;
    this.fragmentFoodDetailsHeaderLayout = fragmentFoodDetailsHeaderLayout;
    this.fragmentFoodDetailsLayout = fragmentFoodDetailsLayout;
    this.fragmentFoodDetailsLoadingLayout = fragmentFoodDetailsLoadingLayout;
    this.fragmentFoodDetailsPackageDivider = fragmentFoodDetailsPackageDivider;
    this.fragmentFoodDetailsPackageExpandButton = fragmentFoodDetailsPackageExpandButton;
    this.fragmentFoodDetailsPackageExpandIcon = fragmentFoodDetailsPackageExpandIcon;
    this.fragmentFoodDetailsPackageFeeContentLayout = fragmentFoodDetailsPackageFeeContentLayout;
    this.fragmentFoodDetailsPackageFeeLayout = fragmentFoodDetailsPackageFeeLayout;
    this.fragmentFoodDetailsPackageRecyclerView = fragmentFoodDetailsPackageRecyclerView;
    this.fragmentFoodDetailsPackageSelectedProductTextView = fragmentFoodDetailsPackageSelectedProductTextView;
    this.fragmentFoodDetailsPackageTitleTextView = fragmentFoodDetailsPackageTitleTextView;
    this.fragmentFoodDetailsPriceTextView = fragmentFoodDetailsPriceTextView;
    this.fragmentFoodDetailsQuantityLayout = fragmentFoodDetailsQuantityLayout;
    this.fragmentFoodDetailsQuantityMinusImageView = fragmentFoodDetailsQuantityMinusImageView;
    this.fragmentFoodDetailsQuantityPlusImageView = fragmentFoodDetailsQuantityPlusImageView;
    this.fragmentFoodDetailsQuantityTextView = fragmentFoodDetailsQuantityTextView;
    this.fragmentFoodDetailsScrollView = fragmentFoodDetailsScrollView;
    this.fragmentFoodDetailsSelectedProductPrice = fragmentFoodDetailsSelectedProductPrice;
    this.fragmentFoodDetailsTitleTextView = fragmentFoodDetailsTitleTextView;
    this.fragmentFoodDetailsToolbarFavoriteImageView = fragmentFoodDetailsToolbarFavoriteImageView;
    this.fragmentFoodDetailsToolbarLayout = fragmentFoodDetailsToolbarLayout;
    this.fragmentFoodDetailsToolbarTitleTextView = fragmentFoodDetailsToolbarTitleTextView;
  }

  /**
   * The concrete subclass implements this. It stores the value in mViewModel and decides when the
   * layout expressions run again.
   */
  public abstract void setViewModel(@Nullable FoodDetailsViewModel viewModel);

  @Nullable
  public FoodDetailsViewModel getViewModel() {
    // The field stays null until a setter assigns it, so callers must handle a null result before
    // the view model is set.
    return mViewModel;
  }

  /**
   * This is implemented by the concrete subclass, which writes mErrorVM. Passing null is allowed
   * by the annotation.
   */
  public abstract void setErrorVM(@Nullable ScreenErrorLayoutViewModel errorVM);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorVM() {
    // This returns whatever is in mErrorVM, or null while nothing has set it.
    return mErrorVM;
  }

  /**
   * The root supplies the layout parameters for the inflated layout's top view. If attachToRoot is
   * true, the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set through
    // DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this layout id is the single place that ties this binding
    // to its resource.
    return ViewDataBinding.<FragmentFoodDetailsBinding>inflateInternal(inflater, R.layout.fragment_food_details, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so layout_* attributes on the layout's top view are not resolved
   * against a container. For a fragment, the three-argument form with the container keeps them.
   */
  @NonNull
  public static FragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false leaves the tree detached. The caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentFoodDetailsBinding>inflateInternal(inflater, R.layout.fragment_food_details, null, false, component);
  }

  /**
   * This wraps a view tree that is already inflated instead of inflating a new one. The view must
   * be the top of a fragment_food_details hierarchy.
   */
  public static FragmentFoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding. The cast assumes that the binding created for this
    // layout id is this class.
    return (FragmentFoodDetailsBinding)bind(component, view, R.layout.fragment_food_details);
  }
}
