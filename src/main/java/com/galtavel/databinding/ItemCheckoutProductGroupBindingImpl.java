/*
 * Binds the checkout product group layout to an ItemCheckoutGroupViewModel. It shows or hides the
 * delete text view from one Boolean LiveData and sends delete clicks to the view model.
 * mDirtyFlags uses three bits: 0x1 when the visibility LiveData emits, 0x2 when setViewModel runs,
 * and 0x4 for a full refresh. executeBindings takes and clears those bits, re-observes the
 * LiveData, and updates the delete view. The click path reads the view model again at click time.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Implements the generated click Listener so that mCallback8 can call back into
 * _internalCallbackOnClick.
 */
public class ItemCheckoutProductGroupBindingImpl extends ItemCheckoutProductGroupBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no bindings, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.item_checkout_product_group_recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public ItemCheckoutProductGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: 0 is the root, 1 is the tagged delete view, and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutProductGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable local field is slot 0, the delete-button visibility LiveData.
        super(bindingComponent, root, 1
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tag that mapBindings used leaves the delete view's tag free for other code.
        this.itemCheckoutProductGroupDeleteTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback8 exists, because the first pass that bit 0x4 triggers attaches it
        // to the delete view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches the 0x7 mask, so a full refresh re-reads the LiveData as
                // well as attaching the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the viewModel variable; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.ItemCheckoutGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.ItemCheckoutGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-fetches and re-observes the LiveData but does not re-attach the listener,
            // which reads mViewModel itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteButtonVisibilityState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteButtonVisibilityState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeleteButtonVisibilityState, int fieldId) {
        // fieldId 0 is the LiveData value change; it sets bit 0x1 and returns true to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change that arrives mid-pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeleteButtonVisibilityState = null;
        // The view model is read once, so the pass uses one instance throughout.
        com.galtavel.ui.order.checkout.ItemCheckoutGroupViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDeleteButtonVisibilityStateGets = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deleteButtonVisibilityState
                    viewModelDeleteButtonVisibilityState = viewModel.getDeleteButtonVisibilityState();
                }
                // Observes the LiveData in slot 0 and drops any earlier one. With a null view
                // model, only the old observer is dropped.
                updateLiveDataRegistration(0, viewModelDeleteButtonVisibilityState);


                // With no view model or no value, the Boolean stays null and is passed to
                // isVisible as null.
                if (viewModelDeleteButtonVisibilityState != null) {
                    // read viewModel.deleteButtonVisibilityState.getValue()
                    viewModelDeleteButtonVisibilityStateGets = viewModelDeleteButtonVisibilityState.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, after construction or invalidateAll.
            this.itemCheckoutProductGroupDeleteTextView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any pending bit, so a new view model, a LiveData change and a full refresh
            // all update the delete view's visibility.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutProductGroupDeleteTextView, viewModelDeleteButtonVisibilityStateGets);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.checkout.ItemCheckoutGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model does nothing. sourceId is not checked because mCallback8,
        // created with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Hands the delete click to the view model.
            viewModel.removeProductFromCheckout();
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteButtonVisibilityState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
