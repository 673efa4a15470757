/*
 * Declares the typed view references and the view-model slot for the coupon variant of a food-menu
 * product item, plus static factories that inflate or bind the item_food_menu_product_coupon
 * layout. It holds nine views, including the price shown through PriceView, and uses the same
 * FoodMenuProductItemViewModel type as the plain product row. The constructor stores the views the
 * concrete subclass passes in, and setViewModel is left abstract so the subclass can mark its
 * dirty flags and schedule a rebind.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

/**
 * Callers hold this abstract type; inflate and bind return the concrete binding registered for the
 * coupon layout.
 */
public abstract class ItemFoodMenuProductCouponBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView itemFoodMenuProductCouponBottomCutoffImageView;

    @NonNull
    public final android.widget.ImageView itemFoodMenuProductCouponDiscountImageView;

    @NonNull
    public final android.widget.TextView itemFoodMenuProductCouponDiscountTextView;

    /**
     * Typed as a plain View rather than a widget, so only View methods are available through this
     * field.
     */
    @NonNull
    public final android.view.View itemFoodMenuProductCouponDottedLineView;

    @NonNull
    public final android.widget.TextView itemFoodMenuProductCouponNameTextView;

    @NonNull
    public final android.widget.ImageView itemFoodMenuProductCouponPictureImageView;

    /**
     * A PriceView, so the price is set through PriceView's own API rather than plain setText.
     */
    @NonNull
    public final com.galtavel.utils.views.PriceView itemFoodMenuProductCouponPriceTextView;

    @NonNull
    public final android.widget.ImageView itemFoodMenuProductCouponTopCutoffImageView;

    @NonNull
    public final android.widget.ImageView itemFoodMenuProductCouponTypeImageView;

    @Bindable
    protected com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel mViewModel;

    /**
     * Each view reference is assigned once here and is final, so a binding instance always points
     * at the views it was built with.
     */
    protected ItemFoodMenuProductCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView itemFoodMenuProductCouponBottomCutoffImageView
            , android.widget.ImageView itemFoodMenuProductCouponDiscountImageView
            , android.widget.TextView itemFoodMenuProductCouponDiscountTextView
            , android.view.View itemFoodMenuProductCouponDottedLineView
            , android.widget.TextView itemFoodMenuProductCouponNameTextView
            , android.widget.ImageView itemFoodMenuProductCouponPictureImageView
            , com.galtavel.utils.views.PriceView itemFoodMenuProductCouponPriceTextView
            , android.widget.ImageView itemFoodMenuProductCouponTopCutoffImageView
            , android.widget.ImageView itemFoodMenuProductCouponTypeImageView
    ) {
        // _localFieldCount is the number of observable slots the subclass registers, passed
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMenuProductCouponBottomCutoffImageView = itemFoodMenuProductCouponBottomCutoffImageView;
        this.itemFoodMenuProductCouponDiscountImageView = itemFoodMenuProductCouponDiscountImageView;
        this.itemFoodMenuProductCouponDiscountTextView = itemFoodMenuProductCouponDiscountTextView;
        this.itemFoodMenuProductCouponDottedLineView = itemFoodMenuProductCouponDottedLineView;
        this.itemFoodMenuProductCouponNameTextView = itemFoodMenuProductCouponNameTextView;
        this.itemFoodMenuProductCouponPictureImageView = itemFoodMenuProductCouponPictureImageView;
        this.itemFoodMenuProductCouponPriceTextView = itemFoodMenuProductCouponPriceTextView;
        this.itemFoodMenuProductCouponTopCutoffImageView = itemFoodMenuProductCouponTopCutoffImageView;
        this.itemFoodMenuProductCouponTypeImageView = itemFoodMenuProductCouponTypeImageView;
    }

    /**
     * Abstract so the subclass can pair storing the model with setting its dirty bits and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel ViewModel);

    @Nullable
    public com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFoodMenuProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets a caller pass its
        // own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodMenuProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // item_food_menu_product_coupon.
        return (ItemFoodMenuProductCouponBinding) ViewDataBinding.<ItemFoodMenuProductCouponBinding>inflateInternal(inflater, R.layout.item_food_menu_product_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFoodMenuProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodMenuProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view to a container itself.
        return (ItemFoodMenuProductCouponBinding) ViewDataBinding.<ItemFoodMenuProductCouponBinding>inflateInternal(inflater, R.layout.item_food_menu_product_coupon, null, false, bindingComponent);
    }

    public static ItemFoodMenuProductCouponBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodMenuProductCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to the coupon
        // type.
        return (ItemFoodMenuProductCouponBinding) bind(bindingComponent, view, R.layout.item_food_menu_product_coupon);
    }
}
