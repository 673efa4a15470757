/*
 * Shows the package choices as a list and passes a tapped package to onPackageSelected. Each
 * holder keeps one BucketPackageItemViewModel, made on first bind and refreshed by setup for every
 * new item. The binding gets the adapter's lifecycle owner so its LiveData updates show.
 */
package com.galtavel.ui.order.bucketdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemBucketDetailsPackageBinding
import com.galtavel.ui.model.product.SupBoxViewItem

class BucketPackageAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onPackageSelected: (SupBoxViewItem) -> Unit
) : ListAdapter<SupBoxViewItem, BucketPackageAdapter.SupItemViewHolder>(PackageDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBucketDetailsPackageBinding.inflate(inflater, parent, false).apply {
            lifecycleOwner = this@BucketPackageAdapter.lifecycleOwner
        }
        return SupItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SupItemViewHolder, position: Int) {
        val packageItem = getItem(position)
        holder.bind(packageItem)
    }

    private class PackageDiffCallback : DiffUtil.ItemCallback<SupBoxViewItem>() {
        /**
         * Identity includes isSelected. When a package of the same type flips from unselected to
         * selected, DiffUtil treats the old and new entries as different items, a removal plus an
         * insertion, rather than one changed row.
         */
        override fun areItemsTheSame(oldItem: SupBoxViewItem, newItem: SupBoxViewItem) =
            oldItem.type == newItem.type && oldItem.isSelected == newItem.isSelected

        override fun areContentsTheSame(oldItem: SupBoxViewItem, newItem: SupBoxViewItem) =
            oldItem == newItem
    }

    inner class SupItemViewHolder(val binding: ItemBucketDetailsPackageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(supBoxViewItem: SupBoxViewItem) {
            binding.apply {
                if (viewModel == null) {
                    viewModel = BucketPackageItemViewModel(onPackageSelected)
                }
                // setup overwrites the stored item and all three LiveData fields, so nothing from
                // the holder's previous package remains.
                viewModel?.setup(supBoxViewItem)
            }
        }
    }
}
