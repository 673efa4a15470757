/*
 * Keeps the coupon consents layout in sync with a CouponDetailsViewModel in both directions. Four
 * LiveData values from the view model set the email and SMS checkboxes' checked and enabled states
 * and the withdraw text, and toggling either checkbox writes its state back into the matching
 * MutableLiveData. Pending work is kept as bits in mDirtyFlags, set under the binding's lock by
 * setViewModel, invalidateAll and onFieldChange. Each of these requests a rebind, and
 * executeBindings later takes and clears the bits, then rereads and reapplies only what they
 * cover.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class LayoutCouponConsentsBindingImpl extends LayoutCouponConsentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The marketing text view is found by its id and put in slot 4 rather than found by a
        // binding tag, which is why it is the only view whose tag the constructor does not clear;
        // nothing in executeBindings binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_coupon_consents_marketing_text_view, 4);
    }
    /**
     * Slot 0 of the mapped views; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Attached to the email checkbox only in the 0x20 block of executeBindings, and runs when its
     * checked state changes. When the view model or its LiveData is null, the new state is dropped
     * and nothing is stored.
     */
    private androidx.databinding.InverseBindingListener layoutCouponConsentsEmailCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingViaEmailStateLiveData.getValue()
            //         is viewModel.marketingViaEmailStateLiveData.setValue((value))
            boolean value = layoutCouponConsentsEmailCheckbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.marketingViaEmailStateLiveData != null
                boolean viewModelMarketingViaEmailStateLiveDataJavaLangObjectNull = false;
                // viewModel.marketingViaEmailStateLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();

                viewModelMarketingViaEmailStateLiveDataJavaLangObjectNull = (viewModelMarketingViaEmailStateLiveData) != (null);
                if (viewModelMarketingViaEmailStateLiveDataJavaLangObjectNull) {




                    // setValue must run on the main thread, and it notifies the observer
                    // registered as local field 1. That sets flag 0x2, so the next rebind
                    // re-applies the stored value to this checkbox.
                    viewModelMarketingViaEmailStateLiveData.setValue(((boolean) (value)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but for the SMS checkbox and
     * marketingViaSmsStateLiveData; the change returns through local field 2 and flag 0x4.
     */
    private androidx.databinding.InverseBindingListener layoutCouponConsentsSmsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingViaSmsStateLiveData.getValue()
            //         is viewModel.marketingViaSmsStateLiveData.setValue((value))
            boolean value = layoutCouponConsentsSmsCheckbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.marketingViaSmsStateLiveData != null
                boolean viewModelMarketingViaSmsStateLiveDataJavaLangObjectNull = false;
                // viewModel.marketingViaSmsStateLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();

                viewModelMarketingViaSmsStateLiveDataJavaLangObjectNull = (viewModelMarketingViaSmsStateLiveData) != (null);
                if (viewModelMarketingViaSmsStateLiveDataJavaLangObjectNull) {




                    viewModelMarketingViaSmsStateLiveData.setValue(((boolean) (value)));
                }
            }
        }
    };

    public LayoutCouponConsentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots: slots 0 to 3 come from
        // binding tags, and slot 4 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCouponConsentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is the email checkbox, 2 the SMS checkbox, 3 the withdraw text view and 4
        // the marketing text view. The count 4 matches the LiveData local field ids 0 to 3 that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[2]
            );
        // The tags were needed only to locate the views during mapping, so they are cleared once
        // the fields hold the views.
        this.fragmentCouponConsentsMarketingWithdrawTextview.setTag(null);
        this.layoutCouponConsentsEmailCheckbox.setTag(null);
        this.layoutCouponConsentsSmsCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that same view finds it instead
        // of mapping the tree again.
        setRootTag(root);
        // The field initializer has already set every bit before this body runs; invalidateAll
        // replaces that with 0x20, and the first pass then binds all values and attaches the two
        // write-back listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x20 is enough because every mask in executeBindings contains it.
                // For example, 0x31 is 0x20, 0x10 and 0x1 combined, so a full invalidate rereads
                // all four LiveData and also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings takes and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable, and an object of
        // another class makes the cast throw ClassCastException.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.coupons.details.CouponDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.coupons.details.CouponDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so even setting the same view
            // model again rereads and re-registers all four LiveData. The listener block is
            // skipped because it needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's own viewModel property see the change, before the
        // rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // data processing, 1 email, 2 SMS and 3 the privacy policy text. Any other id returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataProcessingCheckboxStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketingViaEmailStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMarketingViaSmsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMarketingPrivacyPolicyLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataProcessingCheckboxStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDataProcessingCheckboxStateLiveData, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which tells the base class to schedule a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingViaEmailStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingViaEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingViaSmsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingViaSmsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingPrivacyPolicyLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelMarketingPrivacyPolicyLiveData, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDataProcessingCheckboxStateLiveData = null;
        com.galtavel.utils.UiText viewModelMarketingPrivacyPolicyLiveDataGetValue = null;
        java.lang.Boolean viewModelMarketingViaEmailStateLiveDataGetValue = null;
        boolean viewModelDataProcessingCheckboxStateLiveDataGetValue = false;
        java.lang.Boolean viewModelMarketingViaSmsStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelMarketingPrivacyPolicyLiveData = null;
        // The view model is read once, so the whole pass works from one instance even if
        // setViewModel runs in the meantime.
        com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingViaEmailStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingViaSmsStateLiveData = null;

        // 0x3f covers all six bits; the read steps below run only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    java.lang.Boolean viewModelDataProcessingCheckboxStateLiveDataValue = null;

                    if (viewModel != null) {
                        // read viewModel.dataProcessingCheckboxStateLiveData
                        viewModelDataProcessingCheckboxStateLiveData = viewModel.getDataProcessingCheckboxStateLiveData();
                    }
                    // Runs even when the view model is null. Registering null drops the previous
                    // observer for slot 0, so LiveData from an older view model no longer marks
                    // this binding dirty.
                    updateLiveDataRegistration(0, viewModelDataProcessingCheckboxStateLiveData);


                    // If the view model, its LiveData or the value is null, safeUnbox yields
                    // false, so both checkboxes end up disabled.
                    if (viewModelDataProcessingCheckboxStateLiveData != null) {
                        // read viewModel.dataProcessingCheckboxStateLiveData.getValue()
                        viewModelDataProcessingCheckboxStateLiveDataValue = viewModelDataProcessingCheckboxStateLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataProcessingCheckboxStateLiveData.getValue())
                    viewModelDataProcessingCheckboxStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataProcessingCheckboxStateLiveDataValue);
            }
            // Example: the email LiveData changes, so onFieldChange sets 0x2. Only this read block
            // and the matching apply block with mask 0x32 run, while the blocks for 0x31, 0x34,
            // 0x38 and 0x20 are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingViaEmailStateLiveData
                        viewModelMarketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelMarketingViaEmailStateLiveData);


                    if (viewModelMarketingViaEmailStateLiveData != null) {
                        // read viewModel.marketingViaEmailStateLiveData.getValue()
                        viewModelMarketingViaEmailStateLiveDataGetValue = viewModelMarketingViaEmailStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingViaSmsStateLiveData
                        viewModelMarketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelMarketingViaSmsStateLiveData);


                    if (viewModelMarketingViaSmsStateLiveData != null) {
                        // read viewModel.marketingViaSmsStateLiveData.getValue()
                        viewModelMarketingViaSmsStateLiveDataGetValue = viewModelMarketingViaSmsStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingPrivacyPolicyLiveData
                        viewModelMarketingPrivacyPolicyLiveData = viewModel.getMarketingPrivacyPolicyLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMarketingPrivacyPolicyLiveData);


                    if (viewModelMarketingPrivacyPolicyLiveData != null) {
                        // read viewModel.marketingPrivacyPolicyLiveData.getValue()
                        viewModelMarketingPrivacyPolicyLiveDataGetValue = viewModelMarketingPrivacyPolicyLiveData.getValue();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a value left null by a skipped
        // read is never pushed to a view.
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCouponConsentsMarketingWithdrawTextview, viewModelMarketingPrivacyPolicyLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Boolean is passed through unchanged and can be null when the view model or its
            // LiveData is missing.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.layoutCouponConsentsEmailCheckbox, viewModelMarketingViaEmailStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One LiveData sets the enabled state of both checkboxes, so the two are always
            // enabled or disabled together.
            this.layoutCouponConsentsEmailCheckbox.setEnabled(viewModelDataProcessingCheckboxStateLiveDataGetValue);
            this.layoutCouponConsentsSmsCheckbox.setEnabled(viewModelDataProcessingCheckboxStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate, so the write-back listeners are attached once after
            // construction and again after any invalidateAll. The plain change listener is passed
            // as null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.layoutCouponConsentsEmailCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, layoutCouponConsentsEmailCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.layoutCouponConsentsSmsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, layoutCouponConsentsSmsCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Mirrors the email step for the SMS checkbox; the value may be null in the same
            // cases.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.layoutCouponConsentsSmsCheckbox, viewModelMarketingViaSmsStateLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataProcessingCheckboxStateLiveData
        flag 1 (0x2L): viewModel.marketingViaEmailStateLiveData
        flag 2 (0x4L): viewModel.marketingViaSmsStateLiveData
        flag 3 (0x8L): viewModel.marketingPrivacyPolicyLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
