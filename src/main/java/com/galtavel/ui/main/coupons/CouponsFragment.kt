/*
 * Binds CouponsFragmentViewModel to the coupon screen and connects its LiveData to the views. The
 * coupon list goes to a CouponListAdapter, the onboarding items rebuild the pager adapter and its
 * tab indicator, and the details event navigates with the coupon and an order type.
 * setupCouponList has to run before subscribeToViewModel, because the list observer uses
 * couponsAdapter. Clicks go back through the view model, except the onboarding link, which this
 * fragment handles itself.
 */
package com.galtavel.ui.main.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.FragmentCouponsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.main.coupons.onboarding.CouponOnboardingAdapter
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.google.android.material.tabs.TabLayoutMediator
import eu.teldato.domain.model.common.DeliveryType

/**
 * The coupon list with its delivery/restaurant filters and the "how to use" onboarding pager.
 * A coupon opens its details.
 */
class CouponsFragment : BaseFragment() {

    private val viewModel: CouponsFragmentViewModel by viewModels()

    private lateinit var binding: FragmentCouponsBinding

    private lateinit var couponsAdapter: CouponListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponsBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before subscribeToViewModel, because the list observer calls couponsAdapter, a
        // lateinit field that would otherwise be unset.
        setupCouponList()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume with this fragment's class name as the screen name.
        betterAnalyticsManager.reportCouponListVisit(javaClass.simpleName)
    }

    private fun setupCouponList() {
        // A new adapter is made for each view, tied to the view lifecycle, so a recreated view
        // does not reuse the old adapter.
        couponsAdapter = CouponListAdapter(viewLifecycleOwner, resourceManager, viewModel::onCouponClicked)
        binding.fragmentCouponsRecyclerView.adapter = couponsAdapter
    }

    private fun subscribeToViewModel() {
        viewModel.couponListLiveData.observe(viewLifecycleOwner) { coupons ->
            couponsAdapter.submitList(coupons)
        }
        // Each emission replaces the pager adapter and attaches a new TabLayoutMediator; its empty
        // callback leaves the tabs without titles.
        viewModel.onboardingItemListLiveData.observe(viewLifecycleOwner) { items ->
            binding.fragmentCouponsOnboardViewpager.adapter =
                CouponOnboardingAdapter(items, ::onOnboardingLinkClicked, viewLifecycleOwner)
            TabLayoutMediator(binding.fragmentCouponsOnboardTabLayout, binding.fragmentCouponsOnboardViewpager) { _, _ -> }
                .attach()
        }
        viewModel.showProductDetailsEvent.observeNonNull(viewLifecycleOwner) { coupon ->
            // Delivery coupons are ordered for delivery, every other one in a restaurant.
            val orderType = if (coupon.deliveryType == DeliveryType.DELIVERY) OrderType.DELIVERY else OrderType.STL
            // The coupon and the chosen order type travel as navigation arguments; for example, a
            // coupon with DeliveryType.DELIVERY opens with OrderType.DELIVERY.
            findNavController().navigate(
                R.id.action_couponsFragment_to_couponDetailsFragment,
                bundleOf("coupon" to coupon, "ORDER_TYPE" to orderType)
            )
        }
    }

    /**
     * Only the kiosk tile has a link: a logged-in user gets the kiosk QR code, anyone else is asked
     * to register first.
     */
    private fun onOnboardingLinkClicked() {
        if (viewModel.isUserLoggedIn()) {
            // Only logged-in users reach the QR code screen; other users are sent to the main
            // activity's register entry.
            findNavController().navigate(CouponsFragmentDirections.actionCouponsFragmentToGenerateQrCodeFragment())
        } else {
            (activity as? MainActivity)?.onHomeMenuItemClicked(HomeMenuItemType.REGISTER)
        }
    }
}
