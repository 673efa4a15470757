/*
 * Binds a menu category row to DefaultMenuProductCategoryItemViewModel. It observes three LiveData
 * fields (subcategory visibility flag, show-more flag and category name) and writes them into the
 * subcategory RecyclerView, the show-more view and the category TextView. setViewModel,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags, each followed by a rebind
 * request. executeBindings then takes the mask, re-reads only the affected LiveData and updates
 * only the matching views. Taps on the show-more view pass through mCallback113 into
 * _internalCallbackOnClick and on to the view model's onShowMoreClicked.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryItemViewModel;

public class ItemDefaultMenuProductCategoryBindingImpl extends ItemDefaultMenuProductCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapping locates by resource id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The category RecyclerView is found by id and stored at bindings index 4; nothing here
        // binds it, so its tag is not cleared below.
        sViewsWithIds.put(R.id.item_food_menu_product_category_recycler_view, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created in the constructor with this binding as listener and source id 1, and attached to
     * the show-more view on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Bits: 0x1 subcategories flag, 0x2 show-more flag, 0x4 category name, 0x8 view model
     * replaced, 0x10 everything invalidated. -1 marks everything pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemDefaultMenuProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 binding slots: 0 root, 1 category text, 2 subcategory list, 3 show-more view, 4
        // category list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDefaultMenuProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots, one per LiveData, numbered as in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.galtavel.utils.views.BetterTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.itemFoodMenuProductCategoryShowMoreTextView.setTag(null);
        this.itemFoodMenuProductCategoryTextView.setTag(null);
        this.itemFoodMenuProductSubcategoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding; invalidateAll at the end of the constructor
        // schedules the first full pass.
        setRootTag(root);
        // listeners
        mCallback113 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is contained in every mask executeBindings tests, so it refreshes every
            // view and also attaches the click listener.
            mDirtyFlags = 16L;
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
        // Accepts only id 5; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((DefaultMenuProductCategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DefaultMenuProductCategoryItemViewModel Model) {
        this.mViewModel = Model;
        synchronized (this) {
            // 0x8 appears in 0x19, 0x1a and 0x1c but is not 0x10, so a new model refreshes all
            // three LiveData-driven views without reattaching the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 subcategories, 1 show-more, 2
        // name. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubcategoriesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowMoreButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelCategoryNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubcategoriesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubcategoriesStateLiveData, int fieldId) {
        // Only field id 0 marks the bit; returning true makes the base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelShowMoreButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMoreButtonStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCategoryNameLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a LiveData change during this pass
        // leaves new bits set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSubcategoriesStateLiveDataGetValue = null;
        int viewModelShowMoreButtonStateLiveDataViewVISIBLEViewGONE = 0;
        DefaultMenuProductCategoryItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubcategoriesStateLiveData = null;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGetValue = null;
        java.lang.Boolean viewModelShowMoreButtonStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMoreButtonStateLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the subcategories bit, a new model or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subcategoriesStateLiveData
                    viewModelSubcategoriesStateLiveData = viewModel.getSubcategoriesStateLiveData();
                }
                // With no view model, null is registered, which drops any observer left on the
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelSubcategoriesStateLiveData);


                if (viewModelSubcategoriesStateLiveData != null) {
                    // read viewModel.subcategoriesStateLiveData.getValue()
                    viewModelSubcategoriesStateLiveDataGetValue = viewModelSubcategoriesStateLiveData.getValue();
                }
            }

            // 0x1a covers the show-more bit, a new model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreButtonStateLiveData
                        viewModelShowMoreButtonStateLiveData = viewModel.getShowMoreButtonStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelShowMoreButtonStateLiveData);


                    if (viewModelShowMoreButtonStateLiveData != null) {
                        // read viewModel.showMoreButtonStateLiveData.getValue()
                        viewModelShowMoreButtonStateLiveDataGetValue = viewModelShowMoreButtonStateLiveData.getValue();
                    }


                    // safeUnbox turns a null Boolean (no view model, or an unset LiveData) into
                    // false. Example: a value of true gives View.VISIBLE, while null or false
                    // gives View.GONE.
                    viewModelShowMoreButtonStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreButtonStateLiveDataGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowMoreButtonStateLiveDataGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMoreButtonStateLiveData.getValue())
                    viewModelShowMoreButtonStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreButtonStateLiveDataGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMoreButtonStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowMoreButtonStateLiveDataViewVISIBLEViewGONE = ((viewModelShowMoreButtonStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers the name bit, a new model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryNameLiveData
                    viewModelCategoryNameLiveData = viewModel.getCategoryNameLiveData();
                }
                updateLiveDataRegistration(2, viewModelCategoryNameLiveData);


                if (viewModelCategoryNameLiveData != null) {
                    // read viewModel.categoryNameLiveData.getValue()
                    viewModelCategoryNameLiveDataGetValue = viewModelCategoryNameLiveData.getValue();
                }
            }
        }
        // Only a full invalidation attaches the listener, so ordinary updates leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemFoodMenuProductCategoryShowMoreTextView.setOnClickListener(mCallback113);
        }
        // Uses the int worked out above, which stays 0 unless the 0x1a block ran; both use the
        // same mask, so it is always computed before use.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.itemFoodMenuProductCategoryShowMoreTextView.setVisibility(viewModelShowMoreButtonStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuProductCategoryTextView, viewModelCategoryNameLiveDataGetValue);
        }
        // The raw Boolean goes to the isVisible adapter without unboxing, so it may be null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemFoodMenuProductSubcategoryRecyclerView, viewModelSubcategoriesStateLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DefaultMenuProductCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set does nothing; sourceId is ignored because only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShowMoreClicked();
        }
    }
}
