/*
 * Keeps the visibility of three TextViews in step with three Boolean LiveData of a
 * SupInformationViewModel, and forwards confirm-button clicks to that model. Changes are tracked
 * as bits in mDirtyFlags. setViewModel, invalidateAll and each LiveData change set a bit under the
 * object's lock and ask for a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose bits are set. LiveData slots 0 to 2 are registered in executeBindings and
 * reported back through onFieldChange. The click callback made in the constructor reads the
 * current model at click time.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_sup_information: the packaging-fee explanation, the list of fees and a
 * confirm button, over a SupInformationViewModel.
 */
public class DialogSupInformationBindingImpl extends DialogSupInformationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is located by id, at slot 5 of the bindings array; slots 0 to 4 are found
        // through binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.dialog_sup_information_items_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogSupInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array, one slot per mapped
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSupInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used with updateLiveDataRegistration. The array
        // indexes must match the layout: 4 is the confirm button, 2 the description, 1 the title,
        // 5 the list and 3 the replacement text.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // These tags only served mapBindings to find the views, so they are cleared once the views
        // are matched.
        this.dialogSupInformationConfirmButton.setTag(null);
        this.dialogSupInformationExplanationDescriptionTextView.setTag(null);
        this.dialogSupInformationExplanationTitleTextView.setTag(null);
        this.dialogSupInformationReplacementTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the click listener and reads
        // every LiveData, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x10 alone is enough because every mask
                // tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; sIncludes is null, so there are no nested
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the id that setViewModel reports through notifyPropertyChanged. Any other id is
        // refused with false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.sup.SupInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.common.sup.SupInformationViewModel ViewModel) {
        // Old LiveData observers are not removed here. The next executeBindings re-registers all
        // three slots against the new model, or clears them when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is the title, 1
        // the description and 2 the replacement. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplanationTitleVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExplanationDescriptionVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReplacementVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExplanationTitleVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExplanationTitleVisibilityStateLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData observer reports, sets bit 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanationDescriptionVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExplanationDescriptionVisibilityStateLiveData, int fieldId) {
        // Same rule as the title handler, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplacementVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReplacementVisibilityStateLiveData, int fieldId) {
        // Same rule, for bit 0x4.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating sets fresh bits and gets a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every view in this pass sees the same model even if
        // setViewModel runs meanwhile.
        com.galtavel.ui.common.sup.SupInformationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExplanationTitleVisibilityStateLiveData = null;
        java.lang.Boolean viewModelExplanationTitleVisibilityStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExplanationDescriptionVisibilityStateLiveData = null;
        java.lang.Boolean viewModelExplanationDescriptionVisibilityStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReplacementVisibilityStateLiveData = null;
        java.lang.Boolean viewModelReplacementVisibilityStateLiveDataGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines 0x1, 0x8 and 0x10: the title LiveData changed, the model changed, or
            // everything was invalidated. For example, a title update alone sets 0x1. Then 0x1 &
            // 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the title view is
            // touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanationTitleVisibilityStateLiveData
                        viewModelExplanationTitleVisibilityStateLiveData = viewModel.getExplanationTitleVisibilityStateLiveData();
                    }
                    // The call runs even for a null LiveData, which drops any observer that slot 0
                    // still holds on a previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelExplanationTitleVisibilityStateLiveData);

                    if (viewModelExplanationTitleVisibilityStateLiveData != null) {
                        // read viewModel.explanationTitleVisibilityStateLiveData.getValue()
                        viewModelExplanationTitleVisibilityStateLiveDataGetValue = viewModelExplanationTitleVisibilityStateLiveData.getValue();
                    }
            }
            // 0x1a pairs the description bit 0x2 with the model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanationDescriptionVisibilityStateLiveData
                        viewModelExplanationDescriptionVisibilityStateLiveData = viewModel.getExplanationDescriptionVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelExplanationDescriptionVisibilityStateLiveData);

                    if (viewModelExplanationDescriptionVisibilityStateLiveData != null) {
                        // read viewModel.explanationDescriptionVisibilityStateLiveData.getValue()
                        viewModelExplanationDescriptionVisibilityStateLiveDataGetValue = viewModelExplanationDescriptionVisibilityStateLiveData.getValue();
                    }
            }
            // 0x1c pairs the replacement bit 0x4 with the same two bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replacementVisibilityStateLiveData
                        viewModelReplacementVisibilityStateLiveData = viewModel.getReplacementVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelReplacementVisibilityStateLiveData);

                    if (viewModelReplacementVisibilityStateLiveData != null) {
                        // read viewModel.replacementVisibilityStateLiveData.getValue()
                        viewModelReplacementVisibilityStateLiveDataGetValue = viewModelReplacementVisibilityStateLiveData.getValue();
                    }
            }
        }
        // The listener is set only on a full invalidate. The callback looks up mViewModel itself
        // when clicked, so it need not be rebound when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dialogSupInformationConfirmButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is null when there is no model, no LiveData or no value yet; what a null
            // does is up to isVisible.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogSupInformationExplanationTitleTextView, viewModelExplanationTitleVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogSupInformationExplanationDescriptionTextView, viewModelExplanationDescriptionVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogSupInformationReplacementTextView, viewModelReplacementVisibilityStateLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.common.sup.SupInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no model is set is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConfirmationButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.explanationTitleVisibilityStateLiveData
        flag 1 (0x2L): viewModel.explanationDescriptionVisibilityStateLiveData
        flag 2 (0x4L): viewModel.replacementVisibilityStateLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
