/*
 * Shows customization options in a RecyclerView and gives each row holder an item view model that
 * turns one option into display values. updateCustomizationList replaces the backing list, and
 * onBindViewHolder feeds each position's option to its row's view model. A selection raised by a
 * row's view model goes back through onProductOptionSelected. The adapter keeps no selection state
 * of its own, so the caller has to push a refreshed list to show a new selection.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemProductDetailsCustomizationOptionBinding
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption

class FoodDetailsCustomizationOptionAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onProductOptionSelected: (FoodDetailsCustomizationOption) -> Unit
) : RecyclerView.Adapter<FoodDetailsCustomizationOptionAdapter.CustomizationOptionViewHolder>() {
    /**
     * The adapter owns this list. Incoming options are copied into it, so later changes to the
     * caller's list only show up after the next update.
     */
    private val productCustomizationList = mutableListOf<FoodDetailsCustomizationOption>()

    /**
     * The list is cleared before adding so nothing from the previous list remains. With no
     * per-item diff, notifyDataSetChanged makes every visible row rebind.
     */
    fun updateCustomizationList(customizationOptions: List<FoodDetailsCustomizationOption>) {
        productCustomizationList.clear()
        productCustomizationList.addAll(customizationOptions)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomizationOptionViewHolder {
        val binding = ItemProductDetailsCustomizationOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomizationOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomizationOptionViewHolder, position: Int) {
        holder.bind(productCustomizationList[position])
    }

    override fun getItemCount() = productCustomizationList.size

    inner class CustomizationOptionViewHolder(
        val binding: ItemProductDetailsCustomizationOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(productOption: FoodDetailsCustomizationOption) {
            // The item view model is created once per holder and reused on rebinds
            if (binding.viewModel == null) {
                binding.viewModel = FoodDetailsCustomizationOptionItemViewModel(resourceManager)
                // The bound layout observes the view model's LiveData fields through this owner.
                // The holder does not scope that observation.
                binding.lifecycleOwner = lifecycleOwner
                subscribeToViewModel()
            }
            binding.viewModel?.setupOption(productOption)
        }

        /**
         * This runs only on a holder's first bind, so each holder registers one observer. Because
         * the view model is reused, selections from later rebinds still flow through this observer
         * to the adapter's callback.
         */
        private fun subscribeToViewModel() {
            binding.viewModel?.productOptionSelectedEvent?.observeNonNull(lifecycleOwner) { productOption ->
                onProductOptionSelected(productOption)
            }
        }
    }
}
