/*
 * Binds one food-menu category TextView to a FoodMenuTopMenuItemViewModel. It pushes the model's
 * name, text colour and background LiveData into the view through binding adapters, and sends taps
 * to onCategoryClicked. Each change source owns a bit in mDirtyFlags: onFieldChange sets a bit
 * when a LiveData changes, setViewModel sets one for a new model, and invalidateAll sets one for a
 * full refresh, and each then asks for a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads and re-registers only the LiveData whose masks match, and updates the
 * view. Clicks pass through mCallback238 to _internalCallbackOnClick.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFoodMenuCategoryBindingImpl extends ItemFoodMenuCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback238;

    public ItemFoodMenuCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views mapped from the layout; with no includes and no id-only
        // views, bindings[0] is the category TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching registration slots 0 to 2 used for
        // the colour, name and background LiveData in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        this.itemFoodMenuCategoryTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last, after the view field and listener are assigned, so the first binding pass
        // finds everything it touches already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x10 alone is
                // enough because every mask checked in executeBindings includes 0x10, so a full
                // refresh rebinds all three properties and reattaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted; any other id returns false so the caller knows the
        // layout has no such variable, while a wrong object type for id 5 fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 5: viewModel variable id
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three property masks (0x19, 0x1a, 0x1c), so a new model, or
            // null, makes the next pass re-fetch and re-register all three LiveData but leaves the
            // click listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and only fieldId 0 marks a
        // bit and returns true so the base class rebinds. Example: a new name value arrives as
        // slot 1, sets 0x2, and only the 0x1a branch runs in the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryBackgroundLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTextColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCategoryTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCategoryNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryBackgroundLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCategoryBackgroundLiveData, int fieldId) {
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
            // Copying and clearing under the lock means a change that lands while this pass runs
            // sets a fresh bit and is handled in a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCategoryTextColorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCategoryTextColorLiveData = null;
        java.lang.Integer viewModelCategoryBackgroundLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCategoryBackgroundLiveData = null;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGetValue = null;
        com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4, so any pending change enters this block; each inner mask joins
        // one LiveData bit with the model bit 0x8 and the refresh bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryTextColorLiveData
                        viewModelCategoryTextColorLiveData = viewModel.getCategoryTextColorLiveData();
                    }
                    // With a null model the LiveData stays null, so the observer in slot 0 is
                    // dropped and the colour adapter receives null.
                    updateLiveDataRegistration(0, viewModelCategoryTextColorLiveData);


                    if (viewModelCategoryTextColorLiveData != null) {
                        // read viewModel.categoryTextColorLiveData.getValue()
                        viewModelCategoryTextColorLiveDataGetValue = viewModelCategoryTextColorLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryNameLiveData
                        viewModelCategoryNameLiveData = viewModel.getCategoryNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCategoryNameLiveData);


                    if (viewModelCategoryNameLiveData != null) {
                        // read viewModel.categoryNameLiveData.getValue()
                        viewModelCategoryNameLiveDataGetValue = viewModelCategoryNameLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryBackgroundLiveData
                        viewModelCategoryBackgroundLiveData = viewModel.getCategoryBackgroundLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCategoryBackgroundLiveData);


                    if (viewModelCategoryBackgroundLiveData != null) {
                        // read viewModel.categoryBackgroundLiveData.getValue()
                        viewModelCategoryBackgroundLiveDataGetValue = viewModelCategoryBackgroundLiveData.getValue();
                    }
            }
        }
        // Example: flags 0x2 give a nonzero 0x2 & 0x1a, while 0x2 & 0x1c and 0x2 & 0x19 are zero,
        // so only the text is updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuCategoryTextView, viewModelCategoryNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only 0x10 attaches the listener, because the listener object never changes.
            this.itemFoodMenuCategoryTextView.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.itemFoodMenuCategoryTextView, viewModelCategoryBackgroundLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.itemFoodMenuCategoryTextView, viewModelCategoryTextColorLiveDataGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onCategoryClicked()
        com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the check and the call use the same object; with
        // no model the tap is ignored, and sourceId is not consulted because this binding has a
        // single listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCategoryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryTextColorLiveData
        flag 1 (0x2L): viewModel.categoryNameLiveData
        flag 2 (0x4L): viewModel.categoryBackgroundLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
