/*
 * Typed handle on the main screen layout: a coordinator root holding a fragment host, a bottom
 * navigation bar and a status bar placeholder view. It also carries the one bound
 * MainActivityViewModel. Instances come only from the static inflate and bind methods, which hand
 * the activity_main layout to ViewDataBinding. The concrete subclass supplies setViewModel and
 * decides whether setting it rebinds anything.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galtavel.R;
import com.galtavel.ui.main.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Takes the four views already found and cast by the subclass, in this parameter order. Each
     * is stored once in a final field and never reassigned.
     */
    protected ActivityMainBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount,
            final BottomNavigationView activityMainBottomNavigationView,
            final CoordinatorLayout activityMainCoordinatorLayout,
            final FragmentContainerView activityMainFragmentHost,
            final View activityMainStatusBarPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainBottomNavigationView = activityMainBottomNavigationView;
        this.activityMainCoordinatorLayout = activityMainCoordinatorLayout;
        this.activityMainFragmentHost = activityMainFragmentHost;
        this.activityMainStatusBarPlaceholder = activityMainStatusBarPlaceholder;
    }

    @NonNull
    public final BottomNavigationView activityMainBottomNavigationView;

    @NonNull
    public final CoordinatorLayout activityMainCoordinatorLayout;

    @NonNull
    public final FragmentContainerView activityMainFragmentHost;

    /**
     * Typed as a plain View, so only generic View operations such as sizing or visibility apply to
     * it.
     */
    @NonNull
    public final View activityMainStatusBarPlaceholder;

    @Bindable
    protected MainActivityViewModel mViewModel;

    /**
     * Returns the last model passed to setViewModel, or null before the first call.
     */
    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets callers pass their own component; the non-deprecated overloads route here with the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes apply only once it is added to
     * one.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main instead of inflating again.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
