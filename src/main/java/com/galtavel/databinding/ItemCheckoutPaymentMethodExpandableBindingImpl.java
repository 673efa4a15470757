/*
 * Binds a checkout payment-method card to a CheckoutPaymentMethodExpandableViewModel. Seven
 * MutableLiveData fields of the view model drive the card's visibility toggles, icons,
 * radio-button state, texts and stroke colour, and three views send clicks back to the model.
 * Every change sets a bit in mDirtyFlags, through setViewModel, onFieldChange or invalidateAll,
 * and then requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock, re-reads and re-registers only the affected LiveData, and pushes the values into the
 * views. The click listeners are attached only on a pass carrying the invalidate-all bit, which
 * the constructor sets by calling invalidateAll.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class ItemCheckoutPaymentMethodExpandableBindingImpl extends ItemCheckoutPaymentMethodExpandableBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 14 receive views that are reached only by id. Slots 0 to 8 hold the views
        // this class binds or listens on, and the constructor clears their tags.
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_header, 9);
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_main_container, 10);
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_use_stored_card_textview, 11);
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_saved_cards_list_recycler_view, 12);
        sViewsWithIds.put(R.id.or_textview, 13);
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_item_saved_card_name, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * mboundView6 is shown or hidden by shouldShowExpandedView, and mboundView7 carries the third
     * click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // click listeners
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener is built with a source id that _internalCallbackOnClick switches on:
     * mCallback54 is 1, mCallback55 is 2 and mCallback56 is 3, so field names and ids do not
     * follow the same order.
     */
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback56;
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback54;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array (indices 0 to 14), using
     * sViewsWithIds for the id-only views; the private constructor then casts those slots into
     * fields.
     */
    public ItemCheckoutPaymentMethodExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed fields: one registration slot for each
     * LiveData, numbered 0 to 6 in onFieldChange and in the updateLiveDataRegistration calls.
     */
    private ItemCheckoutPaymentMethodExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings read to locate these views; setRootTag then ties the
        // root view to this binding.
        this.itemCheckoutPaymentMethodExpandableChooserLinkTextView.setTag(null);
        this.itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon.setTag(null);
        this.itemCheckoutPaymentMethodExpandableRadioButton.setTag(null);
        this.itemCheckoutPaymentMethodExpandableSubtitleTextView.setTag(null);
        this.itemOnlineTransferProviderChooserIconImageView.setTag(null);
        this.itemOnlineTransferProviderChooserTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Without this call no dirty bit would be set, and the views would have no values and no
        // click listeners until something else triggered a pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x100 alone is enough, because every mask tested in
     * executeBindings (0x181 through 0x1c0, and 0x100 itself) contains it, so a pass with this bit
     * refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value the field starts with before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the same id notifyPropertyChanged uses for the view model, is accepted;
     * any other id leaves the binding unchanged and returns false so the caller knows the variable
     * was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is part of all seven LiveData masks, so a new or null model makes the next pass
     * re-read and re-register every field. With null, every registration is cleared and the
     * adapters receive null values.
     */
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anything observing this binding's properties that variable 5 changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, from 0 to 6. Returning true
     * tells the base class that a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooserEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowExpandedView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMethodSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentMethodIconUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentMethodTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentMethodSubTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentMethodColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; that sets this field's own bit (0x1 here,
     * up to 0x40 for the colour) and requests a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsChooserEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChooserEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowExpandedView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowExpandedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodSelectionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodIconUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodIconUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodSubTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodSubTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Colour is the last observed field; its bit 0x40 pairs with 0x80 and 0x100 in the 0x1c0 mask.
     */
    private boolean onChangeViewModelPaymentMethodColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentMethodColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against one instance even if
        // setViewModel runs concurrently.
        com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShouldShowExpandedViewGetValue = null;
        java.lang.String viewModelPaymentMethodSubTitleLiveDataValue = null;
        java.lang.String viewModelPaymentMethodTitleLiveDataValue = null;
        java.lang.Boolean viewModelIsChooserEnabledLiveDataValue = null;
        boolean viewModelPaymentMethodSubTitleLiveDataValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentMethodSelectionStateLiveData = null;
        java.lang.Integer viewModelPaymentMethodColorLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowExpandedView = null;
        java.lang.String viewModelPaymentMethodIconUrlLiveDataValue = null;
        java.lang.Boolean viewModelPaymentMethodSelectionStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChooserEnabledLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPaymentMethodColorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethodSubTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethodTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethodIconUrlLiveData = null;

        // 0x1ff covers all nine flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is this field's bit 0x1 plus the view-model bit 0x80 and the invalidate-all
            // bit 0x100. For example, a chooser-enabled change sets only 0x1, and 0x1 & 0x181 is
            // non-zero while every other mask gives 0, so only this read and the chooser-link
            // visibility run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChooserEnabledLiveData
                        viewModelIsChooserEnabledLiveData = viewModel.isChooserEnabledLiveData();
                    }

                    // Registering under slot 0 routes later value changes to onFieldChange with
                    // localFieldId 0. Passing null when there is no model clears the slot, so a
                    // replaced model's LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelIsChooserEnabledLiveData);


                    // If either the model or its LiveData is null, the value stays null and that
                    // null is what the adapter receives.
                    if (viewModelIsChooserEnabledLiveData != null) {
                        // read viewModel.isChooserEnabledLiveData.getValue()
                        viewModelIsChooserEnabledLiveDataValue = viewModelIsChooserEnabledLiveData.getValue();
                    }
            }
            // Mask 0x182 is this field's bit 0x2 with the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shouldShowExpandedView
                        viewModelShouldShowExpandedView = viewModel.getShouldShowExpandedView();
                    }

                    updateLiveDataRegistration(1, viewModelShouldShowExpandedView);


                    if (viewModelShouldShowExpandedView != null) {
                        // read viewModel.shouldShowExpandedView.getValue()
                        viewModelShouldShowExpandedViewGetValue = viewModelShouldShowExpandedView.getValue();
                    }
            }
            // 0x184 selects the selection-state bit 0x4 along with the view-model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentMethodSelectionStateLiveData
                        viewModelPaymentMethodSelectionStateLiveData = viewModel.getPaymentMethodSelectionStateLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelPaymentMethodSelectionStateLiveData);


                    if (viewModelPaymentMethodSelectionStateLiveData != null) {
                        // read viewModel.paymentMethodSelectionStateLiveData.getValue()
                        viewModelPaymentMethodSelectionStateLiveDataGetValue = viewModelPaymentMethodSelectionStateLiveData.getValue();
                    }
            }
            // 0x188 covers the icon URL; the one value read here later feeds two image views.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentMethodIconUrlLiveData
                        viewModelPaymentMethodIconUrlLiveData = viewModel.getPaymentMethodIconUrlLiveData();
                    }

                    updateLiveDataRegistration(3, viewModelPaymentMethodIconUrlLiveData);


                    if (viewModelPaymentMethodIconUrlLiveData != null) {
                        // read viewModel.paymentMethodIconUrlLiveData.getValue()
                        viewModelPaymentMethodIconUrlLiveDataValue = viewModelPaymentMethodIconUrlLiveData.getValue();
                    }
            }
            // 0x190 covers the title bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentMethodTitleLiveData
                        viewModelPaymentMethodTitleLiveData = viewModel.getPaymentMethodTitleLiveData();
                    }

                    updateLiveDataRegistration(4, viewModelPaymentMethodTitleLiveData);


                    if (viewModelPaymentMethodTitleLiveData != null) {
                        // read viewModel.paymentMethodTitleLiveData.getValue()
                        viewModelPaymentMethodTitleLiveDataValue = viewModelPaymentMethodTitleLiveData.getValue();
                    }
            }
            // 0x1a0 covers the subtitle bit 0x20; the subtitle feeds both a text and a derived
            // visibility flag.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentMethodSubTitleLiveData
                        viewModelPaymentMethodSubTitleLiveData = viewModel.getPaymentMethodSubTitleLiveData();
                    }

                    updateLiveDataRegistration(5, viewModelPaymentMethodSubTitleLiveData);


                    // The derived flag is false only for an empty string. "" gives isEmpty true,
                    // so the flag is false and the subtitle is hidden; null gives false, so the
                    // flag is true; "x" gives true.
                    if (viewModelPaymentMethodSubTitleLiveData != null) {
                        // read viewModel.paymentMethodSubTitleLiveData.getValue()
                        viewModelPaymentMethodSubTitleLiveDataValue = viewModelPaymentMethodSubTitleLiveData.getValue();
                    }


                    // read viewModel.paymentMethodSubTitleLiveData.getValue().isEmpty()
                    viewModelPaymentMethodSubTitleLiveDataValueNotEmpty = !(viewModelPaymentMethodSubTitleLiveDataValue != null ? viewModelPaymentMethodSubTitleLiveDataValue.isEmpty() : false);
            }
            // 0x1c0 covers the colour bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentMethodColorLiveData
                        viewModelPaymentMethodColorLiveData = viewModel.getPaymentMethodColorLiveData();
                    }

                    updateLiveDataRegistration(6, viewModelPaymentMethodColorLiveData);


                    if (viewModelPaymentMethodColorLiveData != null) {
                        // read viewModel.paymentMethodColorLiveData.getValue()
                        viewModelPaymentMethodColorLiveDataValue = viewModelPaymentMethodColorLiveData.getValue();
                    }
            }
        }
        // Listeners are attached only when the invalidate-all bit is set, not when the model
        // changes, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.itemCheckoutPaymentMethodExpandableChooserLinkTextView.setOnClickListener(mCallback55);
            this.mboundView0.setOnClickListener(mCallback54);
            this.mboundView7.setOnClickListener(mCallback56);
        }
        // The Boolean may be null when there is no model or the LiveData holds no value; isVisible
        // receives it unchanged.
        if ((dirtyFlags & 0x181L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutPaymentMethodExpandableChooserLinkTextView, viewModelIsChooserEnabledLiveDataValue);
        }
        // The same URL is loaded into both the saved-card type icon and the provider chooser icon.
        if ((dirtyFlags & 0x188L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResizeAndScale(this.itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon, viewModelPaymentMethodIconUrlLiveDataValue);
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResizeAndScale(this.itemOnlineTransferProviderChooserIconImageView, viewModelPaymentMethodIconUrlLiveDataValue);
        }
        // Checked state follows the selection-state LiveData and may be null.
        if ((dirtyFlags & 0x184L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemCheckoutPaymentMethodExpandableRadioButton, viewModelPaymentMethodSelectionStateLiveDataGetValue);
        }
        // The text and its visibility update together because both come from the same subtitle
        // read.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutPaymentMethodExpandableSubtitleTextView, viewModelPaymentMethodSubTitleLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutPaymentMethodExpandableSubtitleTextView, viewModelPaymentMethodSubTitleLiveDataValueNotEmpty);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOnlineTransferProviderChooserTitleTextView, viewModelPaymentMethodTitleLiveDataValue);
        }
        // The stroke colour is applied to the root card mboundView0.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeColor(this.mboundView0, viewModelPaymentMethodColorLiveDataValue);
        }
        // The expanded section mboundView6 is shown or hidden from shouldShowExpandedView.
        if ((dirtyFlags & 0x182L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView6, viewModelShouldShowExpandedViewGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The model is read when the click happens, so a click that arrives while no model is set
        // does nothing.
        com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel viewModel = mViewModel;
        // Source ids map to views as follows: 1 is mCallback54 on mboundView0, 2 is mCallback55 on
        // the chooser link text view, and 3 is mCallback56 on mboundView7.
        switch (sourceId) {
            case 1: {
                // root card
                if (viewModel != null) {
                    viewModel.onPaymentMethodClicked();
                }
                break;
            }
            case 2: {
                // chooser link
                if (viewModel != null) {
                    viewModel.onChooserLinkClicked();
                }
                break;
            }
            case 3: {
                // "use different card" container
                if (viewModel != null) {
                    viewModel.onUseDifferentCardClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChooserEnabledLiveData
        flag 1 (0x2L): viewModel.shouldShowExpandedView
        flag 2 (0x4L): viewModel.paymentMethodSelectionStateLiveData
        flag 3 (0x8L): viewModel.paymentMethodIconUrlLiveData
        flag 4 (0x10L): viewModel.paymentMethodTitleLiveData
        flag 5 (0x20L): viewModel.paymentMethodSubTitleLiveData
        flag 6 (0x40L): viewModel.paymentMethodColorLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
