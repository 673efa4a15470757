/*
 * Shows condiment products as checkbox rows and passes row clicks back to the caller.
 * updateCondiments diffs the held list against a new one, then replaces it. Each view holder
 * builds one FoodDetailsCondimentItemViewModel on its first bind and observes that view model's
 * click event once; later binds only feed it the next CondimentProduct. A click travels from the
 * item view model through the holder's observer to onCondimentProductClickListener.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemProductDetailsCheckboxCondimentsBinding
import eu.teldato.domain.model.foodmenu.CondimentProduct

class FoodDetailsCheckboxCondimentsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onCondimentProductClickListener: (CondimentProduct) -> Unit
) :
    RecyclerView.Adapter<FoodDetailsCheckboxCondimentsAdapter.CondimentViewHolder>() {

    /**
     * Adapter-owned copy of the shown items; updateCondiments copies elements in, so the caller's
     * list is not held.
     */
    private val condimentsProducts = mutableListOf<CondimentProduct>()

    fun updateCondiments(condiments: List<CondimentProduct>) {
        // Rows match by id and are rebound only when isSelected differs, so a condiment whose name
        // or price changes under the same id and selection keeps its old text.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(condimentsProducts, condiments))
        diffResult.dispatchUpdatesTo(this)
        condimentsProducts.clear()
        condimentsProducts.addAll(condiments)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CondimentViewHolder {
        val binding = ItemProductDetailsCheckboxCondimentsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CondimentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CondimentViewHolder, position: Int) {
        holder.bind(condimentsProducts[position])
    }

    override fun getItemCount(): Int {
        return condimentsProducts.size
    }

    inner class CondimentViewHolder(val binding: ItemProductDetailsCheckboxCondimentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(condiment: CondimentProduct) {
            // Only a freshly inflated binding has no view model, so setup runs once per holder,
            // not once per item; a holder recycled from position 0 to 7 only gets
            // setupCondimentProduct with the new item.
            if (binding.viewModel == null) {
                val productViewModel =
                    FoodDetailsCondimentItemViewModel(resourceManager)
                binding.viewModel = productViewModel
                binding.lifecycleOwner = lifecycleOwner
                subscribeToViewModel()
            }

            binding.viewModel?.setupCondimentProduct(condiment)
        }

        private fun subscribeToViewModel() {
            val itemViewModel = binding.viewModel

            // The observer lives as long as lifecycleOwner, so each created holder adds one
            // observer that nothing here removes.
            itemViewModel?.condimentProductClickedEvent?.observeNonNull(lifecycleOwner) {
                onCondimentProductClickListener.invoke(it)
            }
        }
    }

    inner class DiffCallback(
        private val oldList: List<CondimentProduct>,
        private val newList: List<CondimentProduct>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean =
            oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected
    }
}
