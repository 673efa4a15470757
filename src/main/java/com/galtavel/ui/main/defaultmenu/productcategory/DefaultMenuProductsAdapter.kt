/*
 * Shows default-menu products in a RecyclerView, using the larger bestseller tile for items
 * flagged isBestseller and the regular tile for the rest. updateProductsList compares the new list
 * with the held one, by product id for identity and by equality for contents. It then swaps the
 * list and dispatches the changes, so only inserted, removed, moved or changed tiles rebind. Each
 * view holder owns one DefaultMenuProductItemViewModel, created on its first bind and given the
 * new product on every later bind. A click on that view model is reduced to the productId and
 * categoryId passed to the adapter's listener.
 */
package com.galtavel.ui.main.defaultmenu.productcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDefaultMenuBestsellerBinding
import com.galtavel.databinding.ItemDefaultMenuProductBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

/**
 * Product tiles of the default menu; bestsellers get their own larger tile.
 */
class DefaultMenuProductsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val productClickListener: (productId: Int, categoryId: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced only through updateProductsList. It starts empty, so the first update diffs against
     * nothing and dispatches inserts only.
     */
    private var products: List<DefaultMenuProductItem> = listOf()

    fun updateProductsList(productsList: List<DefaultMenuProductItem>) {
        // The diff must be computed before products is reassigned, because DiffCallback reads both
        // lists by position. Example: old ids [1, 2, 3] and new ids [1, 3, 4] give a removal of 2
        // and an insertion of 4. Ids 1 and 3 rebind only if their items are no longer equal.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(products, productsList))
        // toList stores a new list, so later changes to the caller's list can't shift the
        // adapter's data away from the diff that was dispatched.
        products = productsList.toList()
        // Dispatched after the swap, so when the RecyclerView rebinds it reads positions from the
        // new list.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * The enum ordinal serves as the view type id, and onCreateViewHolder compares against the
     * same ordinals.
     */
    override fun getItemViewType(position: Int): Int =
        if (products[position].isBestseller) ViewType.BESTSELLER.ordinal else ViewType.PRODUCT.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the bestseller ordinal gets the regular product tile.
        return if (viewType == ViewType.BESTSELLER.ordinal) {
            BestsellerViewHolder(ItemDefaultMenuBestsellerBinding.inflate(inflater, parent, false))
        } else {
            ProductViewHolder(ItemDefaultMenuProductBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class always matches the layout chosen in getItemViewType, so each branch
        // binds the item at the same position.
        when (holder) {
            is BestsellerViewHolder -> holder.bind(products[position])
            is ProductViewHolder -> holder.bind(products[position])
        }
    }

    override fun getItemCount(): Int = products.size

    /**
     * Each holder gets its own view model. Its listener passes only the clicked product's id and
     * categoryId to the adapter's callback.
     */
    private fun newItemViewModel() = DefaultMenuProductItemViewModel { product ->
        productClickListener(product.id, product.categoryId)
    }

    inner class ProductViewHolder(
        private val binding: ItemDefaultMenuProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: DefaultMenuProductItem) {
            binding.apply {
                // One item view model per holder; a rebind only swaps its product.
                if (viewModel == null) {
                    viewModel = newItemViewModel()
                    // Setting the binding's lifecycle owner lets the layout observe the view
                    // model's LiveData. It is set once, together with the view model.
                    lifecycleOwner = this@DefaultMenuProductsAdapter.lifecycleOwner
                }
                viewModel?.setup(product)
                // Applies the new values right away, so a recycled view doesn't keep showing the
                // previous product until the next frame.
                executePendingBindings()
            }
        }
    }

    inner class BestsellerViewHolder(
        private val binding: ItemDefaultMenuBestsellerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Follows the same reuse rule as ProductViewHolder, on the bestseller layout.
         */
        fun bind(product: DefaultMenuProductItem) {
            binding.apply {
                if (viewModel == null) {
                    viewModel = newItemViewModel()
                    lifecycleOwner = this@DefaultMenuProductsAdapter.lifecycleOwner
                }
                viewModel?.setup(product)
                executePendingBindings()
            }
        }
    }

    private enum class ViewType { PRODUCT, BESTSELLER }

    private class DiffCallback(
        private val oldList: List<DefaultMenuProductItem>,
        private val newList: List<DefaultMenuProductItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Items are treated as the same when their product id matches. This lets a changed product
         * update in place instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Contents are compared with the item's equals, so any difference it sees rebinds the
         * tile.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
