/*
 * Binds one text-input layout to a ValidatableEditTextViewModel, whose 23 MutableLiveData values
 * drive the label, hint, text, helper and error texts, the icons, the card border and an optional
 * phone-prefix field. Each LiveData is observed under a local field id from 0 to 22. A change sets
 * that id's bit in mDirtyFlags, and executeBindings later snapshots and clears the bits, re-reads
 * only the affected LiveData and pushes the values into the views. Bit 0x800000 marks a new view
 * model and bit 0x1000000 marks a full invalidation; every block's mask includes both, so either
 * one refreshes everything. Text typed into the main and prefix fields flows back into the model
 * through two inverse listeners, and clicks on the eye and status icons reach the view model
 * through _internalCallbackOnClick.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener interface lets the two OnClickListener instances made in the
 * constructor hand clicks back to this binding, which then dispatches on their source id.
 */
public class LayoutValidatableEditTextBindingImpl extends LayoutValidatableEditTextBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null here means this layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With this also null, mapBindings collects the 13 views only through their binding tags, so a
     * view with no binding expression has no slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are fixed at class load and shared by every instance of this binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 and mCallback4 are built once in the constructor and reused on every rebind, so a
     * listener is never re-allocated when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener layoutValidatableEditTextFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the main field's text changes. It reads the current text and writes it into
        // viewModel.valueLiveData, which closes the two-way loop with the setText call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.valueLiveData.value
            //         is viewModel.valueLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layoutValidatableEditTextField);
            // localize variables for thread safety
            // viewModel
            com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;
            // viewModel.valueLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so a setViewModel call on another thread
            // cannot turn it null between this check and the use below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched afresh on each change rather than cached, so a view
                // model that swaps its LiveData instance still receives the text.
                viewModelValueLiveData = viewModel.getValueLiveData();

                // A null LiveData makes the typed text go nowhere; no exception is thrown and the
                // view keeps what the user typed.
                if (viewModelValueLiveData != null) {
                    // setValue notifies this binding's own observer on field id 6, which sets bit
                    // 0x40 and schedules a setText back onto the same field. The library's setText
                    // compares with the current text and returns early when they match, which
                    // keeps this round trip from looping.
                    viewModelValueLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the main field, but for the phone-prefix field: its text goes into
     * phoneNumberPrefixInputValueLiveData, whose observer is local field id 0.
     */
    private androidx.databinding.InverseBindingListener layoutValidatableEditTextPhonePrefixFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The echo of this write comes back through bit 0x1 and the setText on the prefix field
        // near the end of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberPrefixInputValueLiveData.value
            //         is viewModel.phoneNumberPrefixInputValueLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layoutValidatableEditTextPhonePrefixField);
            // localize variables for thread safety
            // viewModel
            com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;
            // viewModel.phoneNumberPrefixInputValueLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberPrefixInputValueLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound, typing in the prefix field leaves the model untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the getter on every change, matching the main-field listener.
                viewModelPhoneNumberPrefixInputValueLiveData = viewModel.getPhoneNumberPrefixInputValueLiveData();

                // A null LiveData skips the write and changes no other state.
                if (viewModelPhoneNumberPrefixInputValueLiveData != null) {
                    // Writing here raises field id 0 in onFieldChange and sets bit 0x1 in
                    // mDirtyFlags.
                    viewModelPhoneNumberPrefixInputValueLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public LayoutValidatableEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 13 slots, indices 0 to 12, one
        // per tagged view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same tag layout, or the casts in the
     * super call below throw ClassCastException.
     */
    private LayoutValidatableEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed to the superclass is the number of local observable field ids, 0 through
        // 22, matching the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.galtavel.utils.views.BetterEditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.BetterEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the binding tags that mapBindings relied on, so the views' tag slots are free for
        // other uses once the mapping is done.
        this.layoutValidatableEditTextContainer.setTag(null);
        this.layoutValidatableEditTextError.setTag(null);
        this.layoutValidatableEditTextEye.setTag(null);
        this.layoutValidatableEditTextField.setTag(null);
        this.layoutValidatableEditTextHelper.setTag(null);
        this.layoutValidatableEditTextInputIconEnd.setTag(null);
        this.layoutValidatableEditTextInputIconStart.setTag(null);
        this.layoutValidatableEditTextInputLayout.setTag(null);
        this.layoutValidatableEditTextLabel.setTag(null);
        this.layoutValidatableEditTextOptional.setTag(null);
        this.layoutValidatableEditTextPhonePrefixField.setTag(null);
        this.layoutValidatableEditTextStatus.setTag(null);
        // Index 6 is a plain View with no typed field in the superclass, so it is kept here;
        // executeBindings shows and hides it together with the prefix field.
        this.mboundView6 = (android.view.View) bindings[6];
        // Its binding tag is cleared like the other twelve.
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, which lets the data binding library find this
        // binding again from the root.
        setRootTag(root);
        // listeners
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Source id 1 becomes the eye icon's click listener and id 2 the status icon's; these are
        // the ids that _internalCallbackOnClick switches on.
        mCallback4 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Must run last, after all views and callbacks exist. It replaces the all-ones initial
        // value of mDirtyFlags with the full-invalidation bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Forces every block in executeBindings to run on the next pass, because each mask there
     * contains 0x1000000.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writes from onFieldChange and
        // setViewModel.
        synchronized(this) {
                // Assignment rather than OR is enough here, since bit 0x1000000 alone already
                // selects every read and every write block.
                mDirtyFlags = 0x1000000l;
        }
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the view-model bit 0x800000 and the full-invalidation
            // bit 0x1000000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when every bit is clear, for example right after executeBindings has
        // snapshotted and zeroed the flags.
        return false;
    }

    /**
     * Generic setter used when a caller sets a variable by id. Only one variable exists in this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one id this binding accepts, and it is routed to setViewModel; the cast
        // throws ClassCastException if the object is not a ValidatableEditTextViewModel.
        if (5 == variableId) {
            setViewModel((com.galtavel.utils.views.ValidatableEditTextViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            // True only when id 5 was handled.
            return variableSet;
    }

    /**
     * Swapping the view model does not rebind at once. It marks the view-model bit and requests a
     * rebind, and executeBindings then re-registers observers on the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.utils.views.ValidatableEditTextViewModel ViewModel) {
        // Written before the lock is taken, so a click or text callback that runs in between
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800000 is part of every mask in executeBindings. Example: with only this bit
            // set, the block for 0x1800001 runs because 0x800000 & 0x1800001 is non-zero, and so
            // does every other block.
            mDirtyFlags |= 0x800000l;
        }
        // Passes the same id 5 that setVariable accepts, so listeners on this binding hear of the
        // change.
        notifyPropertyChanged(5);
        // Schedules executeBindings; several setters called in a row still lead to one pass.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration, and each case maps one id to its own dirty bit, bit 1 <<
     * localFieldId.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case matches the LiveData type registered under that id in
        // executeBindings; registering a different type under an id would fail at this cast.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberPrefixInputValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelResourceColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBorderColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelValueInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCornerRadiusResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusIconVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHintTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOptionalVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBorderWidthResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDescriptionResourceColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelErrorTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneNumberPrefixInputTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelEyeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEndIconResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelStartIconResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelPhoneNumberPrefixStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelLabelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDescriptionStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility>) object, fieldId);
            case 20 :
                return onChangeViewModelErrorStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility>) object, fieldId);
            case 21 :
                return onChangeViewModelDescriptionTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 22 :
                return onChangeViewModelStatusIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 22 marks nothing dirty and does not trigger a rebind.
        return false;
    }
    /**
     * Local field id 0, the prefix-field text. Its bit 0x1 selects the read at the top of
     * executeBindings and the setText on the prefix field.
     */
    private boolean onChangeViewModelPhoneNumberPrefixInputValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberPrefixInputValueLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId returns false, so no bit is
        // set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits that other changes set earlier and that executeBindings has
                    // not yet consumed.
                    mDirtyFlags |= 0x1l;
            }
            // Returning true tells the superclass a rebind is needed.
            return true;
        }
        // Nothing is marked for a fieldId other than 0.
        return false;
    }
    /**
     * Field id 1, bit 0x2: the label's text color.
     */
    private boolean onChangeViewModelLabelResourceColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelResourceColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 2, bit 0x4: whether the label is shown.
     */
    private boolean onChangeViewModelLabelVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLabelVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3, bit 0x8: the card's stroke color.
     */
    private boolean onChangeViewModelBorderColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBorderColorResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 4, bit 0x10. This one bit drives both the main field's input type and the eye
     * icon's alpha.
     */
    private boolean onChangeViewModelValueInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValueInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5, bit 0x20: the card's corner radius.
     */
    private boolean onChangeViewModelCornerRadiusResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCornerRadiusResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 6, bit 0x40: the main field's text, also set from the inverse listener when the
     * user types.
     */
    private boolean onChangeViewModelValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 7, bit 0x80: whether the status icon is shown.
     */
    private boolean onChangeViewModelStatusIconVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusIconVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 8, bit 0x100: the main field's hint.
     */
    private boolean onChangeViewModelHintTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 9, bit 0x200: whether the optional marker text is shown.
     */
    private boolean onChangeViewModelOptionalVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOptionalVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 10, bit 0x400: the card's stroke width.
     */
    private boolean onChangeViewModelBorderWidthResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBorderWidthResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 11, bit 0x800: the helper text color.
     */
    private boolean onChangeViewModelDescriptionResourceColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDescriptionResourceColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 12, bit 0x1000: the error text.
     */
    private boolean onChangeViewModelErrorTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 13, bit 0x2000. This drives the prefix field's input type and whether it can take
     * focus.
     */
    private boolean onChangeViewModelPhoneNumberPrefixInputTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneNumberPrefixInputTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 14, bit 0x4000: whether the eye icon is shown.
     */
    private boolean onChangeViewModelEyeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEyeStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 15, bit 0x8000: the end icon's image and visibility.
     */
    private boolean onChangeViewModelEndIconResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEndIconResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 16, bit 0x10000: the start icon's image and visibility.
     */
    private boolean onChangeViewModelStartIconResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartIconResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 17, bit 0x20000: whether the prefix field and mboundView6 are shown.
     */
    private boolean onChangeViewModelPhoneNumberPrefixStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneNumberPrefixStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 18, bit 0x40000: the label text.
     */
    private boolean onChangeViewModelLabelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 19, bit 0x80000: the helper text's visibility.
     */
    private boolean onChangeViewModelDescriptionStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility> ViewModelDescriptionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 20, bit 0x100000: the error text's visibility.
     */
    private boolean onChangeViewModelErrorStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility> ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 21, bit 0x200000: the helper text content, a UiText value.
     */
    private boolean onChangeViewModelDescriptionTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDescriptionTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 22, bit 0x400000, the highest field bit: the status icon image.
     */
    private boolean onChangeViewModelStatusIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It snapshots the dirty bits, re-reads each LiveData whose bit or
     * one of the two global bits is set, refreshes its observer registration, and then writes the
     * results into the views.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so that changes arriving during the pass land in mDirtyFlags for
        // the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock. A change between the two steps would
            // otherwise be wiped out without being bound.
            dirtyFlags = mDirtyFlags;
            // From here on hasPendingBindings reports false unless a new change arrives.
            mDirtyFlags = 0;
        }
        // field names
        com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;
        // Each value starts as null, 0 or false. With no view model or a null LiveData, the views
        // receive these defaults, for example null text or a color of 0.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberPrefixInputValueLiveData = null;
        java.lang.String viewModelPhoneNumberPrefixInputValueLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLabelResourceColorLiveData = null;
        int safeUnboxLabelResourceColorLiveDataValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLabelVisibilityStateLiveData = null;
        java.lang.Boolean viewModelLabelVisibilityStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBorderColorResourceLiveData = null;
        java.lang.Integer viewModelBorderColorResourceLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValueInputType = null;
        int safeUnboxValueInputTypeValue = 0;
        boolean viewModelValueInputTypeInt1 = false;
        float viewModelValueInputTypeInt1Float1Float05 = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCornerRadiusResourceLiveData = null;
        java.lang.Integer viewModelCornerRadiusResourceLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueLiveData = null;
        java.lang.String viewModelValueLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusIconVisibilityLiveData = null;
        java.lang.Boolean viewModelStatusIconVisibilityLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintTextLiveData = null;
        java.lang.String viewModelHintTextLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOptionalVisibilityStateLiveData = null;
        java.lang.Boolean viewModelOptionalVisibilityStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBorderWidthResourceLiveData = null;
        java.lang.Integer viewModelBorderWidthResourceLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDescriptionResourceColorLiveData = null;
        int safeUnboxDescriptionResourceColorLiveDataValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorTextLiveData = null;
        java.lang.String viewModelErrorTextLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneNumberPrefixInputTypeLiveData = null;
        int safeUnboxPhoneNumberPrefixInputTypeLiveDataValue = 0;
        boolean safeUnboxPhoneNumberPrefixInputTypeLiveDataValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEyeStateLiveData = null;
        boolean safeUnboxEyeStateLiveDataValue = false;
        int safeUnboxEyeStateLiveDataValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEndIconResourceLiveData = null;
        java.lang.Integer viewModelEndIconResourceLiveDataValue = null;
        boolean viewModelEndIconResourceLiveDataValueNull = false;
        int viewModelEndIconResourceLiveDataValueNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStartIconResourceLiveData = null;
        java.lang.Integer viewModelStartIconResourceLiveDataValue = null;
        boolean viewModelStartIconResourceLiveDataValueNull = false;
        int viewModelStartIconResourceLiveDataValueNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneNumberPrefixStateLiveData = null;
        boolean safeUnboxPhoneNumberPrefixStateLiveDataValue = false;
        int safeUnboxPhoneNumberPrefixStateLiveDataValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelNameLiveData = null;
        java.lang.String viewModelLabelNameLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility> viewModelDescriptionStateLiveData = null;
        com.galtavel.ui.model.ViewVisibility viewModelDescriptionStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility> viewModelErrorStateLiveData = null;
        com.galtavel.ui.model.ViewVisibility viewModelErrorStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDescriptionTextLiveData = null;
        com.galtavel.utils.UiText viewModelDescriptionTextLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusIconLiveData = null;
        java.lang.Integer viewModelStatusIconLiveDataValue = null;

        // 0x1ffffff covers bits 0 to 24: the 23 field bits, the view-model bit and the
        // full-invalidation bit. If none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x1ffffffl) != 0) {


            // Example mask: 0x1800001 is 0x1000000 | 0x800000 | 0x1, so this block runs on a full
            // invalidation, on a new view model, or on a change of field 0 alone.
            if ((dirtyFlags & 0x1800001l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberPrefixInputValueLiveData
                        viewModelPhoneNumberPrefixInputValueLiveData = viewModel.getPhoneNumberPrefixInputValueLiveData();
                    }
                    // Re-registering on every pass moves the observer to the current model's
                    // LiveData and drops the old one. A null argument only unregisters id 0, and
                    // observation is active only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelPhoneNumberPrefixInputValueLiveData);


                    // A null LiveData leaves the value null, and the prefix field then gets null
                    // text.
                    if (viewModelPhoneNumberPrefixInputValueLiveData != null) {
                        // read viewModel.phoneNumberPrefixInputValueLiveData.value
                        viewModelPhoneNumberPrefixInputValueLiveDataValue = viewModelPhoneNumberPrefixInputValueLiveData.getValue();
                    }
            }
            // Label color. safeUnbox below turns a null value into 0, which setTextColor takes as
            // a fully transparent color.
            if ((dirtyFlags & 0x1800002l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelResourceColorLiveData
                        viewModelLabelResourceColorLiveData = viewModel.getLabelResourceColorLiveData();
                    }
                    // Registration must happen before the value is read, so a later change on this
                    // instance reaches onFieldChange as id 1.
                    updateLiveDataRegistration(1, viewModelLabelResourceColorLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.labelResourceColorLiveData.value)
                    safeUnboxLabelResourceColorLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelResourceColorLiveData != null ? viewModelLabelResourceColorLiveData.getValue() : null);
            }
            // Label visibility. The Boolean stays boxed and may be null when it reaches isVisible.
            if ((dirtyFlags & 0x1800004l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelVisibilityStateLiveData
                        viewModelLabelVisibilityStateLiveData = viewModel.getLabelVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelLabelVisibilityStateLiveData);


                    if (viewModelLabelVisibilityStateLiveData != null) {
                        // read viewModel.labelVisibilityStateLiveData.value
                        viewModelLabelVisibilityStateLiveDataValue = viewModelLabelVisibilityStateLiveData.getValue();
                    }
            }
            // Border color, passed boxed to the card adapter, so null is possible there.
            if ((dirtyFlags & 0x1800008l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderColorResourceLiveData
                        viewModelBorderColorResourceLiveData = viewModel.getBorderColorResourceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelBorderColorResourceLiveData);


                    if (viewModelBorderColorResourceLiveData != null) {
                        // read viewModel.borderColorResourceLiveData.value
                        viewModelBorderColorResourceLiveDataValue = viewModelBorderColorResourceLiveData.getValue();
                    }
            }
            // One read feeds two outputs: the raw input type for the main field and an alpha for
            // the eye icon.
            if ((dirtyFlags & 0x1800010l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueInputType
                        viewModelValueInputType = viewModel.getValueInputType();
                    }
                    updateLiveDataRegistration(4, viewModelValueInputType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.valueInputType.value)
                    safeUnboxValueInputTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueInputType != null ? viewModelValueInputType.getValue() : null);


                    // read viewModel.valueInputType.value == 1
                    viewModelValueInputTypeInt1 = (safeUnboxValueInputTypeValue) == (1);
                // This sets bits above bit 24 in the local copy only, recording which side of the
                // alpha choice was taken. Nothing is written back to mDirtyFlags.
                if((dirtyFlags & 0x1800010l) != 0) {
                    if(viewModelValueInputTypeInt1) {
                            // Bit 0x40000000 is set when the input type equals 1.
                            dirtyFlags |= 0x40000000l;
                    }
                    else {
                            // Bit 0x20000000 is set for any other value, including 0 from a null
                            // value.
                            dirtyFlags |= 0x20000000l;
                    }
                }


                    // read viewModel.valueInputType.value == 1 ? 1.0f : 0.5f
                    viewModelValueInputTypeInt1Float1Float05 = ((viewModelValueInputTypeInt1) ? (1.0f) : (0.5f));
            }
            // Corner radius, kept boxed for the card adapter.
            if ((dirtyFlags & 0x1800020l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cornerRadiusResourceLiveData
                        viewModelCornerRadiusResourceLiveData = viewModel.getCornerRadiusResourceLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelCornerRadiusResourceLiveData);


                    if (viewModelCornerRadiusResourceLiveData != null) {
                        // read viewModel.cornerRadiusResourceLiveData.value
                        viewModelCornerRadiusResourceLiveDataValue = viewModelCornerRadiusResourceLiveData.getValue();
                    }
            }
            // Main field text. A value that came from typing is read back here and written to the
            // field again, where an equal text causes no change.
            if ((dirtyFlags & 0x1800040l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueLiveData
                        viewModelValueLiveData = viewModel.getValueLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelValueLiveData);


                    if (viewModelValueLiveData != null) {
                        // read viewModel.valueLiveData.value
                        viewModelValueLiveDataValue = viewModelValueLiveData.getValue();
                    }
            }
            // Status icon visibility, kept boxed.
            if ((dirtyFlags & 0x1800080l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusIconVisibilityLiveData
                        viewModelStatusIconVisibilityLiveData = viewModel.getStatusIconVisibilityLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelStatusIconVisibilityLiveData);


                    if (viewModelStatusIconVisibilityLiveData != null) {
                        // read viewModel.statusIconVisibilityLiveData.value
                        viewModelStatusIconVisibilityLiveDataValue = viewModelStatusIconVisibilityLiveData.getValue();
                    }
            }
            // Hint text; a null value gives the field a null hint.
            if ((dirtyFlags & 0x1800100l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintTextLiveData
                        viewModelHintTextLiveData = viewModel.getHintTextLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelHintTextLiveData);


                    if (viewModelHintTextLiveData != null) {
                        // read viewModel.hintTextLiveData.value
                        viewModelHintTextLiveDataValue = viewModelHintTextLiveData.getValue();
                    }
            }
            // Visibility of the optional marker, kept boxed.
            if ((dirtyFlags & 0x1800200l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionalVisibilityStateLiveData
                        viewModelOptionalVisibilityStateLiveData = viewModel.getOptionalVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelOptionalVisibilityStateLiveData);


                    if (viewModelOptionalVisibilityStateLiveData != null) {
                        // read viewModel.optionalVisibilityStateLiveData.value
                        viewModelOptionalVisibilityStateLiveDataValue = viewModelOptionalVisibilityStateLiveData.getValue();
                    }
            }
            // Stroke width, kept boxed for the card adapter.
            if ((dirtyFlags & 0x1800400l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderWidthResourceLiveData
                        viewModelBorderWidthResourceLiveData = viewModel.getBorderWidthResourceLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelBorderWidthResourceLiveData);


                    if (viewModelBorderWidthResourceLiveData != null) {
                        // read viewModel.borderWidthResourceLiveData.value
                        viewModelBorderWidthResourceLiveDataValue = viewModelBorderWidthResourceLiveData.getValue();
                    }
            }
            // Helper text color; a null value unboxes to 0 as for the label.
            if ((dirtyFlags & 0x1800800l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionResourceColorLiveData
                        viewModelDescriptionResourceColorLiveData = viewModel.getDescriptionResourceColorLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelDescriptionResourceColorLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.descriptionResourceColorLiveData.value)
                    safeUnboxDescriptionResourceColorLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionResourceColorLiveData != null ? viewModelDescriptionResourceColorLiveData.getValue() : null);
            }
            // Error text; its visibility is handled separately by field 20.
            if ((dirtyFlags & 0x1801000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTextLiveData
                        viewModelErrorTextLiveData = viewModel.getErrorTextLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelErrorTextLiveData);


                    if (viewModelErrorTextLiveData != null) {
                        // read viewModel.errorTextLiveData.value
                        viewModelErrorTextLiveDataValue = viewModelErrorTextLiveData.getValue();
                    }
            }
            // Prefix input type. Example: a value of 0, or a null value that unboxes to 0, makes
            // the prefix field non-focusable; any non-zero value makes it focusable.
            if ((dirtyFlags & 0x1802000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberPrefixInputTypeLiveData
                        viewModelPhoneNumberPrefixInputTypeLiveData = viewModel.getPhoneNumberPrefixInputTypeLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelPhoneNumberPrefixInputTypeLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberPrefixInputTypeLiveData.value)
                    safeUnboxPhoneNumberPrefixInputTypeLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberPrefixInputTypeLiveData != null ? viewModelPhoneNumberPrefixInputTypeLiveData.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberPrefixInputTypeLiveData.value) != 0
                    safeUnboxPhoneNumberPrefixInputTypeLiveDataValueInt0 = (safeUnboxPhoneNumberPrefixInputTypeLiveDataValue) != (0);
            }
            // Eye icon visibility. Null unboxes to false, which gives View.GONE.
            if ((dirtyFlags & 0x1804000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eyeStateLiveData
                        viewModelEyeStateLiveData = viewModel.getEyeStateLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelEyeStateLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeStateLiveData.value)
                    safeUnboxEyeStateLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeStateLiveData != null ? viewModelEyeStateLiveData.getValue() : null);
                // Local-only record of the branch taken: bit 0x4000000 for true and 0x2000000 for
                // false.
                if((dirtyFlags & 0x1804000l) != 0) {
                    if(safeUnboxEyeStateLiveDataValue) {
                            dirtyFlags |= 0x4000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000l;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eyeStateLiveData.value) ? View.VISIBLE : View.GONE
                    safeUnboxEyeStateLiveDataValueViewVISIBLEViewGONE = ((safeUnboxEyeStateLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // End icon. The icon is shown only when its value is non-null; null gives View.GONE.
            if ((dirtyFlags & 0x1808000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endIconResourceLiveData
                        viewModelEndIconResourceLiveData = viewModel.getEndIconResourceLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelEndIconResourceLiveData);


                    if (viewModelEndIconResourceLiveData != null) {
                        // read viewModel.endIconResourceLiveData.value
                        viewModelEndIconResourceLiveDataValue = viewModelEndIconResourceLiveData.getValue();
                    }


                    // read viewModel.endIconResourceLiveData.value == null
                    viewModelEndIconResourceLiveDataValueNull = (viewModelEndIconResourceLiveDataValue) == (null);
                // Local-only branch bits, 0x400000000 for null and 0x200000000 for non-null. They
                // need a 64-bit long, which is why every literal has the l suffix.
                if((dirtyFlags & 0x1808000l) != 0) {
                    if(viewModelEndIconResourceLiveDataValueNull) {
                            dirtyFlags |= 0x400000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000l;
                    }
                }


                    // read viewModel.endIconResourceLiveData.value == null ? View.GONE : View.VISIBLE
                    viewModelEndIconResourceLiveDataValueNullViewGONEViewVISIBLE = ((viewModelEndIconResourceLiveDataValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Start icon, with the same rule as the end icon: a null value hides it.
            if ((dirtyFlags & 0x1810000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startIconResourceLiveData
                        viewModelStartIconResourceLiveData = viewModel.getStartIconResourceLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelStartIconResourceLiveData);


                    if (viewModelStartIconResourceLiveData != null) {
                        // read viewModel.startIconResourceLiveData.value
                        viewModelStartIconResourceLiveDataValue = viewModelStartIconResourceLiveData.getValue();
                    }


                    // read viewModel.startIconResourceLiveData.value == null
                    viewModelStartIconResourceLiveDataValueNull = (viewModelStartIconResourceLiveDataValue) == (null);
                // Local-only branch bits: 0x10000000 for null and 0x8000000 for non-null.
                if((dirtyFlags & 0x1810000l) != 0) {
                    if(viewModelStartIconResourceLiveDataValueNull) {
                            dirtyFlags |= 0x10000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000l;
                    }
                }


                    // read viewModel.startIconResourceLiveData.value == null ? View.GONE : View.VISIBLE
                    viewModelStartIconResourceLiveDataValueNullViewGONEViewVISIBLE = ((viewModelStartIconResourceLiveDataValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Prefix visibility. One result drives both the prefix field and mboundView6, so the
            // two are always shown or hidden together.
            if ((dirtyFlags & 0x1820000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberPrefixStateLiveData
                        viewModelPhoneNumberPrefixStateLiveData = viewModel.getPhoneNumberPrefixStateLiveData();
                    }
                    updateLiveDataRegistration(17, viewModelPhoneNumberPrefixStateLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberPrefixStateLiveData.value)
                    safeUnboxPhoneNumberPrefixStateLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberPrefixStateLiveData != null ? viewModelPhoneNumberPrefixStateLiveData.getValue() : null);
                // Local-only branch bits: 0x100000000 for true and 0x80000000 for false.
                if((dirtyFlags & 0x1820000l) != 0) {
                    if(safeUnboxPhoneNumberPrefixStateLiveDataValue) {
                            dirtyFlags |= 0x100000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000l;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberPrefixStateLiveData.value) ? View.VISIBLE : View.GONE
                    safeUnboxPhoneNumberPrefixStateLiveDataValueViewVISIBLEViewGONE = ((safeUnboxPhoneNumberPrefixStateLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Label text; a null value clears the label.
            if ((dirtyFlags & 0x1840000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelNameLiveData
                        viewModelLabelNameLiveData = viewModel.getLabelNameLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelLabelNameLiveData);


                    if (viewModelLabelNameLiveData != null) {
                        // read viewModel.labelNameLiveData.value
                        viewModelLabelNameLiveDataValue = viewModelLabelNameLiveData.getValue();
                    }
            }
            // Helper visibility as a ViewVisibility value, handed unchanged to the project's
            // setVisibility adapter.
            if ((dirtyFlags & 0x1880000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionStateLiveData
                        viewModelDescriptionStateLiveData = viewModel.getDescriptionStateLiveData();
                    }
                    updateLiveDataRegistration(19, viewModelDescriptionStateLiveData);


                    if (viewModelDescriptionStateLiveData != null) {
                        // read viewModel.descriptionStateLiveData.value
                        viewModelDescriptionStateLiveDataValue = viewModelDescriptionStateLiveData.getValue();
                    }
            }
            // Error visibility as a ViewVisibility value.
            if ((dirtyFlags & 0x1900000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorStateLiveData
                        viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                    }
                    updateLiveDataRegistration(20, viewModelErrorStateLiveData);


                    if (viewModelErrorStateLiveData != null) {
                        // read viewModel.errorStateLiveData.value
                        viewModelErrorStateLiveDataValue = viewModelErrorStateLiveData.getValue();
                    }
            }
            // Helper text content as a UiText value.
            if ((dirtyFlags & 0x1a00000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionTextLiveData
                        viewModelDescriptionTextLiveData = viewModel.getDescriptionTextLiveData();
                    }
                    updateLiveDataRegistration(21, viewModelDescriptionTextLiveData);


                    if (viewModelDescriptionTextLiveData != null) {
                        // read viewModel.descriptionTextLiveData.value
                        viewModelDescriptionTextLiveDataValue = viewModelDescriptionTextLiveData.getValue();
                    }
            }
            // Status icon image. Mask 0x1c00000 is 0x1000000 | 0x800000 | 0x400000.
            if ((dirtyFlags & 0x1c00000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusIconLiveData
                        viewModelStatusIconLiveData = viewModel.getStatusIconLiveData();
                    }
                    updateLiveDataRegistration(22, viewModelStatusIconLiveData);


                    if (viewModelStatusIconLiveData != null) {
                        // read viewModel.statusIconLiveData.value
                        viewModelStatusIconLiveDataValue = viewModelStatusIconLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801000l) != 0) {

            // Each write below uses the same mask as the read that produced its value, so a view
            // is touched only when its source changed or a global bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutValidatableEditTextError, viewModelErrorTextLiveDataValue);
        }
        // Error visibility is set after the error text; both target the same TextView.
        if ((dirtyFlags & 0x1900000l) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setVisibility(this.layoutValidatableEditTextError, viewModelErrorStateLiveDataValue);
        }
        // Both outputs come from the single valueInputType read.
        if ((dirtyFlags & 0x1800010l) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // The eye icon is fully opaque when the input type equals 1 and half transparent
                // otherwise. Example: a value of 2 gives 0.5f.
                this.layoutValidatableEditTextEye.setAlpha(viewModelValueInputTypeInt1Float1Float05);
            }
            // api target 3
            if(getBuildSdkInt() >= 3) {

                // A null value unboxes to 0 and is passed to setInputType as 0.
                this.layoutValidatableEditTextField.setInputType(safeUnboxValueInputTypeValue);
            }
        }
        // Runs only on a full invalidation, which happens in the constructor or on an explicit
        // invalidateAll. Listeners are attached once, not on every field change.
        if ((dirtyFlags & 0x1000000l) != 0) {

            // Eye clicks go to source id 1, which calls onShowPasswordClicked.
            this.layoutValidatableEditTextEye.setOnClickListener(mCallback3);
            // Only the after-change inverse listener is passed. The three null callbacks mean no
            // before, on or after hooks of the caller's own are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layoutValidatableEditTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layoutValidatableEditTextFieldandroidTextAttrChanged);
            // The prefix field gets its own inverse listener, writing to
            // phoneNumberPrefixInputValueLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layoutValidatableEditTextPhonePrefixField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layoutValidatableEditTextPhonePrefixFieldandroidTextAttrChanged);
            // Status icon clicks go to source id 2, which calls onStatusIconClicked.
            this.layoutValidatableEditTextStatus.setOnClickListener(mCallback4);
        }
        // Eye visibility is kept apart from its alpha; they are driven by different fields, 14 and
        // 4.
        if ((dirtyFlags & 0x1804000l) != 0) {

            this.layoutValidatableEditTextEye.setVisibility(safeUnboxEyeStateLiveDataValueViewVISIBLEViewGONE);
        }
        // Hint is driven by field 8.
        if ((dirtyFlags & 0x1800100l) != 0) {

            // The view model's value is applied directly, including null.
            this.layoutValidatableEditTextField.setHint(viewModelHintTextLiveDataValue);
        }
        // This is the forward half of the two-way binding on the main field.
        if ((dirtyFlags & 0x1800040l) != 0) {

            // The library setter skips the write when the text is unchanged, so the cursor is not
            // reset while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutValidatableEditTextField, viewModelValueLiveDataValue);
        }
        // The helper content goes through the project's UiText adapter rather than the library's
        // setText.
        if ((dirtyFlags & 0x1a00000l) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutValidatableEditTextHelper, viewModelDescriptionTextLiveDataValue);
        }
        // Helper color is a separate field from its content.
        if ((dirtyFlags & 0x1800800l) != 0) {

            // The unboxed int is used directly as a color; null becomes 0.
            this.layoutValidatableEditTextHelper.setTextColor(safeUnboxDescriptionResourceColorLiveDataValue);
        }
        // Helper visibility follows field 19.
        if ((dirtyFlags & 0x1880000l) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setVisibility(this.layoutValidatableEditTextHelper, viewModelDescriptionStateLiveDataValue);
        }
        // Visibility and image are updated together from one read, so a null value hides the view
        // and also passes null to the image adapter.
        if ((dirtyFlags & 0x1808000l) != 0) {

            // GONE when the value was null and VISIBLE otherwise.
            this.layoutValidatableEditTextInputIconEnd.setVisibility(viewModelEndIconResourceLiveDataValueNullViewGONEViewVISIBLE);
            // The boxed value is passed as is, so the adapter receives null when the icon is
            // hidden.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.layoutValidatableEditTextInputIconEnd, viewModelEndIconResourceLiveDataValue);
        }
        // Same pairing for the start icon.
        if ((dirtyFlags & 0x1810000l) != 0) {

            this.layoutValidatableEditTextInputIconStart.setVisibility(viewModelStartIconResourceLiveDataValueNullViewGONEViewVISIBLE);
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.layoutValidatableEditTextInputIconStart, viewModelStartIconResourceLiveDataValue);
        }
        // The card's corner radius, stroke width and stroke color each have their own field and
        // bit, so one can change without re-applying the others.
        if ((dirtyFlags & 0x1800020l) != 0) {

            // The boxed value goes to the project's card adapter, which decides how to handle
            // null.
            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setCardCornerRadius(this.layoutValidatableEditTextInputLayout, viewModelCornerRadiusResourceLiveDataValue);
        }
        // Field 10, the stroke width.
        if ((dirtyFlags & 0x1800400l) != 0) {

            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeWidth(this.layoutValidatableEditTextInputLayout, viewModelBorderWidthResourceLiveDataValue);
        }
        // Field 3, the stroke color.
        if ((dirtyFlags & 0x1800008l) != 0) {

            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeColor(this.layoutValidatableEditTextInputLayout, viewModelBorderColorResourceLiveDataValue);
        }
        // Label text from field 18.
        if ((dirtyFlags & 0x1840000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutValidatableEditTextLabel, viewModelLabelNameLiveDataValue);
        }
        // Label color from field 1.
        if ((dirtyFlags & 0x1800002l) != 0) {

            // Null was already unboxed to 0 during the read pass.
            this.layoutValidatableEditTextLabel.setTextColor(safeUnboxLabelResourceColorLiveDataValue);
        }
        // Label visibility from field 2 uses the project's isVisible adapter with a possibly null
        // Boolean.
        if ((dirtyFlags & 0x1800004l) != 0) {

            // The project's isVisible adapter receives the Boolean still boxed.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutValidatableEditTextLabel, viewModelLabelVisibilityStateLiveDataValue);
        }
        // Visibility of the optional marker from field 9, handled the same way.
        if ((dirtyFlags & 0x1800200l) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutValidatableEditTextOptional, viewModelOptionalVisibilityStateLiveDataValue);
        }
        // Focus and input type share one read of field 13.
        if ((dirtyFlags & 0x1802000l) != 0) {

            // Both focus flags get the same boolean: a non-zero input type makes the prefix field
            // editable by touch and keyboard, and zero makes it read-only to focus.
            this.layoutValidatableEditTextPhonePrefixField.setFocusable(safeUnboxPhoneNumberPrefixInputTypeLiveDataValueInt0);
            this.layoutValidatableEditTextPhonePrefixField.setFocusableInTouchMode(safeUnboxPhoneNumberPrefixInputTypeLiveDataValueInt0);
            // api target 3
            if(getBuildSdkInt() >= 3) {

                // The raw unboxed value, 0 for null, is applied as the prefix field's input type.
                this.layoutValidatableEditTextPhonePrefixField.setInputType(safeUnboxPhoneNumberPrefixInputTypeLiveDataValue);
            }
        }
        // Forward half of the prefix field's two-way binding.
        if ((dirtyFlags & 0x1800001l) != 0) {

            // As for the main field, an unchanged text is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutValidatableEditTextPhonePrefixField, viewModelPhoneNumberPrefixInputValueLiveDataValue);
        }
        // Field 17 drives two views.
        if ((dirtyFlags & 0x1820000l) != 0) {

            // VISIBLE when the state is true and GONE for false or null.
            this.layoutValidatableEditTextPhonePrefixField.setVisibility(safeUnboxPhoneNumberPrefixStateLiveDataValueViewVISIBLEViewGONE);
            // mboundView6 mirrors the prefix field's visibility.
            this.mboundView6.setVisibility(safeUnboxPhoneNumberPrefixStateLiveDataValueViewVISIBLEViewGONE);
        }
        // Status icon visibility from field 7.
        if ((dirtyFlags & 0x1800080l) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutValidatableEditTextStatus, viewModelStatusIconVisibilityLiveDataValue);
        }
        // Status icon image from field 22; its visibility is a separate field.
        if ((dirtyFlags & 0x1c00000l) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.layoutValidatableEditTextStatus, viewModelStatusIconLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an id other
        // than 1 or 2 does nothing.
        switch(sourceId) {
            // Id 1 is the eye icon.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound, the click is dropped without an error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The view model reacts to the eye click. Any resulting change in its LiveData
                    // comes back through onFieldChange and a later rebind.
                    viewModel.onShowPasswordClicked();
                }
                break;
            }
            // Id 2 is the status icon.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only when a view model is bound; the click is dropped otherwise.
                    viewModel.onStatusIconClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
