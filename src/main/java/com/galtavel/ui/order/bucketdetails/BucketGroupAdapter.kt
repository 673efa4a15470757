/*
 * Shows a list of bucket customization groups, and each row holds its own nested list of options.
 * Every row keeps one BucketProductItemViewModel for its whole life and receives the current group
 * through setup. On each bind the row attaches a new BucketOptionAdapter and fills it from the
 * view model's bucketOptionsLiveData. Remove and click callbacks go to the row view model, while
 * option selections pass down to the nested adapter.
 */
package com.galtavel.ui.order.bucketdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemBucketOptionBinding
import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption

class BucketGroupAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onRemoveProduct: (BucketCustomizationGroup) -> Unit,
    private val onProductClicked: (BucketCustomizationGroup) -> Unit,
    private val onCustomizationOptionSelected: (BucketCustomizationOption) -> Unit,
) : ListAdapter<BucketCustomizationGroup, BucketGroupAdapter.BucketProductViewHolder>(
    DiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BucketProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = ItemBucketOptionBinding.inflate(inflater, parent, false)
            .apply { lifecycleOwner = this@BucketGroupAdapter.lifecycleOwner }
        return BucketProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BucketProductViewHolder, position: Int) {
        val productOptions = getItem(position)
        holder.bind(productOptions)
    }

    inner class BucketProductViewHolder(private val binding: ItemBucketOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var bucketOptionAdapter: BucketOptionAdapter? = null

        private var isSubscribed = false

        fun bind(productOptions: BucketCustomizationGroup) {
            binding.apply {
                // The view model is made once per holder and kept when the holder is recycled, so
                // only setup changes for the new group.
                if (viewModel == null) {
                    viewModel = BucketProductItemViewModel(
                        onRemoveProduct = this@BucketGroupAdapter.onRemoveProduct,
                        onProductClicked = this@BucketGroupAdapter.onProductClicked
                    )
                }

                viewModel?.setup(productOptions)
            }

            // Every bind creates a fresh nested adapter, so the option list is filled only from the
            // view model's options below, not by state from a previous group.
            bucketOptionAdapter = BucketOptionAdapter(lifecycleOwner, resourceManager, onCustomizationOptionSelected)
            binding.itemBucketOptionRecyclerView.adapter = bucketOptionAdapter

            subscribeToViewModel()
        }

        private fun subscribeToViewModel() {
            // A second observe call with the same owner would add another observer. So after the
            // first bind, the new nested adapter is filled directly with the value the LiveData
            // already holds.
            if (isSubscribed) {
                bucketOptionAdapter?.submitList(binding.viewModel?.bucketOptionsLiveData?.value)
                return
            }
            isSubscribed = true
            // The lambda reads the bucketOptionAdapter field when a value arrives, so later
            // updates reach whichever nested adapter the latest bind attached.
            binding.viewModel?.bucketOptionsLiveData?.observe(lifecycleOwner) {
                bucketOptionAdapter?.submitList(it)
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<BucketCustomizationGroup>() {
        override fun areItemsTheSame(oldItem: BucketCustomizationGroup, newItem: BucketCustomizationGroup): Boolean {
            // Two groups count as the same row when their ids match, and areContentsTheSame then
            // uses equals to decide whether that row is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BucketCustomizationGroup, newItem: BucketCustomizationGroup): Boolean {
            return oldItem == newItem
        }
    }
}
