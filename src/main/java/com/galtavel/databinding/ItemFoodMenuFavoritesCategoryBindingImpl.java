/*
 * Binds the favourites category item to a FoodMenuFavoritesCategoryViewModel. The title LiveData
 * fills the header title, the toggle-state LiveData picks the hide/show label and the product
 * list's visibility, and the show-more-state LiveData sets the show-more text's visibility.
 * Changes reach mDirtyFlags as bits set by onFieldChange for LiveData, setViewModel for a new
 * model and invalidateAll for a full refresh, each followed by a rebind request. executeBindings
 * snapshots and clears the bits, re-reads and re-registers only the LiveData whose masks match,
 * and pushes the values to the views. Taps on the show/hide text and the show-more text come back
 * through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemFoodMenuFavoritesCategoryBindingImpl extends ItemFoodMenuFavoritesCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header layout and its icon have ids but no bound expressions, so they are listed
        // here to land at indices 5 and 6 of the bindings array, after the bound views at 0 to 4;
        // the array size of 7 passed to mapBindings covers all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_food_menu_favorites_category_header, 5);
        sViewsWithIds.put(R.id.item_food_menu_favorites_category_header_icon_image_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemFoodMenuFavoritesCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuFavoritesCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: slot 0 is the toggle state, slot 1 the show-more state and
        // slot 2 the title. The cast views must follow the order of the superclass constructor
        // parameters.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            );
        // Clears the tags of the four bound child views found through mapping; the header and
        // icon, found by id, are not touched.
        this.itemFoodMenuFavoritesCategoryHeaderShowTextView.setTag(null);
        this.itemFoodMenuFavoritesCategoryHeaderTitleTextView.setTag(null);
        this.itemFoodMenuFavoritesCategoryRecyclerView.setTag(null);
        this.itemFoodMenuProductFavoritesShowMoreTextView.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Called last so the listeners and view fields exist before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones initial value; 0x10 lies in 0x19, 0x1a and
                // 0x1c and is the listener check, so the first pass binds everything.
                mDirtyFlags = 0x10L;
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
        // Accepts only id 5; other ids return false, and an object that is not a
        // FoodMenuFavoritesCategoryViewModel fails at the cast.
        boolean variableSet = true;
        // 5: viewModel variable id
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.productcategory.FoodMenuFavoritesCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.productcategory.FoodMenuFavoritesCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three property masks, so a new model, or null, makes the next
            // pass re-fetch and re-register all three LiveData, while the listeners are not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, and slot 1 is a
        // MediatorLiveData while the others are MutableLiveData. A value change (fieldId 0) sets
        // 0x1, 0x2 or 0x4 and returns true; any other fieldId changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductsToggleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMoreButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductsToggleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductsToggleStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreButtonStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowMoreButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCategoryTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so updates arriving mid-pass set new bits for a
            // later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductsToggleStateLiveDataViewItemFoodMenuFavoritesCategoryHeaderShowTextViewAndroidStringCommonHideContextViewModelProductsToggleStateLiveDataViewItemFoodMenuFavoritesCategoryHeaderShowTextViewAndroidStringCommonShowContext = null;
        com.galtavel.utils.UiText viewModelCategoryTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelCategoryTitleLiveData1 = null;
        java.lang.Boolean viewModelProductsToggleStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProductsToggleStateLiveData = null;
        java.lang.Boolean viewModelShowMoreButtonStateLiveDataGetValue = null;
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuFavoritesCategoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowMoreButtonStateLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered when the toggle LiveData (0x1), the model (0x8) or a full refresh (0x10) is
            // pending.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productsToggleStateLiveData
                        viewModelProductsToggleStateLiveData = viewModel.getProductsToggleStateLiveData();
                    }
                    // Re-registers slot 0 to whatever LiveData the current model returns; with a
                    // null model the observer is dropped and the value stays null.
                    updateLiveDataRegistration(0, viewModelProductsToggleStateLiveData);


                    if (viewModelProductsToggleStateLiveData != null) {
                        // read viewModel.productsToggleStateLiveData.getValue()
                        viewModelProductsToggleStateLiveDataGetValue = viewModelProductsToggleStateLiveData.getValue();
                    }

                    // read safeUnbox(viewModel.productsToggleStateLiveData.getValue())
                    boolean viewModelProductsToggleStateLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductsToggleStateLiveDataGetValue);


                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelProductsToggleStateLiveDataGetValueBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read safeUnbox(viewModel.productsToggleStateLiveData.getValue()) ? @string/common_hide : @string/common_show
                    viewModelProductsToggleStateLiveDataViewItemFoodMenuFavoritesCategoryHeaderShowTextViewAndroidStringCommonHideContextViewModelProductsToggleStateLiveDataViewItemFoodMenuFavoritesCategoryHeaderShowTextViewAndroidStringCommonShowContext = ((viewModelProductsToggleStateLiveDataGetValueBoolean) ? (this.itemFoodMenuFavoritesCategoryHeaderShowTextView.getResources().getString(R.string.common_hide)) : (this.itemFoodMenuFavoritesCategoryHeaderShowTextView.getResources().getString(R.string.common_show)));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreButtonStateLiveData
                        viewModelShowMoreButtonStateLiveData = viewModel.getShowMoreButtonStateLiveData();
                    }
                    // With a null model the observer on slot 1 is dropped and the show-more
                    // visibility adapter receives null.
                    updateLiveDataRegistration(1, viewModelShowMoreButtonStateLiveData);


                    if (viewModelShowMoreButtonStateLiveData != null) {
                        // read viewModel.showMoreButtonStateLiveData.getValue()
                        viewModelShowMoreButtonStateLiveDataGetValue = viewModelShowMoreButtonStateLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryTitleLiveData
                        viewModelCategoryTitleLiveData1 = viewModel.getCategoryTitleLiveData();
                    }
                    // Slot 2 holds the title LiveData and follows the same null handling as the
                    // other slots.
                    updateLiveDataRegistration(2, viewModelCategoryTitleLiveData1);


                    if (viewModelCategoryTitleLiveData1 != null) {
                        // read viewModel.categoryTitleLiveData.getValue()
                        viewModelCategoryTitleLiveDataGetValue = viewModelCategoryTitleLiveData1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both listeners are fixed objects, so they are attached only when bit 0x10 is set,
            // not on every model change.
            this.itemFoodMenuFavoritesCategoryHeaderShowTextView.setOnClickListener(mCallback34);
            this.itemFoodMenuProductFavoritesShowMoreTextView.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The label and the list visibility share mask 0x19; the list receives the raw
            // Boolean, which may be null, while the label used the unboxed value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFoodMenuFavoritesCategoryHeaderShowTextView, viewModelProductsToggleStateLiveDataViewItemFoodMenuFavoritesCategoryHeaderShowTextViewAndroidStringCommonHideContextViewModelProductsToggleStateLiveDataViewItemFoodMenuFavoritesCategoryHeaderShowTextViewAndroidStringCommonShowContext);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemFoodMenuFavoritesCategoryRecyclerView, viewModelProductsToggleStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a title change alone sets 0x4, and 0x4 & 0x1c is nonzero while 0x4 & 0x19
            // and 0x4 & 0x1a are zero, so only the title is rebound.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuFavoritesCategoryHeaderTitleTextView, viewModelCategoryTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemFoodMenuProductFavoritesShowMoreTextView, viewModelShowMoreButtonStateLiveDataGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuFavoritesCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id matches the second argument given when each listener was built: 2 for the
        // show-more text and 1 for the show/hide text. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onShowMoreClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowMoreClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onProductsToggleClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProductsToggleClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productsToggleStateLiveData
        flag 1 (0x2L): viewModel.showMoreButtonStateLiveData
        flag 2 (0x4L): viewModel.categoryTitleLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.productsToggleStateLiveData.getValue()) ? @string/common_hide : @string/common_show
        flag 6 (0x40L): safeUnbox(viewModel.productsToggleStateLiveData.getValue()) ? @string/common_hide : @string/common_show
    flag mapping end*/
}
