/*
 * Shows the basket as a full-height bottom sheet that lists basket products and passes user
 * actions on. Adapter callbacks for minus, plus, info and delete go straight to the view model,
 * while row clicks go through handleProductClick to the host listener. View model LiveData then
 * drive the list contents, dismissal, checkout and the various alerts. The host listener is found
 * in onCreate, and onViewCreated must bind the view model, attach the adapter and register
 * observers before asking the view model to load products.
 */
package com.galtavel.ui.order.floatingbasket

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentDialogBasketBottomSheetBinding
import com.galtavel.ui.common.sup.SupInformationFragment
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.removereward.ConfirmItemRemoveDialogFragment
import com.galtavel.utils.Alerts
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.item_decorations.margin.VerticalItemMarginDecoration
import com.galtavel.utils.views.RemoveProductAlert
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.basket.BasketPosition
import javax.inject.Inject
import timber.log.Timber

/**
 * Removals confirmed in ConfirmItemRemoveDialogFragment come back through onRemoveItemConfirmed.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BasketBottomSheetDialogFragment : Hilt_BasketBottomSheetDialogFragment(),
    ConfirmItemRemoveDialogFragment.OnRemoveItemListener<BasketPosition> {

    companion object {
        fun newInstance() = BasketBottomSheetDialogFragment()

        const val BASKET_BOTTOM_SHEET_DIALOG_TAG = "basketDialogTag"
    }

    @Inject lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject lateinit var resourceManager: ResourceManager

    @Inject lateinit var priceFormatter: PriceFormatter

    private lateinit var binding: FragmentDialogBasketBottomSheetBinding

    private val viewModel: BasketBottomSheetDialogViewModel by viewModels()

    /**
     * Stays null when neither host implements the interface, and every use goes through ?., so
     * checkout and product clicks then reach no host.
     */
    private var basketBottomSheetListener: BasketBottomSheetListener? = null

    /**
     * Built on first access in setupRecyclerView, by which time injection has filled
     * resourceManager and priceFormatter.
     */
    private val basketProductAdapter by lazy {
        BasketProductAdapter(
            this,
            resourceManager,
            priceFormatter,
            ::handleProductClick,
            viewModel::onProductMinusClick,
            viewModel::onProductPlusClick,
            viewModel::onProductInfoClick,
            viewModel::onProductDeleteClick
        )
    }

    override fun getTheme() = R.style.KfcBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The context is checked first, so if both the activity and the parent fragment implement
        // the listener, the activity receives the callbacks. A missing listener is only logged and
        // does not stop the sheet.
        when {
            context is BasketBottomSheetListener -> {
                basketBottomSheetListener = context as BasketBottomSheetListener
            }
            parentFragment is BasketBottomSheetListener -> {
                basketBottomSheetListener = parentFragment as BasketBottomSheetListener
            }
            else -> {
                Timber.e("$context or $parentFragment must implement BasketBottomSheetListener")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A peek height equal to the full screen height, together with the expanded state, opens
        // the sheet at full height instead of a partial peek.
        bottomSheetDialog.behavior.peekHeight = resources.displayMetrics.heightPixels
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogBasketBottomSheetBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe LiveData on the view model.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupRecyclerView()
        subscribeToViewModel()

        with(viewModel) {
            setBasketProducts()
            setupData()
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the sheet's container to MATCH_PARENT so that a short basket still fills the
        // screen. If the parent is not a ViewGroup, the layout is left as it is.
        val parent = requireView().parent as? ViewGroup ?: return
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet from another screen reports a visit
        // again.
        betterAnalyticsManager.reportCartVisit(this::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()
        // Drops the window animations so the sheet doesn't animate while paused
        dialog?.window?.setWindowAnimations(-1)
    }

    private fun setupViewModel() {
        binding.viewModel = this.viewModel
    }

    private fun subscribeToViewModel() {
        with(viewModel) {
            productItemsLiveData.observe(this@BasketBottomSheetDialogFragment.viewLifecycleOwner, Observer {
                binding.fragmentDialogBasketBottomSheetRecyclerView.run {
                    basketProductAdapter.submitList(it)
                }
            })

            closeButtonClickedEventLiveData.observe(viewLifecycleOwner) {
                dismiss()
            }

            checkoutClickedEventLiveData.observe(viewLifecycleOwner) {
                // If the basket is non-empty, the host is told to check out before dismissing. If
                // it is empty, the sheet is only dismissed. If basketEmptyLiveData has no value
                // yet, nothing happens at all.
                basketEmptyLiveData.value?.let { isEmpty ->
                    if (!isEmpty) basketBottomSheetListener?.onBasketCheckoutClicked()
                    dismiss()
                }
            }

            showRemoveProductAlertEvent.observeNonNull(viewLifecycleOwner) {
                // The product is removed as soon as the alert is confirmed, unlike rewards, which
                // return through onRemoveItemConfirmed.
                RemoveProductAlert(requireContext()) {
                    onRemoveProduct(it)
                }.show()
            }

            showRemoveRewardAlertEvent.observeNonNull(viewLifecycleOwner) {
                Alerts.showRemoveRewardAlert(childFragmentManager, it)
            }

            showSupInfoEvent.observeNonNull(viewLifecycleOwner) {
                SupInformationFragment.newInstance(it)
                    .show(childFragmentManager, "SupInformationFragment")
            }

            showProductInfoEvent.observeNonNull(viewLifecycleOwner) { (title, message) ->
                Alerts.showProductInfoAlert(childFragmentManager, title, message)
            }
        }
    }

    override fun onRemoveItemConfirmed(item: BasketPosition) {
        viewModel.onRemoveProduct(item)
    }

    /**
     * Rows with no matching BasketPosition are ignored. A null extrasId is sent to the host as -1.
     */
    private fun handleProductClick(productItem: ProductViewItem, extrasId: Int?) {
        viewModel.getBasketPositionFromProductGroup(productItem)?.let {
            basketBottomSheetListener?.onBasketPositionClicked(it, extrasId ?: -1)
        }
    }

    private fun setupRecyclerView() {
        with(binding.fragmentDialogBasketBottomSheetRecyclerView) {
            adapter = basketProductAdapter
            // With no animator, quantity changes from plus or minus redraw the rows without change
            // animations.
            itemAnimator = null
            addItemDecoration(
                VerticalItemMarginDecoration(
                    resourceManager.getDimension(R.dimen.spacing_below_normal).toInt()
                )
            )
        }
    }
}
