/*
 * Binds a card layout of two image views, two text views and two material buttons to a
 * ConfirmItemRemoveViewModel whose eighteen LiveData properties supply text, icon, visibility,
 * colors and stroke widths. LiveData changes arrive through onFieldChange, which ORs one bit per
 * LiveData into the shared mDirtyFlags word. setViewModel sets a bit meaning every property must
 * be reread, and invalidateAll sets a bit that also reattaches the click listeners.
 * executeBindings takes and clears that word under the object lock, rereads and re-registers only
 * the LiveData whose bits are set, and pushes the values into the views through binding adapter
 * functions. Clicks on the close image and the two buttons go through _internalCallbackOnClick to
 * the view model's handlers.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so the three click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their numeric source ids.
 */
public class DialogConfirmItemRemoveBindingImpl extends DialogConfirmItemRemoveBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here and no nested binding
     * objects are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up through an id table; all seven views reach the private
     * constructor as entries of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are fixed when the class loads and shared by every instance; they are only
        // passed to mapBindings in the public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each click listener is created once per binding with a fixed source id and is never
     * replaced. This one carries id 1 and is attached to the close image view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Source id 2, attached to the positive button; the id is the value _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Source id 3, attached to the negative button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    /**
     * mapBindings walks the root and returns an array with seven view slots, which the private
     * constructor then casts by index.
     */
    public DialogConfirmItemRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the highest index used below plus one (slots 0 to 6), so the bound views, this
        // count and the casts in the private constructor have to change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot map used by the casts: 0 root card, 1 close image, 2 icon image, 3 title text, 4
     * description text, 5 positive button, 6 negative button. If a slot holds a view of another
     * type, the cast throws ClassCastException here.
     */
    private DialogConfirmItemRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many observable slots to reserve. It matches the
        // localFieldId values 0 to 17 handled in onFieldChange and passed to
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the views have been collected into the
        // bindings array.
        this.dialogConfirmItemRemoveCloseImageView.setTag(null);
        this.dialogConfirmItemRemoveDescriptionTextView.setTag(null);
        this.dialogConfirmItemRemoveIconImageView.setTag(null);
        this.dialogConfirmItemRemoveNegativeButton.setTag(null);
        this.dialogConfirmItemRemovePositiveButton.setTag(null);
        this.dialogConfirmItemRemoveTitleTextView.setTag(null);
        // The root card is kept only so its tag can be cleared; no property is ever bound to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can be retrieved from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback132 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick. The ids
        // have to stay distinct and match the switch cases there.
        mCallback133 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Id 3 is for the negative button, even though the positive button's listener field is
        // declared first.
        mCallback134 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist because it schedules the first executeBindings, which
        // attaches them.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with only flag 19 (0x80000). Every read block in executeBindings
     * tests a mask that contains 0x80000, so this one bit makes all eighteen LiveData be reread.
     * It also reattaches the click listeners, which no other flag does.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings that is copying and
        // zeroing it.
        synchronized(this) {
                // The field starts as all ones, but field initializers run before the constructor
                // body. So the call from the constructor overwrites it with 0x80000 before any
                // binding pass runs.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules work; the views change when executeBindings later runs, not inside this
        // call.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings. There are no included
     * bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Once executeBindings has taken the flags this reads 0 again, until a later change
            // sets a new bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework. Id 5 is the only variable this layout
     * accepts; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // A value of another type throws ClassCastException here instead of returning false.
            setViewModel((com.galtavel.ui.removereward.ConfirmItemRemoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only says the id was recognized; it is true even when the view model passed in
            // was null.
            return variableSet;
    }

    /**
     * Stores the view model and marks flag 18 (0x40000). That bit sits in every read mask in
     * executeBindings, so a new view model, null included, makes all eighteen LiveData be fetched
     * again and re-registered. The listeners are not reattached, because clicks read mViewModel at
     * click time.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.removereward.ConfirmItemRemoveViewModel ViewModel) {
        // Written outside the lock. executeBindings and the click handlers each copy mViewModel
        // into a local once and use only that copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any LiveData bits already pending, so those changes are still applied in
            // the same pass.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that the variable with id 5 changed, the same id
        // setVariable checks.
        notifyPropertyChanged(5);
        // With a null view model, every LiveData reference read in executeBindings stays null.
        // Each adapter then receives null and each stroke width becomes 0.
        super.requestRebind();
    }

    /**
     * Entry point for LiveData change notifications. localFieldId is the slot given to
     * updateLiveDataRegistration, so slot N has to mean the same LiveData here and in
     * executeBindings. A true result tells the base class the binding is dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot-to-bit mapping is one to one: slot N sets bit 1L << N, so slot 9 sets 0x200. An
        // unknown slot falls through to return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                // Slot 1 is typed LiveData, not MutableLiveData; this binding only observes and
                // reads either type, never sets a value.
                return onChangeViewModelPositiveButtonStrokeWidthLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPositiveButtonVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNegativeButtonStrokeColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPositiveButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNegativeButtonStrokeWidthLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPositiveButtonBackgroundColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                // Slot 10 is the only Boolean slot typed MutableLiveData; the cast has to match
                // the type the view model's getter returns.
                return onChangeViewModelCloseButtonVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelNegativeButtonTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPositiveButtonStrokeColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelNegativeButtonVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPositiveButtonTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelNegativeButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelNegativeButtonBackgroundColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                // Slot 17, the icon, is the last. A further LiveData would need slot 18, a new bit
                // and a larger count in the base constructor call.
                return onChangeViewModelIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Returning false leaves mDirtyFlags untouched, so no rebind is requested.
        return false;
    }
    /**
     * Each of the eighteen handlers below has the same shape: for fieldId 0 it ORs its own bit
     * into mDirtyFlags and returns true, and any other fieldId is ignored. Here slot 0 sets 0x1.
     */
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. The LiveData argument itself is not inspected,
        // because executeBindings rereads the value with getValue.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR rather than assignment, so bits set by other changes before the next
                    // executeBindings are kept and applied together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. executeBindings turns this value into an int stroke width for the positive
     * button.
     */
    private boolean onChangeViewModelPositiveButtonStrokeWidthLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPositiveButtonStrokeWidthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPositiveButtonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonStrokeColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNegativeButtonStrokeColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositiveButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDescriptionVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It is the negative button's counterpart of slot 1 and is unboxed the same
     * way.
     */
    private boolean onChangeViewModelNegativeButtonStrokeWidthLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNegativeButtonStrokeWidthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTitleVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonBackgroundColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositiveButtonBackgroundColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. The visibility value read for this slot goes to the close image view.
     */
    private boolean onChangeViewModelCloseButtonVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCloseButtonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonTextColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNegativeButtonTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonStrokeColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositiveButtonStrokeColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNegativeButtonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonTextColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositiveButtonTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNegativeButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonBackgroundColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNegativeButtonBackgroundColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, the highest slot, matching the 18 slots reserved in the constructor.
     */
    private boolean onChangeViewModelIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: take and clear the dirty word, reread and
     * re-register each LiveData whose mask matches, then call each view setter whose mask matches.
     * Every mask combines the property's own bit with 0x40000 (new view model) and 0x80000 (full
     * refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives while the views are
        // updated sets a fresh bit and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.galtavel.ui.removereward.ConfirmItemRemoveViewModel viewModel = mViewModel;
        // All holders start null, so when the view model or a LiveData is null the setters receive
        // null rather than a value from an earlier pass.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleLiveData = null;
        java.lang.Integer viewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIconLiveData = null;
        java.lang.Integer viewModelIconLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDescriptionVisibilityLiveData = null;
        java.lang.Boolean viewModelDescriptionVisibilityLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPositiveButtonStrokeWidthLiveData = null;
        java.lang.Integer viewModelPositiveButtonStrokeWidthLiveDataGetValue = null;
        // Primitive stroke width for the positive button; it stays 0 unless its read block runs.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPositiveButtonStrokeWidthLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCloseButtonVisibilityLiveData = null;
        java.lang.Boolean viewModelCloseButtonVisibilityLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNegativeButtonVisibilityLiveData = null;
        java.lang.Boolean viewModelNegativeButtonVisibilityLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNegativeButtonStrokeWidthLiveData = null;
        java.lang.Integer viewModelNegativeButtonStrokeWidthLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNegativeButtonStrokeWidthLiveDataGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTitleVisibilityLiveData = null;
        java.lang.Boolean viewModelTitleVisibilityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNegativeButtonTextLiveData = null;
        java.lang.Integer viewModelNegativeButtonTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNegativeButtonTextColorLiveData = null;
        java.lang.Integer viewModelNegativeButtonTextColorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNegativeButtonStrokeColorLiveData = null;
        java.lang.Integer viewModelNegativeButtonStrokeColorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDescriptionLiveData = null;
        java.lang.Integer viewModelDescriptionLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPositiveButtonVisibilityLiveData = null;
        java.lang.Boolean viewModelPositiveButtonVisibilityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositiveButtonTextLiveData = null;
        java.lang.Integer viewModelPositiveButtonTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositiveButtonStrokeColorLiveData = null;
        java.lang.Integer viewModelPositiveButtonStrokeColorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositiveButtonTextColorLiveData = null;
        java.lang.Integer viewModelPositiveButtonTextColorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositiveButtonBackgroundColorLiveData = null;
        java.lang.Integer viewModelPositiveButtonBackgroundColorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNegativeButtonBackgroundColorLiveData = null;
        java.lang.Integer viewModelNegativeButtonBackgroundColorLiveDataGetValue = null;

        // 0xfffff covers bits 0 to 19, every flag used here. If none is set, no LiveData is read.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Example: a title change sets 0x1, and 0x1 & 0xc0001 is nonzero, so this block and
            // the title setter run. The block masked 0xc0002 gets 0 and is skipped, keeping that
            // button's stroke width untouched.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Points slot 0 at whatever LiveData the view model now returns. When the view
                    // model is null this passes null, which drops the old observation, so a
                    // discarded view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    // getValue may itself return null if the LiveData was never given a value;
                    // that null is passed to the title setter unchanged.
                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.value
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            // Stroke widths have to be an int, so after reading, the value goes through safeUnbox.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonStrokeWidthLiveData
                        viewModelPositiveButtonStrokeWidthLiveData = viewModel.getPositiveButtonStrokeWidthLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPositiveButtonStrokeWidthLiveData);


                    // safeUnbox turns a null Integer into 0, so a missing value yields a stroke
                    // width of 0 instead of a NullPointerException.
                    if (viewModelPositiveButtonStrokeWidthLiveData != null) {
                        // read viewModel.positiveButtonStrokeWidthLiveData.value
                        viewModelPositiveButtonStrokeWidthLiveDataGetValue = viewModelPositiveButtonStrokeWidthLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.positiveButtonStrokeWidthLiveData.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPositiveButtonStrokeWidthLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelPositiveButtonStrokeWidthLiveDataGetValue);
            }
            // The description Integer is passed to its text adapter as read, without unboxing.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionLiveData
                        viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelDescriptionLiveData);


                    if (viewModelDescriptionLiveData != null) {
                        // read viewModel.descriptionLiveData.value
                        viewModelDescriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonVisibilityLiveData
                        viewModelPositiveButtonVisibilityLiveData = viewModel.getPositiveButtonVisibilityLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelPositiveButtonVisibilityLiveData);


                    if (viewModelPositiveButtonVisibilityLiveData != null) {
                        // read viewModel.positiveButtonVisibilityLiveData.value
                        viewModelPositiveButtonVisibilityLiveDataGetValue = viewModelPositiveButtonVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonStrokeColorLiveData
                        viewModelNegativeButtonStrokeColorLiveData = viewModel.getNegativeButtonStrokeColorLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelNegativeButtonStrokeColorLiveData);


                    if (viewModelNegativeButtonStrokeColorLiveData != null) {
                        // read viewModel.negativeButtonStrokeColorLiveData.value
                        viewModelNegativeButtonStrokeColorLiveDataGetValue = viewModelNegativeButtonStrokeColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonTextLiveData
                        viewModelPositiveButtonTextLiveData = viewModel.getPositiveButtonTextLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelPositiveButtonTextLiveData);


                    if (viewModelPositiveButtonTextLiveData != null) {
                        // read viewModel.positiveButtonTextLiveData.value
                        viewModelPositiveButtonTextLiveDataGetValue = viewModelPositiveButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisibilityLiveData
                        viewModelDescriptionVisibilityLiveData = viewModel.getDescriptionVisibilityLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelDescriptionVisibilityLiveData);


                    if (viewModelDescriptionVisibilityLiveData != null) {
                        // read viewModel.descriptionVisibilityLiveData.value
                        viewModelDescriptionVisibilityLiveDataGetValue = viewModelDescriptionVisibilityLiveData.getValue();
                    }
            }
            // Same as the slot 1 block, but for the negative button: a null value also becomes
            // stroke width 0.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonStrokeWidthLiveData
                        viewModelNegativeButtonStrokeWidthLiveData = viewModel.getNegativeButtonStrokeWidthLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelNegativeButtonStrokeWidthLiveData);


                    if (viewModelNegativeButtonStrokeWidthLiveData != null) {
                        // read viewModel.negativeButtonStrokeWidthLiveData.value
                        viewModelNegativeButtonStrokeWidthLiveDataGetValue = viewModelNegativeButtonStrokeWidthLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.negativeButtonStrokeWidthLiveData.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNegativeButtonStrokeWidthLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelNegativeButtonStrokeWidthLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibilityLiveData
                        viewModelTitleVisibilityLiveData = viewModel.getTitleVisibilityLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelTitleVisibilityLiveData);


                    if (viewModelTitleVisibilityLiveData != null) {
                        // read viewModel.titleVisibilityLiveData.value
                        viewModelTitleVisibilityLiveDataGetValue = viewModelTitleVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonBackgroundColorLiveData
                        viewModelPositiveButtonBackgroundColorLiveData = viewModel.getPositiveButtonBackgroundColorLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelPositiveButtonBackgroundColorLiveData);


                    if (viewModelPositiveButtonBackgroundColorLiveData != null) {
                        // read viewModel.positiveButtonBackgroundColorLiveData.value
                        viewModelPositiveButtonBackgroundColorLiveDataGetValue = viewModelPositiveButtonBackgroundColorLiveData.getValue();
                    }
            }
            // The close visibility is read from a MutableLiveData, but in the same way as the
            // LiveData slots.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeButtonVisibilityLiveData
                        viewModelCloseButtonVisibilityLiveData = viewModel.getCloseButtonVisibilityLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelCloseButtonVisibilityLiveData);


                    if (viewModelCloseButtonVisibilityLiveData != null) {
                        // read viewModel.closeButtonVisibilityLiveData.value
                        viewModelCloseButtonVisibilityLiveDataGetValue = viewModelCloseButtonVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonTextColorLiveData
                        viewModelNegativeButtonTextColorLiveData = viewModel.getNegativeButtonTextColorLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelNegativeButtonTextColorLiveData);


                    if (viewModelNegativeButtonTextColorLiveData != null) {
                        // read viewModel.negativeButtonTextColorLiveData.value
                        viewModelNegativeButtonTextColorLiveDataGetValue = viewModelNegativeButtonTextColorLiveData.getValue();
                    }
            }
            // From bit 12 on, the flag sits in the middle digits: 0xc1000 is 0x80000 | 0x40000 |
            // 0x1000.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonStrokeColorLiveData
                        viewModelPositiveButtonStrokeColorLiveData = viewModel.getPositiveButtonStrokeColorLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelPositiveButtonStrokeColorLiveData);


                    if (viewModelPositiveButtonStrokeColorLiveData != null) {
                        // read viewModel.positiveButtonStrokeColorLiveData.value
                        viewModelPositiveButtonStrokeColorLiveDataGetValue = viewModelPositiveButtonStrokeColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonVisibilityLiveData
                        viewModelNegativeButtonVisibilityLiveData = viewModel.getNegativeButtonVisibilityLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelNegativeButtonVisibilityLiveData);


                    if (viewModelNegativeButtonVisibilityLiveData != null) {
                        // read viewModel.negativeButtonVisibilityLiveData.value
                        viewModelNegativeButtonVisibilityLiveDataGetValue = viewModelNegativeButtonVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonTextColorLiveData
                        viewModelPositiveButtonTextColorLiveData = viewModel.getPositiveButtonTextColorLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelPositiveButtonTextColorLiveData);


                    if (viewModelPositiveButtonTextColorLiveData != null) {
                        // read viewModel.positiveButtonTextColorLiveData.value
                        viewModelPositiveButtonTextColorLiveDataGetValue = viewModelPositiveButtonTextColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonTextLiveData
                        viewModelNegativeButtonTextLiveData = viewModel.getNegativeButtonTextLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelNegativeButtonTextLiveData);


                    if (viewModelNegativeButtonTextLiveData != null) {
                        // read viewModel.negativeButtonTextLiveData.value
                        viewModelNegativeButtonTextLiveDataGetValue = viewModelNegativeButtonTextLiveData.getValue();
                    }
            }
            // 0xd0000 is 0x80000 | 0x40000 | 0x10000, with bit 16 for the negative button
            // background.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonBackgroundColorLiveData
                        viewModelNegativeButtonBackgroundColorLiveData = viewModel.getNegativeButtonBackgroundColorLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelNegativeButtonBackgroundColorLiveData);


                    if (viewModelNegativeButtonBackgroundColorLiveData != null) {
                        // read viewModel.negativeButtonBackgroundColorLiveData.value
                        viewModelNegativeButtonBackgroundColorLiveDataGetValue = viewModelNegativeButtonBackgroundColorLiveData.getValue();
                    }
            }
            // 0xe0000 is 0x80000 | 0x40000 | 0x20000, with bit 17 for the icon.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconLiveData
                        viewModelIconLiveData = viewModel.getIconLiveData();
                    }
                    // Each slot is registered on its own, so the order of these registrations has
                    // no effect.
                    updateLiveDataRegistration(17, viewModelIconLiveData);


                    if (viewModelIconLiveData != null) {
                        // read viewModel.iconLiveData.value
                        viewModelIconLiveDataGetValue = viewModelIconLiveData.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh (bit 0x80000, set by invalidateAll). They
        // stay attached when the view model changes, because each click reads mViewModel at that
        // moment.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The close image gets source id 1.
            this.dialogConfirmItemRemoveCloseImageView.setOnClickListener(mCallback132);
            // The negative button gets source id 3 and the positive button source id 2. Swapping
            // them would swap which view model handler runs.
            this.dialogConfirmItemRemoveNegativeButton.setOnClickListener(mCallback134);
            this.dialogConfirmItemRemovePositiveButton.setOnClickListener(mCallback133);
        }
        // Each setter below uses the same mask as the read block that produced its value, so a
        // value is always read in the same pass before it is applied.
        if ((dirtyFlags & 0xc0400L) != 0) {

            // The nullable Boolean is passed as read; the adapter decides how null is handled.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveCloseImageView, viewModelCloseButtonVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmItemRemoveDescriptionTextView, viewModelDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveDescriptionTextView, viewModelDescriptionVisibilityLiveDataGetValue);
        }
        // The icon uses mask 0xe0000, the same as its read block.
        if ((dirtyFlags & 0xe0000L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.dialogConfirmItemRemoveIconImageView, viewModelIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // The background Integer is passed as read and is never unboxed, unlike the stroke
            // widths.
            com.galtavel.utils.binding_adapters.MaterialButtonBindingAdapterKt.setBackground(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonBackgroundColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            com.galtavel.utils.binding_adapters.MaterialButtonBindingAdapterKt.setStrokeColor(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonStrokeColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // Direct MaterialButton call with no adapter; it receives the unboxed int, which is 0
            // when the value was null.
            this.dialogConfirmItemRemoveNegativeButton.setStrokeWidth(androidxDatabindingViewDataBindingSafeUnboxViewModelNegativeButtonStrokeWidthLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // The text color goes through setTextColorAttr with the raw Integer value.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonTextColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            com.galtavel.utils.binding_adapters.MaterialButtonBindingAdapterKt.setBackground(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonBackgroundColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // Positive button visibility uses mask 0xc0008, bit 3.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            com.galtavel.utils.binding_adapters.MaterialButtonBindingAdapterKt.setStrokeColor(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonStrokeColorLiveDataGetValue);
        }
        // Same as the negative button: the unboxed int, 0 for a null value.
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.dialogConfirmItemRemovePositiveButton.setStrokeWidth(androidxDatabindingViewDataBindingSafeUnboxViewModelPositiveButtonStrokeWidthLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonTextColorLiveDataGetValue);
        }
        // The order of these setters does not matter: each sets a different view property, and all
        // values were read above.
        if ((dirtyFlags & 0xc0001L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmItemRemoveTitleTextView, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveTitleTextView, viewModelTitleVisibilityLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by the source id fixed when each listener was created: 1 close image,
        // 2 positive button, 3 negative button. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.removereward.ConfirmItemRemoveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model was copied into a local once, so the null check and the call see
                // the same object even if setViewModel runs between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With no view model set, the click is silently ignored.
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            // Positive button click, source id 2, with the same null guard as case 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.removereward.ConfirmItemRemoveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
            // Negative button click, source id 3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.removereward.ConfirmItemRemoveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clicks set no dirty bits, so any view change after a click has to come from
                    // the view model updating its LiveData.
                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.positiveButtonStrokeWidthLiveData
        flag 2 (0x4L): viewModel.descriptionLiveData
        flag 3 (0x8L): viewModel.positiveButtonVisibilityLiveData
        flag 4 (0x10L): viewModel.negativeButtonStrokeColorLiveData
        flag 5 (0x20L): viewModel.positiveButtonTextLiveData
        flag 6 (0x40L): viewModel.descriptionVisibilityLiveData
        flag 7 (0x80L): viewModel.negativeButtonStrokeWidthLiveData
        flag 8 (0x100L): viewModel.titleVisibilityLiveData
        flag 9 (0x200L): viewModel.positiveButtonBackgroundColorLiveData
        flag 10 (0x400L): viewModel.closeButtonVisibilityLiveData
        flag 11 (0x800L): viewModel.negativeButtonTextColorLiveData
        flag 12 (0x1000L): viewModel.positiveButtonStrokeColorLiveData
        flag 13 (0x2000L): viewModel.negativeButtonVisibilityLiveData
        flag 14 (0x4000L): viewModel.positiveButtonTextColorLiveData
        flag 15 (0x8000L): viewModel.negativeButtonTextLiveData
        flag 16 (0x10000L): viewModel.negativeButtonBackgroundColorLiveData
        flag 17 (0x20000L): viewModel.iconLiveData
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
