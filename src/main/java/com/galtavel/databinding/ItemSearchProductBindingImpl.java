/*
 * Keeps one product search row in step with a SearchProductItemViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits, re-reads only the LiveData whose bits are set, and pushes the values into the
 * description, name, picture and price views. Four LiveData fields are observed in slots 0 to 3,
 * and a change in one arrives through onFieldChange, which sets the matching bit so only that view
 * is refreshed. A click on the root layout goes through one callback to the view model's
 * onSearchedProductClicked.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchProductBindingImpl extends ItemSearchProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects only views that carry binding tags and looks nothing up by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the root layout, with source id 1. It is attached in
     * executeBindings only when the full-refresh bit 0x20 is set, and it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    /**
     * mapBindings walks the view tree under root and fills a five-slot array. Slot 0 is the root
     * ConstraintLayout and slots 1 to 4 are the four child views handed to the superclass below.
     */
    public ItemSearchProductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 in onFieldChange
        // and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find these views, leaving their tags
        // free.
        this.itemSearchProductDescriptionTextView.setTag(null);
        this.itemSearchProductNameTextView.setTag(null);
        this.itemSearchProductPictureImageView.setTag(null);
        this.itemSearchProductPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on its root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback114 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Comes last so every final field, including the click callback, is assigned before the
        // first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Every mask in executeBindings (0x3f,
     * 0x31, 0x32, 0x34, 0x38, 0x20) contains 0x20, so the next pass re-reads all four values and
     * reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones start value, means executeBindings still has work. The
     * check holds the same lock that guards every later flag update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5 and reports whether it took the value; any other id returns false
     * and changes nothing. A non-null value of another type passed with id 5 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.productsearch.SearchProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 sits in all four LiveData masks (for example 0x10 & 0x31 = 0x10). So a new or null
     * view model makes the next pass re-fetch and re-register every LiveData. The click listener
     * is not reattached, since 0x20 stays clear.
     */
    public void setViewModel(@Nullable com.galtavel.ui.order.productsearch.SearchProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 image URL, 1 name, 2
     * description, 3 primary price. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the held value, counts here. It sets bit 0x1, which only the
     * picture mask 0x31 contains, and returning true asks for a rebind.
     */
    private boolean onChangeViewModelImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which only the name mask 0x32 tests.
     */
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<android.text.Spannable> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which only the description mask 0x34 tests.
     */
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<android.text.Spannable> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which only the price mask 0x38 tests.
     */
    private boolean onChangeViewModelPrimaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change landing during this pass sets a
     * fresh bit and causes another pass. For example, after a name change alone dirtyFlags is 0x2:
     * 0x2 & 0x32 is non-zero while 0x31, 0x34 and 0x38 give zero, so only the name TextView is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.productsearch.SearchProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlLiveDataGetValue = null;
        android.text.Spannable viewModelDescriptionLiveDataGetValue = null;
        java.lang.String viewModelPrimaryPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spannable> viewModelNameLiveData = null;
        android.text.Spannable viewModelNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spannable> viewModelDescriptionLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrlLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryPriceLiveData = null;

        // 0x3f covers all six flag bits, so a pass with nothing pending reads no LiveData.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.imageUrlLiveData
                    viewModelImageUrlLiveData = viewModel.getImageUrlLiveData();
                }
                // Registration runs even when the view model is null. Passing null drops the
                // earlier observation in slot 0, so the row stops reacting to a previous view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelImageUrlLiveData);


                // A missing LiveData or a null value leaves the string null, and that null still
                // goes to the image adapter below.
                if (viewModelImageUrlLiveData != null) {
                    // read viewModel.imageUrlLiveData.getValue()
                    viewModelImageUrlLiveDataGetValue = viewModelImageUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.nameLiveData
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelNameLiveData);


                if (viewModelNameLiveData != null) {
                    // read viewModel.nameLiveData.getValue()
                    viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.descriptionLiveData
                    viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                }
                updateLiveDataRegistration(2, viewModelDescriptionLiveData);


                if (viewModelDescriptionLiveData != null) {
                    // read viewModel.descriptionLiveData.getValue()
                    viewModelDescriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.primaryPriceLiveData
                    viewModelPrimaryPriceLiveData = viewModel.getPrimaryPriceLiveData();
                }
                updateLiveDataRegistration(3, viewModelPrimaryPriceLiveData);


                if (viewModelPrimaryPriceLiveData != null) {
                    // read viewModel.primaryPriceLiveData.getValue()
                    viewModelPrimaryPriceLiveDataGetValue = viewModelPrimaryPriceLiveData.getValue();
                }
            }
        }
        // Each view is written under the same mask used to read its value, so only values fetched
        // in this pass are applied.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchProductDescriptionTextView, viewModelDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchProductNameTextView, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResize(this.itemSearchProductPictureImageView, viewModelImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemSearchProductPriceTextView, viewModelPrimaryPriceLiveDataGetValue);
        }
        // Only a full refresh, such as the one from the constructor, attaches the listener. The
        // callback reads mViewModel at click time, so swapping view models needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.productsearch.SearchProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing. sourceId is not checked because only
        // the callback with id 1 exists here.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchedProductClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrlLiveData
        flag 1 (0x2L): viewModel.nameLiveData
        flag 2 (0x4L): viewModel.descriptionLiveData
        flag 3 (0x8L): viewModel.primaryPriceLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel == null ? null : viewModel.onSearchedProductClicked()
    flag mapping end*/
}
