/*
 * Shows the checkout's payment methods as a list with three kinds of row: a plain payment, a
 * header and an expandable payment that holds saved cards. The layout for each row is chosen by
 * the item's subtype. Each holder creates a view model for its row on first bind and subscribes it
 * to the adapter's lifecycle owner; later binds only call setup, and expandable rows also call
 * updateCards. User actions go from the view-model events to the constructor callbacks. Saved
 * cards go from the expandable view model into a nested SavedCardsCheckoutAdapter.
 */
package com.galtavel.ui.order.checkout.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemCheckoutPaymentMethodBinding
import com.galtavel.databinding.ItemCheckoutPaymentMethodExpandableBinding
import com.galtavel.databinding.ItemCheckoutPaymentMethodHeaderBinding
import com.galtavel.ui.model.checkout.SavedCardCheckoutViewItem
import com.galtavel.ui.order.checkout.savedcards.SavedCardsCheckoutAdapter
import eu.teldato.domain.model.payments.PaymentMethod

class CheckoutPaymentMethodsAdapter(
  private val lifecycleOwner: LifecycleOwner,
  private val resourceManager: ResourceManager,
  private val onPaymentSelectedListener: (PaymentMethod) -> Unit,
  private val onPaymentCardDeletedListener: (token: String) -> Unit,
  private val onUseDifferentCardClicked: () -> Unit,
  private val onPaymentChooserClickedListener: () -> Unit,
  private val onDebitCardSelected: (card: SavedCardCheckoutViewItem, payment: PaymentMethodViewItem.PaymentExpandable) -> Unit,
  private val isUserLoggedIn: Boolean
) : ListAdapter<PaymentMethodViewItem, CheckoutPaymentMethodsAdapter.PaymentViewHolder>(DiffCallback()) {

  /**
   * Any item that is neither expandable nor a header, including Payment, gets the regular type;
   * each type here must match a layout in onCreateViewHolder.
   */
  override fun getItemViewType(position: Int): Int =
    when (getItem(position)) {
      is PaymentMethodViewItem.PaymentExpandable -> EXPANDABLE_VIEW_TYPE
      is PaymentMethodViewItem.Header -> HEADER_VIEW_TYPE
      else -> REGULAR_VIEW_TYPE
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder =
    DataBindingUtil.inflate<ViewDataBinding>(
      LayoutInflater.from(parent.context),
      when (viewType) {
        EXPANDABLE_VIEW_TYPE -> R.layout.item_checkout_payment_method_expandable
        HEADER_VIEW_TYPE -> R.layout.item_checkout_payment_method_header
        else -> R.layout.item_checkout_payment_method
      },
      parent,
      false
    )
      .apply {
        // With a lifecycle owner set, LiveData used by the layout's binding expressions updates
        // the views while that owner is active.
        lifecycleOwner = this@CheckoutPaymentMethodsAdapter.lifecycleOwner
      }.run {
        PaymentViewHolder(this)
      }

  override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) =
    holder.bind(getItem(position))

  inner class PaymentViewHolder(
    private val binding: ViewDataBinding,
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(paymentViewItem: PaymentMethodViewItem) {
      // The binding subtype follows from the layout inflated for the view type, so it decides the
      // branch. In the first two branches, an item of an unexpected subtype fails the safe cast,
      // and setup is skipped.
      when (binding) {
        is ItemCheckoutPaymentMethodBinding -> {
          // A recycled holder keeps its view model, so observers are attached only once per
          // holder; subscribing on every bind would add duplicate observers and fire the callbacks
          // several times.
          if (binding.viewModel == null) {
            binding.viewModel = CheckoutPaymentMethodViewModel(resourceManager)
            subscribeToViewModel(binding)
          }
          (paymentViewItem as? PaymentMethodViewItem.Payment)?.let { binding.viewModel?.setup(it) }
        }

        is ItemCheckoutPaymentMethodHeaderBinding -> {
          if (binding.viewModel == null) {
            binding.viewModel = CheckoutPaymentMethodHeaderViewModel()
          }
          (paymentViewItem as? PaymentMethodViewItem.Header)?.let { binding.viewModel?.setup(it) }
        }

        is ItemCheckoutPaymentMethodExpandableBinding -> {
          // The nested adapter is built once, from the item seen at first bind, and the hard cast
          // throws if that item is not PaymentExpandable. Later card lists reach this adapter only
          // through savedCardsLiveData.
          if (binding.itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView.adapter == null) {
            binding.itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView.adapter =
              SavedCardsCheckoutAdapter(
                paymentExpandable = paymentViewItem as PaymentMethodViewItem.PaymentExpandable,
                lifecycleOwner = lifecycleOwner,
                onPaymentCardDeletedListener = onPaymentCardDeletedListener,
                onCheckoutDebitCardSelected = onDebitCardSelected
              )
            // With no item animator, the nested list plays no animation when its cards change.
            binding.itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView.itemAnimator = null
          }
          // A missing payment method or card list becomes an empty list, so the view model always
          // gets a list.
          val savedCardsList = (paymentViewItem as? PaymentMethodViewItem.PaymentExpandable)?.paymentMethod?.savedCards ?: emptyList()
          if (binding.viewModel == null) {
            binding.viewModel = CheckoutPaymentMethodExpandableViewModel(
              resourceManager = resourceManager,
              onUseDifferentCardListener = onUseDifferentCardClicked,
              savedCards = savedCardsList
            )
            // This runs after the nested adapter was set above, which the cast inside the
            // savedCardsLiveData observer relies on.
            subscribeToViewModel(binding = binding)
          } else {
            // On a rebind, the new cards go into the existing view model instead of a new one,
            // keeping the observers already attached.
            binding.viewModel?.updateCards(cards = savedCardsList)
          }
          (paymentViewItem as? PaymentMethodViewItem.PaymentExpandable)?.let {
            binding.viewModel?.setup(
              paymentViewItem = it,
              isUserLoggedIn = isUserLoggedIn
            )
          }
        }
      }
    }

    // Observers are tied to the adapter's lifecycle owner, not to the holder, so they stay active
    // as long as that owner does.
    private fun subscribeToViewModel(binding: ItemCheckoutPaymentMethodBinding) {
      binding.viewModel?.apply {
        paymentMethodIconScaleLiveData.observe(lifecycleOwner, iconImageObserver)

        chooserLinkClickEvent.observe(lifecycleOwner) {
          onPaymentChooserClickedListener()
        }

        paymentMethodClickEvent.observeNonNull(
          owner = lifecycleOwner,
          observer = { paymentMethod -> onPaymentSelectedListener(paymentMethod) }
        )
      }
    }

    private fun subscribeToViewModel(binding: ItemCheckoutPaymentMethodExpandableBinding) {

      binding.viewModel?.apply {
        paymentMethodIconScaleLiveData.observe(lifecycleOwner, iconImageObserver)

        chooserLinkClickEvent.observe(lifecycleOwner) {
          onPaymentChooserClickedListener()
        }
        cardClickEvent.observeNonNull(
          owner = lifecycleOwner,
          observer = { paymentMethod -> onPaymentSelectedListener(paymentMethod) }
        )
        // Each list from the view model replaces the nested adapter's contents through submitList.
        savedCardsLiveData.observe(lifecycleOwner) { cardsList ->
          (binding.itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView.adapter as SavedCardsCheckoutAdapter).submitList(
            cardsList
          )
        }
      }
    }

    // Sets the icon's width to its base dimension times the scale. For example, a 48 px base with
    // a scale of 0.5 gives a width of 24 px. Nothing happens if the row has no view with that id.
    private val iconImageObserver = Observer<Float> { scale ->
      binding.root.findViewById<ImageView>(R.id.item_online_transfer_provider_chooser_icon_image_view)?.apply {
        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also {
          it.width = (resources.getDimensionPixelSize(R.dimen.activity_checkout_payment_icon_width) * scale).toInt()
        }
      }
    }
  }

  /**
   * Payment and expandable rows are the same item when their payment codes match. Headers are
   * matched by equality, and rows of different kinds never match.
   */
  class DiffCallback : DiffUtil.ItemCallback<PaymentMethodViewItem>() {
    override fun areItemsTheSame(oldItem: PaymentMethodViewItem, newItem: PaymentMethodViewItem) =
      when {
        oldItem is PaymentMethodViewItem.Payment && newItem is PaymentMethodViewItem.Payment -> oldItem.paymentMethod.paymentCode == newItem.paymentMethod.paymentCode
        oldItem is PaymentMethodViewItem.Header && newItem is PaymentMethodViewItem.Header -> oldItem == newItem
        oldItem is PaymentMethodViewItem.PaymentExpandable && newItem is PaymentMethodViewItem.PaymentExpandable -> oldItem.paymentMethod.paymentCode == newItem.paymentMethod.paymentCode
        else -> false
      }

    override fun areContentsTheSame(oldItem: PaymentMethodViewItem, newItem: PaymentMethodViewItem) =
      when {
        // The whole payment method is compared, so any change to a method with the same code
        // rebinds its row.
        oldItem is PaymentMethodViewItem.Payment && newItem is PaymentMethodViewItem.Payment -> oldItem.paymentMethod == newItem.paymentMethod
        // Only the icon is compared, so a header whose other fields differ is not rebound.
        oldItem is PaymentMethodViewItem.Header && newItem is PaymentMethodViewItem.Header -> oldItem.icon == newItem.icon
        // savedCards is part of paymentMethod, so a changed card list under the same code counts
        // as a content change and rebinds the row.
        oldItem is PaymentMethodViewItem.PaymentExpandable && newItem is PaymentMethodViewItem.PaymentExpandable -> oldItem.paymentMethod == newItem.paymentMethod
        else -> false
      }
  }

  companion object {

    /**
     * These values only need to be distinct; they key layout selection between getItemViewType and
     * onCreateViewHolder.
     */
    private const val REGULAR_VIEW_TYPE = 0
    private const val EXPANDABLE_VIEW_TYPE = 1
    private const val HEADER_VIEW_TYPE = 2
  }
}
