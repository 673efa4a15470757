/*
 * Binds the food menu fragment's layout to a FoodMenuFragmentViewModel and a
 * CheckoutButtonViewModel, and turns clicks on its toolbar and header views into view-model calls.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Each LiveData the view model exposes is observed through a numbered slot, so
 * a change in it comes back through onFieldChange to its own bit. The included checkout-button
 * binding is kept in step: invalidation, lifecycle owner, pending checks and execution are all
 * forwarded to it.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so the five OnClickListener instances can send clicks back into
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class FragmentFoodMenuBindingImpl extends FragmentFoodMenuBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout under root slot 0: layout_checkout_button is placed in
     * slot 10 of the 17-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 11 to 16 of the bindings
     * array, so the constructor can pick those views out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_checkout_button"},
            new int[] {10},
            new int[] {com.galtavel.R.layout.layout_checkout_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_menu_toolbar, 11);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_menu_app_bar_layout, 12);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_menu_top_menu_layout, 13);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_menu_top_menu_categories_recycler_view, 14);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_menu_categories_recycler_view, 15);
        sViewsWithIds.put(com.galtavel.R.id.fragment_food_menu_reward_view, 16);
    }
    /**
     * One listener for each clickable source. The number given at construction (1 to 5) is the
     * sourceId later switched on in _internalCallbackOnClick; for example, mCallback3 is set on
     * the address layout and leads to onAddressClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view tree and fills a 17-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array by index.
     */
    public FragmentFoodMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFoodMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the superclass six observed-field slots, which match localFieldId 0 to 5 in
        // onFieldChange, followed by each view cast from its slot. The slot indices here must
        // agree with those assigned in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.galtavel.databinding.LayoutCheckoutButtonBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (com.galtavel.utils.views.reward.RewardView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Registers the included checkout binding as a child so its pending work can be run from
        // this binding's executeBindings.
        setContainedBinding(this.activityOrderButtonLayout);
        // Clears the view tags on the bound views before setRootTag tags the root with this
        // binding.
        this.fragmentFoodMenuAddressLayout.setTag(null);
        this.fragmentFoodMenuAddressTextView.setTag(null);
        this.fragmentFoodMenuHeaderLayout.setTag(null);
        this.fragmentFoodMenuLoadingView.setTag(null);
        this.fragmentFoodMenuToolbarArrowImageView.setTag(null);
        this.fragmentFoodMenuToolbarSearchImageView.setTag(null);
        this.fragmentFoodMenuToolbarTimeLayout.setTag(null);
        this.fragmentFoodMenuToolbarTimeTextView.setTag(null);
        this.fragmentFoodMenuToolbarTitle.setTag(null);
        this.fragmentFoodMenuTopMenuCategoriesImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        // Each listener holds this binding and its source id; they are final, created once and
        // reused on every rebind.
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist so the first executeBindings sees flag 8 and attaches
        // them. It replaces the all-ones value that field initialisation gave mDirtyFlags before
        // this constructor body ran.
        invalidateAll();
    }

    /**
     * Assigns flag 8 outright rather than OR-ing it in, because every branch mask in
     * executeBindings includes 0x100, so a full rebind follows. The child binding is invalidated
     * too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        activityOrderButtonLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit is set here or if the included binding has work of its own; the
     * child check runs outside this binding's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityOrderButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 1 for the checkout button view model and 5 for the
     * fragment view model. Any other id returns false, telling the caller the variable was not
     * taken. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCheckoutButtonViewModel((com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks flag 6 and asks for a rebind; executeBindings hands it to
     * the included binding under the 0x140 mask. A null value is accepted and passed on unchanged.
     */
    @Override
    public void setCheckoutButtonViewModel(@Nullable com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel CheckoutButtonViewModel) {
        this.mCheckoutButtonViewModel = CheckoutButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property observers using the same id 1 that setVariable accepts for this
        // variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks flag 7. Each LiveData mask (0x181, 0x182, 0x184, 0x190, 0x1a0) includes 0x80, so
     * replacing the view model re-reads and re-registers all five LiveData. A null view model
     * leaves them null, because every read below is null-guarded.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so both bindings observe their LiveData
     * against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityOrderButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId selects the slot: 0, 1, 2, 4 and
     * 5 are the LiveData registered in executeBindings, and 3 is the included binding. The
     * matching handler decides whether to mark that slot dirty; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingContentStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimePickerEnabledStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuTypeTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeActivityOrderButtonLayout((com.galtavel.databinding.LayoutCheckoutButtonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTimeTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the library's id for the whole object, sets flag 0 and returns true; any
     * other fieldId returns false and leaves the views alone. The next handlers follow the same
     * pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelLoadingContentStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingContentStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimePickerEnabledStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimePickerEnabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuTypeTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelMenuTypeTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOrderButtonLayout(com.galtavel.databinding.LayoutCheckoutButtonBinding ActivityOrderButtonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTimeTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It reads only the LiveData whose masks match the
     * captured bits, and sets only the views tied to those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock. A change that arrives during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a missing view model or LiveData: null for object and boxed
        // values, and false for the time-picker flag.
        java.lang.Boolean viewModelLoadingContentStateLiveDataGetValue = null;
        com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel checkoutButtonViewModel = mCheckoutButtonViewModel;
        boolean viewModelTimePickerEnabledStateLiveDataGetValue = false;
        com.galtavel.utils.UiText viewModelMenuTypeTextLiveDataGetValue = null;
        com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelTimeTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingContentStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTimeTextLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelMenuTypeTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimePickerEnabledStateLiveData = null;
        java.lang.String viewModelAddressTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressTextLiveData = null;

        // Example: a new loading value sets 0x1, so dirtyFlags & 0x181 is nonzero while the other
        // LiveData masks are zero. Only this read and the loading view update run. A setViewModel
        // call sets 0x80, which matches all five LiveData masks.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingContentStateLiveData
                    viewModelLoadingContentStateLiveData = viewModel.getLoadingContentStateLiveData();
                }
                // Observes the current LiveData in slot 0 and replaces any earlier one. With a
                // null view model, null is passed, which drops the registration so an old view
                // model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelLoadingContentStateLiveData);


                if (viewModelLoadingContentStateLiveData != null) {
                    // read viewModel.loadingContentStateLiveData.getValue()
                    viewModelLoadingContentStateLiveDataGetValue = viewModelLoadingContentStateLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timePickerEnabledStateLiveData
                    viewModelTimePickerEnabledStateLiveData = viewModel.getTimePickerEnabledStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelTimePickerEnabledStateLiveData);


                // safeUnbox turns a null Boolean into false, so the time layout becomes
                // unfocusable and unclickable when the value is unset.
                if (viewModelTimePickerEnabledStateLiveData != null) {
                    // read viewModel.timePickerEnabledStateLiveData.getValue()
                    viewModelTimePickerEnabledStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelTimePickerEnabledStateLiveData.getValue());
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuTypeTextLiveData
                    viewModelMenuTypeTextLiveData = viewModel.getMenuTypeTextLiveData();
                }
                updateLiveDataRegistration(2, viewModelMenuTypeTextLiveData);


                if (viewModelMenuTypeTextLiveData != null) {
                    // read viewModel.menuTypeTextLiveData.getValue()
                    viewModelMenuTypeTextLiveDataGetValue = viewModelMenuTypeTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeTextLiveData
                    viewModelTimeTextLiveData = viewModel.getTimeTextLiveData();
                }
                updateLiveDataRegistration(4, viewModelTimeTextLiveData);


                if (viewModelTimeTextLiveData != null) {
                    // read viewModel.timeTextLiveData.getValue()
                    viewModelTimeTextLiveDataGetValue = viewModelTimeTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressTextLiveData
                    viewModelAddressTextLiveData = viewModel.getAddressTextLiveData();
                }
                updateLiveDataRegistration(5, viewModelAddressTextLiveData);


                if (viewModelAddressTextLiveData != null) {
                    // read viewModel.addressTextLiveData.getValue()
                    viewModelAddressTextLiveDataGetValue = viewModelAddressTextLiveData.getValue();
                }
        }
        // Hands the checkout view model to the included binding when that variable changed or a
        // full rebind was requested.
        if ((dirtyFlags & 0x140L) != 0) {

            this.activityOrderButtonLayout.setViewModel(checkoutButtonViewModel);
        }
        // Listeners are attached only on a full rebind because they are final and never change.
        // The time layout's listener is set further down together with its enabled flag.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fragmentFoodMenuAddressLayout.setOnClickListener(mCallback3);
            this.fragmentFoodMenuToolbarArrowImageView.setOnClickListener(mCallback1);
            this.fragmentFoodMenuToolbarSearchImageView.setOnClickListener(mCallback2);
            this.fragmentFoodMenuTopMenuCategoriesImageView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFoodMenuAddressTextView, viewModelAddressTextLiveDataGetValue);
        }
        // Passes the boxed loading value unchanged, so a null from an unset LiveData or a missing
        // view model reaches isVisible as null.
        if ((dirtyFlags & 0x181L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodMenuLoadingView, viewModelLoadingContentStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.fragmentFoodMenuToolbarTimeLayout.setFocusable(viewModelTimePickerEnabledStateLiveDataGetValue);
            // Gives the enabled value as the clickable argument, so the time layout's listener is
            // attached and its clickability follows the LiveData on each change.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentFoodMenuToolbarTimeLayout, mCallback4, viewModelTimePickerEnabledStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentFoodMenuToolbarTimeTextView, viewModelTimeTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentFoodMenuToolbarTitle, viewModelMenuTypeTextLiveDataGetValue);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(activityOrderButtonLayout);
    }
    /**
     * Receives clicks from the five listeners by source id: 1 is the toolbar arrow, 2 is search, 3
     * is the address layout, 4 is the time layout and 5 is the categories image.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;



                // With no view model set, the click is ignored. Cases 2 to 5 use the same guard
                // before calling their own view-model method.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddressClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCategoryButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClicked();
                }
                break;
            }
            // Reached only from mCallback4, which is attached to the time layout in the 0x182
            // branch together with its clickable state.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimePickerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingContentStateLiveData
        flag 1 (0x2L): viewModel.timePickerEnabledStateLiveData
        flag 2 (0x4L): viewModel.menuTypeTextLiveData
        flag 3 (0x8L): activityOrderButtonLayout
        flag 4 (0x10L): viewModel.timeTextLiveData
        flag 5 (0x20L): viewModel.addressTextLiveData
        flag 6 (0x40L): checkoutButtonViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
