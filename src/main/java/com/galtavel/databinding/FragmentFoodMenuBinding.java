/*
 * Holds typed handles to the views of the food menu screen, including a nested binding for the
 * included checkout button layout, plus two data binding variables. The inflate overloads resolve
 * the default component and call ViewDataBinding.inflateInternal with R.layout.fragment_food_menu.
 * The bind overloads wrap a view that already exists. The setters for the menu view model and the
 * checkout button view model are abstract; a concrete subclass fills in the protected fields that
 * the getters return.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel;
import com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel;
import com.galtavel.utils.views.reward.RewardView;

public abstract class FragmentFoodMenuBinding extends ViewDataBinding {
  /**
   * This is a binding for the included checkout button layout, not a view. Its own fields and
   * variables are reached through it. Like the other view fields, it is assigned once in the
   * constructor.
   */
  @NonNull
  public final LayoutCheckoutButtonBinding activityOrderButtonLayout;

  @NonNull
  public final LinearLayout fragmentFoodMenuAddressLayout;

  @NonNull
  public final TextView fragmentFoodMenuAddressTextView;

  @NonNull
  public final AppBarLayout fragmentFoodMenuAppBarLayout;

  @NonNull
  public final RecyclerView fragmentFoodMenuCategoriesRecyclerView;

  @NonNull
  public final ConstraintLayout fragmentFoodMenuHeaderLayout;

  @NonNull
  public final FragmentContainerView fragmentFoodMenuLoadingView;

  @NonNull
  public final RewardView fragmentFoodMenuRewardView;

  @NonNull
  public final Toolbar fragmentFoodMenuToolbar;

  @NonNull
  public final ImageButton fragmentFoodMenuToolbarArrowImageView;

  @NonNull
  public final ImageButton fragmentFoodMenuToolbarSearchImageView;

  @NonNull
  public final LinearLayout fragmentFoodMenuToolbarTimeLayout;

  @NonNull
  public final TextView fragmentFoodMenuToolbarTimeTextView;

  @NonNull
  public final TextView fragmentFoodMenuToolbarTitle;

  @NonNull
  public final ImageView fragmentFoodMenuTopMenuCategoriesImageView;

  @NonNull
  public final RecyclerView fragmentFoodMenuTopMenuCategoriesRecyclerView;

  @NonNull
  public final LinearLayout fragmentFoodMenuTopMenuLayout;

  @Bindable
  protected FoodMenuFragmentViewModel mViewModel;

  /**
   * It is written by the subclass's setCheckoutButtonViewModel and stays null until then.
   */
  @Bindable
  protected CheckoutButtonViewModel mCheckoutButtonViewModel;

  /**
   * The arguments map one to one onto the final fields in this order. _localFieldCount sizes the
   * base class's tracking of observable fields.
   */
  protected FragmentFoodMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCheckoutButtonBinding activityOrderButtonLayout,
      LinearLayout fragmentFoodMenuAddressLayout, TextView fragmentFoodMenuAddressTextView,
      AppBarLayout fragmentFoodMenuAppBarLayout,
      RecyclerView fragmentFoodMenuCategoriesRecyclerView,
      ConstraintLayout fragmentFoodMenuHeaderLayout,
      FragmentContainerView fragmentFoodMenuLoadingView, RewardView fragmentFoodMenuRewardView,
      Toolbar fragmentFoodMenuToolbar, ImageButton fragmentFoodMenuToolbarArrowImageView,
      ImageButton fragmentFoodMenuToolbarSearchImageView,
      LinearLayout fragmentFoodMenuToolbarTimeLayout,
      TextView fragmentFoodMenuToolbarTimeTextView, TextView fragmentFoodMenuToolbarTitle,
      ImageView fragmentFoodMenuTopMenuCategoriesImageView,
      RecyclerView fragmentFoodMenuTopMenuCategoriesRecyclerView,
      LinearLayout fragmentFoodMenuTopMenuLayout) {
    // The super call must come first, so the root and the component are in place before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderButtonLayout = activityOrderButtonLayout;
    this.fragmentFoodMenuAddressLayout = fragmentFoodMenuAddressLayout;
    this.fragmentFoodMenuAddressTextView = fragmentFoodMenuAddressTextView;
    this.fragmentFoodMenuAppBarLayout = fragmentFoodMenuAppBarLayout;
    this.fragmentFoodMenuCategoriesRecyclerView = fragmentFoodMenuCategoriesRecyclerView;
    this.fragmentFoodMenuHeaderLayout = fragmentFoodMenuHeaderLayout;
    this.fragmentFoodMenuLoadingView = fragmentFoodMenuLoadingView;
    this.fragmentFoodMenuRewardView = fragmentFoodMenuRewardView;
    this.fragmentFoodMenuToolbar = fragmentFoodMenuToolbar;
    this.fragmentFoodMenuToolbarArrowImageView = fragmentFoodMenuToolbarArrowImageView;
    this.fragmentFoodMenuToolbarSearchImageView = fragmentFoodMenuToolbarSearchImageView;
    this.fragmentFoodMenuToolbarTimeLayout = fragmentFoodMenuToolbarTimeLayout;
    this.fragmentFoodMenuToolbarTimeTextView = fragmentFoodMenuToolbarTimeTextView;
    this.fragmentFoodMenuToolbarTitle = fragmentFoodMenuToolbarTitle;
    this.fragmentFoodMenuTopMenuCategoriesImageView = fragmentFoodMenuTopMenuCategoriesImageView;
    this.fragmentFoodMenuTopMenuCategoriesRecyclerView = fragmentFoodMenuTopMenuCategoriesRecyclerView;
    this.fragmentFoodMenuTopMenuLayout = fragmentFoodMenuTopMenuLayout;
  }

  /**
   * The concrete subclass implements this and decides when the bound expressions are evaluated
   * again.
   */
  public abstract void setViewModel(@Nullable FoodMenuFragmentViewModel viewModel);

  @Nullable
  public FoodMenuFragmentViewModel getViewModel() {
    // This returns null until something has assigned mViewModel.
    return mViewModel;
  }

  /**
   * Like setViewModel, this is abstract. The value is kept in mCheckoutButtonViewModel for the
   * getter below.
   */
  public abstract void setCheckoutButtonViewModel(
      @Nullable CheckoutButtonViewModel checkoutButtonViewModel);

  @Nullable
  public CheckoutButtonViewModel getCheckoutButtonViewModel() {
    return mCheckoutButtonViewModel;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. In either case, root provides the
   * layout parameters for the top view.
   */
  @NonNull
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes through here with fragment_food_menu, so this is the only link to
    // the layout resource.
    return ViewDataBinding.<FragmentFoodMenuBinding>inflateInternal(inflater, R.layout.fragment_food_menu, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout_* attributes are not resolved against a container, and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodMenuBinding>inflateInternal(inflater, R.layout.fragment_food_menu, null, false, component);
  }

  /**
   * The view must be the top of an already inflated fragment_food_menu tree.
   */
  public static FragmentFoodMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being this class.
    return (FragmentFoodMenuBinding)bind(component, view, R.layout.fragment_food_menu);
  }
}
