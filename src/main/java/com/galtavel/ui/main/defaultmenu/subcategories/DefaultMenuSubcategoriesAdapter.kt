/*
 * Shows menu subcategories in a RecyclerView, with each row bound through data binding to an item
 * view model. updateSubcategories swaps in a new list, and onBindViewHolder hands the item at a
 * position to its holder. On its first bind, the holder creates the view model and lifecycle
 * owner, then calls setup with each new item. Clicks reach the constructor callback together with
 * the holder's current adapter position.
 */
package com.galtavel.ui.main.defaultmenu.subcategories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemDefaultMenuSubcategoryBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem

class DefaultMenuSubcategoriesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onSubcategoryClickListener: (item: DefaultMenuProductSubCategoryItem, position: Int) -> Unit
) : RecyclerView.Adapter<DefaultMenuSubcategoriesAdapter.FoodMenuSubcategoryViewHolder>() {
    /**
     * Holds the adapter's own copy, so later changes to a list passed to updateSubcategories do
     * not reach it.
     */
    private val subcategories = mutableListOf<DefaultMenuProductSubCategoryItem>()

    fun updateSubcategories(list: List<DefaultMenuProductSubCategoryItem>) {
        subcategories.clear()
        subcategories.addAll(list)
        // Announces the whole list as changed, so every row is bound again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodMenuSubcategoryViewHolder {
        val binding = ItemDefaultMenuSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FoodMenuSubcategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FoodMenuSubcategoryViewHolder, position: Int) {
        holder.bind(subcategories[position])
    }

    override fun getItemCount(): Int = subcategories.size


    inner class FoodMenuSubcategoryViewHolder(val binding: ItemDefaultMenuSubcategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subcategory: DefaultMenuProductSubCategoryItem) {
            binding.apply {
                // The item view model is created once per holder and reused on rebinds
                if (viewModel == null) {
                    // The lambda reads bindingAdapterPosition when the click happens, not at bind
                    // time, so a reused holder reports the position it now shows.
                    viewModel = DefaultMenuSubcategoryItemViewModel { onSubcategoryClickListener(it, bindingAdapterPosition) }
                    lifecycleOwner = this@DefaultMenuSubcategoriesAdapter.lifecycleOwner
                }
                viewModel?.setup(subcategory)
                // Applies the new values at once, so the row shows this item before it is
                // measured.
                executePendingBindings()
            }
        }
    }
}
