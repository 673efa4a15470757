/*
 * Binds a SavedCardItemViewModel to the saved-card row: three MutableLiveData values supply the
 * icon URL, the card name and the expiry text, and the delete button calls onDeleteCardClicked on
 * the model. setViewModel, invalidateAll and onFieldChange each set bits in mDirtyFlags and lead
 * to a rebind. executeBindings then clears the bits under the lock and refreshes only the views
 * whose masks match.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSavedCardBindingImpl extends ItemSavedCardBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemSavedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: 0 root ConstraintLayout, 1 type icon, 2 name, 3 expiry
        // date, 4 delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSavedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemSavedCardDeleteButton.setTag(null);
        this.itemSavedCardExpireDate.setTag(null);
        this.itemSavedCardName.setTag(null);
        this.itemSavedCardTypeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 exists, because the first pass, with bit 0x10, attaches it to the
        // delete button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is a full rebind and appears in every mask below, so all three views
                // and the listener are refreshed.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is applied; other ids return false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.savedcards.SavedCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.savedcards.SavedCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in every per-field mask, so a new model re-reads and re-registers all
            // three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 image URL, 1 card name, 2 expiry
        // date; true lets ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardExpireDateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardImageUrlLiveData, int fieldId) {
        // Only fieldId 0 marks the image URL dirty (bit 0x1); other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNameLiveData, int fieldId) {
        // Same rule for the card name, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpireDateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCardExpireDateLiveData, int fieldId) {
        // Same rule for the expiry date, bit 0x4.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps a concurrent change for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardImageUrlLiveDataValue = null;
        com.galtavel.ui.main.savedcards.SavedCardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCardNameLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardImageUrlLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNameLiveData = null;
        com.galtavel.utils.UiText viewModelCardExpireDateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelCardExpireDateLiveData = null;

            // 0x1f covers all five bits; an expiry-only change (0x04) matches 0x1c alone, so only
            // the expiry LiveData is re-read and only that view is set.
            if ((dirtyFlags & 0x1fL) != 0) {


                    if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.cardImageUrlLiveData
                                viewModelCardImageUrlLiveData = viewModel.getCardImageUrlLiveData();
                            }
                            // Registering a null LiveData removes the observer from a previous
                            // model, so a reused row stops following stale data.
                            updateLiveDataRegistration(0, viewModelCardImageUrlLiveData);


                            if (viewModelCardImageUrlLiveData != null) {
                                // read viewModel.cardImageUrlLiveData.getValue()
                                viewModelCardImageUrlLiveDataValue = viewModelCardImageUrlLiveData.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.cardNameLiveData
                                viewModelCardNameLiveData = viewModel.getCardNameLiveData();
                            }
                            updateLiveDataRegistration(1, viewModelCardNameLiveData);


                            if (viewModelCardNameLiveData != null) {
                                // read viewModel.cardNameLiveData.getValue()
                                viewModelCardNameLiveDataValue = viewModelCardNameLiveData.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.cardExpireDateLiveData
                                viewModelCardExpireDateLiveData = viewModel.getCardExpireDateLiveData();
                            }
                            updateLiveDataRegistration(2, viewModelCardExpireDateLiveData);


                            if (viewModelCardExpireDateLiveData != null) {
                                // read viewModel.cardExpireDateLiveData.getValue()
                                viewModelCardExpireDateLiveDataValue = viewModelCardExpireDateLiveData.getValue();
                            }
                    }
            }
            // Attached only on a full rebind since mCallback2 never changes and looks up the model
            // at click time.
            if ((dirtyFlags & 0x10L) != 0) {

                this.itemSavedCardDeleteButton.setOnClickListener(mCallback2);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // The expiry value is a UiText rather than a String, so it goes through the app's
                // own setText adapter instead of the androidx one.
                com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemSavedCardExpireDate, viewModelCardExpireDateLiveDataValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSavedCardName, viewModelCardNameLiveDataValue);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // Runs only when the URL, the model or a full rebind is dirty, so a name or expiry
                // update does not reload the icon.
                com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResizeAndScale(this.itemSavedCardTypeIcon, viewModelCardImageUrlLiveDataValue);
            }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.galtavel.ui.main.savedcards.SavedCardItemViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // There is a single listener, so sourceId is not checked; with no model set the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDeleteCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
