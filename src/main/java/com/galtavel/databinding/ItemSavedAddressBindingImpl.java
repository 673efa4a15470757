/*
 * Binds a DeliveryAddressItemViewModel to the saved-address row: four MutableLiveData values from
 * the model fill the title, the two address lines and the default-address marker, and the delete
 * and edit views call back into the model. Each change sets a bit in mDirtyFlags, from
 * setViewModel, invalidateAll or onFieldChange. requestRebind then schedules executeBindings,
 * which takes and clears the bits under the lock. It re-reads only the affected LiveData and
 * touches only the views whose masks match, and the lock on this guards the flags while view
 * updates run outside it.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemSavedAddressBindingImpl extends ItemSavedAddressBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the array from binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView defaultAddressTextView;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ItemSavedAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: index 0 is the root LinearLayout, 1 to 5 are the
        // public views and 6 is the default-address label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSavedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching onFieldChange cases 0 to 3; the title view
        // comes from bindings[1] even though it is the last constructor argument.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.itemSavedAddressAddressFirstTextView.setTag(null);
        this.itemSavedAddressAddressSecondTextView.setTag(null);
        this.itemSavedAddressDeleteTextView.setTag(null);
        this.itemSavedAddressEditTextView.setTag(null);
        this.itemSavedAddressTitleTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultAddressTextView = (android.widget.TextView) bindings[6];
        this.defaultAddressTextView.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback5 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Must follow the listener setup, because the first executeBindings pass, with bit 0x20,
        // attaches mCallback5 and mCallback6 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means full rebind; every mask in executeBindings includes it, so each
                // text, the default marker and both listeners are refreshed, and the assignment
                // drops any single-field bits already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is applied; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-field mask, so a new model forces all four LiveData
            // values to be fetched and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 5 that setVariable accepts, so property listeners see the view-model
        // change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 default state, 2
        // second line, 3 first line; returning true lets ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultAddressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressSecondLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressFirstLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        // Only fieldId 0 marks the name dirty, with bit 0x1; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAddressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefaultAddressStateLiveData, int fieldId) {
        // Same rule for the default-address state, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressSecondLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressSecondLineLiveData, int fieldId) {
        // Same rule for the second address line, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFirstLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressFirstLineLiveData, int fieldId) {
        // Same rule for the first address line, setting bit 0x8.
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
            // Copying and zeroing in one locked step means a change arriving during this pass sets
            // fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressSecondLineLiveDataValue = null;
        java.lang.String viewModelAddressFirstLineLiveDataValue = null;
        com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressSecondLineLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        java.lang.String viewModelNameLiveDataValue = null;
        android.graphics.drawable.Drawable defaultAddressRootBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressFirstLineLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDefaultAddressStateLiveData = null;
        java.lang.Boolean viewModelDefaultAddressStateLiveDataValue = null;
        boolean defaultAddressState = false;
        int defaultAddressStateVisibility = 0;

            // 0x3f covers all six bits; each LiveData below is re-read when its own bit, 0x10 or
            // 0x20 is set, so a name-only change (0x01) matches 0x31 and nothing else.
            if ((dirtyFlags & 0x3fL) != 0) {


                    if ((dirtyFlags & 0x31L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.nameLiveData
                                viewModelNameLiveData = viewModel.getNameLiveData();
                            }
                            // Registering even a null LiveData drops the observer left from a
                            // previous model, so a reused row stops reacting to the old model.
                            updateLiveDataRegistration(0, viewModelNameLiveData);


                            if (viewModelNameLiveData != null) {
                                // read viewModel.nameLiveData.getValue()
                                viewModelNameLiveDataValue = viewModelNameLiveData.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.defaultAddressStateLiveData
                                viewModelDefaultAddressStateLiveData = viewModel.getDefaultAddressStateLiveData();
                            }
                            updateLiveDataRegistration(1, viewModelDefaultAddressStateLiveData);


                            // A null LiveData leaves the value null, which safeUnbox turns into
                            // false.
                            if (viewModelDefaultAddressStateLiveData != null) {
                                // read viewModel.defaultAddressStateLiveData.getValue()
                                viewModelDefaultAddressStateLiveDataValue = viewModelDefaultAddressStateLiveData.getValue();
                            }


                            // read safeUnbox(viewModel.defaultAddressStateLiveData.getValue())
                            defaultAddressState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultAddressStateLiveDataValue);
                        if((dirtyFlags & 0x32L) != 0) {
                            if(defaultAddressState) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        
                        // True puts the green rounded border on the root as a foreground and makes
                        // the label VISIBLE; false clears the foreground and uses GONE, so the
                        // label takes no space in the layout.
                        if(defaultAddressState) {
                            defaultAddressRootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.all_green_rounded_border_transparent_background);
                        }
                        else {
                            defaultAddressRootBackground = null;
                        }
                        if(defaultAddressState) {
                            defaultAddressStateVisibility = android.view.View.VISIBLE;
                        }
                        else {
                            defaultAddressStateVisibility = android.view.View.GONE;
                        }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.addressSecondLineLiveData
                                viewModelAddressSecondLineLiveData = viewModel.getAddressSecondLineLiveData();
                            }
                            updateLiveDataRegistration(2, viewModelAddressSecondLineLiveData);


                            if (viewModelAddressSecondLineLiveData != null) {
                                // read viewModel.addressSecondLineLiveData.getValue()
                                viewModelAddressSecondLineLiveDataValue = viewModelAddressSecondLineLiveData.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.addressFirstLineLiveData
                                viewModelAddressFirstLineLiveData = viewModel.getAddressFirstLineLiveData();
                            }
                            updateLiveDataRegistration(3, viewModelAddressFirstLineLiveData);


                            if (viewModelAddressFirstLineLiveData != null) {
                                // read viewModel.addressFirstLineLiveData.getValue()
                                viewModelAddressFirstLineLiveDataValue = viewModelAddressFirstLineLiveData.getValue();
                            }
                    }
            }
            // Uses the same masks as the reads above, so a text view is updated only when its
            // value was actually re-read in this pass.
            if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSavedAddressAddressFirstTextView, viewModelAddressFirstLineLiveDataValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSavedAddressAddressSecondTextView, viewModelAddressSecondLineLiveDataValue);
            }
            // Set only on a full rebind because the two listeners never change; they read
            // mViewModel at click time, so a model swap needs no re-wiring.
            if ((dirtyFlags & 0x20L) != 0) {

                this.itemSavedAddressDeleteTextView.setOnClickListener(mCallback5);
                this.itemSavedAddressEditTextView.setOnClickListener(mCallback6);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSavedAddressTitleTextView, viewModelNameLiveDataValue);
            }
            // View.setForeground exists only from API 23, so on older devices the visible label
            // alone marks the default address.
            if ((dirtyFlags & 0x32L) != 0) {
                // setForeground needs API 23

                if (getBuildSdkInt() >= 23) {
                    this.rootLayout.setForeground(defaultAddressRootBackground);
                }
                this.defaultAddressTextView.setVisibility(defaultAddressStateVisibility);
            }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel viewModel = mViewModel;


        // sourceId is the id each listener was built with, 1 for delete and 2 for edit; with no
        // model set a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
