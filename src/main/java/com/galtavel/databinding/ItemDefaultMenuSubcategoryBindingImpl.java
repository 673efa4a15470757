/*
 * Binds one subcategory row's text view to its view model: the text and the text colour come from
 * two LiveData of the view model, and a click on the view calls the view model's
 * onSubcategoryClicked. The setter, invalidateAll and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the LiveData whose bits are set, and pushes their values to the view through the
 * text-view binding adapters.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDefaultMenuSubcategoryBindingImpl extends ItemDefaultMenuSubcategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback43;

    /**
     * Bit map: 0x1 colour LiveData, 0x2 text LiveData, 0x4 view model, 0x8 full invalidation;
     * guarded by synchronized (this) everywhere it is read or written.
     */
    private long mDirtyFlags = -1L;

    public ItemDefaultMenuSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views to collect; bindings[0] is the root text view passed on
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDefaultMenuSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, matching onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[0]
        );

        // Clears the tag that mapBindings used to find the view.
        this.itemDefaultMenuSubcategoryTextView.setTag(null);

        setRootTag(root);

        // listeners
        mCallback43 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings read both LiveData and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x8 falls inside both masks 0xd and 0xe, so it still
            // re-reads everything.
            mDirtyFlags = 0x8L;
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
        // 5 is the view model's BR id, the same one notifyPropertyChanged uses; any other id
        // returns false to say it was not handled.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model may hold different LiveData, so bit 0x4 sits in both masks and
            // re-reads both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field ids 0 and 1 are the slots registered in executeBindings, so each change
                // maps to its own dirty bit.
                return onChangeViewModelSubcategoryTextColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubcategoryTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubcategoryTextColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubcategoryTextColorResourceLiveData, int fieldId) {
        // Only a whole-value change of the LiveData marks the binding dirty; other field ids
        // report no change.
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelSubcategoryTextLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSubcategoryTextColorResourceLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelSubcategoryTextLiveData = null;
        com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubcategoryTextColorResourceLiveData = null;
        com.galtavel.utils.UiText viewModelSubcategoryTextLiveDataGetUtilsUiText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only the colour changed, flags 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is
            // zero, so only the colour is read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModelSubcategoryTextColorResourceLiveData
                    viewModelSubcategoryTextColorResourceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.subcategoryTextColorResourceLiveData
                    viewModelSubcategoryTextColorResourceLiveData = viewModel.getSubcategoryTextColorResourceLiveData();
                }
                // Registering in slot 0 replaces any earlier LiveData there, and a null view model
                // clears the slot.
                updateLiveDataRegistration(0, viewModelSubcategoryTextColorResourceLiveData);


                // The value stays null when there is no LiveData or it holds nothing; null is
                // still passed to the adapter below.
                if (viewModelSubcategoryTextColorResourceLiveData != null) {
                    // read viewModel.subcategoryTextColorResourceLiveData.getValue()
                    viewModelSubcategoryTextColorResourceLiveDataGet = viewModelSubcategoryTextColorResourceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModelSubcategoryTextLiveData
                    viewModelSubcategoryTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.subcategoryTextLiveData
                    viewModelSubcategoryTextLiveData = viewModel.getSubcategoryTextLiveData();
                }
                updateLiveDataRegistration(1, viewModelSubcategoryTextLiveData);


                if (viewModelSubcategoryTextLiveData != null) {
                    // read viewModel.subcategoryTextLiveData.getValue()
                    viewModelSubcategoryTextLiveDataGetUtilsUiText = viewModelSubcategoryTextLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation; the listener forwards to
            // _internalCallbackOnClick.
            this.itemDefaultMenuSubcategoryTextView.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for bits 0x2, 0x4 or 0x8, matching the read block above.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemDefaultMenuSubcategoryTextView, viewModelSubcategoryTextLiveDataGetUtilsUiText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.itemDefaultMenuSubcategoryTextView, viewModelSubcategoryTextColorResourceLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel viewModel = mViewModel;



        // mViewModel is read once into a local; a click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubcategoryClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.subcategoryTextColorResourceLiveData
        flag 1 (0x2L): viewModel.subcategoryTextLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
