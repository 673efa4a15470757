/*
 * Shows saved delivery addresses in a RecyclerView, giving each row a DeliveryAddressItemViewModel
 * that carries the edit and delete callbacks from the constructor. update diffs the held list
 * against the new one, dispatches the change notifications, then replaces the held list. Rows
 * count as the same item when their names match, and as unchanged when the Address values are
 * equal.
 */
package com.galtavel.ui.main.addresses

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemSavedAddressBinding

import eu.teldato.domain.model.address.Address

class DeliveryAddressAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onDeleteClicked: (Address) -> Unit,
    private val onEditClicked: (Address) -> Unit
) :
    RecyclerView.Adapter<DeliveryAddressAdapter.DeliveryAddressViewHolder>() {

    /**
     * Backing list for every position lookup; only update replaces its contents.
     */
    private val deliveryAddresses = mutableListOf<Address>()

    fun update(addresses: List<Address>) {
        // The diff must be computed while deliveryAddresses still holds the old items. For
        // example, old [A, B] and new [B] yields a single removal at position 0.
        val diffUtilsCallback = DiffCallback(deliveryAddresses, addresses)
        DiffUtil.calculateDiff(diffUtilsCallback).dispatchUpdatesTo(this)
        deliveryAddresses.clear()
        deliveryAddresses.addAll(addresses)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DeliveryAddressViewHolder(ItemSavedAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Setting the lifecycle owner lets the layout's LiveData bindings refresh the row.
            lifecycleOwner = this@DeliveryAddressAdapter.lifecycleOwner
        })

    override fun onBindViewHolder(holder: DeliveryAddressViewHolder, position: Int) {
        holder.bind(deliveryAddresses[position])
    }

    override fun getItemCount() = deliveryAddresses.size

    private class DiffCallback(
        private val oldList: List<Address>,
        private val newList: List<Address>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Addresses that share a name are matched as one item, so an edit shows as a change rather
         * than a removal and an insert.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].name == newList[newItemPosition].name

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    inner class DeliveryAddressViewHolder(private val binding: ItemSavedAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(address: Address) {
            binding.apply {
                // Each holder creates its view model only once and keeps it on rebinding; setup
                // then just swaps in the new address.
                if (viewModel == null) {
                    viewModel = DeliveryAddressItemViewModel(
                        onDeleteClicked = onDeleteClicked,
                        onEditClicked = onEditClicked
                    )
                }
                viewModel?.setup(address)
            }
        }
    }
}
