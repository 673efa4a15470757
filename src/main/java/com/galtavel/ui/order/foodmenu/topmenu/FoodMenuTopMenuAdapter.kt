/*
 * Shows the top row of food menu categories in a RecyclerView and redraws only the rows that
 * changed. updateCategories diffs the current list against the new one with DiffUtil, dispatches
 * the resulting notifications, then swaps in a copy of the new list. Each holder creates one item
 * view model on its first bind and observes that model's click event, passing the clicked category
 * id to onCategoryClickListener.
 */
package com.galtavel.ui.order.foodmenu.topmenu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemFoodMenuCategoryBinding
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryItem

class FoodMenuTopMenuAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onCategoryClickListener: (Int) -> Unit
) : RecyclerView.Adapter<FoodMenuTopMenuAdapter.TopMenuViewHolder>() {

    private var categoriesList: MutableList<FoodMenuCategoryItem> = mutableListOf()

    fun updateCategories(categories: List<FoodMenuCategoryItem>) {
        val diffCallback = DiffCallback(categoriesList, categories)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
        // Assigned after dispatch, so getItemCount and binding read the new list from then on.
        // toMutableList makes a copy, so later edits to the caller's list do not reach the
        // adapter.
        categoriesList = categories.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopMenuViewHolder {
        val binding = ItemFoodMenuCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TopMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopMenuViewHolder, position: Int) {
        holder.bind(categoriesList[position])
    }

    override fun getItemCount(): Int {
        return categoriesList.size
    }

    inner class DiffCallback(
        private val oldList: List<FoodMenuCategoryItem>,
        private val newList: List<FoodMenuCategoryItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Rows match by category id, so a category that keeps its id keeps its row even if it
         * moves.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        /**
         * Contents count as equal when isSelected matches. Other fields are not compared, so only
         * a selection change rebinds an existing id.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected
        }
    }

    inner class TopMenuViewHolder(private val binding: ItemFoodMenuCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: FoodMenuCategoryItem) {
            binding.apply {
                // This setup runs once per holder, so the click observer is registered a single
                // time rather than once per rebind.
                if (viewModel == null) {
                    viewModel = FoodMenuTopMenuItemViewModel()
                    lifecycleOwner = this@FoodMenuTopMenuAdapter.lifecycleOwner
                    subscribeToViewModel()
                }
                viewModel?.apply {
                    setupCategory(category)
                }
            }
        }

        private fun subscribeToViewModel() {
            binding.viewModel?.apply {
                // The listener receives the category id published by the view model, not an
                // adapter position.
                categoryClickedEventLiveData.observeNonNull(lifecycleOwner) { onCategoryClickListener(it) }
            }
        }
    }
}
