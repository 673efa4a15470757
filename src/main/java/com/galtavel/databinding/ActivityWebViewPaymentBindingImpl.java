/*
 * Binds the payment screen's views to a WebViewPaymentViewModel: a back-button click goes through
 * a callback to the view model, and the progress container's visibility follows the view model's
 * progress LiveData. Each change sets bits in mDirtyFlags while holding the instance lock and then
 * requests a rebind. executeBindings later takes and clears all the flags in one locked step, and
 * applies only the updates that those bits select. The constructor ends with invalidateAll, so the
 * first pass applies every update.
 */
package com.galtavel.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;

public class ActivityWebViewPaymentBindingImpl extends ActivityWebViewPaymentBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 to 5 in the bindings
        // array. The constructor's casts show that slots 0 to 2 hold the container, the back
        // button and the progress view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_web_view_payment_toolbar, 3);
        sViewsWithIds.put(R.id.activity_web_view_payment_toolbar_title, 4);
        sViewsWithIds.put(R.id.activity_web_view_payment_webview, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWebViewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, slots 0 to 5, which matches the indices the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. The single observed field is the progress LiveData,
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[2]
            , (Toolbar) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (WebView) bindings[5]
            );
        this.activityWebViewPaymentContainerLayout.setTag(null);
        this.activityWebViewPaymentProgress.setTag(null);
        this.activityWebViewPaymentToolbarBackButton.setTag(null);
        // setRootTag stores this binding on the root, so a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // The listener is built before invalidateAll, so it already exists when the first pass
        // attaches it.
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 also matches the 0x7 mask in
                // executeBindings, so this single flag reruns every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id leaves the state untouched and returns false.
        if (5 == variableId) {
            // A non-null variable of another type throws ClassCastException here.
            setViewModel((com.galtavel.ui.webviewpayment.WebViewPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.webviewpayment.WebViewPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any other pending bits. For example, with dirtyFlags at 0x1, it becomes
            // 0x3, and both bits fall inside the 0x7 mask, so the next pass re-reads the LiveData
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarStateLivedata, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks bit 0x1. Other field ids return
        // false and cause no rebind.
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
            // The flags are copied and cleared under the lock, so flags set by another thread
            // during this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.webviewpayment.WebViewPaymentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressBarStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarStateLiveData1 = null;

        // For example, after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so this
        // block runs. The listener block below needs 0x4 and is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressBarStateLiveData
                    viewModelProgressBarStateLiveData1 = viewModel.getProgressBarStateLiveData();
                }
                // This runs even when the LiveData is null. Registering null drops the observer on
                // the previous LiveData, so changes from an old view model stop reaching this
                // binding.
                updateLiveDataRegistration(0, viewModelProgressBarStateLiveData1);

                if (viewModelProgressBarStateLiveData1 != null) {
                    // read viewModel.progressBarStateLiveData.getValue()
                    viewModelProgressBarStateLiveData = viewModelProgressBarStateLiveData1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value can still be null here when there is no view model, no LiveData or no
            // value yet, and isVisible receives that null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityWebViewPaymentProgress, viewModelProgressBarStateLiveData);
        }
        // The listener is attached only on a full refresh. mCallback1 never changes, and the click
        // handler reads mViewModel at the moment of the click, so swapping the view model does not
        // require reattaching it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityWebViewPaymentToolbarBackButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtavel.ui.webviewpayment.WebViewPaymentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With a null view model at click time, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.handleBackButton();
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll then replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
