/*
 * Connects the email registration screen's views to a RegistrationByEmailViewModel and to an
 * included error layout through the androidx data binding library, in both directions. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the LiveData whose bits
 * are set, re-registers each under a fixed local id from 0 to 25, and pushes the values into the
 * views. The InverseBindingListener fields write edits from text inputs, input states, checkboxes
 * and accordions back into the same LiveData, and four click callbacks forward to view model
 * methods by source id. A friend referral flag gates the referral containers and the referral
 * consent error through extra flag bits beyond the 29 used for LiveData, variables and full
 * invalidation, and the included error layout gets this binding's lifecycle owner, invalidations
 * and its own view model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.registration.email.RegistrationByEmailViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.FitsSystemWindowsLayout;
import com.galtavel.utils.views.ValidatableEditText;

import eu.teldato.domain.model.error.ResourceError;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id, so one method dispatches all four
 * clicks.
 */
public class FragmentRegistrationByEmailBindingImpl extends FragmentRegistrationByEmailBinding implements OnClickListener.Listener {

    /**
     * Describes the one include in this layout: slot 0, the root, contains layout_screen_error,
     * whose binding object lands in slot 24 of the bindings array and is passed to the base class
     * as the error screen layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are mapped to slots 25 to 31 so mapBindings
     * can still place them in the array. Slot 31, for example, becomes the short agreements
     * TextView handed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the full slot count: 0 to 23 hold views with binding tags, 24 holds the include,
        // and 25 to 31 come from sViewsWithIds. The same 32 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {24},
            new int[] {R.layout.layout_screen_error});
        // Keys are resource ids and values are slot indexes, so a view found under one of these
        // ids is stored at that index of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_registration_by_email_referral_code_title, 25);
        sViewsWithIds.put(R.id.fragment_registration_by_email_referral_code_description, 26);
        sViewsWithIds.put(R.id.fragment_registration_by_email_referral_code_title_locked, 27);
        sViewsWithIds.put(R.id.fragment_registration_by_email_barrier, 28);
        sViewsWithIds.put(R.id.fragment_registration_by_email_divider, 29);
        sViewsWithIds.put(R.id.fragment_registration_by_email_marketing_content_textview, 30);
        sViewsWithIds.put(R.id.fragment_registration_by_email_agreements_short_textview, 31);
    }
    // views
    @NonNull
    private final FitsSystemWindowsLayout rootLayout;
    /**
     * Slots 0 and 10 are the only ones below 32 not passed to the base constructor, so this class
     * keeps them itself. This view receives click callback 2.
     */
    @NonNull
    private final BetterTextView referralCodeDeleteView;
    // listeners
    private final View.OnClickListener mCallback198;
    /**
     * Each listener carries a source id that differs from the number in its field name:
     * mCallback197 is id 1, mCallback198 id 2, mCallback199 id 3 and mCallback200 id 4.
     * _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback200;
    /**
     * Bits 0x1 to 0x2000000 match local field ids 0 to 25 (bit = 1 << id, so id 9 is 0x200).
     * 0x4000000 is the error view model, 0x8000000 the view model and 0x10000000 a full
     * invalidate. The starting -1 marks everything pending until the constructor's invalidateAll
     * replaces it with 0x10000000. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and returns a 32-slot array, filled from
     * binding tags, the sIncludes entry and the ids in sViewsWithIds. The private constructor then
     * casts each slot to its view type.
     */
    public FragmentRegistrationByEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationByEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of local field ids the base class must track, matching cases 0 to 25 in
        // onFieldChange. The casts throw ClassCastException if the layout puts a different view
        // type in a slot.
        super(bindingComponent, root, 26
            , (BetterCheckbox) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[31]
            , (AccordionTextView) bindings[21]
            , (Barrier) bindings[28]
            , (View) bindings[29]
            , (ValidatableEditText) bindings[3]
            , (LayoutScreenErrorBinding) bindings[24]
            , (BetterCheckbox) bindings[12]
            , (BetterCheckbox) bindings[14]
            , (BetterCheckbox) bindings[15]
            , (TextView) bindings[30]
            , (AccordionTextView) bindings[17]
            , (ValidatableEditText) bindings[1]
            , (ValidatableEditText) bindings[4]
            , (ValidatableEditText) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (MaterialButton) bindings[7]
            , (TextView) bindings[26]
            , (ValidatableEditText) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (MaterialButton) bindings[22]
            , (FragmentContainerView) bindings[23]
            , (BetterTextView) bindings[16]
            , (ConstraintLayout) bindings[13]
            );
        // Each tag is cleared once mapBindings has located the view, leaving the tag free for
        // other code. The same is done for every bound view below and for the root.
        this.fragmentRegistrationByEmailAgreementsCheckbox.setTag(null);
        this.fragmentRegistrationByEmailAgreementsLongTextview.setTag(null);
        this.fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview.setTag(null);
        this.fragmentRegistrationByEmailEmailInput.setTag(null);
        // Registers the included error binding as a child of this binding. invalidateAll,
        // hasPendingBindings and setLifecycleOwner below also forward to it.
        setContainedBinding(this.fragmentRegistrationByEmailErrorScreenLayout);
        this.fragmentRegistrationByEmailMarketingCheckbox.setTag(null);
        this.fragmentRegistrationByEmailMarketingConsentEmailCheckbox.setTag(null);
        this.fragmentRegistrationByEmailMarketingConsentSmsCheckbox.setTag(null);
        this.fragmentRegistrationByEmailMarketingShowMoreAccordingTextview.setTag(null);
        this.fragmentRegistrationByEmailNameInput.setTag(null);
        this.fragmentRegistrationByEmailPasswordInput.setTag(null);
        this.fragmentRegistrationByEmailPhoneInput.setTag(null);
        this.fragmentRegistrationByEmailReferMarketingConsent.setTag(null);
        this.fragmentRegistrationByEmailReferMarketingError.setTag(null);
        this.fragmentRegistrationByEmailReferralCode.setTag(null);
        this.fragmentRegistrationByEmailReferralCodeAdd.setTag(null);
        this.fragmentRegistrationByEmailReferralCodeInput.setTag(null);
        this.fragmentRegistrationByEmailReferralContainerLocked.setTag(null);
        this.fragmentRegistrationByEmailReferralContainerUnlocked.setTag(null);
        this.fragmentRegistrationByEmailSaveButton.setTag(null);
        this.fragmentRegistrationByEmailWaitingFragment.setTag(null);
        this.fragmentRegistrationByEmailWithdrawMarketingTextview.setTag(null);
        this.fragmentRegistrationMarketingContentContainer.setTag(null);
        // Slot 0 is the root view that mapBindings started from.
        this.rootLayout = (FitsSystemWindowsLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.referralCodeDeleteView = (BetterTextView) bindings[10];
        this.referralCodeDeleteView.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 2);
        mCallback199 = new OnClickListener(this, 3);
        mCallback197 = new OnClickListener(this, 1);
        mCallback200 = new OnClickListener(this, 4);
        // Runs last so every view and callback field is assigned before the first rebind is
        // requested. The inverse listener fields are already built by then, because Java runs
        // instance initializers before the constructor body.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of both this binding and the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x10000000.
                // Every update mask in executeBindings contains that bit, so the next pass reads
                // every LiveData and also attaches the listeners that only this bit triggers.
                mDirtyFlags = 0x10000000L;
        }
        // The included binding is invalidated too, since its dirty state is kept apart from
        // mDirtyFlags.
        fragmentRegistrationByEmailErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has dirty bits or while the included error binding
     * still has its own. The lock keeps the read consistent with setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing this lock, because the child's pending state lives in the child
        // binding, not in mDirtyFlags.
        if (fragmentRegistrationByEmailErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 3 is the error view model and 5 the main view model.
     * Any other id returns false and changes nothing, and a value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((RegistrationByEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the next executeBindings pass sees the new
     * value when it reads mErrorViewModel after clearing bits. Only the 0x14000000 check there
     * uses it, forwarding it to the included layout.
     */
    @Override
    public void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel) {
        this.mErrorViewModel = errorViewModel;
        synchronized(this) {
            // ORed under the lock so the bit joins any bits already pending instead of replacing
            // them, unlike invalidateAll.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells property observers of this binding that variable 3 changed, then schedules the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 is part of the mask of every LiveData read, so swapping the view model
     * re-reads and re-registers all 26 LiveData from the new object. A null view model leaves each
     * value null or false.
     */
    @Override
    public void setViewModel(@Nullable RegistrationByEmailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included error binding so the LiveData it observes follows the
     * same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentRegistrationByEmailErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData or the included binding changes. localFieldId is the id
     * given to updateLiveDataRegistration in executeBindings; for example, 11 is the
     * create-account button state. Each handler sets bit 1 << localFieldId, and returning true
     * lets the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketingCollapsedDescriptionStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNameLiveData((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLockReferralCode((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailMarketingStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumberInputStateLiveData((MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 6 :
                return onChangeViewModelSmsMarketingStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelReferralCodeInputState((MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 8 :
                return onChangeViewModelNameInputStateLiveData((MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 9 :
                return onChangeViewModelMarketingConsentErrorVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAgreementsStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCreateAccountButtonStateLiveData((MediatorLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEmailInputStateLiveData((MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 13 :
                return onChangeViewModelPasswordInputStateLiveData((MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 14 :
                return onChangeViewModelReferralCodeLiveData((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelProgressStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsFriendReferralEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAgreementsLinksClickedState((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelErrorLiveData((MutableLiveData<ResourceError>) object, fieldId);
            case 19 :
                return onChangeViewModelEmailLiveData((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelPhoneNumberLiveData((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeViewModelAgreementsLiveData((MutableLiveData<UiText>) object, fieldId);
            case 22 :
                return onChangeViewModelBothMarketingStateLiveData((MediatorLiveData<Boolean>) object, fieldId);
            case 23 :
                // Id 23 is the included error binding. Its bit 0x800000 lies outside the
                // 0x1b7fffff mask, so it marks bindings pending but triggers no LiveData reads.
                return onChangeFragmentRegistrationByEmailErrorScreenLayout((LayoutScreenErrorBinding) object, fieldId);
            case 24 :
                return onChangeViewModelAgreementsCollapsedDescriptionStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelMarketingPrivacyPolicyLiveData((MutableLiveData<UiText>) object, fieldId);
        }
        // Ids outside 0 to 25 are not fields of this binding and request no rebind.
        return false;
    }
    /**
     * Every handler below follows the same pattern: only fieldId BR._all, the id that LiveData
     * changes arrive with, sets the bit, and other field ids return false. Bits are ORed, so
     * several changes before the next pass collapse into one rebind.
     */
    private boolean onChangeViewModelPasswordLiveData(MutableLiveData<String> ViewModelPasswordLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingCollapsedDescriptionStateLiveData(MutableLiveData<Boolean> ViewModelMarketingCollapsedDescriptionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(MutableLiveData<String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not read on its own. It enters the 0x18010208 friend referral check, and the lock
     * LiveData is read only once friend referral turns out to be enabled.
     */
    private boolean onChangeViewModelLockReferralCode(MutableLiveData<Boolean> ViewModelLockReferralCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailMarketingStateLiveData(MutableLiveData<Boolean> ViewModelEmailMarketingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberInputStateLiveData(MutableLiveData<ValidatableEditText.State> ViewModelPhoneNumberInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsMarketingStateLiveData(MutableLiveData<Boolean> ViewModelSmsMarketingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralCodeInputState(MutableLiveData<ValidatableEditText.State> ViewModelReferralCodeInputState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInputStateLiveData(MutableLiveData<ValidatableEditText.State> ViewModelNameInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the agreements checkbox margin directly. Through the friend referral gate,
     * it also drives the visibility of the referral consent error.
     */
    private boolean onChangeViewModelMarketingConsentErrorVisible(MutableLiveData<Boolean> ViewModelMarketingConsentErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementsStateLiveData(MutableLiveData<Boolean> ViewModelAgreementsStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The source is a MediatorLiveData. The binding only observes its value and never writes it
     * back, since no inverse listener targets it.
     */
    private boolean onChangeViewModelCreateAccountButtonStateLiveData(MediatorLiveData<Boolean> ViewModelCreateAccountButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInputStateLiveData(MutableLiveData<ValidatableEditText.State> ViewModelEmailInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInputStateLiveData(MutableLiveData<ValidatableEditText.State> ViewModelPasswordInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralCodeLiveData(MutableLiveData<String> ViewModelReferralCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData<Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads the friend referral flag and re-derives the consent error and both
     * referral containers from it.
     */
    private boolean onChangeViewModelIsFriendReferralEnabled(MutableLiveData<Boolean> ViewModelIsFriendReferralEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementsLinksClickedState(MutableLiveData<Boolean> ViewModelAgreementsLinksClickedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whether the value is null matters here: any non-null error shows the included error
     * layout.
     */
    private boolean onChangeViewModelErrorLiveData(MutableLiveData<ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(MutableLiveData<String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLiveData(MutableLiveData<String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementsLiveData(MutableLiveData<UiText> ViewModelAgreementsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBothMarketingStateLiveData(MediatorLiveData<Boolean> ViewModelBothMarketingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRegistrationByEmailErrorScreenLayout(LayoutScreenErrorBinding FragmentRegistrationByEmailErrorScreenLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementsCollapsedDescriptionStateLiveData(MutableLiveData<Boolean> ViewModelAgreementsCollapsedDescriptionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingPrivacyPolicyLiveData(MutableLiveData<UiText> ViewModelMarketingPrivacyPolicyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read the LiveData whose bits are dirty into locals, derive the gated
     * values from friend referral, then write only to views whose masks intersect the snapshot. A
     * mask of the form 0x18000000 | bit means the value is refreshed on its own change, on a view
     * model swap or on a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change arriving during this pass sets fresh
        // bits in mDirtyFlags and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one view model even if a setter
        // swaps it midway.
        ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        RegistrationByEmailViewModel viewModel = mViewModel;
        // Defaults stand for values not read this pass. Each view is written only where the
        // matching mask is set, so a view whose bit is clear keeps its current state.
        Boolean emailMarketingState = null;
        boolean friendReferralEnabled = false;
        ValidatableEditText.State referralCodeInputStateValue = null;
        ValidatableEditText.State phoneNumberInputState = null;
        boolean agreementsRippleEnabled = false;
        Boolean bothMarketingState = null;
        Boolean agreementsState = null;
        ValidatableEditText.State passwordInputState = null;
        Boolean friendReferralEnabledValue = null;
        float agreementsCheckboxMarginTop = 0.0F;
        Boolean marketingConsentErrorVisibleValue = null;
        Boolean smsMarketingState = null;
        boolean marketingConsentErrorShown = false;
        ValidatableEditText.State emailInputState = null;
        UiText marketingPrivacyPolicy = null;
        String password = null;
        Boolean agreementsExpanded = null;
        UiText agreements = null;
        String email = null;
        String name = null;
        boolean errorVisible = false;
        Boolean progressVisible = null;
        MutableLiveData<Boolean> marketingConsentErrorVisible = null;
        boolean createAccountButtonEnabled = false;
        String phoneNumber = null;
        ValidatableEditText.State nameInputState = null;
        Boolean marketingExpanded = null;
        String referralCode = null;

        // 0x1b7fffff covers bits 0 to 22, bits 24 and 25, and the view model and full-invalidate
        // bits. It leaves out only the included layout bit 0x800000 and the error view model bit
        // 0x4000000, neither of which needs a LiveData read from the view model.
        if ((dirtyFlags & 0x1b7fffffL) != 0) {

            // Each block below fetches one LiveData from the view model, re-registers it under its
            // local id and copies its value. With a null view model the registration is given
            // null, so the previous source is dropped and the value stays null.
            if ((dirtyFlags & 0x18000001L) != 0) {
                MutableLiveData<String> passwordLiveData = null;
                if (viewModel != null) {
                    passwordLiveData = viewModel.getPasswordLiveData();
                }
                // Binds local id 0 to whichever password LiveData the current view model returns,
                // replacing any earlier one, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, passwordLiveData);
                if (passwordLiveData != null) {
                    // getValue may return null before the view model sets a value, and that null
                    // is passed on to setText as it is.
                    password = passwordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                MutableLiveData<Boolean> marketingCollapsedDescriptionStateLiveData = null;
                if (viewModel != null) {
                    marketingCollapsedDescriptionStateLiveData = viewModel.getMarketingCollapsedDescriptionStateLiveData();
                }
                updateLiveDataRegistration(1, marketingCollapsedDescriptionStateLiveData);
                if (marketingCollapsedDescriptionStateLiveData != null) {
                    marketingExpanded = marketingCollapsedDescriptionStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                MutableLiveData<String> nameLiveData = null;
                if (viewModel != null) {
                    nameLiveData = viewModel.getNameLiveData();
                }
                updateLiveDataRegistration(2, nameLiveData);
                if (nameLiveData != null) {
                    name = nameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                MutableLiveData<Boolean> emailMarketingStateLiveData = null;
                if (viewModel != null) {
                    emailMarketingStateLiveData = viewModel.getEmailMarketingStateLiveData();
                }
                updateLiveDataRegistration(4, emailMarketingStateLiveData);
                if (emailMarketingStateLiveData != null) {
                    emailMarketingState = emailMarketingStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                MutableLiveData<ValidatableEditText.State> phoneNumberInputStateLiveData = null;
                if (viewModel != null) {
                    phoneNumberInputStateLiveData = viewModel.getPhoneNumberInputStateLiveData();
                }
                updateLiveDataRegistration(5, phoneNumberInputStateLiveData);
                if (phoneNumberInputStateLiveData != null) {
                    phoneNumberInputState = phoneNumberInputStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                MutableLiveData<Boolean> smsMarketingStateLiveData = null;
                if (viewModel != null) {
                    smsMarketingStateLiveData = viewModel.getSmsMarketingStateLiveData();
                }
                updateLiveDataRegistration(6, smsMarketingStateLiveData);
                if (smsMarketingStateLiveData != null) {
                    smsMarketingState = smsMarketingStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                MutableLiveData<ValidatableEditText.State> referralCodeInputState = null;
                if (viewModel != null) {
                    referralCodeInputState = viewModel.getReferralCodeInputState();
                }
                updateLiveDataRegistration(7, referralCodeInputState);
                if (referralCodeInputState != null) {
                    referralCodeInputStateValue = referralCodeInputState.getValue();
                }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                MutableLiveData<ValidatableEditText.State> nameInputStateLiveData = null;
                if (viewModel != null) {
                    nameInputStateLiveData = viewModel.getNameInputStateLiveData();
                }
                updateLiveDataRegistration(8, nameInputStateLiveData);
                if (nameInputStateLiveData != null) {
                    nameInputState = nameInputStateLiveData.getValue();
                }
            }
            // marketingConsentErrorVisible is declared outside this block so that the friend
            // referral stage below can fall back to it.
            if ((dirtyFlags & 0x18000200L) != 0) {
                if (viewModel != null) {
                    marketingConsentErrorVisible = viewModel.getMarketingConsentErrorVisible();
                }
                updateLiveDataRegistration(9, marketingConsentErrorVisible);
                if (marketingConsentErrorVisible != null) {
                    marketingConsentErrorVisibleValue = marketingConsentErrorVisible.getValue();
                }
                // safeUnbox turns a null value into false. Example: a LiveData holding null hides
                // the error and, by the branch below, gives the spacing_large margin.
                marketingConsentErrorShown = ViewDataBinding.safeUnbox(marketingConsentErrorVisibleValue);
                if (marketingConsentErrorShown) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
                // the agreements checkbox moves closer when the consent error is shown
                if (marketingConsentErrorShown) {
                    agreementsCheckboxMarginTop = fragmentRegistrationByEmailAgreementsCheckbox.getResources().getDimension(R.dimen.spacing_normal);
                }
                else {
                    agreementsCheckboxMarginTop = fragmentRegistrationByEmailAgreementsCheckbox.getResources().getDimension(R.dimen.spacing_large);
                }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                MutableLiveData<Boolean> agreementsStateLiveData = null;
                if (viewModel != null) {
                    agreementsStateLiveData = viewModel.getAgreementsStateLiveData();
                }
                updateLiveDataRegistration(10, agreementsStateLiveData);
                if (agreementsStateLiveData != null) {
                    agreementsState = agreementsStateLiveData.getValue();
                }
            }
            // safeUnbox maps a missing LiveData or null value to false, so the create-account
            // button stays disabled until the mediator holds true.
            if ((dirtyFlags & 0x18000800L) != 0) {
                MediatorLiveData<Boolean> createAccountButtonStateLiveData = null;
                if (viewModel != null) {
                    createAccountButtonStateLiveData = viewModel.getCreateAccountButtonStateLiveData();
                }
                updateLiveDataRegistration(11, createAccountButtonStateLiveData);
                createAccountButtonEnabled = ViewDataBinding.safeUnbox(createAccountButtonStateLiveData != null ? createAccountButtonStateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                MutableLiveData<ValidatableEditText.State> emailInputStateLiveData = null;
                if (viewModel != null) {
                    emailInputStateLiveData = viewModel.getEmailInputStateLiveData();
                }
                updateLiveDataRegistration(12, emailInputStateLiveData);
                if (emailInputStateLiveData != null) {
                    emailInputState = emailInputStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                MutableLiveData<ValidatableEditText.State> passwordInputStateLiveData = null;
                if (viewModel != null) {
                    passwordInputStateLiveData = viewModel.getPasswordInputStateLiveData();
                }
                updateLiveDataRegistration(13, passwordInputStateLiveData);
                if (passwordInputStateLiveData != null) {
                    passwordInputState = passwordInputStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                MutableLiveData<String> referralCodeLiveData = null;
                if (viewModel != null) {
                    referralCodeLiveData = viewModel.getReferralCodeLiveData();
                }
                updateLiveDataRegistration(14, referralCodeLiveData);
                if (referralCodeLiveData != null) {
                    referralCode = referralCodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                MutableLiveData<Boolean> progressStateLiveData = null;
                if (viewModel != null) {
                    progressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(15, progressStateLiveData);
                if (progressStateLiveData != null) {
                    progressVisible = progressStateLiveData.getValue();
                }
            }
            // Mask 0x18010208 joins the friend referral bit 0x10000 with the consent error bit
            // 0x200 and the lock bit 0x8, because all three derived results depend on the flag. A
            // change to the lock alone therefore still reads the flag here.
            if ((dirtyFlags & 0x18010208L) != 0) {
                MutableLiveData<Boolean> friendReferralEnabledLiveData = null;
                if (viewModel != null) {
                    friendReferralEnabledLiveData = viewModel.isFriendReferralEnabled();
                }
                updateLiveDataRegistration(16, friendReferralEnabledLiveData);
                if (friendReferralEnabledLiveData != null) {
                    friendReferralEnabledValue = friendReferralEnabledLiveData.getValue();
                }
                friendReferralEnabled = ViewDataBinding.safeUnbox(friendReferralEnabledValue);
                // When the flag is true, bit 0x40000000 makes the later stage re-read the consent
                // error; otherwise 0x20000000 is set.
                if ((dirtyFlags & 0x18010200L) != 0) {
                    if (friendReferralEnabled) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // For the referral containers, a true flag sets 0x500000000, which makes the lock
                // LiveData be read below. A false flag sets 0x280000000, and the lock is not read
                // this pass.
                if ((dirtyFlags & 0x18010008L) != 0) {
                    if (friendReferralEnabled) {
                            dirtyFlags |= 0x500000000L;
                    }
                    else {
                            dirtyFlags |= 0x280000000L;
                    }
                }
            }
            // Bit 0x20000 maps to the agreements links clicked state.
            if ((dirtyFlags & 0x18020000L) != 0) {
                MutableLiveData<Boolean> agreementsLinksClickedState = null;
                if (viewModel != null) {
                    agreementsLinksClickedState = viewModel.getAgreementsLinksClickedState();
                }
                updateLiveDataRegistration(17, agreementsLinksClickedState);
                // Negated after unboxing: null or false gives ripple on, and true gives ripple
                // off. The agreements checkbox therefore loses its ripple once that state is true.
                agreementsRippleEnabled = !ViewDataBinding.safeUnbox(agreementsLinksClickedState != null ? agreementsLinksClickedState.getValue() : null);
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                MutableLiveData<ResourceError> errorLiveData = null;
                if (viewModel != null) {
                    errorLiveData = viewModel.getErrorLiveData();
                }
                updateLiveDataRegistration(18, errorLiveData);
                // errorVisible is true when the error LiveData exists and holds any non-null
                // ResourceError. A missing LiveData or a null value gives false.
                errorVisible = (errorLiveData != null ? errorLiveData.getValue() : null) != null;
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                MutableLiveData<String> emailLiveData = null;
                if (viewModel != null) {
                    emailLiveData = viewModel.getEmailLiveData();
                }
                updateLiveDataRegistration(19, emailLiveData);
                if (emailLiveData != null) {
                    email = emailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                MutableLiveData<String> phoneNumberLiveData = null;
                if (viewModel != null) {
                    phoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                }
                updateLiveDataRegistration(20, phoneNumberLiveData);
                if (phoneNumberLiveData != null) {
                    phoneNumber = phoneNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                MutableLiveData<UiText> agreementsLiveData = null;
                if (viewModel != null) {
                    agreementsLiveData = viewModel.getAgreementsLiveData();
                }
                updateLiveDataRegistration(21, agreementsLiveData);
                if (agreementsLiveData != null) {
                    agreements = agreementsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                MediatorLiveData<Boolean> bothMarketingStateLiveData = null;
                if (viewModel != null) {
                    bothMarketingStateLiveData = viewModel.getBothMarketingStateLiveData();
                }
                updateLiveDataRegistration(22, bothMarketingStateLiveData);
                if (bothMarketingStateLiveData != null) {
                    bothMarketingState = bothMarketingStateLiveData.getValue();
                }
            }
            // 0x19000000 is bit 0x1000000 for local id 24 plus the view model and full-invalidate
            // bits.
            if ((dirtyFlags & 0x19000000L) != 0) {
                MutableLiveData<Boolean> agreementsCollapsedDescriptionStateLiveData = null;
                if (viewModel != null) {
                    agreementsCollapsedDescriptionStateLiveData = viewModel.getAgreementsCollapsedDescriptionStateLiveData();
                }
                updateLiveDataRegistration(24, agreementsCollapsedDescriptionStateLiveData);
                if (agreementsCollapsedDescriptionStateLiveData != null) {
                    agreementsExpanded = agreementsCollapsedDescriptionStateLiveData.getValue();
                }
            }
            // 0x1a000000 is bit 0x2000000 for local id 25 plus the view model and full-invalidate
            // bits.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                MutableLiveData<UiText> marketingPrivacyPolicyLiveData = null;
                if (viewModel != null) {
                    marketingPrivacyPolicyLiveData = viewModel.getMarketingPrivacyPolicyLiveData();
                }
                updateLiveDataRegistration(25, marketingPrivacyPolicyLiveData);
                if (marketingPrivacyPolicyLiveData != null) {
                    marketingPrivacyPolicy = marketingPrivacyPolicyLiveData.getValue();
                }
            }
        }
        // batch finished
        boolean referralCodeLocked = false;
        // Both stay false when friend referral is disabled, which hides both referral containers
        // below.
        boolean referralCodeUnlocked = false;
        // Reached only when friend referral is enabled and a lock-related bit is dirty. Example: a
        // new view model with the flag true sets 0x100000000 and 0x400000000, and the lock is
        // registered as id 3 and read.
        if ((dirtyFlags & 0x500000000L) != 0) {
            MutableLiveData<Boolean> lockReferralCode = null;
            if (viewModel != null) {
                lockReferralCode = viewModel.getLockReferralCode();
            }
            updateLiveDataRegistration(3, lockReferralCode);
            // A null lock value unboxes to false, so the unlocked container is the one shown.
            referralCodeLocked = ViewDataBinding.safeUnbox(lockReferralCode != null ? lockReferralCode.getValue() : null);
            // 0x400000000 is set together with 0x100000000, so the unlocked value is computed
            // whenever the locked one is, as its negation.
            if ((dirtyFlags & 0x400000000L) != 0) {
                referralCodeUnlocked = !referralCodeLocked;
            }
        }
        // Re-reads the consent error because the earlier 0x18000200 block may have been skipped.
        // If only the friend referral bit 0x10000 changed, that block did not run and
        // marketingConsentErrorShown would still be false. Here the LiveData is fetched and
        // registered again as id 9.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // This stage needs a true flag, which only a non-null view model can supply, so the
            // getter branch is the one taken. The local from the earlier block is the fallback.
            MutableLiveData<Boolean> consentErrorLiveData = viewModel != null ? viewModel.getMarketingConsentErrorVisible() : marketingConsentErrorVisible;
            updateLiveDataRegistration(9, consentErrorLiveData);
            // When the LiveData is absent, the value copied earlier is unboxed instead, with null
            // becoming false.
            marketingConsentErrorShown = ViewDataBinding.safeUnbox(consentErrorLiveData != null ? consentErrorLiveData.getValue() : marketingConsentErrorVisibleValue);
            if ((dirtyFlags & 0x18000200L) != 0) {
                if (marketingConsentErrorShown) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        // the consent error only shows while friend referral is enabled
        long referMarketingErrorFlags = dirtyFlags & 0x18010200L;
        // The error stays visible only when its mask is dirty and friend referral is enabled.
        // Example: consent error true and flag false give shown false, so the error view is hidden
        // while the agreements margin still uses the raw true value.
        if (referMarketingErrorFlags == 0 || !friendReferralEnabled) {
            marketingConsentErrorShown = false;
        }
        // Containers change with the lock bit, the friend referral bit, a view model swap or a
        // full invalidate. When the flag is false, both are forced hidden. Example: flag true and
        // lock true show only the locked container; flag true and lock false show only the
        // unlocked one.
        boolean referralContainersChanged = (dirtyFlags & 0x18010008L) != 0;
        if (!referralContainersChanged || !friendReferralEnabled) {
            referralCodeLocked = false;
            referralCodeUnlocked = false;
        }

        // The margin is reapplied only when the consent error value, the view model or the whole
        // binding changed.
        if ((dirtyFlags & 0x18000200L) != 0) {
            ViewBindingAdapterKt.setLayoutMarginTop(fragmentRegistrationByEmailAgreementsCheckbox, agreementsCheckboxMarginTop);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            CompoundButtonBindingAdapterKt.setChecked(fragmentRegistrationByEmailAgreementsCheckbox, agreementsState);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            TextViewBindingAdapterKt.setText(fragmentRegistrationByEmailAgreementsCheckbox, agreements);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            BetterCheckbox.BetterCheckboxBindingAdapters.setRippleEnabled(fragmentRegistrationByEmailAgreementsCheckbox, agreementsRippleEnabled);
        }
        // Listeners and click callbacks are attached only on a full invalidate, which the
        // constructor triggers once. They read mViewModel when fired, so a later view model swap
        // needs no reattachment. The null passed to CompoundButtonBindingAdapter.setListeners
        // means no checked-change listener besides the inverse one.
        if ((dirtyFlags & 0x10000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(fragmentRegistrationByEmailAgreementsCheckbox, null, fragmentRegistrationByEmailAgreementsCheckboxandroidCheckedAttrChanged);
            AccordionTextView.AccordionTextBindingAdapters.setExpandedListener(fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview, fragmentRegistrationByEmailAgreementsShowMoreAccordingTextviewexpandedAttrChanged);
            ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(fragmentRegistrationByEmailEmailInput, fragmentRegistrationByEmailEmailInputinputStateAttrChanged);
            ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(fragmentRegistrationByEmailEmailInput, fragmentRegistrationByEmailEmailInputtextAttrChanged);
            this.fragmentRegistrationByEmailMarketingCheckbox.setOnClickListener(mCallback199);
            CompoundButtonBindingAdapter.setListeners(fragmentRegistrationByEmailMarketingConsentEmailCheckbox, null, fragmentRegistrationByEmailMarketingConsentEmailCheckboxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(fragmentRegistrationByEmailMarketingConsentSmsCheckbox, null, fragmentRegistrationByEmailMarketingConsentSmsCheckboxandroidCheckedAttrChanged);
            AccordionTextView.AccordionTextBindingAdapters.setExpandedListener(fragmentRegistrationByEmailMarketingShowMoreAccordingTextview, fragmentRegistrationByEmailMarketingShowMoreAccordingTextviewexpandedAttrChanged);
            ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(fragmentRegistrationByEmailNameInput, fragmentRegistrationByEmailNameInputinputStateAttrChanged);
            ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(fragmentRegistrationByEmailNameInput, fragmentRegistrationByEmailNameInputtextAttrChanged);
            ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(fragmentRegistrationByEmailPasswordInput, fragmentRegistrationByEmailPasswordInputinputStateAttrChanged);
            ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(fragmentRegistrationByEmailPasswordInput, fragmentRegistrationByEmailPasswordInputtextAttrChanged);
            ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(fragmentRegistrationByEmailPhoneInput, fragmentRegistrationByEmailPhoneInputinputStateAttrChanged);
            // The phone prefix is made non-editable once, together with the listeners, and is not
            // tied to any view model value.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setPrefixEditable(fragmentRegistrationByEmailPhoneInput, false);
            ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(fragmentRegistrationByEmailPhoneInput, fragmentRegistrationByEmailPhoneInputtextAttrChanged);
            this.fragmentRegistrationByEmailReferralCodeAdd.setOnClickListener(mCallback197);
            ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(fragmentRegistrationByEmailReferralCodeInput, fragmentRegistrationByEmailReferralCodeInputinputStateAttrChanged);
            ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(fragmentRegistrationByEmailReferralCodeInput, fragmentRegistrationByEmailReferralCodeInputtextAttrChanged);
            this.fragmentRegistrationByEmailSaveButton.setOnClickListener(mCallback200);
            this.referralCodeDeleteView.setOnClickListener(mCallback198);
        }
        // The long agreements text's visibility and the accordion's expanded state follow the same
        // value, so expanding the accordion also shows the long text. The accordion's inverse
        // listener writes user toggles back into that LiveData.
        if ((dirtyFlags & 0x19000000L) != 0) {
            ViewBindingAdapterKt.isVisible(fragmentRegistrationByEmailAgreementsLongTextview, agreementsExpanded);
            AccordionTextView.AccordionTextBindingAdapters.setExpanded(fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview, agreementsExpanded);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(fragmentRegistrationByEmailEmailInput, emailInputState);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(fragmentRegistrationByEmailEmailInput, email);
        }
        // Visibility of the whole included layout follows errorVisible, while its content is bound
        // by the child binding from its own view model.
        if ((dirtyFlags & 0x18040000L) != 0) {
            ViewBindingAdapterKt.isVisible(fragmentRegistrationByEmailErrorScreenLayout.getRoot(), errorVisible);
        }
        // 0x14000000 is the error view model bit plus full invalidate, so a swap of the main view
        // model does not resend it.
        if ((dirtyFlags & 0x14000000L) != 0) {
            fragmentRegistrationByEmailErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            CompoundButtonBindingAdapterKt.setChecked(fragmentRegistrationByEmailMarketingCheckbox, bothMarketingState);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            CompoundButtonBindingAdapterKt.setChecked(fragmentRegistrationByEmailMarketingConsentEmailCheckbox, emailMarketingState);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            CompoundButtonBindingAdapterKt.setChecked(fragmentRegistrationByEmailMarketingConsentSmsCheckbox, smsMarketingState);
        }
        // The marketing accordion and the marketing content container share one value, mirroring
        // the agreements pair.
        if ((dirtyFlags & 0x18000002L) != 0) {
            AccordionTextView.AccordionTextBindingAdapters.setExpanded(fragmentRegistrationByEmailMarketingShowMoreAccordingTextview, marketingExpanded);
            ViewBindingAdapterKt.isVisible(fragmentRegistrationMarketingContentContainer, marketingExpanded);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(fragmentRegistrationByEmailNameInput, nameInputState);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(fragmentRegistrationByEmailNameInput, name);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(fragmentRegistrationByEmailPasswordInput, passwordInputState);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(fragmentRegistrationByEmailPasswordInput, password);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(fragmentRegistrationByEmailPhoneInput, phoneNumberInputState);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(fragmentRegistrationByEmailPhoneInput, phoneNumber);
        }
        // Consent row visibility uses the raw friend referral Boolean, not the unboxed flag, so a
        // null value is passed through as null.
        if ((dirtyFlags & 0x18010000L) != 0) {
            ViewBindingAdapterKt.isVisible(fragmentRegistrationByEmailReferMarketingConsent, friendReferralEnabledValue);
        }
        // Uses the mask computed before the gate, so the view is updated whenever the gate's
        // inputs changed, even when the result was forced to false.
        if (referMarketingErrorFlags != 0) {
            ViewBindingAdapterKt.isVisible(fragmentRegistrationByEmailReferMarketingError, marketingConsentErrorShown);
        }
        // One referral code value feeds both the plain TextView and the editable input.
        if ((dirtyFlags & 0x18004000L) != 0) {
            TextViewBindingAdapter.setText(fragmentRegistrationByEmailReferralCode, referralCode);
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(fragmentRegistrationByEmailReferralCodeInput, referralCode);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(fragmentRegistrationByEmailReferralCodeInput, referralCodeInputStateValue);
        }
        // Both containers are written in the same step. Exactly one is visible when friend
        // referral is enabled, and none when it is disabled.
        if (referralContainersChanged) {
            ViewBindingAdapterKt.isVisible(fragmentRegistrationByEmailReferralContainerLocked, referralCodeLocked);
            ViewBindingAdapterKt.isVisible(fragmentRegistrationByEmailReferralContainerUnlocked, referralCodeUnlocked);
        }
        // The value was unboxed above, so setEnabled always receives true or false.
        if ((dirtyFlags & 0x18000800L) != 0) {
            this.fragmentRegistrationByEmailSaveButton.setEnabled(createAccountButtonEnabled);
        }
        // The progress value controls the visibility of the waiting fragment container.
        if ((dirtyFlags & 0x18008000L) != 0) {
            ViewBindingAdapterKt.isVisible(fragmentRegistrationByEmailWaitingFragment, progressVisible);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            TextViewBindingAdapterKt.setText(fragmentRegistrationByEmailWithdrawMarketingTextview, marketingPrivacyPolicy);
        }
        // Runs the child binding's pending work after this one's, in the same pass, so the error
        // view model set just above is applied at once.
        executeBindingsOn(fragmentRegistrationByEmailErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mViewModel is read when the click happens, not when the listener was built. A click
        // while no view model is set does nothing.
        RegistrationByEmailViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source 2 is the referral code delete view.
            case 2: {
                if (viewModel != null) {
                    viewModel.onReferralCodeDeleted();
                }
                break;
            }
            // Source 3 is the marketing checkbox. Its checked state is bound one way from the
            // both-marketing mediator, and user input reaches the view model only through this
            // click.
            case 3: {
                if (viewModel != null) {
                    viewModel.onMarketingConsentClicked();
                }
                break;
            }
            // Source 1 is the referral code add view.
            case 1: {
                if (viewModel != null) {
                    viewModel.onReferralCodeConfirmed();
                }
                break;
            }
            // Source 4 is the save button, which is enabled only while the create-account mediator
            // holds true.
            case 4: {
                if (viewModel != null) {
                    viewModel.onCreateAccountClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentRegistrationByEmailAgreementsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Each inverse listener reads the view's current state and writes it with setValue into
        // the LiveData of the view model present at that moment. setValue requires the main
        // thread. The write notifies the forward binding, which marks the field dirty and pushes
        // the value back on the next pass. Nothing happens while the view model or its LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementsStateLiveData.getValue()
            boolean agreementsCheckboxIsChecked = fragmentRegistrationByEmailAgreementsCheckbox.isChecked();
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAgreementsStateLiveData = viewModel.getAgreementsStateLiveData();
                if (viewModelAgreementsStateLiveData != null) {
                    // isChecked returns a primitive, so the LiveData receives true or false, never
                    // null.
                    viewModelAgreementsStateLiveData.setValue(agreementsCheckboxIsChecked);
                }
            }
        }
    };
    /**
     * Writes the agreements accordion's expanded state into
     * agreementsCollapsedDescriptionStateLiveData, the same value that drives the long agreements
     * text's visibility.
     */
    private InverseBindingListener fragmentRegistrationByEmailAgreementsShowMoreAccordingTextviewexpandedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementsCollapsedDescriptionStateLiveData.getValue()
            boolean agreementsShowMoreExpanded = AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview);
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAgreementsCollapsedDescriptionStateLiveData = viewModel.getAgreementsCollapsedDescriptionStateLiveData();
                if (viewModelAgreementsCollapsedDescriptionStateLiveData != null) {
                    viewModelAgreementsCollapsedDescriptionStateLiveData.setValue(agreementsShowMoreExpanded);
                }
            }
        }
    };
    /**
     * Keeps the email input's validation state in the view model. Without this, the next rebind
     * would set the input back to the LiveData's older state.
     */
    private InverseBindingListener fragmentRegistrationByEmailEmailInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInputStateLiveData.getValue()
            ValidatableEditText.State emailInputInputState = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailEmailInput);
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ValidatableEditText.State> viewModelEmailInputStateLiveData = viewModel.getEmailInputStateLiveData();
                if (viewModelEmailInputStateLiveData != null) {
                    viewModelEmailInputStateLiveData.setValue(emailInputInputState);
                }
            }
        }
    };
    /**
     * Copies the email text into emailLiveData on each change reported by the text listener
     * attached during the full-invalidate pass.
     */
    private InverseBindingListener fragmentRegistrationByEmailEmailInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.getValue()
            String emailInputText = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailEmailInput);
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmailLiveData = viewModel.getEmailLiveData();
                if (viewModelEmailLiveData != null) {
                    viewModelEmailLiveData.setValue(emailInputText);
                }
            }
        }
    };
    /**
     * The email consent checkbox's checked state goes to emailMarketingStateLiveData, the same
     * LiveData that sets the box's checked state.
     */
    private InverseBindingListener fragmentRegistrationByEmailMarketingConsentEmailCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailMarketingStateLiveData.getValue()
            boolean marketingConsentEmailCheckboxIsChecked = fragmentRegistrationByEmailMarketingConsentEmailCheckbox.isChecked();
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelEmailMarketingStateLiveData = viewModel.getEmailMarketingStateLiveData();
                if (viewModelEmailMarketingStateLiveData != null) {
                    viewModelEmailMarketingStateLiveData.setValue(marketingConsentEmailCheckboxIsChecked);
                }
            }
        }
    };
    /**
     * The SMS consent checkbox's checked state goes to smsMarketingStateLiveData, which also sets
     * that box.
     */
    private InverseBindingListener fragmentRegistrationByEmailMarketingConsentSmsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsMarketingStateLiveData.getValue()
            boolean marketingConsentSmsCheckboxIsChecked = fragmentRegistrationByEmailMarketingConsentSmsCheckbox.isChecked();
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelSmsMarketingStateLiveData = viewModel.getSmsMarketingStateLiveData();
                if (viewModelSmsMarketingStateLiveData != null) {
                    viewModelSmsMarketingStateLiveData.setValue(marketingConsentSmsCheckboxIsChecked);
                }
            }
        }
    };
    /**
     * The marketing accordion's expanded state goes to marketingCollapsedDescriptionStateLiveData,
     * which also drives the marketing content container's visibility.
     */
    private InverseBindingListener fragmentRegistrationByEmailMarketingShowMoreAccordingTextviewexpandedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingCollapsedDescriptionStateLiveData.getValue()
            boolean marketingShowMoreAccordingTextviewExpanded = AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentRegistrationByEmailMarketingShowMoreAccordingTextview);
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelMarketingCollapsedDescriptionStateLiveData = viewModel.getMarketingCollapsedDescriptionStateLiveData();
                if (viewModelMarketingCollapsedDescriptionStateLiveData != null) {
                    viewModelMarketingCollapsedDescriptionStateLiveData.setValue(marketingShowMoreAccordingTextviewExpanded);
                }
            }
        }
    };
    /**
     * The name input's validation state goes back to nameInputStateLiveData, bit 0x100 on the
     * forward path.
     */
    private InverseBindingListener fragmentRegistrationByEmailNameInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInputStateLiveData.getValue()
            ValidatableEditText.State nameInputInputState = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailNameInput);
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ValidatableEditText.State> viewModelNameInputStateLiveData = viewModel.getNameInputStateLiveData();
                if (viewModelNameInputStateLiveData != null) {
                    viewModelNameInputStateLiveData.setValue(nameInputInputState);
                }
            }
        }
    };
    /**
     * The name text goes into nameLiveData, which the forward path writes back into the same input
     * under bit 0x4.
     */
    private InverseBindingListener fragmentRegistrationByEmailNameInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameLiveData.getValue()
            String nameInputText = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailNameInput);
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNameLiveData = viewModel.getNameLiveData();
                if (viewModelNameLiveData != null) {
                    viewModelNameLiveData.setValue(nameInputText);
                }
            }
        }
    };
    /**
     * The password input's validation state goes back to passwordInputStateLiveData, bit 0x2000 on
     * the forward path.
     */
    private InverseBindingListener fragmentRegistrationByEmailPasswordInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordInputStateLiveData.getValue()
            ValidatableEditText.State passwordInputInputState = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailPasswordInput);
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ValidatableEditText.State> viewModelPasswordInputStateLiveData = viewModel.getPasswordInputStateLiveData();
                if (viewModelPasswordInputStateLiveData != null) {
                    viewModelPasswordInputStateLiveData.setValue(passwordInputInputState);
                }
            }
        }
    };
    /**
     * The password text goes into passwordLiveData, which the forward path also writes into the
     * input with setText under bit 0x1.
     */
    private InverseBindingListener fragmentRegistrationByEmailPasswordInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.getValue()
            String passwordInputText = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailPasswordInput);
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                if (viewModelPasswordLiveData != null) {
                    viewModelPasswordLiveData.setValue(passwordInputText);
                }
            }
        }
    };
    /**
     * The phone input's validation state goes back to phoneNumberInputStateLiveData, bit 0x20 on
     * the forward path.
     */
    private InverseBindingListener fragmentRegistrationByEmailPhoneInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberInputStateLiveData.getValue()
            ValidatableEditText.State phoneInputInputState = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailPhoneInput);
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ValidatableEditText.State> viewModelPhoneNumberInputStateLiveData = viewModel.getPhoneNumberInputStateLiveData();
                if (viewModelPhoneNumberInputStateLiveData != null) {
                    viewModelPhoneNumberInputStateLiveData.setValue(phoneInputInputState);
                }
            }
        }
    };
    /**
     * The phone text goes into phoneNumberLiveData, which is applied to the input again under bit
     * 0x100000.
     */
    private InverseBindingListener fragmentRegistrationByEmailPhoneInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberLiveData.getValue()
            String phoneInputText = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailPhoneInput);
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                if (viewModelPhoneNumberLiveData != null) {
                    viewModelPhoneNumberLiveData.setValue(phoneInputText);
                }
            }
        }
    };
    /**
     * The referral code input's validation state goes back to referralCodeInputState, bit 0x80 on
     * the forward path.
     */
    private InverseBindingListener fragmentRegistrationByEmailReferralCodeInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCodeInputState.getValue()
            ValidatableEditText.State referralCodeInputInputState = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailReferralCodeInput);
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ValidatableEditText.State> viewModelReferralCodeInputState = viewModel.getReferralCodeInputState();
                if (viewModelReferralCodeInputState != null) {
                    viewModelReferralCodeInputState.setValue(referralCodeInputInputState);
                }
            }
        }
    };
    /**
     * The referral code text goes into referralCodeLiveData. That LiveData also feeds the plain
     * referral code TextView, so the TextView follows the typed code on the next pass.
     */
    private InverseBindingListener fragmentRegistrationByEmailReferralCodeInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCodeLiveData.getValue()
            String referralCodeInputText = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailReferralCodeInput);
            RegistrationByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelReferralCodeLiveData = viewModel.getReferralCodeLiveData();
                if (viewModelReferralCodeLiveData != null) {
                    viewModelReferralCodeLiveData.setValue(referralCodeInputText);
                }
            }
        }
    };
}
