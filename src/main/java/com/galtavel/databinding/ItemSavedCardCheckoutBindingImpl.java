/*
 * Keeps the saved-card row's views in step with six LiveData values of
 * SavedCardItemCheckoutViewModel and passes two kinds of click to it. Changes are recorded as bits
 * in mDirtyFlags by setViewModel, invalidateAll and the per-LiveData handlers reached through
 * onFieldChange. requestRebind later runs executeBindings, which reads only the LiveData whose
 * bits are set, re-registers the observer in the matching slot and pushes values into the views
 * through binding adapters. Bit 0x80 forces everything, including attaching the click listeners.
 * Clicks come back through callback objects into _internalCallbackOnClick, which reads the current
 * model only when the click happens.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;

/**
 * Implements OnClickListener.Listener so both click callback objects created in the constructor
 * can report back here, each with its own numeric id.
 */
public class ItemSavedCardCheckoutBindingImpl extends ItemSavedCardCheckoutBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings collects the views only through their binding
     * tags.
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
    /**
     * The card container, taken from index 1 of the bindings array; it receives the stroke color
     * and the select click.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback162;
    /**
     * mCallback161 carries source id 1 (card select) and mCallback162 carries id 2 (delete); each
     * is created once and reused on every rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback161;

    public ItemSavedCardCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 7 slots, indexed 0 to 6,
        // with the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSavedCardCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, ids 0 to 5, matching the cases in
        // onFieldChange; the array indices decide which view each public field gets, e.g. index 6
        // is the delete button and index 3 the type icon.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views; from here on the fields hold
        // the references.
        this.itemSavedCardCheckoutCheckIcon.setTag(null);
        this.itemSavedCardCheckoutDeleteButton.setTag(null);
        this.itemSavedCardCheckoutExpireDate.setTag(null);
        this.itemSavedCardCheckoutName.setTag(null);
        this.itemSavedCardCheckoutTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind(view) on the same view can
        // retrieve it instead of creating another.
        setRootTag(root);
        // listeners
        mCallback162 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x80 alone and schedules the
        // first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 lies inside every mask tested in executeBindings,
                // so this bit alone makes every block run, and it is the only bit that reattaches
                // the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added after executeBindings has taken
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this class maps to setViewModel; any other id returns false so a caller can
        // tell that the variable does not belong to this layout.
        if (5 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setViewModel((com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in the masks of all six LiveData blocks but not in the 0x80-only
            // listener block, so a new model re-reads and re-registers every LiveData while the
            // existing click listeners stay in place.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property-change callbacks registered on this binding that the viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n; for example, slot 3 (expire date) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCardImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardExpireDateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCardExpiredLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelPaymentMethodColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentMethodColorLiveData, int fieldId) {
        // Only a BR._all notification marks the bit; returning true lets the base class schedule a
        // rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardImageUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpireDateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCardExpireDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardExpiredLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardExpiredLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the check icon's visibility in executeBindings.
     */
    private boolean onChangeViewModelIsSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a change arriving while the
        // views are updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works with one model even if setViewModel
        // runs meanwhile.
        com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPaymentMethodColorLiveDataValue = null;
        java.lang.String viewModelCardImageUrlLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPaymentMethodColorLiveData = null;
        java.lang.String viewModelCardNameLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelCardExpireDateLiveData = null;
        com.galtavel.utils.UiText viewModelCardExpireDateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardImageUrlLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNameLiveData = null;
        java.lang.Boolean viewModelIsCardExpiredLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCardExpiredLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectedLiveData = null;
        java.lang.Boolean viewModelIsSelectedLiveDataValue = null;

        // 0xff covers all eight bits, and each inner mask is one LiveData bit plus 0x40 and 0x80,
        // e.g. 0xc4 = 0x80|0x40|0x04; a card-name change alone (0x04) reads only the name LiveData
        // and leaves the other five registrations and views untouched.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodColorLiveData
                        viewModelPaymentMethodColorLiveData = viewModel.getPaymentMethodColorLiveData();
                    }
                    // Runs even when viewModel is null; registering null in slot 0 drops the
                    // observer on the previous model's LiveData, so updates from an old model stop
                    // marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelPaymentMethodColorLiveData);


                    // With no model or no LiveData, the value stays null and is handed to the
                    // adapter as null.
                    if (viewModelPaymentMethodColorLiveData != null) {
                        // read viewModel.paymentMethodColorLiveData.getValue()
                        viewModelPaymentMethodColorLiveDataValue = viewModelPaymentMethodColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardImageUrlLiveData
                        viewModelCardImageUrlLiveData = viewModel.getCardImageUrlLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCardImageUrlLiveData);


                    if (viewModelCardImageUrlLiveData != null) {
                        // read viewModel.cardImageUrlLiveData.getValue()
                        viewModelCardImageUrlLiveDataValue = viewModelCardImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNameLiveData
                        viewModelCardNameLiveData = viewModel.getCardNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCardNameLiveData);


                    if (viewModelCardNameLiveData != null) {
                        // read viewModel.cardNameLiveData.getValue()
                        viewModelCardNameLiveDataValue = viewModelCardNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardExpireDateLiveData
                        viewModelCardExpireDateLiveData = viewModel.getCardExpireDateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCardExpireDateLiveData);


                    if (viewModelCardExpireDateLiveData != null) {
                        // read viewModel.cardExpireDateLiveData.getValue()
                        viewModelCardExpireDateLiveDataValue = viewModelCardExpireDateLiveData.getValue();
                    }
            }
            // The expired flag (0x10) controls whether the expire-date view is visible, while its
            // text comes from bit 0x08.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardExpiredLiveData
                        viewModelIsCardExpiredLiveData = viewModel.isCardExpiredLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelIsCardExpiredLiveData);


                    if (viewModelIsCardExpiredLiveData != null) {
                        // read viewModel.isCardExpiredLiveData.getValue()
                        viewModelIsCardExpiredLiveDataValue = viewModelIsCardExpiredLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedLiveData
                        viewModelIsSelectedLiveData = viewModel.isSelectedLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelIsSelectedLiveData);


                    if (viewModelIsSelectedLiveData != null) {
                        // read viewModel.isSelectedLiveData.getValue()
                        viewModelIsSelectedLiveDataValue = viewModelIsSelectedLiveData.getValue();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is touched only when its source was
        // read in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemSavedCardCheckoutCheckIcon, viewModelIsSelectedLiveDataValue);
        }
        // Listeners are attached only on a full invalidation; because the callbacks read
        // mViewModel at click time, swapping the model through setViewModel needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.itemSavedCardCheckoutDeleteButton.setOnClickListener(mCallback162);
            this.mboundView1.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The expire date goes through the app's own adapter because its value is a UiText
            // rather than a String.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemSavedCardCheckoutExpireDate, viewModelCardExpireDateLiveDataValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The same TextView is bound twice, with text from 0x08 and visibility from 0x10, so a
            // change to one leaves the other setting as it was.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemSavedCardCheckoutExpireDate, viewModelIsCardExpiredLiveDataValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The card name is a plain String, so the androidx TextViewBindingAdapter is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSavedCardCheckoutName, viewModelCardNameLiveDataValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Reads the card image URL from bit 0x02 and passes it to the app's image-loading
            // adapter for the type icon.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResizeAndScale(this.itemSavedCardCheckoutTypeIcon, viewModelCardImageUrlLiveDataValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The Integer color is applied as the stroke of the card container, mboundView1, not
            // of a child view.
            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeColor(this.mboundView1, viewModelPaymentMethodColorLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel viewModel = mViewModel;



        // sourceId is the id given when each callback was built: 1 for the card container and 2
        // for the delete button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onCardSelected()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The null check and the call use the same local reference, so a click with no
                // bound model is ignored instead of throwing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardSelected();
                }
                break;
            }
            case 2: {
                // viewModel.onDeleteCardClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs only from the delete button, the view given mCallback162 in
                    // executeBindings.
                    viewModel.onDeleteCardClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethodColorLiveData
        flag 1 (0x2L): viewModel.cardImageUrlLiveData
        flag 2 (0x4L): viewModel.cardNameLiveData
        flag 3 (0x8L): viewModel.cardExpireDateLiveData
        flag 4 (0x10L): viewModel.isCardExpiredLiveData
        flag 5 (0x20L): viewModel.isSelectedLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
