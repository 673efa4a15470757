/*
 * Binds a restaurant row to a RestaurantItemViewModel. Four LiveData strings set the name, the two
 * address lines and the open-hours text, and a Boolean action state drives the buttons area. Four
 * click areas call onRestaurantClicked, onDetailsClicked, onNavigateClicked and onOrderClicked.
 * The dirty bits are 0x1 name, 0x2 action state, 0x4 second address line, 0x8 first address line,
 * 0x10 open hours, 0x20 view model and 0x40 full refresh. Setters and change callbacks OR bits in
 * under the instance lock, and executeBindings takes and clears them, updating only the matching
 * views.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemRestaurantBindingImpl extends ItemRestaurantBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views that have no binding expressions are located by resource id and placed at
     * indices 10 to 12 of the bindings array. The other views are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_restaurant_open_hours_label_text_view, 10);
        sViewsWithIds.put(R.id.item_restaurant_navigate_text_view, 11);
        sViewsWithIds.put(R.id.item_restaurant_navigate_icon_image_view, 12);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner layout at index 1 is the whole-row click target, and it calls onRestaurantClicked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener is created with a source id one lower than its field number. mCallback2 (id 1)
     * is the row, mCallback3 (id 2) the details text, mCallback4 (id 3) the navigate layout and
     * mCallback5 (id 4) the order button.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ItemRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are needed: 0 to 9 for views found by tag and 10 to 12 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches slots 0 to 4 in onFieldChange. The navigate icon,
        // navigate text and open-hours label come from the id-only indices 12, 11 and 10, and that
        // is why their tags are not reset below.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Tags are reset for the eight base-class views that have expressions and for the two root
        // layouts.
        this.itemRestaurantAddressFirstLineTextView.setTag(null);
        this.itemRestaurantAddressSecondLineTextView.setTag(null);
        this.itemRestaurantButtonsLayout.setTag(null);
        this.itemRestaurantDetailsTextView.setTag(null);
        this.itemRestaurantNameTextView.setTag(null);
        this.itemRestaurantNavigateLayout.setTag(null);
        this.itemRestaurantOpenHoursTextView.setTag(null);
        this.itemRestaurantOrderButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // This replaces the initial all-ones flags with 0x40, so the first pass binds everything
        // and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes every mask tested in executeBindings, so all LiveData are re-read
                // and the listeners are set again.
                mDirtyFlags = 0x40L;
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
        // Only variable id 5 is accepted. Any other id returns false without changing state.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.RestaurantItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.RestaurantItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five LiveData masks, so the next pass re-reads and
            // re-registers every LiveData of the new model. The listeners are not touched, because
            // they read mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own bindable property with id 5 are told that the view model
        // was replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number maps to the dirty bit as 1 << slot: slot 0 is the name (0x1), 1 the
        // action state (0x2), 2 the second address line (0x4), 3 the first address line (0x8) and
        // 4 the open hours (0x10). Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActionButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressSecondLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressFirstLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenHoursTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the base class schedule a
        // rebind. The four handlers below follow the same rule, each with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionButtonStateLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddressSecondLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressSecondLineLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddressFirstLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressFirstLineLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOpenHoursTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOpenHoursTextLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // this pass sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        com.galtavel.ui.main.restaurants.RestaurantItemViewModel viewModel = mViewModel;
        java.lang.String viewModelOpenHoursTextLiveDataGetValue = null;
        int viewModelActionButtonStateLiveDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressFirstLineLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressSecondLineLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        float viewModelActionButtonStateLiveDataGetValueViewGetResourcesGetDimensionViewGetResourcesGetDimension = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionButtonStateLiveData = null;
        boolean viewModelActionButtonStateLiveDataGetValueBoolean = false;
        java.lang.Boolean viewModelActionButtonStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOpenHoursTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressFirstLineLiveData = null;
        java.lang.String viewModelAddressSecondLineLiveDataGetValue = null;
        java.lang.String viewModelNameLiveDataGetValue = null;

        // 0x7f is the union of all seven bits, and every later mask is a subset of it.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40 | 0x20 | 0x1. For example, an open-hours change sets only 0x10, and
            // 0x10 & 0x61 = 0. In that case only the 0x70 branch re-reads its LiveData and sets
            // its text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                updateLiveDataRegistration(0, viewModelNameLiveData);


                if (viewModelNameLiveData != null) {
                    // read viewModel.nameLiveData.getValue()
                    viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonStateLiveData
                        viewModelActionButtonStateLiveData = viewModel.getActionButtonStateLiveData();
                    }
                // This moves observer slot 1 to the current LiveData. A null argument, meaning no
                // view model, leaves the slot unobserved.
                updateLiveDataRegistration(1, viewModelActionButtonStateLiveData);


                if (viewModelActionButtonStateLiveData != null) {
                    // read viewModel.actionButtonStateLiveData.getValue()
                    viewModelActionButtonStateLiveDataGetValue = viewModelActionButtonStateLiveData.getValue();
                }


                // read safeUnbox(viewModel.actionButtonStateLiveData.getValue())
                viewModelActionButtonStateLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionButtonStateLiveDataGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelActionButtonStateLiveDataGetValueBoolean) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
                // When the state is true, the navigate layout is VISIBLE and the buttons get a top
                // margin of spacing_normal. When it is false or null, the layout is GONE and the
                // margin is spacing_none. getDimension returns the margin as a pixel float.
                viewModelActionButtonStateLiveDataGetValueViewVISIBLEViewGONE = ((viewModelActionButtonStateLiveDataGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                viewModelActionButtonStateLiveDataGetValueViewGetResourcesGetDimensionViewGetResourcesGetDimension = ((viewModelActionButtonStateLiveDataGetValueBoolean) ? (itemRestaurantButtonsLayout.getResources().getDimension(R.dimen.spacing_normal)) : (itemRestaurantButtonsLayout.getResources().getDimension(R.dimen.spacing_none)));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressSecondLineLiveData
                        viewModelAddressSecondLineLiveData = viewModel.getAddressSecondLineLiveData();
                    }
                updateLiveDataRegistration(2, viewModelAddressSecondLineLiveData);


                if (viewModelAddressSecondLineLiveData != null) {
                    // read viewModel.addressSecondLineLiveData.getValue()
                    viewModelAddressSecondLineLiveDataGetValue = viewModelAddressSecondLineLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressFirstLineLiveData
                        viewModelAddressFirstLineLiveData = viewModel.getAddressFirstLineLiveData();
                    }
                updateLiveDataRegistration(3, viewModelAddressFirstLineLiveData);


                if (viewModelAddressFirstLineLiveData != null) {
                    // read viewModel.addressFirstLineLiveData.getValue()
                    viewModelAddressFirstLineLiveDataGetValue = viewModelAddressFirstLineLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openHoursTextLiveData
                        viewModelOpenHoursTextLiveData = viewModel.getOpenHoursTextLiveData();
                    }
                updateLiveDataRegistration(4, viewModelOpenHoursTextLiveData);


                if (viewModelOpenHoursTextLiveData != null) {
                    // read viewModel.openHoursTextLiveData.getValue()
                    viewModelOpenHoursTextLiveDataGetValue = viewModelOpenHoursTextLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Null text, from a missing view model or a missing value, is passed to setText as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantAddressFirstLineTextView, viewModelAddressFirstLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantAddressSecondLineTextView, viewModelAddressSecondLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The three action-state targets update together. The margin and the navigate
            // visibility use the unboxed flag, while isVisible receives the raw Boolean, which can
            // be null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setLayoutMarginTop(this.itemRestaurantButtonsLayout, viewModelActionButtonStateLiveDataGetValueViewGetResourcesGetDimensionViewGetResourcesGetDimension);
            this.itemRestaurantNavigateLayout.setVisibility(viewModelActionButtonStateLiveDataGetValueViewVISIBLEViewGONE);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemRestaurantOrderButton, viewModelActionButtonStateLiveDataGetValue);
        }
        // Listeners are attached only on a full refresh, and they read the view model when a click
        // happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemRestaurantDetailsTextView.setOnClickListener(mCallback3);
            this.itemRestaurantNavigateLayout.setOnClickListener(mCallback4);
            this.itemRestaurantOrderButton.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        // The name is set only on a full refresh, a view-model change or a name change.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantNameTextView, viewModelNameLiveDataGetValue);
        }
        // 0x70 is 0x40 | 0x20 | 0x10, so the open-hours text is set only on those changes.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantOpenHoursTextView, viewModelOpenHoursTextLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so a concurrent setViewModel(null) cannot
        // clear it between the check and the call. A click with no view model, or a source id
        // other than 1 to 4, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.restaurants.RestaurantItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 comes from the row layout.
                    viewModel.onRestaurantClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.restaurants.RestaurantItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2 comes from the details text.
                    viewModel.onDetailsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.restaurants.RestaurantItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3 comes from the navigate layout.
                    viewModel.onNavigateClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.restaurants.RestaurantItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 4 comes from the order button.
                    viewModel.onOrderClicked();
                }
                break;
            }
        }
    }
}
