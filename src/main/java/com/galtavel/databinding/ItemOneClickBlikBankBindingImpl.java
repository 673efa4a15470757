/*
 * Binds one bank row to a OneClickBlikBankItemViewModel: the radio button's checked state follows
 * the view model's selection LiveData, and the text view follows its bank name LiveData. Setting
 * the view model, or a change in either LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Clicks on the row root and on the radio button both pass through
 * _internalCallbackOnClick to the same view model method. After construction, every read and write
 * of mDirtyFlags happens under the binding's own monitor, so changes are merged into the next
 * pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOneClickBlikBankBindingImpl extends ItemOneClickBlikBankBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOneClickBlikBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and returns an array of 3 views, indexed as the
        // private constructor expects: 0 is the root ConstraintLayout, 1 the radio button and 2
        // the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOneClickBlikBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots; it must match the local field ids 0 and
        // 1 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views are held in fields from here on, so the tags the layout used to locate them
        // are cleared.
        this.itemOneClickBlikBankCheckBox.setTag(null);
        this.itemOneClickBlikBankNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, so the listeners are attached and the views are filled even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because every mask tested in
                // executeBindings includes it, so all views are recomputed.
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
        // Only variable id 5 is accepted, the same id that setViewModel announces; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the binding re-read both
            // LiveData objects and move the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the selection state
        // and 1 for the bank name. Returning true reports new work, so a rebind follows; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBankNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBankSelectionStateLiveData, int fieldId) {
        // LiveData observers report changes with fieldId 0; any other value marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankNameLiveData, int fieldId) {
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
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBankSelectionStateLiveDataGetValue = null;
        com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBankNameLiveDataGetValue = null;
        boolean viewModelBankSelectionStateLiveDataBoxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBankSelectionStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNameLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a bank name change sets only 0x2. Since 0x2 & 0xd is 0, this block and the
            // setChecked below are skipped, while 0x2 & 0xe is nonzero, so only the text is
            // rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankSelectionStateLiveData
                        viewModelBankSelectionStateLiveData = viewModel.getBankSelectionStateLiveData();
                    }
                    // This is called even when the LiveData is null, so the observer on a previous
                    // view model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelBankSelectionStateLiveData);


                    if (viewModelBankSelectionStateLiveData != null) {
                        // read viewModel.bankSelectionStateLiveData.getValue()
                        viewModelBankSelectionStateLiveDataGetValue = viewModelBankSelectionStateLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bankSelectionStateLiveData.getValue())
                    viewModelBankSelectionStateLiveDataBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankSelectionStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNameLiveData
                        viewModelBankNameLiveData = viewModel.getBankNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelBankNameLiveData);


                    if (viewModelBankNameLiveData != null) {
                        // read viewModel.bankNameLiveData.getValue()
                        viewModelBankNameLiveDataGetValue = viewModelBankNameLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemOneClickBlikBankCheckBox.setOnClickListener(mCallback86);
            this.mboundView0.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.itemOneClickBlikBankCheckBox.setChecked(viewModelBankSelectionStateLiveDataBoxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name, from a missing view model or value, is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOneClickBlikBankNameTextView, viewModelBankNameLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches call the same method, so tapping the row or the radio button has the same
        // effect; with no view model set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectedStateChange();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectedStateChange();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankSelectionStateLiveData
        flag 1 (0x2L): viewModel.bankNameLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
