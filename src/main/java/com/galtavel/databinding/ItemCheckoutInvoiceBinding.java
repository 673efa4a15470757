/*
 * Declares the view fields and the bindable view model of the checkout invoice row, and offers
 * static factories that inflate the item_checkout_invoice layout or bind a view that is already
 * inflated. Every factory goes through the data-binding library, using the default binding
 * component unless one is passed in, and setViewModel is left for a subclass to implement.
 */
package com.galtavel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel;

/**
 * This class provides a mechanism to hold references to views
 * that are necessary to update them through Data Binding.
 */
public abstract class ItemCheckoutInvoiceBinding extends ViewDataBinding {
    // Bindings
    @NonNull
    public final TextView itemCheckoutInvoiceAddressFirstLineTextView;
    @NonNull
    public final TextView itemCheckoutInvoiceAddressSecondLineTextView;
    /**
     * The row's ConstraintLayout; the implementing binding sets its selection background and its
     * click listener.
     */
    @NonNull
    public final ConstraintLayout itemCheckoutInvoiceLayout;
    @NonNull
    public final TextView itemCheckoutInvoiceNameTextView;
    @NonNull
    public final TextView itemCheckoutInvoiceTaxTextView;
    // Variables
    @Bindable
    protected CheckoutInvoiceItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observed slots. The views arrive already
     * located by the subclass, in this parameter order.
     */
    protected ItemCheckoutInvoiceBinding(Object /*Component*/  _bindingComponent, View _root, int _localFieldCount,
                                         TextView itemCheckoutInvoiceAddressFirstLineTextView, TextView itemCheckoutInvoiceAddressSecondLineTextView, ConstraintLayout itemCheckoutInvoiceLayout,
                                         TextView itemCheckoutInvoiceNameTextView, TextView itemCheckoutInvoiceTaxTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheckoutInvoiceAddressFirstLineTextView = itemCheckoutInvoiceAddressFirstLineTextView;
        this.itemCheckoutInvoiceAddressSecondLineTextView = itemCheckoutInvoiceAddressSecondLineTextView;
        this.itemCheckoutInvoiceLayout = itemCheckoutInvoiceLayout;
        this.itemCheckoutInvoiceNameTextView = itemCheckoutInvoiceNameTextView;
        this.itemCheckoutInvoiceTaxTextView = itemCheckoutInvoiceTaxTextView;
    }

    public abstract void setViewModel(@Nullable com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel viewModel);
    /**
     * Returns null until setViewModel has stored a view model, and again after it has been set to
     * null.
     */
    @Nullable
    public com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses root for the new row's layout parameters; when attachToRoot is true, the row is also
     * added to root.
     */
    @NonNull
    public static ItemCheckoutInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemCheckoutInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; component may be null.
        return androidx.databinding.ViewDataBinding.<ItemCheckoutInvoiceBinding>inflateInternal(inflater, R.layout.item_checkout_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckoutInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemCheckoutInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the row is neither attached nor given layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ItemCheckoutInvoiceBinding>inflateInternal(inflater, R.layout.item_checkout_invoice, null, false, component);
    }
    /**
     * The layout id passed below selects which binding is created for view.
     */
    public static ItemCheckoutInvoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemCheckoutInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding created for this layout id is an
        // ItemCheckoutInvoiceBinding.
        return (ItemCheckoutInvoiceBinding)bind(component, view, R.layout.item_checkout_invoice);
    }
}
