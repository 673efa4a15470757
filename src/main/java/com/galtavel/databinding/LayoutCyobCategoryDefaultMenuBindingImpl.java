/*
 * Binds one DefaultMenuProductItemViewModel to a title, a subtitle and a button, and tracks what
 * needs redrawing in the bit set mDirtyFlags: 0x1 for the title LiveData, 0x2 for the description
 * LiveData, 0x4 for a new view model and 0x8 for a full refresh. setViewModel, invalidateAll and
 * the LiveData change callbacks only set bits and request a rebind. executeBindings later takes
 * and clears the bits, reads both LiveData values, re-registers their observers and writes the
 * text. A button click goes through mCallback219 to _internalCallbackOnClick, which forwards it to
 * the current view model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;

public class LayoutCyobCategoryDefaultMenuBindingImpl extends LayoutCyobCategoryDefaultMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    /**
     * mapBindings fills a four-slot array from the views under root; the casts below fix the order
     * as 0 root ConstraintLayout, 1 title, 2 subtitle, 3 button.
     */
    public LayoutCyobCategoryDefaultMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCyobCategoryDefaultMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the title LiveData and 1 the description LiveData,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutCyobMenuButton.setTag(null);
        this.layoutCyobMenuSubtitle.setTag(null);
        this.layoutCyobMenuTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; that is
                // enough because 0x8 lies inside both masks 0xd and 0xe, so the next pass redraws
                // everything.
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
        // 5 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model, or null, makes the next pass reread
            // both title and subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelProductDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductTitleLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty and returns true; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductDescriptionLiveDataGet = null;
        com.galtavel.utils.UiText viewModelProductTitleLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductDescriptionLiveData = null;
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0x1, 0x4 and 0x8; a description-only change sets 0x2, and 0x2 & 0xd
            // is 0, so the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productTitleLiveData
                    viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                }
                // Runs even when the LiveData is null, so a replaced or cleared view model stops
                // feeding slot 0.
                updateLiveDataRegistration(0, viewModelProductTitleLiveData);


                if (viewModelProductTitleLiveData != null) {
                    // read viewModel.productTitleLiveData.getValue()
                    viewModelProductTitleLiveDataGet = viewModelProductTitleLiveData.getValue();
                }
            }
            // 0xe covers bits 0x2, 0x4 and 0x8, so a title-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.productDescriptionLiveData
                        viewModelProductDescriptionLiveData = viewModel.getProductDescriptionLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductDescriptionLiveData);


                    if (viewModelProductDescriptionLiveData != null) {
                        // read viewModel.productDescriptionLiveData.getValue()
                        viewModelProductDescriptionLiveDataGet = viewModelProductDescriptionLiveData.getValue();
                    }
            }
        }
        // Set only by invalidateAll, so the listener is attached after construction; it need not
        // follow the view model because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutCyobMenuButton.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCyobMenuSubtitle, viewModelProductDescriptionLiveDataGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title goes through the app's own setText adapter, which takes a UiText rather
            // than a String.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutCyobMenuTitle, viewModelProductTitleLiveDataGet);
        }
    }
    /**
     * sourceId is not checked; a click while mViewModel is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productTitleLiveData
        flag 1 (0x2L): viewModel.productDescriptionLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
