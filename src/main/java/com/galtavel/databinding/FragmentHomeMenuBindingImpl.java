/*
 * Binds the home menu layout to two view models. The menu view model supplies five LiveData values
 * and the click handlers, and the error view model is handed on to an included error-screen
 * binding. Setters and LiveData change notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * LiveData, re-registers their observers and updates visibility, text and listeners. Six click
 * listeners share one entry point, _internalCallbackOnClick, which dispatches on a source id to
 * the menu view model, and the included error screen is kept in step for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 is the included error screen, 0x2 progress, 0x4 error, 0x8 app
 * version text, 0x10 footer, 0x20 logged state, 0x40 error view model, 0x80 menu view model and
 * 0x100 full invalidation; every mask tested in executeBindings is a combination of these.
 */
public class FragmentHomeMenuBindingImpl extends FragmentHomeMenuBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the error screen inside the root view (index 0) is placed
     * at index 12 of the 25-slot bindings array, which is where the constructor reads it as a
     * LayoutScreenErrorBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {12},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views found by resource id rather than by tag, mapped to indices 13 to 24 of the
        // bindings array; they are only handed to the superclass and get no bound expressions
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_menu_kfc_logo_image_view, 13);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_menu_upper_separator_view, 14);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_menu_scroll_view, 15);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_menu_item_list_recycler_view, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_menu_lower_separator_view, 17);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_menu_company_details_text_view, 18);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_menu_company_contact_phone_text_view, 19);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_menu_company_contact_email_text_view, 20);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_menu_mastercard_icon, 21);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_menu_maestro_icon, 22);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_menu_dina_card_icon, 23);
        sViewsWithIds.put(com.galtavel.R.id.fragment_home_menu_visa_icon, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentConstraintLayout;
    /**
     * Each of the six listener fields wraps this binding with its own source id, so all taps land
     * in _internalCallbackOnClick; the fields are final because the listeners never change after
     * construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 25-element array using layout tags, the include
     * table and the id table; the private constructor then takes each view from a fixed index of
     * that array.
     */
    public FragmentHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching localFieldId 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free for other use.
        this.fragmentHomeMenuChipCardIcon.setTag(null);
        this.fragmentHomeMenuCompanyInfoContainer.setTag(null);
        // Marks the included error-screen binding as contained by this one, so it is treated as a
        // child of this binding.
        setContainedBinding(this.fragmentHomeMenuErrorScreen);
        this.fragmentHomeMenuLoadingFragment.setTag(null);
        this.fragmentHomeMenuLogInLayout.setTag(null);
        this.fragmentHomeMenuLogoutLayout.setTag(null);
        this.fragmentHomeMenuMastercardIdCheckIcon.setTag(null);
        this.fragmentHomeMenuPaymentIcons.setTag(null);
        this.fragmentHomeMenuRegisterLayout.setTag(null);
        this.fragmentHomeMenuVersionTextView.setTag(null);
        this.fragmentHomeMenuVisaSecureIcon.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.contentConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentConstraintLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial flags with 0x100 alone; every mask in executeBindings
        // includes 0x100, so the first pass still reads every LiveData and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is enough on its own, since each mask in executeBindings contains it; the
                // included binding resets its own flags through its invalidateAll below.
                mDirtyFlags = 256L;
        }
        fragmentHomeMenuErrorScreen.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit left, or failing that when the
     * included error screen still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentHomeMenuErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 and 5 are the same ids the two setters pass to notifyPropertyChanged; any other id
            // returns false and changes nothing.
            if (3 == variableId) {
                setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
            }
            else if (5 == variableId) {
                setViewModel((com.galtavel.ui.main.menu.HomeMenuFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the error view model and marks 0x40, so that the next executeBindings hands it to the
     * included error screen; it then notifies observers of property 3 and schedules a rebind.
     */
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Marks 0x80, which is part of every LiveData mask, so all five LiveData are re-read and their
     * observers moved to the new instance. A null view model unregisters them and leaves defaults:
     * error screen hidden, content shown, login and register visible, logout gone.
     */
    public void setViewModel(@Nullable com.galtavel.ui.main.menu.HomeMenuFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included binding so that its LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentHomeMenuErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included error screen and 1 to 5 match the slots passed to
        // updateLiveDataRegistration in executeBindings. Each handler sets its own bit only for a
        // whole-object change (BR._all) and returns whether a rebind is needed; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentHomeMenuErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.menu.HomeMenuFragmentViewModel.HomeMenuError>) object, fieldId);
            case 3 :
                return onChangeViewModelAppVersionTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFooterStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoggedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentHomeMenuErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentHomeMenuErrorScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.menu.HomeMenuFragmentViewModel.HomeMenuError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersionTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFooterStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoggedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.Boolean viewModelGetProgressStateLiveDataGetValueBoolean = null;
        boolean viewModelErrorLiveDataIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFooterStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetProgressStateLiveData = null;
        java.lang.String viewModelAppVersionText = null;
        com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
        int viewModelLoggedStateViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoggedStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.menu.HomeMenuFragmentViewModel.HomeMenuError> viewModelErrorLiveData = null;
        java.lang.Boolean viewModelGetFooterStateLiveDataGetValueBoolean = null;
        java.lang.Boolean viewModelLoggedStateLiveDataGetValueBoolean = null;
        boolean viewModelErrorLiveDataIsNotNull = false;
        com.galtavel.ui.main.menu.HomeMenuFragmentViewModel.HomeMenuError viewModelErrorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersionTextLiveData = null;
        int viewModelLoggedStateViewVISIBLEViewGONE = 0;

        // 0x1be covers every LiveData bit plus the view-model and full-invalidation bits, leaving
        // out 0x1 and 0x40, which need no LiveData reads.
        if ((dirtyFlags & 0x1beL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelGetProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Moves observer slot 1 onto the current progress LiveData; with no view model
                    // it passes null, which drops the earlier observation.
                    updateLiveDataRegistration(1, viewModelGetProgressStateLiveData);


                    if (viewModelGetProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelGetProgressStateLiveDataGetValueBoolean = viewModelGetProgressStateLiveData.getValue();
                    }
            }
            // From the error value it derives two opposite flags. A non-null HomeMenuError shows
            // the error screen root and hides contentConstraintLayout, and a null one does the
            // reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read null == viewModel.errorLiveData.getValue()
                    viewModelErrorLiveDataIsNull = viewModelErrorLiveDataGetValue == null;
                    // read null != viewModel.errorLiveData.getValue()
                    viewModelErrorLiveDataIsNotNull = viewModelErrorLiveDataGetValue != null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersionTextLiveData
                        viewModelAppVersionTextLiveData = viewModel.getAppVersionTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelAppVersionTextLiveData);


                    if (viewModelAppVersionTextLiveData != null) {
                        // read viewModel.appVersionTextLiveData.getValue()
                        viewModelAppVersionText = viewModelAppVersionTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerStateLiveData
                        viewModelFooterStateLiveData = viewModel.getFooterStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelFooterStateLiveData);


                    if (viewModelFooterStateLiveData != null) {
                        // read viewModel.footerStateLiveData.getValue()
                        viewModelGetFooterStateLiveDataGetValueBoolean = viewModelFooterStateLiveData.getValue();
                    }
            }
            // safeUnbox turns a null logged state into false, so with no view model or no value
            // yet the user is shown the logged-out controls.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedStateLiveData
                        viewModelLoggedStateLiveData = viewModel.getLoggedStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelLoggedStateLiveData);


                    if (viewModelLoggedStateLiveData != null) {
                        // read viewModel.loggedStateLiveData.getValue()
                        viewModelLoggedStateLiveDataGetValueBoolean = viewModelLoggedStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.loggedStateLiveData.getValue())
                    viewModelLoggedStateLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoggedStateLiveDataGetValueBoolean);

                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelLoggedStateLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.loggedStateLiveData.getValue() ? View.GONE : View.VISIBLE
                    viewModelLoggedStateViewGONEViewVISIBLE = viewModelLoggedStateLiveDataGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.loggedStateLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoggedStateViewVISIBLEViewGONE = viewModelLoggedStateLiveDataGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Listeners never change, so they are attached only on full invalidation, not on every
        // LiveData update.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fragmentHomeMenuChipCardIcon.setOnClickListener(mCallback8);
            this.fragmentHomeMenuLogInLayout.setOnClickListener(mCallback4);
            this.fragmentHomeMenuLogoutLayout.setOnClickListener(mCallback6);
            this.fragmentHomeMenuMastercardIdCheckIcon.setOnClickListener(mCallback9);
            this.fragmentHomeMenuRegisterLayout.setOnClickListener(mCallback5);
            this.fragmentHomeMenuVisaSecureIcon.setOnClickListener(mCallback7);
        }
        // One footer value drives both the company-info container and the payment icons, so they
        // always appear or disappear together.
        if ((dirtyFlags & 0x190L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentHomeMenuCompanyInfoContainer, viewModelGetFooterStateLiveDataGetValueBoolean);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentHomeMenuPaymentIcons, viewModelGetFooterStateLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentHomeMenuErrorScreen.getRoot(), viewModelErrorLiveDataIsNotNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.contentConstraintLayout, viewModelErrorLiveDataIsNull);
        }
        // 0x140 is set when the error view model changes or on full invalidation, and only then is
        // the error view model handed to the included screen.
        if ((dirtyFlags & 0x140L) != 0) {

            this.fragmentHomeMenuErrorScreen.setViewModel(errorViewModel);
        }
        // The loading fragment's visibility follows only the progress state. A progress change
        // sets just 0x2, so only the progress LiveData is read and only this view is updated.
        if ((dirtyFlags & 0x182L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentHomeMenuLoadingFragment, viewModelGetProgressStateLiveDataGetValueBoolean);
        }
        // Login and register show exactly when logout is hidden: a true logged state gives login
        // GONE, register GONE and logout VISIBLE, and false gives the opposite.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.fragmentHomeMenuLogInLayout.setVisibility(viewModelLoggedStateViewGONEViewVISIBLE);
            this.fragmentHomeMenuLogoutLayout.setVisibility(viewModelLoggedStateViewVISIBLEViewGONE);
            this.fragmentHomeMenuRegisterLayout.setVisibility(viewModelLoggedStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHomeMenuVersionTextView, viewModelAppVersionText);
        }
        // Runs the included binding's pending work after its view model may have been set earlier
        // in this same pass.
        executeBindingsOn(fragmentHomeMenuErrorScreen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once and calls its handler only when it is
        // non-null, so taps made before a view model is set do nothing; the source ids are those
        // given to the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRegisterClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMastercardIdCheckClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLogoutClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChipCardClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.menu.HomeMenuFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onVisaSecureClicked();
                }
                break;
            }
        }
    }
}
