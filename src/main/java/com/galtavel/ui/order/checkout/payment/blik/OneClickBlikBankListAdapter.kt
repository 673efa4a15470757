/*
 * Rows come from the list handed to submitList, which ListAdapter diffs against the current list
 * off the main thread before updating rows. Each holder builds its OneClickBlikBankItemViewModel
 * once and calls setup with the row's bank on every bind. A tap on an unselected bank goes through
 * that view model to onBankSelected.
 */
package com.galtavel.ui.order.checkout.payment.blik

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemOneClickBlikBankBinding
import com.galtavel.ui.model.payments.BlikPaymentSelector

/**
 * Banks saved for one-click BLIK; a tap selects one of them.
 */
class OneClickBlikBankListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onBankSelected: (BlikPaymentSelector) -> Unit
) : ListAdapter<BlikPaymentSelector, OneClickBlikBankListAdapter.BankViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val binding = ItemOneClickBlikBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return BankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BankViewHolder(private val binding: ItemOneClickBlikBankBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bank: BlikPaymentSelector) {
            if (binding.viewModel == null) {
                binding.viewModel = OneClickBlikBankItemViewModel(onBankSelected)
            }
            binding.viewModel?.setup(bank)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<BlikPaymentSelector>() {
        /**
         * A row keeps its place across lists only if both the bank application reference and the
         * token are equal. A new token for the same bank counts as a different row.
         */
        override fun areItemsTheSame(oldItem: BlikPaymentSelector, newItem: BlikPaymentSelector) =
            oldItem.bankApplicationReference == newItem.bankApplicationReference && oldItem.tokenValue == newItem.tokenValue

        // Selection changes in place on the same instances, so the row is always rebound.
        override fun areContentsTheSame(oldItem: BlikPaymentSelector, newItem: BlikPaymentSelector) = false
    }
}
