/*
 * Keeps the views of the bucket details screen in step with a BucketDetailsViewModel and a
 * ScreenErrorLayoutViewModel. The constructor finds the views once through mapBindings. After
 * that, setters, LiveData change callbacks and invalidateAll only set bits in the shared
 * mDirtyFlags word and request a rebind. executeBindings later takes and clears that word under
 * the object lock and reapplies only the views whose bits are set. Each view-model LiveData has a
 * local field slot that ties together its observer registration, its onFieldChange case and its
 * dirty bit. Three click listeners send taps back through _internalCallbackOnClick to the current
 * view model, and an included error layout is invalidated, bound and given the lifecycle owner
 * along with this binding.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;

/**
 * Binds the bucket details layout and also acts as the Listener for its own click callbacks, so
 * each OnClickListener built in the constructor reports back here with its source id.
 */
public class FragmentBucketDetailsBindingImpl extends FragmentBucketDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: inside the root at slot 0, the error layout goes into bindings
     * slot 15, out of 27 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 16 to 26, so mapBindings can
     * still place them in the array and the superclass can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {15},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_toolbar_layout, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_divider, 17);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_scroll_view, 18);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_package_title_text_view, 19);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_package_expand_button, 20);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_package_header_barrier, 21);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_choose_text_view, 22);
        sViewsWithIds.put(com.galtavel.R.id.item_bucket_option_recycler_view, 23);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_bottom_gradient_background, 24);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_bottom_barrier, 25);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_min_order_text_view, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the PriceView from slot 3, which has no superclass field; it shows the single-bucket
     * total price.
     */
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Click listeners for the close image (mCallback227, id 1), the expand image (mCallback228, id
     * 2) and the add button (mCallback229, id 3); they are attached to their views only when the
     * invalidateAll bit is set.
     */
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback228;

    /**
     * Finds all 27 views in one pass over root using the include and id tables, then hands the
     * resulting array to the private constructor.
     */
    public FragmentBucketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBucketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local field slots this binding can observe, matching
        // onFieldChange cases 0 to 10. The casts below decide which array slot fills each
        // superclass view field, so these indices must agree with the include and id tables.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.view.View) bindings[24]
            , (com.galtavel.utils.views.PriceView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[17]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.galtavel.utils.views.PriceView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.galtavel.utils.views.PriceView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each view is
        // held in a field.
        this.constraintLayout.setTag(null);
        this.fragmentBucketDetailsAddButton.setTag(null);
        this.fragmentBucketDetailsButtonPriceView.setTag(null);
        this.fragmentBucketDetailsButtonTitleTextView.setTag(null);
        this.fragmentBucketDetailsCloseImageView.setTag(null);
        this.fragmentBucketDetailsContainerLayout.setTag(null);
        // Registers the included error layout as a child binding instead of clearing its tag, so
        // it is invalidated, checked for pending work and executed together with this binding.
        setContainedBinding(this.fragmentBucketDetailsErrorLayout);
        this.fragmentBucketDetailsLoadingLayout.setTag(null);
        this.fragmentBucketDetailsMinOrderPriceView.setTag(null);
        this.fragmentBucketDetailsPackageExpandImageView.setTag(null);
        this.fragmentBucketDetailsPackageFeeLayout.setTag(null);
        this.fragmentBucketDetailsPackageRecyclerView.setTag(null);
        this.fragmentBucketDetailsPackageSelectedProductTextView.setTag(null);
        this.fragmentBucketDetailsSelectedProductPrice.setTag(null);
        // The root FrameLayout in slot 0 and the PriceView in slot 3 are kept here rather than in
        // the superclass, and their tags are cleared in the same way.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.galtavel.utils.views.PriceView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback229 = new OnClickListener(this, 3);
        // The ids 1, 2 and 3 given to these listeners are the cases that _internalCallbackOnClick
        // switches on: 1 goes back, 2 toggles the package selector and 3 adds to the basket.
        mCallback227 = new OnClickListener(this, 1);
        mCallback228 = new OnClickListener(this, 2);
        // Runs last so that every field above is set before the first bind is scheduled. It
        // replaces the all-ones start value of mDirtyFlags with only the invalidateAll bit.
        invalidateAll();
    }

    /**
     * Setting only bit 13 (0x2000) is enough to redo every view. Every view-model mask in
     * executeBindings includes 0x2000, and it is also the only bit that attaches the click
     * listeners. The included error layout is invalidated as well, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        fragmentBucketDetailsErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included error layout has its
     * own. The flag is read under the lock because setters and LiveData callbacks write it from
     * other calls.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout keeps its own dirty state, so a clean flag word here does not mean
        // the whole screen is up to date.
        if (fragmentBucketDetailsErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 sets the error view model and id 5 sets the bucket details view model,
     * matching the ids passed to notifyPropertyChanged. Any other id is ignored and returns false.
     * A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setErrorVM((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the error view model and sets bit 11 (0x800). executeBindings passes it to the
     * include only under mask 0x2800, so no other view on this screen is rebound.
     */
    @Override
    public void setErrorVM(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorVM) {
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 2 changed; the actual view update waits
        // for executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Setting bit 12 (0x1000) makes every 0x30xx block in executeBindings run, so each LiveData is
     * read again from the new view model and its observer is moved over. For example, with only
     * 0x1000 set, 0x1000 & 0x3200 is nonzero, so the total price is read again. 0x1000 & 0x2800 is
     * zero, so the error view model is not pushed again. Null is accepted and resets the views to
     * their default values.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included error layout too, so LiveData bound there is observed under
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentBucketDetailsErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observer slot 0 to 10 to the handler that sets that slot's dirty bit;
     * the slot numbers are the ones passed to updateLiveDataRegistration. An unknown slot returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageSelectorExpandedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPackageFeeVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPackageLiveData((androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem>) object, fieldId);
            case 3 :
                return onChangeFragmentBucketDetailsErrorLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMinimalBucketValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSingleBucketTotalPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHomeBasketButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelContinueButtonTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id a whole-value change arrives with. It then
     * sets bit 1 << slot (here slot 0, giving 0x1) and returns true so a rebind follows. Any other
     * field id returns false.
     */
    private boolean onChangeViewModelPackageSelectorExpandedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageSelectorExpandedLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageFeeVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageFeeVisibilityStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPackageLiveData(androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem> ViewModelSelectedPackageLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBucketDetailsErrorLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentBucketDetailsErrorLayout, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which is tested by the 0x3010 masks that read the progress state and apply
     * it to the loading layout.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimalBucketValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinimalBucketValueLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleBucketTotalPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSingleBucketTotalPriceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeBasketButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHomeBasketButtonStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelContinueButtonTextLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPriceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, the bit tested by the 0x3400 block that derives the error and no-error
     * visibility flags.
     */
    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelGeneralErrorLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty word under the lock, so a change that arrives during binding sets
     * fresh bits for the next pass and is not lost. The first half reads only the LiveData values
     * whose own bit, the view model bit or the invalidateAll bit is set. The second half pushes
     * values to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps one view model for the whole pass, even if a setter
        // swaps the field meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorVM = mErrorVM;
        com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel viewModel = mViewModel;
        // Every derived value starts at a default (null, false or 0), so a null view model or a
        // null LiveData value still leaves a defined value to push.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackageSelectorExpandedLiveData = null;
        java.lang.Boolean viewModelPackageSelectorExpandedLiveDataValue = null;
        boolean viewModelPackageSelectorExpanded = false;
        int viewModelPackageSelectorExpandedTintColor = 0;
        int viewModelPackageSelectorExpandedStrokeColor = 0;
        int viewModelPackageSelectorExpandedBackgroundColor = 0;
        float viewModelPackageSelectorExpandedRotation = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackageFeeVisibilityStateLiveData = null;
        java.lang.Boolean viewModelPackageFeeVisibilityStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem> viewModelSelectedPackageLiveData = null;
        com.galtavel.ui.model.product.SupBoxViewItem viewModelSelectedPackageLiveDataValue = null;
        java.lang.String viewModelSelectedPackagePrimaryPrice = null;
        com.galtavel.utils.UiText viewModelSelectedPackageTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinimalBucketValueLiveData = null;
        java.lang.String viewModelMinimalBucketValueLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSingleBucketTotalPriceLiveData = null;
        java.lang.String viewModelSingleBucketTotalPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHomeBasketButtonStateLiveData = null;
        java.lang.Boolean viewModelHomeBasketButtonStateLiveDataGetValue = null;
        boolean viewModelHomeBasketButtonState = false;
        boolean viewModelHomeBasketButtonStateNot = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelContinueButtonTextLiveData = null;
        com.galtavel.utils.UiText viewModelContinueButtonTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPriceLiveData = null;
        java.lang.String viewModelTotalPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelGeneralErrorLiveData = null;
        eu.teldato.domain.model.error.ResourceError viewModelGeneralErrorLiveDataGetValue = null;
        boolean viewModelHasGeneralError = false;
        boolean viewModelHasNoGeneralError = false;

        // 0x37f7 covers every bit that involves the bucket details view model: slots 0 to 2 and 4
        // to 10, the view model bit 0x1000 and invalidateAll 0x2000. It leaves out the error
        // layout bit 0x8 and the errorVM bit 0x800, so a change to those alone skips all the
        // reads.
        if ((dirtyFlags & 0x37f7L) != 0) {


            // Each block below uses mask 0x3000 plus its own slot bit, so it runs when that
            // LiveData fired, when the view model was replaced, or when everything was
            // invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageSelectorExpandedLiveData
                        viewModelPackageSelectorExpandedLiveData = viewModel.getPackageSelectorExpandedLiveData();
                    }
                    // Points observer slot 0 at the current LiveData. When the view model is null
                    // there is nothing to observe, the value stays null and safeUnbox turns it
                    // into false, so the collapsed look is shown.
                    updateLiveDataRegistration(0, viewModelPackageSelectorExpandedLiveData);


                    if (viewModelPackageSelectorExpandedLiveData != null) {
                        // read viewModel.packageSelectorExpandedLiveData.getValue()
                        viewModelPackageSelectorExpandedLiveDataValue = viewModelPackageSelectorExpandedLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.packageSelectorExpandedLiveData.getValue())
                    viewModelPackageSelectorExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPackageSelectorExpandedLiveDataValue);
                // The expanded flag picks every part of the selector's look. Expanded gives a
                // white icon on a limeade background, a limeade stroke around the fee card and a
                // 180 degree turn. Collapsed gives a black icon on limeade_light, a transparent
                // stroke and no turn.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelPackageSelectorExpanded) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.packageSelectorExpandedLiveData.getValue() ? com.galtavel.R.color.white : com.galtavel.R.color.black
                    viewModelPackageSelectorExpandedTintColor = viewModelPackageSelectorExpanded ? getColorFromResource(fragmentBucketDetailsPackageExpandImageView, R.color.white) : getColorFromResource(fragmentBucketDetailsPackageExpandImageView, R.color.black);
                    // read viewModel.packageSelectorExpandedLiveData.getValue() ? com.galtavel.R.color.limeade : com.galtavel.R.color.transparent
                    viewModelPackageSelectorExpandedStrokeColor = viewModelPackageSelectorExpanded ? getColorFromResource(fragmentBucketDetailsPackageFeeLayout, R.color.limeade) : getColorFromResource(fragmentBucketDetailsPackageFeeLayout, R.color.transparent);
                    // read viewModel.packageSelectorExpandedLiveData.getValue() ? com.galtavel.R.color.limeade : com.galtavel.R.color.limeade_light
                    viewModelPackageSelectorExpandedBackgroundColor = viewModelPackageSelectorExpanded ? getColorFromResource(fragmentBucketDetailsPackageExpandImageView, R.color.limeade) : getColorFromResource(fragmentBucketDetailsPackageExpandImageView, R.color.limeade_light);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.packageSelectorExpandedLiveData.getValue()) ? 180.0f : 0.0f
                    viewModelPackageSelectorExpandedRotation = (viewModelPackageSelectorExpanded) ? 180.0f : 0.0f;
            }
                // Only the raw Boolean is kept for the fee card, with no unboxing, so a null value
                // reaches the visibility adapter as null.
                if((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.packageFeeVisibilityStateLiveData
                            viewModelPackageFeeVisibilityStateLiveData = viewModel.getPackageFeeVisibilityStateLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelPackageFeeVisibilityStateLiveData);


                        if (viewModelPackageFeeVisibilityStateLiveData != null) {
                            // read viewModel.packageFeeVisibilityStateLiveData.getValue()
                            viewModelPackageFeeVisibilityStateLiveDataGetValue = viewModelPackageFeeVisibilityStateLiveData.getValue();
                        }
                }
                // The package title and price stay null when no package is selected or the view
                // model is null, and those nulls are what the text and price adapters receive.
                if((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedPackageLiveData
                            viewModelSelectedPackageLiveData = viewModel.getSelectedPackageLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelSelectedPackageLiveData);


                        if (viewModelSelectedPackageLiveData != null) {
                            // read viewModel.selectedPackageLiveData.getValue()
                            viewModelSelectedPackageLiveDataValue = viewModelSelectedPackageLiveData.getValue();
                        }


                        if (viewModelSelectedPackageLiveDataValue != null) {
                            // read viewModel.selectedPackageLiveData.getValue().primaryPrice
                            viewModelSelectedPackagePrimaryPrice = viewModelSelectedPackageLiveDataValue.getPrimaryPrice();
                        }
                        if (viewModelSelectedPackageLiveDataValue != null) {
                            // read viewModel.selectedPackageLiveData.getValue().title
                            viewModelSelectedPackageTitle = viewModelSelectedPackageLiveDataValue.getTitle();
                        }
                }
                // The progress value is passed to the loading layout's visibility as a raw
                // Boolean.
                if((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressStateLiveData
                            viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                        if (viewModelProgressStateLiveData != null) {
                            // read viewModel.progressStateLiveData.getValue()
                            viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                        }
                }
                // The minimal bucket value, like the other price strings here, is handed as text
                // to a PriceView adapter; this class does no parsing.
                if((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.minimalBucketValueLiveData
                            viewModelMinimalBucketValueLiveData = viewModel.getMinimalBucketValueLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelMinimalBucketValueLiveData);


                        if (viewModelMinimalBucketValueLiveData != null) {
                            // read viewModel.minimalBucketValueLiveData.getValue()
                            viewModelMinimalBucketValueLiveDataGetValue = viewModelMinimalBucketValueLiveData.getValue();
                        }
                }
                if((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.singleBucketTotalPriceLiveData
                            viewModelSingleBucketTotalPriceLiveData = viewModel.getSingleBucketTotalPriceLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelSingleBucketTotalPriceLiveData);


                        if (viewModelSingleBucketTotalPriceLiveData != null) {
                            // read viewModel.singleBucketTotalPriceLiveData.getValue()
                            viewModelSingleBucketTotalPriceLiveDataGetValue = viewModelSingleBucketTotalPriceLiveData.getValue();
                        }
                }
                // The home basket state drives two views in opposite ways. The add button gets the
                // raw value. The other layout gets the negation of the unboxed value, so null or
                // false gives it true, and true gives it false.
                if((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.homeBasketButtonStateLiveData
                            viewModelHomeBasketButtonStateLiveData = viewModel.getHomeBasketButtonStateLiveData();
                        }
                        updateLiveDataRegistration(7, viewModelHomeBasketButtonStateLiveData);


                        if (viewModelHomeBasketButtonStateLiveData != null) {
                            // read viewModel.homeBasketButtonStateLiveData.getValue()
                            viewModelHomeBasketButtonStateLiveDataGetValue = viewModelHomeBasketButtonStateLiveData.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.homeBasketButtonStateLiveData.getValue())
                        viewModelHomeBasketButtonState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeBasketButtonStateLiveDataGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.homeBasketButtonStateLiveData.getValue())
                    viewModelHomeBasketButtonStateNot = !viewModelHomeBasketButtonState;
                }
                // The continue button text is a UiText, and the text adapter turns it into a
                // string rather than this class.
                if((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.continueButtonTextLiveData
                            viewModelContinueButtonTextLiveData = viewModel.getContinueButtonTextLiveData();
                        }
                        updateLiveDataRegistration(8, viewModelContinueButtonTextLiveData);


                        if (viewModelContinueButtonTextLiveData != null) {
                            // read viewModel.continueButtonTextLiveData.getValue()
                            viewModelContinueButtonTextLiveDataGetValue = viewModelContinueButtonTextLiveData.getValue();
                        }

                }
                if((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPriceLiveData
                            viewModelTotalPriceLiveData = viewModel.getTotalPriceLiveData();
                        }
                        updateLiveDataRegistration(9, viewModelTotalPriceLiveData);


                        if (viewModelTotalPriceLiveData != null) {
                            // read viewModel.totalPriceLiveData.getValue()
                            viewModelTotalPriceLiveDataGetValue = viewModelTotalPriceLiveData.getValue();
                        }
                }
                // Any non-null ResourceError counts as an error. Then the error layout root
                // receives true and the content container receives false. A null error, including
                // the case of a null view model, gives the reverse.
                if((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.generalErrorLiveData
                            viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
                        }
                        updateLiveDataRegistration(10, viewModelGeneralErrorLiveData);


                        if (viewModelGeneralErrorLiveData != null) {
                            // read viewModel.generalErrorLiveData.getValue()
                            viewModelGeneralErrorLiveDataGetValue = viewModelGeneralErrorLiveData.getValue();
                        }


                        // read viewModel.generalErrorLiveData.getValue() != null
                        viewModelHasGeneralError = (viewModelGeneralErrorLiveDataGetValue) != (null);
                        // read !(viewModel.generalErrorLiveData.getValue() != null)
                        viewModelHasNoGeneralError = !viewModelHasGeneralError;
                }
        }
        // View.setRotation exists only from API level 11, so the rotation is applied only on
        // builds at that level or higher.
        if (getBuildSdkInt() >= 11) {

            if ((dirtyFlags & 0x3001L) != 0) {

                fragmentBucketDetailsPackageExpandImageView.setRotation(viewModelPackageSelectorExpandedRotation);
            }
        }
        // Views are updated under the same masks as the reads above, so a value is pushed only
        // when it was recomputed in this pass. Otherwise a view would be overwritten with the
        // default null or false.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentBucketDetailsButtonPriceView, viewModelTotalPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentBucketDetailsButtonTitleTextView, viewModelContinueButtonTextLiveDataGetValue);
        }
        // Both views in the home basket pair are updated together, so they always reflect the same
        // state value.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.constraintLayout, viewModelHomeBasketButtonStateNot);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsAddButton, viewModelHomeBasketButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentBucketDetailsMinOrderPriceView, viewModelMinimalBucketValueLiveDataGetValue);
        }
        // Listeners are attached only when the invalidateAll bit is set, which happens at
        // construction and on each invalidateAll. A view model change needs no reattaching,
        // because the listeners read mViewModel at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.fragmentBucketDetailsAddButton.setOnClickListener(mCallback229);
            this.fragmentBucketDetailsCloseImageView.setOnClickListener(mCallback227);
            this.fragmentBucketDetailsPackageExpandImageView.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsLoadingLayout, viewModelProgressStateLiveDataGetValue);
        }
        // Title and price of the selected package are applied together from the same
        // SupBoxViewItem read.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentBucketDetailsPackageSelectedProductTextView, viewModelSelectedPackageTitle);
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentBucketDetailsSelectedProductPrice, viewModelSelectedPackagePrimaryPrice);
        }
        // The background and tint colors are resolved against the expand image view, and the
        // stroke color against the fee card. The options recycler view receives the raw expanded
        // Boolean.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentBucketDetailsPackageExpandImageView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPackageSelectorExpandedBackgroundColor));
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setTintColor(this.fragmentBucketDetailsPackageExpandImageView, viewModelPackageSelectorExpandedTintColor);
            this.fragmentBucketDetailsPackageFeeLayout.setStrokeColor(viewModelPackageSelectorExpandedStrokeColor);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsPackageRecyclerView, viewModelPackageSelectorExpandedLiveDataValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsPackageFeeLayout, viewModelPackageFeeVisibilityStateLiveDataGetValue);
        }
        // The container and the error root get opposite values, so only one of them is marked
        // visible at a time.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsContainerLayout, viewModelHasNoGeneralError);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsErrorLayout.getRoot(), viewModelHasGeneralError);
        }
        // 0x2800 means errorVM or invalidateAll. The error view model is handed to the include
        // before the include's bindings are run below.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.fragmentBucketDetailsErrorLayout.setViewModel(errorVM);
        }
        // The single-bucket total goes to the PriceView from slot 3, which is bound only here.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView3, viewModelSingleBucketTotalPriceLiveDataGetValue);
        }
        // Runs the included error layout's pending bindings in the same pass, so its new view
        // model appears together with this layout's changes.
        executeBindingsOn(fragmentBucketDetailsErrorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles a click by the id its listener was built with: 3 adds to the basket, 1 navigates
        // back, 2 toggles the package selector. Each case reads mViewModel at click time and does
        // nothing when it is null, so taps before a view model is set are dropped. An id outside 1
        // to 3 is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading the field once into a local means the null check and the call both use
                // the same view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddToBasketClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.togglePackageSelector();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.packageSelectorExpandedLiveData
        flag 1 (0x2L): viewModel.packageFeeVisibilityStateLiveData
        flag 2 (0x4L): viewModel.selectedPackageLiveData
        flag 3 (0x8L): fragmentBucketDetailsErrorLayout
        flag 4 (0x10L): viewModel.progressStateLiveData
        flag 5 (0x20L): viewModel.minimalBucketValueLiveData
        flag 6 (0x40L): viewModel.singleBucketTotalPriceLiveData
        flag 7 (0x80L): viewModel.homeBasketButtonStateLiveData
        flag 8 (0x100L): viewModel.continueButtonTextLiveData
        flag 9 (0x200L): viewModel.totalPriceLiveData
        flag 10 (0x400L): viewModel.generalErrorLiveData
        flag 11 (0x800L): errorVM
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
