/*
 * Shows the options of one bucket customization group and passes a picked option up through
 * onCustomizationOptionSelected. Each holder gets one BucketCustomizationOptionItemViewModel on
 * its first bind, along with the lifecycle owner and one subscription to the view model's
 * selection event. Every later bind only calls setupOption with the new option. Rows are matched
 * by id and rebound when equals differs.
 */
package com.galtavel.ui.order.bucketdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemBucketDetailsCustomizationOptionBinding
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption

class BucketOptionAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onCustomizationOptionSelected: (BucketCustomizationOption) -> Unit,
) :
    ListAdapter<BucketCustomizationOption, BucketOptionAdapter.CustomizationOptionViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomizationOptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBucketDetailsCustomizationOptionBinding.inflate(inflater, parent, false)
        return CustomizationOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomizationOptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class CustomizationOptionViewHolder(
        private val binding: ItemBucketDetailsCustomizationOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(productOption: BucketCustomizationOption) {
            binding.apply {
                // Creating the view model, setting the owner and subscribing all sit inside this
                // check. A recycled holder therefore keeps a single observer, and one selection
                // reaches the callback only once.
                if (viewModel == null) {
                    viewModel = BucketCustomizationOptionItemViewModel(resourceManager)
                    lifecycleOwner = this@BucketOptionAdapter.lifecycleOwner
                    subscribeToViewModel()
                }
                viewModel?.setupOption(productOption)
            }
        }

        private fun subscribeToViewModel() {
            // The observer is registered with the adapter's lifecycle owner rather than with
            // anything tied to this holder.
            binding.viewModel?.productOptionSelectedEvent?.observeNonNull(lifecycleOwner) {
                onCustomizationOptionSelected(it)
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<BucketCustomizationOption>() {
        override fun areItemsTheSame(
            oldItem: BucketCustomizationOption,
            newItem: BucketCustomizationOption
        ): Boolean {
            // Two options count as the same row when their ids match, and areContentsTheSame then
            // uses equals to decide whether that row must be rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BucketCustomizationOption,
            newItem: BucketCustomizationOption
        ): Boolean {
            return oldItem == newItem
        }
    }
}
