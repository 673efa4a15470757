/*
 * Declares the typed binding for the R.layout.item_default_menu_product layout. It holds the
 * layout's name TextView and picture ImageView as final fields, plus a
 * DefaultMenuProductItemViewModel that subclasses apply through setViewModel. Callers get an
 * instance from the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and then give it a
 * view model.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemDefaultMenuProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemDefaultMenuProductNameTextView;
    @NonNull
    public final ImageView itemDefaultMenuProductPictureImageView;
    @Bindable
    protected DefaultMenuProductItemViewModel mViewModel;

    /**
     * The constructor only stores the views the subclass passes in; _localFieldCount tells the
     * base class how many observed fields to reserve slots for.
     */
    protected ItemDefaultMenuProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemDefaultMenuProductNameTextView, ImageView itemDefaultMenuProductPictureImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDefaultMenuProductNameTextView = itemDefaultMenuProductNameTextView;
        this.itemDefaultMenuProductPictureImageView = itemDefaultMenuProductPictureImageView;
    }

    /**
     * Returns whatever model was last stored, or null before any has been set.
     */
    @Nullable
    public DefaultMenuProductItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete subclass can record what changed and schedule a rebind after
     * storing the model.
     */
    public abstract void setViewModel(@Nullable DefaultMenuProductItemViewModel viewModel);

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot follows LayoutInflater, so when
     * true the inflated view is added to root.
     */
    @NonNull
    public static ItemDefaultMenuProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the plain overloads pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static ItemDefaultMenuProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemDefaultMenuProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_default_menu_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ItemDefaultMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDefaultMenuProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDefaultMenuProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_default_menu_product, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemDefaultMenuProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDefaultMenuProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDefaultMenuProductBinding) bind(component, view, R.layout.item_default_menu_product);
    }
}
