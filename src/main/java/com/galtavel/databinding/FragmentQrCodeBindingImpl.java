/*
 * Binds a QR-code screen layout to a QrCodeFragmentViewModel and a ScreenErrorLayoutViewModel,
 * pushing LiveData values into text views, visibility, a loading layout and a start button.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits, re-reads only the LiveData whose own bit (or the
 * view-model or all-bindings bit) is set, and writes the results to the views. An included
 * error-screen binding shares this binding's lifecycle owner, invalidation and pending state, and
 * runs at the end of each pass. Two click callbacks route close and start-order taps back to the
 * view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galtavel.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so that both click callbacks built in the constructor report
 * back to _internalCallbackOnClick with their source id.
 */
public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: layout_screen_error is attached under the view at binding
     * slot 0, and its binding lands in slot 9 of the 18-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 17, so these views are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must match the count passed to mapBindings in the public constructor; both
        // cover slots 0 through 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {9},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_qr_code_dash_image_view, 10);
        sViewsWithIds.put(com.galtavel.R.id.fragment_qr_code_title_text_view, 11);
        sViewsWithIds.put(com.galtavel.R.id.fragment_qr_code_subtitle_text_view, 12);
        sViewsWithIds.put(com.galtavel.R.id.fragment_qr_code_restaurant_label_text_view, 13);
        sViewsWithIds.put(com.galtavel.R.id.fragment_qr_code_table_number_label_text_view, 14);
        sViewsWithIds.put(com.galtavel.R.id.fragment_qr_code_table_service_stand_image_view, 15);
        sViewsWithIds.put(com.galtavel.R.id.fragment_qr_code_pickup_point_label_text_view, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_qr_code_pickup_point_image_view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Root view at slot 0; executeBindings drives its loading state from the view model's loading
     * LiveData.
     */
    @NonNull
    private final com.galtavel.utils.views.LoadingLayout loadingLayout;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Both click listeners are built once in the constructor, with source ids 1 (close image) and
     * 2 (start button). They are attached only in a pass where the all-bindings bit 0x800 is set.
     */
    private final View.OnClickListener mCallback48;

    /**
     * Resolves all 18 views and the included binding into an array via mapBindings, then hands the
     * array to the private constructor, which casts each slot to its view type.
     */
    public FragmentQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching localFieldId 0 to 8 in
        // onFieldChange. The slot order must follow the superclass constructor's parameter order;
        // a wrong index can throw ClassCastException or bind a view to the wrong field.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags now that each view is held in a field. The included error layout
        // is registered as a contained binding instead, so it is driven through this binding.
        this.fragmentQrCodeCloseImageView.setTag(null);
        setContainedBinding(this.fragmentQrCodeErrorScreenLayout);
        this.fragmentQrCodePickupPointLayout.setTag(null);
        this.fragmentQrCodePickupPointTextView.setTag(null);
        this.fragmentQrCodeRestaurantTextView.setTag(null);
        this.fragmentQrCodeStartButton.setTag(null);
        this.fragmentQrCodeTableNumberTextView.setTag(null);
        this.fragmentQrCodeTableServiceLayout.setTag(null);
        this.loadingLayout = (com.galtavel.utils.views.LoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        // Slot 1 is the main content container, shown only while the view model holds no error.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 2);
        // Schedules the first full pass. It overwrites the all-ones initial value of mDirtyFlags
        // with only 0x800, which every block in executeBindings tests, so every view is written
        // and the click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flag, because 0x800 alone already selects every block.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included error screen is invalidated too so its own views are rewritten;
        // requestRebind then schedules executeBindings.
        fragmentQrCodeErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work here or in the included error screen. The flag read is locked
     * because setters and LiveData callbacks write mDirtyFlags under the same monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentQrCodeErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 3 (error view model) and 5 (view model) are known, and any other id returns
        // false so the caller can tell this layout lacks that variable. A value of the wrong type
        // throws ClassCastException, while null is accepted and clears the bound model.
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // Flag 0x200 reruns only the block masked by 0xa00, which passes this model to the
        // included error screen; none of this layout's own LiveData is re-read.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 3 changed, before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel ViewModel) {
        // Flag 0x400 is part of every view-model mask (0xc01 through 0xd00), so a new view model
        // makes executeBindings re-read and re-register all eight LiveData fields. A null model
        // unregisters them, writes null text, passes null states to the visibility adapters, shows
        // content instead of the error screen, and disables the start button at half alpha.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to the included binding so its LiveData observers follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentQrCodeErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration. Ids 0 and 2 to 8 match the first
        // argument of each updateLiveDataRegistration call, and 1 is the included error layout.
        // Each handler sets its own dirty bit and returns true, while an unknown id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTableIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentQrCodeErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPickupPointLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTableServiceStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPickupPointModeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRestaurantNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRestaurantStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTableIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableIdLiveData, int fieldId) {
        // LiveData updates arrive with field id 0, meaning the whole value changed; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentQrCodeErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentQrCodeErrorScreenLayout, int fieldId) {
        // Records a change of the included error-screen binding as flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPointLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupPointLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableServiceStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTableServiceStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPointModeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickupPointModeStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 selects only the start-button block, which recomputes both its alpha and its
     * enabled state.
     */
    private boolean onChangeViewModelRestaurantStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 reruns the block that switches between the error screen and the content layout.
     */
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelErrorLiveData, int fieldId) {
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
        // Takes the flags and resets them inside the lock. A change that lands while views are
        // being written therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTableIdLiveDataGetValue = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        eu.teldato.domain.model.error.ResourceError viewModelErrorLiveDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRestaurantNameLiveData = null;
        java.lang.String viewModelPickupPointLiveDataGetValue = null;
        java.lang.Boolean viewModelLoadingStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRestaurantStateLiveData = null;
        boolean viewModelErrorLiveDataGetValue = false;
        boolean viewModelErrorLiveDataGetValueJavaLangObjectNull = false;
        com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelTableServiceStateLiveDataGetValue = null;
        java.lang.Boolean viewModelRestaurantStateLiveDataGetValue1 = null;
        java.lang.String viewModelRestaurantNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTableServiceStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableIdLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPickupPointModeStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickupPointLiveData = null;
        boolean viewModelRestaurantStateLiveDataGetValue2 = false;
        float viewModelRestaurantStateLiveDataGetValueFragmentQrCodeStartButtonAndroidAlphaFragmentQrCodeStartButtonAndroidAlpha = 0;
        androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelErrorLiveData = null;
        java.lang.Boolean viewModelPickupPointModeStateLiveDataGetValue = null;

        // 0xdfd is every bit that needs values read from the view model. It excludes only 0x2
        // (included layout) and 0x200 (error view model), which need no reads. Each inner mask
        // combines 0x800 (all), 0x400 (view model replaced) and one LiveData bit.
        if ((dirtyFlags & 0xdfdL) != 0) {


            // Example: the table id LiveData changes and sets flag 0x1. Both 0x1 & 0xdfd and 0x1 &
            // 0xc01 are non-zero, so only this read and the table-number text write run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tableIdLiveData
                        viewModelTableIdLiveData = viewModel.getTableIdLiveData();
                    }
                    // Points the observer for local field 0 at the current LiveData. When the view
                    // model is null or returns null, null is passed and the old observer is
                    // dropped, so a replaced view model stops driving this view.
                    updateLiveDataRegistration(0, viewModelTableIdLiveData);


                    if (viewModelTableIdLiveData != null) {
                        // read viewModel.tableIdLiveData.getValue()
                        viewModelTableIdLiveDataGetValue = viewModelTableIdLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupPointLiveData
                        viewModelPickupPointLiveData = viewModel.getPickupPointLiveData();
                    }
                    // Same registration pattern under local field 2, so pickup-point text changes
                    // come back through onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelPickupPointLiveData);


                    if (viewModelPickupPointLiveData != null) {
                        // read viewModel.pickupPointLiveData.getValue()
                        viewModelPickupPointLiveDataGetValue = viewModelPickupPointLiveData.getValue();
                    }
            }
            // The loading state stays boxed, so a null value is handed to the loading adapter
            // unchanged.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateLiveData
                        viewModelLoadingStateLiveData = viewModel.getLoadingStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelLoadingStateLiveData);


                    if (viewModelLoadingStateLiveData != null) {
                        // read viewModel.loadingStateLiveData.getValue()
                        viewModelLoadingStateLiveDataGetValue = viewModelLoadingStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tableServiceStateLiveData
                        viewModelTableServiceStateLiveData = viewModel.getTableServiceStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelTableServiceStateLiveData);


                    if (viewModelTableServiceStateLiveData != null) {
                        // read viewModel.tableServiceStateLiveData.getValue()
                        viewModelTableServiceStateLiveDataGetValue = viewModelTableServiceStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupPointModeStateLiveData
                        viewModelPickupPointModeStateLiveData = viewModel.getPickupPointModeStateLiveData();
                    }
                    // Registered as field 5; its Boolean is passed boxed to the pickup-point
                    // visibility adapter.
                    updateLiveDataRegistration(5, viewModelPickupPointModeStateLiveData);


                    if (viewModelPickupPointModeStateLiveData != null) {
                        // read viewModel.pickupPointModeStateLiveData.getValue()
                        viewModelPickupPointModeStateLiveDataGetValue = viewModelPickupPointModeStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantNameLiveData
                        viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
                    }
                    // Registered as field 6; the restaurant name goes straight into the restaurant
                    // text view.
                    updateLiveDataRegistration(6, viewModelRestaurantNameLiveData);


                    if (viewModelRestaurantNameLiveData != null) {
                        // read viewModel.restaurantNameLiveData.getValue()
                        viewModelRestaurantNameLiveDataGetValue = viewModelRestaurantNameLiveData.getValue();
                    }
            }
            // safeUnbox turns a null restaurant state into false. An unset state thus yields alpha
            // 0.5 and a disabled start button, while true yields 1.0 and enabled.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantStateLiveData
                        viewModelRestaurantStateLiveData = viewModel.getRestaurantStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelRestaurantStateLiveData);


                    if (viewModelRestaurantStateLiveData != null) {
                        // read viewModel.restaurantStateLiveData.getValue()
                        viewModelRestaurantStateLiveDataGetValue1 = viewModelRestaurantStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.restaurantStateLiveData.getValue())
                    viewModelRestaurantStateLiveDataGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantStateLiveDataGetValue1);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelRestaurantStateLiveDataGetValue2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.restaurantStateLiveData.getValue()) ? 1.0f : 0.5f
                    viewModelRestaurantStateLiveDataGetValueFragmentQrCodeStartButtonAndroidAlphaFragmentQrCodeStartButtonAndroidAlpha = ((viewModelRestaurantStateLiveDataGetValue2) ? (1.0f) : (0.5f));
            }
            // The error value is reduced to two opposite booleans, so the error screen and the
            // content layout always receive opposite values. For example, a non-null ResourceError
            // gives true for the error root and false for content, and a null view model gives the
            // reverse.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue1 = viewModelErrorLiveData.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() != null
                    viewModelErrorLiveDataGetValue = (viewModelErrorLiveDataGetValue1) != (null);
                    // read viewModel.errorLiveData.getValue() == null
                    viewModelErrorLiveDataGetValueJavaLangObjectNull = (viewModelErrorLiveDataGetValue1) == (null);
            }
        }
        // Click listeners are attached only on a full pass and need no refresh later, because the
        // view model is read at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.fragmentQrCodeCloseImageView.setOnClickListener(mCallback47);
            this.fragmentQrCodeStartButton.setOnClickListener(mCallback48);
        }
        // Both visibility writes share the 0xd00 mask, so they always change together.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentQrCodeErrorScreenLayout.getRoot(), viewModelErrorLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.contentLayout, viewModelErrorLiveDataGetValueJavaLangObjectNull);
        }
        // 0xa00 fires on a full pass or a new error view model; the view model's own LiveData
        // never changes the included screen's model.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.fragmentQrCodeErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Only a change of the pickup-point mode LiveData, a new view model or a full pass
            // reaches this write.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentQrCodePickupPointLayout, viewModelPickupPointModeStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentQrCodePickupPointTextView, viewModelPickupPointLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentQrCodeRestaurantTextView, viewModelRestaurantNameLiveDataGetValue);
        }
        // setAlpha is called only from API 11 on, hence the check. Enabling uses the same unboxed
        // state, so a dimmed button is also disabled.
        if ((dirtyFlags & 0xc80L) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.fragmentQrCodeStartButton.setAlpha(viewModelRestaurantStateLiveDataGetValueFragmentQrCodeStartButtonAndroidAlphaFragmentQrCodeStartButtonAndroidAlpha);
            }
            this.fragmentQrCodeStartButton.setEnabled(viewModelRestaurantStateLiveDataGetValue2);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentQrCodeTableNumberTextView, viewModelTableIdLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The table-service Boolean is passed boxed to the visibility adapter, like the
            // pickup-point mode.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentQrCodeTableServiceLayout, viewModelTableServiceStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Driven by flag 0x8, so loading changes leave every other view untouched.
            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.loadingLayout, viewModelLoadingStateLiveDataGetValue);
        }
        // Runs the included error screen's pending bindings after this layout's, within the same
        // pass.
        executeBindingsOn(fragmentQrCodeErrorScreenLayout);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 for the close image, 2 for the
        // start button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is read once into a local, so a concurrent setViewModel cannot null it
                // between the check and the call. With no view model the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern for the start button: the model is read once, and without a model
                // onStartOrderClicked is not called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStartOrderClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tableIdLiveData
        flag 1 (0x2L): errorScreenLayout
        flag 2 (0x4L): viewModel.pickupPointLiveData
        flag 3 (0x8L): viewModel.loadingStateLiveData
        flag 4 (0x10L): viewModel.tableServiceStateLiveData
        flag 5 (0x20L): viewModel.pickupPointModeStateLiveData
        flag 6 (0x40L): viewModel.restaurantNameLiveData
        flag 7 (0x80L): viewModel.restaurantStateLiveData
        flag 8 (0x100L): viewModel.errorLiveData
        flag 9 (0x200L): errorViewModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L): viewModel.restaurantStateLiveData.getValue() ? 1.0f : 0.5f
        flag 13 (0x2000L): viewModel.restaurantStateLiveData.getValue() ? 1.0f : 0.5f
    flag mapping end*/
}
