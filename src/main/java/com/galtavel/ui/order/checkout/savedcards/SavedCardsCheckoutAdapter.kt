/*
 * The adapter serves one expandable payment method. It pairs that PaymentExpandable with every
 * card reported as selected and uses its border color for the selected card. Deletion passes the
 * card's token straight to onPaymentCardDeletedListener. Lists arrive through submitList; rows
 * match by token and are rebound when the old and new items are not equal.
 */
package com.galtavel.ui.order.checkout.savedcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemSavedCardCheckoutBinding
import com.galtavel.ui.model.checkout.SavedCardCheckoutViewItem
import com.galtavel.ui.order.checkout.payment.PaymentMethodViewItem

/**
 * Saved cards of the expandable card payment method; a tap selects a card, the bin deletes it.
 */
class SavedCardsCheckoutAdapter(
    private val paymentExpandable: PaymentMethodViewItem.PaymentExpandable,
    private val lifecycleOwner: LifecycleOwner,
    private val onPaymentCardDeletedListener: (token: String) -> Unit,
    private val onCheckoutDebitCardSelected: (card: SavedCardCheckoutViewItem, payment: PaymentMethodViewItem.PaymentExpandable) -> Unit
) : ListAdapter<SavedCardCheckoutViewItem, SavedCardsCheckoutAdapter.CardViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = ItemSavedCardCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CardViewHolder(private val binding: ItemSavedCardCheckoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(savedCard: SavedCardCheckoutViewItem) {
            if (binding.viewModel == null) {
                // Built once per holder. The lambda adds this adapter's payment method to the card
                // it is handed, so the caller learns both the card and the method.
                binding.viewModel = SavedCardItemCheckoutViewModel(
                    onCardSelected = { onCheckoutDebitCardSelected(it, paymentExpandable) },
                    onDeleteCard = onPaymentCardDeletedListener
                )
            }
            // The method's border color is passed in on each bind; setup uses it only for a
            // selected card and falls back to a light gray otherwise.
            binding.viewModel?.setup(savedCard, paymentExpandable.selectedPaymentBorderResColor)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SavedCardCheckoutViewItem>() {
        /**
         * The token identifies a card across lists, so a card whose other fields change keeps its
         * row.
         */
        override fun areItemsTheSame(oldItem: SavedCardCheckoutViewItem, newItem: SavedCardCheckoutViewItem) =
            oldItem.token == newItem.token

        override fun areContentsTheSame(oldItem: SavedCardCheckoutViewItem, newItem: SavedCardCheckoutViewItem) =
            oldItem == newItem
    }
}
