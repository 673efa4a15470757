/*
 * Keeps one invoice row in step with its view model through dirty bits. Setters and LiveData
 * change callbacks set bits under the object lock and ask for a rebind. executeBindings later
 * takes and clears the bits and refreshes only the views whose masks they hit. Four LiveData slots
 * are observed through updateLiveDataRegistration, and the two image views forward clicks to the
 * view model through numbered callbacks.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one saved invoice row to InvoiceItemViewModel: the company texts, the tax id shown only
 * while companyTaxStateLiveData is true, and the edit and delete clicks. Dirty bits 0x1 to 0x8 are
 * the four LiveData, 0x10 a new view model and 0x20 a full rebind.
 */
public class ItemInvoiceBindingImpl extends ItemInvoiceBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and no view is located by id;
     * every bound view is found through its layout tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a six-slot array: index 0 is the root LinearLayout and indices 1 to 5 are
     * the tagged views.
     */
    public ItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot per observed LiveData, matching the four
        // cases of onFieldChange. The array indices are reordered to fit the base constructor; for
        // example, the address view is bindings[2] but is the first view argument.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view.
        this.itemInvoiceCompanyNameTextView.setTag(null);
        this.itemInvoiceCompanyAddressTextView.setTag(null);
        this.itemInvoiceCompanyTaxTextView.setTag(null);
        this.itemInvoiceEditImageView.setTag(null);
        this.itemInvoiceDeleteImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which registers the four LiveData slots and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 already lies in every mask of executeBindings, so
                // any other pending bits would add nothing.
                mDirtyFlags = 0x20L;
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
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows the variable was not set.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.invoices.InvoiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.invoices.InvoiceItemViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 hits all four LiveData masks but not 0x20. A new view model therefore re-reads
            // and re-registers every LiveData without re-attaching the click listeners, which read
            // mViewModel only at click time.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the binding's own properties that id 5 changed; the views themselves
        // update on the scheduled rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is the name, 1
        // the address, 2 the tax id and 3 the tax visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyTaxLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyTaxStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyNameLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; any other id returns false
        // and schedules nothing. The other three handlers follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTaxLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyTaxLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTaxStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompanyTaxStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every step of this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        com.galtavel.ui.main.invoices.InvoiceItemViewModel viewModel = mViewModel;
        java.lang.String v0 = null;
        java.lang.String v1 = null;
        java.lang.String v2 = null;
        java.lang.Boolean v3 = null;

        // 0x31 covers a full rebind, a new view model or a name change. For example, if only the
        // address LiveData fired, dirtyFlags is 0x2: 0x2 & 0x31 is 0 and 0x2 & 0x32 is 0x2, so
        // only the address is re-read and set.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.getCompanyNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveData0 = viewModel != null ? viewModel.getCompanyNameLiveData() : null;
            // Swaps the LiveData observed in slot 0 for this one, or drops the observation when it
            // is null, so a replaced view model stops driving the row.
            updateLiveDataRegistration(0, viewModelLiveData0);
            // With no view model or no LiveData, v0 stays null and the name text is set from null.
            if (viewModelLiveData0 != null) {
                v0 = viewModelLiveData0.getValue();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.getCompanyAddressLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveData1 = viewModel != null ? viewModel.getCompanyAddressLiveData() : null;
            updateLiveDataRegistration(1, viewModelLiveData1);
            if (viewModelLiveData1 != null) {
                v1 = viewModelLiveData1.getValue();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.getCompanyTaxLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveData2 = viewModel != null ? viewModel.getCompanyTaxLiveData() : null;
            updateLiveDataRegistration(2, viewModelLiveData2);
            if (viewModelLiveData2 != null) {
                v2 = viewModelLiveData2.getValue();
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.getCompanyTaxStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveData3 = viewModel != null ? viewModel.getCompanyTaxStateLiveData() : null;
            updateLiveDataRegistration(3, viewModelLiveData3);
            if (viewModelLiveData3 != null) {
                v3 = viewModelLiveData3.getValue();
            }
        }
        // Uses the same mask as the read above, so v0 is applied only when it was actually read in
        // this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInvoiceCompanyNameTextView, v0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInvoiceCompanyAddressTextView, v1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInvoiceCompanyTaxTextView, v2);
        }
        // The tax view takes both text (mask 0x34) and visibility (mask 0x38), so a change to
        // either LiveData touches only its own property.
        if ((dirtyFlags & 0x38L) != 0) {
            // companyTaxStateLiveData ? View.VISIBLE : View.GONE
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemInvoiceCompanyTaxTextView, v3);
        }
        // Runs only on a full rebind, because the listener objects never change and resolve the
        // view model only when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemInvoiceEditImageView.setOnClickListener(mCallback1);
            this.itemInvoiceDeleteImageView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor: 1 for edit and 2 for
        // delete. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtavel.ui.main.invoices.InvoiceItemViewModel viewModel = mViewModel;
                // A click before any view model is set, or after it is set to null, is ignored.
                if (viewModel != null) {
                    viewModel.onInvoiceEditClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtavel.ui.main.invoices.InvoiceItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onInvoiceDeleteClicked();
                }
                break;
            }
        }
    }
}
