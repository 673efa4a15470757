/*
 * Binds the views of a food-details screen to a FoodDetailsViewModel and to a
 * ScreenErrorLayoutViewModel for the included error layout. Each LiveData the view model exposes
 * is observed in its own numbered slot. When one changes, the matching bit in mDirtyFlags is set
 * and a rebind follows. executeBindings takes and clears that mask and re-reads only the LiveData
 * whose own bit, the view-model bit or the full-refresh bit is set. It then pushes the values into
 * views through binding adapters and finally runs the included error binding. Clicks on eight
 * views go through numbered listeners into _internalCallbackOnClick, which calls the matching
 * view-model method when a view model is set.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that every click listener created in the constructor can
 * route back to this binding, identified only by the integer source id it was built with.
 */
public class FragmentFoodDetailsBindingImpl extends FragmentFoodDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags of the layout: 44 binding slots in total, with the root at slot 0
     * containing one included layout_screen_error whose binding is stored in slot 29.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 44 here must equal the count passed to mapBindings in the public constructor; slots
        // 0–43 are the only indices the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The three parallel arrays are matched by position, so the first layout name, slot 29 and
        // the layout resource describe the same include; adding an include needs an entry in all
        // three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {29},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Maps view ids to slots 30–43 so that mapBindings can also capture views that carry an id
        // but no binding expression; these are passed to the base class but are never touched in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_scroll_view, 30);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_header_layout, 31);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_description_barrier, 32);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_package_fee_content_layout, 33);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_package_title_text_view, 34);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_package_expand_icon, 35);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_package_divider, 36);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_package_recycler_view, 37);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_layout, 38);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_content_layout, 39);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_extras_header_text_view, 40);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_extras_recycler_view, 41);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_bottom_gradient_background, 42);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_details_bottom_barrier, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the text view in slot 13, which has no id field of its own; its visibility follows the
     * same checkbox-condiment state as the checkbox condiments recycler view.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Listener with source id 6, attached to the add button; it ends in onAddToBasketClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Listener with source id 4 for the quantity minus image; unlike most listeners it is attached
     * through setOnClick together with a clickable flag each time the minus state changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Listener with source id 7 for the toolbar favorite image; it triggers the same
     * changeFavoriteSelection as the in-content favorite image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Listener with source id 1 for the favorite image in the content area, calling
     * changeFavoriteSelection.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Listener with source id 8 for the toolbar back button, calling onNavigateBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Listener with source id 3 for the extras "more" text view, calling onShowMoreExtrasClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Listener with source id 2 for the package expand button, calling togglePackageSelector.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the inflated root once and fills a 44-element array with the views found
     * by binding tag, by the ids in sViewsWithIds and by the include in sIncludes; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentFoodDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from mapBindings, so each index must match the slot numbers
     * declared in the static block; a wrong index here yields a ClassCastException or a null view.
     */
    private FragmentFoodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of observable slots this binding can register, numbered 0 to 24,
        // which is exactly the range handled in onFieldChange and used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 25
            , (android.widget.ImageButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (android.view.View) bindings[42]
            , (com.galtavel.utils.views.PriceView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[15]
            , (com.galtavel.utils.views.BetterTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.fragment.app.FragmentContainerView) bindings[28]
            , (android.view.View) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (com.galtavel.utils.views.PriceView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.galtavel.utils.views.PriceView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // later code that relies on view tags starts with an empty tag.
        this.fragmentFoodDetailToolbarBackImageButton.setTag(null);
        this.fragmentFoodDetailsAddButton.setTag(null);
        this.fragmentFoodDetailsButtonPriceView.setTag(null);
        this.fragmentFoodDetailsButtonTitleTextView.setTag(null);
        this.fragmentFoodDetailsCheckboxCondimentsRecyclerView.setTag(null);
        this.fragmentFoodDetailsContainerLayout.setTag(null);
        this.fragmentFoodDetailsCustomizationRecyclerView.setTag(null);
        this.fragmentFoodDetailsDescriptionTextView.setTag(null);
        // Links the included error binding to this one so that its changes can be reported back
        // and its pending bindings can be executed from here.
        setContainedBinding(this.fragmentFoodDetailsErrorLayout);
        this.fragmentFoodDetailsExcludedTextView.setTag(null);
        this.fragmentFoodDetailsExtrasLayout.setTag(null);
        this.fragmentFoodDetailsExtrasMoreTextView.setTag(null);
        this.fragmentFoodDetailsFavoriteImageView.setTag(null);
        this.fragmentFoodDetailsFoodMenuImageView.setTag(null);
        this.fragmentFoodDetailsLoadingLayout.setTag(null);
        this.fragmentFoodDetailsPackageExpandButton.setTag(null);
        this.fragmentFoodDetailsPackageFeeLayout.setTag(null);
        this.fragmentFoodDetailsPackageSelectedProductTextView.setTag(null);
        this.fragmentFoodDetailsPriceTextView.setTag(null);
        this.fragmentFoodDetailsQuantityLayout.setTag(null);
        this.fragmentFoodDetailsQuantityMinusImageView.setTag(null);
        this.fragmentFoodDetailsQuantityPlusImageView.setTag(null);
        this.fragmentFoodDetailsQuantityTextView.setTag(null);
        this.fragmentFoodDetailsSelectedProductPrice.setTag(null);
        this.fragmentFoodDetailsTitleTextView.setTag(null);
        this.fragmentFoodDetailsToolbarFavoriteImageView.setTag(null);
        this.fragmentFoodDetailsToolbarLayout.setTag(null);
        this.fragmentFoodDetailsToolbarTitleTextView.setTag(null);
        // Slot 0 is the root FrameLayout of the layout; it is kept only so that its binding tag
        // can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        // Each listener is built with a fixed source id, 1 to 8, and that id is the only thing
        // _internalCallbackOnClick uses to decide which view-model method to call; the field names
        // do not follow the ids.
        mCallback101 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.galtavel.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.galtavel.generated.callback.OnClickListener(this, 8);
        mCallback98 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the first executeBindings pass sees the
        // full-refresh bit and attaches the listeners to their views.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. mDirtyFlags is set to exactly the full-refresh bit 0x8000000,
     * which every view-model mask in executeBindings includes, so the next pass re-reads every
     * LiveData and re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, which is harmless
                // because the full-refresh bit already covers them; it also replaces the all-ones
                // initial value on first construction.
                mDirtyFlags = 0x8000000L;
        }
        // The included error layout keeps its own dirty state, so it must be invalidated
        // separately or its views would keep stale values.
        fragmentFoodDetailsErrorLayout.invalidateAll();
        // Only schedules the work; the actual view updates happen later in executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included error binding
     * still has work of its own, so callers that wait for bindings to settle also wait for the
     * child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child binding guards its own state.
        if (fragmentFoodDetailsErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when variables are assigned by id. Id 2 sets the error view model and id
     * 5 sets the food-details view model; any other id returns false, telling the caller this
     * layout has no such variable. A mismatched object type for id 2 or 5 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setErrorVM((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsViewModel) variable);
        }
        else {
            // Returning false rather than throwing lets callers probe this binding with ids that
            // belong to other layouts.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the error view model and sets bit 25 (0x2000000); only the block masked with
     * 0xa000000 in executeBindings tests that bit, so this setter just re-passes the model into
     * the included error binding.
     */
    @Override
    public void setErrorVM(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorVM) {
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies observers of this binding that variable 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets bit 26 (0x4000000), which is part of every per-LiveData mask,
     * so the next pass re-reads every LiveData from the new model and moves each slot's observer
     * from the old LiveData to the new one. A null model unregisters all of them and pushes nulls
     * or false into the views.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.fooddetails.FoodDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Without this bit the old LiveData objects would stay registered and the views would
            // keep showing the previous model's values.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the included error binding as well, so LiveData observed there
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentFoodDetailsErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId reports a change. The slot number is the
     * one given to updateLiveDataRegistration, so case n must match registration n. Returning true
     * makes the base class schedule a rebind; unknown slots return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExcludedFromPromotionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPackageFeeVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPackageLiveData((androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem>) object, fieldId);
            case 3 :
                return onChangeViewModelFavoriteFeatureStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelQuantityPickerStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddButtonEnabledStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProductQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelProductDescriptionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelContinueButtonTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 9 :
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
            case 10 :
                return onChangeViewModelProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProductCheckboxCondimentStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelProductImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFavoriteSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelExtrasShowMoreStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelQuantityPickerMinusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelQuantityPickerPlusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelExtrasStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelOverallPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelProductDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelToolbarStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                // Slot 23 holds the included error binding registered by setContainedBinding
                // rather than a LiveData, so its change handler receives the child binding itself.
                return onChangeFragmentFoodDetailsErrorLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 24 :
                return onChangeViewModelCustomizationStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only fieldId 0, the whole-value change a LiveData
     * reports, marks the slot dirty. Each sets a single bit equal to 1 shifted left by its slot
     * number, for example slot 0 sets 0x1, and returns true to request a rebind.
     */
    private boolean onChangeViewModelExcludedFromPromotionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExcludedFromPromotionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageFeeVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageFeeVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the others this slot holds a read-only LiveData of the selected package. Its bit 0x4
     * drives both the package title text and the package price in the same block.
     */
    private boolean onChangeViewModelSelectedPackageLiveData(androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem> ViewModelSelectedPackageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also appears in the favorite-image visibility mask 0xc400008, so a change in the
     * favorite feature state re-evaluates both the toolbar favorite icon and the content favorite
     * image.
     */
    private boolean onChangeViewModelFavoriteFeatureStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoriteFeatureStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityPickerStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButtonEnabledStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddButtonEnabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductQuantityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductDescriptionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelContinueButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 switches between the main container and the error layout, because both
     * visibilities derive from whether the error value is null.
     */
    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelGeneralErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductCheckboxCondimentStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductCheckboxCondimentStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the heart drawable of the content favorite image and the selected state of
     * the toolbar favorite image in one block.
     */
    private boolean onChangeViewModelFavoriteSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoriteSelectionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtrasShowMoreStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtrasShowMoreStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityPickerMinusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerMinusStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerPlusStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtrasStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtrasStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverallPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOverallPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 affects two outputs: the toolbar layout's visibility and, through mask
     * 0xc400008, the visibility of the content favorite image, which is hidden while the toolbar
     * state is true.
     */
    private boolean onChangeViewModelToolbarStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToolbarStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFoodDetailsErrorLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentFoodDetailsErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 lies outside the 0xc0000XX pattern, so its block uses mask 0xd000000, which is
     * this bit plus the view-model and full-refresh bits.
     */
    private boolean onChangeViewModelCustomizationStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCustomizationStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes to the views. It reads each needed LiveData into locals first
     * and then writes to the views, each step gated by a mask of dirty bits. A block runs when its
     * own slot bit, the view-model bit 0x4000000 or the full-refresh bit 0x8000000 is set. For
     * example, a mask of 0xc000001 runs on any of those three, where 0x1 is the
     * excluded-from-promotion slot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables into locals keeps this pass consistent even if a setter replaces
        // them midway.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorVM = mErrorVM;
        com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelExcludedFromPromotionStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelSelectedPackageLiveDataValueGetTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteFeatureStateLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityPickerMinusStateLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteSelectionStateLiveDataGetValue = false;
        java.lang.Boolean viewModelExtrasShowMoreStateLiveDataGetValue = null;
        boolean favoriteImageViewVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue = false;
        java.lang.Boolean viewModelAddButtonEnabledStateLiveDataGetValue = null;
        java.lang.String viewModelOverallPriceLiveDataGetValue = null;
        java.lang.Boolean viewModelProductDescriptionStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelContinueButtonTextLiveDataGetValue = null;
        boolean viewModelGeneralErrorLiveDataGetValueIsNull = false;
        boolean viewModelGeneralErrorLiveDataGetValueIsNotNull = false;
        java.lang.Boolean viewModelProductCheckboxCondimentStateLiveDataGetValue = null;
        java.lang.Boolean viewModelCustomizationStateLiveDataGetValue = null;
        java.lang.Boolean viewModelQuantityPickerStateLiveDataGetValue = null;
        java.lang.Boolean viewModelPackageFeeVisibilityStateLiveDataGetValue = null;
        java.lang.String viewModelSelectedPackageLiveDataValueGetPrimaryPrice = null;
        java.lang.String viewModelProductDescriptionLiveDataGetValue = null;
        java.lang.String viewModelProductPriceLiveDataGetValue = null;
        java.lang.Boolean viewModelFavoriteFeatureStateLiveDataGetValue = null;
        java.lang.String viewModelProductQuantityLiveDataGetValueToString = null;
        java.lang.Boolean viewModelQuantityPickerMinusStateLiveDataGetValue = null;
        java.lang.Boolean viewModelQuantityPickerPlusStateLiveDataGetValue = null;
        java.lang.Boolean viewModelExtrasStateLiveDataGetValue = null;
        java.lang.Boolean viewModelFavoriteSelectionStateLiveDataGetValue = null;
        java.lang.String viewModelProductNameLiveDataGetValue = null;
        android.graphics.drawable.Drawable favoriteImageViewDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToolbarStateLiveData = null;
        java.lang.Boolean viewModelToolbarStateLiveDataGetValue = null;
        java.lang.String viewModelProductImageUrlLiveDataGetValue = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;

        // 0xd7fffff covers slots 0–22, slot 24, the view-model bit and the full-refresh bit. It
        // excludes bit 25 (errorVM) and bit 23, so a change to only the error view model skips
        // every LiveData read.
        if ((dirtyFlags & 0xd7fffffL) != 0) {


            // 0xc000001 = 0x8000000 | 0x4000000 | 0x1, so this block runs on a full refresh, a new
            // view model or a change in slot 0.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExcludedFromPromotionStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.excludedFromPromotionStateLiveData
                        viewModelExcludedFromPromotionStateLiveData = viewModel.getExcludedFromPromotionStateLiveData();
                    }
                    // Registration happens even when the LiveData is null, which removes any
                    // observer left on slot 0 from a previous view model.
                    updateLiveDataRegistration(0, viewModelExcludedFromPromotionStateLiveData);


                    if (viewModelExcludedFromPromotionStateLiveData != null) {
                        // read viewModel.excludedFromPromotionStateLiveData.getValue()
                        viewModelExcludedFromPromotionStateLiveDataGetValue = viewModelExcludedFromPromotionStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackageFeeVisibilityStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.packageFeeVisibilityStateLiveData
                        viewModelPackageFeeVisibilityStateLiveData = viewModel.getPackageFeeVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPackageFeeVisibilityStateLiveData);


                    if (viewModelPackageFeeVisibilityStateLiveData != null) {
                        // read viewModel.packageFeeVisibilityStateLiveData.getValue()
                        viewModelPackageFeeVisibilityStateLiveDataGetValue = viewModelPackageFeeVisibilityStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                    androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem> viewModelSelectedPackageLiveData = null;
                    com.galtavel.ui.model.product.SupBoxViewItem viewModelSelectedPackageLiveDataValue = null;

                    if (viewModel != null) {
                        // read viewModel.selectedPackageLiveData
                        viewModelSelectedPackageLiveData = viewModel.getSelectedPackageLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedPackageLiveData);


                    if (viewModelSelectedPackageLiveData != null) {
                        // read viewModel.selectedPackageLiveData.getValue()
                        viewModelSelectedPackageLiveDataValue = viewModelSelectedPackageLiveData.getValue();
                    }


                    // With no selected package both the title and the primary price stay null, and
                    // null is what the package text and price views receive.
                    if (viewModelSelectedPackageLiveDataValue != null) {
                        // read viewModel.selectedPackageLiveData.getValue().primaryPrice
                        viewModelSelectedPackageLiveDataValueGetPrimaryPrice = viewModelSelectedPackageLiveDataValue.getPrimaryPrice();
                        // read viewModel.selectedPackageLiveData.getValue().title
                        viewModelSelectedPackageLiveDataValueGetTitle = viewModelSelectedPackageLiveDataValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0xc400008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFavoriteFeatureStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.favoriteFeatureStateLiveData
                        viewModelFavoriteFeatureStateLiveData = viewModel.getFavoriteFeatureStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelFavoriteFeatureStateLiveData);


                    if (viewModelFavoriteFeatureStateLiveData != null) {
                        // read viewModel.favoriteFeatureStateLiveData.getValue()
                        viewModelFavoriteFeatureStateLiveDataGetValue = viewModelFavoriteFeatureStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favoriteFeatureStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteFeatureStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteFeatureStateLiveDataGetValue);
                // Bits 29 and 28 are added only to the local copy of the mask. They record whether
                // the favorite feature is on, so that the later block at mask 0x20000000 reads the
                // toolbar state only when the feature is enabled.
                if((dirtyFlags & 0xc400008L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing favorite feature
                    // value takes the false branch and sets 0x10000000.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteFeatureStateLiveDataGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityPickerStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.quantityPickerStateLiveData
                        viewModelQuantityPickerStateLiveData = viewModel.getQuantityPickerStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelQuantityPickerStateLiveData);


                    if (viewModelQuantityPickerStateLiveData != null) {
                        // read viewModel.quantityPickerStateLiveData.getValue()
                        viewModelQuantityPickerStateLiveDataGetValue = viewModelQuantityPickerStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddButtonEnabledStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.addButtonEnabledStateLiveData
                        viewModelAddButtonEnabledStateLiveData = viewModel.getAddButtonEnabledStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelAddButtonEnabledStateLiveData);


                    if (viewModelAddButtonEnabledStateLiveData != null) {
                        // read viewModel.addButtonEnabledStateLiveData.getValue()
                        viewModelAddButtonEnabledStateLiveDataGetValue = viewModelAddButtonEnabledStateLiveData.getValue();
                    }
            }
            // Runs on bit 0x40 or a view-model change or a full refresh, and yields the quantity
            // as text for the quantity view.
            if ((dirtyFlags & 0xc000040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProductQuantityLiveData = null;
                    java.lang.Integer viewModelProductQuantityLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.productQuantityLiveData
                        viewModelProductQuantityLiveData = viewModel.getProductQuantityLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelProductQuantityLiveData);


                    if (viewModelProductQuantityLiveData != null) {
                        // read viewModel.productQuantityLiveData.getValue()
                        viewModelProductQuantityLiveDataGetValue = viewModelProductQuantityLiveData.getValue();
                    }


                    // A null quantity stays a null string instead of becoming "null". A value of 3
                    // becomes the text "3".
                    if (viewModelProductQuantityLiveDataGetValue != null) {
                        // read (viewModel.productQuantityLiveData.getValue()).toString()
                        viewModelProductQuantityLiveDataGetValueToString = viewModelProductQuantityLiveDataGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProductDescriptionStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.productDescriptionStateLiveData
                        viewModelProductDescriptionStateLiveData = viewModel.getProductDescriptionStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelProductDescriptionStateLiveData);


                    if (viewModelProductDescriptionStateLiveData != null) {
                        // read viewModel.productDescriptionStateLiveData.getValue()
                        viewModelProductDescriptionStateLiveDataGetValue = viewModelProductDescriptionStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelContinueButtonTextLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.continueButtonTextLiveData
                        viewModelContinueButtonTextLiveData = viewModel.getContinueButtonTextLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelContinueButtonTextLiveData);


                    if (viewModelContinueButtonTextLiveData != null) {
                        // read viewModel.continueButtonTextLiveData.getValue()
                        viewModelContinueButtonTextLiveDataGetValue = viewModelContinueButtonTextLiveData.getValue();
                    }
            }
            // Both flags come from one read, so exactly one of them is true on every run of this
            // block. A null error gives IsNull true and IsNotNull false.
            if ((dirtyFlags & 0xc000200L) != 0) {
                    androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelGeneralErrorLiveData = null;
                    eu.teldato.domain.model.error.ResourceError viewModelGeneralErrorLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.generalErrorLiveData
                        viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelGeneralErrorLiveData);


                    if (viewModelGeneralErrorLiveData != null) {
                        // read viewModel.generalErrorLiveData.getValue()
                        viewModelGeneralErrorLiveDataGetValue = viewModelGeneralErrorLiveData.getValue();
                    }


                    // read viewModel.generalErrorLiveData.getValue() != null
                    viewModelGeneralErrorLiveDataGetValueIsNotNull = viewModelGeneralErrorLiveDataGetValue != null;
                    // read viewModel.generalErrorLiveData.getValue() == null
                    viewModelGeneralErrorLiveDataGetValueIsNull = viewModelGeneralErrorLiveDataGetValue == null;
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductPriceLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.productPriceLiveData
                        viewModelProductPriceLiveData = viewModel.getProductPriceLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelProductPriceLiveData);


                    if (viewModelProductPriceLiveData != null) {
                        // read viewModel.productPriceLiveData.getValue()
                        viewModelProductPriceLiveDataGetValue = viewModelProductPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProductCheckboxCondimentStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.productCheckboxCondimentStateLiveData
                        viewModelProductCheckboxCondimentStateLiveData = viewModel.getProductCheckboxCondimentStateLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelProductCheckboxCondimentStateLiveData);


                    if (viewModelProductCheckboxCondimentStateLiveData != null) {
                        // read viewModel.productCheckboxCondimentStateLiveData.getValue()
                        viewModelProductCheckboxCondimentStateLiveDataGetValue = viewModelProductCheckboxCondimentStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageUrlLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.productImageUrlLiveData
                        viewModelProductImageUrlLiveData = viewModel.getProductImageUrlLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelProductImageUrlLiveData);


                    if (viewModelProductImageUrlLiveData != null) {
                        // read viewModel.productImageUrlLiveData.getValue()
                        viewModelProductImageUrlLiveDataGetValue = viewModelProductImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFavoriteSelectionStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.favoriteSelectionStateLiveData
                        viewModelFavoriteSelectionStateLiveData = viewModel.getFavoriteSelectionStateLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelFavoriteSelectionStateLiveData);


                    if (viewModelFavoriteSelectionStateLiveData != null) {
                        // read viewModel.favoriteSelectionStateLiveData.getValue()
                        viewModelFavoriteSelectionStateLiveDataGetValue = viewModelFavoriteSelectionStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favoriteSelectionStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteSelectionStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteSelectionStateLiveDataGetValue);
                // As with the favorite feature, bits 31 and 30 mark the unboxed selection state on
                // the local mask only.
                if((dirtyFlags & 0xc002000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteSelectionStateLiveDataGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentFoodDetailsFavoriteImageView.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favoriteSelectionStateLiveData.getValue()) ? com.galtavel.R.drawable.all_heart : com.galtavel.R.drawable.all_heart_outline)
                favoriteImageViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentFoodDetailsFavoriteImageView.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteSelectionStateLiveDataGetValue ? com.galtavel.R.drawable.all_heart : com.galtavel.R.drawable.all_heart_outline);
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtrasShowMoreStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.extrasShowMoreStateLiveData
                        viewModelExtrasShowMoreStateLiveData = viewModel.getExtrasShowMoreStateLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelExtrasShowMoreStateLiveData);


                    if (viewModelExtrasShowMoreStateLiveData != null) {
                        // read viewModel.extrasShowMoreStateLiveData.getValue()
                        viewModelExtrasShowMoreStateLiveDataGetValue = viewModelExtrasShowMoreStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityPickerMinusStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.quantityPickerMinusStateLiveData
                        viewModelQuantityPickerMinusStateLiveData = viewModel.getQuantityPickerMinusStateLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelQuantityPickerMinusStateLiveData);


                    if (viewModelQuantityPickerMinusStateLiveData != null) {
                        // read viewModel.quantityPickerMinusStateLiveData.getValue()
                        viewModelQuantityPickerMinusStateLiveDataGetValue = viewModelQuantityPickerMinusStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.quantityPickerMinusStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityPickerMinusStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityPickerMinusStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityPickerPlusStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.quantityPickerPlusStateLiveData
                        viewModelQuantityPickerPlusStateLiveData = viewModel.getQuantityPickerPlusStateLiveData();
                    }
                    updateLiveDataRegistration(17, viewModelQuantityPickerPlusStateLiveData);


                    if (viewModelQuantityPickerPlusStateLiveData != null) {
                        // read viewModel.quantityPickerPlusStateLiveData.getValue()
                        viewModelQuantityPickerPlusStateLiveDataGetValue = viewModelQuantityPickerPlusStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.quantityPickerPlusStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityPickerPlusStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtrasStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.extrasStateLiveData
                        viewModelExtrasStateLiveData = viewModel.getExtrasStateLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelExtrasStateLiveData);


                    if (viewModelExtrasStateLiveData != null) {
                        // read viewModel.extrasStateLiveData.getValue()
                        viewModelExtrasStateLiveDataGetValue = viewModelExtrasStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOverallPriceLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.overallPriceLiveData
                        viewModelOverallPriceLiveData = viewModel.getOverallPriceLiveData();
                    }
                    updateLiveDataRegistration(19, viewModelOverallPriceLiveData);


                    if (viewModelOverallPriceLiveData != null) {
                        // read viewModel.overallPriceLiveData.getValue()
                        viewModelOverallPriceLiveDataGetValue = viewModelOverallPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductDescriptionLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.productDescriptionLiveData
                        viewModelProductDescriptionLiveData = viewModel.getProductDescriptionLiveData();
                    }
                    updateLiveDataRegistration(20, viewModelProductDescriptionLiveData);


                    if (viewModelProductDescriptionLiveData != null) {
                        // read viewModel.productDescriptionLiveData.getValue()
                        viewModelProductDescriptionLiveDataGetValue = viewModelProductDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductNameLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.productNameLiveData
                        viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                    }
                    updateLiveDataRegistration(21, viewModelProductNameLiveData);


                    if (viewModelProductNameLiveData != null) {
                        // read viewModel.productNameLiveData.getValue()
                        viewModelProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
                    }
            }
            // viewModelToolbarStateLiveData is declared at method scope rather than inside this
            // block because the favorite-visibility block below may read the same LiveData again.
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarStateLiveData
                        viewModelToolbarStateLiveData = viewModel.getToolbarStateLiveData();
                    }
                    updateLiveDataRegistration(22, viewModelToolbarStateLiveData);


                    if (viewModelToolbarStateLiveData != null) {
                        // read viewModel.toolbarStateLiveData.getValue()
                        viewModelToolbarStateLiveDataGetValue = viewModelToolbarStateLiveData.getValue();
                    }
            }
            // 0xd000000 = 0x8000000 | 0x4000000 | 0x1000000, matching slot 24's bit.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCustomizationStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.customizationStateLiveData
                        viewModelCustomizationStateLiveData = viewModel.getCustomizationStateLiveData();
                    }
                    updateLiveDataRegistration(24, viewModelCustomizationStateLiveData);


                    if (viewModelCustomizationStateLiveData != null) {
                        // read viewModel.customizationStateLiveData.getValue()
                        viewModelCustomizationStateLiveDataGetValue = viewModelCustomizationStateLiveData.getValue();
                    }
            }
        }
        // the toolbar state is only needed when the favorite feature is enabled
        if ((dirtyFlags & 0x20000000L) != 0) {

                // Runs only when bit 29 was set above, that is when the favorite feature unboxed
                // to true, and may re-read a LiveData the toolbar block already read. Registering
                // that same LiveData in slot 22 again does not add a second observer.
                if (viewModel != null) {
                    // read viewModel.toolbarStateLiveData
                    viewModelToolbarStateLiveData = viewModel.getToolbarStateLiveData();
                }
                updateLiveDataRegistration(22, viewModelToolbarStateLiveData);


                if (viewModelToolbarStateLiveData != null) {
                    // read viewModel.toolbarStateLiveData.getValue()
                    viewModelToolbarStateLiveDataGetValue = viewModelToolbarStateLiveData.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toolbarStateLiveData.getValue())
                favoriteImageViewVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarStateLiveDataGetValue);
        }
        // Combines the two states: visible only when the favorite feature is true and the toolbar
        // state is false. For example, feature true and toolbar null gives !false = true, then
        // true && true = true. Feature false gives false regardless of the toolbar.
        if ((dirtyFlags & 0xc400008L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favoriteFeatureStateLiveData.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toolbarStateLiveData.getValue())
                favoriteImageViewVisible = (favoriteImageViewVisible) && (androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteFeatureStateLiveDataGetValue);
        }
        // Listeners and the fixed quantity width are applied only on a full refresh, because they
        // never depend on view-model values. The minus and plus listeners are handled in their own
        // blocks since their clickability varies.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.fragmentFoodDetailToolbarBackImageButton.setOnClickListener(mCallback103);
            this.fragmentFoodDetailsAddButton.setOnClickListener(mCallback101);
            this.fragmentFoodDetailsExtrasMoreTextView.setOnClickListener(mCallback98);
            this.fragmentFoodDetailsFavoriteImageView.setOnClickListener(mCallback96);
            this.fragmentFoodDetailsPackageExpandButton.setOnClickListener(mCallback97);
            // Fixes the quantity text view's width to 2 ems once, so the width stays the same
            // between values such as 9 and 10.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setWidthByEms(this.fragmentFoodDetailsQuantityTextView, 2);
            this.fragmentFoodDetailsToolbarFavoriteImageView.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            // The custom adapter receives the nullable Boolean as read, without unboxing.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentFoodDetailsAddButton, viewModelAddButtonEnabledStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            // Shows the overall price string on the price view inside the add button.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentFoodDetailsButtonPriceView, viewModelOverallPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentFoodDetailsButtonTitleTextView, viewModelContinueButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            // The condiment recycler view and the unnamed text view in slot 13 share one
            // visibility value, so they always appear or disappear together.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsCheckboxCondimentsRecyclerView, viewModelProductCheckboxCondimentStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView13, viewModelProductCheckboxCondimentStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            // The container is shown only when there is no error and the error layout's root only
            // when there is one, so the two never show at the same time.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsContainerLayout, viewModelGeneralErrorLiveDataGetValueIsNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsErrorLayout.getRoot(), viewModelGeneralErrorLiveDataGetValueIsNotNull);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            // Visibility of the customization list follows slot 24 alone.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsCustomizationRecyclerView, viewModelCustomizationStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            // Description text and description visibility come from different LiveData slots (bits
            // 0x100000 and 0x80), so either can change without redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFoodDetailsDescriptionTextView, viewModelProductDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsDescriptionTextView, viewModelProductDescriptionStateLiveDataGetValue);
        }
        // 0xa000000 is bit 25 plus the full-refresh bit, so a new error view model or a full
        // refresh re-passes it. A new food-details view model does not.
        if ((dirtyFlags & 0xa000000L) != 0) {

            this.fragmentFoodDetailsErrorLayout.setViewModel(errorVM);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // Shows the excluded-from-promotion label according to slot 0's value.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsExcludedTextView, viewModelExcludedFromPromotionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // Visibility of the whole extras section follows slot 18, while the "more" link in the
            // next block follows slot 14.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsExtrasLayout, viewModelExtrasStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsExtrasMoreTextView, viewModelExtrasShowMoreStateLiveDataGetValue);
        }
        // Applies the combined value from the two blocks above. The mask includes the toolbar bit,
        // so toggling the toolbar also re-shows or hides this image.
        if ((dirtyFlags & 0xc400008L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsFavoriteImageView, favoriteImageViewVisible);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            // The drawable and the toolbar icon's selected state both come from the same unboxed
            // selection value, so a null selection shows the outline heart and an unselected
            // toolbar icon.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.fragmentFoodDetailsFavoriteImageView, favoriteImageViewDrawable);
            this.fragmentFoodDetailsToolbarFavoriteImageView.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteSelectionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            // Loads the product image from the URL held in slot 12 through the project's image
            // adapter.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResizeAndScale(this.fragmentFoodDetailsFoodMenuImageView, viewModelProductImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            // Shows the loading overlay while slot 15 holds true.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsLoadingLayout, viewModelProgressStateLiveDataGetValue);
        }
        // Shows or hides the package-fee section from slot 1.
        if ((dirtyFlags & 0xc000002L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsPackageFeeLayout, viewModelPackageFeeVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            // Title and price come from one package value read in the same block, so they always
            // refer to the same package, or are both null.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentFoodDetailsPackageSelectedProductTextView, viewModelSelectedPackageLiveDataValueGetTitle);
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentFoodDetailsSelectedProductPrice, viewModelSelectedPackageLiveDataValueGetPrimaryPrice);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            // Shows the single-product price, separate from the overall price shown on the add
            // button.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentFoodDetailsPriceTextView, viewModelProductPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            // Shows or hides the whole quantity picker from slot 4.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsQuantityLayout, viewModelQuantityPickerStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            this.fragmentFoodDetailsQuantityMinusImageView.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityPickerMinusStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentFoodDetailsQuantityMinusImageView, viewModelQuantityPickerMinusStateLiveDataGetValue);
            // setOnClick attaches the listener and sets the view's clickable flag from the same
            // unboxed state. With the state false or null the minus image is neither focusable nor
            // clickable, though its listener stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentFoodDetailsQuantityMinusImageView, mCallback99, androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityPickerMinusStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            // Mirrors the minus block for the plus image, using slot 17 and the listener with
            // source id 5.
            this.fragmentFoodDetailsQuantityPlusImageView.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentFoodDetailsQuantityPlusImageView, viewModelQuantityPickerPlusStateLiveDataGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentFoodDetailsQuantityPlusImageView, mCallback100, androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            // A null string clears the quantity text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFoodDetailsQuantityTextView, viewModelProductQuantityLiveDataGetValueToString);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            // The product name fills both the content title and the toolbar title, so both change
            // together on bit 0x200000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFoodDetailsTitleTextView, viewModelProductNameLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFoodDetailsToolbarTitleTextView, viewModelProductNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            // The toolbar favorite icon depends only on the feature state, mask 0xc000008, whereas
            // the content favorite image also depends on the toolbar state.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsToolbarFavoriteImageView, viewModelFavoriteFeatureStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            // Shows the toolbar layout from slot 22's value.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsToolbarLayout, viewModelToolbarStateLiveDataGetValue);
        }
        // Runs last so that the error view model passed above is applied to the included layout in
        // this same pass.
        executeBindingsOn(fragmentFoodDetailsErrorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was created in the constructor.
        // Every case reads mViewModel once and does nothing when it is null, so clicks before a
        // view model is set are dropped.
        switch(sourceId) {
            // Source 5 comes from the quantity plus image.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Testing the local copy rather than the field keeps the check and the call on the
                // same object even if setViewModel runs meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProductPlusClicked();
                }
                break;
            }
            // Source 6 comes from the add button.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddToBasketClicked();
                }
                break;
            }
            // Source 4 comes from the quantity minus image.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProductMinusClicked();
                }
                break;
            }
            // Source 7 comes from the toolbar favorite image. It calls the same method as source
            // 1, so both favorite controls toggle one selection state.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeFavoriteSelection();
                }
                break;
            }
            // Source 1 comes from the favorite image in the content area.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeFavoriteSelection();
                }
                break;
            }
            // Source 8 comes from the toolbar back button.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNavigateBack();
                }
                break;
            }
            // Source 3 comes from the extras "more" text view.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowMoreExtrasClicked();
                }
                break;
            }
            // Source 2 comes from the package expand button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.togglePackageSelector();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.excludedFromPromotionStateLiveData
        flag 1 (0x2L): viewModel.packageFeeVisibilityStateLiveData
        flag 2 (0x4L): viewModel.selectedPackageLiveData
        flag 3 (0x8L): viewModel.favoriteFeatureStateLiveData
        flag 4 (0x10L): viewModel.quantityPickerStateLiveData
        flag 5 (0x20L): viewModel.addButtonEnabledStateLiveData
        flag 6 (0x40L): viewModel.productQuantityLiveData
        flag 7 (0x80L): viewModel.productDescriptionStateLiveData
        flag 8 (0x100L): viewModel.continueButtonTextLiveData
        flag 9 (0x200L): viewModel.generalErrorLiveData
        flag 10 (0x400L): viewModel.productPriceLiveData
        flag 11 (0x800L): viewModel.productCheckboxCondimentStateLiveData
        flag 12 (0x1000L): viewModel.productImageUrlLiveData
        flag 13 (0x2000L): viewModel.favoriteSelectionStateLiveData
        flag 14 (0x4000L): viewModel.extrasShowMoreStateLiveData
        flag 15 (0x8000L): viewModel.progressStateLiveData
        flag 16 (0x10000L): viewModel.quantityPickerMinusStateLiveData
        flag 17 (0x20000L): viewModel.quantityPickerPlusStateLiveData
        flag 18 (0x40000L): viewModel.extrasStateLiveData
        flag 19 (0x80000L): viewModel.overallPriceLiveData
        flag 20 (0x100000L): viewModel.productDescriptionLiveData
        flag 21 (0x200000L): viewModel.productNameLiveData
        flag 22 (0x400000L): viewModel.toolbarStateLiveData
        flag 23 (0x800000L): fragmentFoodDetailsErrorLayout
        flag 24 (0x1000000L): viewModel.customizationStateLiveData
        flag 25 (0x2000000L): errorVM
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): invalidateAll
        flag 28 (0x10000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favoriteFeatureStateLiveData.getValue()) is false
        flag 29 (0x20000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favoriteFeatureStateLiveData.getValue()) is true
        flag 30 (0x40000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favoriteSelectionStateLiveData.getValue()) is false
        flag 31 (0x80000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favoriteSelectionStateLiveData.getValue()) is true
    flag mapping end*/
}
