/*
 * Binds a coordinator-layout screen to two view models: the screen has a toolbar back button,
 * tabs, a pager, a loading view and an included error layout. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Back-button clicks go
 * through a callback object to _internalCallbackOnClick. Invalidation and the lifecycle owner are
 * passed on to the included error binding so both bindings stay in step.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDefaultMenuTabHolderBindingImpl extends FragmentDefaultMenuTabHolderBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root view (slot 0) includes layout_screen_error, whose binding
     * goes into slot 3. The 10 is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {3},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views that have ids but no binding expressions are mapped to slots 4 to 9, and the
        // private constructor reads them back by those indexes. Slots 1 and 2 (arrow button,
        // loading view) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.appBar, 4);
        sViewsWithIds.put(com.galtavel.R.id.fragment_default_menu_toolbar, 5);
        sViewsWithIds.put(com.galtavel.R.id.topBar, 6);
        sViewsWithIds.put(com.galtavel.R.id.fragment_default_menu_toolbar_title, 7);
        sViewsWithIds.put(com.galtavel.R.id.tabLayout, 8);
        sViewsWithIds.put(com.galtavel.R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public FragmentDefaultMenuTabHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array; slot indexes come from
        // the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultMenuTabHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange.
        // Each cast index must agree with the slot tables above, or the wrong view lands in a
        // field.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clearing the binding tag after lookup keeps a later mapBindings pass from finding this
        // view again.
        this.fragmentDefaultMenuToolbarArrowImageView.setTag(null);
        // Registers the included error binding as a child, so changes in it come back through
        // onFieldChange case 1.
        setContainedBinding(this.fragmentEmailConfirmationErrorScreenLayout);
        this.fragmentFoodMenuLoadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings
                // (0x35, 0x31, 0x34, 0x28), so this single bit reruns every branch and also
                // reattaches the click listener.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so its own views are rebuilt on the next
        // pass.
        fragmentEmailConfirmationErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's bits or unfinished work in the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentEmailConfirmationErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 maps to setErrorViewModel and id 5 to setViewModel. Any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is stored before the bit is set, so the rebind it triggers reads the new
        // value. Bit 0x8 falls only in mask 0x28, which means only the included binding's view
        // model is updated.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31 and 0x34. Both LiveData are read again and re-registered
            // from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentEmailConfirmationErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the loading LiveData, 1 the included binding, 2
        // the general-error LiveData. A true result means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingContentStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentEmailConfirmationErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingContentStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingContentStateLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, sets the bit; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFragmentEmailConfirmationErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentEmailConfirmationErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask below, so this change only leads to a pass that
                    // runs executeBindingsOn for the included binding.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelGeneralErrorLiveData, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingContentStateLiveData= null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.Boolean viewModelLoadingContentStateLiveDataGetValue = null;
        com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelGeneralErrorLiveData= null;
        boolean viewModelGeneralErrorIsVisible = false;
        eu.teldato.domain.model.error.ResourceError viewModelGeneralErrorLiveDataGetValue = null;
        java.lang.Boolean viewModelLoadingContentState = null;

        // 0x35 covers the loading LiveData, the error LiveData, the view model and the initial
        // bit. When only 0x8 changed, no LiveData is read.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingContentStateLiveData
                        viewModelLoadingContentStateLiveData = viewModel.getLoadingContentStateLiveData();
                    }
                    // Points slot 0 at the current LiveData. When the view model is null this is
                    // null and nothing is observed.
                    updateLiveDataRegistration(0, viewModelLoadingContentStateLiveData);


                    if (viewModelLoadingContentStateLiveData != null) {
                        // read viewModel.loadingContentStateLiveData.getValue()
                        viewModelLoadingContentStateLiveDataGetValue = viewModelLoadingContentStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.generalErrorLiveData
                        viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
                    }
                    // Same as slot 0, but slot 2 tracks the general-error LiveData.
                    updateLiveDataRegistration(2, viewModelGeneralErrorLiveData);


                    if (viewModelGeneralErrorLiveData != null) {
                        // read viewModel.generalErrorLiveData.getValue()
                        viewModelGeneralErrorLiveDataGetValue = viewModelGeneralErrorLiveData.getValue();
                    }


                // read viewModel.generalErrorLiveData.getValue() != null
                viewModelGeneralErrorIsVisible = (viewModelGeneralErrorLiveDataGetValue) != (null);
            }
            // May stay null, for example when the view model or its value is null; that null is
            // passed on to isVisible as is.
            viewModelLoadingContentState = viewModelLoadingContentStateLiveDataGetValue;
        }
        // Only invalidateAll sets 0x20, so the listener is attached on full rebinds only, not on
        // each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentDefaultMenuToolbarArrowImageView.setOnClickListener(mCallback143);
        }
        // The error layout shows exactly when the error value is non-null; with no view model the
        // flag stays false and the layout is hidden.
        if ((dirtyFlags & 0x34L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationErrorScreenLayout.getRoot(), viewModelGeneralErrorIsVisible);
        }
        // 0x28 fires on a new error view model or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragmentEmailConfirmationErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The loading view follows the loading LiveData value, null included.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodMenuLoadingView, viewModelLoadingContentState);
        }
        // Runs the included binding's pending work after the parent's updates, so it sees the
        // error view model that was just set.
        executeBindingsOn(fragmentEmailConfirmationErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once. A click while it is null does nothing;
        // otherwise the back press is passed to it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingContentStateLiveData
        flag 1 (0x2L): fragmentEmailConfirmationErrorScreenLayout
        flag 2 (0x4L): viewModel.generalErrorLiveData
        flag 3 (0x8L): errorViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
