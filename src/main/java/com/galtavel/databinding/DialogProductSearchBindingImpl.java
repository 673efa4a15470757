/*
 * Binds the product search dialog's views to a ProductSearchDialogViewModel. Six LiveData fields
 * of the view model each own one bit of mDirtyFlags. When one of them changes, onFieldChange sets
 * its bit, and the next executeBindings pass reads only the LiveData whose masks hit the dirty
 * set, re-registers them and pushes their values into the views. Data also flows the other way:
 * typing in the edit text goes back into searchLiveData through the inverse listener. Clicks on
 * the cancel and clear-search buttons go through numbered callbacks to _internalCallbackOnClick.
 * Setters and the binding pass share the dirty word and touch it only under the instance lock.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class DialogProductSearchBindingImpl extends DialogProductSearchBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that only need locating, not
     * binding: the content container goes to slot 8 and the products list to slot 9, which the
     * constructor's bindings[8] and bindings[9] casts rely on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_product_search_content_container, 8);
        sViewsWithIds.put(R.id.dialog_product_search_products_recycler_view, 9);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * mCallback121 and mCallback122 carry source ids 1 and 2; _internalCallbackOnClick switches on
     * that id to decide which view model method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dialogProductSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchLiveData.getValue()
            //         is viewModel.searchLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dialogProductSearchEditText);
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLiveData = null;



            // When the view model is not set yet, or its searchLiveData is null, the typed text is
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchLiveData = viewModel.getSearchLiveData();

                if ((viewModelSearchLiveData) != (null)) {
                    // The write notifies this binding's observer on searchLiveData, which sets
                    // dirty bit 0x8. The next pass therefore sends the same string back to the
                    // edit text.
                    viewModelSearchLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x80 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 10-slot array: tagged views land in slots 0 to 7, and
     * the two id-only views land in slots 8 and 9.
     */
    public DialogProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching slot ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.galtavel.utils.views.BetterEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // view hierarchy.
        this.dialogProductSearchCancelButton.setTag(null);
        this.dialogProductSearchEditText.setTag(null);
        this.dialogProductSearchEditTextClearButton.setTag(null);
        this.dialogProductSearchInput.setTag(null);
        this.dialogProductSearchMainLayout.setTag(null);
        this.dialogProductSearchMostPopularRecyclerView.setTag(null);
        this.dialogProductSearchNoResultsText.setTag(null);
        this.mboundView5 = (com.galtavel.utils.views.BetterTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback122 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 and requests a rebind, so the first executeBindings wires the listeners
        // and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel ViewModel) {
        // The field is written before the flag is raised. Bit 0x40 sits in all six read masks, so
        // a new view model re-reads and re-registers all six LiveData. Listeners are not rewired,
        // because that needs 0x80, but they read mViewModel at click time anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. A true result tells the base
     * class that a new binding pass is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMostPopularSearchWordsStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoResultsStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchInputBorderColorResourceLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchedProductsCountLiveData((androidx.lifecycle.MediatorLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 5 :
                return onChangeViewModelClearSearchIconStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData observer reports; any other fieldId is
     * ignored. Slot 0 maps to bit 0x1, which only the mask 0xc1 reads.
     */
    private boolean onChangeViewModelMostPopularSearchWordsStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMostPopularSearchWordsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, read only by mask 0xc2 for the no-results text visibility.
     */
    private boolean onChangeViewModelNoResultsStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNoResultsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, read only by mask 0xc4 for the input background.
     */
    private boolean onChangeViewModelSearchInputBorderColorResourceLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSearchInputBorderColorResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, read only by mask 0xc8 for the edit text content.
     */
    private boolean onChangeViewModelSearchLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, read only by mask 0xd0 for the product count text.
     */
    private boolean onChangeViewModelSearchedProductsCountLiveData(androidx.lifecycle.MediatorLiveData<com.galtavel.utils.UiText> ViewModelSearchedProductsCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, read only by mask 0xe0 for the clear button visibility.
     */
    private boolean onChangeViewModelClearSearchIconStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClearSearchIconStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive during this pass
        // then set fresh bits and request another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMostPopularSearchWordsStateLiveDataGetValue = null;
        java.lang.Boolean viewModelNoResultsStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelSearchedProductsCountLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.galtavel.utils.UiText> viewModelSearchedProductsCountLiveData = null;
        java.lang.Boolean viewModelClearSearchIconStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClearSearchIconStateLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelNoResultsStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMostPopularSearchWordsStateLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelSearchInputBorderColorResourceLiveData = null;
        java.lang.Integer viewModelSearchInputBorderColorResourceLiveDataGetValue = null;
        // The view model is read once into a local, so every section in this pass sees the same
        // instance even if setViewModel runs concurrently.
        com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchLiveDataGetValue = null;

        // 0xff covers all eight bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01. For example, after setViewModel the flags are 0x40, 0x40
            // & 0xc1 is non-zero, and this section runs; a change only to searchLiveData (0x8)
            // skips it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.mostPopularSearchWordsStateLiveData
                    viewModelMostPopularSearchWordsStateLiveData = null;
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mostPopularSearchWordsStateLiveData
                            viewModelMostPopularSearchWordsStateLiveData = viewModel.getMostPopularSearchWordsStateLiveData();
                        }
                        // Observes this LiveData under slot 0, replacing whatever was registered
                        // there before, or unregistering when it is null.
                        updateLiveDataRegistration(0, viewModelMostPopularSearchWordsStateLiveData);


                        // With no view model or a null LiveData, the value stays null, and null is
                        // what reaches the visibility adapter.
                        if (viewModelMostPopularSearchWordsStateLiveData != null) {
                            // read viewModel.mostPopularSearchWordsStateLiveData.getValue()
                            viewModelMostPopularSearchWordsStateLiveDataGetValue = viewModelMostPopularSearchWordsStateLiveData.getValue();
                        }
                }
            }
            // 0xc2 is 0x80 | 0x40 | 0x02: a full pass, a new view model, or a change in the
            // no-results LiveData.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.noResultsStateLiveData
                    viewModelNoResultsStateLiveData = null;
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noResultsStateLiveData
                            viewModelNoResultsStateLiveData = viewModel.getNoResultsStateLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelNoResultsStateLiveData);


                        if (viewModelNoResultsStateLiveData != null) {
                            // read viewModel.noResultsStateLiveData.getValue()
                            viewModelNoResultsStateLiveDataGetValue = viewModelNoResultsStateLiveData.getValue();
                        }
                }
            }
            // 0xc4 is 0x80 | 0x40 | 0x04 for the border color resource LiveData registered in slot
            // 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.searchInputBorderColorResourceLiveData
                    viewModelSearchInputBorderColorResourceLiveData = null;
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchInputBorderColorResourceLiveData
                            viewModelSearchInputBorderColorResourceLiveData = viewModel.getSearchInputBorderColorResourceLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelSearchInputBorderColorResourceLiveData);


                        if (viewModelSearchInputBorderColorResourceLiveData != null) {
                            // read viewModel.searchInputBorderColorResourceLiveData.getValue()
                            viewModelSearchInputBorderColorResourceLiveDataGetValue = viewModelSearchInputBorderColorResourceLiveData.getValue();
                        }
                }
            }
            // 0xc8 is 0x80 | 0x40 | 0x08 for the search text LiveData registered in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.searchLiveData
                    viewModelSearchLiveData = null;
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchLiveData
                            viewModelSearchLiveData = viewModel.getSearchLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelSearchLiveData);


                        if (viewModelSearchLiveData != null) {
                            // read viewModel.searchLiveData.getValue()
                            viewModelSearchLiveDataGetValue = viewModelSearchLiveData.getValue();
                        }
                }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10 for the product count LiveData registered in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.searchedProductsCountLiveData
                    viewModelSearchedProductsCountLiveData = null;
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchedProductsCountLiveData
                            viewModelSearchedProductsCountLiveData = viewModel.getSearchedProductsCountLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelSearchedProductsCountLiveData);


                        if (viewModelSearchedProductsCountLiveData != null) {
                            // read viewModel.searchedProductsCountLiveData.getValue()
                            viewModelSearchedProductsCountLiveDataGetValue = viewModelSearchedProductsCountLiveData.getValue();
                        }
                }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20 for the clear-icon LiveData registered in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.clearSearchIconStateLiveData
                    viewModelClearSearchIconStateLiveData = null;
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clearSearchIconStateLiveData
                            viewModelClearSearchIconStateLiveData = viewModel.getClearSearchIconStateLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelClearSearchIconStateLiveData);


                        if (viewModelClearSearchIconStateLiveData != null) {
                            // read viewModel.clearSearchIconStateLiveData.getValue()
                            viewModelClearSearchIconStateLiveDataGetValue = viewModelClearSearchIconStateLiveData.getValue();
                        }
                }
            }
        }
        // Only a full invalidate sets 0x80, so listeners and the text watcher are attached once
        // per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.dialogProductSearchCancelButton.setOnClickListener(mCallback122);
            // Registers the inverse listener as the text-changed hook, so every edit in the field
            // runs onChange above and writes into searchLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogProductSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dialogProductSearchEditTextandroidTextAttrChanged);
            this.dialogProductSearchEditTextClearButton.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives null when there is no view model or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogProductSearchEditText, viewModelSearchLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogProductSearchEditTextClearButton, viewModelClearSearchIconStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The round-border drawable is resolved again on each pass that hits 0xc4 and is
            // handed to the adapter together with the color resource value, which may be null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.dialogProductSearchInput, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dialogProductSearchInput.getContext(), R.drawable.dialog_search_input_round_border), viewModelSearchInputBorderColorResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogProductSearchMostPopularRecyclerView, viewModelMostPopularSearchWordsStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogProductSearchNoResultsText, viewModelNoResultsStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the UiText object itself to the app's own setText adapter, not a resolved
            // string.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView5, viewModelSearchedProductsCountLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 comes from the cancel button's mCallback122, and 1 from the clear button's
        // mCallback121. The view model is read at click time, and a click does nothing while it is
        // null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearSearchClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mostPopularSearchWordsStateLiveData
        flag 1 (0x2L): viewModel.noResultsStateLiveData
        flag 2 (0x4L): viewModel.searchInputBorderColorResourceLiveData
        flag 3 (0x8L): viewModel.searchLiveData
        flag 4 (0x10L): viewModel.searchedProductsCountLiveData
        flag 5 (0x20L): viewModel.clearSearchIconStateLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
