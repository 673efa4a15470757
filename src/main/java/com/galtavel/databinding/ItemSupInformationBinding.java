/*
 * Declares the binding for the item_sup_information layout: one TextView plus a bindable
 * SupItemViewModel, with setViewModel left to a subclass. The static inflate and bind overloads
 * all go through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component, and those with one are deprecated.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.sup.SupItemViewModel;

public abstract class ItemSupInformationBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemSupInformationItemTextView;

    @Bindable
    protected SupItemViewModel mViewModel;

    /**
     * Keeps the text view the subclass located, and passes _localFieldCount straight on to
     * ViewDataBinding.
     */
    protected ItemSupInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemSupInformationItemTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSupInformationItemTextView = itemSupInformationItemTextView;
    }

    public abstract void setViewModel(@Nullable SupItemViewModel viewModel);

    /**
     * Returns the stored view model, which is null until one has been set.
     */
    @Nullable
    public SupItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default component. attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ItemSupInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemSupInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sup_information,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the resulting view is attached to nothing.
     */
    @NonNull
    public static ItemSupInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSupInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sup_information,
                null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast assumes the view came from
     * item_sup_information.
     */
    public static ItemSupInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSupInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSupInformationBinding) bind(component, view, R.layout.item_sup_information);
    }
}
