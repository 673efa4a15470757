/*
 * Keeps a single-line address row in step with a SingleStringAddressItemViewModel. The address
 * text and its font color go to the line TextView, a boolean LiveData shows or hides one plain
 * view, and a click on the root layout calls onAddressClicked. Three LiveData fields sit in
 * observable slots 0 to 2, and a change in one sets its bit in mDirtyFlags. The next
 * executeBindings then re-reads and applies only the values whose bits are set. setViewModel (bit
 * 0x8) and invalidateAll (bit 0x10) touch every group, but only invalidateAll attaches the click
 * listener.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemSingleStringAddressBindingImpl extends ItemSingleStringAddressBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view and text layout have ids but no bound values, so mapBindings finds them
        // by id and puts them in slots 3 and 4, after the bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_single_string_address_image_view, 3);
        sViewsWithIds.put(R.id.item_single_string_address_text_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ItemSingleStringAddressBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 address TextView, 2 the view whose visibility follows
        // separatorStateLiveData, 3 image view, 4 text layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSingleStringAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one per LiveData handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only views found through binding tags get their tags cleared; the two views found by id
        // keep theirs.
        this.itemSingleStringAddressLineTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last so the click callback and view fields exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10. Every refresh mask (0x19, 0x1a, 0x1c) and the listener mask
     * 0x10 contain it, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value; the lock matches the one used
     * by every flag update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three LiveData masks, so the next pass re-fetches and re-registers each
     * LiveData from the new view model. A null view model gives null text, color 0 and an
     * INVISIBLE separator view.
     */
    public void setViewModel(@Nullable com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slots are 0 address line, 1 separator state, 2 font color, matching the
     * updateLiveDataRegistration calls; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressLineLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelSeparatorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLineFontColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1, which only the text mask 0x19 contains, so only the address text is
     * reapplied.
     */
    private boolean onChangeViewModelAddressLineLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelAddressLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x2, which only the visibility mask 0x1a contains.
     */
    private boolean onChangeViewModelSeparatorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSeparatorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x4, which only the color mask 0x1c contains.
     */
    private boolean onChangeViewModelAddressLineFontColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddressLineFontColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving mid-pass trigger another
     * pass. For example, a font color change alone gives 0x4: 0x4 & 0x1c is non-zero while 0x19,
     * 0x1a and 0x10 give zero, so only setTextColor runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelAddressLineLiveDataGetValue = null;
        java.lang.Boolean viewModelSeparatorStateLiveDataGetValue = null;
        boolean javaLangBooleanUnboxViewModelSeparatorStateLiveDataGetValue = false;
        java.lang.Integer viewModelAddressLineFontColorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelAddressLineLiveData = null;
        int javaLangBooleanUnboxViewModelSeparatorStateLiveDataGetValue_viewVISIBLE_viewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddressLineFontColorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSeparatorStateLiveData = null;
        int viewModelAddressLineFontColorLiveDataGetValueUnboxed = 0;

        // 0x1f covers bits 0 to 4; with none set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.addressLineLiveData
                    viewModelAddressLineLiveData = viewModel.getAddressLineLiveData();
                }
                // Passing null when there is no view model drops the old observation in slot 0.
                updateLiveDataRegistration(0, viewModelAddressLineLiveData);


                if (viewModelAddressLineLiveData != null) {
                    // read viewModel.addressLineLiveData.getValue()
                    viewModelAddressLineLiveDataGetValue = viewModelAddressLineLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.separatorStateLiveData
                    viewModelSeparatorStateLiveData = viewModel.getSeparatorStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelSeparatorStateLiveData);


                // safeUnbox maps a null Boolean to false, and a missing LiveData keeps the initial
                // false, so both cases end in INVISIBLE.
                if (viewModelSeparatorStateLiveData != null) {
                    // read viewModel.separatorStateLiveData.getValue()
                    viewModelSeparatorStateLiveDataGetValue = viewModelSeparatorStateLiveData.getValue();

                    // read JavaLangBooleanUnboxViewModelSeparatorStateLiveDataGetValue
                    javaLangBooleanUnboxViewModelSeparatorStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeparatorStateLiveDataGetValue);
                }
                // Marks which branch the visibility choice took, 0x40 for true and 0x20 for false,
                // in the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(javaLangBooleanUnboxViewModelSeparatorStateLiveDataGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read JavaLangBooleanUnboxViewModelSeparatorStateLiveDataGetValue ? View.VISIBLE : View.INVISIBLE
                    javaLangBooleanUnboxViewModelSeparatorStateLiveDataGetValue_viewVISIBLE_viewINVISIBLE = ((javaLangBooleanUnboxViewModelSeparatorStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.addressLineFontColorLiveData
                    viewModelAddressLineFontColorLiveData = viewModel.getAddressLineFontColorLiveData();
                }
                updateLiveDataRegistration(2, viewModelAddressLineFontColorLiveData);


                // A missing LiveData leaves the color null, and safeUnbox below turns that null
                // into 0.
                if (viewModelAddressLineFontColorLiveData != null) {
                    // read viewModel.addressLineFontColorLiveData.getValue()
                    viewModelAddressLineFontColorLiveDataGetValue = viewModelAddressLineFontColorLiveData.getValue();
                }
                // read viewModel.addressLineFontColorLiveData.getValue() == null ? 0 : viewModel.addressLineFontColorLiveData.getValue()
                viewModelAddressLineFontColorLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressLineFontColorLiveDataGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSingleStringAddressLineTextView, viewModelAddressLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Color 0 as an ARGB int is fully transparent, so a null or missing color draws the
            // text invisibly instead of throwing.
            this.itemSingleStringAddressLineTextView.setTextColor(viewModelAddressLineFontColorLiveDataGetValueUnboxed);
        }
        // Attached only on a full refresh; the callback reads mViewModel when clicked, so later
        // view model swaps need no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback87);
        }
        // INVISIBLE still takes up its space in the layout, unlike GONE, so hiding this view
        // leaves its area empty rather than collapsed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(javaLangBooleanUnboxViewModelSeparatorStateLiveDataGetValue_viewVISIBLE_viewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set is ignored; sourceId is not checked because only the
        // callback with id 1 exists.
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddressClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressLineLiveData
        flag 1 (0x2L): viewModel.separatorStateLiveData
        flag 2 (0x4L): viewModel.addressLineFontColorLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel == null ? null : viewModel.onAddressClicked()
        flag 5 (0x20L): safeUnbox(viewModel.separatorStateLiveData.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): safeUnbox(viewModel.separatorStateLiveData.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
