/*
 * Shows the online-transfer payment methods as a RecyclerView list and reports the one the user
 * picks through the constructor's callback. Each row holds an
 * OnlineTransferProviderChooserItemViewModel that is made the first time the holder binds and
 * reused when the holder is recycled. A click travels from that view model's click event, through
 * the observer registered once per holder, to onPaymentChosenListener. New lists go through
 * submitList, so DiffCallback decides which rows move, update or get rebound.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemOnlineTransferProviderChooserBinding
import eu.teldato.domain.model.payments.PaymentMethod

class OnlineTransferProviderChooserAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onPaymentChosenListener: (PaymentMethod) -> Unit
) : ListAdapter<PaymentMethod, OnlineTransferProviderChooserAdapter.PaymentViewHolder>(DiffCallback()) {

    fun updatePaymentMethods(paymentMethods: List<PaymentMethod>) {
        submitList(paymentMethods)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val binding = ItemOnlineTransferProviderChooserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The row layout's LiveData bindings only refresh while this owner is active, because the
        // row view model exposes its state as LiveData.
        binding.lifecycleOwner = lifecycleOwner
        return PaymentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PaymentViewHolder(val binding: ItemOnlineTransferProviderChooserBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(paymentMethod: PaymentMethod) {
            // A recycled holder keeps its view model, so setup swaps in the new payment method and
            // no second observer is added; subscribing on every bind would fire the listener
            // several times per click.
            val isNewViewModel = binding.viewModel == null
            if (isNewViewModel) binding.viewModel = OnlineTransferProviderChooserItemViewModel()
            binding.viewModel?.setup(paymentMethod)
            if (isNewViewModel) subscribeToViewModel(binding)
        }

        private fun subscribeToViewModel(binding: ItemOnlineTransferProviderChooserBinding) {
            // The observer lives as long as the adapter's lifecycleOwner, not the single row, so
            // it outlasts any one bind.
            binding.viewModel?.paymentMethodClickEvent?.observeNonNull(lifecycleOwner) {
                onPaymentChosenListener(it)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PaymentMethod>() {
        /**
         * Rows match by paymentCode, so the same code with changed fields updates that row in
         * place instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean = oldItem.paymentCode == newItem.paymentCode

        override fun areContentsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean = oldItem == newItem
    }
}
