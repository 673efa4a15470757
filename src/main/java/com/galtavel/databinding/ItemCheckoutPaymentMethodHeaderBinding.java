/*
 * Declares the binding for the payment-method header layout: it holds the bindable
 * CheckoutPaymentMethodHeaderViewModel and the icon and title views. Static inflate and bind
 * factories build it through the data binding library from
 * R.layout.item_checkout_payment_method_header, while a subclass supplies setViewModel and the
 * update logic.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class ItemCheckoutPaymentMethodHeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodHeaderViewModel mViewModel;

    // views
    public final android.widget.ImageView itemCheckoutPaymentMethodHeaderIconImageView;
    public final android.widget.TextView itemCheckoutPaymentMethodHeaderTitleTextView;
    /**
     * localFieldCount is handed to ViewDataBinding to size the slots for observed fields. The view
     * arguments come already cast from the subclass's bindings array.
     */
    protected ItemCheckoutPaymentMethodHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView itemCheckoutPaymentMethodHeaderIconImageView
        , android.widget.TextView itemCheckoutPaymentMethodHeaderTitleTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemCheckoutPaymentMethodHeaderIconImageView = itemCheckoutPaymentMethodHeaderIconImageView;
        this.itemCheckoutPaymentMethodHeaderTitleTextView = itemCheckoutPaymentMethodHeaderTitleTextView;
    }
    /**
     * getViewModel returns whatever was last stored through setViewModel, so it is null before a
     * model is set or after null is set.
     */
    public abstract void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodHeaderViewModel ViewModel);
    @Nullable
    public com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodHeaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to the deprecated
     * variants.
     */
    @NonNull
    public static ItemCheckoutPaymentMethodHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckoutPaymentMethodHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCheckoutPaymentMethodHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_payment_method_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckoutPaymentMethodHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckoutPaymentMethodHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached and gets
        // no layout params from a parent.
        return (ItemCheckoutPaymentMethodHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_payment_method_header, null, false, component);
    }
    @NonNull
    public static ItemCheckoutPaymentMethodHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckoutPaymentMethodHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of the header layout for the cast to this binding type to
        // hold.
        return (ItemCheckoutPaymentMethodHeaderBinding)bind(component, view, R.layout.item_checkout_payment_method_header);
    }
}
