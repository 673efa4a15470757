/*
 * Keeps the order screen in step with its view model: two LiveData booleans show or hide the
 * loading container and the included error screen. A second model is passed down to the included
 * error layout. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose masks
 * match. The included binding is invalidated, given the same lifecycle owner and executed along
 * with this one, so both refresh together.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_order to OrderActivityViewModel (loading and error states) and the included error screen to ScreenErrorLayoutViewModel.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 root, 1 the included error layout, and 2 and 3 the two views that
        // carry ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_screen_error"},
            new int[] {1},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.activity_order_menu_container, 2);
        sViewsWithIds.put(com.galtavel.R.id.activity_order_loading_fragment, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so a later bind()
        // can find it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.activityOrderErrorLayout);
        setRootTag(root);
        // Marks everything dirty so the first pass reads all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4. Every mask in executeBindings includes it, so all bindings run
                // again.
                mDirtyFlags = 0x10L;
        }
        activityOrderErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work counts as this binding's own.
        if (activityOrderErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setScreenErrorLayoutViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.OrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0x15 and 0x16, so both LiveData are read again from the new model.
            // It is not in 0x18, so the error layout's model is not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setScreenErrorLayoutViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel) {
        this.mScreenErrorLayoutViewModel = ScreenErrorLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData are observed under the same
        // lifecycle.
        activityOrderErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the LiveData in slot n marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.OrderActivityViewModel viewModel = mViewModel;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel screenErrorLayoutViewModel = mScreenErrorLayoutViewModel;
        java.lang.Boolean lv0 = null;
        java.lang.Boolean lv1 = null;
        // 0x15 means bits 0, 2 or 4: the progress LiveData changed, the model changed, or all
        // bindings were invalidated.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData0 = null;
            if (viewModel != null) {
                // read viewModel.getProgressStateLiveData()
                liveData0 = viewModel.getProgressStateLiveData();
            }
            // Registering again moves the observer to the current LiveData; a null model passes
            // null and ends the observation.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                lv0 = liveData0.getValue();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData1 = null;
            if (viewModel != null) {
                // read viewModel.getGeneralErrorStateLiveData()
                liveData1 = viewModel.getGeneralErrorStateLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                lv1 = liveData1.getValue();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // safeUnbox turns a null value into false, so the loading container is GONE while
            // there is no model or no value.
            this.activityOrderLoadingFragment.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(lv0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.activityOrderErrorLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(lv1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x18 is bit 3 (a new error model) or bit 4 (invalidateAll).
        if ((dirtyFlags & 0x18L) != 0) {
            this.activityOrderErrorLayout.setViewModel(screenErrorLayoutViewModel);
        }
        // Runs the included binding now, after its model may have changed above.
        executeBindingsOn(activityOrderErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProgressStateLiveData()
        flag 1 (0x2L): viewModel.getGeneralErrorStateLiveData()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): screenErrorLayoutViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
