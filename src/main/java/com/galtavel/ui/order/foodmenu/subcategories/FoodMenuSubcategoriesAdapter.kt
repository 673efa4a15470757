/*
 * Shows food menu subcategories in a RecyclerView and binds each row to its own item view model
 * through data binding. updateSubcategories replaces the whole backing list. Each holder creates
 * its view model once and then reuses it when it is recycled. Clicks are forwarded together with
 * the row's adapter position at the moment of the click.
 */
package com.galtavel.ui.order.foodmenu.subcategories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemFoodMenuSubcategoryBinding
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem

class FoodMenuSubcategoriesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onSubcategoryClickListener: (FoodMenuProductSubCategoryItem, Int) -> Unit
) : RecyclerView.Adapter<FoodMenuSubcategoriesAdapter.FoodMenuSubcategoryViewHolder>() {

    private val subcategories: MutableList<FoodMenuProductSubCategoryItem> = mutableListOf()

    /**
     * Clears and refills the backing list, then redraws every row. There is no diffing, so any
     * update rebinds all visible holders.
     */
    fun updateSubcategories(list: List<FoodMenuProductSubCategoryItem>) {
        subcategories.apply {
            clear()
            addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodMenuSubcategoryViewHolder {
        val binding = ItemFoodMenuSubcategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FoodMenuSubcategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FoodMenuSubcategoryViewHolder, position: Int) {
        holder.bind(subcategories[position])
    }

    override fun getItemCount(): Int {
        return subcategories.size
    }

    inner class FoodMenuSubcategoryViewHolder(val binding: ItemFoodMenuSubcategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subcategory: FoodMenuProductSubCategoryItem) {
            binding.apply {
                // The view model and lifecycle owner are set only on a holder's first bind.
                // Recycled holders keep them and only get new data through setup.
                if (viewModel == null) {
                    viewModel = FoodMenuSubcategoryItemViewModel {
                        // The position is read when the click happens, not at bind time, so it
                        // stays current after rows move. It can be RecyclerView.NO_POSITION if the
                        // holder is no longer bound.
                        onSubcategoryClickListener(it, this@FoodMenuSubcategoryViewHolder.bindingAdapterPosition)
                    }
                    lifecycleOwner = this@FoodMenuSubcategoriesAdapter.lifecycleOwner
                }
                viewModel?.apply {
                    setup(subcategory)
                }
                // Applies the bindings at once, so a recycled row shows the new values without
                // waiting for the next frame.
                executePendingBindings()
            }
        }
    }
}
