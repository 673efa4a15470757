/*
 * Declares the typed binding for R.layout.item_default_menu_product_details_similar_product, a
 * layout whose only exposed view is one ImageView, paired with a
 * DefaultMenuProductDetailsSimilarProductItemViewModel. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The cast result is
 * then given its view model through the abstract setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsSimilarProductItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemDefaultMenuProductDetailsSimilarProductBinding extends ViewDataBinding {

    /**
     * The only view the subclass passes in, stored once in the constructor.
     */
    @NonNull
    public final ImageView itemMenuProductDetailsSimilarProductImageView;
    /**
     * Starts null; getViewModel returns whatever is stored here.
     */
    @Bindable
    protected DefaultMenuProductDetailsSimilarProductItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields to track for this layout.
     */
    protected ItemDefaultMenuProductDetailsSimilarProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemMenuProductDetailsSimilarProductImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMenuProductDetailsSimilarProductImageView = itemMenuProductDetailsSimilarProductImageView;
    }

    @Nullable
    public DefaultMenuProductDetailsSimilarProductItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so each concrete subclass decides how a new model is applied to the image.
     */
    public abstract void setViewModel(
            @Nullable DefaultMenuProductDetailsSimilarProductItemViewModel viewModel);

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemDefaultMenuProductDetailsSimilarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component explicitly; the other inflate overloads end here or
     * in its rootless twin.
     */
    @NonNull
    @Deprecated
    public static ItemDefaultMenuProductDetailsSimilarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemDefaultMenuProductDetailsSimilarProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_default_menu_product_details_similar_product, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the root view.
     */
    @NonNull
    public static ItemDefaultMenuProductDetailsSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDefaultMenuProductDetailsSimilarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDefaultMenuProductDetailsSimilarProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_default_menu_product_details_similar_product, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating one.
     */
    public static ItemDefaultMenuProductDetailsSimilarProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; the one-argument bind supplies the default.
     */
    @Deprecated
    public static ItemDefaultMenuProductDetailsSimilarProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDefaultMenuProductDetailsSimilarProductBinding) bind(component, view, R.layout.item_default_menu_product_details_similar_product);
    }
}
