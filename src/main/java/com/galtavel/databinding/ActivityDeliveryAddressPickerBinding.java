/*
 * Holds typed references to the views of the delivery address picker layout, plus the two view
 * models that layout binds, so an activity can reach the address inputs, address lists, "not
 * available" panels and toolbar without looking views up. Callers get an instance through one of
 * the static inflate or bind methods. Each of these passes the activity_delivery_address_picker
 * layout to ViewDataBinding, which inflates or walks it and returns the concrete subclass. The
 * view model fields change only through the abstract setters, and the concrete subclass decides
 * how the layout reacts. The getters return whatever was last set.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Abstract so the concrete binding supplies the view model setters and the rebinding logic. This
 * class fixes the set of view fields and the ways to obtain an instance.
 */
public abstract class ActivityDeliveryAddressPickerBinding extends ViewDataBinding {

    /**
     * Receives every view already found and cast by the subclass, in this fixed parameter order.
     * Reordering or adding a parameter here needs the same change in every subclass call. The
     * ordering also matters because two parameters of the same type swapped would compile but bind
     * the wrong view.
     */
    protected ActivityDeliveryAddressPickerBinding(final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final ValidatableEditText activityDeliveryAddressPickerAddressEditText,
            final RecyclerView activityDeliveryAddressPickerAddressRecyclerView,
            final LinearLayout activityDeliveryAddressPickerAddressesListLayout,
            final ValidatableEditText activityDeliveryAddressPickerApartmentNumberEditText,
            final TextView activityDeliveryAddressPickerAutoLocationErrorTextView,
            final MaterialButton activityDeliveryAddressPickerCardView,
            final TextView activityDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView,
            final ImageView activityDeliveryAddressPickerDeliveryNotAvailableImageView,
            final ConstraintLayout activityDeliveryAddressPickerDeliveryNotAvailableLayout,
            final TextView activityDeliveryAddressPickerDeliveryNotAvailableTextView,
            final TextView activityDeliveryAddressPickerDeliveryNotAvailableTitleTextView,
            final View activityDeliveryAddressPickerDividerView,
            final TextView activityDeliveryAddressPickerHeaderTextView, final CardView activityDeliveryAddressPickerMainCardView,
            final TextView activityDeliveryAddressPickerNoAccessToLocationTextView,
            final TextView activityDeliveryAddressPickerNotInDeliveryRangeDescriptionTextView,
            final ImageView activityDeliveryAddressPickerNotInDeliveryRangeImageView,
            final ConstraintLayout activityDeliveryAddressPickerNotInDeliveryRangeLayout,
            final TextView activityDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView,
            final RecyclerView activityDeliveryAddressPickerSavedAddressesRecyclerView,
            final TextView activityDeliveryAddressPickerSavedAddressesTextView,
            final ScrollView activityDeliveryAddressPickerScrollView,
            final MaterialButton activityDeliveryAddressPickerStartLocationButtonLayout,
            final Toolbar activityDeliveryAddressPickerToolbar,
            final ImageButton activityDeliveryAddressPickerToolbarBackImageView,
            final TextView activityDeliveryAddressPickerToolbarTitleTextView,
            final FrameLayout activityDeliveryAddressPickerUnderLocationButtonLayout) {
        // _localFieldCount tells the base class how many observable fields it must watch for
        // changes. Zero means the base never calls back into onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view goes into a final field once, so the reference stays the same for the life of
        // the binding.
        this.activityDeliveryAddressPickerAddressEditText = activityDeliveryAddressPickerAddressEditText;
        this.activityDeliveryAddressPickerAddressRecyclerView = activityDeliveryAddressPickerAddressRecyclerView;
        this.activityDeliveryAddressPickerAddressesListLayout = activityDeliveryAddressPickerAddressesListLayout;
        this.activityDeliveryAddressPickerApartmentNumberEditText = activityDeliveryAddressPickerApartmentNumberEditText;
        this.activityDeliveryAddressPickerAutoLocationErrorTextView = activityDeliveryAddressPickerAutoLocationErrorTextView;
        this.activityDeliveryAddressPickerCardView = activityDeliveryAddressPickerCardView;
        this.activityDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView = activityDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView;
        this.activityDeliveryAddressPickerDeliveryNotAvailableImageView = activityDeliveryAddressPickerDeliveryNotAvailableImageView;
        this.activityDeliveryAddressPickerDeliveryNotAvailableLayout = activityDeliveryAddressPickerDeliveryNotAvailableLayout;
        this.activityDeliveryAddressPickerDeliveryNotAvailableTextView = activityDeliveryAddressPickerDeliveryNotAvailableTextView;
        this.activityDeliveryAddressPickerDeliveryNotAvailableTitleTextView = activityDeliveryAddressPickerDeliveryNotAvailableTitleTextView;
        this.activityDeliveryAddressPickerDividerView = activityDeliveryAddressPickerDividerView;
        this.activityDeliveryAddressPickerHeaderTextView = activityDeliveryAddressPickerHeaderTextView;
        this.activityDeliveryAddressPickerMainCardView = activityDeliveryAddressPickerMainCardView;
        this.activityDeliveryAddressPickerNoAccessToLocationTextView = activityDeliveryAddressPickerNoAccessToLocationTextView;
        this.activityDeliveryAddressPickerNotInDeliveryRangeDescriptionTextView = activityDeliveryAddressPickerNotInDeliveryRangeDescriptionTextView;
        this.activityDeliveryAddressPickerNotInDeliveryRangeImageView = activityDeliveryAddressPickerNotInDeliveryRangeImageView;
        this.activityDeliveryAddressPickerNotInDeliveryRangeLayout = activityDeliveryAddressPickerNotInDeliveryRangeLayout;
        this.activityDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView = activityDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView;
        this.activityDeliveryAddressPickerSavedAddressesRecyclerView = activityDeliveryAddressPickerSavedAddressesRecyclerView;
        this.activityDeliveryAddressPickerSavedAddressesTextView = activityDeliveryAddressPickerSavedAddressesTextView;
        this.activityDeliveryAddressPickerScrollView = activityDeliveryAddressPickerScrollView;
        this.activityDeliveryAddressPickerStartLocationButtonLayout = activityDeliveryAddressPickerStartLocationButtonLayout;
        this.activityDeliveryAddressPickerToolbar = activityDeliveryAddressPickerToolbar;
        this.activityDeliveryAddressPickerToolbarBackImageView = activityDeliveryAddressPickerToolbarBackImageView;
        this.activityDeliveryAddressPickerToolbarTitleTextView = activityDeliveryAddressPickerToolbarTitleTextView;
        this.activityDeliveryAddressPickerUnderLocationButtonLayout = activityDeliveryAddressPickerUnderLocationButtonLayout;
    }

    @NonNull
    public final ValidatableEditText activityDeliveryAddressPickerAddressEditText;

    @NonNull
    public final RecyclerView activityDeliveryAddressPickerAddressRecyclerView;

    @NonNull
    public final LinearLayout activityDeliveryAddressPickerAddressesListLayout;

    @NonNull
    public final ValidatableEditText activityDeliveryAddressPickerApartmentNumberEditText;

    @NonNull
    public final TextView activityDeliveryAddressPickerAutoLocationErrorTextView;

    @NonNull
    public final MaterialButton activityDeliveryAddressPickerCardView;

    @NonNull
    public final TextView activityDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView;

    @NonNull
    public final ImageView activityDeliveryAddressPickerDeliveryNotAvailableImageView;

    @NonNull
    public final ConstraintLayout activityDeliveryAddressPickerDeliveryNotAvailableLayout;

    @NonNull
    public final TextView activityDeliveryAddressPickerDeliveryNotAvailableTextView;

    @NonNull
    public final TextView activityDeliveryAddressPickerDeliveryNotAvailableTitleTextView;

    /**
     * Typed as a plain View, so only generic View operations such as visibility or layout
     * parameters are available through this field.
     */
    @NonNull
    public final View activityDeliveryAddressPickerDividerView;

    @NonNull
    public final TextView activityDeliveryAddressPickerHeaderTextView;

    @NonNull
    public final CardView activityDeliveryAddressPickerMainCardView;

    @NonNull
    public final TextView activityDeliveryAddressPickerNoAccessToLocationTextView;

    @NonNull
    public final TextView activityDeliveryAddressPickerNotInDeliveryRangeDescriptionTextView;

    @NonNull
    public final ImageView activityDeliveryAddressPickerNotInDeliveryRangeImageView;

    @NonNull
    public final ConstraintLayout activityDeliveryAddressPickerNotInDeliveryRangeLayout;

    @NonNull
    public final TextView activityDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView;

    @NonNull
    public final RecyclerView activityDeliveryAddressPickerSavedAddressesRecyclerView;

    @NonNull
    public final TextView activityDeliveryAddressPickerSavedAddressesTextView;

    @NonNull
    public final ScrollView activityDeliveryAddressPickerScrollView;

    @NonNull
    public final MaterialButton activityDeliveryAddressPickerStartLocationButtonLayout;

    @NonNull
    public final Toolbar activityDeliveryAddressPickerToolbar;

    @NonNull
    public final ImageButton activityDeliveryAddressPickerToolbarBackImageView;

    @NonNull
    public final TextView activityDeliveryAddressPickerToolbarTitleTextView;

    @NonNull
    public final FrameLayout activityDeliveryAddressPickerUnderLocationButtonLayout;

    @Bindable
    protected DeliveryAddressPickerActivityViewModel mViewModel;

    /**
     * A second bound variable, set independently of mViewModel. Either one may be null at any
     * time, including before the first setter call.
     */
    @Bindable
    protected ScreenErrorLayoutViewModel mErrorViewModel;

    /**
     * Returns what was last passed to setViewModel, or null before any call. Reading it never
     * triggers a rebind.
     */
    public DeliveryAddressPickerActivityViewModel getViewModel() {
        return mViewModel;
    }

    public ScreenErrorLayoutViewModel getErrorViewModel() {
        return mErrorViewModel;
    }

    /**
     * The concrete binding decides whether a new model marks the layout dirty and schedules a
     * rebind. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable DeliveryAddressPickerActivityViewModel viewModel);

    /**
     * Independent of setViewModel: neither setter must come first. Each only replaces its own
     * variable.
     */
    public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

    /**
     * Uses the application's default binding component, so every overload without a component
     * argument resolves binding adapters the same way. With attachToRoot false, root only supplies
     * layout parameters and the returned root view is left unattached.
     */
    @NonNull
    public static ActivityDeliveryAddressPickerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets callers pass their own component; the non-deprecated overloads route here with the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ActivityDeliveryAddressPickerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // The explicit type argument on inflateInternal fixes the return type, so callers get this
        // binding type without a cast.
        return ViewDataBinding.<ActivityDeliveryAddressPickerBinding>inflateInternal(inflater, R.layout.activity_delivery_address_picker, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent. The root view's layout_ attributes therefore take effect only
     * once the view is added to a parent.
     */
    @NonNull
    public static ActivityDeliveryAddressPickerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeliveryAddressPickerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Passing null and false here gives the same result as the four-argument overload called
        // with no root.
        return ViewDataBinding.<ActivityDeliveryAddressPickerBinding>inflateInternal(inflater, R.layout.activity_delivery_address_picker, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, again using
     * the default component.
     */
    @NonNull
    public static ActivityDeliveryAddressPickerBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeliveryAddressPickerBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The base bind returns a general ViewDataBinding for the given layout id, hence the cast
        // to this type.
        return (ActivityDeliveryAddressPickerBinding)bind(component, view, R.layout.activity_delivery_address_picker);
    }
}
