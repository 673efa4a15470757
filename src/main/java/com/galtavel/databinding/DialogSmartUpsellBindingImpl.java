/*
 * Binds the smart upsell dialog to a SmartUpsellViewModel through six LiveData values: the title's
 * text and size, the subtitle's text and visibility, whether the add-to-basket button is enabled,
 * and whether the progress bar shows. Each LiveData sits in a slot from 0 to 5, and a change in it
 * sets the matching bit of mDirtyFlags; bit 6 marks a new view model and bit 7 a full rebind.
 * executeBindings reads and re-registers only the LiveData whose bits are set, then writes the
 * affected views. The two buttons forward clicks to onAddToBasketClicked and onNotTodayClicked.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds dialog_smart_upsell to SmartUpsellViewModel: the header texts, the add button's state, the progress and the two buttons' clicks.
 */
public class DialogSmartUpsellBindingImpl extends DialogSmartUpsellBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 6; slots 1 to 5 are tagged views, because
        // binding expressions write to them.
        sViewsWithIds.put(com.galtavel.R.id.dialog_smart_upsell_recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogSmartUpsellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, title 1, subtitle 2, add button 3, not-today button 4, progress bar
        // 5, list 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSmartUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one for each LiveData slot used in executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the bound views.
        this.dialogSmartUpsellTitleTextView.setTag(null);
        this.dialogSmartUpsellSubtitleTextView.setTag(null);
        this.dialogSmartUpsellAddToBasketButton.setTag(null);
        this.dialogSmartUpsellNotTodayButton.setTag(null);
        this.dialogSmartUpsellProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Callback ids 1 and 2 select add-to-basket and not-today in _internalCallbackOnClick.
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 (0x80) is set; every block's mask includes 0x80, so a full rebind
                // re-reads all six LiveData and attaches the listeners.
                mDirtyFlags = 0x80L;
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
        // Id 5 is the only variable; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.smartupsell.SmartUpsellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.smartupsell.SmartUpsellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every LiveData mask, so a new view model makes each block fetch
            // its LiveData again from that model.
            mDirtyFlags |= 0x40L;
        }
        // Signals property id 5, the id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the LiveData in slot n marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            // Example: a change in slot 3 sets 1L << 3 = 0x8, which only the 0xc8 blocks match, so
            // only the subtitle's visibility is re-read and rewritten.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // Notices with another fieldId, or with a slot outside 0 to 5, are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that arrive during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.smartupsell.SmartUpsellViewModel viewModel = mViewModel;
        // Each value stays null unless its read block runs, and each write block below uses the
        // same mask as its read, so no view gets a value that was not read.
        com.galtavel.utils.UiText lv0 = null;
        java.lang.Integer lv1 = null;
        com.galtavel.utils.UiText lv2 = null;
        java.lang.Boolean lv3 = null;
        java.lang.Boolean lv4 = null;
        java.lang.Boolean lv5 = null;
        // 0xc1 = 0x80 | 0x40 | 0x1: a full rebind, a new view model or a change in slot 0.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData0 = null;
            if (viewModel != null) {
                // read viewModel.getHeaderTitleLiveData()
                liveData0 = viewModel.getHeaderTitleLiveData();
            }
            // Registering under slot 0 replaces the LiveData observed there, so a new view model's
            // LiveData takes over from the old one; passing null empties the slot.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                // getValue returns null while the LiveData holds no value yet.
                lv0 = liveData0.getValue();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> liveData1 = null;
            if (viewModel != null) {
                // read viewModel.getHeaderTitleSizeLiveData()
                liveData1 = viewModel.getHeaderTitleSizeLiveData();
            }
            // Each slot n follows the same pattern: register the LiveData under n, then read its
            // current value.
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                lv1 = liveData1.getValue();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData2 = null;
            if (viewModel != null) {
                // read viewModel.getHeaderSubtitleLiveData()
                liveData2 = viewModel.getHeaderSubtitleLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                lv2 = liveData2.getValue();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData3 = null;
            if (viewModel != null) {
                // read viewModel.getHeaderSubtitleStateLiveData()
                liveData3 = viewModel.getHeaderSubtitleStateLiveData();
            }
            updateLiveDataRegistration(3, liveData3);
            if (liveData3 != null) {
                lv3 = liveData3.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData4 = null;
            if (viewModel != null) {
                // read viewModel.getBasketButtonStateLiveData()
                liveData4 = viewModel.getBasketButtonStateLiveData();
            }
            updateLiveDataRegistration(4, liveData4);
            if (liveData4 != null) {
                lv4 = liveData4.getValue();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData5 = null;
            if (viewModel != null) {
                // read viewModel.getProgressStateLiveData()
                liveData5 = viewModel.getProgressStateLiveData();
            }
            updateLiveDataRegistration(5, liveData5);
            if (liveData5 != null) {
                lv5 = liveData5.getValue();
            }
        }
        // The listeners read the view model when clicked, so they are set on a full rebind only.
        if ((dirtyFlags & 0x80L) != 0) {
            this.dialogSmartUpsellAddToBasketButton.setOnClickListener(mCallback1);
            this.dialogSmartUpsellNotTodayButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes lv0 as read, null included.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogSmartUpsellTitleTextView, lv0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null size leaves the current size unchanged; the value is taken in pixels, so 48
            // gives 48 px whatever the screen density.
            if (lv1 != null) this.dialogSmartUpsellTitleTextView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, lv1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogSmartUpsellSubtitleTextView, lv2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // safeUnbox turns null into false, so a missing value hides the subtitle with GONE,
            // which also frees its space.
            this.dialogSmartUpsellSubtitleTextView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(lv3) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Null unboxes to false and disables the button.
            this.dialogSmartUpsellAddToBasketButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(lv4));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The bar shows only for true; null or false gives GONE.
            this.dialogSmartUpsellProgressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(lv5) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading the field once into a local keeps the null check and the call on the
                // same view model; with none set, the click does nothing.
                com.galtavel.ui.order.smartupsell.SmartUpsellViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddToBasketClicked();
                }
                break;
            }
            case 2: {
                // Same guard for the not-today button.
                com.galtavel.ui.order.smartupsell.SmartUpsellViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNotTodayClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getHeaderTitleLiveData()
        flag 1 (0x2L): viewModel.getHeaderTitleSizeLiveData()
        flag 2 (0x4L): viewModel.getHeaderSubtitleLiveData()
        flag 3 (0x8L): viewModel.getHeaderSubtitleStateLiveData()
        flag 4 (0x10L): viewModel.getBasketButtonStateLiveData()
        flag 5 (0x20L): viewModel.getProgressStateLiveData()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
