/*
 * Shows the signed-in home menu as a list, and turns each tapped item into navigation, a web page,
 * a dialog or a call to the host activity. The view model feeds the list and emits one-off events.
 * The fragment observes those events on the view lifecycle and reacts: it confirms a basket clear
 * before login or register, opens the logout dialog, shows the delete-account confirmation, or
 * closes the screen. Setup in onViewCreated runs in a set order so the adapter exists before the
 * item list is first delivered.
 */
package com.galtavel.ui.main.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.consents.ConsentsManager
import com.galtavel.databinding.DialogLogOutBinding
import com.galtavel.databinding.FragmentHomeMenuBinding
import com.galtavel.extensions.openWebPage
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountConfirmationDialogFragment
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountConfirmationDialogListener
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.galtavel.utils.item_decorations.margin.VerticalItemMarginDecoration
import com.galtavel.utils.views.ClearBasketAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Also acts as the listener for the delete-account confirmation dialog, which is shown as a child
 * fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeMenuFragment : Hilt_HomeMenuFragment(), DeleteAccountConfirmationDialogListener {

    /**
     * Used only for the COOKIES item, to open the consent preferences screen.
     */
    @Inject
    lateinit var consentsManager: ConsentsManager

    private lateinit var binding: FragmentHomeMenuBinding

    private val viewModel: HomeMenuFragmentViewModel by viewModels()
    /**
     * The factory wires the error layout's retry action to viewModel::onRetryClicked, so retry is
     * handled by the menu view model.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onRetryClicked
        )
    }
    /**
     * Created for each new view in setupRecyclerView because viewLifecycleOwner only exists after
     * onCreateView; touching the adapter earlier would throw.
     */
    private lateinit var homeMenuAdapter: HomeMenuAdapter

    /**
     * Kept so the logout dialog can be dismissed either from its own buttons or from onDestroy.
     */
    private var logoutDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeMenuBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        // Must run before subscribeToViewModel, because the items observer calls submitList on
        // homeMenuAdapter.
        setupRecyclerView()
        setupBackDispatcher()
        subscribeToViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportAppMenuVisit(this::class.java.simpleName)
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = errorViewModel
    }

    /**
     * Item spacing comes from spacing_normal and spacing_xlarge, converted to whole pixels with
     * toInt.
     */
    private fun setupRecyclerView() = with(binding.fragmentHomeMenuItemListRecyclerView) {
        homeMenuAdapter = HomeMenuAdapter(viewLifecycleOwner) {
            onMenuItemClicked(it.itemType)
        }
        adapter = homeMenuAdapter
        addItemDecoration(
            VerticalItemMarginDecoration(
                resourceManager.getDimension(R.dimen.spacing_normal).toInt(),
                resourceManager.getDimension(R.dimen.spacing_xlarge).toInt()
            )
        )
    }

    private fun setupBackDispatcher() {
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // While it is active, back press goes to handleBackButton instead of the default pop.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            viewModel.handleBackButton()
        }
    }

    private fun subscribeToViewModel(viewModel: HomeMenuFragmentViewModel) = with(viewModel) {
        homeMenuItemsLiveData.observe(viewLifecycleOwner) {
            homeMenuAdapter.submitList(it)
        }
        // Login and register do not navigate right away; they first check the basket.
        loginClickedEvent.observe(viewLifecycleOwner) {
            checkBasketEmptiness(HomeMenuItemType.LOGIN)
        }
        registerClickedEvent.observe(viewLifecycleOwner) {
            checkBasketEmptiness(HomeMenuItemType.REGISTER)
        }
        logoutClickedEvent.observe(viewLifecycleOwner) {
            this@HomeMenuFragment.onLogoutClicked()
        }
        accountDeletedEvent.observe(viewLifecycleOwner) {
            DeleteAccountConfirmationDialogFragment.newInstance()
                .show(childFragmentManager, "delete_account_confirmation_dialog")
        }
        // The resource error may be null, and that null is passed on to the error layout as is.
        errorLiveData.observe(viewLifecycleOwner) {
            errorViewModel.handleResourceError(it?.resourceError)
        }
        paymentLogoClickedEvent.observeNonNull(viewLifecycleOwner) { requireContext().openWebPage(it) }
        closeEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
    }

    /**
     * If the basket is not empty, an alert is shown and the item runs only from the alert's
     * callback. If context is null, nothing happens. Any other result of isBasketEmpty runs the
     * item at once. Example: LOGIN with items in the basket shows ClearBasketAlert first.
     */
    private fun checkBasketEmptiness(menuItem: HomeMenuItemType) {
        when (viewModel.isBasketEmpty()) {
            false -> context?.let {
                ClearBasketAlert(it) {
                    onMenuItemClicked(menuItem)
                }.show()
            }
            else -> onMenuItemClicked(menuItem)
        }
    }

    /**
     * Types not listed here, including LOGIN and REGISTER, fall to else and go to
     * MainActivity.onHomeMenuItemClicked. If the host is some other activity, they are ignored.
     */
    private fun onMenuItemClicked(menuItemType: HomeMenuItemType) {
        when (menuItemType) {
            HomeMenuItemType.ORDERS                                                                                                             -> findNavController().navigate(R.id.action_homeMenuFragment_to_ordersFragment)
            HomeMenuItemType.ACCOUNT                                                                                                            -> findNavController().navigate(R.id.action_homeMenuFragment_to_your_data_graph)
            HomeMenuItemType.ADDRESSES                                                                                                          -> findNavController().navigate(R.id.action_homeMenuFragment_to_deliveryAddressesFragment)
            HomeMenuItemType.INVOICES                                                                                                           -> findNavController().navigate(R.id.action_homeMenuFragment_to_invoicesFragment)
            HomeMenuItemType.SAVED_CARDS                                                                                                        -> findNavController().navigate(R.id.action_homeMenuFragment_to_savedCardsFragment)
            HomeMenuItemType.PRIVACY_SETTINGS       -> findNavController().navigate(R.id.action_homeMenuFragment_to_privacyPolicyFragment)
            // The terms dialog is opened through the parent fragment manager, not the child
            // manager.
            HomeMenuItemType.TERMS                                                                                                              -> parentFragmentManager.openWebViewDialog(WebViewMode.TermsOfUse, null)
            HomeMenuItemType.WORK                                                                                                               -> requireContext().openWebPage(viewModel.getWorkUrl())
            HomeMenuItemType.COOKIES                                                                                                            -> consentsManager.showPreferencesCenter(requireActivity())
            HomeMenuItemType.CONTACT                                                                                                            -> requireContext().openWebPage(viewModel.getContactUrl())
            HomeMenuItemType.REFER_FRIEND                                                                                                       -> findNavController().navigate(R.id.action_homeMenuFragment_to_referFriendFragment)
            HomeMenuItemType.QR_CODE                                                                                                            -> findNavController().navigate(R.id.action_homeMenuFragment_to_generateQrCodeFragment)
            else                                                                                                                                -> if (activity is MainActivity) {
                (activity as MainActivity).onHomeMenuItemClicked(menuItemType)
            }
        }
    }

    private fun onLogoutClicked() {
        // Inflated with no parent, because the AlertDialog supplies the container through setView.
        val dialogLogoutBinding = DialogLogOutBinding.inflate(LayoutInflater.from(context), null, false)
        dialogLogoutBinding.lifecycleOwner = viewLifecycleOwner
        dialogLogoutBinding.dialogLogOutLogOutTextView.paint?.isUnderlineText = true
        // ViewModelProvider(this) scopes the dialog's view model to this fragment. Opening the
        // dialog again returns the same instance.
        dialogLogoutBinding.viewModel = ViewModelProvider(this)[LogOutDialogViewModel::class.java]
        logoutDialog = AlertDialog.Builder(requireContext())
            .setView(dialogLogoutBinding.root)
            .show()
            .apply {
                // Back press and outside taps cannot close the dialog, so it closes only through
                // its two buttons or onDestroy.
                setCancelable(false)
            }

        // Reports the dialog's class simple name, or an empty string if the dialog is null.
        betterAnalyticsManager.reportLogoutVisit(logoutDialog?.javaClass?.simpleName.orEmpty())
        logoutDialog?.let {
            dialogLogoutBinding.viewModel?.apply {
                // The dialog is dismissed and cleared before logoutUser runs, so onDestroy does
                // not dismiss it a second time.
                logoutClickedEvent.observe(viewLifecycleOwner) {
                    logoutDialog?.dismiss()
                    logoutDialog = null
                    viewModel.logoutUser()
                }
                backToAppClickedEvent.observe(viewLifecycleOwner) {
                    logoutDialog?.dismiss()
                    logoutDialog = null
                }
            }
        }
    }

    /**
     * Dismissing here keeps a dialog that is still showing from outliving the fragment's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        logoutDialog?.dismiss()
        logoutDialog = null
    }

    /**
     * Pops everything up to and including main_nav_graph after the deleted-account dialog closes.
     */
    override fun onDeleteAccountConfirmationClosed() {
        findNavController().popBackStack(R.id.main_nav_graph, true)
    }

}
