/*
 * Keeps a single text-entry layout in step with a SingleStringEditTextViewModel in both
 * directions. Values from the view model's MutableLiveData fields flow into the label, error text,
 * hint, input text, border, status icon and address list, and edits in the text field flow back
 * into the input-text LiveData. Each of the ten LiveData slots (local field ids 0 to 9), the view
 * model itself and a full refresh each own one bit in mDirtyFlags. setViewModel, invalidateAll and
 * the onChange handlers set bits and request a rebind; executeBindings later takes and clears the
 * bits under the lock, re-reads only the flagged sources and updates only the matching views.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galtavel.utils.views.singlestring.SingleStringEditTextViewModel;

/**
 * The seven view fields used here, such as layoutValidEditTextField, are inherited from
 * LayoutSingleStringEditTextBinding and are filled by the private constructor; this class adds the
 * view model reference and the dirty-bit bookkeeping.
 */
public class LayoutSingleStringEditTextBindingImpl extends LayoutSingleStringEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no included sub-layouts and no views found by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Inverse half of the two-way text binding: it reads the field's current text and writes it
     * into the input-text LiveData. That write reaches onChangeViewModelInputTextLiveData, which
     * sets bit 0x10, and the next executeBindings pushes the same text back into the field.
     */
    private InverseBindingListener layoutValidEditTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputTextLiveData().getValue()
            //         is viewModel.getInputTextLiveData().setValue((java.lang.String) callbackArg_0)
            String inputTextLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layoutValidEditTextField);
            // viewModel
            SingleStringEditTextViewModel viewModel = mViewModel;
            // viewModel.getInputTextLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputTextLiveData = null;
            // If no view model is bound, or it returns a null LiveData, the typed text is dropped
            // and nothing is stored.
            if (viewModel != null) {
                viewModelInputTextLiveData = viewModel.getInputTextLiveData();

                if (viewModelInputTextLiveData != null) {
                    // LiveData.setValue must run on the main thread; this listener is reached from
                    // the text watcher on the view's thread.
                    viewModelInputTextLiveData.setValue(((java.lang.String) (inputTextLiveDataGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings collects the 7 bound views into an array; the private constructor reads indices
     * 0 to 6, with index 0 being the root ConstraintLayout.
     */
    public LayoutSingleStringEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSingleStringEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass matches the ten local field ids (0 to 9) that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.galtavel.utils.views.BetterEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tag once setup is done.
        this.layoutSingleStringEditTextAddressRecyclerView.setTag(null);
        this.layoutSingleStringEditTextContainer.setTag(null);
        this.layoutSingleStringEditTextError.setTag(null);
        this.layoutSingleStringEditTextInputLayout.setTag(null);
        this.layoutSingleStringEditTextLabel.setTag(null);
        this.layoutValidEditTextField.setTag(null);
        this.layoutValidatableEditTextStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Construction must end here so the first executeBindings pass fills every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits. Nothing
                // is lost: every apply mask contains 0x800, for example 0x800 & 0xc01 = 0x800, so
                // every block runs, including the watcher block, which tests 0x800 alone.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from invalidateAll or setViewModel, counts as
            // pending until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.galtavel.utils.views.singlestring.SingleStringEditTextViewModel) variable);
        }
        else {
            // For any id other than 5 it returns false, so the caller can tell that this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.utils.views.singlestring.SingleStringEditTextViewModel ViewModel) {
        // The field is written before the lock is taken, and executeBindings reads it once per
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every data mask (0xc01 through 0xe00), so a new view model makes all
            // ten LiveData be read and registered again. It is not in the 0x800-only watcher mask,
            // so the watcher is not attached a second time.
            mDirtyFlags |= 0x400L;
        }
        // 5 is the same variable id that setVariable accepts, so observers of this binding hear
        // about the view model change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, for example slot 4 for the input-text LiveData. An id
        // outside 0 to 9 sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelResourceColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInputTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusIconVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelHintTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBorderResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows this pattern: for fieldId 0 it sets bit 1 << localFieldId (here slot 0
     * gives 0x1) and returns true; any other fieldId leaves the mask unchanged and returns false.
     */
    private boolean onChangeViewModelErrorTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelErrorTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelResourceColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelResourceColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelLabelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 gives bit 0x10. This bit is also set when the inverse listener writes typed text, so
     * the field is refreshed from the LiveData after each edit.
     */
    private boolean onChangeViewModelInputTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressesStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIconVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusIconVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 gives bit 0x200, the last per-LiveData bit; 0x400 and 0x800 are set only by
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelBorderResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBorderResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so a setViewModel call during the pass cannot
        // mix values from two view models.
        SingleStringEditTextViewModel viewModel = mViewModel;
        // Every value starts at null, 0 or false. A value whose block is skipped keeps its
        // default, but the apply phase below uses the same mask, so that default never reaches a
        // view.
        int viewModelErrorStateLiveDataViewVISIBLEViewINVISIBLEInt = 0;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelErrorTextLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelLabelNameLiveData = null;
        java.lang.Integer viewModelBorderResourceLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorStateLiveData = null;
        boolean viewModelErrorStateLiveDataViewVISIBLEViewINVISIBLEBooleanBoolean = false;
        int viewModelLabelResourceColorLiveDataSafeUnbox = 0;
        java.lang.String viewModelInputTextLiveDataValue = null;
        java.lang.String viewModelHintTextLiveDataValue = null;
        com.galtavel.utils.UiText viewModelLabelNameLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddressesStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBorderResourceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLabelResourceColorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusIconLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusIconVisibilityLiveData = null;
        java.lang.Boolean viewModelStatusIconVisibilityLiveDataValue = null;
        java.lang.Integer viewModelLabelResourceColorLiveDataValue = null;
        java.lang.Integer viewModelStatusIconLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputTextLiveData = null;
        java.lang.Boolean viewModelErrorStateLiveDataValue = null;
        java.lang.Boolean viewModelAddressesStateLiveDataValue = null;
        boolean viewModelAddressesStateLiveDataViewVISIBLEViewGONEBooleanBoolean = false;
        com.galtavel.utils.UiText viewModelErrorTextLiveDataValue = null;
        int viewModelAddressesStateLiveDataViewVISIBLEViewGONEInt = 0;

        // 0xfff covers bits 0 to 11, which are all the bits mDirtyFlags can carry after a reset.
        // Bits 12 to 15 are only added to the local copy below.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is this slot's bit 0x1 plus 0x400 (view model) plus 0x800 (full refresh).
                // After setViewModel the mask is 0x400, and 0x400 & 0xc01 = 0x400, so the block
                // runs. The later masks follow the same scheme with their own bit.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getErrorTextLiveData()
                            viewModelErrorTextLiveData = viewModel.getErrorTextLiveData();
                        }
                    // Registration comes before the value is read, and it runs even when the
                    // LiveData is null. That replaces whatever slot 0 observed before, so a
                    // dropped view model stops feeding this slot.
                    updateLiveDataRegistration(0, viewModelErrorTextLiveData);


                    if (viewModelErrorTextLiveData != null) {
                        // read viewModel.getErrorTextLiveData().getValue()
                        viewModelErrorTextLiveDataValue = viewModelErrorTextLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLabelResourceColorLiveData()
                            viewModelLabelResourceColorLiveData = viewModel.getLabelResourceColorLiveData();
                        }
                    updateLiveDataRegistration(1, viewModelLabelResourceColorLiveData);


                    if (viewModelLabelResourceColorLiveData != null) {
                        // read viewModel.getLabelResourceColorLiveData().getValue()
                        viewModelLabelResourceColorLiveDataValue = viewModelLabelResourceColorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLabelResourceColorLiveData().getValue())
                    viewModelLabelResourceColorLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelResourceColorLiveDataValue);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLabelNameLiveData()
                            viewModelLabelNameLiveData = viewModel.getLabelNameLiveData();
                        }
                    updateLiveDataRegistration(2, viewModelLabelNameLiveData);


                    if (viewModelLabelNameLiveData != null) {
                        // read viewModel.getLabelNameLiveData().getValue()
                        viewModelLabelNameLiveDataValue = viewModelLabelNameLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getErrorStateLiveData()
                            viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                        }
                    updateLiveDataRegistration(3, viewModelErrorStateLiveData);


                    if (viewModelErrorStateLiveData != null) {
                        // read viewModel.getErrorStateLiveData().getValue()
                        viewModelErrorStateLiveDataValue = viewModelErrorStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorStateLiveData().getValue())
                    viewModelErrorStateLiveDataViewVISIBLEViewINVISIBLEBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateLiveDataValue);
                    // This records in the local copy only which branch was taken: 0x2000 for
                    // visible, 0x1000 for invisible. mDirtyFlags is left as it is.
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelErrorStateLiveDataViewVISIBLEViewINVISIBLEBooleanBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModelErrorStateLiveDataViewVISIBLEViewINVISIBLEBooleanBoolean ? View.VISIBLE : View.INVISIBLE
                        viewModelErrorStateLiveDataViewVISIBLEViewINVISIBLEInt = ((viewModelErrorStateLiveDataViewVISIBLEViewINVISIBLEBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInputTextLiveData()
                            viewModelInputTextLiveData = viewModel.getInputTextLiveData();
                        }
                    updateLiveDataRegistration(4, viewModelInputTextLiveData);


                    if (viewModelInputTextLiveData != null) {
                        // read viewModel.getInputTextLiveData().getValue()
                        viewModelInputTextLiveDataValue = viewModelInputTextLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAddressesStateLiveData()
                            viewModelAddressesStateLiveData = viewModel.getAddressesStateLiveData();
                        }
                    updateLiveDataRegistration(5, viewModelAddressesStateLiveData);


                    if (viewModelAddressesStateLiveData != null) {
                        // read viewModel.getAddressesStateLiveData().getValue()
                        viewModelAddressesStateLiveDataValue = viewModelAddressesStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAddressesStateLiveData().getValue())
                    viewModelAddressesStateLiveDataViewVISIBLEViewGONEBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressesStateLiveDataValue);
                    // This records the address-list branch in the local copy: 0x8000 for visible,
                    // 0x4000 for gone.
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelAddressesStateLiveDataViewVISIBLEViewGONEBooleanBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModelAddressesStateLiveDataViewVISIBLEViewGONEBooleanBoolean ? View.VISIBLE : View.GONE
                        viewModelAddressesStateLiveDataViewVISIBLEViewGONEInt = ((viewModelAddressesStateLiveDataViewVISIBLEViewGONEBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getStatusIconVisibilityLiveData()
                            viewModelStatusIconVisibilityLiveData = viewModel.getStatusIconVisibilityLiveData();
                        }
                    updateLiveDataRegistration(6, viewModelStatusIconVisibilityLiveData);


                    if (viewModelStatusIconVisibilityLiveData != null) {
                        // read viewModel.getStatusIconVisibilityLiveData().getValue()
                        viewModelStatusIconVisibilityLiveDataValue = viewModelStatusIconVisibilityLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getStatusIconLiveData()
                            viewModelStatusIconLiveData = viewModel.getStatusIconLiveData();
                        }
                    updateLiveDataRegistration(7, viewModelStatusIconLiveData);


                    if (viewModelStatusIconLiveData != null) {
                        // read viewModel.getStatusIconLiveData().getValue()
                        viewModelStatusIconLiveDataValue = viewModelStatusIconLiveData.getValue();
                    }
                }
                // 0xd00 is the hint bit 0x100 plus 0x400 and 0x800.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHintTextLiveData()
                            viewModelHintTextLiveData = viewModel.getHintTextLiveData();
                        }
                    updateLiveDataRegistration(8, viewModelHintTextLiveData);


                    if (viewModelHintTextLiveData != null) {
                        // read viewModel.getHintTextLiveData().getValue()
                        viewModelHintTextLiveDataValue = viewModelHintTextLiveData.getValue();
                    }
                }
                // 0xe00 is the border bit 0x200 plus 0x400 and 0x800.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getBorderResourceLiveData()
                            viewModelBorderResourceLiveData = viewModel.getBorderResourceLiveData();
                        }
                    updateLiveDataRegistration(9, viewModelBorderResourceLiveData);


                    if (viewModelBorderResourceLiveData != null) {
                        // read viewModel.getBorderResourceLiveData().getValue()
                        viewModelBorderResourceLiveDataValue = viewModelBorderResourceLiveData.getValue();
                    }
                }
        }
        // Each view update below uses exactly the mask of the read block that produced its value,
        // so a view is set only in a pass that re-read its source.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.layoutSingleStringEditTextAddressRecyclerView.setVisibility(viewModelAddressesStateLiveDataViewVISIBLEViewGONEInt);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The UiText value, which may be null, goes through the app's TextView adapter rather
            // than TextView.setText.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutSingleStringEditTextError, viewModelErrorTextLiveDataValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The same error view receives its text from slot 0 and its visibility from slot 3,
            // and each is guarded by its own mask.
            this.layoutSingleStringEditTextError.setVisibility(viewModelErrorStateLiveDataViewVISIBLEViewINVISIBLEInt);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The border resource Integer is passed unboxed as is, so a null value reaches the
            // adapter as null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.layoutSingleStringEditTextInputLayout, viewModelBorderResourceLiveDataValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // This uses the unboxed color, which is 0 when the LiveData value is null.
            this.layoutSingleStringEditTextLabel.setTextColor(viewModelLabelResourceColorLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutSingleStringEditTextLabel, viewModelLabelNameLiveDataValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.layoutValidEditTextField.setHint(viewModelHintTextLiveDataValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Forward half of the two-way text binding; the inverse listener supplies the other
            // direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutValidEditTextField, viewModelInputTextLiveDataValue);
        }
        // Only a full refresh (0x800) attaches the watcher, and after construction that happens
        // only through invalidateAll. The listener looks up mViewModel on every change, so it
        // keeps working after setViewModel swaps the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layoutValidEditTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layoutValidEditTextFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Slot 6 sets the status icon's visibility from a Boolean that may be null, using the
            // app's adapter.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutValidatableEditTextStatus, viewModelStatusIconVisibilityLiveDataValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The same status ImageView gets its image from slot 7, so its visibility and its
            // image refresh independently.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.layoutValidatableEditTextStatus, viewModelStatusIconLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorTextLiveData
        flag 1 (0x2L): viewModel.labelResourceColorLiveData
        flag 2 (0x4L): viewModel.labelNameLiveData
        flag 3 (0x8L): viewModel.errorStateLiveData
        flag 4 (0x10L): viewModel.inputTextLiveData
        flag 5 (0x20L): viewModel.addressesStateLiveData
        flag 6 (0x40L): viewModel.statusIconVisibilityLiveData
        flag 7 (0x80L): viewModel.statusIconLiveData
        flag 8 (0x100L): viewModel.hintTextLiveData
        flag 9 (0x200L): viewModel.borderResourceLiveData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.errorStateLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewModel.errorStateLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.addressesStateLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.addressesStateLiveData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
