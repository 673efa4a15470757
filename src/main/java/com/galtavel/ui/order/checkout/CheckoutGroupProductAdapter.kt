/*
 * Shows checkout product groups as rows, where each row holds its own nested list of that group's
 * products. Each view holder lazily creates one inner CheckoutProductAdapter and one group view
 * model, keeps both while it is recycled, and on every bind calls setup with the new group and
 * submits the group's products to the inner list. A product tap in the nested list goes back
 * through the holder's openProductDetails to the row's group view model. Rows keep their identity
 * by uniqueId, and a row counts as unchanged only when the group fields and every product field
 * checked here match.
 */
package com.galtavel.ui.order.checkout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemCheckoutProductGroupBinding
import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.utils.PriceFormatter

/**
 * The SUP info callback is not used by the group row itself; it is passed unchanged to each nested
 * product adapter.
 */
class CheckoutGroupProductAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val onProductGroupClicked: (ProductGroupViewItem, Int) -> Unit,
    private val onRemoveClicked: (ProductGroupViewItem) -> Unit,
    private val onSupInfoButtonClicked: () -> Unit
) : ListAdapter<ProductGroupViewItem, CheckoutGroupProductAdapter.CheckoutGroupItemViewHolder>(DiffCallback()) {

    /**
     * The holder is inner so it can reach the outer constructor's callbacks, formatter and
     * lifecycle owner.
     */
    inner class CheckoutGroupItemViewHolder(
        private val itemCheckoutProductGroupBinding: ItemCheckoutProductGroupBinding
    ) : RecyclerView.ViewHolder(itemCheckoutProductGroupBinding.root) {

        /**
         * This is built on the first bind and then kept for the holder's life, so a recycled
         * holder reuses the same nested adapter. That adapter's current list may belong to
         * whichever group the holder showed before.
         */
        private val checkoutProductAdapter: CheckoutProductAdapter by lazy {
            CheckoutProductAdapter(
                lifecycleOwner,
                resourceManager,
                priceFormatter,
                ::openProductDetails,
                onSupInfoButtonClicked
            )
        }

        fun bind(productGroup: ProductGroupViewItem) {
            with(itemCheckoutProductGroupBinding) {
                itemCheckoutProductGroupRecyclerView.also {
                    // Removes item animations from the nested list, so products submitted on
                    // rebinding appear without animated changes.
                    it.itemAnimator = null
                    it.adapter = checkoutProductAdapter
                }

                // The view model is created only once per holder, with the click callbacks it
                // captures at that point. Later binds only call setup with the new group.
                if (viewModel == null) {
                    viewModel = ItemCheckoutGroupViewModel(onProductGroupClicked, onRemoveClicked)
                }
                viewModel?.setup(productGroup)
                // Applies the new values to the views right away instead of waiting for the next
                // frame, so the row already shows the new group when it is laid out.
                executePendingBindings()
            }

            // ListAdapter diffs this list against the nested list's previous contents and posts
            // only the differences.
            checkoutProductAdapter.submitList(productGroup.products)
        }

        /**
         * This is handed to the nested adapter as a function reference. The view model is read
         * when the method is called, so a tap before any bind does nothing.
         */
        internal fun openProductDetails(productClickedId: Int) {
            itemCheckoutProductGroupBinding.viewModel?.onGroupClicked(productClickedId)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ProductGroupViewItem>() {

        override fun areItemsTheSame(oldItem: ProductGroupViewItem, newItem: ProductGroupViewItem): Boolean {
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(oldItem: ProductGroupViewItem, newItem: ProductGroupViewItem): Boolean {
            // Returns early when the group identity, the promo flag or the product count differs.
            // After this check the zip below pairs every product.
            if (oldItem.uniqueId != newItem.uniqueId || oldItem.isPromoCodeProduct != newItem.isPromoCodeProduct ||
                oldItem.products.size != newItem.products.size
            ) {
                return false
            }
            // Products are compared by position, so the same products in a different order count
            // as changed content.
            oldItem.products.zip(newItem.products).forEach {
                with(it.first) {
                    val isSameId = this.id == it.second.id
                    val isSameUniqueId = this.uniqueId == it.second.uniqueId
                    val isSameTitle = this.title == it.second.title
                    val isSameSubtitle = this.subtitle == it.second.subtitle
                    val isSameQuantity = this.quantity == it.second.quantity
                    val isSamePrice = this.price == it.second.price
                    val isSameAvailability = this.isAvailable == it.second.isAvailable
                    val isSameUpsellId = this.upsellId == it.second.upsellId
                    val isSameIsMainProduct = this.isMainProduct == it.second.isMainProduct
                    val isSameDisplayPrice = this.displayPrice == it.second.displayPrice
                    // Because forEach is inline, this return leaves areContentsTheSame itself. For
                    // example, a quantity going from 1 to 2 in any product rebinds the whole group
                    // row. Fields not listed here are ignored.
                    if (!isSameId || !isSameUniqueId || !isSameTitle || !isSameSubtitle || !isSameQuantity ||
                        !isSamePrice || !isSameAvailability || !isSameUpsellId || !isSameIsMainProduct ||
                        !isSameDisplayPrice
                    ) {
                        return false
                    }
                }
            }
            return true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutGroupItemViewHolder {
        return CheckoutGroupItemViewHolder(
            ItemCheckoutProductGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // Setting the lifecycle owner lets LiveData values used in the row layout update
                // the views.
                lifecycleOwner = this@CheckoutGroupProductAdapter.lifecycleOwner
            }
        )
    }

    override fun onBindViewHolder(holder: CheckoutGroupItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
