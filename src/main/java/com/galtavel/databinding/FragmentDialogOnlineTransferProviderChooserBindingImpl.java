/*
 * Binds the provider chooser dialog layout. mapBindings fills four view slots, dirty bits guarded
 * by the object's lock record what needs rebinding, and the close image is wired to the view
 * model. The constructor marks the bindings invalid and requests a rebind. executeBindings then
 * attaches the click callback, and each click goes through _internalCallbackOnClick to whatever
 * view model is set at that moment.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserViewModel;

public class FragmentDialogOnlineTransferProviderChooserBindingImpl extends FragmentDialogOnlineTransferProviderChooserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the list are found by id and placed in slots 2 and 3. Slots 0 and 1 hold
        // the root layout and the close image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_dialog_online_transfer_provider_chooser_title_text_view, 2);
        sViewsWithIds.put(R.id.fragment_dialog_online_transfer_provider_chooser_recycler_view, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public FragmentDialogOnlineTransferProviderChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogOnlineTransferProviderChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Clicks on this listener come back to _internalCallbackOnClick with source id 1, the only
        // source in this layout.
        mCallback211 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x2 alone, so the next
                // executeBindings attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // nothing set and returns false.
        if (5 == variableId) {
            setViewModel((OnlineTransferProviderChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineTransferProviderChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on bit 0x2, so setting this bit changes no view. Clicks
            // still reach the new model because the callback reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps any flag set during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineTransferProviderChooserViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback211);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OnlineTransferProviderChooserViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCloseButtonClicked();
        }
    }

    @Nullable
    private final View.OnClickListener mCallback211;
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
