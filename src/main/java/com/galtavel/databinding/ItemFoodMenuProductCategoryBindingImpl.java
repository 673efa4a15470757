/*
 * Binds one product-category block: a ConstraintLayout root with a category name, a show-more text
 * view, a subcategory list and a second RecyclerView, fed from three MutableLiveData properties of
 * a FoodMenuProductCategoryItemViewModel. Setting the model or a change in one of its LiveData
 * values sets bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits,
 * re-reads only the affected properties and updates the matching views. A tap on the show-more
 * view goes through clickCallback to _internalCallbackOnClick, which calls onShowMoreClicked on
 * the current model.
 */
package com.galtavel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel;

public class ItemFoodMenuProductCategoryBindingImpl extends ItemFoodMenuProductCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The category RecyclerView has no bound value, so it is found by its id and placed at
        // slot 4 of the view array; it gets no tag clearing and no bindings below.
        sViewsWithIds.put(R.id.item_food_menu_product_category_recycler_view, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemFoodMenuProductCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 is the array size: root, name, subcategory list, show-more view and the id-only
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFoodMenuProductCategoryBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are 0 root, 1 name, 2 subcategory list, 3 show-more view and 4 category list; the
        // 3 passed to super is the number of LiveData slots onFieldChange handles.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.galtavel.utils.views.BetterTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.itemFoodMenuProductCategoryShowMoreTextView.setTag(null);
        this.itemFoodMenuProductCategoryTextView.setTag(null);
        this.itemFoodMenuProductSubcategoryRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Called last so that the first bind pass sees every field and the click callback already
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests (0x19, 0x1a, 0x1c and 0x10), so this
            // single bit forces a full refresh including the click listener.
            mDirtyFlags = 0x10L;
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
        // Only variable id 5 is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (5 == variableId) {
            setViewModel((FoodMenuProductCategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FoodMenuProductCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 sits in all three LiveData masks, so a new model re-reads and re-registers
            // every property but does not re-attach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 subcategories
        // state, 1 show-more state, 2 category name.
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
        switch (fieldId) {
            // Only a whole-value change marks the bit and returns true to ask for a rebind; other
            // field ids are ignored.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowMoreButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMoreButtonStateLiveData, int fieldId) {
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

    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCategoryNameLiveData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change during binding leaves
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local Setups
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel viewModel = mViewModel;

        // Derived Properties
        java.lang.Boolean viewModelSubcategoriesStateLiveDataGetValue = null;
        // Starts at 0, which equals View.VISIBLE, but it is always reassigned whenever the 0x1a
        // mask that uses it is hit.
        int viewModelShowMoreButtonStateLiveDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean showMoreButtonStateValue = null;
        boolean viewModelShowMoreButtonStateLiveDataGetValue = false;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubcategoriesStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMoreButtonStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is subcategories 0x1 plus viewModel 0x8 plus full invalidate 0x10; a lone
            // subcategories change (0x1) hits only this block and the matching view update.
            if ((dirtyFlags & 0x19L) != 0) {
                // Read ViewModel.subcategoriesStateLiveData
                viewModelSubcategoriesStateLiveData = (viewModel != null) ? viewModel.getSubcategoriesStateLiveData() : null;
                // Re-points slot 0's observer at the current LiveData, or removes it when the
                // model or LiveData is null.
                updateLiveDataRegistration(0, viewModelSubcategoriesStateLiveData);


                if (viewModelSubcategoriesStateLiveData != null) {
                    // read ViewModel.subcategoriesStateLiveData.getValue()
                    viewModelSubcategoriesStateLiveDataGetValue = viewModelSubcategoriesStateLiveData.getValue();
                }
            }
            // 0x1a is show-more 0x2 plus 0x8 plus 0x10; for example a lone 0x2 change hits only
            // this block and the visibility update below.
            if ((dirtyFlags & 0x1aL) != 0) {


                // Read ViewModel.showMoreButtonStateLiveData
                viewModelShowMoreButtonStateLiveData = (viewModel != null) ? viewModel.getShowMoreButtonStateLiveData() : null;
                updateLiveDataRegistration(1, viewModelShowMoreButtonStateLiveData);


                if (viewModelShowMoreButtonStateLiveData != null) {
                    // read ViewModel.showMoreButtonStateLiveData.getValue()
                    showMoreButtonStateValue = viewModelShowMoreButtonStateLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showMoreButtonStateLiveData.getValue())
                viewModelShowMoreButtonStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showMoreButtonStateValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelShowMoreButtonStateLiveDataGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showMoreButtonStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowMoreButtonStateLiveDataGetValueViewVISIBLEViewGONE = ((viewModelShowMoreButtonStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is category name 0x4 plus 0x8 plus 0x10, so the name is re-read on its own
            // change, a new model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                // Read ViewModel.categoryNameLiveData
                viewModelCategoryNameLiveData = (viewModel != null) ? viewModel.getCategoryNameLiveData() : null;
                updateLiveDataRegistration(2, viewModelCategoryNameLiveData);


                if (viewModelCategoryNameLiveData != null) {
                    // read ViewModel.categoryNameLiveData.getValue()
                    viewModelCategoryNameLiveDataGetValue = viewModelCategoryNameLiveData.getValue();
                }
            }
        }
        // The show-more click listener depends only on the full-invalidate bit, so it is set on
        // the first pass and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemFoodMenuProductCategoryShowMoreTextView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.itemFoodMenuProductCategoryShowMoreTextView.setVisibility(viewModelShowMoreButtonStateLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuProductCategoryTextView, viewModelCategoryNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the raw Boolean, which may be null, to the app's isVisible adapter instead of
            // computing a visibility constant here.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemFoodMenuProductSubcategoryRecyclerView, viewModelSubcategoriesStateLiveDataGetValue);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FoodMenuProductCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was copied into a local once, so a concurrent setViewModel(null) cannot null
        // it between this check and the call; with no model a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShowMoreClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subcategoriesStateLiveData
        flag 1 (0x2L): viewModel.showMoreButtonStateLiveData
        flag 2 (0x4L): viewModel.categoryNameLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showMoreButtonStateLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showMoreButtonStateLiveData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
