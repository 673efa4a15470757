/*
 * updateInvoicesList replaces the list and rebinds every row. Each holder builds its
 * CheckoutInvoiceItemViewModel once, on first bind, and calls setup with the row's invoice on
 * every bind. The tap callback therefore stays fixed while the invoice it reports follows the row.
 * Selection is not changed here: the highlighted card follows isSelected of whatever list is
 * passed next.
 */
package com.galtavel.ui.order.checkout.invoices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemCheckoutInvoiceBinding
import com.galtavel.ui.model.checkout.CheckoutInvoiceItem

/**
 * The user's saved invoices on the checkout screen; a tap selects one.
 */
class CheckoutInvoicesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onInvoiceClicked: (CheckoutInvoiceItem) -> Unit
) : RecyclerView.Adapter<CheckoutInvoicesAdapter.InvoiceViewHolder>() {

    private var invoices: List<CheckoutInvoiceItem> = emptyList()

    fun updateInvoicesList(invoices: List<CheckoutInvoiceItem>) {
        this.invoices = invoices
        notifyDataSetChanged()
    }

    override fun getItemCount() = invoices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val binding = ItemCheckoutInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return InvoiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        holder.bind(invoices[position])
    }

    inner class InvoiceViewHolder(private val binding: ItemCheckoutInvoiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(invoice: CheckoutInvoiceItem) {
            // Created once per holder; recycling reuses it and setup overwrites its state.
            if (binding.viewModel == null) {
                binding.viewModel = CheckoutInvoiceItemViewModel(onInvoiceClicked)
            }
            binding.viewModel?.setup(invoice)
        }
    }
}
