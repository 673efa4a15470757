/*
 * Shows order rows in a RecyclerView. Submitted lists are diffed through DiffUtil, and each row
 * inflates a data-binding layout tied to the given lifecycle owner. Each holder keeps one
 * OrderItemViewModel, which is refilled on every bind and forwards clicks to the constructor
 * listener.
 */
package com.galtavel.ui.main.orders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemOrderListBinding

class OrderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onOrderClickListener: (OrderItem) -> Unit,
) : ListAdapter<OrderItem, OrderAdapter.OrderViewHolder>(OrdersDiffCallback()) {

    /**
     * A null or empty list is dropped here, so the list that was last submitted stays on screen.
     */
    override fun submitList(list: List<OrderItem>?) {
        if (list != null && list.isNotEmpty()) {
            super.submitList(list)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ItemOrderListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        // The binding needs a lifecycle owner to observe the view model's LiveData fields.
        binding.lifecycleOwner = lifecycleOwner

        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class OrderViewHolder(private val itemBinding: ItemOrderListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(order: OrderItem) {
            // A recycled holder keeps its view model, so only the first bind creates one; later
            // binds just call setup with the new order.
            if (itemBinding.viewModel == null) {
                itemBinding.viewModel = OrderItemViewModel(onOrderClickListener)
            }

            itemBinding.viewModel?.setup(order)

            // Applies the new values at once, so a recycled row does not briefly show the previous
            // order.
            itemBinding.executePendingBindings()
        }
    }

    class OrdersDiffCallback : DiffUtil.ItemCallback<OrderItem>() {
        override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem) =
            oldItem == newItem
    }
}
