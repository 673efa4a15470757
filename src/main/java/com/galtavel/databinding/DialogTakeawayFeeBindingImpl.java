/*
 * Pushes TakeawayFeeViewModel state into the takeaway-fee dialog views and routes clicks back to
 * the model. Three bits in mDirtyFlags record what changed: the takeawayFeePrice LiveData value,
 * the viewModel reference, and a full refresh. setViewModel, the LiveData observer path and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads the price, re-registers the observer and sets the content text. Clicks
 * come in through _internalCallbackOnClick by source id: 1 for the button, 2 for the link.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class DialogTakeawayFeeBindingImpl extends DialogTakeawayFeeBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no binding expression, so mapBindings places it by id in slot 4,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.dialog_takeaway_title, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public DialogTakeawayFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 5 is the size of the bindings array: root 0, content 1, button 2, link 3, title 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTakeawayFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the price LiveData observed as field 0; the array indexes here
        // must match the slots listed for mapBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views. The title is skipped because it
        // was found by id.
        this.dialogTakeawayButton.setTag(null);
        this.dialogTakeawayContent.setTag(null);
        this.dialogTakeawayLink.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback166 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and sets
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here: 0x4 alone passes both the 0x7 and the 0x4
                // checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; this layout has no included bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is viewModel, the only variable this binding accepts; any other id returns
        // false so the caller knows it was not applied.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.takeawayfee.TakeawayFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.takeawayfee.TakeawayFeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read takeawayFeePrice from the new model; listeners are
            // not re-attached, since they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);

        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.takeawayfee.TakeawayFeeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first, so a concurrent setViewModel(null) cannot
                // clear it between the null check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.takeawayfee.TakeawayFeeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives with no model set is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeToDineInLinkClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelTakeawayFeePrice(((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTakeawayFeePrice(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTakeawayFeePrice, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind; other ids
            // return false and change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.takeawayfee.TakeawayFeeViewModel viewModel = mViewModel;
        // viewModel.takeawayFeePrice != null
        boolean viewModelTakeawayFeePriceJavaLangObjectNull = false;
        // viewModel.takeawayFeePrice != null ? viewModel.takeawayFeePrice.getValue() : null
        com.galtavel.utils.UiText viewModelTakeawayFeePriceGetValue = null;
        // viewModel.takeawayFeePrice
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTakeawayFeePrice = null;

        // 0x7 matches any of the three bits. For example, a new price value gives 0x1, a new model
        // gives 0x2, and either one re-reads the price.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.takeawayFeePrice
                        viewModelTakeawayFeePrice = viewModel.getTakeawayFeePrice();
                    }
            // When the model or its LiveData is null, registering null drops the observer on any
            // previous LiveData, so stale updates stop.
            updateLiveDataRegistration(0, viewModelTakeawayFeePrice);
            // read viewModel.takeawayFeePrice != null
            viewModelTakeawayFeePriceJavaLangObjectNull = (viewModelTakeawayFeePrice) != (null);
            if (viewModelTakeawayFeePriceJavaLangObjectNull) {
                // read viewModel.takeawayFeePrice.getValue()
                viewModelTakeawayFeePriceGetValue = viewModelTakeawayFeePrice.getValue();
            }
        }
        // Only a full refresh (0x4) attaches click listeners; this happens in the constructor's
        // invalidateAll or any later call to it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dialogTakeawayButton.setOnClickListener(mCallback166);

            this.dialogTakeawayLink.setOnClickListener(mCallback167);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when the model or its LiveData is null, or when the LiveData holds
            // no value yet.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogTakeawayContent, viewModelTakeawayFeePriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.takeawayFeePrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
