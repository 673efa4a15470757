/*
 * Keeps the dining options screen in step with its view model: each setter or LiveData change sets
 * a dirty bit and asks for a rebind, and executeBindings later reads only the LiveData whose own
 * bit, the view model bit or the full-rebind bit is set, re-registers it and pushes its value to
 * the matching view. The included error layout is a child binding that this binding invalidates,
 * gives its lifecycle owner and its own view model, and executes after its own views. Clicks on
 * the back button and the two cards come back through _internalCallbackOnClick, which forwards
 * them to the current view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dining option screen of the restaurants map to RestaurantDiningOptionsViewModel. A
 * card can be clicked only while its channel state is true; the options row follows
 * restaurantPickupOptionsStateLiveData, the distance row distanceStateLiveData, the loading layout
 * loadingStateLiveData and the error layout errorStateLiveData.
 * Dirty bits 0x1 to 0x200 are the ten LiveData slots, 0x400 the error view model, 0x800 the view
 * model and 0x1000 a full rebind.
 */
public class FragmentRestaurantDiningOptionsBindingImpl extends FragmentRestaurantDiningOptionsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings binds layout_screen_error as a child
     * binding instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the bindings array: slots 0 to 9 hold views and slot 10 holds the
        // included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the root FrameLayout that holds the include, and 10 is the bindings slot its
        // binding lands in.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {10},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // No view is looked up by id; every bound view is reached through the tags the layout puts
        // on it, which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated or bound: mapBindings walks the root once and fills an
     * 11-slot array, which the private constructor then unpacks.
     */
    public FragmentRestaurantDiningOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantDiningOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData slots that onFieldChange and updateLiveDataRegistration
        // use; the casts must line up with the base constructor's parameter order, which is not
        // the index order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // The tags only served mapBindings to find these views; they are cleared so the views
        // carry no binding tag afterwards.
        this.fragmentRestaurantDiningOptionsBackImageView.setTag(null);
        this.fragmentRestaurantDiningOptionsNameTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsAddressFirstLineTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsAddressSecondLineTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsDistanceTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsOptionsLayout.setTag(null);
        this.fragmentRestaurantDiningOptionsOnSiteLayout.setTag(null);
        this.fragmentRestaurantDiningOptionsTakeawayLayout.setTag(null);
        this.fragmentRestaurantDiningOptionsLoadingLayout.setTag(null);
        // Registers the included error binding as a child so its rebind requests go through this
        // binding; the cast of bindings[10] relies on sIncludes.
        setContainedBinding(this.fragmentRestaurantDiningOptionsErrorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of the same root finds it instead
        // of creating another.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // The numbers given to the callbacks are the sourceId values _internalCallbackOnClick
        // switches on: 1 is the back button, 2 the dine-in card, 3 the takeaway card.
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this screen and of the error layout, as the constructor does for the
     * first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x1000 is part of every mask in
                // executeBindings, so all blocks run and no earlier bit is lost.
                mDirtyFlags = 0x1000L;
        }
        // The child keeps its own dirty flags, so it is invalidated separately; executeBindingsOn
        // then runs it during this binding's next pass.
        fragmentRestaurantDiningOptionsErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included error binding still has unexecuted
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRestaurantDiningOptionsErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by id: 4 is the error layout view model, 5 the screen view model; the cast
     * throws ClassCastException if the object has another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setScreenErrorLayoutViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks the 0x400 bit, so the next pass just hands the new view model to the included
     * layout (mask 0x1400) and leaves the screen's own views alone.
     */
    public void setScreenErrorLayoutViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel) {
        this.mScreenErrorLayoutViewModel = ScreenErrorLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding itself that property 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Marks 0x800, which is in every LiveData mask, so the next pass re-reads all ten LiveData
     * from the new view model and moves each observer registration to it; with null every slot is
     * cleared.
     */
    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The child error binding gets the same owner so its own LiveData is observed for the same
     * lifecycle; without an owner, LiveData changes do not reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentRestaurantDiningOptionsErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so slot n maps to dirty bit 1<<n (slot 8,
     * loading, to 0x100).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestaurantNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurantFirstLineAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRestaurantSecondLineAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRestaurantDistanceTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRestaurantPickupOptionsStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRestaurantDineInStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRestaurantTakeOutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots return false, which schedules no rebind.
        return false;
    }
    /**
     * Each handler marks its bit and returns true only for fieldId 0, the id used for a
     * whole-value change; the return value decides whether a rebind is scheduled.
     */
    private boolean onChangeViewModelRestaurantNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantFirstLineAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantFirstLineAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantSecondLineAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantSecondLineAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantDistanceTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelRestaurantDistanceTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handler only records the bit; the new value itself is read again in executeBindings, not
     * here.
     */
    private boolean onChangeViewModelDistanceStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDistanceStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantPickupOptionsStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelRestaurantPickupOptionsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantDineInStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantDineInStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantTakeOutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantTakeOutStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pending pass: reads each needed LiveData from the current view model and registers to
     * it, then writes the views, then the error binding's variable, then the child's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one view model for the whole pass, even if a setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel screenErrorLayoutViewModel = mScreenErrorLayoutViewModel;
        com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel = mViewModel;
        java.lang.String v0 = null;
        java.lang.String v1 = null;
        java.lang.String v2 = null;
        com.galtavel.utils.UiText v3 = null;
        java.lang.Boolean v4 = null;
        java.lang.Boolean v5 = null;
        java.lang.Boolean v6 = null;
        java.lang.Boolean v7 = null;
        java.lang.Boolean v8 = null;
        java.lang.Boolean v9 = null;

        // Each mask is full rebind 0x1000, plus view model 0x800, plus one LiveData bit. Example:
        // a name change sets 0x1; 0x1 & 0x1801 is nonzero while 0x1 & 0x1802 is zero, so only the
        // name is read and written.
        if ((dirtyFlags & 0x1801L) != 0) {
            // read viewModel.getRestaurantNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveData0 = viewModel != null ? viewModel.getRestaurantNameLiveData() : null;
            // Moves slot 0 to this LiveData and drops any earlier one; with a null view model the
            // slot is cleared and no longer observed.
            updateLiveDataRegistration(0, viewModelLiveData0);
            // With no view model or no LiveData, v0 stays null and the name text is set to null.
            if (viewModelLiveData0 != null) {
                v0 = viewModelLiveData0.getValue();
            }
        }

        if ((dirtyFlags & 0x1802L) != 0) {
            // read viewModel.getRestaurantFirstLineAddressLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveData1 = viewModel != null ? viewModel.getRestaurantFirstLineAddressLiveData() : null;
            updateLiveDataRegistration(1, viewModelLiveData1);
            if (viewModelLiveData1 != null) {
                v1 = viewModelLiveData1.getValue();
            }
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.getRestaurantSecondLineAddressLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveData2 = viewModel != null ? viewModel.getRestaurantSecondLineAddressLiveData() : null;
            updateLiveDataRegistration(2, viewModelLiveData2);
            if (viewModelLiveData2 != null) {
                v2 = viewModelLiveData2.getValue();
            }
        }

        // The distance text is a UiText rather than a String, so it goes to the app's own setText
        // adapter below.
        if ((dirtyFlags & 0x1808L) != 0) {
            // read viewModel.getRestaurantDistanceTextLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelLiveData3 = viewModel != null ? viewModel.getRestaurantDistanceTextLiveData() : null;
            updateLiveDataRegistration(3, viewModelLiveData3);
            if (viewModelLiveData3 != null) {
                v3 = viewModelLiveData3.getValue();
            }
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            // read viewModel.getDistanceStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveData4 = viewModel != null ? viewModel.getDistanceStateLiveData() : null;
            updateLiveDataRegistration(4, viewModelLiveData4);
            if (viewModelLiveData4 != null) {
                v4 = viewModelLiveData4.getValue();
            }
        }

        // This slot holds a MediatorLiveData; it is registered the same way, so the options row
        // follows whatever value it emits.
        if ((dirtyFlags & 0x1820L) != 0) {
            // read viewModel.getRestaurantPickupOptionsStateLiveData
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLiveData5 = viewModel != null ? viewModel.getRestaurantPickupOptionsStateLiveData() : null;
            updateLiveDataRegistration(5, viewModelLiveData5);
            if (viewModelLiveData5 != null) {
                v5 = viewModelLiveData5.getValue();
            }
        }

        if ((dirtyFlags & 0x1840L) != 0) {
            // read viewModel.getRestaurantDineInStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveData6 = viewModel != null ? viewModel.getRestaurantDineInStateLiveData() : null;
            updateLiveDataRegistration(6, viewModelLiveData6);
            if (viewModelLiveData6 != null) {
                v6 = viewModelLiveData6.getValue();
            }
        }

        if ((dirtyFlags & 0x1880L) != 0) {
            // read viewModel.getRestaurantTakeOutStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveData7 = viewModel != null ? viewModel.getRestaurantTakeOutStateLiveData() : null;
            updateLiveDataRegistration(7, viewModelLiveData7);
            if (viewModelLiveData7 != null) {
                v7 = viewModelLiveData7.getValue();
            }
        }

        if ((dirtyFlags & 0x1900L) != 0) {
            // read viewModel.getLoadingStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveData8 = viewModel != null ? viewModel.getLoadingStateLiveData() : null;
            updateLiveDataRegistration(8, viewModelLiveData8);
            if (viewModelLiveData8 != null) {
                v8 = viewModelLiveData8.getValue();
            }
        }

        if ((dirtyFlags & 0x1a00L) != 0) {
            // read viewModel.getErrorStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveData9 = viewModel != null ? viewModel.getErrorStateLiveData() : null;
            updateLiveDataRegistration(9, viewModelLiveData9);
            if (viewModelLiveData9 != null) {
                v9 = viewModelLiveData9.getValue();
            }
        }
        // Writes start only after every read, and each write uses the same mask as its read, so a
        // view is written exactly when its value was just read.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRestaurantDiningOptionsNameTextView, v0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRestaurantDiningOptionsAddressFirstLineTextView, v1);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRestaurantDiningOptionsAddressSecondLineTextView, v2);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The UiText goes to the app's TextViewBindingAdapterKt.setText; v3 is null when there
            // is no view model or no value.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRestaurantDiningOptionsDistanceTextView, v3);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The distance view takes its text from slot 3 and its visibility from slot 4, so
            // either can change without the other being rewritten.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDiningOptionsDistanceTextView, v4);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDiningOptionsOptionsLayout, v5);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The listener stays attached; a false or unknown dine-in state only makes the card
            // unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentRestaurantDiningOptionsOnSiteLayout, mCallback2, androidx.databinding.ViewDataBinding.safeUnbox(v6));
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Same as the dine-in card, with mCallback3 and the takeaway state from slot 7.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentRestaurantDiningOptionsTakeawayLayout, mCallback3, androidx.databinding.ViewDataBinding.safeUnbox(v7));
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDiningOptionsLoadingLayout, v8);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Visibility is set on the included layout's root view, while its contents are driven
            // by the error view model below.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDiningOptionsErrorLayout.getRoot(), v9);
        }
        // The back listener depends on no variable, so it is attached only on a full rebind; it
        // reads mViewModel when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.fragmentRestaurantDiningOptionsBackImageView.setOnClickListener(mCallback1);
        }
        // 0x1400 is the error view model bit or a full rebind; a null view model is passed on as
        // is.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.fragmentRestaurantDiningOptionsErrorLayout.setViewModel(screenErrorLayoutViewModel);
        }
        // Runs the child's pending bindings after its variable is set, so both layouts are updated
        // in one pass.
        executeBindingsOn(fragmentRestaurantDiningOptionsErrorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel = mViewModel;
                // A click while no view model is set does nothing.
                if (viewModel != null) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDineInClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTakeawayClicked();
                }
                break;
            }
        }
    }
}
