/*
 * Setters and LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and redoes only the bindings whose masks match, each time
 * registering observers on whatever LiveData the current view model returns. Clicks pass through
 * three numbered OnClickListener callbacks into _internalCallbackOnClick, which calls the view
 * model only when it is read at that moment. The included error binding receives this binding's
 * lifecycle owner, invalidation and pending-binding checks, and its own bindings run at the end of
 * every pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the restaurant filters screen to RestaurantsFiltersViewModel: the loading layout follows
 * progressBarStateLiveData, the error layout generalErrorStateLiveData, and the back, clear and
 * apply clicks go to the view model. Dirty bits 0x1 and 0x2 are the two LiveData, 0x4 the error
 * view model, 0x8 the view model and 0x10 a full rebind.
 */
public class FragmentRestaurantsFiltersBindingImpl extends FragmentRestaurantsFiltersBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: the root, four bound views, the include in slot 5 and the
        // recycler view in slot 6. The include entry on slot 0 says layout_screen_error sits under
        // the root and that its binding goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {5},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no expression but does have an id, so it is mapped by id into slot
        // 6 to fill the base class field.
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_filters_recycler_view, 6);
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

    public FragmentRestaurantsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array whose indexes match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // These calls clear the tags that the bound views carried for mapping. The root gets its
        // own tag from setRootTag, so the binding can be found from the view later.
        this.fragmentRestaurantsFiltersBackImageView.setTag(null);
        this.fragmentRestaurantsFiltersClearTextView.setTag(null);
        this.fragmentRestaurantsFiltersApplyButton.setTag(null);
        this.fragmentRestaurantsFiltersLoadingLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.fragmentRestaurantsFiltersErrorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Schedules a first full pass, so that the listeners, both visibilities and the error view
        // model are each set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It loses nothing, because 0x10 is part of
                // every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so it also redoes everything on its next
        // pass.
        fragmentRestaurantsFiltersErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can still have pending work when this binding's own flags are zero.
        if (fragmentRestaurantsFiltersErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 3 and 5 match those passed to notifyPropertyChanged in the two setters. Any
        // other id returns false, telling the caller that the variable was not handled.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call, the LiveData inside the included binding would not be observed.
        fragmentRestaurantsFiltersErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 for the progress
                // LiveData and 1 for the general error LiveData.
                return onChangeViewModelProgressBarStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGeneralErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarStateLiveData, int fieldId) {
        // A LiveData change reports fieldId 0. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGeneralErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel viewModel = mViewModel;
        java.lang.Boolean v0 = null;
        java.lang.Boolean v1 = null;

        // 0x19 is 0x1|0x8|0x10: the progress value changed, a new view model was set, or a full
        // pass is running. For example, after setViewModel only 0x8 is set, so both LiveData are
        // read again and registered again. The click listeners (0x10) and the error view model
        // (0x14) are left as they were.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.getProgressBarStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveData0 = viewModel != null ? viewModel.getProgressBarStateLiveData() : null;
            // Moves the observer to the new LiveData, or drops it when the view model or its
            // LiveData is null; in that case v0 stays null.
            updateLiveDataRegistration(0, viewModelLiveData0);
            if (viewModelLiveData0 != null) {
                v0 = viewModelLiveData0.getValue();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.getGeneralErrorStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveData1 = viewModel != null ? viewModel.getGeneralErrorStateLiveData() : null;
            updateLiveDataRegistration(1, viewModelLiveData1);
            if (viewModelLiveData1 != null) {
                v1 = viewModelLiveData1.getValue();
            }
        }
        // Uses the same mask as the read above, so v0 is applied only when it has just been read.
        if ((dirtyFlags & 0x19L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantsFiltersLoadingLayout, v0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantsFiltersErrorLayout.getRoot(), v1);
        }
        // Listeners are attached only on a full pass. The callbacks read mViewModel at click time,
        // so they need not be attached again when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.fragmentRestaurantsFiltersBackImageView.setOnClickListener(mCallback1);
            this.fragmentRestaurantsFiltersClearTextView.setOnClickListener(mCallback2);
            this.fragmentRestaurantsFiltersApplyButton.setOnClickListener(mCallback3);
        }
        // 0x14 is 0x4|0x10: a new error view model, or a full pass.
        if ((dirtyFlags & 0x14L) != 0) {
            this.fragmentRestaurantsFiltersErrorLayout.setViewModel(errorViewModel);
        }
        // Runs the included binding's pending work after it has received errorViewModel above.
        executeBindingsOn(fragmentRestaurantsFiltersErrorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel viewModel = mViewModel;
                // While no view model is set, a click does nothing.
                if (viewModel != null) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClearFiltersButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onApplyButtonClicked();
                }
                break;
            }
        }
    }
}
