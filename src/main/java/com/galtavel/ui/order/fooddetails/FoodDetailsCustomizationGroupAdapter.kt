/*
 * Lists food customization groups, and each group row holds its own nested list of options.
 * updateData diffs the stored groups against the new list by id and by full equality, then
 * replaces them. A view holder creates one FoodDetailsCustomizationGroupItemViewModel on its first
 * bind and observes that view model's options LiveData. The first options emission builds a
 * FoodDetailsCustomizationOptionAdapter for the row. Every emission, including later rebinds with
 * other groups, pushes the options into that same adapter. Option selections go straight to
 * onProductOptionSelectedListener, which every nested adapter shares.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemProductDetailsCustomizationGroupBinding
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationGroup
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption

class FoodDetailsCustomizationGroupAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onProductOptionSelectedListener: (FoodDetailsCustomizationOption) -> Unit
) :
    RecyclerView.Adapter<FoodDetailsCustomizationGroupAdapter.CustomizationGroupViewHolder>() {

    /**
     * Adapter-owned copy of the groups currently shown, replaced in full by updateData.
     */
    private val productGroupOptions = mutableListOf<FoodDetailsCustomizationGroup>()

    fun updateData(customizationsList: List<FoodDetailsCustomizationGroup>) {
        val diffResult = DiffUtil.calculateDiff(DiffCallback(productGroupOptions, customizationsList))
        diffResult.dispatchUpdatesTo(this)
        productGroupOptions.clear()
        productGroupOptions.addAll(customizationsList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomizationGroupViewHolder {
        val binding = ItemProductDetailsCustomizationGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomizationGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomizationGroupViewHolder, position: Int) {
        holder.bind(productGroupOptions[position])
    }

    override fun getItemCount(): Int {
        return productGroupOptions.size
    }

    inner class CustomizationGroupViewHolder(val binding: ItemProductDetailsCustomizationGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on the first options emission and kept for the holder's lifetime, so a recycled
         * holder reuses its nested adapter instead of building another.
         */
        private var customizationOptionsAdapter: FoodDetailsCustomizationOptionAdapter? = null

        fun bind(productOption: FoodDetailsCustomizationGroup) {
            // Only a new binding lacks a view model, so the view model and its observer are set up
            // once per holder; later binds only call setupCustomization.
            if (binding.viewModel == null) {
                val productViewModel =
                    FoodDetailsCustomizationGroupItemViewModel()
                binding.viewModel = productViewModel
                binding.lifecycleOwner = lifecycleOwner
                subscribeToViewModel()
            }

            binding.viewModel?.setupCustomization(productOption)
        }

        private fun subscribeToViewModel() {
            val itemViewModel = binding.viewModel ?: return

            // LiveData delivers each new option list immediately while lifecycleOwner is at least
            // started, and otherwise when it next becomes active. The observer stays until the
            // owner is destroyed.
            itemViewModel.customizationOptionsLiveData.observe(lifecycleOwner) {
                if (customizationOptionsAdapter == null) {
                    val adapter = FoodDetailsCustomizationOptionAdapter(
                        lifecycleOwner,
                        resourceManager,
                        onProductOptionSelectedListener
                    )
                    binding.itemProductDetailsCustomizationGroupRecyclerView.apply {
                        this.adapter = adapter
                    }

                    customizationOptionsAdapter = adapter
                }

                customizationOptionsAdapter?.updateCustomizationList(it)
            }
        }
    }

    inner class DiffCallback(
        private val oldList: List<FoodDetailsCustomizationGroup>,
        private val newList: List<FoodDetailsCustomizationGroup>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Rows with the same id count as the same group, which lets DiffUtil report moves instead
         * of a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Compares the whole group with its equals, so a group whose name or options change is
         * rebound.
         */
        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
