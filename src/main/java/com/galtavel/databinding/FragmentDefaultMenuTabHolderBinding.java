/*
 * Holds typed references to the tab-holder layout's views, including the toolbar, tab strip,
 * pager, loading container and a nested binding for the error screen. It also holds two bindable
 * variables: the tab-holder view model and an error-screen view model. Each variable has a getter
 * here and an abstract setter for a concrete subclass to implement. The static inflate and bind
 * factories all resolve to R.layout.fragment_default_menu_tab_holder and differ only in whether a
 * view tree is inflated or wrapped and in the binding component used.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel;

public abstract class FragmentDefaultMenuTabHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar fragmentDefaultMenuToolbar;

  @NonNull
  public final ImageButton fragmentDefaultMenuToolbarArrowImageView;

  @NonNull
  public final TextView fragmentDefaultMenuToolbarTitle;

  /**
   * Holds the child binding object of the included error layout rather than a view, so that
   * screen's views are reached through it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout;

  @NonNull
  public final FragmentContainerView fragmentFoodMenuLoadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable state read through getViewModel; like mErrorViewModel, it stays null until its setter
   * runs.
   */
  @Bindable
  protected DefaultMenuTabHolderViewModel mViewModel;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Receives every view and the nested error binding already resolved from the inflated tree; each
   * field is assigned once here.
   */
  protected FragmentDefaultMenuTabHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar fragmentDefaultMenuToolbar,
      ImageButton fragmentDefaultMenuToolbarArrowImageView,
      TextView fragmentDefaultMenuToolbarTitle,
      LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout,
      FragmentContainerView fragmentFoodMenuLoadingView, TabLayout tabLayout,
      ConstraintLayout topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fragmentDefaultMenuToolbar = fragmentDefaultMenuToolbar;
    this.fragmentDefaultMenuToolbarArrowImageView = fragmentDefaultMenuToolbarArrowImageView;
    this.fragmentDefaultMenuToolbarTitle = fragmentDefaultMenuToolbarTitle;
    this.fragmentEmailConfirmationErrorScreenLayout = fragmentEmailConfirmationErrorScreenLayout;
    this.fragmentFoodMenuLoadingView = fragmentFoodMenuLoadingView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * The two setters are independent, so a subclass can bind either variable without the other.
   */
  public abstract void setViewModel(@Nullable DefaultMenuTabHolderViewModel viewModel);

  @Nullable
  public DefaultMenuTabHolderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentDefaultMenuTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDefaultMenuTabHolderBinding>inflateInternal(inflater, R.layout.fragment_default_menu_tab_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefaultMenuTabHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is not attached and the root layout parameters of the
    // layout are not applied.
    return ViewDataBinding.<FragmentDefaultMenuTabHolderBinding>inflateInternal(inflater, R.layout.fragment_default_menu_tab_holder, null, false, component);
  }

  @NonNull
  public static FragmentDefaultMenuTabHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuTabHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout; the cast assumes the view came from this layout id.
    return (FragmentDefaultMenuTabHolderBinding) bind(component, view, R.layout.fragment_default_menu_tab_holder);
  }
}
