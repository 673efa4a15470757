/*
 * Binds a checkout screen's views to a CheckoutViewModel and a ScreenErrorLayoutViewModel.
 * LiveData values flow into the views, while clicks, a checkbox and two text fields flow back as
 * view-model calls and LiveData writes. The shared state is the bit set mDirtyFlags: each observed
 * LiveData owns the bit equal to its local field id (0 to 41), setViewModel owns bit 42,
 * setErrorViewModel owns bit 43 and invalidateAll owns bit 44. Observers and setters raise bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock and rewrites
 * only the views whose masks match, and an included error layout binding is kept in step.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

/**
 * Implements both callback Listener interfaces so the small listener objects built in the
 * constructor can route clicks and checkbox changes back into this binding. Each event is tagged
 * with the source id its listener was created with.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements com.galtavel.generated.callback.OnClickListener.Listener, com.galtavel.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Static and shared by all instances. mapBindings reads it to learn that one layout is
     * included and where in the slot array its binding object is stored.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 84 is the length of the slot array that mapBindings fills. Slots 0 to 55 hold the views
        // this class binds, slot 56 holds the included binding, and slots 57 to 83 hold the views
        // listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(84);
        // The include sits inside the view at slot 3, which the constructor later keeps as
        // mboundView3. Its LayoutScreenErrorBinding is stored at slot 56 and handed to the
        // superclass as the error layout field.
        sIncludes.setIncludes(3, 
            new String[] {"layout_screen_error"},
            new int[] {56},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Maps view ids to slots for views that are exposed as fields but never written by
        // executeBindings. The 27 entries cover slots 57 to 83 with no gaps, so any further entry
        // needs a slot beyond the 84 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_toolbar, 57);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_scroll_view, 58);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_empty_basket_layout, 59);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_address_layout, 60);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_time_image_view, 61);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_basket_lines_wrapper_layout, 62);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_products_recycler_view, 63);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_upsell_recycler_view, 64);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_constant_fees_recyclerview, 65);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_delivery_cost_text_view, 66);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_discount_input_layout, 67);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_discount_barrier, 68);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_price_summary_layout, 69);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_sum_text_view, 70);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_delivery_details_label_text_view, 71);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_delivery_details_layout, 72);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_delivery_order_notes_field, 73);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_payment_types_wrapper_layout, 74);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_payment_types_label_text_view, 75);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_payment_recycler_view, 76);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_invoice_description_text_view, 77);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_invoice_company_field, 78);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_invoice_tax_field, 79);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_invoice_address_field, 80);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_invoice_apartment_field, 81);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_order_and_pay_button, 82);
        sViewsWithIds.put(com.galtavel.R.id.fragment_checkout_snackbar_layout, 83);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * mboundView18 above takes basketContentVisibility from the empty-basket flag (id 37). This
     * field takes ecoUpsellVisibility from ecoUpsellVisibilityLiveData (id 18). Both are cast from
     * the slot of the same number in the constructor.
     */
    private final android.widget.LinearLayout mboundView20;
    /**
     * Made VISIBLE or GONE from deliveryCostStateLiveData through deliveryCostVisibility. A null
     * or false value gives GONE.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    /**
     * Takes its UiText from orderMoreTextLiveData (id 41) but its visibility from
     * freeDeliveryReachedStateLiveData (id 24), so two separate LiveData drive this one view. It
     * is GONE once free delivery is reached.
     */
    private final android.widget.TextView mboundView24;
    /**
     * Clickable row wired to mCallback188 (source id 6), which calls onOrderMoreClicked when a
     * view model is set.
     */
    private final android.widget.LinearLayout mboundView25;
    /**
     * Parent of the included error layout, matching slot 3 in sIncludes. Its tag is cleared in the
     * constructor, but no expression writes it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Takes emptyBasketVisibility, which is the opposite of the visibility given to the basket
     * content views. It is VISIBLE only when emptyBasketLiveData holds true.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Set VISIBLE only when paymentTypeErrorStateLiveData holds true; null or false gives GONE.
     */
    private final android.widget.TextView mboundView45;
    /**
     * Set VISIBLE only while invoiceFormStateLiveData holds true, otherwise GONE.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView51;
    /**
     * Its enabled state follows payButtonEnabledLiveData, which means false when that value is
     * null. Its click goes through mCallback193 to onNextButtonClicked.
     */
    private final android.widget.LinearLayout mboundView53;
    /**
     * Receives the same basket total string as fragmentCheckoutBasketTotalValuePriceTextView, in
     * the same branch, whenever bit 12 is in the pass.
     */
    private final com.galtavel.utils.views.PriceView mboundView54;
    // callbacks
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Source id 7, attached to the add-discount button, calls onCheckDiscountCodeClicked(true).
     * mCallback188, declared just above, carries id 6 for mboundView25 and calls
     * onOrderMoreClicked.
     */
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Source id 4, attached to the edit-time view, calls onDeliveryTimeClicked. That view's
     * visibility follows timePickerEnabledStateLiveData (id 32).
     */
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Source id 5, attached to the show-more/less view, calls onUpsellMoreLessClicked. The text of
     * that view comes from id 13 and its visibility from id 19.
     */
    private final android.view.View.OnClickListener mCallback187;
    /**
     * Source id 10 is the only checked-change callback. It is set on the invoice checkbox and
     * reaches _internalCallbackOnCheckedChanged, which passes the new checked value to
     * onInvoiceChecked.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback192;
    /**
     * Source id 11, set on mboundView53, calls onNextButtonClicked. Whether that view accepts
     * clicks follows payButtonEnabledLiveData.
     */
    private final android.view.View.OnClickListener mCallback193;
    /**
     * Source id 9, set on the invoice layout, calls onInvoiceRootLayoutChecked. This path is
     * separate from the checkbox's own id 10.
     */
    private final android.view.View.OnClickListener mCallback191;
    /**
     * Source id 8, set on the delete-discount view, calls onRemoveDiscountCodeClicked.
     */
    private final android.view.View.OnClickListener mCallback190;
    /**
     * Source id 2, set on fragmentCheckoutBetterButton, calls onBackToProductListClicked.
     */
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Source id 3, set on the edit-address view, calls onLocationClicked.
     */
    private final android.view.View.OnClickListener mCallback185;
    /**
     * Source id 1, set on the toolbar back image, calls onCloseClicked.
     */
    private final android.view.View.OnClickListener mCallback183;
    // listeners
    private InverseBindingListener fragmentCheckoutDeliveryPhoneNumberFieldinputStateAttrChanged = new InverseBindingListener() {
        // Runs when the phone field reports a new input state; inputStateAttrChanged wires it in
        // the bit-44 branch of executeBindings. It copies that State into
        // phoneNumberStateLiveData, which reverses the setInputState call made in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberStateLiveData.value()
            //         is viewModel.phoneNumberStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentCheckoutDeliveryPhoneNumberField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.phoneNumberStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPhoneNumberStateLiveData = null;
            // viewModel.phoneNumberStateLiveData != null
            boolean viewModelPhoneNumberStateLiveDataJavaLangObjectNull = false;



            // With no view model, or with a view model that returns a null LiveData, the new state
            // is dropped and the model keeps its old value. Nothing throws.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneNumberStateLiveData = viewModel.getPhoneNumberStateLiveData();

                viewModelPhoneNumberStateLiveDataJavaLangObjectNull = (viewModelPhoneNumberStateLiveData) != (null);
                if (viewModelPhoneNumberStateLiveDataJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. Once executeBindings
                    // has registered this LiveData as local id 40, the write raises bit 40 and a
                    // later pass pushes the same State back into the field.
                    viewModelPhoneNumberStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart for the phone field's text. setTextListener, in the bit-44 branch, makes the
     * field call this, and the text read through getText is stored in phoneNumberLiveData, local
     * id 36.
     */
    private InverseBindingListener fragmentCheckoutDeliveryPhoneNumberFieldtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberLiveData.value()
            //         is viewModel.phoneNumberLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentCheckoutDeliveryPhoneNumberField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberLiveData != null
            boolean viewModelPhoneNumberLiveDataJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.phoneNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;



            // Same null rule as the state listener: a missing view model or LiveData discards the
            // typed text without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

                viewModelPhoneNumberLiveDataJavaLangObjectNull = (viewModelPhoneNumberLiveData) != (null);
                if (viewModelPhoneNumberLiveDataJavaLangObjectNull) {




                    // Through the registered observer this write raises bit 36. The next pass then
                    // hands the same text back to ValidatableEditTextBindingAdapters.setText on
                    // the field it came from.
                    viewModelPhoneNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * TextWatcher side of the two-way binding on the discount code field. setTextWatcher in the
     * bit-44 branch calls this on text changes, and the field's text is stored as a String in
     * discountCodeLiveData, local id 9.
     */
    private InverseBindingListener fragmentCheckoutDiscountCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.discountCodeLiveData.value()
            //         is viewModel.discountCodeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentCheckoutDiscountCodeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.discountCodeLiveData != null
            boolean viewModelDiscountCodeLiveDataJavaLangObjectNull = false;
            // viewModel.discountCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountCodeLiveData = null;



            // Skipped entirely while mViewModel is null, for example before setViewModel has been
            // called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDiscountCodeLiveData = viewModel.getDiscountCodeLiveData();

                viewModelDiscountCodeLiveDataJavaLangObjectNull = (viewModelDiscountCodeLiveData) != (null);
                if (viewModelDiscountCodeLiveDataJavaLangObjectNull) {




                    // The observer raises bit 9, and the next pass calls
                    // TextViewBindingAdapter.setText with this same string. That adapter leaves
                    // the view untouched when the text is unchanged, so the watcher is not
                    // triggered again in a loop.
                    viewModelDiscountCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -0x1L;
    /**
     * Both dirty words start at -1, with every bit set, so hasPendingBindings is true from
     * construction. invalidateAll in the constructor narrows mDirtyFlags to bit 44 and zeroes this
     * word, and executeBindings zeroes both; after the field initialisers, every access to these
     * words is under synchronized(this).
     */
    private long mDirtyFlags_1 = -0x1L;
    
    /**
     * Entry point for an inflated root. mapBindings walks the view tree under root and fills an
     * 84-slot array using sIncludes and sViewsWithIds, then the private constructor unpacks that
     * array.
     */
    public FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. The superclass stores the typed fields first, then tags are cleared, the
     * root tag is set and the callbacks are built. Only after all that does invalidateAll schedule
     * the first pass, which attaches those callbacks to views.
     */
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 42 is the number of local observable slots and matches the cases 0 to 41 in
        // onFieldChange. Each cast must agree with the view type at that slot in the layout, or
        // the constructor fails with a ClassCastException.
        super(bindingComponent, root, 42
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[62]
            , (com.galtavel.utils.views.PriceView) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (com.galtavel.utils.views.PriceView) bindings[23]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[73]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[68]
            , (com.galtavel.utils.views.BetterEditText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.galtavel.utils.views.BetterTextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.galtavel.utils.views.BetterTextView) bindings[10]
            , (com.galtavel.utils.views.BetterTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[59]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[56]
            , (com.galtavel.utils.views.singlestring.SingleStringEditText) bindings[80]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[81]
            , (android.widget.CheckBox) bindings[48]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.fragment.app.FragmentContainerView) bindings[55]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[58]
            , (com.galtavel.utils.views.BetterTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.TextView) bindings[34]
            , (com.galtavel.utils.views.PriceView) bindings[35]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[36]
            , (com.galtavel.utils.views.PriceView) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[38]
            , (com.galtavel.utils.views.PriceView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[57]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (com.galtavel.utils.views.reward.RewardView) bindings[19]
            );
        // mapBindings found these views by their layout tags. Each tag is reset to null once the
        // view is held in a field.
        this.fragmentCheckoutAddDiscountButton.setTag(null);
        this.fragmentCheckoutAddressHeaderTextView.setTag(null);
        this.fragmentCheckoutBasketTotalValuePriceTextView.setTag(null);
        this.fragmentCheckoutBetterButton.setTag(null);
        this.fragmentCheckoutButtonsLayout.setTag(null);
        this.fragmentCheckoutDeliveryCostValuePriceView.setTag(null);
        this.fragmentCheckoutDeliveryPhoneNumberField.setTag(null);
        this.fragmentCheckoutDiscountCodeEditText.setTag(null);
        this.fragmentCheckoutDiscountCodeLayout.setTag(null);
        this.fragmentCheckoutDiscountCodeTextView.setTag(null);
        this.fragmentCheckoutDiscountCodeUseProgressBar.setTag(null);
        this.fragmentCheckoutDiscountCodeUseValid.setTag(null);
        this.fragmentCheckoutDiscountDeleteTextView.setTag(null);
        this.fragmentCheckoutDiscountErrorTextView.setTag(null);
        this.fragmentCheckoutEditAddressTextView.setTag(null);
        this.fragmentCheckoutEditTimeTextView.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding's requestRebind.
        setContainedBinding(this.fragmentCheckoutErrorLayout);
        this.fragmentCheckoutInvoiceCheckBox.setTag(null);
        this.fragmentCheckoutInvoiceLayout.setTag(null);
        this.fragmentCheckoutInvoiceRecyclerView.setTag(null);
        this.fragmentCheckoutInvoiceWrapperLayout.setTag(null);
        this.fragmentCheckoutLoadingFragment.setTag(null);
        this.fragmentCheckoutLocationAddressTextView.setTag(null);
        this.fragmentCheckoutLocationImageView.setTag(null);
        this.fragmentCheckoutPaymentTypeInvoiceDivider.setTag(null);
        this.fragmentCheckoutPickupPlaceRecyclerView.setTag(null);
        this.fragmentCheckoutPickupPlacesProgressBar.setTag(null);
        this.fragmentCheckoutProductCountTextView.setTag(null);
        this.fragmentCheckoutRestaurantNameTextView.setTag(null);
        this.fragmentCheckoutRootLayout.setTag(null);
        this.fragmentCheckoutShowMoreLessTextView.setTag(null);
        this.fragmentCheckoutSubtotalTextView.setTag(null);
        this.fragmentCheckoutSubtotalValueTextView.setTag(null);
        this.fragmentCheckoutSummaryDiscountTextView.setTag(null);
        this.fragmentCheckoutSummaryDiscountValueTextView.setTag(null);
        this.fragmentCheckoutSummaryDivider.setTag(null);
        this.fragmentCheckoutTakeawayFeeDivider.setTag(null);
        this.fragmentCheckoutTakeawayFeePriceTextView.setTag(null);
        this.fragmentCheckoutTakeawayFeeTextView.setTag(null);
        this.fragmentCheckoutTimeLayout.setTag(null);
        this.fragmentCheckoutTimeTextView.setTag(null);
        this.fragmentCheckoutToolbarBackImageView.setTag(null);
        this.fragmentCheckoutToolbarTitleTextView.setTag(null);
        this.fragmentCheckoutVatIncludedTextView.setTag(null);
        this.fragmentCheckoutYourOrderTextView.setTag(null);
        this.fragmentDialogBasketBottomSheetRewardView.setTag(null);
        // Views with no field in the base binding are taken from the same array here. A different
        // view type at any of these slots makes the cast fail at construction.
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView51 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (com.galtavel.utils.views.PriceView) bindings[54];
        this.mboundView54.setTag(null);
        // Stores this binding in the root view's tag, so the binding can later be looked up from
        // the root view alone.
        setRootTag(root);
        // listeners
        mCallback188 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        // Each callback holds this binding plus a numeric source id, and an event calls back into
        // the matching _internalCallback method with that id. These ids must therefore agree with
        // the switch cases there: 1 to 9 and 11 are clicks, 10 is the checkbox.
        mCallback189 = new com.galtavel.generated.callback.OnClickListener(this, 7);
        mCallback186 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback187 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback192 = new com.galtavel.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback193 = new com.galtavel.generated.callback.OnClickListener(this, 11);
        mCallback191 = new com.galtavel.generated.callback.OnClickListener(this, 9);
        mCallback190 = new com.galtavel.generated.callback.OnClickListener(this, 8);
        mCallback184 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Last step of construction. By now every field and callback exists, so the full pass it
        // schedules can attach listeners and read every view.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding: this binding's full-pass bit and the included layout. It
     * then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 44 is part of every mask executeBindings
                // tests, so this one bit recomputes all values, reattaches every listener and
                // forwards the error view model, which covers any bits that were already pending.
                mDirtyFlags = 0x100000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included layout is invalidated separately because its flags live in its own binding.
        // requestRebind afterwards schedules the pass instead of running the bindings inline.
        fragmentCheckoutErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work when either dirty word of this binding is non-zero, or when the included
     * binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The included binding is asked only after this binding's lock has been released.
        if (fragmentCheckoutErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 5 goes to setViewModel and id 3 to
     * setErrorViewModel, each cast from Object, so a value of the wrong class throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.CheckoutViewModel) variable);
        }
        else if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then raises bit 42. Bit 42 is in every view-model block's mask, so
     * the next pass re-fetches all 41 LiveData from the new object and re-registers them under
     * their local ids, replacing the observers on the old model's LiveData.
     */
    @Override
    public void setViewModel(com.galtavel.ui.order.checkout.CheckoutViewModel ViewModel) {
        // Null is accepted. Every block then registers null, which removes the old observers, and
        // the views fall back to null texts and false flags. For example, the empty-basket flag
        // reads false, so the basket content views become VISIBLE and mboundView4 becomes GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        // notifyPropertyChanged(5) informs any callbacks registered on this binding that variable
        // 5 changed. requestRebind then schedules the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 43 appears only in mask 0x180000000000 and is left out of the view-model mask
     * 0x17ffffffbfff. Changing just the error view model therefore skips every CheckoutViewModel
     * read and only forwards the object to the included layout.
     */
    @Override
    public void setErrorViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        // Variable id 3 matches the id that setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included layout as well, so that binding's LiveData are
     * observed under the same owner as this one's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentCheckoutErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object reports a change, with localFieldId being
     * the id under which executeBindings registered it. Cases 0 to 41 each dispatch to one
     * handler. A true result means a bit was raised, and the base class then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked, and the handlers never touch the object, so only localFieldId
        // matters. Id n sets bit n of mDirtyFlags; for example, id 23 sets 0x800000, which is
        // 2^23, and id 41 sets 0x20000000000, which is 2^41.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountValueTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurantNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryCostLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelRewardMessageLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.reward.RewardMessage>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDiscountValidLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInvoiceFeatureEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInvoicesSavedDataStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelScreenTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 8 :
                return onChangeViewModelProductsCountLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // Id 10 is the only one typed as read-only LiveData, matching the LiveData return
                // type of getVatInclusionInfoStateLiveData used in executeBindings.
                return onChangeViewModelVatInclusionInfoStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDiscountCodeErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 12 :
                return onChangeViewModelBasketTotalValuePriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelUpsellMoreExpandedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                // Id 14 belongs to the included error layout rather than to a LiveData. No
                // view-model block in executeBindings registers id 14.
                return onChangeFragmentCheckoutErrorLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 15 :
                return onChangeViewModelPickupPlacesLoadingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelTakeAwayFeeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelDeliveryCostStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelEcoUpsellVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelUpsellMoreEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelOrderAndPickupLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelPayButtonEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelInvoiceFormStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelDiscountCodeBorderLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelFreeDeliveryReachedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelLocationLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelPaymentTypeErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelBasketValueWithoutDiscountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelTakeAwayFeePriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
            case 30 :
                return onChangeViewModelDiscountInfoStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelPickupPlacesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelTimePickerEnabledStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelInvoiceSectionSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelDiscountCodeVisibilityState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelEmptyBasketLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelDiscountCodeLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelTimeTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 40 :
                return onChangeViewModelPhoneNumberStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 41 :
                return onChangeViewModelOrderMoreTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        // Ids outside 0 to 41 return false, so no rebind is scheduled.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, so any other fieldId returns false. Bit 0x1 is
     * tested as mask 0x140000000001, together with bit 42 (new view model) and bit 44 (full pass),
     * and re-reads discountValueTextLiveData into the summary discount value price.
     */
    private boolean onChangeViewModelDiscountValueTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountValueTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads restaurantNameLiveData and sets it as the restaurant name text. That view's
     * visibility comes from id 20 instead.
     */
    private boolean onChangeViewModelRestaurantNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads deliveryCostLiveData, a UiText, and sets it as the delivery cost view's
     * primary price. The color of that price comes separately from id 24.
     */
    private boolean onChangeViewModelDeliveryCostLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDeliveryCostLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads rewardMessageLiveData. The reward view's isVisible adapter gets whether the
     * message is non-null, and setMessage gets the message, null included.
     */
    private boolean onChangeViewModelRewardMessageLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.reward.RewardMessage> ViewModelRewardMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives five views from one Boolean: the add-discount button, the discount field's
     * focusability, the code label text, and the valid and delete indicators.
     */
    private boolean onChangeViewModelIsDiscountValidLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDiscountValidLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes invoiceFeatureEnabledLiveData, unboxed or not, to the isVisible adapter of
     * both the invoice layout and the payment-type/invoice divider.
     */
    private boolean onChangeViewModelInvoiceFeatureEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceFeatureEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 turns invoicesSavedDataStateLiveData into VISIBLE or GONE on the invoice list, with
     * null counting as false.
     */
    private boolean onChangeViewModelInvoicesSavedDataStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoicesSavedDataStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets screenTitleLiveData, a UiText, on the toolbar title view.
     */
    private boolean onChangeViewModelScreenTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelScreenTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets the productsCountLiveData text on the product count view. That view's
     * visibility is tied separately to the empty-basket flag, id 37.
     */
    private boolean onChangeViewModelProductsCountLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductsCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is raised both by model-side changes and by the discount field's own text watcher
     * writing discountCodeLiveData. After that, the field is given the text again.
     */
    private boolean onChangeViewModelDiscountCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 passes vatInclusionInfoStateLiveData to the isVisible adapter of the VAT-included
     * note.
     */
    private boolean onChangeViewModelVatInclusionInfoStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVatInclusionInfoStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets discountCodeErrorLiveData as the error view's text and passes whether that
     * text is non-null to the same view's isVisible adapter.
     */
    private boolean onChangeViewModelDiscountCodeErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDiscountCodeErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds basketTotalValuePriceLiveData to two price views in the same pass: the
     * basket total and mboundView54.
     */
    private boolean onChangeViewModelBasketTotalValuePriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBasketTotalValuePriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 uses upsellMoreExpandedStateLiveData to pick between the show-less and show-more
     * strings. A null value picks show-more.
     */
    private boolean onChangeViewModelUpsellMoreExpandedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpsellMoreExpandedStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in none of the masks executeBindings tests, so it only makes
     * hasPendingBindings true. The pass it triggers does nothing but the executeBindingsOn call on
     * the included layout at the end.
     */
    private boolean onChangeFragmentCheckoutErrorLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentCheckoutErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 turns pickupPlacesLoadingStateLiveData into VISIBLE or GONE on the pickup places
     * progress bar.
     */
    private boolean onChangeViewModelPickupPlacesLoadingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickupPlacesLoadingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 passes takeAwayFeeStateLiveData to the isVisible adapter of three views
     * together: the summary divider and the takeaway fee label and price.
     */
    private boolean onChangeViewModelTakeAwayFeeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTakeAwayFeeStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 turns deliveryCostStateLiveData into the visibility of mboundView22.
     */
    private boolean onChangeViewModelDeliveryCostStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeliveryCostStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 turns ecoUpsellVisibilityLiveData into the visibility of mboundView20.
     */
    private boolean onChangeViewModelEcoUpsellVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEcoUpsellVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 sets only the show-more/less view's visibility from upsellMoreEnabledLiveData;
     * the text of that view comes from id 13.
     */
    private boolean onChangeViewModelUpsellMoreEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpsellMoreEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 uses orderAndPickupLiveData to switch three things at once: the address header
     * string, the location icon and the restaurant name's visibility.
     */
    private boolean onChangeViewModelOrderAndPickupLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderAndPickupLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 turns payButtonEnabledLiveData into the enabled state of mboundView53.
     */
    private boolean onChangeViewModelPayButtonEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPayButtonEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 turns invoiceFormStateLiveData into the visibility of mboundView51.
     */
    private boolean onChangeViewModelInvoiceFormStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceFormStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 passes discountCodeBorderLiveData, an Integer, to the setBackground adapter of
     * the discount field. A null value is passed on as null.
     */
    private boolean onChangeViewModelDiscountCodeBorderLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDiscountCodeBorderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 uses freeDeliveryReachedStateLiveData to pick the delivery cost price color
     * and to set mboundView24 to GONE when the value is true.
     */
    private boolean onChangeViewModelFreeDeliveryReachedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFreeDeliveryReachedStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 sets the locationLiveData string as the location address text.
     */
    private boolean onChangeViewModelLocationLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 turns paymentTypeErrorStateLiveData into the visibility of mboundView45.
     */
    private boolean onChangeViewModelPaymentTypeErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentTypeErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 sets basketValueWithoutDiscountLiveData as the subtotal value price. Whether
     * that view is shown depends on id 30.
     */
    private boolean onChangeViewModelBasketValueWithoutDiscountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBasketValueWithoutDiscountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 sets takeAwayFeePriceLiveData as the takeaway fee price. That view's
     * visibility comes from id 16.
     */
    private boolean onChangeViewModelTakeAwayFeePriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTakeAwayFeePriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 uses only whether generalErrorLiveData holds a non-null ResourceError,
     * passing that to the isVisible adapter of the included error layout's root.
     */
    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelGeneralErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 makes discountInfoStateLiveData govern five summary views: the subtotal label
     * and value, the discount label and value, and the takeaway fee divider.
     */
    private boolean onChangeViewModelDiscountInfoStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountInfoStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 turns pickupPlacesStateLiveData into VISIBLE or GONE on the pickup place
     * list.
     */
    private boolean onChangeViewModelPickupPlacesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickupPlacesStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 is 2^32, which lies beyond an int, so the flags must be long. It passes
     * timePickerEnabledStateLiveData to the isVisible adapter of the edit-time view.
     */
    private boolean onChangeViewModelTimePickerEnabledStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimePickerEnabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 turns progressStateLiveData into the visibility of the loading fragment
     * container.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 makes invoiceSectionSelectionStateLiveData both set the invoice checkbox's
     * checked state and decide the invoice wrapper's visibility.
     */
    private boolean onChangeViewModelInvoiceSectionSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceSectionSelectionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 passes discountCodeVisibilityState to the isVisible adapter of the whole
     * discount code layout.
     */
    private boolean onChangeViewModelDiscountCodeVisibilityState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountCodeVisibilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000 covers phoneNumberLiveData, which the phone field's text listener writes
     * back. The value is then set as the field's text again.
     */
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000 lets emptyBasketLiveData drive six views: the buttons layout, four basket
     * content views and the empty-basket view mboundView4.
     */
    private boolean onChangeViewModelEmptyBasketLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyBasketLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000 passes discountCodeLoadingLiveData to the isVisible adapter of the discount
     * progress bar.
     */
    private boolean onChangeViewModelDiscountCodeLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountCodeLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000 sets timeTextLiveData, a UiText, on the time view.
     */
    private boolean onChangeViewModelTimeTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTimeTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000000 sends phoneNumberStateLiveData to the phone field through setInputState.
     * The field's state listener writes back to the same LiveData.
     */
    private boolean onChangeViewModelPhoneNumberStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPhoneNumberStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000000 is the highest LiveData bit. It sets orderMoreTextLiveData as the text of
     * mboundView24.
     */
    private boolean onChangeViewModelOrderMoreTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderMoreTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and recomputes each value whose own bit, bit 42 or bit 44 is set,
     * then writes the views. Apart from the error view model forward, each view write is guarded
     * by the same mask as the block that computes its value, so a value left at its default is
     * never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Both fields are read once, so every block in this pass works on the same view model. A
        // setViewModel whose bit 42 lands after the snapshot is picked up by the following pass.
        com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.String viewModelDiscountValueTextLiveDataValue = null;
        java.lang.String viewModelRestaurantNameLiveDataValue = null;
        com.galtavel.utils.UiText viewModelDeliveryCostLiveDataValue = null;
        com.galtavel.utils.views.reward.RewardMessage viewModelRewardMessageLiveDataValue = null;
        boolean viewModelRewardMessageLiveDataValueNotNull = false;
        java.lang.Boolean viewModelIsDiscountValidLiveDataValue = null;
        java.lang.String discountCodeText = null;
        boolean viewModelIsDiscountNotValid = false;
        boolean discountCodeEditable = false;
        java.lang.Boolean viewModelInvoiceFeatureEnabledLiveDataValue = null;
        int invoiceRecyclerViewVisibility = 0;
        com.galtavel.utils.UiText viewModelScreenTitleLiveDataValue = null;
        com.galtavel.utils.UiText viewModelProductsCountLiveDataValue = null;
        java.lang.String viewModelDiscountCodeLiveDataValue = null;
        java.lang.Boolean viewModelVatInclusionInfoStateLiveDataValue = null;
        com.galtavel.utils.UiText viewModelDiscountCodeErrorLiveDataValue = null;
        boolean viewModelDiscountCodeErrorLiveDataValueNotNull = false;
        java.lang.String viewModelBasketTotalValuePriceLiveDataValue = null;
        java.lang.String showMoreLessText = null;
        int pickupPlacesProgressBarVisibility = 0;
        java.lang.Boolean viewModelTakeAwayFeeStateLiveDataValue = null;
        int deliveryCostVisibility = 0;
        int ecoUpsellVisibility = 0;
        int showMoreLessVisibility = 0;
        int restaurantNameVisibility = 0;
        java.lang.String addressHeaderText = null;
        android.graphics.drawable.Drawable locationDrawable = null;
        boolean payButtonEnabled = false;
        int invoiceFormVisibility = 0;
        java.lang.Integer viewModelDiscountCodeBorderLiveDataValue = null;
        int deliveryCostColor = 0;
        int orderMoreTextVisibility = 0;
        java.lang.String viewModelLocationLiveDataValue = null;
        int paymentTypeErrorVisibility = 0;
        java.lang.String viewModelBasketValueWithoutDiscountLiveDataValue = null;
        java.lang.String viewModelTakeAwayFeePriceLiveDataValue = null;
        boolean viewModelGeneralErrorLiveDataValueNotNull = false;
        java.lang.Boolean viewModelDiscountInfoStateLiveDataValue = null;
        int discountInfoVisibility = 0;
        int pickupPlacesVisibility = 0;
        java.lang.Boolean viewModelTimePickerEnabledStateLiveDataValue = null;
        int progressVisibility = 0;
        java.lang.Boolean viewModelInvoiceSectionSelectionStateLiveDataValue = null;
        int invoiceWrapperVisibility = 0;
        java.lang.Boolean viewModelDiscountCodeVisibilityStateValue = null;
        java.lang.String viewModelPhoneNumberLiveDataValue = null;
        int emptyBasketVisibility = 0;
        boolean basketButtonsVisible = false;
        int basketContentVisibility = 0;
        java.lang.Boolean viewModelDiscountCodeLoadingLiveDataValue = null;
        com.galtavel.utils.UiText viewModelTimeTextLiveDataValue = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPhoneNumberStateLiveDataValue = null;
        com.galtavel.utils.UiText viewModelOrderMoreTextLiveDataValue = null;

        // This mask is bits 0 to 42 without bit 14, plus bit 44. A pass caused only by the error
        // view model (bit 43) or the included layout (bit 14) therefore skips every
        // CheckoutViewModel read.
        if ((dirtyFlags & 0x17ffffffbfffL) != 0) {


            // Every block below follows one pattern. It fetches a LiveData from the view model
            // (null when there is no view model), registers it under the same local id its
            // onChange handler uses, and reads its current value.
            if ((dirtyFlags & 0x140000000001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountValueTextLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.discountValueTextLiveData
                        viewModelDiscountValueTextLiveData = viewModel.getDiscountValueTextLiveData();
                    }
                    // Registering null removes any earlier observer for id 0. Registering a
                    // different LiveData replaces that observer, which keeps one observer per id.
                    updateLiveDataRegistration(0, viewModelDiscountValueTextLiveData);


                    if (viewModelDiscountValueTextLiveData != null) {
                        // read viewModel.discountValueTextLiveData.value()
                        viewModelDiscountValueTextLiveDataValue = viewModelDiscountValueTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000000002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRestaurantNameLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.restaurantNameLiveData
                        viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelRestaurantNameLiveData);


                    if (viewModelRestaurantNameLiveData != null) {
                        // read viewModel.restaurantNameLiveData.value()
                        viewModelRestaurantNameLiveDataValue = viewModelRestaurantNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000000004L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDeliveryCostLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryCostLiveData
                        viewModelDeliveryCostLiveData = viewModel.getDeliveryCostLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelDeliveryCostLiveData);


                    if (viewModelDeliveryCostLiveData != null) {
                        // read viewModel.deliveryCostLiveData.value()
                        viewModelDeliveryCostLiveDataValue = viewModelDeliveryCostLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000000008L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.reward.RewardMessage> viewModelRewardMessageLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.rewardMessageLiveData
                        viewModelRewardMessageLiveData = viewModel.getRewardMessageLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelRewardMessageLiveData);


                    // The non-null test is kept apart from the value. The isVisible adapter gets
                    // false for a null message, while setMessage still receives the null.
                    if (viewModelRewardMessageLiveData != null) {
                        // read viewModel.rewardMessageLiveData.value()
                        viewModelRewardMessageLiveDataValue = viewModelRewardMessageLiveData.getValue();
                    }


                    // read viewModel.rewardMessageLiveData.value() != null
                    viewModelRewardMessageLiveDataValueNotNull = (viewModelRewardMessageLiveDataValue) != (null);
            }
            if ((dirtyFlags & 0x140000000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDiscountValidLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isDiscountValidLiveData
                        viewModelIsDiscountValidLiveData = viewModel.isDiscountValidLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelIsDiscountValidLiveData);


                    if (viewModelIsDiscountValidLiveData != null) {
                        // read viewModel.isDiscountValidLiveData.value()
                        viewModelIsDiscountValidLiveDataValue = viewModelIsDiscountValidLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.isDiscountValidLiveData.value())
                    boolean viewModelIsDiscountValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDiscountValidLiveDataValue);
                if((dirtyFlags & 0x140000000010L) != 0) {
                    if(viewModelIsDiscountValid) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // Example: with isDiscountValidLiveData holding true, the label uses
                    // checkout_promo_code_applied, the field becomes non-focusable and the add
                    // button's isVisible gets false. Null or false gives checkout_discount_code, a
                    // focusable field and true for the add button.
                    discountCodeText = ((viewModelIsDiscountValid) ? (fragmentCheckoutDiscountCodeTextView.getResources().getString(com.galtavel.R.string.checkout_promo_code_applied)) : (fragmentCheckoutDiscountCodeTextView.getResources().getString(com.galtavel.R.string.checkout_discount_code)));
                    // read !safeUnbox(viewModel.isDiscountValidLiveData.value())
                    viewModelIsDiscountNotValid = !viewModelIsDiscountValid;
                    // Boxing and unboxing a primitive here gives back the same value, so
                    // discountCodeEditable always equals the negation of the valid flag.
                    discountCodeEditable = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsDiscountNotValid));
            }
            if ((dirtyFlags & 0x140000000020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInvoiceFeatureEnabledLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.invoiceFeatureEnabledLiveData
                        viewModelInvoiceFeatureEnabledLiveData = viewModel.getInvoiceFeatureEnabledLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelInvoiceFeatureEnabledLiveData);


                    if (viewModelInvoiceFeatureEnabledLiveData != null) {
                        // read viewModel.invoiceFeatureEnabledLiveData.value()
                        viewModelInvoiceFeatureEnabledLiveDataValue = viewModelInvoiceFeatureEnabledLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000000040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> invoicesSavedDataStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.invoicesSavedDataStateLiveData
                        invoicesSavedDataStateLiveData = viewModel.getInvoicesSavedDataStateLiveData();
                    }
                    // The visibility is computed straight from the value, without keeping the
                    // Boolean. Null and false both give GONE.
                    updateLiveDataRegistration(6, invoicesSavedDataStateLiveData);


                    // read safeUnbox(viewModel.invoicesSavedDataStateLiveData.value()) ? View.VISIBLE : View.GONE
                    invoiceRecyclerViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(invoicesSavedDataStateLiveData != null ? invoicesSavedDataStateLiveData.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x140000000080L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> screenTitleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.screenTitleLiveData
                        screenTitleLiveData = viewModel.getScreenTitleLiveData();
                    }
                    updateLiveDataRegistration(7, screenTitleLiveData);


                    if (screenTitleLiveData != null) {
                        // read viewModel.screenTitleLiveData.value()
                        viewModelScreenTitleLiveDataValue = screenTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000000100L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> productsCountLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.productsCountLiveData
                        productsCountLiveData = viewModel.getProductsCountLiveData();
                    }
                    updateLiveDataRegistration(8, productsCountLiveData);


                    if (productsCountLiveData != null) {
                        // read viewModel.productsCountLiveData.value()
                        viewModelProductsCountLiveDataValue = productsCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000000200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountCodeLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.discountCodeLiveData
                        viewModelDiscountCodeLiveData = viewModel.getDiscountCodeLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelDiscountCodeLiveData);


                    if (viewModelDiscountCodeLiveData != null) {
                        // read viewModel.discountCodeLiveData.value()
                        viewModelDiscountCodeLiveDataValue = viewModelDiscountCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000000400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVatInclusionInfoStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.vatInclusionInfoStateLiveData
                        viewModelVatInclusionInfoStateLiveData = viewModel.getVatInclusionInfoStateLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelVatInclusionInfoStateLiveData);


                    if (viewModelVatInclusionInfoStateLiveData != null) {
                        // read viewModel.vatInclusionInfoStateLiveData.value()
                        viewModelVatInclusionInfoStateLiveDataValue = viewModelVatInclusionInfoStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000000800L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDiscountCodeErrorLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.discountCodeErrorLiveData
                        viewModelDiscountCodeErrorLiveData = viewModel.getDiscountCodeErrorLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelDiscountCodeErrorLiveData);


                    if (viewModelDiscountCodeErrorLiveData != null) {
                        // read viewModel.discountCodeErrorLiveData.value()
                        viewModelDiscountCodeErrorLiveDataValue = viewModelDiscountCodeErrorLiveData.getValue();
                    }


                    // read viewModel.discountCodeErrorLiveData.value() != null
                    viewModelDiscountCodeErrorLiveDataValueNotNull = (viewModelDiscountCodeErrorLiveDataValue) != (null);
            }
            if ((dirtyFlags & 0x140000001000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> basketTotalValuePriceLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.basketTotalValuePriceLiveData
                        basketTotalValuePriceLiveData = viewModel.getBasketTotalValuePriceLiveData();
                    }
                    updateLiveDataRegistration(12, basketTotalValuePriceLiveData);


                    if (basketTotalValuePriceLiveData != null) {
                        // read viewModel.basketTotalValuePriceLiveData.value()
                        viewModelBasketTotalValuePriceLiveDataValue = basketTotalValuePriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000002000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpsellMoreExpandedStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.upsellMoreExpandedStateLiveData
                        viewModelUpsellMoreExpandedStateLiveData = viewModel.getUpsellMoreExpandedStateLiveData();
                    }
                    // Example: with no value yet, safeUnbox gives false, so the view shows
                    // checkout_upsell_show_more. Only true switches the text to
                    // checkout_upsell_show_less.
                    updateLiveDataRegistration(13, viewModelUpsellMoreExpandedStateLiveData);


                    // read safeUnbox(viewModel.upsellMoreExpandedStateLiveData.value()) ? show less : show more
                    showMoreLessText = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpsellMoreExpandedStateLiveData != null ? viewModelUpsellMoreExpandedStateLiveData.getValue() : null)) ? (fragmentCheckoutShowMoreLessTextView.getResources().getString(com.galtavel.R.string.checkout_upsell_show_less)) : (fragmentCheckoutShowMoreLessTextView.getResources().getString(com.galtavel.R.string.checkout_upsell_show_more)));
            }
            if ((dirtyFlags & 0x140000008000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> pickupPlacesLoadingStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.pickupPlacesLoadingStateLiveData
                        pickupPlacesLoadingStateLiveData = viewModel.getPickupPlacesLoadingStateLiveData();
                    }
                    updateLiveDataRegistration(15, pickupPlacesLoadingStateLiveData);


                    // read safeUnbox(viewModel.pickupPlacesLoadingStateLiveData.value()) ? View.VISIBLE : View.GONE
                    pickupPlacesProgressBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(pickupPlacesLoadingStateLiveData != null ? pickupPlacesLoadingStateLiveData.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x140000010000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> takeAwayFeeStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.takeAwayFeeStateLiveData
                        takeAwayFeeStateLiveData = viewModel.getTakeAwayFeeStateLiveData();
                    }
                    updateLiveDataRegistration(16, takeAwayFeeStateLiveData);


                    if (takeAwayFeeStateLiveData != null) {
                        // read viewModel.takeAwayFeeStateLiveData.value()
                        viewModelTakeAwayFeeStateLiveDataValue = takeAwayFeeStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000020000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> deliveryCostStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryCostStateLiveData
                        deliveryCostStateLiveData = viewModel.getDeliveryCostStateLiveData();
                    }
                    updateLiveDataRegistration(17, deliveryCostStateLiveData);


                    // read safeUnbox(viewModel.deliveryCostStateLiveData.value())
                    boolean deliveryCostState = androidx.databinding.ViewDataBinding.safeUnbox(deliveryCostStateLiveData != null ? deliveryCostStateLiveData.getValue() : null);
                if((dirtyFlags & 0x140000020000L) != 0) {
                    if(deliveryCostState) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }


                    // True gives VISIBLE for mboundView22, and null or false gives GONE.
                    deliveryCostVisibility = ((deliveryCostState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ecoUpsellVisibilityLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.ecoUpsellVisibilityLiveData
                        ecoUpsellVisibilityLiveData = viewModel.getEcoUpsellVisibilityLiveData();
                    }
                    updateLiveDataRegistration(18, ecoUpsellVisibilityLiveData);


                    // read safeUnbox(viewModel.ecoUpsellVisibilityLiveData.value())
                    boolean ecoUpsellVisible = androidx.databinding.ViewDataBinding.safeUnbox(ecoUpsellVisibilityLiveData != null ? ecoUpsellVisibilityLiveData.getValue() : null);
                if((dirtyFlags & 0x140000040000L) != 0) {
                    if(ecoUpsellVisible) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // Same true-to-VISIBLE mapping, applied later to mboundView20.
                    ecoUpsellVisibility = ((ecoUpsellVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140000080000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> upsellMoreEnabledLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.upsellMoreEnabledLiveData
                        upsellMoreEnabledLiveData = viewModel.getUpsellMoreEnabledLiveData();
                    }
                    updateLiveDataRegistration(19, upsellMoreEnabledLiveData);


                    // read safeUnbox(viewModel.upsellMoreEnabledLiveData.value())
                    boolean upsellMoreEnabled = androidx.databinding.ViewDataBinding.safeUnbox(upsellMoreEnabledLiveData != null ? upsellMoreEnabledLiveData.getValue() : null);
                if((dirtyFlags & 0x140000080000L) != 0) {
                    if(upsellMoreEnabled) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }


                    // Only the show-more/less view's visibility comes from here; its click still
                    // reaches onUpsellMoreLessClicked whenever it is shown.
                    showMoreLessVisibility = ((upsellMoreEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140000100000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderAndPickupLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.orderAndPickupLiveData
                        orderAndPickupLiveData = viewModel.getOrderAndPickupLiveData();
                    }
                    updateLiveDataRegistration(20, orderAndPickupLiveData);


                    // read safeUnbox(viewModel.orderAndPickupLiveData.value())
                    boolean orderAndPickup = androidx.databinding.ViewDataBinding.safeUnbox(orderAndPickupLiveData != null ? orderAndPickupLiveData.getValue() : null);
                if((dirtyFlags & 0x140000100000L) != 0) {
                    if(orderAndPickup) {
                            dirtyFlags |= 0x44000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x22000000000000L;
                    }
                }


                    // Example: orderAndPickup true gives the checkout_pickup_address header, the
                    // all_icon_pickup drawable and a VISIBLE restaurant name. False or null gives
                    // checkout_delivery_address, all_icon_location and GONE.
                    addressHeaderText = fragmentCheckoutAddressHeaderTextView.getResources().getString((orderAndPickup) ? (com.galtavel.R.string.checkout_pickup_address) : (com.galtavel.R.string.checkout_delivery_address));
                    locationDrawable = ((orderAndPickup) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentCheckoutLocationImageView.getContext(), com.galtavel.R.drawable.all_icon_pickup)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentCheckoutLocationImageView.getContext(), com.galtavel.R.drawable.all_icon_location)));
                    restaurantNameVisibility = ((orderAndPickup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140000200000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> payButtonEnabledLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.payButtonEnabledLiveData
                        payButtonEnabledLiveData = viewModel.getPayButtonEnabledLiveData();
                    }
                    // A null value unboxes to false, so mboundView53 stays disabled until this
                    // LiveData holds true.
                    updateLiveDataRegistration(21, payButtonEnabledLiveData);


                    // read safeUnbox(viewModel.payButtonEnabledLiveData.value())
                    payButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(payButtonEnabledLiveData != null ? payButtonEnabledLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x140000400000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> invoiceFormStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.invoiceFormStateLiveData
                        invoiceFormStateLiveData = viewModel.getInvoiceFormStateLiveData();
                    }
                    updateLiveDataRegistration(22, invoiceFormStateLiveData);


                    // read safeUnbox(viewModel.invoiceFormStateLiveData.value())
                    boolean invoiceFormState = androidx.databinding.ViewDataBinding.safeUnbox(invoiceFormStateLiveData != null ? invoiceFormStateLiveData.getValue() : null);
                if((dirtyFlags & 0x140000400000L) != 0) {
                    if(invoiceFormState) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // True gives VISIBLE for mboundView51, and null or false gives GONE.
                    invoiceFormVisibility = ((invoiceFormState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140000800000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDiscountCodeBorderLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.discountCodeBorderLiveData
                        viewModelDiscountCodeBorderLiveData = viewModel.getDiscountCodeBorderLiveData();
                    }
                    updateLiveDataRegistration(23, viewModelDiscountCodeBorderLiveData);


                    // The Integer is kept boxed and passed on as is, so a null reaches the
                    // setBackground adapter unchanged.
                    if (viewModelDiscountCodeBorderLiveData != null) {
                        // read viewModel.discountCodeBorderLiveData.value()
                        viewModelDiscountCodeBorderLiveDataValue = viewModelDiscountCodeBorderLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140001000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> freeDeliveryReachedStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.freeDeliveryReachedStateLiveData
                        freeDeliveryReachedStateLiveData = viewModel.getFreeDeliveryReachedStateLiveData();
                    }
                    updateLiveDataRegistration(24, freeDeliveryReachedStateLiveData);


                    // read safeUnbox(viewModel.freeDeliveryReachedStateLiveData.value())
                    boolean freeDeliveryReached = androidx.databinding.ViewDataBinding.safeUnbox(freeDeliveryReachedStateLiveData != null ? freeDeliveryReachedStateLiveData.getValue() : null);
                if((dirtyFlags & 0x140001000000L) != 0) {
                    if(freeDeliveryReached) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read safeUnbox(viewModel.freeDeliveryReachedStateLiveData.value()) ? R.color.boulder : R.color.black
                    deliveryCostColor = getColorFromResource(fragmentCheckoutDeliveryCostValuePriceView, (freeDeliveryReached) ? (com.galtavel.R.color.boulder) : (com.galtavel.R.color.black));
                    // Example: free delivery reached gives the R.color.boulder price color and
                    // GONE for mboundView24. False or null gives R.color.black and VISIBLE.
                    orderMoreTextVisibility = ((freeDeliveryReached) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x140002000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> locationLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.locationLiveData
                        locationLiveData = viewModel.getLocationLiveData();
                    }
                    updateLiveDataRegistration(25, locationLiveData);


                    if (locationLiveData != null) {
                        // read viewModel.locationLiveData.value()
                        viewModelLocationLiveDataValue = locationLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140004000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> paymentTypeErrorStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.paymentTypeErrorStateLiveData
                        paymentTypeErrorStateLiveData = viewModel.getPaymentTypeErrorStateLiveData();
                    }
                    updateLiveDataRegistration(26, paymentTypeErrorStateLiveData);


                    // read safeUnbox(viewModel.paymentTypeErrorStateLiveData.value())
                    boolean paymentTypeError = androidx.databinding.ViewDataBinding.safeUnbox(paymentTypeErrorStateLiveData != null ? paymentTypeErrorStateLiveData.getValue() : null);
                if((dirtyFlags & 0x140004000000L) != 0) {
                    if(!paymentTypeError) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }


                    // True gives VISIBLE for mboundView45, and null or false gives GONE.
                    paymentTypeErrorVisibility = ((paymentTypeError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140008000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> basketValueWithoutDiscountLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.basketValueWithoutDiscountLiveData
                        basketValueWithoutDiscountLiveData = viewModel.getBasketValueWithoutDiscountLiveData();
                    }
                    updateLiveDataRegistration(27, basketValueWithoutDiscountLiveData);


                    if (basketValueWithoutDiscountLiveData != null) {
                        // read viewModel.basketValueWithoutDiscountLiveData.value()
                        viewModelBasketValueWithoutDiscountLiveDataValue = basketValueWithoutDiscountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140010000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> takeAwayFeePriceLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.takeAwayFeePriceLiveData
                        takeAwayFeePriceLiveData = viewModel.getTakeAwayFeePriceLiveData();
                    }
                    updateLiveDataRegistration(28, takeAwayFeePriceLiveData);


                    if (takeAwayFeePriceLiveData != null) {
                        // read viewModel.takeAwayFeePriceLiveData.value()
                        viewModelTakeAwayFeePriceLiveDataValue = takeAwayFeePriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140020000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> generalErrorLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.generalErrorLiveData
                        generalErrorLiveData = viewModel.getGeneralErrorLiveData();
                    }
                    // Only the nullness of the error is kept; the ResourceError itself is not
                    // passed to any view in this method.
                    updateLiveDataRegistration(29, generalErrorLiveData);


                    // read viewModel.generalErrorLiveData.value() != null
                    viewModelGeneralErrorLiveDataValueNotNull = (generalErrorLiveData != null ? generalErrorLiveData.getValue() : null) != (null);
            }
            if ((dirtyFlags & 0x140040000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> discountInfoStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.discountInfoStateLiveData
                        discountInfoStateLiveData = viewModel.getDiscountInfoStateLiveData();
                    }
                    updateLiveDataRegistration(30, discountInfoStateLiveData);


                    // The raw Boolean is kept alongside the derived visibility. Three views take
                    // discountInfoVisibility, and the two value views get the Boolean through
                    // isVisible.
                    if (discountInfoStateLiveData != null) {
                        // read viewModel.discountInfoStateLiveData.value()
                        viewModelDiscountInfoStateLiveDataValue = discountInfoStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.discountInfoStateLiveData.value()) ? View.VISIBLE : View.GONE
                    discountInfoVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountInfoStateLiveDataValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140080000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> pickupPlacesStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.pickupPlacesStateLiveData
                        pickupPlacesStateLiveData = viewModel.getPickupPlacesStateLiveData();
                    }
                    updateLiveDataRegistration(31, pickupPlacesStateLiveData);


                    // read safeUnbox(viewModel.pickupPlacesStateLiveData.value()) ? View.VISIBLE : View.GONE
                    pickupPlacesVisibility = androidx.databinding.ViewDataBinding.safeUnbox(pickupPlacesStateLiveData != null ? pickupPlacesStateLiveData.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x140100000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> timePickerEnabledStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.timePickerEnabledStateLiveData
                        timePickerEnabledStateLiveData = viewModel.getTimePickerEnabledStateLiveData();
                    }
                    updateLiveDataRegistration(32, timePickerEnabledStateLiveData);


                    if (timePickerEnabledStateLiveData != null) {
                        // read viewModel.timePickerEnabledStateLiveData.value()
                        viewModelTimePickerEnabledStateLiveDataValue = timePickerEnabledStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140200000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> progressStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        progressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(33, progressStateLiveData);


                    // read safeUnbox(viewModel.progressStateLiveData.value())
                    boolean progressState = androidx.databinding.ViewDataBinding.safeUnbox(progressStateLiveData != null ? progressStateLiveData.getValue() : null);
                if((dirtyFlags & 0x140200000000L) != 0) {
                    if(progressState) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }


                    progressVisibility = ((progressState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140400000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> invoiceSectionSelectionStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.invoiceSectionSelectionStateLiveData
                        invoiceSectionSelectionStateLiveData = viewModel.getInvoiceSectionSelectionStateLiveData();
                    }
                    updateLiveDataRegistration(34, invoiceSectionSelectionStateLiveData);


                    // Kept raw for the checkbox's setChecked adapter and also turned into the
                    // wrapper's visibility, where null gives GONE.
                    if (invoiceSectionSelectionStateLiveData != null) {
                        // read viewModel.invoiceSectionSelectionStateLiveData.value()
                        viewModelInvoiceSectionSelectionStateLiveDataValue = invoiceSectionSelectionStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.invoiceSectionSelectionStateLiveData.value()) ? View.VISIBLE : View.GONE
                    invoiceWrapperVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceSectionSelectionStateLiveDataValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140800000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> discountCodeVisibilityState = null;
                    if (viewModel != null) {
                        // read viewModel.discountCodeVisibilityState
                        discountCodeVisibilityState = viewModel.getDiscountCodeVisibilityState();
                    }
                    updateLiveDataRegistration(35, discountCodeVisibilityState);


                    if (discountCodeVisibilityState != null) {
                        // read viewModel.discountCodeVisibilityState.value()
                        viewModelDiscountCodeVisibilityStateValue = discountCodeVisibilityState.getValue();
                    }
            }
            if ((dirtyFlags & 0x141000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumberLiveData
                        viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                    }
                    updateLiveDataRegistration(36, viewModelPhoneNumberLiveData);


                    if (viewModelPhoneNumberLiveData != null) {
                        // read viewModel.phoneNumberLiveData.value()
                        viewModelPhoneNumberLiveDataValue = viewModelPhoneNumberLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x142000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> emptyBasketLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.emptyBasketLiveData
                        emptyBasketLiveData = viewModel.getEmptyBasketLiveData();
                    }
                    updateLiveDataRegistration(37, emptyBasketLiveData);


                    // read safeUnbox(viewModel.emptyBasketLiveData.value())
                    boolean emptyBasket = androidx.databinding.ViewDataBinding.safeUnbox(emptyBasketLiveData != null ? emptyBasketLiveData.getValue() : null);


                    // Example: emptyBasket true gives VISIBLE for mboundView4, false for the
                    // buttons layout's isVisible and GONE for the four content views. False or
                    // null reverses all three.
                    emptyBasketVisibility = ((emptyBasket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    basketButtonsVisible = !emptyBasket;
                    basketContentVisibility = ((emptyBasket) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x144000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> discountCodeLoadingLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.discountCodeLoadingLiveData
                        discountCodeLoadingLiveData = viewModel.getDiscountCodeLoadingLiveData();
                    }
                    updateLiveDataRegistration(38, discountCodeLoadingLiveData);


                    if (discountCodeLoadingLiveData != null) {
                        // read viewModel.discountCodeLoadingLiveData.value()
                        viewModelDiscountCodeLoadingLiveDataValue = discountCodeLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x148000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> timeTextLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.timeTextLiveData
                        timeTextLiveData = viewModel.getTimeTextLiveData();
                    }
                    updateLiveDataRegistration(39, timeTextLiveData);


                    if (timeTextLiveData != null) {
                        // read viewModel.timeTextLiveData.value()
                        viewModelTimeTextLiveDataValue = timeTextLiveData.getValue();
                    }
            }
            // The State object goes to setInputState unchanged, null included.
            if ((dirtyFlags & 0x150000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPhoneNumberStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumberStateLiveData
                        viewModelPhoneNumberStateLiveData = viewModel.getPhoneNumberStateLiveData();
                    }
                    updateLiveDataRegistration(40, viewModelPhoneNumberStateLiveData);


                    if (viewModelPhoneNumberStateLiveData != null) {
                        // read viewModel.phoneNumberStateLiveData.value()
                        viewModelPhoneNumberStateLiveDataValue = viewModelPhoneNumberStateLiveData.getValue();
                    }
            }
            // Bits 41, 42 and 44 form mask 0x160000000000, which is reused below to write
            // mboundView24's text.
            if ((dirtyFlags & 0x160000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelOrderMoreTextLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.orderMoreTextLiveData
                        viewModelOrderMoreTextLiveData = viewModel.getOrderMoreTextLiveData();
                    }
                    updateLiveDataRegistration(41, viewModelOrderMoreTextLiveData);


                    if (viewModelOrderMoreTextLiveData != null) {
                        // read viewModel.orderMoreTextLiveData.value()
                        viewModelOrderMoreTextLiveDataValue = viewModelOrderMoreTextLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // listeners are attached once, on the initial full binding
            this.fragmentCheckoutAddDiscountButton.setOnClickListener(mCallback189);
            // Runs only when bit 44 is set, that is after invalidateAll. A pass triggered by a
            // single LiveData leaves these listeners untouched.
            this.fragmentCheckoutBetterButton.setOnClickListener(mCallback184);
            // Hooks the phone field's state and text callbacks to the two inverse listeners, so
            // user edits reach phoneNumberStateLiveData and phoneNumberLiveData.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentCheckoutDeliveryPhoneNumberField, fragmentCheckoutDeliveryPhoneNumberFieldinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setPrefixEditable(this.fragmentCheckoutDeliveryPhoneNumberField, false);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentCheckoutDeliveryPhoneNumberField, fragmentCheckoutDeliveryPhoneNumberFieldtextAttrChanged);
            // Installs a TextWatcher on the discount field whose only hook is the inverse
            // listener. The three nulls leave the before, on and after text hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentCheckoutDiscountCodeEditText, null, null, null, fragmentCheckoutDiscountCodeEditTextandroidTextAttrChanged);
            this.fragmentCheckoutDiscountDeleteTextView.setOnClickListener(mCallback190);
            this.fragmentCheckoutEditAddressTextView.setOnClickListener(mCallback185);
            this.fragmentCheckoutEditTimeTextView.setOnClickListener(mCallback186);
            // Sets mCallback192 as the checkbox's checked-change listener with no inverse
            // listener. Checking the box calls onInvoiceChecked, while its displayed state comes
            // from id 34.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCheckoutInvoiceCheckBox, mCallback192, null);
            this.fragmentCheckoutInvoiceLayout.setOnClickListener(mCallback191);
            this.fragmentCheckoutShowMoreLessTextView.setOnClickListener(mCallback187);
            this.fragmentCheckoutToolbarBackImageView.setOnClickListener(mCallback183);
            this.mboundView25.setOnClickListener(mCallback188);
            this.mboundView53.setOnClickListener(mCallback193);
        }
        // Applies the discount-valid results computed in the id 4 block; they are written only
        // when bit 4, 42 or 44 is in this pass.
        if ((dirtyFlags & 0x140000000010L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutAddDiscountButton, viewModelIsDiscountNotValid);
            this.fragmentCheckoutDiscountCodeEditText.setFocusable(discountCodeEditable);
            this.fragmentCheckoutDiscountCodeEditText.setFocusableInTouchMode(discountCodeEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCheckoutDiscountCodeTextView, discountCodeText);
            // The valid icon and the delete view get the raw Boolean, which may be null, while the
            // add button gets the unboxed negation.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutDiscountCodeUseValid, viewModelIsDiscountValidLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutDiscountDeleteTextView, viewModelIsDiscountValidLiveDataValue);
        }
        if ((dirtyFlags & 0x140000100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCheckoutAddressHeaderTextView, addressHeaderText);
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.fragmentCheckoutLocationImageView, locationDrawable);
            this.fragmentCheckoutRestaurantNameTextView.setVisibility(restaurantNameVisibility);
        }
        // The same string goes to both price views, so the two totals cannot disagree after a
        // pass.
        if ((dirtyFlags & 0x140000001000L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentCheckoutBasketTotalValuePriceTextView, viewModelBasketTotalValuePriceLiveDataValue);
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView54, viewModelBasketTotalValuePriceLiveDataValue);
        }
        if ((dirtyFlags & 0x142000000000L) != 0) {

            // One flag takes three forms here: the buttons layout gets a boolean, the four content
            // views share basketContentVisibility, and mboundView4 gets the opposite visibility.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutButtonsLayout, basketButtonsVisible);
            this.fragmentCheckoutProductCountTextView.setVisibility(basketContentVisibility);
            this.fragmentCheckoutTimeLayout.setVisibility(basketContentVisibility);
            this.fragmentCheckoutYourOrderTextView.setVisibility(basketContentVisibility);
            this.mboundView18.setVisibility(basketContentVisibility);
            this.mboundView4.setVisibility(emptyBasketVisibility);
        }
        if ((dirtyFlags & 0x140000000004L) != 0) {

            // Delivery cost goes through the UiText adapter in PriceViewBindingAdapterKt. The
            // other price views in this method take Strings through PriceView.PriceViewAdapters.
            com.galtavel.utils.binding_adapters.PriceViewBindingAdapterKt.setPrimaryPrice(this.fragmentCheckoutDeliveryCostValuePriceView, viewModelDeliveryCostLiveDataValue);
        }
        if ((dirtyFlags & 0x140001000000L) != 0) {

            // The color is an int resolved from a resource in the id 24 block, not a resource id.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.fragmentCheckoutDeliveryCostValuePriceView, deliveryCostColor);
            this.mboundView24.setVisibility(orderMoreTextVisibility);
        }
        if ((dirtyFlags & 0x150000000000L) != 0) {

            // Feeds the state read from phoneNumberStateLiveData back into the field that the
            // inverse listener reads from.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentCheckoutDeliveryPhoneNumberField, viewModelPhoneNumberStateLiveDataValue);
        }
        if ((dirtyFlags & 0x141000000000L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentCheckoutDeliveryPhoneNumberField, viewModelPhoneNumberLiveDataValue);
        }
        if ((dirtyFlags & 0x140000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCheckoutDiscountCodeEditText, viewModelDiscountCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x140000800000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.fragmentCheckoutDiscountCodeEditText, viewModelDiscountCodeBorderLiveDataValue);
        }
        if ((dirtyFlags & 0x140800000000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutDiscountCodeLayout, viewModelDiscountCodeVisibilityStateValue);
        }
        if ((dirtyFlags & 0x144000000000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutDiscountCodeUseProgressBar, viewModelDiscountCodeLoadingLiveDataValue);
        }
        if ((dirtyFlags & 0x140000000800L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCheckoutDiscountErrorTextView, viewModelDiscountCodeErrorLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutDiscountErrorTextView, viewModelDiscountCodeErrorLiveDataValueNotNull);
        }
        if ((dirtyFlags & 0x140100000000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutEditTimeTextView, viewModelTimePickerEnabledStateLiveDataValue);
        }
        if ((dirtyFlags & 0x140020000000L) != 0) {

            // The included layout's root visibility is set from here, while its content is bound
            // by the included binding itself.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutErrorLayout.getRoot(), viewModelGeneralErrorLiveDataValueNotNull);
        }
        if ((dirtyFlags & 0x180000000000L) != 0) {

            // Runs on a full pass or after setErrorViewModel, and forwards the value read at the
            // top of this method even when it is null. The executeBindingsOn call below can then
            // apply it within the same pass.
            this.fragmentCheckoutErrorLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x140400000000L) != 0) {

            // The checkbox's checked state comes from the model here, while user taps go out
            // through mCallback192 without touching this LiveData.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentCheckoutInvoiceCheckBox, viewModelInvoiceSectionSelectionStateLiveDataValue);
            this.fragmentCheckoutInvoiceWrapperLayout.setVisibility(invoiceWrapperVisibility);
        }
        if ((dirtyFlags & 0x140000000020L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutInvoiceLayout, viewModelInvoiceFeatureEnabledLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutPaymentTypeInvoiceDivider, viewModelInvoiceFeatureEnabledLiveDataValue);
        }
        if ((dirtyFlags & 0x140000000040L) != 0) {

            this.fragmentCheckoutInvoiceRecyclerView.setVisibility(invoiceRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x140200000000L) != 0) {

            this.fragmentCheckoutLoadingFragment.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x140002000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCheckoutLocationAddressTextView, viewModelLocationLiveDataValue);
        }
        if ((dirtyFlags & 0x140080000000L) != 0) {

            this.fragmentCheckoutPickupPlaceRecyclerView.setVisibility(pickupPlacesVisibility);
        }
        if ((dirtyFlags & 0x140000008000L) != 0) {

            this.fragmentCheckoutPickupPlacesProgressBar.setVisibility(pickupPlacesProgressBarVisibility);
        }
        if ((dirtyFlags & 0x140000000100L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCheckoutProductCountTextView, viewModelProductsCountLiveDataValue);
        }
        if ((dirtyFlags & 0x140000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCheckoutRestaurantNameTextView, viewModelRestaurantNameLiveDataValue);
        }
        if ((dirtyFlags & 0x140000002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCheckoutShowMoreLessTextView, showMoreLessText);
        }
        if ((dirtyFlags & 0x140000080000L) != 0) {

            this.fragmentCheckoutShowMoreLessTextView.setVisibility(showMoreLessVisibility);
        }
        if ((dirtyFlags & 0x140040000000L) != 0) {

            this.fragmentCheckoutSubtotalTextView.setVisibility(discountInfoVisibility);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutSubtotalValueTextView, viewModelDiscountInfoStateLiveDataValue);
            this.fragmentCheckoutSummaryDiscountTextView.setVisibility(discountInfoVisibility);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutSummaryDiscountValueTextView, viewModelDiscountInfoStateLiveDataValue);
            this.fragmentCheckoutTakeawayFeeDivider.setVisibility(discountInfoVisibility);
        }
        if ((dirtyFlags & 0x140008000000L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentCheckoutSubtotalValueTextView, viewModelBasketValueWithoutDiscountLiveDataValue);
        }
        if ((dirtyFlags & 0x140000000001L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentCheckoutSummaryDiscountValueTextView, viewModelDiscountValueTextLiveDataValue);
        }
        if ((dirtyFlags & 0x140000010000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutSummaryDivider, viewModelTakeAwayFeeStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutTakeawayFeePriceTextView, viewModelTakeAwayFeeStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutTakeawayFeeTextView, viewModelTakeAwayFeeStateLiveDataValue);
        }
        if ((dirtyFlags & 0x140010000000L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentCheckoutTakeawayFeePriceTextView, viewModelTakeAwayFeePriceLiveDataValue);
        }
        if ((dirtyFlags & 0x148000000000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCheckoutTimeTextView, viewModelTimeTextLiveDataValue);
        }
        if ((dirtyFlags & 0x140000000080L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCheckoutToolbarTitleTextView, viewModelScreenTitleLiveDataValue);
        }
        if ((dirtyFlags & 0x140000000400L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCheckoutVatIncludedTextView, viewModelVatInclusionInfoStateLiveDataValue);
        }
        if ((dirtyFlags & 0x140000000008L) != 0) {

            // Visibility and message come from the same value read in the id 3 block, so they
            // change together.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentDialogBasketBottomSheetRewardView, viewModelRewardMessageLiveDataValueNotNull);
            this.fragmentDialogBasketBottomSheetRewardView.setMessage(viewModelRewardMessageLiveDataValue);
        }
        if ((dirtyFlags & 0x140000040000L) != 0) {

            this.mboundView20.setVisibility(ecoUpsellVisibility);
        }
        if ((dirtyFlags & 0x140000020000L) != 0) {

            this.mboundView22.setVisibility(deliveryCostVisibility);
        }
        if ((dirtyFlags & 0x160000000000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView24, viewModelOrderMoreTextLiveDataValue);
        }
        if ((dirtyFlags & 0x140004000000L) != 0) {

            this.mboundView45.setVisibility(paymentTypeErrorVisibility);
        }
        if ((dirtyFlags & 0x140000400000L) != 0) {

            this.mboundView51.setVisibility(invoiceFormVisibility);
        }
        if ((dirtyFlags & 0x140000200000L) != 0) {

            // Disabling mboundView53 also stops its clicks from reaching onNextButtonClicked.
            this.mboundView53.setEnabled(payButtonEnabled);
        }

        // Runs the included layout's pending bindings on every pass of this one, even a pass where
        // none of this binding's own masks matched.
        executeBindingsOn(fragmentCheckoutErrorLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. Ids 1 to 9
        // and 11 are handled here, and any other id falls through with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



                // Each case reads mViewModel into a local variable once and ignores the click when
                // it is null. A click arriving before setViewModel, or after a null view model was
                // set, therefore does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackToProductListClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLocationClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeliveryTimeClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpsellMoreLessClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOrderMoreClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes true as the single argument. Case 7, fed by the add-discount button,
                    // is the only place in this class that calls onCheckDiscountCodeClicked.
                    viewModel.onCheckDiscountCodeClicked(true);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemoveDiscountCodeClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // An invoice row click goes to onInvoiceRootLayoutChecked, a path separate
                    // from the checkbox's onInvoiceChecked below.
                    viewModel.onInvoiceRootLayoutChecked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from mboundView53, whose enabled state follows
                    // payButtonEnabledLiveData.
                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Handles the single checked-change callback, id 10, so sourceId is not inspected. The new
     * checked value goes to onInvoiceChecked, and a null view model drops the change.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onInvoiceChecked(callbackArg_1);
        }
    }
}
