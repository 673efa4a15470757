/*
 * Typed handle on the order screen layout: two fragment containers and an included error layout,
 * exposed through its own LayoutScreenErrorBinding. It also carries two view models that can be
 * set independently. Instances come from the static inflate and bind methods, which hand the
 * activity_order layout to ViewDataBinding. The concrete subclass implements both setters and
 * decides what each one rebinds.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.OrderActivityViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {

    /**
     * activityOrderErrorLayout is a nested binding for an included layout, not a View. Its own
     * views and variables are reached through that object.
     */
    protected ActivityOrderBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount,
            final LayoutScreenErrorBinding activityOrderErrorLayout,
            final FragmentContainerView activityOrderLoadingFragment,
            final FragmentContainerView activityOrderMenuContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOrderErrorLayout = activityOrderErrorLayout;
        this.activityOrderLoadingFragment = activityOrderLoadingFragment;
        this.activityOrderMenuContainer = activityOrderMenuContainer;
    }

    @NonNull
    public final LayoutScreenErrorBinding activityOrderErrorLayout;

    @NonNull
    public final FragmentContainerView activityOrderLoadingFragment;

    @NonNull
    public final FragmentContainerView activityOrderMenuContainer;

    @Bindable
    protected OrderActivityViewModel mViewModel;

    /**
     * Named mScreenErrorLayoutViewModel here, unlike mErrorViewModel in the address picker
     * binding. The same model type is therefore set through differently named setters on the two
     * screens.
     */
    @Bindable
    protected ScreenErrorLayoutViewModel mScreenErrorLayoutViewModel;

    /**
     * Each getter returns the last value passed to its setter, or null before the first call.
     */
    public OrderActivityViewModel getViewModel() {
        return mViewModel;
    }

    public ScreenErrorLayoutViewModel getScreenErrorLayoutViewModel() {
        return mScreenErrorLayoutViewModel;
    }

    public abstract void setViewModel(@Nullable OrderActivityViewModel viewModel);

    /**
     * Independent of setViewModel: the two may be set in either order, and either may be null.
     */
    public abstract void setScreenErrorLayoutViewModel(
            @Nullable ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets callers pass their own component; the non-deprecated overloads route here with the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes apply only once it is added to
     * one.
     */
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_order instead of inflating again.
     */
    @NonNull
    public static ActivityOrderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
