/*
 * Binds the create-password screen's views to a CreatePasswordViewModel and a
 * ScreenErrorLayoutViewModel. Changes in the view model's LiveData (password text, its input
 * state, the save button's enabled flag, and the error and progress visibility flags) set bits in
 * mDirtyFlags through onFieldChange. executeBindings later pushes only the marked values into the
 * views. User edits flow the other way: the two InverseBindingListener fields write the edit
 * text's current text and input state back into the view model's LiveData. Save clicks reach the
 * view model through _internalCallbackOnClick, and invalidation, lifecycle owner and execution are
 * forwarded to the included error layout binding.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galtavel.R;
import com.galtavel.utils.views.ValidatableEditText;

public class FragmentCreatePasswordBindingImpl extends FragmentCreatePasswordBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include under the root view (index 0): the layout_screen_error layout is bound
     * into slot 4 of a 7-slot bindings array, the same count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, with no bound values: the image view goes to slot 5 and the subtitle
     * to slot 6 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_screen_error"},
            new int[] {4},
            new int[] {R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_create_password_image_view, 5);
        sViewsWithIds.put(R.id.fragment_create_password_subtitle_text_view, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private InverseBindingListener fragmentCreatePasswordInputEditTexttextAttrChanged = new InverseBindingListener() {
        // Fires when the edit text reports a text change. It reads the current text through the
        // binding adapter and stores it in the view model's password LiveData. If the view model
        // or its LiveData is null, the text is dropped. LiveData.setValue must run on the main
        // thread, and the new value comes back through onChangeViewModelPasswordLiveData as flag
        // 0x1.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentCreatePasswordInputEditText);
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.login.resetpassword.CreatePasswordViewModel viewModel = mViewModel;
            // viewModel.getPasswordLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordLiveData = viewModel.getPasswordLiveData();

                if (viewModelPasswordLiveData != null) {
                    // read viewModel.getPasswordLiveData()
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewModelPasswordLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener fragmentCreatePasswordInputEditTextinputStateAttrChanged = new InverseBindingListener() {
        // Same two-way path as the text listener, but for the edit text's validation State, which
        // is stored in the view model's password-state LiveData. A null view model or LiveData
        // drops the value.
        @Override
        public void onChange() {
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentCreatePasswordInputEditText);
            // localize variables for thread safety
            // viewModelPasswordStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.login.resetpassword.CreatePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordStateLiveData = viewModel.getPasswordStateLiveData();

                if (viewModelPasswordStateLiveData != null) {
                    // read viewModel.getPasswordStateLiveData()
                    // invoke setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
                    viewModelPasswordStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0));
                }
            }
        }
    };
    /**
     * Binding for the included error layout in slot 4; this binding forwards invalidateAll,
     * hasPendingBindings, setLifecycleOwner and execution to it.
     */
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    // callbacks
    private final android.view.View.OnClickListener mCallback26;

    public FragmentCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the inflated hierarchy into 7 slots: the root, the tagged views,
        // the include and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields this binding observes, matching the local field ids 0
        // to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that were used to locate these views in the hierarchy.
        this.fragmentCreatePasswordInputEditText.setTag(null);
        this.fragmentCreatePasswordProgressFragment.setTag(null);
        this.fragmentCreatePasswordSaveButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback26 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-rebind bit, so the first
        // executeBindings sets every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings, so this single bit refreshes
                // all views and is the only bit that attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included error binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @androidx.annotation.MainThread
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this class uses for errorVM and 5 for viewModel, the same numbers passed to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (2 == variableId) {
            setErrorVM((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.resetpassword.CreatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorVM(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorVM) {
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            // Flag 0x20 drives only the errorVM block (mask 0xa0) in executeBindings; the view
            // model LiveData reads ignore it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.login.resetpassword.CreatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view model mask, so replacing the view model re-reads all five
            // LiveData getters and moves the observers onto the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the included binding gets the same one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id of an observed LiveData (registered in executeBindings with ids
        // 0 to 4) to its handler. Unknown ids return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelGeneralErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Setting flag 0x1 and returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveButtonStateLiveData, int fieldId) {
        // Same scheme with flag 0x2, which selects only the save-button block (mask 0xc2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPasswordStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGeneralErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. Changes that arrive while the views are being
        // updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressStateLiveDataViewVISIBLEViewGONE = 0;
        int viewModelGeneralErrorStateLiveDataViewVISIBLEViewGONE = 0;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorVM = mErrorVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        com.galtavel.ui.login.resetpassword.CreatePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGeneralErrorStateLiveData = null;
        boolean viewModelGeneralErrorStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        boolean viewModelProgressStateLiveDataGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSaveButtonStateLiveData = null;
        boolean viewModelSaveButtonStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPasswordStateLiveDataGetValue = null;

        // 0xdf covers flags 0 to 7 except 0x20, so a change to errorVM alone skips every view
        // model read.
        if ((dirtyFlags & 0xdfL) != 0) {



                // 0xc1 matches a full rebind (0x80), a new view model (0x40) or a password text
                // change (0x1).
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPasswordLiveData()
                            viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                        }


                    // Moves the observer for local field 0 onto the current LiveData, or clears it
                    // when the view model is null. Later value changes then call onFieldChange
                    // with id 0.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.getPasswordLiveData().getValue()
                        viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSaveButtonStateLiveData()
                            viewModelSaveButtonStateLiveData = viewModel.getSaveButtonStateLiveData();
                        }


                    updateLiveDataRegistration(1, viewModelSaveButtonStateLiveData);


                    if (viewModelSaveButtonStateLiveData != null) {
                        // read viewModel.getSaveButtonStateLiveData().getValue()
                        viewModelSaveButtonStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonStateLiveData.getValue());
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPasswordStateLiveData()
                            viewModelPasswordStateLiveData = viewModel.getPasswordStateLiveData();
                        }


                    updateLiveDataRegistration(2, viewModelPasswordStateLiveData);


                    if (viewModelPasswordStateLiveData != null) {
                        // read viewModel.getPasswordStateLiveData().getValue()
                        viewModelPasswordStateLiveDataGetValue = viewModelPasswordStateLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getGeneralErrorStateLiveData()
                            viewModelGeneralErrorStateLiveData = viewModel.getGeneralErrorStateLiveData();
                        }


                    updateLiveDataRegistration(3, viewModelGeneralErrorStateLiveData);


                    // A null or false value gives View.GONE for the included error layout's root;
                    // only true gives View.VISIBLE.
                    if (viewModelGeneralErrorStateLiveData != null) {
                        // read viewModel.getGeneralErrorStateLiveData().getValue()
                        viewModelGeneralErrorStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGeneralErrorStateLiveData.getValue());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelGeneralErrorStateLiveDataGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            
                        // read (viewModelGeneralErrorStateLiveData) ? (View.VISIBLE) : (View.GONE)
                        viewModelGeneralErrorStateLiveDataViewVISIBLEViewGONE = ((viewModelGeneralErrorStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProgressStateLiveData()
                            viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                        }


                    updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                    // As with the error flag, a null or false value hides the progress container;
                    // only true shows it.
                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.getProgressStateLiveData().getValue()
                        viewModelProgressStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveData.getValue());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelProgressStateLiveDataGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            
                        // read (viewModelProgressStateLiveData) ? (View.VISIBLE) : (View.GONE)
                        viewModelProgressStateLiveDataViewVISIBLEViewGONE = ((viewModelProgressStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // With no view model the text value stays null and is still passed to setText.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentCreatePasswordInputEditText, viewModelPasswordLiveDataGetValue);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when they fire, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentCreatePasswordInputEditText, this.fragmentCreatePasswordInputEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentCreatePasswordInputEditText, fragmentCreatePasswordInputEditTextinputStateAttrChanged);
            this.fragmentCreatePasswordSaveButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentCreatePasswordInputEditText, viewModelPasswordStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.fragmentCreatePasswordProgressFragment.setVisibility(viewModelProgressStateLiveDataViewVISIBLEViewGONE);
        }
        // Uses the unboxed value, so the button is disabled when the LiveData or its value is
        // null.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.fragmentCreatePasswordSaveButton.setEnabled(viewModelSaveButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelGeneralErrorStateLiveDataViewVISIBLEViewGONE);
        }
        // 0xa0 matches a full rebind or an errorVM change; the error view model reaches the
        // include independently of viewModel.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView01.setViewModel(errorVM);
        }
        // Runs the included binding's pending updates in this same pass, after its view model and
        // root visibility were set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.login.resetpassword.CreatePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Save clicks are ignored while no view model is set. sourceId is not checked because the
        // only callback created here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChangePasswordClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPasswordLiveData()
        flag 1 (0x2L): viewModel.getSaveButtonStateLiveData()
        flag 2 (0x4L): viewModel.getPasswordStateLiveData()
        flag 3 (0x8L): viewModel.getGeneralErrorStateLiveData()
        flag 4 (0x10L): viewModel.getProgressStateLiveData()
        flag 5 (0x20L): errorVM
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): general error hidden
        flag 9 (0x200L): general error shown
        flag 10 (0x400L): progress hidden
        flag 11 (0x800L): progress shown
    flag mapping end*/
}
