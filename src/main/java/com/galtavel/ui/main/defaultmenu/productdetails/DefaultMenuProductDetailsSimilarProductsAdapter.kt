/*
 * Shows similar products as list rows, and each row is bound to its own item view model, which the
 * row's holder creates once and fills again on every bind. The lifecycle owner given at
 * construction is set on each row binding so that its LiveData reaches the views. The click
 * callback is passed to every item view model.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDefaultMenuProductDetailsSimilarProductBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

class DefaultMenuProductDetailsSimilarProductsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductClicked: (productId: Int) -> Unit
) : ListAdapter<DefaultMenuProductItem, DefaultMenuProductDetailsSimilarProductsAdapter.SimilarProductViewHolder>(
    DiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarProductViewHolder {
        return SimilarProductViewHolder(
            ItemDefaultMenuProductDetailsSimilarProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                this.lifecycleOwner = this@DefaultMenuProductDetailsSimilarProductsAdapter.lifecycleOwner
            }
        )
    }

    override fun onBindViewHolder(holder: SimilarProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<DefaultMenuProductItem>() {
        override fun areItemsTheSame(
            oldItem: DefaultMenuProductItem,
            newItem: DefaultMenuProductItem
        ): Boolean {
            // Rows are matched by id, so a product whose id stays the same is updated in place
            // instead of being removed and inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DefaultMenuProductItem,
            newItem: DefaultMenuProductItem
        ): Boolean {
            // Contents count as equal exactly when the two items' toString results match.
            return oldItem.toString() == newItem.toString()
        }
    }

    inner class SimilarProductViewHolder(private val binding: ItemDefaultMenuProductDetailsSimilarProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // A newly inflated binding has no view model, so each holder creates one once, and
            // later binds only call setup on it.
            if (binding.viewModel == null) {
                binding.viewModel =
                    DefaultMenuProductDetailsSimilarProductItemViewModel(onProductClicked)
            }
        }

        fun bind(productItem: DefaultMenuProductItem) {
            binding.viewModel?.setup(productItem)
        }
    }
}
