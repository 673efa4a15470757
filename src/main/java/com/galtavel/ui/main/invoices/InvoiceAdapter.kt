/*
 * Shows invoices in a RecyclerView. ListAdapter diffs each submitted list. Each row's binding
 * holds an InvoiceItemViewModel that is created once per holder and refilled on later binds, and
 * that model carries the edit and remove callbacks.
 */
package com.galtavel.ui.main.invoices

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemInvoiceBinding

import eu.teldato.domain.model.invoice.Invoice

class InvoiceAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onInvoiceEdit: (Invoice) -> Unit,
    private val onInvoiceRemove: (Invoice) -> Unit,
): ListAdapter<Invoice, InvoiceAdapter.InvoiceViewHolder>(DiffCallback()) {

    init {
        // Rows keep their identity across list changes through getItemId, so each invoice id
        // should be unique within a list.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val binding = ItemInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // LiveData used in the item layout updates the views only once the binding has a lifecycle
        // owner.
        binding.lifecycleOwner = lifecycleOwner

        return InvoiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) =
        holder.bindInvoice(getItem(position))

    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    private class DiffCallback : DiffUtil.ItemCallback<Invoice>() {
        override fun areItemsTheSame(oldItem: Invoice, newItem: Invoice): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Invoice, newItem: Invoice): Boolean {
            // Contents count as equal when the string forms match, so a row is redrawn only if the
            // invoice's toString output changes.
            return oldItem.toString() == newItem.toString()
        }
    }

    inner class InvoiceViewHolder(private val itemInvoiceBinding: ItemInvoiceBinding) :
        RecyclerView.ViewHolder(itemInvoiceBinding.root) {

        fun bindInvoice(invoice: Invoice) {
            // Reuse the existing view model when the holder is recycled
            if (itemInvoiceBinding.viewModel?.apply {
                    setup(invoice)
                } == null) {
                itemInvoiceBinding.viewModel = InvoiceItemViewModel(
                    invoice,
                    onInvoiceEdit,
                    onInvoiceRemove,
                )
            }
        }
    }
}
