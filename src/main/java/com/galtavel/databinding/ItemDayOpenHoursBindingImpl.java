/*
 * Binds one row of an opening-hours list: a day label and an hours label inside a
 * ConstraintLayout, fed from three LiveData fields of a RestaurantOpenHoursItemViewModel.
 * setViewModel, invalidateAll and onFieldChange (when an observed LiveData emits) record pending
 * work as bits in mDirtyFlags. requestRebind later runs executeBindings, which reads only the
 * sources whose bits are set and writes only the views they affect. The highlighted-day Boolean
 * sets both labels' colours and fonts at once, while the day and hours values each set one label's
 * text. Each method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class ItemDayOpenHoursBindingImpl extends ItemDayOpenHoursBinding  {

    /**
     * Handed to mapBindings; both stay null, so there are no included layouts or extra id-mapped
     * views for it to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 3 views for the private constructor to unpack:
     * index 0 is the root ConstraintLayout, and indexes 1 and 2 are the two TextViews handed to
     * the superclass.
     */
    public ItemDayOpenHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDayOpenHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observed slots, matching localFieldIds 0 to 2 in onFieldChange
        // and updateLiveDataRegistration; it is a separate count from the view count given to
        // mapBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's tag once the view is held in a field, so no binding tag is left on
        // the views.
        this.itemDayOpenHoursTextView.setTag(null);
        this.itemOpenHoursTimeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so the static bind and DataBindingUtil.getBinding lookups can
        // return it for that view.
        setRootTag(root);
        // Kept last: it sets bit 0x10, which is in every mask executeBindings tests (0x19, 0x1a,
        // 0x1c), so the first pass reads all three LiveData values and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone already selects every read and write branch, so any
        // smaller pending bits are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded that executeBindings has
        // not yet applied.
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
        // 5 is the id this binding accepts for its view model, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken, and a value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.details.RestaurantOpenHoursItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.details.RestaurantOpenHoursItemViewModel ViewModel) {
        // Bit 0x8 falls under all three read masks, so a new view model, or null, makes the next
        // pass read and re-register every LiveData and redraw both labels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 highlighted-day
        // state, 1 day, 2 open hours. Any other slot returns false, meaning no rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlightedDayStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDayLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenHoursLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightedDayStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHighlightedDayStateLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, which falls only under mask 0x19,
        // and returning true asks the caller to schedule a rebind that restyles both labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDayLiveData, int fieldId) {
        // Bit 0x2 falls only under mask 0x1a, so a day change refreshes just the day label's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenHoursLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOpenHoursLiveData, int fieldId) {
        // Bit 0x4 falls only under mask 0x1c, so an hours change refreshes just the hours label's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets new bits for the next pass instead of being wiped. Example: if only the hours
        // LiveData emitted, dirtyFlags is 0x4; 0x19 & 0x4 and 0x1a & 0x4 are 0 while 0x1c & 0x4 is
        // 4, so only the hours value is read and only the hours label is set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOpenHoursLiveData = null;
        int viewModelDayTextViewColor = 0;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDayLiveData = null;
        // The view model is read once into a local so the whole pass works from one reference.
        com.galtavel.ui.main.restaurants.details.RestaurantOpenHoursItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelDayLiveDataGetValue = null;
        java.lang.String viewModelDayTextViewFontName1 = null;
        int viewModelHoursTextViewColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHighlightedDayStateLiveData = null;
        java.lang.Boolean viewModelHighlightedDayStateLiveDataGetValue = null;
        java.lang.String viewModelOpenHoursLiveDataGetValue = null;
        boolean viewModelHighlightedDayStateLiveDataBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the highlighted-state bit plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.highlightedDayStateLiveData
                    viewModelHighlightedDayStateLiveData = (viewModel != null) ? viewModel.getHighlightedDayStateLiveData(): null;
                    // Re-points observer slot 0 at the LiveData just read, so its later emissions
                    // come back through onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelHighlightedDayStateLiveData);


                    if (viewModelHighlightedDayStateLiveData != null) {
                        // read viewModel.highlightedDayStateLiveData.getValue()
                        viewModelHighlightedDayStateLiveDataGetValue = viewModelHighlightedDayStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightedDayStateLiveData.getValue())
                    viewModelHighlightedDayStateLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlightedDayStateLiveDataGetValue);
                // Records which side of the three highlight conditionals was chosen, as the flag
                // mapping below lists: true sets bits 6, 8 and 10 (0x540), false sets bits 5, 7
                // and 9 (0x2a0).
                if((dirtyFlags & 0x19L) != 0) {
                    // A null view model, null LiveData or null value leaves the Boolean null,
                    // which safeUnbox turns into false, so these cases get the plain style (day
                    // black, hours gray, regular font); true gives day limeade, hours black and
                    // the medium font.
                    if(viewModelHighlightedDayStateLiveDataBoolean) {
                            dirtyFlags |= 0x540L;
                    }
                    else {
                            dirtyFlags |= 0x2a0L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightedDayStateLiveData.getValue()) ? @color/limeade : @color/black
                    viewModelDayTextViewColor = ((viewModelHighlightedDayStateLiveDataBoolean) ? (getColorFromResource(itemDayOpenHoursTextView, R.color.limeade)) : (getColorFromResource(itemDayOpenHoursTextView, R.color.black)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightedDayStateLiveData.getValue()) ? @color/black : @color/gray
                    viewModelHoursTextViewColor = ((viewModelHighlightedDayStateLiveDataBoolean) ? (getColorFromResource(itemOpenHoursTimeTextView, R.color.black)) : (getColorFromResource(itemOpenHoursTimeTextView, R.color.gray)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightedDayStateLiveData.getValue()) ? "national_2_medium" : "national_2_regular"
                    viewModelDayTextViewFontName1 = ((viewModelHighlightedDayStateLiveDataBoolean) ? ("national_2_medium") : ("national_2_regular"));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.dayLiveData
                    viewModelDayLiveData = (viewModel != null) ? viewModel.getDayLiveData(): null;
                    // Slot 1 follows the day LiveData; with no view model the value stays null,
                    // and that null is what the day label's adapter receives.
                    updateLiveDataRegistration(1, viewModelDayLiveData);


                    if (viewModelDayLiveData != null) {
                        // read viewModel.dayLiveData.getValue()
                        viewModelDayLiveDataGetValue = viewModelDayLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.openHoursLiveData
                    viewModelOpenHoursLiveData = (viewModel != null) ? viewModel.getOpenHoursLiveData(): null;
                    // Slot 2 follows the open-hours LiveData, read only when mask 0x1c matches.
                    updateLiveDataRegistration(2, viewModelOpenHoursLiveData);


                    if (viewModelOpenHoursLiveData != null) {
                        // read viewModel.openHoursLiveData.getValue()
                        viewModelOpenHoursLiveDataGetValue = viewModelOpenHoursLiveData.getValue();
                    }
            }
        }
        // Each write block reuses its read block's mask, so a local that kept its default because
        // its read was skipped is never written to a view.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemDayOpenHoursTextView, viewModelDayLiveDataGetValue);
        }
        // Both labels take the same font name, so the highlight state changes both fonts together,
        // while each label gets its own colour.
        if ((dirtyFlags & 0x19L) != 0) {

            this.itemDayOpenHoursTextView.setTextColor(viewModelDayTextViewColor);
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setFont(this.itemDayOpenHoursTextView, viewModelDayTextViewFontName1);
            this.itemOpenHoursTimeTextView.setTextColor(viewModelHoursTextViewColor);
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setFont(this.itemOpenHoursTimeTextView, viewModelDayTextViewFontName1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The hours value is a plain String and goes through the library
            // TextViewBindingAdapter, unlike the day label's UiText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOpenHoursTimeTextView, viewModelOpenHoursLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightedDayStateLiveData
        flag 1 (0x2L): viewModel.dayLiveData
        flag 2 (0x4L): viewModel.openHoursLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightedDayStateLiveData.getValue()) ? @color/limeade : @color/black
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightedDayStateLiveData.getValue()) ? @color/limeade : @color/black
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightedDayStateLiveData.getValue()) ? @color/black : @color/gray
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightedDayStateLiveData.getValue()) ? @color/black : @color/gray
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightedDayStateLiveData.getValue()) ? "national_2_medium" : "national_2_regular"
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightedDayStateLiveData.getValue()) ? "national_2_medium" : "national_2_regular"
    flag mapping end*/
}
