/*
 * Keeps the item_xl_upgrade_product views in step with an XLUpgradeItemViewModel: four LiveData
 * values (image, discount state, title, price) and a click on the root layout. Each change is
 * recorded as a bit in mDirtyFlags and schedules a rebind through requestRebind. setViewModel sets
 * 0x10, each observed LiveData change sets its own bit through onFieldChange, and invalidateAll
 * sets 0x20. executeBindings then takes and clears the flags under the lock. It re-reads and
 * re-registers only the LiveData whose bit or the model bit is set, and pushes the values to the
 * views. Root clicks go through mCallback159 to _internalCallbackOnClick, which forwards them to
 * the current model.
 */
package com.galtavel.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemXlUpgradeProductBindingImpl extends ItemXlUpgradeProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener instance serves the root layout. Its id 1 is the sourceId handed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemXlUpgradeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views into an array indexed 0 to 4, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private ItemXlUpgradeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching slots 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            );
        this.itemXlUpgradeProductImageView.setTag(null);
        this.itemXlUpgradeProductNameTextView.setTag(null);
        this.itemXlUpgradeProductPriceTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback159 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is also the only point, besides later invalidateAll
        // calls, where the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here. Every mask tested in executeBindings (0x3f,
                // 0x31, 0x32, 0x34, 0x38, 0x20) includes 0x20, so this single bit refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mViewModel is assigned before the lock is taken. Bit 0x10 lies in each read mask (0x31,
     * 0x32, 0x34, 0x38), so the next pass re-reads all four LiveData from the new model.
     * notifyPropertyChanged(5) then signals observers of this binding's bindable property.
     */
    public void setViewModel(@Nullable com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each slot maps to one
        // LiveData and one dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8. An unknown slot returns false,
        // reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductDiscountStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        // Only fieldId 0 counts as a value change. Returning true reports that this slot's bit is
        // now set and a rebind is due. The three handlers below follow the same pattern with their
        // own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDiscountStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductDiscountStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset under the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits and triggers another pass, instead of
        // being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelProductImageLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProductDiscountStateLiveData = null;
        java.lang.String viewModelProductTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageLiveData = null;
        java.lang.Boolean viewModelProductDiscountStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTitleLiveData = null;
        java.lang.String viewModelProductPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductPriceLiveData = null;
        // Read once, so a concurrent setViewModel cannot swap the model partway through this pass.
        com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. If none is set, nothing is read, and every view update below
        // is skipped too, because each of their masks is a subset of 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a new image value sets 0x1, and 0x1 & 0x31 is non-zero, so only this
            // read and the image update run. A title change (0x4) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageLiveData
                        viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows the current
                    // model's LiveData rather than one left over from an earlier model.
                    updateLiveDataRegistration(0, viewModelProductImageLiveData);


                    if (viewModelProductImageLiveData != null) {
                        // read viewModel.productImageLiveData.getValue()
                        viewModelProductImageLiveDataGetValue = viewModelProductImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDiscountStateLiveData
                        viewModelProductDiscountStateLiveData = viewModel.getProductDiscountStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductDiscountStateLiveData);


                    // With no model or no LiveData, the value stays null and is still passed to
                    // isVisible below.
                    if (viewModelProductDiscountStateLiveData != null) {
                        // read viewModel.productDiscountStateLiveData.getValue()
                        viewModelProductDiscountStateLiveDataGetValue = viewModelProductDiscountStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitleLiveData
                        viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProductTitleLiveData);


                    if (viewModelProductTitleLiveData != null) {
                        // read viewModel.productTitleLiveData.getValue()
                        viewModelProductTitleLiveDataGetValue = viewModelProductTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPriceLiveData
                        viewModelProductPriceLiveData = viewModel.getProductPriceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelProductPriceLiveData);


                    if (viewModelProductPriceLiveData != null) {
                        // read viewModel.productPriceLiveData.getValue()
                        viewModelProductPriceLiveDataGetValue = viewModelProductPriceLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when there is no model, no LiveData, or no value yet.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResize(this.itemXlUpgradeProductImageView, viewModelProductImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemXlUpgradeProductNameTextView, viewModelProductTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemXlUpgradeProductPriceTextView, viewModelProductPriceLiveDataGetValue);
        }
        // Only 0x20 installs the listener, so it is set on the first pass and after invalidateAll,
        // not on a model change. The listener reads mViewModel at click time, so a later model
        // still receives clicks.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility of mboundView4 follows the discount Boolean, which may be null here.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView4, viewModelProductDiscountStateLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelOnUpgradeOptionClickedJavaLangObjectNull = false;



        // The model is read when the click happens. With no model set, the click does nothing.
        viewModelOnUpgradeOptionClickedJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnUpgradeOptionClickedJavaLangObjectNull) {


            viewModel.onUpgradeOptionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productImageLiveData
        flag 1 (0x2L): viewModel.productDiscountStateLiveData
        flag 2 (0x4L): viewModel.productTitleLiveData
        flag 3 (0x8L): viewModel.productPriceLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
