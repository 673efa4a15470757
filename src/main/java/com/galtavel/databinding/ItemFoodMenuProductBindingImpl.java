/*
 * Binds one food-menu product row: a ConstraintLayout root holding picture, name, description and
 * price views, fed from four MutableLiveData properties of a FoodMenuProductItemViewModel. Setting
 * the view model, or any change in one of its LiveData values, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they hit. Each LiveData is observed under a local slot from 0 to 3, and
 * onFieldChange maps that slot back to its dirty bit. A click on the root goes through
 * clickCallback to _internalCallbackOnClick, which calls onProductClicked on whatever view model
 * is current at that moment.
 */
package com.galtavel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtavel.BR;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel;
import com.galtavel.utils.views.PriceView;

/**
 * Implements the callback Listener so that clicks wrapped by clickCallback come back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemFoodMenuProductBindingImpl extends ItemFoodMenuProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views found by id alone, so mapBindings fills the
        // view array only from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener instance with source id 1, built once in the constructor and attached to the
     * root only on a full invalidate (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemFoodMenuProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 is the size of the view array mapBindings returns: the root plus the four bound
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFoodMenuProductBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Array slots are 0 root, 1 picture, 2 name, 3 description and 4 price; the 4 passed to
        // super is the number of LiveData slots that onFieldChange handles.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (PriceView) bindings[4]
        );
        // Clears each found view's tag so the tag no longer marks it as a bound view once it has
        // been mapped.
        this.itemFoodMenuProductDescriptionTextView.setTag(null);
        this.itemFoodMenuProductNameTextView.setTag(null);
        this.itemFoodMenuProductPictureImageView.setTag(null);
        this.itemFoodMenuProductPriceTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first bind pass sees all views and the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x20 is in every mask that executeBindings tests
            // (0x31, 0x32, 0x34, 0x38 and 0x20), so this one bit forces every read and every view
            // update.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 5 is accepted; any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setViewModel((FoodMenuProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FoodMenuProductItemViewModel ViewModel) {
        // Bit 0x10 is in all four LiveData masks, so a new model makes all four properties be
        // re-read and re-registered, while the click listener stays attached because 0x20 stays
        // clear.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 5 that setVariable routes here, so observers of this binding's
        // viewModel property are told it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so case 2 always means the price LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2:
                return onChangeViewModelProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelProductDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the image bit; returning true tells the
            // caller a rebind is needed, and any other field id is ignored.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductTitleLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPriceLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProductDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductDescriptionLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local Setups
        FoodMenuProductItemViewModel viewModel = mViewModel;

        // Derived Properties
        String viewModelProductImageLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelProductTitleLiveDataGetValue = null;
        String viewModelProductDescriptionLiveDataGetValue = null;
        String viewModelProductPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductPriceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductDescriptionLiveData = null;

        // 0x3f covers all six flag bits; with none set, no LiveData is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the image bit 0x1 plus viewModel 0x10 plus full invalidate 0x20; a lone
            // image change (0x1) passes here but fails 0x32, 0x34 and 0x38, so only the picture is
            // refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                // Read ViewModel.productImageLiveData
                viewModelProductImageLiveData = (viewModel != null) ? viewModel.getProductImageLiveData() : null;
                // Moves slot 0's observer onto the current LiveData, or drops it when the model or
                // LiveData is null, so later changes arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelProductImageLiveData);

                // With a null model or LiveData the value stays null and that null is what the
                // view update below receives.
                if (viewModelProductImageLiveData != null) {
                    // Read ViewModel.productImageLiveData.getValue()
                    viewModelProductImageLiveDataGetValue = viewModelProductImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // Read ViewModel.productTitleLiveData
                viewModelProductTitleLiveData = (viewModel != null) ? viewModel.getProductTitleLiveData() : null;
                updateLiveDataRegistration(1, viewModelProductTitleLiveData);

                if (viewModelProductTitleLiveData != null) {
                    // Read ViewModel.productTitleLiveData.getValue()
                    viewModelProductTitleLiveDataGetValue = viewModelProductTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // Read ViewModel.productPriceLiveData
                viewModelProductPriceLiveData = (viewModel != null) ? viewModel.getProductPriceLiveData() : null;
                updateLiveDataRegistration(2, viewModelProductPriceLiveData);

                if (viewModelProductPriceLiveData != null) {
                    // Read ViewModel.productPriceLiveData.getValue()
                    viewModelProductPriceLiveDataGetValue = viewModelProductPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // Read ViewModel.productDescriptionLiveData
                viewModelProductDescriptionLiveData = (viewModel != null) ? viewModel.getProductDescriptionLiveData() : null;
                updateLiveDataRegistration(3, viewModelProductDescriptionLiveData);

                if (viewModelProductDescriptionLiveData != null) {
                    // Read ViewModel.productDescriptionLiveData.getValue()
                    viewModelProductDescriptionLiveDataGetValue = viewModelProductDescriptionLiveData.getValue();
                }
            }
        }
        // View updates reuse the read masks, so each view is only set when its value was just
        // re-read above.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.itemFoodMenuProductDescriptionTextView, viewModelProductDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Goes through the app's own adapter because the title is a UiText rather than a plain
            // String.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuProductNameTextView, viewModelProductTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResize(this.itemFoodMenuProductPictureImageView, viewModelProductImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            PriceView.PriceViewAdapters.setPrimaryPrice(this.itemFoodMenuProductPriceTextView, viewModelProductPriceLiveDataGetValue);
        }
        // The click listener depends only on the full-invalidate bit, so it is attached on the
        // first pass and after invalidateAll, never on a plain data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FoodMenuProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a setViewModel(null) on another thread between
        // this check and the call cannot cause a NullPointerException; a click with no model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productImageLiveData.getValue()
        flag 1 (0x2L): viewModel.productTitleLiveData.getValue()
        flag 2 (0x4L): viewModel.productPriceLiveData.getValue()
        flag 3 (0x8L): viewModel.productDescriptionLiveData.getValue()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
