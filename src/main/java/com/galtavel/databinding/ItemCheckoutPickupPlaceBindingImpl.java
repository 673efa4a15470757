/*
 * Keeps a pickup-place row in step with four LiveData values read from a
 * CheckoutPickupPlaceViewModel: the name text, the info text, the icon and the selected state.
 * Each change sets a bit in mDirtyFlags through invalidateAll, setViewModel, or onFieldChange when
 * an observed LiveData reports. requestRebind later leads to executeBindings, which takes and
 * clears the bits and refreshes only the views whose inputs changed. User actions on the checkbox
 * and the root row go back to the view model through two listener objects that call the
 * _internalCallback methods.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;

public class ItemCheckoutPickupPlaceBindingImpl extends ItemCheckoutPickupPlaceBinding implements com.galtavel.generated.callback.OnCheckedChangeListener.Listener, com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts or extra id lookups and finds the five
     * bound views by tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public ItemCheckoutPickupPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five bound views indexed 0 to 4, and the private constructor
        // relies on those indices for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPickupPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the four LiveData slots, 0 to 3, used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views; setRootTag then records this
        // binding on the root so a later bind on the same view can return it.
        this.itemCheckoutPickupPlaceCheckBox.setTag(null);
        this.itemCheckoutPickupPlaceImageView.setTag(null);
        this.itemCheckoutPickupPlaceNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galtavel.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback9 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 is part of every mask tested in
                // executeBindings, so this bit alone refreshes all views and attaches both
                // listeners. For example, 0x20 & 0x31 is nonzero, so the name text is read and
                // set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // Only variable id 5 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false to tell the caller nothing was set.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x31, 0x32, 0x34 and 0x38, so a new view model makes
            // executeBindings read all four LiveData again and replace what is observed in slots 0
            // to 3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case casts to the
        // LiveData type registered in that slot; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickupPlaceNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelPickupPlaceInfoLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupPlaceIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPickupPlaceSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlaceNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelPickupPlaceNameLiveData, int fieldId) {
        // Only a whole-object change (BR._all, which LiveData observation reports) marks the name
        // bit; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlaceInfoLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelPickupPlaceInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlaceIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPickupPlaceIconLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlaceSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickupPlaceSelectedLiveData, int fieldId) {
        // Bit 0x8 drives both the checkbox state and the info text's visibility in
        // executeBindings.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelPickupPlaceNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPickupPlaceIconLiveData = null;
        java.lang.Boolean viewModelPickupPlaceSelectedLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPickupPlaceSelectedLiveData = null;
        int viewModelPickupPlaceSelectedLiveDataGetValueViewVISIBLEViewGONE = 0;
        com.galtavel.utils.UiText viewModelPickupPlaceInfoLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelPickupPlaceNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelPickupPlaceInfoLiveData = null;
        java.lang.Integer viewModelPickupPlaceIconLiveDataGetValue = null;

        // 0x3f covers bits 0 to 5; when none is set there is nothing to read, and the view updates
        // below are skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block runs when its own LiveData bit, the view model bit 0x10 or the full bind
            // bit 0x20 is set. For example, a change to the name LiveData alone leaves dirtyFlags
            // at 0x1, which passes 0x31 but fails 0x32, 0x34 and 0x38, so only the name text is
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.getPickupPlaceNameLiveData() : null
                    viewModelPickupPlaceNameLiveData = ((viewModelJavaLangObjectNull) ? (viewModel.getPickupPlaceNameLiveData()) : (null));


                    // Registers the current LiveData, or null when there is no view model, in slot
                    // 0, so its later changes return through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelPickupPlaceNameLiveData);


                    // A null LiveData leaves the value null, and the text adapter then receives
                    // null.
                    if (viewModelPickupPlaceNameLiveData != null) {
                        // read viewModel.pickupPlaceNameLiveData.getValue()
                        viewModelPickupPlaceNameLiveDataGetValue = viewModelPickupPlaceNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.getPickupPlaceInfoLiveData() : null
                    viewModelPickupPlaceInfoLiveData = ((viewModelJavaLangObjectNull) ? (viewModel.getPickupPlaceInfoLiveData()) : (null));


                    updateLiveDataRegistration(1, viewModelPickupPlaceInfoLiveData);


                    if (viewModelPickupPlaceInfoLiveData != null) {
                        // read viewModel.pickupPlaceInfoLiveData.getValue()
                        viewModelPickupPlaceInfoLiveDataGetValue = viewModelPickupPlaceInfoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.getPickupPlaceIconLiveData() : null
                    viewModelPickupPlaceIconLiveData = ((viewModelJavaLangObjectNull) ? (viewModel.getPickupPlaceIconLiveData()) : (null));


                    updateLiveDataRegistration(2, viewModelPickupPlaceIconLiveData);


                    if (viewModelPickupPlaceIconLiveData != null) {
                        // read viewModel.pickupPlaceIconLiveData.getValue()
                        viewModelPickupPlaceIconLiveDataGetValue = viewModelPickupPlaceIconLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.getPickupPlaceSelectedLiveData() : null
                    viewModelPickupPlaceSelectedLiveData = ((viewModelJavaLangObjectNull) ? (viewModel.getPickupPlaceSelectedLiveData()) : (null));


                    updateLiveDataRegistration(3, viewModelPickupPlaceSelectedLiveData);


                    // safeUnbox below turns a null Boolean into false, so a missing view model or
                    // an unset value hides the info text with View.GONE.
                    if (viewModelPickupPlaceSelectedLiveData != null) {
                        // read viewModel.pickupPlaceSelectedLiveData.getValue()
                        viewModelPickupPlaceSelectedLiveDataGetValue = viewModelPickupPlaceSelectedLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pickupPlaceSelectedLiveData.getValue())
                    boolean viewModelPickupPlaceSelectedLiveDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickupPlaceSelectedLiveDataGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPickupPlaceSelectedLiveDataGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pickupPlaceSelectedLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPickupPlaceSelectedLiveDataGetValueViewVISIBLEViewGONE = ((viewModelPickupPlaceSelectedLiveDataGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The checkbox adapter receives the raw Boolean, which may be null, while the info text's
        // visibility uses the unboxed value.
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemCheckoutPickupPlaceCheckBox, viewModelPickupPlaceSelectedLiveDataGetValue);
            this.mboundView3.setVisibility(viewModelPickupPlaceSelectedLiveDataGetValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full bind; the inverse binding listener is null, so
        // user changes reach the view model only through onCheckboxChecked.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemCheckoutPickupPlaceCheckBox, mCallback10, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback9);
        }
        // The icon is passed as a possibly null Integer whenever the icon bit, the view model bit
        // or the full bind bit is set.
        if ((dirtyFlags & 0x34L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemCheckoutPickupPlaceImageView, viewModelPickupPlaceIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCheckoutPickupPlaceNameTextView, viewModelPickupPlaceNameLiveDataGetValue);
        }
        // The info text goes to mboundView3, the same view whose visibility follows the selected
        // state.
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView3, viewModelPickupPlaceInfoLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel viewModel = mViewModel;


        // The listener can fire while no view model is set, and the null check then makes the
        // event do nothing; only the new checked state is passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckboxChecked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Same null check; a click on the root row is forwarded to the view model with no
        // arguments.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRootLayoutClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickupPlaceNameLiveData
        flag 1 (0x2L): viewModel.pickupPlaceInfoLiveData
        flag 2 (0x4L): viewModel.pickupPlaceIconLiveData
        flag 3 (0x8L): viewModel.pickupPlaceSelectedLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pickupPlaceSelectedLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pickupPlaceSelectedLiveData.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
