/*
 * Binds an info-alert dialog layout to an InfoAlertViewModel. The layout is a CardView root
 * holding a title TextView, a description TextView and a MaterialButton. setViewModel and six
 * LiveData observers set bits in mDirtyFlags. executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose own bit, the model bit or the full-invalidate bit is set, and
 * pushes the values into the views through binding-adapter functions. Observer slots 0 to 5 each
 * tie one LiveData to one dirty bit, so the switch in onFieldChange, the masks in executeBindings
 * and the updateLiveDataRegistration ids must stay in step. Clicks on the button go through
 * _internalCallbackOnClick to the model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogInfoAlertBindingImpl extends DialogInfoAlertBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so all four views
     * come from the indexed bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once in the constructor and attached to the confirmation button only on a pass where
     * the full-invalidate bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    /**
     * Maps four views, at indices 0 to 3, from root before handing the array to the private
     * constructor.
     */
    public DialogInfoAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the CardView root, [1] the title, [2] the description and [3] the button. The
     * 6 passed to super reserves the six LiveData observer slots that onFieldChange switches on.
     */
    private DialogInfoAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags left on these views after mapping frees them for ordinary tags; the
        // root gets its own tag from setRootTag.
        this.dialogConfirmationButton.setTag(null);
        this.dialogInformationDescriptionTextView.setTag(null);
        this.dialogInformationTitleTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x80 bit and schedules the first pass, so every mask in executeBindings
        // matches on that pass and all views are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, for example 0x80 from the constructor until the
        // first executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 belongs to this layout. Any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.infoalert.InfoAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.common.infoalert.InfoAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask from 0xc1 to 0xe0, so a new model makes the
            // next pass re-fetch and re-register all six LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonVisibilityLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false, and no bit is set. Bit
        // 0x1 then limits the next pass to the button-visibility read and update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDescriptionVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTitleVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass and updates only the views whose inputs changed. Example: if only the
     * title LiveData fires, the taken flags are 0x2. Then 0x2 & 0xc2 is nonzero, but 0x2 masked
     * with 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 is zero. So only the title text is read and set again,
     * and the other views keep their values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelButtonVisibilityLiveDataGetValue = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        // The model is read into a local once, so all branches of this pass work on the same
        // instance even if setViewModel runs meanwhile.
        com.galtavel.ui.common.infoalert.InfoAlertViewModel viewModel = mViewModel;
        java.lang.Integer viewModelButtonTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonVisibilityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        java.lang.Boolean viewModelDescriptionVisibilityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDescriptionVisibilityLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTitleVisibilityLiveData = null;
        java.lang.Boolean viewModelTitleVisibilityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionLiveData = null;
        java.lang.String viewModelDescriptionLiveDataGetValue = null;

        // 0xff covers bits 0 to 7. With none of them set, no LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines one LiveData bit with 0x40 (new model) and 0x80 (full
            // invalidate); 0xc1 is 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibilityLiveData
                        viewModelButtonVisibilityLiveData = viewModel.getButtonVisibilityLiveData();
                    }
                    // Runs even when the model is null, so slot 0 moves to the new LiveData or is
                    // cleared, and the previous LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelButtonVisibilityLiveData);


                    // With a null model or a null LiveData, the value stays null and null is
                    // handed to the adapter below.
                    if (viewModelButtonVisibilityLiveData != null) {
                        // read viewModel.buttonVisibilityLiveData.getValue()
                        viewModelButtonVisibilityLiveDataGetValue = viewModelButtonVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisibilityLiveData
                        viewModelDescriptionVisibilityLiveData = viewModel.getDescriptionVisibilityLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelDescriptionVisibilityLiveData);


                    if (viewModelDescriptionVisibilityLiveData != null) {
                        // read viewModel.descriptionVisibilityLiveData.getValue()
                        viewModelDescriptionVisibilityLiveDataGetValue = viewModelDescriptionVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextLiveData
                        viewModelButtonTextLiveData = viewModel.getButtonTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelButtonTextLiveData);


                    if (viewModelButtonTextLiveData != null) {
                        // read viewModel.buttonTextLiveData.getValue()
                        viewModelButtonTextLiveDataGetValue = viewModelButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibilityLiveData
                        viewModelTitleVisibilityLiveData = viewModel.getTitleVisibilityLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelTitleVisibilityLiveData);


                    if (viewModelTitleVisibilityLiveData != null) {
                        // read viewModel.titleVisibilityLiveData.getValue()
                        viewModelTitleVisibilityLiveDataGetValue = viewModelTitleVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionLiveData
                        viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelDescriptionLiveData);


                    if (viewModelDescriptionLiveData != null) {
                        // read viewModel.descriptionLiveData.getValue()
                        viewModelDescriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
                    }
            }
        }
        // The callback object never changes, so it is attached only on a full invalidate. A new
        // model needs no re-attach, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.dialogConfirmationButton.setOnClickListener(mCallback230);
        }
        // Each view update uses the same mask as its read above, so a view is written only on a
        // pass that actually read its value.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmationButton, viewModelButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmationButton, viewModelButtonVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogInformationDescriptionTextView, viewModelDescriptionVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setHtml(this.dialogInformationDescriptionTextView, viewModelDescriptionLiveDataGetValue, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogInformationTitleTextView, viewModelTitleVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setHtml(this.dialogInformationTitleTextView, viewModelTitleLiveDataGetValue, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.common.infoalert.InfoAlertViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no model set, the click is dropped. sourceId is not checked because this layout has
        // a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onConfirmationButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibilityLiveData
        flag 1 (0x2L): viewModel.titleLiveData
        flag 2 (0x4L): viewModel.descriptionVisibilityLiveData
        flag 3 (0x8L): viewModel.buttonTextLiveData
        flag 4 (0x10L): viewModel.titleVisibilityLiveData
        flag 5 (0x20L): viewModel.descriptionLiveData
        flag 6 (0x40L): viewModel
    flag mapping end*/
}
