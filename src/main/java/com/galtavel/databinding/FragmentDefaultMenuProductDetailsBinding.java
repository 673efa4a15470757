/*
 * Holds typed references to nine views of the product-details layout, plus the bindable
 * product-details view model, for a binding whose concrete subclass supplies the view-model setter
 * and the binding logic. The static inflate and bind factories all resolve to the same layout id,
 * R.layout.fragment_default_menu_product_details. They differ only in whether a new view tree is
 * inflated or an existing one is wrapped, and in which binding component is passed. Fields are
 * final and assigned once in the constructor, so callers can read the views right after a factory
 * returns. The view model stays null until setViewModel is called.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel;

public abstract class FragmentDefaultMenuProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fragmentDefaultMenuProductDetailsBackImageButton;

  @NonNull
  public final ConstraintLayout fragmentDefaultMenuProductDetailsMainContainer;

  @NonNull
  public final MaterialButton fragmentDefaultMenuProductDetailsOrderButton;

  @NonNull
  public final CardView fragmentDefaultMenuProductDetailsPriceInfoCard;

  @NonNull
  public final TextView fragmentDefaultMenuProductDetailsProductDescriptionTextView;

  @NonNull
  public final ImageView fragmentDefaultMenuProductDetailsProductImageView;

  @NonNull
  public final TextView fragmentDefaultMenuProductDetailsProductNameTextView;

  @NonNull
  public final RecyclerView fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView;

  @NonNull
  public final TextView fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView;

  /**
   * Read by getViewModel and by the subclass when it binds values and handles clicks; written by
   * the subclass's setViewModel, which also schedules a rebind, so assigning it directly would
   * leave the views stale.
   */
  @Bindable
  protected DefaultMenuProductDetailsViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree. _localFieldCount is how many observable
   * slots the base class tracks; the implementation in this document passes 6, one per LiveData it
   * watches.
   */
  protected FragmentDefaultMenuProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton fragmentDefaultMenuProductDetailsBackImageButton,
      ConstraintLayout fragmentDefaultMenuProductDetailsMainContainer,
      MaterialButton fragmentDefaultMenuProductDetailsOrderButton,
      CardView fragmentDefaultMenuProductDetailsPriceInfoCard,
      TextView fragmentDefaultMenuProductDetailsProductDescriptionTextView,
      ImageView fragmentDefaultMenuProductDetailsProductImageView,
      TextView fragmentDefaultMenuProductDetailsProductNameTextView,
      RecyclerView fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView,
      TextView fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDefaultMenuProductDetailsBackImageButton = fragmentDefaultMenuProductDetailsBackImageButton;
    this.fragmentDefaultMenuProductDetailsMainContainer = fragmentDefaultMenuProductDetailsMainContainer;
    this.fragmentDefaultMenuProductDetailsOrderButton = fragmentDefaultMenuProductDetailsOrderButton;
    this.fragmentDefaultMenuProductDetailsPriceInfoCard = fragmentDefaultMenuProductDetailsPriceInfoCard;
    this.fragmentDefaultMenuProductDetailsProductDescriptionTextView = fragmentDefaultMenuProductDetailsProductDescriptionTextView;
    this.fragmentDefaultMenuProductDetailsProductImageView = fragmentDefaultMenuProductDetailsProductImageView;
    this.fragmentDefaultMenuProductDetailsProductNameTextView = fragmentDefaultMenuProductDetailsProductNameTextView;
    this.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView = fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView;
    this.fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView = fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind. Passing
   * null keeps the layout, but the next bind then drops the observed LiveData and clicks do
   * nothing.
   */
  public abstract void setViewModel(@Nullable DefaultMenuProductDetailsViewModel viewModel);

  @Nullable
  public DefaultMenuProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDefaultMenuProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so most callers need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the new
    // tree is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentDefaultMenuProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_default_menu_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefaultMenuProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's root layout parameters are not applied, and the tree is left
    // unattached for the caller to place.
    return ViewDataBinding.<FragmentDefaultMenuProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_default_menu_product_details, null, false, component);
  }

  @NonNull
  public static FragmentDefaultMenuProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating; the cast assumes the
    // view came from this layout id.
    return (FragmentDefaultMenuProductDetailsBinding) bind(component, view, R.layout.fragment_default_menu_product_details);
  }
}
