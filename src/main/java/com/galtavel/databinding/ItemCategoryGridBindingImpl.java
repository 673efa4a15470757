/*
 * Binds a card-shaped category grid cell to a category item view model: the card (view 0) gets a
 * click listener, the ImageView (view 1) gets an image URL from one LiveData, and the TextView
 * (view 2) gets a UiText from another. Changes are recorded as bits in mDirtyFlags: 0x1 means the
 * image LiveData changed, 0x2 the name LiveData, 0x4 the view model was replaced, and 0x8
 * everything was invalidated. requestRebind schedules executeBindings, which clears the bits and
 * refreshes only the views whose masks match. LiveData observers sit in slots 0 and 1, and
 * onFieldChange maps their callbacks back onto the right bit, while clicks reach
 * _internalCallbackOnClick and go on to the view model's onCategoryClick.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryGridBindingImpl extends ItemCategoryGridBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCategoryGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views of the layout into an array indexed 0 to 2; both lookup
        // tables are null, so only those bound views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks: the image LiveData in slot 0
        // and the name LiveData in slot 1.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The layout's binding tags were only needed to locate the views in mapBindings, so each
        // is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Forces the first bind pass so the listener is attached and both LiveData values are
        // read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone already satisfies the 0xf, 0xd, 0xe
                // and 0x8 checks, so any pending bits are redundant.
                mDirtyFlags = 0x8L;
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // An argument of another type makes this cast throw ClassCastException; any other id
            // returns false without touching state.
            setViewModel((com.galtavel.ui.order.categories.ProductCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.categories.ProductCategoryItemViewModel ViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new view
        // model; 0x4 makes both LiveData be looked up again and their observers moved.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings; true
                // means a rebind is needed, and any other slot returns false.
                return onChangeViewModelCategoryImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryImageLiveData, int fieldId) {
        // Only fieldId 0, the id a LiveData value change arrives with, marks the image bit; other
        // ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryImageLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;
        java.lang.String viewModelCategoryImageLiveDataGetValue = null;
        com.galtavel.ui.order.categories.ProductCategoryItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the image is re-read when its LiveData changed, the view model
            // was replaced, or everything was invalidated. Example: a name-only update leaves
            // dirtyFlags at 0x2, and 0x2 & 0xd is 0, so the image is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryImageLiveData
                        viewModelCategoryImageLiveData = viewModel.getCategoryImageLiveData();
                    }
                    // Called even with a null LiveData, so an observer on a previous view model's
                    // LiveData is dropped; with no view model the image value stays null and is
                    // still passed to the adapter.
                    updateLiveDataRegistration(0, viewModelCategoryImageLiveData);


                    if (viewModelCategoryImageLiveData != null) {
                        // read viewModel.categoryImageLiveData.getValue()
                        viewModelCategoryImageLiveDataGetValue = viewModelCategoryImageLiveData.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the same rule for the name; e.g. setViewModel leaves 0x4, which
            // matches both 0xd and 0xe, so both views refresh.
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // The listener never changes, so it is attached only on a full invalidate (0x8), not on
        // view model or LiveData updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResize(this.mboundView1, viewModelCategoryImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView2, viewModelCategoryNameLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtavel.ui.order.categories.ProductCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback; with no view model
        // bound, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCategoryClick();
        }
    }

}
