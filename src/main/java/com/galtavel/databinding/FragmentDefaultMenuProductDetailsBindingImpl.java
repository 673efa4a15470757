/*
 * Pushes six LiveData values from the product-details view model into the layout's views and
 * routes the back and order button clicks back into that model. All pending work is kept in the
 * bitmask mDirtyFlags. Bits 0x1 to 0x20 each mark one LiveData slot as changed (slot n uses bit 1
 * shifted left by n), 0x40 marks a new view model, and 0x80 marks a full invalidation. Change
 * handlers and setters set bits under the object lock and request a rebind. executeBindings then
 * takes and clears the mask, re-registers the LiveData observers it needs and calls the view
 * adapters only for the affected views.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;

public class FragmentDefaultMenuProductDetailsBindingImpl extends FragmentDefaultMenuProductDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this view tree, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and placed at indices 8
        // and 9 of the bindings array, matching the constructor's bindings[8] and bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_default_menu_product_details_main_container, 8);
        sViewsWithIds.put(R.id.fragment_default_menu_product_details_price_info_card, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Listener with id 1, wired to the order button; mCallback218 carries id 2 and is wired to the
     * back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll then narrows it to 0x80,
     * which still selects every binding step.
     */
    private long mDirtyFlags = -1L;

    public FragmentDefaultMenuProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root scroll view, 1 to 7 are the expression-bound views, and 8
        // to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultMenuProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 matches the six LiveData registration slots (0 to 5) handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once the views have been collected into the bindings array.
        this.fragmentDefaultMenuProductDetailsBackImageButton.setTag(null);
        this.fragmentDefaultMenuProductDetailsOrderButton.setTag(null);
        this.fragmentDefaultMenuProductDetailsProductDescriptionTextView.setTag(null);
        this.fragmentDefaultMenuProductDetailsProductImageView.setTag(null);
        this.fragmentDefaultMenuProductDetailsProductNameTextView.setTag(null);
        this.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView.setTag(null);
        this.fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so later lookups from that view reach it.
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 1);
        mCallback218 = new OnClickListener(this, 2);
        // Forces the first full bind, which also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh because every mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id announced by notifyPropertyChanged in
        // setViewModel. Any other id is rejected by returning false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new model re-reads and re-registers all six
            // LiveData. It does not re-attach the listeners, which are not needed because they
            // read mViewModel at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the image URL, 1 the
        // description visibility, 2 the name, 3 the order button text, 4 the similar-products
        // visibility and 5 the description. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductDescriptionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderButtonTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelSimilarProductsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProductDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageUrlLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true; any other field id is
        // ignored. The five handlers below follow the same rule for bits 0x2, 0x4, 0x8, 0x10 and
        // 0x20.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductDescriptionStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderButtonTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderButtonTextLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarProductsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSimilarProductsStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductDescriptionLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductImageUrlLiveDataGetValue = null;
        // The model is read once, so every block in this pass sees the same instance.
        com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProductDescriptionStateLiveData = null;
        java.lang.Boolean viewModelProductDescriptionStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelProductDescriptionLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelProductNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductDescriptionLiveData = null;
        com.galtavel.utils.UiText viewModelOrderButtonTextLiveDataGetValue = null;
        java.lang.Boolean viewModelSimilarProductsStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelOrderButtonTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSimilarProductsStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageUrlLiveData = null;

        // 0xff covers all eight flags. Example: a new product name sets only 0x4, which passes
        // this test and 0xc4 below and no other mask, so only the name text view is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageUrlLiveData
                        viewModelProductImageUrlLiveData = viewModel.getProductImageUrlLiveData();
                    }
                    // Runs even when the model is null; registering null in slot 0 stops any
                    // earlier image-URL LiveData from driving this binding.
                    updateLiveDataRegistration(0, viewModelProductImageUrlLiveData);


                    // If there is no LiveData, the value stays null and the adapter below receives
                    // null.
                    if (viewModelProductImageUrlLiveData != null) {
                        // read viewModel.productImageUrlLiveData.getValue()
                        viewModelProductImageUrlLiveDataGetValue = viewModelProductImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDescriptionStateLiveData
                        viewModelProductDescriptionStateLiveData = viewModel.getProductDescriptionStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductDescriptionStateLiveData);


                    if (viewModelProductDescriptionStateLiveData != null) {
                        // read viewModel.productDescriptionStateLiveData.getValue()
                        viewModelProductDescriptionStateLiveDataGetValue = viewModelProductDescriptionStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNameLiveData
                        viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProductNameLiveData);


                    if (viewModelProductNameLiveData != null) {
                        // read viewModel.productNameLiveData.getValue()
                        viewModelProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
                    }
            }
            // The description text uses bit 0x20 and slot 5, while its visibility uses bit 0x2 and
            // slot 1, so the text and its visibility refresh independently.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDescriptionLiveData
                        viewModelProductDescriptionLiveData = viewModel.getProductDescriptionLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelProductDescriptionLiveData);


                    if (viewModelProductDescriptionLiveData != null) {
                        // read viewModel.productDescriptionLiveData.getValue()
                        viewModelProductDescriptionLiveDataGetValue = viewModelProductDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderButtonTextLiveData
                        viewModelOrderButtonTextLiveData = viewModel.getOrderButtonTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelOrderButtonTextLiveData);


                    if (viewModelOrderButtonTextLiveData != null) {
                        // read viewModel.orderButtonTextLiveData.getValue()
                        viewModelOrderButtonTextLiveDataGetValue = viewModelOrderButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.similarProductsStateLiveData
                        viewModelSimilarProductsStateLiveData = viewModel.getSimilarProductsStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelSimilarProductsStateLiveData);


                    if (viewModelSimilarProductsStateLiveData != null) {
                        // read viewModel.similarProductsStateLiveData.getValue()
                        viewModelSimilarProductsStateLiveDataGetValue = viewModelSimilarProductsStateLiveData.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the listeners; both listeners are fixed objects
        // created in the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentDefaultMenuProductDetailsBackImageButton.setOnClickListener(mCallback218);
            this.fragmentDefaultMenuProductDetailsOrderButton.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The order button takes its label from a UiText value, which may be null when there
            // is no model or LiveData.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentDefaultMenuProductDetailsOrderButton, viewModelOrderButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentDefaultMenuProductDetailsProductDescriptionTextView, viewModelProductDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The description's visibility is driven by a Boolean that may be null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentDefaultMenuProductDetailsProductDescriptionTextView, viewModelProductDescriptionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Loads the product image from the URL string; a null URL is passed through unchanged.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResizeAndScale(this.fragmentDefaultMenuProductDetailsProductImageView, viewModelProductImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentDefaultMenuProductDetailsProductNameTextView, viewModelProductNameLiveDataGetValue);
        }
        // The list and its title share one Boolean, so they always appear or disappear together.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView, viewModelSimilarProductsStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView, viewModelSimilarProductsStateLiveDataGetValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click before any model is set, or after setViewModel(null), is silently dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onOrderButtonClicked();
        }
    }
    /**
     * Handles id 2, the back button, by calling the model's onNavigateBack.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNavigateBack();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
