/*
 * Connects the default menu layout to a DefaultMenuViewModel through a single binding: a click on
 * the top-menu categories image view calls onCategoryButtonClick on the current view model. No
 * LiveData is observed, so onFieldChange always returns false, and the dirty bits change only
 * through setViewModel and invalidateAll. The click listener is attached only on a full rebind.
 * Because the click reads mViewModel at click time, replacing the view model needs no
 * reattachment.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class FragmentDefaultMenuBindingImpl extends FragmentDefaultMenuBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views with no bound values, mapped to slots 2 to 8 of a 9-slot bindings array; slot 0 is
        // the root and slot 1 is the tagged image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_default_menu_app_bar_layout, 2);
        sViewsWithIds.put(R.id.item_default_menu_product_category_text_view_bestseller, 3);
        sViewsWithIds.put(R.id.fragment_default_menu_bestsellers_recycler_view, 4);
        sViewsWithIds.put(R.id.item_default_menu_product_category_text_view, 5);
        sViewsWithIds.put(R.id.fragment_default_menu_top_menu_layout, 6);
        sViewsWithIds.put(R.id.fragment_default_menu_top_menu_categories_recycler_view, 7);
        sViewsWithIds.put(R.id.fragment_default_menu_categories_recycler_view, 8);
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback235;

    public FragmentDefaultMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, because nothing in this layout observes LiveData.
        super(bindingComponent, root, 0
            , (com.galtavel.ui.view.NestedScrollCoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that were used to locate the root and the image view.
        this.coordinator.setTag(null);
        this.fragmentDefaultMenuTopMenuCategoriesImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x2L;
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
    @androidx.annotation.MainThread
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id used for viewModel, matching notifyPropertyChanged(5); any other id returns
        // false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so this flag triggers a pass that changes no views.
            // Clicks still reach the new view model because the callback reads mViewModel when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel viewModel = mViewModel;
        // Only a full rebind (invalidateAll or the constructor) sets the click listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentDefaultMenuTopMenuCategoriesImageView.setOnClickListener(mCallback235);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are ignored while no view model is set; the only callback here uses source id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCategoryButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
