/*
 * Implements the splash binding by tracking what changed in a four-bit dirty mask and applying
 * only the affected view updates when the library calls executeBindings. The setters and the
 * LiveData change callback each set their own bit and request a rebind. executeBindings takes and
 * clears the mask under the lock and re-reads the view model's generalErrorLiveData. It sets the
 * error layout's visibility on whether that LiveData holds a Throwable, then pushes the error view
 * model into the included binding. Invalidation, pending checks, the lifecycle owner and binding
 * execution are all forwarded to the included error binding.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for fragment_splash: the logo and circle the splash animates, and the error layout that
 * replaces them while SplashViewModel holds an error.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots filled by mapBindings: 0 the root ConstraintLayout, 1 the logo image, 2 the
        // circle view, 3 the included error binding, whose include sits under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {3},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Maps the two id-bearing views to slots 2 and 1, the same indexes the private constructor
        // reads from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_splash_circle_view, 2);
        sViewsWithIds.put(com.galtavel.R.id.fragment_splash_kfc_logo_image_view, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using the tables above and fills a four-element array, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; its single slot 0 is used for
        // viewModel.generalErrorLiveData in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.fragmentSplashErrorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass; with both view models still null, the error layout gets
        // visibility false and a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x8 bit alone falls in both masks that
                // executeBindings tests (0xd and 0xa), so it triggers every update.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so it also rebinds in full.
        fragmentSplashErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (fragmentSplashErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 are the same ones the setters pass to notifyPropertyChanged; any other id
        // leaves state unchanged and returns false.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so this change reaches the included binding's view
            // model but not the visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galtavel.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass re-reads generalErrorLiveData and
            // recomputes visibility: 0x4 & 0xd = 0x4, while 0x4 & 0xa = 0 leaves the error view
            // model alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observations follow the same
        // lifecycle.
        fragmentSplashErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the generalErrorLiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelGeneralErrorLiveData, int fieldId) {
        // fieldId 0 marks the LiveData as changed as a whole; the 0x1 bit it sets falls in mask
        // 0xd, so visibility is recomputed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs mid-pass sets bits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.splash.SplashViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelGeneralErrorLiveData = null;
        java.lang.Throwable viewModelGeneralErrorLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalErrorLiveData
                        viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
                    }
                    // Runs even when viewModel is null, passing null, so slot 0 is registered
                    // against the current LiveData or against none.
                    updateLiveDataRegistration(0, viewModelGeneralErrorLiveData);

                    if (viewModelGeneralErrorLiveData != null) {
                        // read viewModel.generalErrorLiveData.getValue()
                        viewModelGeneralErrorLiveDataGetValue = viewModelGeneralErrorLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes true only when the LiveData holds a non-null Throwable; a null viewModel or
            // LiveData leaves the value null and passes false.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentSplashErrorLayout.getRoot(), viewModelGeneralErrorLiveDataGetValue != null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragmentSplashErrorLayout.setViewModel(errorViewModel);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(fragmentSplashErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.generalErrorLiveData
        flag 1 (0x2L): errorViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
