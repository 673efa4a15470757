/*
 * Binds the web-view dialog layout to its two view models through a bit mask of dirty flags.
 * Setters and LiveData change callbacks set bits under the object's lock and request a rebind.
 * executeBindings later takes and clears the mask, re-reads only the affected LiveData and
 * re-registers their observers. It then pushes the values into the views and the included error
 * layout. The back button's click goes through a callback object to _internalCallbackOnClick,
 * which calls the view model at click time.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;
import com.galtavel.R;

public class DialogFragmentWebviewBindingImpl extends DialogFragmentWebviewBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Index 0, the root, includes layout_screen_error, whose binding lands in slot 5 of the
     * seven-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {5},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // The toolbar has an id but no expressions, so it is located by id and stored at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fragment_webview_toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public DialogFragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array: 0 root layout, 1 image
        // button, 2 title text, 3 web view, 4 waiting container, 5 included binding, 6 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots: four LiveData (0 to 3) and the included layout (4),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.webkit.WebView) bindings[3]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.dialogFragmentWebview.setTag(null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.dialogFragmentWebviewErrorScreenLayout);
        this.dialogFragmentWebviewWaitingFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback82 is assigned, because the first pass it schedules attaches
        // that listener to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit instead of ORing it in. Every update
                // block in executeBindings tests 0x80, so all views are refreshed.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, since its bindings are executed at the end of
        // this binding's pass.
        dialogFragmentWebviewErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller checking this binding
        // covers the child as well.
        if (dialogFragmentWebviewErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 5 are the variable ids this layout declares, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x20 matches only the 0xa0 test, so changing the error view model just hands it
            // to the included layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of the 0xc1, 0xc2, 0xc4 and 0xc8 tests, so a new view model
            // re-reads all four LiveData and moves each observer to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData under the same owner as this
        // binding.
        dialogFragmentWebviewErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelOnErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
            case 4 :
                return onChangeDialogFragmentWebviewErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTitleLiveData, int fieldId) {
        // A LiveData change arrives with BR._all; any other field id is not tracked and returns
        // false.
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
    private boolean onChangeViewModelUrlLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelOnErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogFragmentWebviewErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding DialogFragmentWebviewErrorScreenLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is in none of the masks tested in executeBindings; it only makes a
                    // pass run, and that pass ends with executeBindingsOn for the included layout.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving mid-pass sets fresh
        // bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelUrlLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelOnErrorLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        // Fields are copied into locals once, so the whole pass works on one view model even if a
        // setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.Throwable viewModelOnErrorLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelUrlGetValue = null;
        com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelTitleLiveDataGetValue = null;
        boolean viewModelOnErrorLiveDataGetValue1 = false;

        // 0xcf combines the four LiveData bits with the view-model and full-refresh bits. For
        // example, a lone errorViewModel change (0x20) skips every read here.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Moves observation slot 0 to the current LiveData and drops the old one. With
                    // no view model it passes null, and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlLiveData
                        viewModelUrlLiveData = viewModel.getUrlLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelUrlLiveData);


                    if (viewModelUrlLiveData != null) {
                        // read viewModel.urlLiveData.getValue()
                        viewModelUrlGetValue = viewModelUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onErrorLiveData
                        viewModelOnErrorLiveData = viewModel.getOnErrorLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelOnErrorLiveData);


                    // The error flag is true only when the error LiveData holds a throwable; a
                    // null value or a missing view model yields false.
                    if (viewModelOnErrorLiveData != null) {
                        // read viewModel.onErrorLiveData.getValue()
                        viewModelOnErrorLiveDataGetValue = viewModelOnErrorLiveData.getValue();
                    }


                    // read viewModel.onErrorLiveData.getValue() != null
                    viewModelOnErrorLiveDataGetValue1 = (viewModelOnErrorLiveDataGetValue) != (null);
            }
        }
        // Values are pushed to the views only after all reads; the URL is null when there is no
        // view model or no value.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.binding_adapters.WebViewBindingAdapterKt.setUrl(this.dialogFragmentWebview, viewModelUrlGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogFragmentWebviewErrorScreenLayout.getRoot(), viewModelOnErrorLiveDataGetValue1);
        }
        // 0xa0 means errorViewModel changed or a full refresh; the included layout receives its
        // own view model and rebinds itself.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.dialogFragmentWebviewErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Boolean is passed as-is and may be null when there is no view model or no value
            // yet.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.dialogFragmentWebviewWaitingFragment, viewModelProgressStateLiveDataGetValue);
        }
        // The listener is attached only on a full refresh. It reads mViewModel on every click, so
        // a later view-model change needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback82);
        }
        // Example: a title LiveData update sets 0x1, which appears only in 0xcf and 0xc1, so only
        // the title read and this setText run.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView2, viewModelTitleLiveDataGetValue);
        }
        // Runs last, so the included layout's pending bindings, including a view model set just
        // above, are applied in the same pass.
        executeBindingsOn(dialogFragmentWebviewErrorScreenLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback82, with id 1, is the only callback; a click
        // while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.progressStateLiveData
        flag 2 (0x4L): viewModel.urlLiveData
        flag 3 (0x8L): viewModel.onErrorLiveData
        flag 4 (0x10L): dialogFragmentWebviewErrorScreenLayout
        flag 5 (0x20L): errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
