/*
 * Keeps one pickup-picker row in step with a RestaurantPickerItemViewModel through a seven-bit
 * dirty mask. Five LiveData slots feed the name, both address lines, the distance text and the
 * selection image. Their change notices reach onFieldChange, which sets the matching bit;
 * setViewModel sets bit 0x20 and invalidateAll sets the full-rebind bit 0x40. executeBindings
 * takes and clears the mask under the lock, re-reads and re-registers the LiveData whose bits are
 * set, and only then writes the views. The row's click listener carries id 1, which
 * _internalCallbackOnClick turns into a call on the current view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Restaurant row binding of the pickup picker: name, address lines, distance and selection mark; a tap on the row selects it.
 */
public class ItemRestaurantPickerBindingImpl extends ItemRestaurantPickerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its id; the layout tags only the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_restaurant_picker_address_first_line_text_view, 1);
        sViewsWithIds.put(R.id.item_restaurant_picker_address_second_line_text_view, 2);
        sViewsWithIds.put(R.id.item_restaurant_picker_distance_text_view, 3);
        sViewsWithIds.put(R.id.item_restaurant_picker_name_text_view, 4);
        sViewsWithIds.put(R.id.item_restaurant_picker_selected_image_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemRestaurantPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root at 0 and the five views at the indices given in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag, cleared here once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70
                // and 0x40), so one call re-reads all five values and attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.restaurantpicker.map.RestaurantPickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.restaurantpicker.map.RestaurantPickerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every LiveData block rerun for the new view model, whose LiveData
            // replace the old ones in slots 0 to 4. The listener block, masked by 0x40 alone, is
            // skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galtavel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates. The LiveData registered in executeBindings are observed through the
        // owner set here, and without one their changes do not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the LiveData registered under n in executeBindings; its change sets dirty bit n.
        switch (localFieldId) {
            case 0 :
                // The slot number alone picks the handler; each handler then looks only at the
                // field id and not at the LiveData it is passed.
                return onChangeViewModelNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressFirstLineLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressSecondLineLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistanceTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.LiveData<java.lang.String> liveData, int fieldId) {
        // Only whole-value notices count. Example: a new name marks 0x1; in executeBindings 0x1 &
        // 0x61 is nonzero, while 0x1 masked with 0x62, 0x64, 0x68, 0x70 and 0x40 gives zero. Only
        // the name is re-read and written, and the listener is left alone.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFirstLineLiveData(androidx.lifecycle.LiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressSecondLineLiveData(androidx.lifecycle.LiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceTextLiveData(androidx.lifecycle.LiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        // Slot 4 is the only Boolean slot, and its bit 0x10 drives the selection image.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared under the lock, a notice arriving during this pass sets
            // fresh bits and brings another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galtavel.ui.restaurantpicker.map.RestaurantPickerItemViewModel viewModel = mViewModel;
        // The locals start null, so a skipped branch, a missing view model or an unset LiveData
        // passes null on to the write blocks below.
        androidx.lifecycle.LiveData<java.lang.String> liveData0 = null;
        java.lang.String liveData0Value = null;
        androidx.lifecycle.LiveData<java.lang.String> liveData1 = null;
        java.lang.String liveData1Value = null;
        androidx.lifecycle.LiveData<java.lang.String> liveData2 = null;
        java.lang.String liveData2Value = null;
        androidx.lifecycle.LiveData<java.lang.String> liveData3 = null;
        java.lang.String liveData3Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData4 = null;
        java.lang.Boolean liveData4Value = null;

        // viewModel.getNameLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                liveData0 = viewModel.getNameLiveData();
            }
            // Registering replaces whatever LiveData slot 0 held. A null, when there is no view
            // model, unregisters it, so an old view model's LiveData stops marking this row dirty.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                liveData0Value = liveData0.getValue();
            }
        }
        // viewModel.getAddressFirstLineLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                liveData1 = viewModel.getAddressFirstLineLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                liveData1Value = liveData1.getValue();
            }
        }
        // viewModel.getAddressSecondLineLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                liveData2 = viewModel.getAddressSecondLineLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                liveData2Value = liveData2.getValue();
            }
        }
        // viewModel.getDistanceTextLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                liveData3 = viewModel.getDistanceTextLiveData();
            }
            updateLiveDataRegistration(3, liveData3);
            if (liveData3 != null) {
                liveData3Value = liveData3.getValue();
            }
        }
        // viewModel.getSelectedStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                liveData4 = viewModel.getSelectedStateLiveData();
            }
            updateLiveDataRegistration(4, liveData4);
            if (liveData4 != null) {
                liveData4Value = liveData4.getValue();
            }
        }
        // Each write block uses the same mask as its read block, so a view is written only in a
        // pass that read its value; a null value clears the text.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantPickerNameTextView, liveData0Value);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantPickerAddressFirstLineTextView, liveData1Value);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantPickerAddressSecondLineTextView, liveData2Value);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantPickerDistanceTextView, liveData3Value);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The raw Boolean, which may be null, goes to the isVisible adapter for the selection
            // image.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemRestaurantPickerSelectedImageView, liveData4Value);
        }
        // Listeners are attached on a full rebind only; they read the variables when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the tap happens, so a tap after a view-model swap
                // reaches the new one; with none set the tap is ignored.
                com.galtavel.ui.restaurantpicker.map.RestaurantPickerItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRestaurantClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNameLiveData()
        flag 1 (0x2L): viewModel.getAddressFirstLineLiveData()
        flag 2 (0x4L): viewModel.getAddressSecondLineLiveData()
        flag 3 (0x8L): viewModel.getDistanceTextLiveData()
        flag 4 (0x10L): viewModel.getSelectedStateLiveData()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
