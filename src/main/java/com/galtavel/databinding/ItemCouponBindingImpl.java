/*
 * Binds a coupon list item to a CouponItemViewModel. Five LiveData sources (a picture address, a
 * type icon, a name, a background drawable and a price) drive two image views, a text view, a
 * frame's background and a price view. Each source sets its own bit in a shared dirty mask under
 * the object's lock. setViewModel and invalidateAll set higher bits that every section of
 * executeBindings tests, so a new view model re-reads all five sources. executeBindings takes and
 * clears the mask in one locked step, then reads and re-registers only the dirty LiveData, and a
 * click on the inner layout reaches the view model through _internalCallbackOnClick.
 */
package com.galtavel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.coupons.CouponItemViewModel;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.views.PriceView;

public class ItemCouponBindingImpl extends ItemCouponBinding implements OnClickListener.Listener {

    /**
     * Both stay null: this layout has no included layouts and no extra id-to-slot map for
     * mapBindings.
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
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Bit map: 0x1 picture, 0x2 type icon, 0x4 name, 0x8 background, 0x10 price, 0x20 view model
     * replaced, 0x40 full invalidation. The all-ones start value never reaches executeBindings,
     * because the constructor's invalidateAll overwrites it with 0x40. mCallback39 is made once in
     * the constructor with source id 1 and kept across rebinds.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array (0 to 6) from the root, and the private constructor
        // depends on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 matches the LiveData registration slots 0 to 4 used by
        // executeBindings and onFieldChange. Views are handed over by slot: 4 name, 3 picture, 2
        // picture frame, 6 price, 5 type icon.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (PriceView) bindings[6]
            , (ImageView) bindings[5]
            );
        this.itemCouponNameTextView.setTag(null);
        this.itemCouponPictureImageView.setTag(null);
        this.itemCouponPictureLayout.setTag(null);
        this.itemCouponPriceTextView.setTag(null);
        this.itemCouponTypeImageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Runs last, after mCallback39 exists, because the first pass (bit 0x40) attaches that
        // listener to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: pending bits are replaced by 0x40. That bit is inside
                // every mask executeBindings tests (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40), so
                // the whole item is rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x40 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponItemViewModel ViewModel) {
        // Sets 0x20, which each of the five field masks contains but 0x40 does not. A new model
        // therefore re-reads and re-registers all five LiveData without re-attaching the click
        // listener. A null model is accepted: the slots are registered with null and every bound
        // view receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these cases must match
        // those slots: 0 picture, 1 type icon, 2 name, 3 background, 4 price. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponImageLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponTypeImageLiveData((MutableLiveData<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponNameLiveData((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponBackgroundImageLiveData((MutableLiveData<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponPriceLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR._all. Any other fieldId returns false and marks
     * nothing. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelCouponImageLiveData(MutableLiveData<String> ViewModelCouponImageLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTypeImageLiveData(MutableLiveData<Drawable> ViewModelCouponTypeImageLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNameLiveData(MutableLiveData<String> ViewModelCouponNameLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponBackgroundImageLiveData(MutableLiveData<Drawable> ViewModelCouponBackgroundImageLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPriceLiveData(MutableLiveData<String> ViewModelCouponPriceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside one lock means a change flagged after this point sets a fresh
        // bit and is bound on the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponNameLiveData = null;
        MutableLiveData<String> viewModelCouponPriceLiveData = null;
        String couponPriceLiveData = null;
        String couponImageLiveData = null;
        Drawable couponTypeImageLiveData = null;
        CouponItemViewModel viewModel = mViewModel;
        Drawable couponBackgroundImageLiveData = null;
        MutableLiveData<String> viewModelCouponImageLiveData = null;
        MutableLiveData<Drawable> viewModelCouponBackgroundImageLiveData = null;
        MutableLiveData<String> viewModelCouponNameLiveData = null;
        MutableLiveData<Drawable> viewModelCouponTypeImageLiveData = null;

        // Example: after only a price change, dirtyFlags is 0x10. Only the 0x70 section matches,
        // so only the price LiveData is read and only the price view is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponImageLiveData
                        viewModelCouponImageLiveData = viewModel.getCouponImageLiveData();
                    }
                // Runs even when the LiveData is null, replacing whatever slot 0 held before,
                // including a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelCouponImageLiveData);


                    // The value stays null when either the view model or its LiveData is null, and
                    // that null is what the view receives.
                    if (viewModelCouponImageLiveData != null) {
                        // read viewModel.couponImageLiveData.getValue()
                        couponImageLiveData = viewModelCouponImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponTypeImageLiveData
                        viewModelCouponTypeImageLiveData = viewModel.getCouponTypeImageLiveData();
                    }
                updateLiveDataRegistration(1, viewModelCouponTypeImageLiveData);


                    if (viewModelCouponTypeImageLiveData != null) {
                        // read viewModel.couponTypeImageLiveData.getValue()
                        couponTypeImageLiveData = viewModelCouponTypeImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponNameLiveData
                        viewModelCouponNameLiveData = viewModel.getCouponNameLiveData();
                    }
                updateLiveDataRegistration(2, viewModelCouponNameLiveData);


                    if (viewModelCouponNameLiveData != null) {
                        // read viewModel.couponNameLiveData.getValue()
                        couponNameLiveData = viewModelCouponNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponBackgroundImageLiveData
                        viewModelCouponBackgroundImageLiveData = viewModel.getCouponBackgroundImageLiveData();
                    }
                updateLiveDataRegistration(3, viewModelCouponBackgroundImageLiveData);


                    if (viewModelCouponBackgroundImageLiveData != null) {
                        // read viewModel.couponBackgroundImageLiveData.getValue()
                        couponBackgroundImageLiveData = viewModelCouponBackgroundImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponPriceLiveData
                        viewModelCouponPriceLiveData = viewModel.getCouponPriceLiveData();
                    }
                updateLiveDataRegistration(4, viewModelCouponPriceLiveData);


                    if (viewModelCouponPriceLiveData != null) {
                        // read viewModel.couponPriceLiveData.getValue()
                        couponPriceLiveData = viewModelCouponPriceLiveData.getValue();
                    }
            }
        }
        // Each view is gated by the same mask that decided whether its value was read, so a view
        // is only written right after its value is fetched.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.itemCouponNameTextView, couponNameLiveData);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapterKt.loadImageWithoutResize(this.itemCouponPictureImageView, couponImageLiveData);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setBackground(this.itemCouponPictureLayout, couponBackgroundImageLiveData);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.itemCouponPriceTextView, couponPriceLiveData);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewBindingAdapterKt.setSrcCompat(this.itemCouponTypeImageView, couponTypeImageLiveData);
        }
        // Only a full invalidation attaches the listener; setViewModel (0x20) leaves the one
        // already set.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback39);
        }
    }

    /**
     * sourceId is not checked, since only one listener (id 1) exists. mViewModel is copied to a
     * local so the null check and the call see the same object. A click while no model is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CouponItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.couponClicked();
        }
    }
}
