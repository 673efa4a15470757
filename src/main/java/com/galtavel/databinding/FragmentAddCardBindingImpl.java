/*
 * Binds the add-card screen to AddCardViewModel and its included error screen to
 * ScreenErrorLayoutViewModel. The model's loading LiveData drives the loading fragment's
 * visibility. Its error LiveData decides whether the confirm button or the error layout is shown.
 * Clicks on confirm and cancel, and checkbox changes, are forwarded to the model. Setters and
 * LiveData callbacks set bits in mDirtyFlags under the object lock. executeBindings takes and
 * clears the bits, applies only the blocks whose mask they hit, and then runs the nested error
 * binding.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements com.galtavel.generated.callback.OnClickListener.Listener, com.galtavel.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The error layout included under the root, slot 0, has its nested binding
        // stored in slot 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {5},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new SparseIntArray();
        // Views with no expression, found by id only, take slots 6 to 8.
        sViewsWithIds.put(R.id.fragment_add_card_toolbar, 6);
        sViewsWithIds.put(R.id.fragment_add_card_toolbar_title, 7);
        sViewsWithIds.put(R.id.fragment_add_card_new_card, 8);
    }
    /**
     * Ids 3, 1 and 2 below are the sourceId values the callback methods switch on: confirm, cancel
     * and checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback127;

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for loading, 1 for errorLiveData and 2 for the nested error
        // binding.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.payu.android.front.sdk.payment_add_card_module.view.NewCardView) bindings[8]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.fragmentAddCardConfirm.setTag(null);
        this.fragmentAddCardContainer.setTag(null);
        // Registers the included binding as a child of this one, so it is rebound along with it.
        setContainedBinding(this.fragmentAddCardErrorScreenLayout);
        this.fragmentAddCardLoadingFragment.setTag(null);
        this.fragmentAddCardSaveCardCheckbox.setTag(null);
        this.fragmentAddCardToolbarCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.galtavel.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks the initial or full pass; the nested binding is invalidated as well,
                // so both refresh together.
                mDirtyFlags = 0x20L;
        }
        fragmentAddCardErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested error binding also counts as pending here.
        if (fragmentAddCardErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 maps to errorViewModel and id 5 to viewModel; any other id is left unset
        // and reported with false.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.addcard.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Flag 0x8 only lets the 0x28 block below pass the new model on to the nested binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galtavel.ui.order.addcard.AddCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 falls under both the 0x31 and 0x32 masks, so loading and error are both
            // reread from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so LiveData read inside the error layout is
        // observed for the same lifetime.
        fragmentAddCardErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.LiveData<java.lang.Throwable>) object, fieldId);
            case 2 :
                return onChangeFragmentAddCardErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the change signal from the observed LiveData; flag 0x1 selects just the loading
     * block on the next pass.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.LiveData<java.lang.Throwable> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAddCardErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentAddCardErrorScreenLayout, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.order.addcard.AddCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Throwable> viewModelErrorLiveData = null;
        boolean viewModelErrorLiveDataGetValueNull = false;
        boolean viewModelErrorLiveDataGetValueEqualsNull = false;
        java.lang.Boolean androidxLifecycleLiveDataGetValue = null;
        java.lang.Throwable viewModelErrorLiveDataGetValue = null;

        // 0x33 is any of loading, error, model or initial pass; the two inner masks then choose
        // which LiveData to reread.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Moves the slot 0 observation to the current loading LiveData, or drops
                        // it when there is no model or LiveData.
                        updateLiveDataRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            androidxLifecycleLiveDataGetValue = viewModelLoading.getValue();
                        }
            }
            // Example: an error update sets 0x2. 0x2 & 0x31 is 0, so loading is not reread, while
            // 0x2 & 0x32 is nonzero.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorLiveData
                            viewModelErrorLiveData = viewModel.getErrorLiveData();
                        }
                        // Moves the slot 1 observation to the current error LiveData, or drops it
                        // when there is none.
                        updateLiveDataRegistration(1, viewModelErrorLiveData);


                        if (viewModelErrorLiveData != null) {
                            // read viewModel.errorLiveData.getValue()
                            viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                        }


                        // read viewModel.errorLiveData.getValue() != null
                        viewModelErrorLiveDataGetValueNull = (viewModelErrorLiveDataGetValue) != (null);
                        // read viewModel.errorLiveData.getValue() == null
                        viewModelErrorLiveDataGetValueEqualsNull = (viewModelErrorLiveDataGetValue) == (null);
            }
        }
        // Listeners are attached only on the initial or full pass. The checkbox gets a change
        // callback with no inverse listener, so its state is not written back.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentAddCardConfirm.setOnClickListener(mCallback128);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentAddCardSaveCardCheckbox, mCallback127, (androidx.databinding.InverseBindingListener)null);
            this.fragmentAddCardToolbarCancel.setOnClickListener(mCallback126);
        }
        // The two flags are exact opposites: a non-null error shows the error layout and passes
        // false for the confirm button. No model, or a null error, does the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentAddCardConfirm, viewModelErrorLiveDataGetValueEqualsNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentAddCardErrorScreenLayout.getRoot(), viewModelErrorLiveDataGetValueNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Boolean goes through unboxed; with no model or no value yet, null is what is
            // passed.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentAddCardLoadingFragment, androidxLifecycleLiveDataGetValue);
        }
        // 0x28 is a new error model or the initial pass.
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragmentAddCardErrorScreenLayout.setViewModel(errorViewModel);
        }
        // Runs after the parent's work, so the nested layout sees the model just passed to it in
        // the same pass.
        executeBindingsOn(fragmentAddCardErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.galtavel.ui.order.addcard.AddCardViewModel viewModel_ = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 3 is the confirm button and 1 is the toolbar cancel icon. Each reads mViewModel
        // once into a local and does nothing while no model is set.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_.onCardDataSentForTokenization();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_.onCancelClicked();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {

        // localize variables for thread safety
        com.galtavel.ui.order.addcard.AddCardViewModel viewModel_ = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel_) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_1 is the checkbox's new checked state; a change made before any model is
            // set is not reported.
            viewModel_.onConsentChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorLiveData
        flag 2 (0x4L): fragmentAddCardErrorScreenLayout
        flag 3 (0x8L): errorViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
