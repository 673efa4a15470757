/*
 * Shows upsell offers in two row layouts, chosen by each row's UpsellViewType: one layout for
 * time-limited offers and one for all others. Each holder creates its row view model once and
 * observes that model's modified-offer event with the adapter's lifecycle owner. It forwards each
 * modified offer to the callback, and a rebind only feeds a new offer into setup. A row shows a
 * changed quantity only after a list carrying it is submitted, and the diff matches that list to
 * the existing rows by offer id.
 */
package com.galtavel.ui.order.smartupsell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemSmartUpsellBinding
import com.galtavel.databinding.ItemTimeLimitedUpsellBinding
import com.galtavel.ui.model.upsell.SmartUpsellItem

/**
 * Rows of the smart upsell dialog; a time-limited offer gets its own row with the countdown.
 */
class SmartUpsellAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onUpsellModified: (SmartUpsellItem) -> Unit
) : ListAdapter<SmartUpsellViewItem, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Uses the enum's ordinal as the view type, so REGULAR gives 0 and TIME_LIMITED gives 1.
     * onCreateViewHolder maps back to a layout by comparing with that same ordinal.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the time-limited ordinal gets the regular layout.
        return if (viewType == UpsellViewType.TIME_LIMITED.ordinal) {
            TimeLimitedUpsellViewHolder(ItemTimeLimitedUpsellBinding.inflate(inflater, parent, false))
        } else {
            RegularUpsellViewHolder(ItemSmartUpsellBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class was picked from this position's view type, so each branch binds the
        // offer into the matching layout.
        when (holder) {
            is TimeLimitedUpsellViewHolder -> holder.bind(getItem(position).upsellItem)
            is RegularUpsellViewHolder -> holder.bind(getItem(position).upsellItem)
        }
    }

    inner class RegularUpsellViewHolder(
        private val binding: ItemSmartUpsellBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(upsellItem: SmartUpsellItem) {
            binding.apply {
                // One item view model per holder, observed once; a rebind only swaps its offer.
                if (viewModel == null) {
                    viewModel = RegularUpsellItemViewModel(resourceManager).also {
                        // The observer is tied to the adapter's lifecycle owner, not to the row
                        // view, so it stays attached while the holder is recycled and forwards
                        // every quantity change.
                        it.upsellItemModifiedEvent.observeNonNull(this@SmartUpsellAdapter.lifecycleOwner, onUpsellModified)
                    }
                    lifecycleOwner = this@SmartUpsellAdapter.lifecycleOwner
                }
                // setup rewrites the shown values from the new offer, including the picker bounds
                // and the chosen-state colours.
                viewModel?.setup(upsellItem)
                executePendingBindings()
            }
        }
    }

    inner class TimeLimitedUpsellViewHolder(
        private val binding: ItemTimeLimitedUpsellBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(upsellItem: SmartUpsellItem) {
            binding.apply {
                if (viewModel == null) {
                    // Follows the same pattern as the regular holder, but with the time-limited
                    // view model and layout.
                    viewModel = TimeLimitedUpsellItemViewModel(resourceManager).also {
                        it.upsellItemModifiedEvent.observeNonNull(this@SmartUpsellAdapter.lifecycleOwner, onUpsellModified)
                    }
                    lifecycleOwner = this@SmartUpsellAdapter.lifecycleOwner
                }
                viewModel?.setup(upsellItem)
                executePendingBindings()
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<SmartUpsellViewItem>() {

        /**
         * Rows are matched by offer id alone, so a new quantity for the same offer updates its row
         * in place; areContentsTheSame then compares whole view items by data-class equality.
         */
        override fun areItemsTheSame(oldItem: SmartUpsellViewItem, newItem: SmartUpsellViewItem) =
            oldItem.upsellItem.id == newItem.upsellItem.id

        override fun areContentsTheSame(oldItem: SmartUpsellViewItem, newItem: SmartUpsellViewItem) =
            oldItem == newItem
    }
}
