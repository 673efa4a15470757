/*
 * Binds a HomeMenuItemViewModel to the home menu item views: three LiveData values drive the title
 * text, the image, and an enabled flag that sets the root's enabled state, the alpha and the
 * coming-soon label. setViewModel, invalidateAll and the LiveData callbacks record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set. Clicks on the root go through a generated callback to
 * the view model's onItemClicked.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapping uses no included layouts and collects no views by plain ID.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: index 0 the root layout, 1 the menu image, 2 the coming-soon text
        // and 3 the title text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, the three LiveData values numbered 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.itemHomeComingSoonTextView.setTag(null);
        this.itemHomeMenuImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set, replacing the all-ones initial value, so the first pass
        // refreshes every binding and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh because each mask tested in executeBindings
                // includes it: 0x19, 0x1a, 0x1c and 0x10.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than 5, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.menu.HomeMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.menu.HomeMenuItemViewModel ViewModel) {
        // Stored before the bit is set so the rebind reads the new model; bit 0x8 lies in all
        // three LiveData masks, so the next pass re-reads and re-registers every LiveData of the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots: 0 title, 1 enabled state, 2
        // image; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTitleLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so the base class
        // schedules a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabledStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledStateLiveData, int fieldId) {
        // Same as the title handler but for bit 0x2, which feeds the enabled-state mask 0x1a.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageLiveData, int fieldId) {
        // Same pattern for bit 0x4, which feeds the image mask 0x1c.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views update sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelImageLiveDataGetValue = null;
        boolean viewModelEnabledStateLiveData0 = false;
        float viewModelEnabledStateLiveDataViewGonesel2Visibl = 0;
        int viewModelEnabledStateLiveDataViewGonesel2Visibl0 = 0;
        com.galtavel.utils.UiText viewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledStateLiveData = null;
        java.lang.Boolean viewModelEnabledStateLiveDataGetValue = null;
        com.galtavel.ui.main.menu.HomeMenuItemViewModel viewModel = mViewModel;

        // 0x1f covers all five flag bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The title is read when bit 0x1 (title changed), 0x8 (new view model) or 0x10 (full
            // refresh) is set.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // Moves the slot 0 observer to the current LiveData; with no view model, null is
                // passed and slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelTitleLiveData);

                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabledStateLiveData
                    viewModelEnabledStateLiveData = viewModel.getEnabledStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelEnabledStateLiveData);

                if (viewModelEnabledStateLiveData != null) {
                    // read viewModel.enabledStateLiveData.getValue()
                    viewModelEnabledStateLiveDataGetValue = viewModelEnabledStateLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledStateLiveData.getValue())
                viewModelEnabledStateLiveData0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledStateLiveDataGetValue);
                // A null value unboxes to false, so a missing enabled state shows as disabled;
                // bits 0x20 to 0x100 only note which branch was taken.
                if(viewModelEnabledStateLiveData0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledStateLiveData.getValue())) ? (1.0f) : (0.2f)
                viewModelEnabledStateLiveDataViewGonesel2Visibl = ((viewModelEnabledStateLiveData0) ? (1.0f) : (0.2f));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledStateLiveData.getValue()) ? View.GONE : View.VISIBLE
                viewModelEnabledStateLiveDataViewGonesel2Visibl0 = ((viewModelEnabledStateLiveData0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageLiveData
                    viewModelImageLiveData = viewModel.getImageLiveData();
                }
                updateLiveDataRegistration(2, viewModelImageLiveData);

                if (viewModelImageLiveData != null) {
                    // read viewModel.imageLiveData.getValue()
                    viewModelImageLiveDataGetValue = viewModelImageLiveData.getValue();
                }
            }
        }
        // Example: enabled true gives alpha 1.0 on the image and the title and hides the
        // coming-soon text; false or null gives alpha 0.2 and shows it. setEnabled receives the
        // boxed value, which may be null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.itemHomeComingSoonTextView.setVisibility(viewModelEnabledStateLiveDataViewGonesel2Visibl0);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.mboundView0, viewModelEnabledStateLiveDataGetValue);
            // setAlpha on View exists from API level 11.
            if(getBuildSdkInt() >= 11) {

                        this.itemHomeMenuImageView.setAlpha(viewModelEnabledStateLiveDataViewGonesel2Visibl);
                        this.mboundView3.setAlpha(viewModelEnabledStateLiveDataViewGonesel2Visibl);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives the boxed resource value, null when there is no view model or
            // no value.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemHomeMenuImageView, viewModelImageLiveDataGetValue);
        }
        // Runs only on a pass with bit 0x10, after invalidateAll, since the listener object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView3, viewModelTitleLiveDataGetValue);
        }
    }

    /**
     * sourceId is not checked because this binding creates one callback; the view model is read at
     * click time, so a click with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.menu.HomeMenuItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
