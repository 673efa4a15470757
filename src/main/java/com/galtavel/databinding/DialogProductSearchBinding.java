/*
 * Typed holder for the dialog_product_search layout. It holds nine views: an input row with its
 * edit text and clear button, a cancel button, a content container, the main layout, a no-results
 * text and two recycler views, one for the most popular list and one for products. It also holds a
 * bindable product search view model. The inflate overloads build the view tree from the layout
 * id, and the bind overloads attach to an existing tree; the short forms pass DataBindingUtil's
 * default component on to the deprecated forms. Subclasses pass the located views into the
 * protected constructor and implement setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterTextView;

public abstract class DialogProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView dialogProductSearchCancelButton;

  @NonNull
  public final LinearLayout dialogProductSearchContentContainer;

  @NonNull
  public final BetterEditText dialogProductSearchEditText;

  @NonNull
  public final ImageView dialogProductSearchEditTextClearButton;

  @NonNull
  public final LinearLayout dialogProductSearchInput;

  /**
   * A ConstraintLayout field separate from the root; whether it is the root itself is settled by
   * the layout, not here.
   */
  @NonNull
  public final ConstraintLayout dialogProductSearchMainLayout;

  @NonNull
  public final RecyclerView dialogProductSearchMostPopularRecyclerView;

  @NonNull
  public final BetterTextView dialogProductSearchNoResultsText;

  @NonNull
  public final RecyclerView dialogProductSearchProductsRecyclerView;

  @Bindable
  protected ProductSearchDialogViewModel mViewModel;

  /**
   * Subclasses must pass the nine views in exactly this order; each is stored unchanged in the
   * final field of the same name.
   */
  protected DialogProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView dialogProductSearchCancelButton,
      LinearLayout dialogProductSearchContentContainer,
      BetterEditText dialogProductSearchEditText, ImageView dialogProductSearchEditTextClearButton,
      LinearLayout dialogProductSearchInput, ConstraintLayout dialogProductSearchMainLayout,
      RecyclerView dialogProductSearchMostPopularRecyclerView,
      BetterTextView dialogProductSearchNoResultsText,
      RecyclerView dialogProductSearchProductsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProductSearchCancelButton = dialogProductSearchCancelButton;
    this.dialogProductSearchContentContainer = dialogProductSearchContentContainer;
    this.dialogProductSearchEditText = dialogProductSearchEditText;
    this.dialogProductSearchEditTextClearButton = dialogProductSearchEditTextClearButton;
    this.dialogProductSearchInput = dialogProductSearchInput;
    this.dialogProductSearchMainLayout = dialogProductSearchMainLayout;
    this.dialogProductSearchMostPopularRecyclerView = dialogProductSearchMostPopularRecyclerView;
    this.dialogProductSearchNoResultsText = dialogProductSearchNoResultsText;
    this.dialogProductSearchProductsRecyclerView = dialogProductSearchProductsRecyclerView;
  }

  /**
   * Implemented by subclasses; getViewModel returns only what this last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ProductSearchDialogViewModel viewModel);

  @Nullable
  public ProductSearchDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_product_search against root; with attachToRoot false, root only supplies
    // layout parameters and the returned root view stays detached.
    return ViewDataBinding.<DialogProductSearchBinding>inflateInternal(inflater, R.layout.dialog_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller has to add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogProductSearchBinding>inflateInternal(inflater, R.layout.dialog_product_search, null, false, component);
  }

  public static DialogProductSearchBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_product_search tree; the library result is cast to
    // this type.
    return (DialogProductSearchBinding)bind(component, view, R.layout.dialog_product_search);
  }
}
