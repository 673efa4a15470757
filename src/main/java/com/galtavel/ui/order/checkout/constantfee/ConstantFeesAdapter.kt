/*
 * Shows constant fees in a RecyclerView, with one data-bound row per ConstantFeeViewItem. Each
 * holder creates its ItemConstantFeeViewModel on the first bind and reuses it on later rebinds.
 * The info icon click reads the item from that view model, so it reports whichever fee is bound at
 * the time. DiffCallback treats rows with the same uniqueId as the same item and redraws a row
 * when any field differs.
 */
package com.galtavel.ui.order.checkout.constantfee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemConstantFeeBinding

class ConstantFeesAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val onInfoIconClickedListener: (ConstantFeeViewItem) -> Unit
) : ListAdapter<ConstantFeeViewItem, ConstantFeesAdapter.ServiceFeeItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceFeeItemViewHolder {
        val itemServiceFeeBinding = ItemConstantFeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding needs a lifecycle owner so that the row's LiveData fields update the views.
        itemServiceFeeBinding.lifecycleOwner = lifecycleOwner
        return ServiceFeeItemViewHolder(itemServiceFeeBinding)
    }

    override fun onBindViewHolder(holder: ServiceFeeItemViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ServiceFeeItemViewHolder(
            private val itemServiceFeeBinding: ItemConstantFeeBinding
    ) : RecyclerView.ViewHolder(itemServiceFeeBinding.root) {

        init {
            // Set once per holder in init rather than in bind. A click before the first bind finds
            // a null view model and does nothing.
            itemServiceFeeBinding.itemConstantFeeNameTextView.setDrawableClickListener {
                itemServiceFeeBinding.viewModel?.constantFeeViewItem?.let(onInfoIconClickedListener)
            }
        }

        fun bind(constantFee: ConstantFeeViewItem) {
            itemServiceFeeBinding.apply {
                if (viewModel == null) {
                    viewModel = ItemConstantFeeViewModel()
                }
                viewModel?.setup(constantFee)
                // Applies the newly set values at once instead of waiting for the next scheduled
                // binding pass.
                executePendingBindings()
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ConstantFeeViewItem>() {
        override fun areItemsTheSame(oldItem: ConstantFeeViewItem, newItem: ConstantFeeViewItem): Boolean {
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(oldItem: ConstantFeeViewItem, newItem: ConstantFeeViewItem): Boolean {
            return oldItem == newItem
        }
    }
}
