/*
 * Shows selectable package options in a list, binding each row to a view model that is created
 * once per row holder and forwards taps to onPackageSelected. ListAdapter diffs submitted lists
 * with PackageDiffCallback, where identity means the same type and the same isSelected. A
 * selection change therefore makes a row count as a different item rather than as changed content.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemProductDetailsPackageBinding
import com.galtavel.ui.model.product.SupBoxViewItem

class FoodDetailsPackageAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onPackageSelected: (SupBoxViewItem) -> Unit
) : ListAdapter<SupBoxViewItem, FoodDetailsPackageAdapter.SupItemViewHolder>(PackageDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupItemViewHolder {
        val binding = ItemProductDetailsPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Without a lifecycle owner the binding would not watch the view model's LiveData, and the
        // rows would not update.
        binding.lifecycleOwner = lifecycleOwner
        return SupItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SupItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SupItemViewHolder(val binding: ItemProductDetailsPackageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(supBoxViewItem: SupBoxViewItem) {
            // Recycled holders keep their view model and only rerun setup, so the callback is
            // fixed when the model is first created.
            if (binding.viewModel == null) {
                binding.viewModel = FoodDetailsPackageItemViewModel(onPackageSelected)
            }
            binding.viewModel?.setup(supBoxViewItem)
        }
    }

    private class PackageDiffCallback : DiffUtil.ItemCallback<SupBoxViewItem>() {
        override fun areItemsTheSame(oldItem: SupBoxViewItem, newItem: SupBoxViewItem): Boolean {
            // Example: a package whose type is unchanged but whose isSelected goes from false to
            // true fails this check, so it is treated as a new item.
            return oldItem.type == newItem.type && oldItem.isSelected == newItem.isSelected
        }

        override fun areContentsTheSame(oldItem: SupBoxViewItem, newItem: SupBoxViewItem): Boolean {
            // Compares with the equals of SupBoxViewItem.
            return oldItem == newItem
        }

    }
}
