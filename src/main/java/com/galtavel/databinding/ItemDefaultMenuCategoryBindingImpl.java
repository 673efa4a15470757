/*
 * Concrete binding for one top-menu category label: the category TextView is itself the layout
 * root. It takes its text, text-colour attribute and background from three LiveData fields of a
 * DefaultMenuTopMenuItemViewModel and forwards clicks to onCategoryClicked. setViewModel,
 * invalidateAll and onFieldChange mark pending work as bits in mDirtyFlags, and executeBindings
 * then reads only the LiveData those bits select and applies each result to the same TextView. The
 * click listener is made once in the constructor and attached when bit 0x10 is pending.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDefaultMenuCategoryBindingImpl extends ItemDefaultMenuCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemDefaultMenuCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view: index 0 is the root, which is the category TextView,
        // so no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDefaultMenuCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 text colour, 1 name, 2 background, in the order onFieldChange
        // dispatches them.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        this.itemFoodMenuCategoryTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every read mask (0x19, 0x1a, 0x1c) and in the listener mask 0x10, so
                // the next pass rebinds all three values and attaches the click listener.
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
        boolean variableSet = true;
        // Id 5 is the view-model id also passed to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three read masks but not in 0x10, so a new view model refreshes
            // text, colour and background without reattaching the listener, which reads mViewModel
            // at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is scheduled for them.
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
        // fieldId 0 sets bit 0x1, which only mask 0x19 selects, so just the text colour is
        // reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCategoryNameLiveData, int fieldId) {
        // fieldId 0 sets bit 0x2, which only mask 0x1a selects, so just the text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryBackgroundLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCategoryBackgroundLiveData, int fieldId) {
        // fieldId 0 sets bit 0x4, which only mask 0x1c selects, so just the background is
        // reapplied.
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
            // The flags are taken and cleared under the lock, so bits set meanwhile wait for the
            // next pass. Example: a background change gives dirtyFlags 0x4; 0x19 & 0x4, 0x1a & 0x4
            // and 0x10 & 0x4 are 0 while 0x1c & 0x4 is 4, so only the background LiveData is read
            // and only setBackground runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCategoryTextColorLiveData = null;
        java.lang.Integer viewModelCategoryTextColorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;
        com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCategoryBackgroundLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCategoryBackgroundLiveData = null;

        // Mask 0x1f covers all five bits, so every read is skipped when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.categoryTextColorLiveData
                    viewModelCategoryTextColorLiveData = (viewModel != null) ? viewModel.getCategoryTextColorLiveData(): null;
                    // Slot 0 now follows the current text-colour LiveData, and its later emissions
                    // come back as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelCategoryTextColorLiveData);


                    if (viewModelCategoryTextColorLiveData != null) {
                        // read viewModel.categoryTextColorLiveData.getValue()
                        viewModelCategoryTextColorLiveDataGetValue = viewModelCategoryTextColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.categoryNameLiveData
                    viewModelCategoryNameLiveData = (viewModel != null) ? viewModel.getCategoryNameLiveData(): null;
                    updateLiveDataRegistration(1, viewModelCategoryNameLiveData);


                    if (viewModelCategoryNameLiveData != null) {
                        // read viewModel.categoryNameLiveData.getValue()
                        viewModelCategoryNameLiveDataGetValue = viewModelCategoryNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.categoryBackgroundLiveData
                    viewModelCategoryBackgroundLiveData = (viewModel != null) ? viewModel.getCategoryBackgroundLiveData(): null;
                    updateLiveDataRegistration(2, viewModelCategoryBackgroundLiveData);


                    if (viewModelCategoryBackgroundLiveData != null) {
                        // read viewModel.categoryBackgroundLiveData.getValue()
                        viewModelCategoryBackgroundLiveDataGetValue = viewModelCategoryBackgroundLiveData.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a default null left by a skipped read
        // never reaches the view.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuCategoryTextView, viewModelCategoryNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only while bit 0x10 is set; because the listener reads mViewModel when
            // clicked, it stays correct across view model changes.
            this.itemFoodMenuCategoryTextView.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Background and text colour arrive as boxed Integers, null when there is no view
            // model or value, and go unchanged to the project adapters.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.itemFoodMenuCategoryTextView, viewModelCategoryBackgroundLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.itemFoodMenuCategoryTextView, viewModelCategoryTextColorLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read because there is one listener; with no view model set, a click does
        // nothing.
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
