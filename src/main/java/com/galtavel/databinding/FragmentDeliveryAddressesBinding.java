/*
 * Declares typed, non-null references to the delivery addresses screen's buttons, sections, list
 * and nested error binding. It also offers static factories that either inflate
 * fragment_delivery_addresses or attach to a view already inflated from it. Each factory hands the
 * layout id to the data binding library. The concrete subclass walks the view tree, casts each
 * found object and passes it into the protected constructor, which only stores it.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Holds the views of fragment_delivery_addresses: the saved addresses list with its add buttons,
 * the empty state, the loading section and the included error layout. DeliveryAddressesFragment
 * sets them from its UI state.
 */
public abstract class FragmentDeliveryAddressesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton fragmentDeliveryAddressesAddAddressButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton fragmentDeliveryAddressesAddButton;

    @NonNull
    public final android.widget.LinearLayout fragmentDeliveryAddressesAddressesSection;

    @NonNull
    public final android.widget.ImageButton fragmentDeliveryAddressesBackImageView;

    /**
     * A binding object rather than a view: the included error layout keeps its own views and
     * variables, reached through this field.
     */
    @NonNull
    public final com.galtavel.databinding.LayoutScreenErrorBinding fragmentDeliveryAddressesErrorSection;

    @NonNull
    public final android.widget.FrameLayout fragmentDeliveryAddressesLoadingSection;

    @NonNull
    public final android.widget.LinearLayout fragmentDeliveryAddressesNoAddressesSection;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentDeliveryAddressesRecyclerView;

    @NonNull
    public final com.google.android.material.button.MaterialButton fragmentDeliveryAddressesReturnToMenuButton;

    /**
     * Only a subclass calls this, after it has located every view; the subclass's casts must
     * follow this parameter order, which matches the field order above.
     */
    protected FragmentDeliveryAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton fragmentDeliveryAddressesAddAddressButton
        , com.google.android.material.button.MaterialButton fragmentDeliveryAddressesAddButton
        , android.widget.LinearLayout fragmentDeliveryAddressesAddressesSection
        , android.widget.ImageButton fragmentDeliveryAddressesBackImageView
        , com.galtavel.databinding.LayoutScreenErrorBinding fragmentDeliveryAddressesErrorSection
        , android.widget.FrameLayout fragmentDeliveryAddressesLoadingSection
        , android.widget.LinearLayout fragmentDeliveryAddressesNoAddressesSection
        , androidx.recyclerview.widget.RecyclerView fragmentDeliveryAddressesRecyclerView
        , com.google.android.material.button.MaterialButton fragmentDeliveryAddressesReturnToMenuButton
    ) {
        // Hands the root and the number of observed field slots to the base class; the subclass
        // for this screen passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentDeliveryAddressesAddAddressButton = fragmentDeliveryAddressesAddAddressButton;
        this.fragmentDeliveryAddressesAddButton = fragmentDeliveryAddressesAddButton;
        this.fragmentDeliveryAddressesAddressesSection = fragmentDeliveryAddressesAddressesSection;
        this.fragmentDeliveryAddressesBackImageView = fragmentDeliveryAddressesBackImageView;
        this.fragmentDeliveryAddressesErrorSection = fragmentDeliveryAddressesErrorSection;
        this.fragmentDeliveryAddressesLoadingSection = fragmentDeliveryAddressesLoadingSection;
        this.fragmentDeliveryAddressesNoAddressesSection = fragmentDeliveryAddressesNoAddressesSection;
        this.fragmentDeliveryAddressesRecyclerView = fragmentDeliveryAddressesRecyclerView;
        this.fragmentDeliveryAddressesReturnToMenuButton = fragmentDeliveryAddressesReturnToMenuButton;
    }

    @NonNull
    public static FragmentDeliveryAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding in one step; with attachToRoot true the view
        // is added to root, otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentDeliveryAddressesBinding>inflateInternal(inflater, R.layout.fragment_delivery_addresses, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeliveryAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is detached and carries no parent
        // layout parameters until the caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentDeliveryAddressesBinding>inflateInternal(inflater, R.layout.fragment_delivery_addresses, null, false, component);
    }
    public static FragmentDeliveryAddressesBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; the binding is not inflated again, only
        // looked up or created for that view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeliveryAddressesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by fragment_delivery_addresses, which is why the result can be cast
        // to this type.
        return (FragmentDeliveryAddressesBinding)bind(component, view, R.layout.fragment_delivery_addresses);
    }
}
