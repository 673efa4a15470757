/*
 * Lists found products, with each row bound to its own SearchProductItemViewModel. The holder
 * creates that view model on its first bind and refills it on every later bind. A tapped row
 * passes its product id and category id to the callback given at construction. The diff treats two
 * items as the same product only when both ids match, and it redraws a row when the items differ
 * by equality.
 */
package com.galtavel.ui.order.productsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemSearchProductBinding
import com.galtavel.ui.model.productsearch.SearchProductViewItem

/**
 * The products that match the search text.
 */
class SearchProductsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductClickListener: (productId: Int, categoryId: Int) -> Unit
) : ListAdapter<SearchProductViewItem, SearchProductsAdapter.SearchProductViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SearchProductViewHolder(
        ItemSearchProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: SearchProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SearchProductViewHolder(
        private val binding: ItemSearchProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: SearchProductViewItem) {
            binding.apply {
                // A recycled holder keeps its view model, so only a fresh holder creates one and
                // attaches the lifecycle owner.
                if (viewModel == null) {
                    viewModel = SearchProductItemViewModel(onProductClickListener)
                    lifecycleOwner = this@SearchProductsAdapter.lifecycleOwner
                }
                viewModel?.setup(product)
                // Applies the new values now instead of on the next frame, so a recycled row does
                // not briefly show the previous product.
                executePendingBindings()
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<SearchProductViewItem>() {

        override fun areItemsTheSame(oldItem: SearchProductViewItem, newItem: SearchProductViewItem) =
            oldItem.id == newItem.id && oldItem.categoryId == newItem.categoryId

        override fun areContentsTheSame(oldItem: SearchProductViewItem, newItem: SearchProductViewItem) =
            oldItem == newItem
    }
}
