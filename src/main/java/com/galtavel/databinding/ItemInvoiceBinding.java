/*
 * Declares the typed view fields and the inflate and bind factories for the invoice row layout,
 * and holds the InvoiceItemViewModel the concrete subclass binds from. Callers get an instance
 * through inflate, which creates the views from R.layout.item_invoice, or through bind, which
 * wraps views already inflated from it. They then pass a view model through setViewModel, and the
 * subclass copies its values into the views on its next binding pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galtavel.R;

/**
 * Base binding for R.layout.item_invoice: company name, address and tax id of one saved invoice,
 * with its edit and delete buttons. The subclass binds them to the InvoiceItemViewModel.
 */
public abstract class ItemInvoiceBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and non-null: it is set once in the constructor from the subclass's
     * view lookup and is never replaced.
     */
    @NonNull
    public final android.widget.TextView itemInvoiceCompanyAddressTextView;

    @NonNull
    public final android.widget.TextView itemInvoiceCompanyNameTextView;

    @NonNull
    public final android.widget.TextView itemInvoiceCompanyTaxTextView;

    @NonNull
    public final android.widget.ImageView itemInvoiceDeleteImageView;

    @NonNull
    public final android.widget.ImageView itemInvoiceEditImageView;

    @Bindable
    protected com.galtavel.ui.main.invoices.InvoiceItemViewModel mViewModel;

    /**
     * Views arrive in the base class's field order, which need not match their index in the
     * layout; _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemInvoiceCompanyAddressTextView
        , android.widget.TextView itemInvoiceCompanyNameTextView
        , android.widget.TextView itemInvoiceCompanyTaxTextView
        , android.widget.ImageView itemInvoiceDeleteImageView
        , android.widget.ImageView itemInvoiceEditImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInvoiceCompanyAddressTextView = itemInvoiceCompanyAddressTextView;
        this.itemInvoiceCompanyNameTextView = itemInvoiceCompanyNameTextView;
        this.itemInvoiceCompanyTaxTextView = itemInvoiceCompanyTaxTextView;
        this.itemInvoiceDeleteImageView = itemInvoiceDeleteImageView;
        this.itemInvoiceEditImageView = itemInvoiceEditImageView;
    }

    /**
     * Implementations store the view model and schedule a rebind, so the views change on the next
     * binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable com.galtavel.ui.main.invoices.InvoiceItemViewModel viewModel);

    @Nullable
    public com.galtavel.ui.main.invoices.InvoiceItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component set on DataBindingUtil; with attachToRoot false the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is detached and carries no parent layout
     * parameters.
     */
    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
    }
    /**
     * Wraps a view already inflated from R.layout.item_invoice instead of inflating a new one.
     */
    public static ItemInvoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvoiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
    }
}
