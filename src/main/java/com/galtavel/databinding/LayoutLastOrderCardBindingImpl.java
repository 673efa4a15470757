/*
 * Connects a last-order card layout to a LastOrderCardLayoutViewModel. The constructor maps twelve
 * view slots from the root, and each of nine LiveData values from the view model is watched in its
 * own slot. A change in slot n sets bit 1<<n in mDirtyFlags and asks for a rebind. executeBindings
 * then copies and clears the flags, re-reads only the LiveData whose bit is set, re-registers
 * their observers, and writes visibility, text, background and price to the views. Setting the
 * view model (0x200) or invalidating everything (0x400) refreshes all nine, because every group
 * mask includes both bits; the 0x400 case also attaches the card's click listener, which calls the
 * view model's onClicked.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galtavel.R;

public class LayoutLastOrderCardBindingImpl extends LayoutLastOrderCardBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Gives slots 9, 10 and 11 in the bindings array to three views that have an id but no
        // binding expression, so mapBindings can place them; the bound views use slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_last_order_card_main_wrapper_layout, 9);
        sViewsWithIds.put(R.id.layout_last_order_card_delivery_image_view, 10);
        sViewsWithIds.put(R.id.layout_last_order_card_delivery_done_text_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback53;

    /**
     * The 12 is the number of view slots, indexes 0 to 11, that mapBindings fills from the root.
     */
    public LayoutLastOrderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLastOrderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, slots 0 to 8 as used by onFieldChange. The
        // casts must follow the parameter order of the parent constructor, so a wrong index would
        // hand a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views after they are mapped; setRootTag then ties this
        // binding to the root view.
        this.layoutLastOrderCardContainer.setTag(null);
        this.layoutLastOrderCardEstimatedTimeTextView.setTag(null);
        this.layoutLastOrderCardOrderNumberTextView.setTag(null);
        this.layoutLastOrderCardPaymentLayout.setTag(null);
        this.layoutLastOrderCardTimeTextView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.galtavel.utils.views.PriceView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but this plain assignment replaces it and any
                // pending bits with 0x400 alone. Nothing is lost because every group mask in
                // executeBindings contains 0x400.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable this layout has. Any other id returns false and stores
        // nothing, so the caller can tell the variable does not belong here.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.home.LastOrderCardLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.home.LastOrderCardLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 means a new view model, which makes every LiveData group re-read from it.
            // notifyPropertyChanged(5) then tells observers of this binding about the change
            // before the rebind is requested.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot. For example, a price change arrives as slot 4 and sets 0x10. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNumberLayoutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderReadyStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderDeliveredLayoutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMainLayoutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentStateLiveData, int fieldId) {
        // Only fieldId 0 counts as a change to this LiveData. Returning true reports that the
        // binding must be rebound; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumberLayoutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderNumberLayoutStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderReadyStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderReadyStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDeliveredLayoutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderDeliveredLayoutStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainLayoutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMainLayoutStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTimeDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the handlers use. A change that
        // arrives during this pass sets a fresh bit and causes another rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPaymentStateLiveDataViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderNumberLiveDataGet = null;
        int viewModelOrderNumberLayoutStateLiveDataViewVISIBLEViewGONE = 0;
        boolean viewModelOrderNumberLayoutStateLiveDataGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMainLayoutStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeLiveData = null;
        java.lang.Boolean viewModelOrderReadyStateLiveDataGet = null;
        boolean viewModelPaymentStateLiveDataGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrderReadyStateLiveData = null;
        boolean viewModelOrderDeliveredLayoutStateLiveDataGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTimeDescriptionLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrderNumberLayoutStateLiveData = null;
        boolean viewModelMainLayoutStateLiveDataGet = false;
        int viewModelMainLayoutStateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrderDeliveredLayoutStateLiveData = null;
        com.galtavel.utils.UiText viewModelTimeDescriptionLiveDataGet = null;
        // The view model is read once, so a setViewModel during the pass cannot mix values from
        // two models.
        com.galtavel.ui.main.home.LastOrderCardLayoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNumberLiveData = null;
        int viewModelOrderDeliveredLayoutStateLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentPriceLiveData = null;
        android.graphics.drawable.Drawable getDrawableLayoutLastOrderCardContainerAndroidContentContextRViewOrderStatusReadyBackgroundGetDrawableLayoutLastOrderCardContainerAndroidContentContextRViewOrderStatusPreparingBackground = null;
        java.lang.String viewModelTimeLiveDataGet = null;
        java.lang.String viewModelPaymentPriceLiveDataGet = null;

        // 0x7ff covers bits 0 to 10: the nine LiveData bits, the view-model bit 0x200 and the full
        // bit 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: only paymentStateLiveData changed, so dirtyFlags is 0x1. 0x601 matches, and
            // this is the only group read. The view writes below use the same masks, so the other
            // views keep their current state rather than getting the default locals.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentStateLiveData
                        viewModelPaymentStateLiveData = viewModel.getPaymentStateLiveData();
                    }
                    // Points slot 0's observer at the current LiveData and drops the old one. With
                    // no view model, null is passed and the slot stops watching.
                    updateLiveDataRegistration(0, viewModelPaymentStateLiveData);


                    // A missing LiveData, or a null value, unboxes to false, and the payment
                    // layout becomes GONE.
                    if (viewModelPaymentStateLiveData != null) {
                        // read safeUnbox(viewModel.paymentStateLiveData.getValue())
                        viewModelPaymentStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentStateLiveData.getValue());
                    }


                    // These higher bits record which branch was taken. None of the masks tested
                    // later include them, so they do not change which views are written.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelPaymentStateLiveDataGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read safeUnbox(viewModel.paymentStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPaymentStateLiveDataViewVISIBLEViewGONE = ((viewModelPaymentStateLiveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumberLayoutStateLiveData
                        viewModelOrderNumberLayoutStateLiveData = viewModel.getOrderNumberLayoutStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelOrderNumberLayoutStateLiveData);


                    if (viewModelOrderNumberLayoutStateLiveData != null) {
                        // read safeUnbox(viewModel.orderNumberLayoutStateLiveData.getValue())
                        viewModelOrderNumberLayoutStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderNumberLayoutStateLiveData.getValue());
                    }


                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelOrderNumberLayoutStateLiveDataGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read safeUnbox(viewModel.orderNumberLayoutStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelOrderNumberLayoutStateLiveDataViewVISIBLEViewGONE = ((viewModelOrderNumberLayoutStateLiveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumberLiveData
                        viewModelOrderNumberLiveData = viewModel.getOrderNumberLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelOrderNumberLiveData);


                    if (viewModelOrderNumberLiveData != null) {
                        // read viewModel.orderNumberLiveData.getValue()
                        viewModelOrderNumberLiveDataGet = viewModelOrderNumberLiveData.getValue();
                    }
            }
            // The ready state stays a boxed Boolean until it is unboxed. Null counts as false, so
            // a missing value or view model picks the preparing background. Each pass that hits
            // 0x608 loads the chosen drawable again through AppCompatResources, using the
            // container's context.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderReadyStateLiveData
                        viewModelOrderReadyStateLiveData = viewModel.getOrderReadyStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelOrderReadyStateLiveData);


                    if (viewModelOrderReadyStateLiveData != null) {
                        // read viewModel.orderReadyStateLiveData.getValue()
                        viewModelOrderReadyStateLiveDataGet = viewModelOrderReadyStateLiveData.getValue();
                    }


                    if((dirtyFlags & 0x608L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderReadyStateLiveDataGet)) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read safeUnbox(viewModel.orderReadyStateLiveData.getValue())
                    viewModelOrderReadyStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderReadyStateLiveDataGet);

                    // read safeUnbox(viewModel.orderReadyStateLiveData.getValue()) ? ready background : preparing background
                    getDrawableLayoutLastOrderCardContainerAndroidContentContextRViewOrderStatusReadyBackgroundGetDrawableLayoutLastOrderCardContainerAndroidContentContextRViewOrderStatusPreparingBackground = AppCompatResources.getDrawable(layoutLastOrderCardContainer.getContext(), ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderReadyStateLiveDataGet)) ? (R.drawable.order_status_ready_background) : (R.drawable.order_status_preparing_background)));
            }
            // The price string is passed on unchanged. It stays null when the view model or its
            // LiveData is absent.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentPriceLiveData
                        viewModelPaymentPriceLiveData = viewModel.getPaymentPriceLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelPaymentPriceLiveData);


                    if (viewModelPaymentPriceLiveData != null) {
                        // read viewModel.paymentPriceLiveData.getValue()
                        viewModelPaymentPriceLiveDataGet = viewModelPaymentPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDeliveredLayoutStateLiveData
                        viewModelOrderDeliveredLayoutStateLiveData = viewModel.getOrderDeliveredLayoutStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelOrderDeliveredLayoutStateLiveData);


                    if (viewModelOrderDeliveredLayoutStateLiveData != null) {
                        // read safeUnbox(viewModel.orderDeliveredLayoutStateLiveData.getValue())
                        viewModelOrderDeliveredLayoutStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderDeliveredLayoutStateLiveData.getValue());
                    }


                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelOrderDeliveredLayoutStateLiveDataGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read safeUnbox(viewModel.orderDeliveredLayoutStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelOrderDeliveredLayoutStateLiveDataViewVISIBLEViewGONE = ((viewModelOrderDeliveredLayoutStateLiveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeLiveData
                        viewModelTimeLiveData = viewModel.getTimeLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelTimeLiveData);


                    if (viewModelTimeLiveData != null) {
                        // read viewModel.timeLiveData.getValue()
                        viewModelTimeLiveDataGet = viewModelTimeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainLayoutStateLiveData
                        viewModelMainLayoutStateLiveData = viewModel.getMainLayoutStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelMainLayoutStateLiveData);


                    if (viewModelMainLayoutStateLiveData != null) {
                        // read safeUnbox(viewModel.mainLayoutStateLiveData.getValue())
                        viewModelMainLayoutStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainLayoutStateLiveData.getValue());
                    }


                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelMainLayoutStateLiveDataGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read safeUnbox(viewModel.mainLayoutStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelMainLayoutStateLiveDataViewVISIBLEViewGONE = ((viewModelMainLayoutStateLiveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700 is the time-description bit 0x100 plus the view-model and full bits. Its value
            // is a UiText, not a String, so it goes to the project's own setText adapter below.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeDescriptionLiveData
                        viewModelTimeDescriptionLiveData = viewModel.getTimeDescriptionLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelTimeDescriptionLiveData);


                    if (viewModelTimeDescriptionLiveData != null) {
                        // read viewModel.timeDescriptionLiveData.getValue()
                        viewModelTimeDescriptionLiveDataGet = viewModelTimeDescriptionLiveData.getValue();
                    }
            }
        }
        // From here the views are written. Each write uses the same mask as the block that
        // computed its value, so a view is only written with a value read in this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutLastOrderCardContainer, getDrawableLayoutLastOrderCardContainerAndroidContentContextRViewOrderStatusReadyBackgroundGetDrawableLayoutLastOrderCardContainerAndroidContentContextRViewOrderStatusPreparingBackground);
        }
        // The listener is set only on full invalidation, not when the view model changes. This
        // works because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.layoutLastOrderCardContainer.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes null when there is no view model or no description value.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutLastOrderCardEstimatedTimeTextView, viewModelTimeDescriptionLiveDataGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Order-number text, from slot 2 (bit 0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutLastOrderCardOrderNumberTextView, viewModelOrderNumberLiveDataGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Payment-layout visibility, from slot 0 (bit 0x1).
            this.layoutLastOrderCardPaymentLayout.setVisibility(viewModelPaymentStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutLastOrderCardTimeTextView, viewModelTimeLiveDataGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The main wrapper visibility follows mainLayoutStateLiveData in slot 7 (bit 0x80).
            this.mboundView1.setVisibility(viewModelMainLayoutStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Order-number layout visibility, from slot 1 (bit 0x2).
            this.mboundView4.setVisibility(viewModelOrderNumberLayoutStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Delivered-layout visibility, from slot 5 (bit 0x20).
            this.mboundView6.setVisibility(viewModelOrderDeliveredLayoutStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The PriceView gets the raw price string from slot 4 (bit 0x10).
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView8, viewModelPaymentPriceLiveDataGet);
        }
    }
    // callback 1: listener (android.view.View.OnClickListener) 
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trigger event handler (viewModel::onClicked) 
        com.galtavel.ui.main.home.LastOrderCardLayoutViewModel viewModel = mViewModel;
        // A click before any view model is set does nothing. sourceId is not checked because this
        // binding creates only one callback.
        if (viewModel != null) {
            viewModel.onClicked();
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
