/*
 * Binds a time-picker dialog layout to a TimePickerViewModel: ten LiveData values from the view
 * model drive texts, checked states, visibilities, an edit-text tint, a border drawable and the
 * confirm button's enabled state, and ten click listeners send taps back to the view model. One
 * bit mask, mDirtyFlags, is the shared state: bits 0 to 9 mark a changed LiveData, bit 10 a new
 * view model and bit 11 a full refresh. Setters and LiveData change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask, re-reads only the groups
 * whose bits are set, and writes the results to the views. Click callbacks are built once in the
 * constructor and look up the current view model only when a click arrives.
 */
package com.galtavel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * Each view in the layout is reached through the fields the parent binding class receives from the
 * constructor below. The class is also the one listener for all generated click callbacks, which
 * return here through _internalCallbackOnClick with their source id.
 */
public class DialogTimePickerBindingImpl extends DialogTimePickerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null by the static block below, so mapBindings is given no extra table of id-only
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view taken from slot 16 of the bindings array; it shows the view model's error text,
     * and its visibility follows the error state.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Ten click listeners, one per clickable view. Each wraps this binding with a source id from 1
     * to 10, which _internalCallbackOnClick maps to a view-model method. The numbers in the field
     * names are not the ids: mCallback168 carries id 1 and mCallback177 carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Public entry point: mapBindings walks the inflated view tree and returns an array of 18
     * views indexed by binding slot, which the private constructor then casts and hands out.
     */
    public DialogTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Every index from 0 to 17 is read once, so the array must come from the 18-slot mapping
     * above.
     */
    private DialogTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the parent is the count of observable local fields, which matches the
        // ten LiveData slots 0 to 9 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (com.galtavel.utils.views.BetterEditText) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (com.galtavel.utils.views.BetterEditText) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag each mapped view carried for the lookup, so no view keeps a tag left over
        // from binding.
        this.dialogTimePickerAsapCheckBox.setTag(null);
        this.dialogTimePickerAsapTextView.setTag(null);
        this.dialogTimePickerCloseImageView.setTag(null);
        this.dialogTimePickerConfirmButton.setTag(null);
        this.dialogTimePickerHourDownImageView.setTag(null);
        this.dialogTimePickerHourEditText.setTag(null);
        this.dialogTimePickerHourTextView.setTag(null);
        this.dialogTimePickerHourUpImageView.setTag(null);
        this.dialogTimePickerMinuteDownImageView.setTag(null);
        this.dialogTimePickerMinuteEditText.setTag(null);
        this.dialogTimePickerMinuteUpImageView.setTag(null);
        this.dialogTimePickerPickerLayout.setTag(null);
        this.dialogTimePickerSetTimeCheckBox.setTag(null);
        this.dialogTimePickerSetTimeLayout.setTag(null);
        this.dialogTimePickerSetTimeTextView.setTag(null);
        this.dialogTimePickerTitleTextView.setTag(null);
        // The root and the error text view have no parent-class field, so they are cast here from
        // slots 0 and 16.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Source ids tie each callback to a case in _internalCallbackOnClick; swapping two ids
        // here would swap which view-model method a view triggers.
        mCallback176 = new com.galtavel.generated.callback.OnClickListener(this, 9);
        mCallback172 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback169 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback177 = new com.galtavel.generated.callback.OnClickListener(this, 10);
        mCallback173 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        mCallback174 = new com.galtavel.generated.callback.OnClickListener(this, 7);
        mCallback170 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.galtavel.generated.callback.OnClickListener(this, 8);
        mCallback171 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit so the first executeBindings reads every value and attaches
        // the listeners built above. The listeners must exist before this call, because that pass
        // hands them to the views.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 11 alone instead of ORing it in. Every group check in
     * executeBindings includes 0x800, so this one bit makes the next pass recompute all groups and
     * re-attach the click listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change callbacks, the setters and executeBindings
        // also touch under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still set, including bits set after the last pass
     * took its snapshot. Before the constructor's invalidateAll, the field starts with every bit
     * set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5 is handled. The value is cast to TimePickerViewModel, so a value of another type
     * throws ClassCastException, while any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.timepicker.TimePickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed. With no view model, every LiveData read below yields null, so texts bind as
     * null and booleans bind as false.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.timepicker.TimePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 10 is part of every group mask in executeBindings. A new view model therefore
            // forces all ten LiveData to be fetched from it again and re-registered, which drops
            // observation of the old ones.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot it was registered under,
     * and slot n maps to dirty bit 1 << n. For example, slot 8 (error state) sets 0x100. Returning
     * true tells the caller to request a rebind; a slot outside 0 to 9 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHourTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTitleTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2:
                return onChangeViewModelErrorTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3:
                return onChangeViewModelMinuteTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelHourEditStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelMinuteEditStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelTimeAsapTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelArrowButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelAsapSelectedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets the bit. Any other field id is ignored and returns
     * false, so no rebind is requested. The same pattern repeats for each slot below, differing
     * only in the bit.
     */
    private boolean onChangeViewModelHourTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHourTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Title text uses bit 0x2; its value is a UiText, not a plain string.
     */
    private boolean onChangeViewModelTitleTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTitleTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelErrorTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinuteTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinuteTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHourEditStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHourEditStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinuteEditStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMinuteEditStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes the text shown in the hour text view.
     */
    private boolean onChangeViewModelTimeAsapTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeAsapTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 controls the visibility of all four arrow image views at once.
     */
    private boolean onChangeViewModelArrowButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelArrowButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds three outputs at once: error text visibility, the border drawable and
     * whether confirm is enabled.
     */
    private boolean onChangeViewModelErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives both radio buttons, the picker layout and the hour text view together.
     */
    private boolean onChangeViewModelAsapSelectedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAsapSelectedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group test uses a mask of its own bit plus 0x400 and 0x800; for example, 0xc01 covers
     * hour text. A group runs when its LiveData changed, the view model was replaced, or a full
     * refresh was requested. Values are computed first, then written to views in a second stage
     * guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and is handled by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTitleTextLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelErrorTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHourTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinuteTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHourEditStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMinuteEditStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeAsapTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelArrowButtonStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAsapSelectedStateLiveData = null;
        java.lang.String viewModelHourText = null;
        com.galtavel.utils.UiText viewModelTitleText = null;
        com.galtavel.utils.UiText viewModelErrorText = null;
        java.lang.String viewModelMinuteText = null;
        java.lang.String viewModelTimeAsapText = null;
        boolean viewModelHourEditState = false;
        boolean viewModelMinuteEditState = false;
        boolean viewModelArrowButtonState = false;
        boolean viewModelErrorState = false;
        boolean viewModelAsapSelected = false;
        int hourEditTextTint = 0;
        int minuteEditTextTint = 0;
        int arrowButtonsVisibility = 0;
        int errorTextVisibility = 0;
        Drawable setTimeLayoutBackground = null;
        boolean confirmButtonEnabled = false;
        int hourTextViewVisibility = 0;
        int pickerLayoutVisibility = 0;
        boolean setTimeSelected = false;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits; when none is set, nothing is recomputed, and the later
        // writes are skipped too because their masks fall inside it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // When the view model is null, the LiveData stays null. Registering null in slot 0
            // drops any earlier observation and leaves the hour text null.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hourTextLiveData
                        viewModelHourTextLiveData = viewModel.getHourTextLiveData();
                    }
                    // Registration is redone every time this group runs, so slot 0 always observes
                    // the LiveData of the current view model.
                    updateLiveDataRegistration(0, viewModelHourTextLiveData);


                    if (viewModelHourTextLiveData != null) {
                        // read viewModel.hourTextLiveData.getValue()
                        viewModelHourText = viewModelHourTextLiveData.getValue();
                    }
            }
            // Title and error text are UiText values; they are written further down through the
            // project's own setText adapter.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleTextLiveData
                        viewModelTitleTextLiveData = viewModel.getTitleTextLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTitleTextLiveData);


                    if (viewModelTitleTextLiveData != null) {
                        // read viewModel.titleTextLiveData.getValue()
                        viewModelTitleText = viewModelTitleTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorTextLiveData
                        viewModelErrorTextLiveData = viewModel.getErrorTextLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelErrorTextLiveData);


                    if (viewModelErrorTextLiveData != null) {
                        // read viewModel.errorTextLiveData.getValue()
                        viewModelErrorText = viewModelErrorTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minuteTextLiveData
                        viewModelMinuteTextLiveData = viewModel.getMinuteTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMinuteTextLiveData);


                    if (viewModelMinuteTextLiveData != null) {
                        // read viewModel.minuteTextLiveData.getValue()
                        viewModelMinuteText = viewModelMinuteTextLiveData.getValue();
                    }
            }
            // safeUnbox turns a null Boolean, whether from a null view model, LiveData or value,
            // into false, so the tint then falls back to white. Example: a hour edit state of true
            // selects the pink color resource as the tint.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hourEditStateLiveData
                        viewModelHourEditStateLiveData = viewModel.getHourEditStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelHourEditStateLiveData);


                    // read viewModel.hourEditStateLiveData.getValue()
                    viewModelHourEditState = ViewDataBinding.safeUnbox(viewModelHourEditStateLiveData != null ? viewModelHourEditStateLiveData.getValue() : null);
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelHourEditState) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.hourEditStateLiveData.getValue() ? @color/pink : @color/white
                    hourEditTextTint = viewModelHourEditState ? getColorFromResource(dialogTimePickerHourEditText, R.color.pink) : getColorFromResource(dialogTimePickerHourEditText, R.color.white);
            }
            // Same steps as the hour group, for the minute field, with slot 5 and bit 0x20.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minuteEditStateLiveData
                        viewModelMinuteEditStateLiveData = viewModel.getMinuteEditStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelMinuteEditStateLiveData);


                    // read viewModel.minuteEditStateLiveData.getValue()
                    viewModelMinuteEditState = ViewDataBinding.safeUnbox(viewModelMinuteEditStateLiveData != null ? viewModelMinuteEditStateLiveData.getValue() : null);
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelMinuteEditState) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.minuteEditStateLiveData.getValue() ? @color/pink : @color/white
                    minuteEditTextTint = viewModelMinuteEditState ? getColorFromResource(dialogTimePickerMinuteEditText, R.color.pink) : getColorFromResource(dialogTimePickerMinuteEditText, R.color.white);
            }
            // Text from this group is written to dialogTimePickerHourTextView further down.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeAsapTextLiveData
                        viewModelTimeAsapTextLiveData = viewModel.getTimeAsapTextLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelTimeAsapTextLiveData);


                    if (viewModelTimeAsapTextLiveData != null) {
                        // read viewModel.timeAsapTextLiveData.getValue()
                        viewModelTimeAsapText = viewModelTimeAsapTextLiveData.getValue();
                    }
            }
            // One boolean sets the visibility of all four arrows. False, including a missing
            // value, removes them from the layout with GONE.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.arrowButtonStateLiveData
                        viewModelArrowButtonStateLiveData = viewModel.getArrowButtonStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelArrowButtonStateLiveData);


                    // read viewModel.arrowButtonStateLiveData.getValue()
                    viewModelArrowButtonState = ViewDataBinding.safeUnbox(viewModelArrowButtonStateLiveData != null ? viewModelArrowButtonStateLiveData.getValue() : null);
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelArrowButtonState) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.arrowButtonStateLiveData.getValue() ? View.VISIBLE : View.GONE
                    arrowButtonsVisibility = (viewModelArrowButtonState) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0xd00 is bit 8 plus the view-model and refresh bits. Example: an error state of
            // true gives a visible error text, the red-border drawable and a disabled confirm
            // button. False gives INVISIBLE, which keeps the text's space in the layout, along
            // with the grey drawable and an enabled button.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorStateLiveData
                        viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelErrorStateLiveData);


                    // read viewModel.errorStateLiveData.getValue()
                    viewModelErrorState = ViewDataBinding.safeUnbox(viewModelErrorStateLiveData != null ? viewModelErrorStateLiveData.getValue() : null);
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelErrorState) {
                                dirtyFlags |= 0x2002000L;
                        }
                        else {
                                dirtyFlags |= 0x1001000L;
                        }
                    }


                    // read viewModel.errorStateLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                    errorTextVisibility = (viewModelErrorState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    // read viewModel.errorStateLiveData.getValue() ? red border : grey border
                    setTimeLayoutBackground = (viewModelErrorState) ? (AppCompatResources.getDrawable(dialogTimePickerSetTimeLayout.getContext(), R.drawable.all_red_rounded_thin_border_background)) : (AppCompatResources.getDrawable(dialogTimePickerSetTimeLayout.getContext(), R.drawable.all_grey_rounded_thin_border_background));
                // read !(viewModel.errorStateLiveData.getValue())
                confirmButtonEnabled = !viewModelErrorState;
            }
            // Mask 0xe00 is bit 9 plus the view-model and refresh bits. Example: ASAP true checks
            // the ASAP radio button, unchecks the set-time one, hides the picker layout with GONE
            // and shows the hour text view; false does the reverse. Each time this group runs,
            // exactly one of the two buttons ends up checked.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.asapSelectedStateLiveData
                        viewModelAsapSelectedStateLiveData = viewModel.getAsapSelectedStateLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelAsapSelectedStateLiveData);


                    // read viewModel.asapSelectedStateLiveData.getValue()
                    viewModelAsapSelected = ViewDataBinding.safeUnbox(viewModelAsapSelectedStateLiveData != null ? viewModelAsapSelectedStateLiveData.getValue() : null);
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelAsapSelected) {
                                dirtyFlags |= 0x280000L;
                        }
                        else {
                                dirtyFlags |= 0x140000L;
                        }
                    }


                // read viewModel.asapSelectedStateLiveData.getValue() ? View.GONE : View.VISIBLE
                pickerLayoutVisibility = (viewModelAsapSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.asapSelectedStateLiveData.getValue() ? View.VISIBLE : View.GONE
                hourTextViewVisibility = (viewModelAsapSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !(viewModel.asapSelectedStateLiveData.getValue())
                setTimeSelected = !(viewModelAsapSelected);
            }
        }
        // Only the full-refresh bit attaches listeners, so this runs on the first pass and after
        // invalidateAll, but not after setViewModel. That is enough because each callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.dialogTimePickerAsapCheckBox.setOnClickListener(mCallback169);
            this.dialogTimePickerAsapTextView.setOnClickListener(mCallback170);
            this.dialogTimePickerCloseImageView.setOnClickListener(mCallback168);
            this.dialogTimePickerConfirmButton.setOnClickListener(mCallback177);
            this.dialogTimePickerHourDownImageView.setOnClickListener(mCallback175);
            this.dialogTimePickerHourUpImageView.setOnClickListener(mCallback173);
            this.dialogTimePickerMinuteDownImageView.setOnClickListener(mCallback176);
            this.dialogTimePickerMinuteUpImageView.setOnClickListener(mCallback174);
            this.dialogTimePickerSetTimeCheckBox.setOnClickListener(mCallback171);
            this.dialogTimePickerSetTimeTextView.setOnClickListener(mCallback172);
        }
        // Writes use the same masks as the computations above, so locals still holding their
        // defaults are never pushed to the views.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.dialogTimePickerAsapCheckBox.setChecked(viewModelAsapSelected);
            this.dialogTimePickerHourTextView.setVisibility(hourTextViewVisibility);
            this.dialogTimePickerPickerLayout.setVisibility(pickerLayoutVisibility);
            this.dialogTimePickerSetTimeCheckBox.setChecked(setTimeSelected);
        }
        // Button enabled state, border drawable and error text visibility all come from the one
        // error-state value, so they always change together.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.dialogTimePickerConfirmButton.setEnabled(confirmButtonEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogTimePickerSetTimeLayout, setTimeLayoutBackground);
            this.mboundView16.setVisibility(errorTextVisibility);
        }
        // The same visibility value goes to all four arrow views.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.dialogTimePickerHourDownImageView.setVisibility(arrowButtonsVisibility);
            this.dialogTimePickerHourUpImageView.setVisibility(arrowButtonsVisibility);
            this.dialogTimePickerMinuteDownImageView.setVisibility(arrowButtonsVisibility);
            this.dialogTimePickerMinuteUpImageView.setVisibility(arrowButtonsVisibility);
        }
        // setBackgroundTintList exists only from API level 21; on older devices the tint is
        // skipped and the edit text keeps its own background.
        if ((dirtyFlags & 0xc10L) != 0) {
            // backgroundTint needs API 21
            if (getBuildSdkInt() >= 21) {

                // The single color int is wrapped in a ColorStateList, so every view state gets
                // the same tint.
                this.dialogTimePickerHourEditText.setBackgroundTintList(Converters.convertColorToColorStateList(hourEditTextTint));
            }
        }
        // The library setText compares the new text with what the view shows and skips the write
        // when they match, which avoids disturbing text the user is typing.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTimePickerHourEditText, viewModelHourText);
        }
        // The ASAP text from slot 6 is shown in the hour text view, whose visibility the ASAP
        // state controls.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTimePickerHourTextView, viewModelTimeAsapText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // backgroundTint needs API 21
            if (getBuildSdkInt() >= 21) {

                this.dialogTimePickerMinuteEditText.setBackgroundTintList(Converters.convertColorToColorStateList(minuteEditTextTint));
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTimePickerMinuteEditText, viewModelMinuteText);
        }
        // The title uses the project's own setText adapter because its value is a UiText and not a
        // string.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogTimePickerTitleTextView, viewModelTitleText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The error text goes to the text view at slot 16. Its visibility is set from the
            // error state in a separate block, so content and visibility are driven by different
            // LiveData.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView16, viewModelErrorText);
        }
    }

    /**
     * Receives every click from the ten generated listeners; sourceId selects the view-model
     * method. Each case checks for a null view model, so a click before setViewModel, or after it
     * was set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Read once so the null check and the call use the same reference.
        com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = mViewModel;
        switch (sourceId) {
            // Id 1 is the close image view.
            case 1: {
                if (viewModel != null) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            // Ids 2 and 3, the ASAP radio button and its label text, call the same method, so
            // tapping either one selects ASAP.
            case 2: {
                if (viewModel != null) {
                    viewModel.onAsapSelected();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onAsapSelected();
                }
                break;
            }
            // Ids 4 and 5, the set-time radio button and its text, likewise share one method.
            case 4: {
                if (viewModel != null) {
                    viewModel.onSetTimeSelected();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onSetTimeSelected();
                }
                break;
            }
            // Ids 6 to 9 are the arrows: 6 is hour up, 7 minute up, 8 hour down and 9 minute down,
            // matching the listeners attached in executeBindings.
            case 6: {
                if (viewModel != null) {
                    viewModel.increaseHour();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.increaseMinute();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.decreaseHour();
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.decreaseMinute();
                }
                break;
            }
            // Id 10 is the confirm button, which executeBindings disables while the error state is
            // true.
            case 10: {
                if (viewModel != null) {
                    viewModel.onConfirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hourTextLiveData
        flag 1 (0x2L): viewModel.titleTextLiveData
        flag 2 (0x4L): viewModel.errorTextLiveData
        flag 3 (0x8L): viewModel.minuteTextLiveData
        flag 4 (0x10L): viewModel.hourEditStateLiveData
        flag 5 (0x20L): viewModel.minuteEditStateLiveData
        flag 6 (0x40L): viewModel.timeAsapTextLiveData
        flag 7 (0x80L): viewModel.arrowButtonStateLiveData
        flag 8 (0x100L): viewModel.errorStateLiveData
        flag 9 (0x200L): viewModel.asapSelectedStateLiveData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
