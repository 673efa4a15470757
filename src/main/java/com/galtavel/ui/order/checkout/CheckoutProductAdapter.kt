/*
 * Lists the products of one checkout group and picks one of two row layouts per item. Items
 * flagged isSupProduct get the SUP layout and its info button, and all other items get the regular
 * product layout. Each holder creates its view model once and calls setup on each bind. The
 * regular product view model receives the Int click callback, which the group adapter routes back
 * to its own row. Items are matched by uniqueId, and their contents by the item's own equals.
 */
package com.galtavel.ui.order.checkout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemCheckoutProductBinding
import com.galtavel.databinding.ItemCheckoutSupProductBinding
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.utils.PriceFormatter

/**
 * onProductGroupClicked receives an Int from the product view model; the group adapter supplies
 * its openProductDetails here.
 */
class CheckoutProductAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val onProductGroupClicked: (Int) -> Unit,
    private val onSupInfoButtonClicked: () -> Unit
) : ListAdapter<ProductViewItem, RecyclerView.ViewHolder>(DiffCallback()) {

    inner class CheckoutProductItemViewHolder(
        private val itemCheckoutProductBinding: ItemCheckoutProductBinding
    ) : RecyclerView.ViewHolder(itemCheckoutProductBinding.root) {

        fun bind(product: ProductViewItem) {
            with(itemCheckoutProductBinding) {
                // The view model is created on the first bind only, and later binds reuse it with
                // setup.
                if (viewModel == null) {
                    viewModel = ItemCheckoutProductViewModel(resourceManager, onProductGroupClicked)
                }
                viewModel?.setup(product)
                executePendingBindings()
            }
        }
    }

    inner class CheckoutSupProductItemViewHolder(
        private val itemCheckoutSupProductBinding: ItemCheckoutSupProductBinding
    ) : RecyclerView.ViewHolder(itemCheckoutSupProductBinding.root) {

        /**
         * The listener is registered once when the holder is created, not on each bind. It always
         * calls the same callback, whatever product is shown.
         */
        init {
            itemCheckoutSupProductBinding.itemCheckoutSupProductTitleTextView.setDrawableClickListener {
                onSupInfoButtonClicked.invoke()
            }
        }

        fun bind(product: ProductViewItem) {
            with(itemCheckoutSupProductBinding) {
                if (viewModel == null) {
                    viewModel = ItemCheckoutSupProductViewModel(priceFormatter)
                }
                viewModel?.setup(product)
                executePendingBindings()
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ProductViewItem>() {

        override fun areItemsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem): Boolean {
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem): Boolean {
            // The whole item's equals decides whether the row is rebound.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the SUP constant gets the SUP layout. The else branch covers the normal constant
        // and any other value.
        return when (viewType) {
            VIEW_ITEM_PRODUCT_SUP -> CheckoutSupProductItemViewHolder(
                ItemCheckoutSupProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    lifecycleOwner = this@CheckoutProductAdapter.lifecycleOwner
                }
            )
            else -> CheckoutProductItemViewHolder(
                ItemCheckoutProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    lifecycleOwner = this@CheckoutProductAdapter.lifecycleOwner
                }
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = getItem(position)
        // Only the two holder types created above are possible, so the when needs no else.
        when (holder) {
            is CheckoutProductItemViewHolder -> holder.bind(product)
            is CheckoutSupProductItemViewHolder -> holder.bind(product)
        }
    }

    /**
     * RecyclerView calls this before onCreateViewHolder, so the isSupProduct flag decides which
     * holder class an item gets.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isSupProduct) VIEW_ITEM_PRODUCT_SUP else VIEW_ITEM_PRODUCT_NORMAL

    private companion object {
        /**
         * The two values only need to differ from each other.
         */
        const val VIEW_ITEM_PRODUCT_NORMAL = 1
        const val VIEW_ITEM_PRODUCT_SUP = 2
    }
}
