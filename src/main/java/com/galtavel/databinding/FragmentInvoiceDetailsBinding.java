/*
 * Holds direct references to the views of the invoice details layout, found once by id rather than
 * through bound expressions. The static inflate methods create the layout and pass its root to
 * bind, which looks up each required child. A missing child stops binding with an exception naming
 * its resource, and the included error screen is wrapped in its own binding. The result exposes
 * the views as final fields and the root through getRoot.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;
import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;

public final class FragmentInvoiceDetailsBinding implements ViewBinding {

    /**
     * Typed as FitsSystemWindowsLayout because bind casts the given root to that class; a root of
     * another type fails there with ClassCastException.
     */
    @NonNull
    private final FitsSystemWindowsLayout rootView;
    @NonNull
    public final SingleStringEditText fragmentInvoiceDetailsCompanyAddressInput;
    @NonNull
    public final ValidatableEditText fragmentInvoiceDetailsCompanyApartmentInput;

    @NonNull
    public final ValidatableEditText fragmentInvoiceDetailsCompanyNameInput;

    @NonNull
    public final ValidatableEditText fragmentInvoiceDetailsCompanyTaxInput;

    /**
     * A nested binding rather than a view; the included layout's root view is reached through its
     * getRoot.
     */
    @NonNull
    public final LayoutScreenErrorBinding fragmentInvoiceDetailsErrorScreenLayout;

    @NonNull
    public final MaterialButton fragmentInvoiceDetailsSaveButton;

    @NonNull
    public final Toolbar fragmentInvoiceDetailsToolbar;

    @NonNull
    public final ImageButton fragmentInvoiceDetailsToolbarBackButton;

    @NonNull
    public final TextView fragmentInvoiceDetailsToolbarTitleTextView;

    @NonNull
    public final FragmentContainerView fragmentInvoiceDetailsWaitingFragment;

    private FragmentInvoiceDetailsBinding(@NonNull FitsSystemWindowsLayout rootView,
                                          @NonNull SingleStringEditText fragmentInvoiceDetailsCompanyAddressInput,
                                          @NonNull ValidatableEditText fragmentInvoiceDetailsCompanyApartmentInput,
                                          @NonNull ValidatableEditText fragmentInvoiceDetailsCompanyNameInput,
                                          @NonNull ValidatableEditText fragmentInvoiceDetailsCompanyTaxInput,
                                          @NonNull LayoutScreenErrorBinding fragmentInvoiceDetailsErrorScreenLayout,
                                          @NonNull MaterialButton fragmentInvoiceDetailsSaveButton,
                                          @NonNull Toolbar fragmentInvoiceDetailsToolbar,
                                          @NonNull ImageButton fragmentInvoiceDetailsToolbarBackButton,
                                          @NonNull TextView fragmentInvoiceDetailsToolbarTitleTextView,
                                          @NonNull FragmentContainerView fragmentInvoiceDetailsWaitingFragment) {
        this.rootView = rootView;
        this.fragmentInvoiceDetailsCompanyAddressInput = fragmentInvoiceDetailsCompanyAddressInput;
        this.fragmentInvoiceDetailsCompanyApartmentInput = fragmentInvoiceDetailsCompanyApartmentInput;
        this.fragmentInvoiceDetailsCompanyNameInput = fragmentInvoiceDetailsCompanyNameInput;
        this.fragmentInvoiceDetailsCompanyTaxInput = fragmentInvoiceDetailsCompanyTaxInput;
        this.fragmentInvoiceDetailsErrorScreenLayout = fragmentInvoiceDetailsErrorScreenLayout;
        this.fragmentInvoiceDetailsSaveButton = fragmentInvoiceDetailsSaveButton;
        this.fragmentInvoiceDetailsToolbar = fragmentInvoiceDetailsToolbar;
        this.fragmentInvoiceDetailsToolbarBackButton = fragmentInvoiceDetailsToolbarBackButton;
        this.fragmentInvoiceDetailsToolbarTitleTextView = fragmentInvoiceDetailsToolbarTitleTextView;
        this.fragmentInvoiceDetailsWaitingFragment = fragmentInvoiceDetailsWaitingFragment;
    }

    @Override
    @NonNull
    public FitsSystemWindowsLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, for callers that add the root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root itself only when asked, so with
        // attachToParent true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_invoice_details, parent, false);
        
        if (attachToParent) {
            parent.addView(root);
        }
        
        return bind(root);
    }

    @NonNull
    public static FragmentInvoiceDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup that returns null breaks out with id still holding that
        // view's resource id. For example, if the save button is absent, the five earlier lookups
        // succeed, id is the save button's id and the exception below names it.
        missingId: {
            id = R.id.fragment_invoice_details_company_address_input;
            SingleStringEditText fragmentInvoiceDetailsCompanyAddressInput = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoiceDetailsCompanyAddressInput == null) {
                break missingId;
            }

            id = R.id.fragment_invoice_details_company_apartment_input;
            ValidatableEditText fragmentInvoiceDetailsCompanyApartmentInput = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoiceDetailsCompanyApartmentInput == null) {
                break missingId;
            }

            id = R.id.fragment_invoice_details_company_name_input;
            ValidatableEditText fragmentInvoiceDetailsCompanyNameInput = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoiceDetailsCompanyNameInput == null) {
                break missingId;
            }

            id = R.id.fragment_invoice_details_company_tax_input;
            ValidatableEditText fragmentInvoiceDetailsCompanyTaxInput = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoiceDetailsCompanyTaxInput == null) {
                break missingId;
            }

            id = R.id.fragment_invoice_details_error_screen_layout;
            View fragmentInvoiceDetailsErrorScreenLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoiceDetailsErrorScreenLayout == null) {
                break missingId;
            }
            // The included layout is found as a plain View and then wrapped, so its own bind
            // checks its children and can fail the same way.
            LayoutScreenErrorBinding binding_fragmentInvoiceDetailsErrorScreenLayout = LayoutScreenErrorBinding.bind(fragmentInvoiceDetailsErrorScreenLayout);

            id = R.id.fragment_invoice_details_save_button;
            MaterialButton fragmentInvoiceDetailsSaveButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoiceDetailsSaveButton == null) {
                break missingId;
            }

            id = R.id.fragment_invoice_details_toolbar;
            Toolbar fragmentInvoiceDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoiceDetailsToolbar == null) {
                break missingId;
            }

            id = R.id.fragment_invoice_details_toolbar_back_button;
            ImageButton fragmentInvoiceDetailsToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoiceDetailsToolbarBackButton == null) {
                break missingId;
            }

            id = R.id.fragment_invoice_details_toolbar_title_text_view;
            TextView fragmentInvoiceDetailsToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoiceDetailsToolbarTitleTextView == null) {
                break missingId;
            }

            id = R.id.fragment_invoice_details_waiting_fragment;
            FragmentContainerView fragmentInvoiceDetailsWaitingFragment = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoiceDetailsWaitingFragment == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed, so every field of the new binding is
            // non-null.
            return new FragmentInvoiceDetailsBinding((FitsSystemWindowsLayout) rootView,
                    fragmentInvoiceDetailsCompanyAddressInput, fragmentInvoiceDetailsCompanyApartmentInput,
                    fragmentInvoiceDetailsCompanyNameInput, fragmentInvoiceDetailsCompanyTaxInput,
                    binding_fragmentInvoiceDetailsErrorScreenLayout, fragmentInvoiceDetailsSaveButton,
                    fragmentInvoiceDetailsToolbar, fragmentInvoiceDetailsToolbarBackButton,
                    fragmentInvoiceDetailsToolbarTitleTextView, fragmentInvoiceDetailsWaitingFragment);
        }
        // getResourceName gives the full package, type and entry name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
