/*
 * Binds a view model's three LiveData values (a selected flag, a title and a price string) to a
 * card, a title TextView and a PriceView, and forwards card clicks to the view model's
 * selectPackage. Changes are recorded as dirty bits: 0x1 selected state, 0x2 title, 0x4 price, 0x8
 * view model and 0x10 full refresh. setViewModel, invalidateAll and the LiveData change callbacks
 * OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose inputs changed. The click listener is
 * attached on a full refresh and reads the current view model only when the click happens.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemProductDetailsPackageBindingImpl extends ItemProductDetailsPackageBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views listed by id, so mapBindings finds all three
     * bound views through their binding tags: the card at index 0, the title at 1 and the price at
     * 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * This is the root card. Its background, stroke and click listener follow the selection state,
     * and it also supplies the resources that the selection colors are resolved from.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback44;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ItemProductDetailsPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array so it holds exactly the three views that the
        // private constructor casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer slots 0 to 2, which are the same slot numbers
        // used by updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (com.galtavel.utils.views.PriceView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset to null once mapBindings has used them to locate the views.
        this.itemProductDetailsPackagePrice.setTag(null);
        this.itemProductDetailsPackageTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // This lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback44 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // This replaces the initial all-ones mDirtyFlags with 0x10, so the first executeBindings
        // reads every LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of ORing it drops no work, because 0x10 passes every mask
                // tested in executeBindings (0x19, 0x1a, 0x1c and 0x10). The click listener is set
                // only when this bit is present.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any change callback or setViewModel call until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and a value of another type under that id fails the
        // cast. Any other id leaves the state unchanged and returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three LiveData masks, so a new or null view model makes the
            // next pass re-read and re-register all three LiveData. The click listener is not
            // reattached, because it reads mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own bindable property with id 5 are told that the view model
        // was replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the selected state, 1
        // the title and 2 the price. Any other slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedStateLiveData, int fieldId) {
        // Only fieldId 0 marks the selection dirty. Returning true lets the base class schedule a
        // rebind, while any other id returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTitleLiveData, int fieldId) {
        // This follows the same rule as the selection handler, but it sets the title bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryPriceLiveData, int fieldId) {
        // This follows the same rule as the selection handler, but it sets the price bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. A change that arrives while the
            // views are being updated then sets a fresh bit and triggers another pass, so it is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedStateLiveDataGetValueViewColorWildSandViewColorTransparent = 0;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryPriceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedStateLiveData = null;
        java.lang.String viewModelPrimaryPriceLiveDataGetValue = null;
        java.lang.Boolean viewModelSelectedStateLiveDataGetValue = null;
        java.lang.String viewModelSelectedStateLiveDataGetValueStringNational2StringNational2Medium = null;
        int viewModelSelectedStateLiveDataGetValueViewColorGrayLightViewColorTransparent = 0;
        com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelTitleLiveDataGetValue = null;
        boolean viewModelSelectedStateLiveDataGetValueBoolean = false;

        // 0x1f is the union of all five bits. If none is set, nothing is read, and since every
        // later check uses a subset of these bits, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1, so this branch runs on a full refresh, a view-model change
            // or a selection change. For example, a title change alone sets 0x2, and 0x2 & 0x19 =
            // 0, so the font and colors keep their current values.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedStateLiveData
                        viewModelSelectedStateLiveData = viewModel.getSelectedStateLiveData();
                    }
                // This moves observer slot 0 to the current LiveData. With no view model the
                // argument is null, and the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelSelectedStateLiveData);


                if (viewModelSelectedStateLiveData != null) {
                    // read viewModel.selectedStateLiveData.getValue()
                    viewModelSelectedStateLiveDataGetValue = viewModelSelectedStateLiveData.getValue();
                }


                // read safeUnbox(viewModel.selectedStateLiveData.getValue())
                viewModelSelectedStateLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedStateLiveDataGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedStateLiveDataGetValueBoolean) {
                        dirtyFlags |= 0x540L;
                }
                else {
                        dirtyFlags |= 0x2a0L;
                }
            }
                // When selected, the card gets a wild_sand background, a gray_light stroke and the
                // font name "national_2_medium". When not selected, the background and stroke are
                // transparent and the font is "national_2".
                viewModelSelectedStateLiveDataGetValueViewColorWildSandViewColorTransparent = ((viewModelSelectedStateLiveDataGetValueBoolean) ? (getColorFromResource(mboundView0, R.color.wild_sand)) : (getColorFromResource(mboundView0, R.color.transparent)));
                viewModelSelectedStateLiveDataGetValueStringNational2StringNational2Medium = ((viewModelSelectedStateLiveDataGetValueBoolean) ? ("national_2_medium") : ("national_2"));
                viewModelSelectedStateLiveDataGetValueViewColorGrayLightViewColorTransparent = ((viewModelSelectedStateLiveDataGetValueBoolean) ? (getColorFromResource(mboundView0, R.color.gray_light)) : (getColorFromResource(mboundView0, R.color.transparent)));
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so the title is re-read only on a full refresh, a
            // view-model change or a title change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                updateLiveDataRegistration(1, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, so the price is re-read only on a full refresh, a
            // view-model change or a price change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryPriceLiveData
                        viewModelPrimaryPriceLiveData = viewModel.getPrimaryPriceLiveData();
                    }
                updateLiveDataRegistration(2, viewModelPrimaryPriceLiveData);


                if (viewModelPrimaryPriceLiveData != null) {
                    // read viewModel.primaryPriceLiveData.getValue()
                    viewModelPrimaryPriceLiveDataGetValue = viewModelPrimaryPriceLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The price string is passed as it is, and it is null when the view model or its value
            // is absent.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsPackagePrice, viewModelPrimaryPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemProductDetailsPackageTitleTextView, viewModelTitleLiveDataGetValue);
        }
        // The font, background and stroke share the selection mask, so they always change
        // together.
        if ((dirtyFlags & 0x19L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setFont(this.itemProductDetailsPackageTitleTextView, viewModelSelectedStateLiveDataGetValueStringNational2StringNational2Medium);
            this.mboundView0.setCardBackgroundColor(viewModelSelectedStateLiveDataGetValueViewColorWildSandViewColorTransparent);
            this.mboundView0.setStrokeColor(viewModelSelectedStateLiveDataGetValueViewColorGrayLightViewColorTransparent);
        }
        // This branch runs only on a full refresh; a setViewModel call does not reach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the check and the call. A click with no view model does nothing. sourceId is not
        // checked because the only listener here is created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.selectPackage();
        }
    }
}
