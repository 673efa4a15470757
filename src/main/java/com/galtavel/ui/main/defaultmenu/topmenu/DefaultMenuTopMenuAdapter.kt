/*
 * Shows menu categories in a RecyclerView, binding each row to its own item view model. Click
 * events from that view model are forwarded to the given callback with the category id.
 * updateCategories diffs the previous list against the new one and dispatches the changes. It then
 * keeps a copy of the new list as the data the adapter binds from.
 */
package com.galtavel.ui.main.defaultmenu.topmenu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemDefaultMenuCategoryBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryItem

class DefaultMenuTopMenuAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onCategoryClickListener: (categoryId: Int) -> Unit
) : RecyclerView.Adapter<DefaultMenuTopMenuAdapter.TopMenuViewHolder>() {

    /**
     * This list is replaced on each update and never mutated in place.
     */
    private var categoriesList: List<DefaultMenuCategoryItem> = listOf()

    fun updateCategories(categories: List<DefaultMenuCategoryItem>) {
        val diffResult = DiffUtil.calculateDiff(DiffCallback(categoriesList, categories))
        diffResult.dispatchUpdatesTo(this)

        // The list is copied so that later changes to the caller's list don't alter what the
        // adapter shows.
        val list = mutableListOf<DefaultMenuCategoryItem>()
        list.addAll(categories)
        categoriesList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopMenuViewHolder {
        val binding = ItemDefaultMenuCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TopMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopMenuViewHolder, position: Int) {
        holder.bind(categoriesList[position])
    }

    override fun getItemCount(): Int = categoriesList.size

    inner class TopMenuViewHolder(
        private val binding: ItemDefaultMenuCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: DefaultMenuCategoryItem) {
            // A holder gets its view model and click subscription only once. A recycled holder
            // just receives the new category, so no second observer is added.
            if (binding.viewModel == null) {
                binding.viewModel = DefaultMenuTopMenuItemViewModel()
                binding.lifecycleOwner = lifecycleOwner
                subscribeToViewModel()
            }
            binding.viewModel?.setupCategory(category)
        }

        private fun subscribeToViewModel() {
            // Each click event carries the category id and is passed straight to the adapter's
            // listener.
            binding.viewModel?.categoryClickedEventLiveData?.observeNonNull(lifecycleOwner) {
                onCategoryClickListener.invoke(it)
            }
        }
    }

    inner class DiffCallback(
        private val oldList: List<DefaultMenuCategoryItem>,
        private val newList: List<DefaultMenuCategoryItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        /**
         * Rows match by category id, so an item with the same id counts as the same row even if
         * its other fields differ.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldCategory = oldList[oldItemPosition]
            val newCategory = newList[newItemPosition]
            // Only the selection flag is compared, so a change to any other field of a same-id
            // item is not reported and that row is not rebound.
            return oldCategory.isSelected == newCategory.isSelected
        }
    }
}
