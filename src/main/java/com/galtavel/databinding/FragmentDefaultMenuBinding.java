/*
 * Declares the views of the default menu layout and a view model slot that a concrete subclass
 * binds. Each constructor argument is stored in a public final field, so callers reach the
 * coordinator, app bar, three recycler views, the top-menu row and the two labels directly. All
 * static inflate and bind methods route into ViewDataBinding with R.layout.fragment_default_menu;
 * the shorter forms supply DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel;
import com.galtavel.ui.view.NestedScrollCoordinatorLayout;

/**
 * Abstract: FragmentDefaultMenuBindingImpl supplies setViewModel and the update logic.
 */
public abstract class FragmentDefaultMenuBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollCoordinatorLayout coordinator;
    @NonNull
    public final AppBarLayout fragmentDefaultMenuAppBarLayout;
    @NonNull
    public final RecyclerView fragmentDefaultMenuBestsellersRecyclerView;
    @NonNull
    public final RecyclerView fragmentDefaultMenuCategoriesRecyclerView;
    @NonNull
    public final ImageView fragmentDefaultMenuTopMenuCategoriesImageView;
    @NonNull
    public final RecyclerView fragmentDefaultMenuTopMenuCategoriesRecyclerView;
    @NonNull
    public final LinearLayout fragmentDefaultMenuTopMenuLayout;
    @NonNull
    public final TextView itemDefaultMenuProductCategoryTextView;
    @NonNull
    public final TextView itemDefaultMenuProductCategoryTextViewBestseller;
    @Bindable
    protected DefaultMenuViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * FragmentDefaultMenuBindingImpl passes 0.
     */
    protected FragmentDefaultMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollCoordinatorLayout coordinator, AppBarLayout fragmentDefaultMenuAppBarLayout,
            RecyclerView fragmentDefaultMenuBestsellersRecyclerView,
            RecyclerView fragmentDefaultMenuCategoriesRecyclerView,
            ImageView fragmentDefaultMenuTopMenuCategoriesImageView,
            RecyclerView fragmentDefaultMenuTopMenuCategoriesRecyclerView,
            LinearLayout fragmentDefaultMenuTopMenuLayout, TextView itemDefaultMenuProductCategoryTextView,
            TextView itemDefaultMenuProductCategoryTextViewBestseller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.fragmentDefaultMenuAppBarLayout = fragmentDefaultMenuAppBarLayout;
        this.fragmentDefaultMenuBestsellersRecyclerView = fragmentDefaultMenuBestsellersRecyclerView;
        this.fragmentDefaultMenuCategoriesRecyclerView = fragmentDefaultMenuCategoriesRecyclerView;
        this.fragmentDefaultMenuTopMenuCategoriesImageView = fragmentDefaultMenuTopMenuCategoriesImageView;
        this.fragmentDefaultMenuTopMenuCategoriesRecyclerView = fragmentDefaultMenuTopMenuCategoriesRecyclerView;
        this.fragmentDefaultMenuTopMenuLayout = fragmentDefaultMenuTopMenuLayout;
        this.itemDefaultMenuProductCategoryTextView = itemDefaultMenuProductCategoryTextView;
        this.itemDefaultMenuProductCategoryTextViewBestseller = itemDefaultMenuProductCategoryTextViewBestseller;
    }

    public abstract void setViewModel(@Nullable DefaultMenuViewModel viewModel);

    @Nullable
    public DefaultMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates the fragment_default_menu layout and returns its binding cast
        // to this type.
        return ViewDataBinding.<FragmentDefaultMenuBinding>inflateInternal(inflater, R.layout.fragment_default_menu, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentDefaultMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToParent false, so the caller must add
        // the returned root view.
        return ViewDataBinding.<FragmentDefaultMenuBinding>inflateInternal(inflater, R.layout.fragment_default_menu, null, false, component);
    }

    @NonNull
    public static FragmentDefaultMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentDefaultMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast assumes that view was inflated from
        // fragment_default_menu.
        return (FragmentDefaultMenuBinding)bind(component, view, R.layout.fragment_default_menu);
    }
}
