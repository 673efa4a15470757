/*
 * Binds one invoice row of checkout to a CheckoutInvoiceItemViewModel. The company name, both
 * address lines and the tax id are shown as text, and the selection state becomes the row's
 * background drawable. Five LiveData values are observed in slots 0 to 4, each owning the dirty
 * bit of its index, while bit 5 marks a new view model and bit 6 a full invalidation. Change
 * handlers and setViewModel only set bits and request a rebind; executeBindings later clears the
 * bits, re-reads and re-observes just the affected LiveData, and updates the matching views. A
 * click on the row is forwarded to the view model's onInvoiceClicked.
 */
package com.galtavel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galtavel.R;

/**
 * Implements the click Listener so that mCallback84 delivers row clicks to
 * _internalCallbackOnClick.
 */
public class ItemCheckoutInvoiceBindingImpl extends ItemCheckoutInvoiceBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null: the layout has no included layouts and no extra id-mapped views.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemCheckoutInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects the five views of the inflated row, indices 0 to 4. Index 0 is the root
        // ConstraintLayout, which here also fills the itemCheckoutInvoiceLayout field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.itemCheckoutInvoiceAddressFirstLineTextView.setTag(null);
        this.itemCheckoutInvoiceAddressSecondLineTextView.setTag(null);
        this.itemCheckoutInvoiceLayout.setTag(null);
        this.itemCheckoutInvoiceNameTextView.setTag(null);
        this.itemCheckoutInvoiceTaxTextView.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback84 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x40 and schedules the first pass, which
        // reads every LiveData and attaches the click listener.
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; this is harmless because 0x40 appears in every mask
            // executeBindings tests.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings has taken and cleared the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 handler. Only fieldId 0 sets bit 0x1 and returns true so the superclass requests a
     * rebind; other ids return false and change nothing.
     */
    private boolean onChangeViewModelCompanyNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressSecondLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressSecondLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressFirstLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressFirstLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, controls only the row background.
     */
    private boolean onChangeViewModelInvoiceSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceSelectionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 carries a UiText rather than a String; like the others, it reacts only to fieldId 0.
     */
    private boolean onChangeViewModelTaxIdLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTaxIdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model is the only variable this layout accepts, under id 5, the same id
        // setViewModel notifies. Any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every group mask, so replacing the view model re-reads and re-registers all
     * five LiveData. With null, every slot stops observing, the text views get null, and the
     * background falls back to the unselected drawable.
     */
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot index executeBindings passed to updateLiveDataRegistration. Each
        // cast matches because a slot is only registered with that one LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressSecondLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressFirstLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTaxIdLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }

    /**
     * For each group whose own bit, 0x20 or 0x40 is set, it fetches the LiveData, moves that
     * slot's observation to it and reads the value, then writes the views under the same masks.
     * For example, selection turning true sets 0x8, so only mask 0x68 matches: slot 3 is re-read,
     * true picks the green-border drawable, and only setBackground runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving mid-pass set bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressSecondLineLiveDataGetValue = null;
        java.lang.String viewModelCompanyNameLiveDataGetValue = null;
        com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressFirstLineLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressSecondLineLiveData1 = null;
        java.lang.Boolean viewModelInvoiceSelectionStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyNameLiveData1 = null;
        boolean viewModelInvoiceSelectionStateLiveDataSafeUnboxViewModelInvoiceSelectionStateLiveData = false;
        Drawable viewModelInvoiceSelectionStateLiveDataBackground = null;
        java.lang.String viewModelAddressFirstLineLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelTaxIdLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTaxIdLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInvoiceSelectionStateLiveData1 = null;

        // 0x7f covers bits 0 to 6; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyNameLiveData
                        viewModelCompanyNameLiveData1 = viewModel.getCompanyNameLiveData();
                    }
                    // Runs even with a null view model, so slot 0 is moved off any LiveData it
                    // observed before.
                    updateLiveDataRegistration(0, viewModelCompanyNameLiveData1);


                    if (viewModelCompanyNameLiveData1 != null) {
                        // read viewModel.companyNameLiveData.getValue()
                        viewModelCompanyNameLiveDataGetValue = viewModelCompanyNameLiveData1.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressSecondLineLiveData
                        viewModelAddressSecondLineLiveData1 = viewModel.getAddressSecondLineLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelAddressSecondLineLiveData1);


                    if (viewModelAddressSecondLineLiveData1 != null) {
                        // read viewModel.addressSecondLineLiveData.getValue()
                        viewModelAddressSecondLineLiveDataGetValue = viewModelAddressSecondLineLiveData1.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressFirstLineLiveData
                        viewModelAddressFirstLineLiveData = viewModel.getAddressFirstLineLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAddressFirstLineLiveData);


                    if (viewModelAddressFirstLineLiveData != null) {
                        // read viewModel.addressFirstLineLiveData.getValue()
                        viewModelAddressFirstLineLiveDataGetValue = viewModelAddressFirstLineLiveData.getValue();
                    }
            }
            // Selection group. The Boolean goes through safeUnbox, so a missing view model or a
            // null value counts as not selected.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invoiceSelectionStateLiveData
                        viewModelInvoiceSelectionStateLiveData1 = viewModel.getInvoiceSelectionStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelInvoiceSelectionStateLiveData1);


                    if (viewModelInvoiceSelectionStateLiveData1 != null) {
                        // read viewModel.invoiceSelectionStateLiveData.getValue()
                        viewModelInvoiceSelectionStateLiveData = viewModelInvoiceSelectionStateLiveData1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.invoiceSelectionStateLiveData.getValue())
                    viewModelInvoiceSelectionStateLiveDataSafeUnboxViewModelInvoiceSelectionStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceSelectionStateLiveData);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelInvoiceSelectionStateLiveDataSafeUnboxViewModelInvoiceSelectionStateLiveData) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                    // selected invoices get the green border, others the concrete one
                    viewModelInvoiceSelectionStateLiveDataBackground = viewModelInvoiceSelectionStateLiveDataSafeUnboxViewModelInvoiceSelectionStateLiveData
                            ? AppCompatResources.getDrawable(this.itemCheckoutInvoiceLayout.getContext(), R.drawable.all_white_rounded_green_border_selected_background)
                            : AppCompatResources.getDrawable(this.itemCheckoutInvoiceLayout.getContext(), R.drawable.all_white_rounded_concrete_border_1dp);
            }
            // Tax-id group, read into a UiText instead of a String.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taxIdLiveData
                        viewModelTaxIdLiveData = viewModel.getTaxIdLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelTaxIdLiveData);


                    if (viewModelTaxIdLiveData != null) {
                        // read viewModel.taxIdLiveData.getValue()
                        viewModelTaxIdLiveDataGetValue = viewModelTaxIdLiveData.getValue();
                    }
            }
        }
        // Each view is written only when its own group matched. Locals from groups that were
        // skipped stay null, but they are never written to a view.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutInvoiceAddressFirstLineTextView, viewModelAddressFirstLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutInvoiceAddressSecondLineTextView, viewModelAddressSecondLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The drawable is loaded anew through AppCompatResources with the layout's context
            // each time this group runs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemCheckoutInvoiceLayout, viewModelInvoiceSelectionStateLiveDataBackground);
        }
        // The click listener is attached only on an invalidate-all pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemCheckoutInvoiceLayout.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutInvoiceNameTextView, viewModelCompanyNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The tax id is a UiText, so it goes through the project's
            // TextViewBindingAdapterKt.setText rather than the androidx String adapter.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCheckoutInvoiceTaxTextView, viewModelTaxIdLiveDataGetValue);
        }
    }

    /**
     * Reads mViewModel once into a local so the null check and the call see the same object.
     * Clicks are dropped while no view model is set, and sourceId and the view are not read.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInvoiceClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyNameLiveData
        flag 1 (0x2L): viewModel.addressSecondLineLiveData
        flag 2 (0x4L): viewModel.addressFirstLineLiveData
        flag 3 (0x8L): viewModel.invoiceSelectionStateLiveData
        flag 4 (0x10L): viewModel.taxIdLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): invoice not selected
        flag 8 (0x100L): invoice selected
    flag mapping end*/
}
