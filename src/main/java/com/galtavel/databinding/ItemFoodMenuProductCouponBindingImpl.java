/*
 * Binds one coupon row of a food menu to a FoodMenuProductItemViewModel. Six LiveData values from
 * the model drive the row's picture, title, price, coupon-type icon, discount text and discount
 * visibility, and a click on the root view calls the model's onProductClicked. Each change source
 * sets a bit in mDirtyFlags under the instance lock and asks the library to rebind: bits 0x1 to
 * 0x20 for the LiveData slots, 0x40 for a new model and 0x80 for a full refresh. executeBindings
 * then takes and clears those bits, re-registers and reads only the LiveData whose masks match,
 * and pushes the values to the views.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Implementing the click Listener lets mCallback129 route clicks on the root back into
 * _internalCallbackOnClick on this object.
 */
public class ItemFoodMenuProductCouponBindingImpl extends ItemFoodMenuProductCouponBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives three views that carry no bound expression fixed slots 8, 9 and 10 in the bindings
        // array, so the private constructor can read them at those indices next to the root and
        // bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_food_menu_product_coupon_top_cutoff_image_view, 8);
        sViewsWithIds.put(R.id.item_food_menu_product_coupon_dotted_line_view, 9);
        sViewsWithIds.put(R.id.item_food_menu_product_coupon_bottom_cutoff_image_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80, which
     * acts as a full refresh because every mask executeBindings tests includes 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemFoodMenuProductCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 holds the root, 1 to 7 the views with bound values and 8 to 10 the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemFoodMenuProductCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots (0 to 5) that updateLiveDataRegistration and
        // onFieldChange use; each cast throws ClassCastException if the layout's view at that slot
        // has another type.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.view.View) bindings[9], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1], (com.galtavel.utils.views.PriceView) bindings[3], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[7]
        );

        // Clears the tags that mapBindings used to find each bound view.
        this.itemFoodMenuProductCouponDiscountImageView.setTag(null);
        this.itemFoodMenuProductCouponDiscountTextView.setTag(null);
        this.itemFoodMenuProductCouponNameTextView.setTag(null);
        this.itemFoodMenuProductCouponPictureImageView.setTag(null);
        this.itemFoodMenuProductCouponPriceTextView.setTag(null);
        this.itemFoodMenuProductCouponTypeImageView.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // listeners
        mCallback129 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; with only bit 0x80 set, it reads every LiveData of the current
        // model and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit still waits for executeBindings, which includes the time
        // between construction and the first pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts and goes to setViewModel; any other id
        // returns false so the caller can see it was ignored.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every LiveData read mask (0xc1 to 0xe0), so a new model makes
            // the next pass re-read all six values; a null model unregisters them and binds nulls.
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers that variable 5 changed before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings; returning
        // true marks the row dirty so a rebind is scheduled, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponTypeImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponDiscountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponDiscountStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 5 :
                return onChangeViewModelProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes arrive with BR._all as the field id; only that id sets this slot's bit, so
     * any other id is ignored and causes no rebind, and the five handlers below follow the same
     * rule for bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelCouponTypeImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponTypeImageLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponDiscountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponDiscountLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponDiscountStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponDiscountStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductTitleLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPriceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCouponDiscountStateLiveDataViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCouponDiscountStateLiveData = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCouponTypeImageLiveData = null;
        java.lang.String viewModelCouponDiscountLiveDataGet = null;
        java.lang.String viewModelProductPriceLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageLiveData = null;
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCouponDiscountStateLiveData = null;
        com.galtavel.utils.UiText viewModelProductTitleLiveDataGetUtilsUiText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductPriceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponDiscountLiveData = null;
        java.lang.String viewModelProductImageLiveDataGet = null;
        java.lang.Integer viewModelCouponTypeImageLiveDataGet = null;

        // 0xff covers bits 0x1 through 0x80; when none is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is full refresh 0x80, new model 0x40 or coupon-type change 0x1; for
            // example, after setViewModel only 0x40 is set, so all six read blocks run, while a
            // lone 0x4 change runs only the discount-text block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModelCouponTypeImageLiveData
                    viewModelCouponTypeImageLiveData = null;
                if (viewModel != null) {
                    // read viewModel.couponTypeImageLiveData
                    viewModelCouponTypeImageLiveData = viewModel.getCouponTypeImageLiveData();
                }
                // Re-registering on each read makes slot 0 observe whatever LiveData the current
                // model returns; passing null drops the old observer, which stops updates from a
                // model that was cleared.
                updateLiveDataRegistration(0, viewModelCouponTypeImageLiveData);


                if (viewModelCouponTypeImageLiveData != null) {
                    // read viewModel.couponTypeImageLiveData.getValue()
                    viewModelCouponTypeImageLiveDataGet = viewModelCouponTypeImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModelProductImageLiveData
                    viewModelProductImageLiveData = null;
                if (viewModel != null) {
                    // read viewModel.productImageLiveData
                    viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                }
                updateLiveDataRegistration(1, viewModelProductImageLiveData);


                if (viewModelProductImageLiveData != null) {
                    // read viewModel.productImageLiveData.getValue()
                    viewModelProductImageLiveDataGet = viewModelProductImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModelCouponDiscountLiveData
                    viewModelCouponDiscountLiveData = null;
                if (viewModel != null) {
                    // read viewModel.couponDiscountLiveData
                    viewModelCouponDiscountLiveData = viewModel.getCouponDiscountLiveData();
                }
                updateLiveDataRegistration(2, viewModelCouponDiscountLiveData);


                if (viewModelCouponDiscountLiveData != null) {
                    // read viewModel.couponDiscountLiveData.getValue()
                    viewModelCouponDiscountLiveDataGet = viewModelCouponDiscountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModelCouponDiscountStateLiveData
                    viewModelCouponDiscountStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.couponDiscountStateLiveData
                    viewModelCouponDiscountStateLiveData = viewModel.getCouponDiscountStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelCouponDiscountStateLiveData);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponDiscountStateLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCouponDiscountStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponDiscountStateLiveData != null ? viewModelCouponDiscountStateLiveData.getValue() : null);
            if((dirtyFlags & 0xc8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCouponDiscountStateLiveData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponDiscountStateLiveData.getValue()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelCouponDiscountStateLiveDataViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCouponDiscountStateLiveData) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModelProductTitleLiveData
                    viewModelProductTitleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.productTitleLiveData
                    viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                }
                updateLiveDataRegistration(4, viewModelProductTitleLiveData);


                if (viewModelProductTitleLiveData != null) {
                    // read viewModel.productTitleLiveData.getValue()
                    viewModelProductTitleLiveDataGetUtilsUiText = viewModelProductTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModelProductPriceLiveData
                    viewModelProductPriceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.productPriceLiveData
                    viewModelProductPriceLiveData = viewModel.getProductPriceLiveData();
                }
                updateLiveDataRegistration(5, viewModelProductPriceLiveData);


                if (viewModelProductPriceLiveData != null) {
                    // read viewModel.productPriceLiveData.getValue()
                    viewModelProductPriceLiveDataGet = viewModelProductPriceLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // The discount icon, the discount text view and mboundView6 share one visibility,
            // updated only when the state LiveData, the model or everything changed.
            this.itemFoodMenuProductCouponDiscountImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCouponDiscountStateLiveDataViewVISIBLEViewINVISIBLE);
            this.itemFoodMenuProductCouponDiscountTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCouponDiscountStateLiveDataViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCouponDiscountStateLiveDataViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A missing model or title passes a null UiText on to the project's setText adapter.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuProductCouponNameTextView, viewModelProductTitleLiveDataGetUtilsUiText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResize(this.itemFoodMenuProductCouponPictureImageView, viewModelProductImageLiveDataGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemFoodMenuProductCouponPriceTextView, viewModelProductPriceLiveDataGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemFoodMenuProductCouponTypeImageView, viewModelCouponTypeImageLiveDataGet);
        }
        // mCallback129 is final and never replaced, so the listener is attached only on a full
        // refresh and not on every change of model.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // mboundView6 shows the coupon discount string from slot 2, using the library's own
            // TextView setText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCouponDiscountLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;



        // sourceId is not checked because this binding creates only the one callback, with id 1;
        // when no model is set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProductClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.couponTypeImageLiveData
        flag 1 (0x2L): viewModel.productImageLiveData
        flag 2 (0x4L): viewModel.couponDiscountLiveData
        flag 3 (0x8L): viewModel.couponDiscountStateLiveData
        flag 4 (0x10L): viewModel.productTitleLiveData
        flag 5 (0x20L): viewModel.productPriceLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponDiscountStateLiveData.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponDiscountStateLiveData.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
