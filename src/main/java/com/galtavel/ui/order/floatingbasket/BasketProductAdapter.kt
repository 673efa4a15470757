/*
 * Shows basket lines in a RecyclerView as one of three row kinds, picked per item by its sup and
 * constant-fee flags. Each row kind has its own data-binding layout and view model. Normal product
 * rows also hold a nested list of their extras, driven by a private adapter. User actions go out
 * through the constructor callbacks. Row view models are created on first bind and reused, and
 * setup runs on every bind so a recycled row shows its new item.
 */
package com.galtavel.ui.order.floatingbasket

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemBasketConstantFeeBinding
import com.galtavel.databinding.ItemBasketProductBinding
import com.galtavel.databinding.ItemBasketProductExtraBinding
import com.galtavel.databinding.ItemBasketSupProductBinding
import com.galtavel.ui.model.basket.ExtraProductViewItem
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.item_decorations.margin.VerticalItemMarginDecoration

@Suppress("UnstableApiUsage")
class BasketProductAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val onProductClicked: (ProductViewItem, Int?) -> Unit,
    private val onProductMinusClicked: (ProductViewItem) -> Unit,
    private val onProductPlusClicked: (ProductViewItem) -> Unit,
    private val onProductInfoButtonClicked: (ProductViewItem) -> Unit,
    private val onProductDeleteClicked: (ProductViewItem) -> Unit
) : ListAdapter<ProductViewItem, RecyclerView.ViewHolder>(
    DiffCallback()
) {

    /**
     * Maps the view type from getItemViewType to a layout and holder. Every binding gets the
     * adapter's lifecycleOwner so LiveData bound in the layout updates the views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_ITEM_PRODUCT_CONSTANT_FEE -> {
                val itemBasketConstantFeeBinding = ItemBasketConstantFeeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                itemBasketConstantFeeBinding.lifecycleOwner = lifecycleOwner
                BasketServiceFeeItemViewHolder(itemBasketConstantFeeBinding)
            }
            VIEW_ITEM_PRODUCT_SUP -> {
                val itemBasketSupProductBinding = ItemBasketSupProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                itemBasketSupProductBinding.lifecycleOwner = lifecycleOwner
                BasketSupProductItemViewHolder(itemBasketSupProductBinding)
            }
            else -> {
                // Reached for VIEW_ITEM_PRODUCT_NORMAL and for any other value, so an unknown type
                // still gets the normal product layout.
                val itemBasketProductBinding = ItemBasketProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                itemBasketProductBinding.lifecycleOwner = lifecycleOwner
                BasketProductItemViewHolder(itemBasketProductBinding)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Dispatches on the holder class rather than on the view type; a holder of any other class
        // is not bound at all.
        when (holder) {
            is BasketProductItemViewHolder -> holder.bind(item)
            is BasketSupProductItemViewHolder -> holder.bind(item)
            is BasketServiceFeeItemViewHolder -> holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val product = getItem(position)
        // The sup flag is checked first, so an item flagged both sup and constant fee gets
        // VIEW_ITEM_PRODUCT_SUP (2) and the sup layout.
        return when {
            product.isSupProduct -> VIEW_ITEM_PRODUCT_SUP
            product.isConstantFeeProduct -> VIEW_ITEM_PRODUCT_CONSTANT_FEE
            else -> VIEW_ITEM_PRODUCT_NORMAL
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ProductViewItem>() {
        override fun areItemsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem): Boolean {
            return oldItem.uniqueId == newItem.uniqueId
        }

        /**
         * Only quantity, price and the extras' ids and quantities are compared; a change in any
         * other field does not rebind the row.
         */
        override fun areContentsTheSame(
            oldItem: ProductViewItem,
            newItem: ProductViewItem
        ): Boolean {
            // check if quantity, price or number of extras changed
            if (oldItem.quantity != newItem.quantity
                || oldItem.price != newItem.price
                || oldItem.extraProducts.size != newItem.extraProducts.size
            ) {
                return false
            }

            // Sizes are equal here, so zip pairs every extra. Pairs are compared by position, so
            // the same extras in another order count as changed. Example: old [id 5 ×1, id 7 ×2]
            // and new [id 5 ×1, id 7 ×3] return false at the second pair.
            oldItem.extraProducts.zip(newItem.extraProducts)
                .forEach { (oldItemExtra, newItemExtra) ->
                    if (oldItemExtra.id != newItemExtra.id
                        || oldItemExtra.quantity != newItemExtra.quantity
                    ) {
                        // forEach is inline, so this return leaves areContentsTheSame itself, not
                        // just the lambda.
                        return false
                    }
                }

            return true
        }

    }

    /**
     * Adapter for the extras list nested in each normal product row; each
     * BasketProductItemViewHolder owns one instance, and a tap on an extra goes to
     * onExtraProductClicked.
     */
    private class BasketProductExtraAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val onExtraProductClicked: (ExtraProductViewItem) -> Unit
    ) : ListAdapter<ExtraProductViewItem, BasketProductExtraAdapter.BasketExtraProductItemViewHolder>(
        ExtrasDiffCallback()
    ) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BasketExtraProductItemViewHolder {
            val extraProductViewBinding = ItemBasketProductExtraBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            extraProductViewBinding.lifecycleOwner = lifecycleOwner

            return BasketExtraProductItemViewHolder(extraProductViewBinding)
        }

        override fun onBindViewHolder(holder: BasketExtraProductItemViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        inner class BasketExtraProductItemViewHolder(
            private val itemBasketProductExtraBinding: ItemBasketProductExtraBinding
        ) : RecyclerView.ViewHolder(itemBasketProductExtraBinding.root) {

            fun bind(extraProduct: ExtraProductViewItem) {
                with(itemBasketProductExtraBinding) {
                    // The view model is built once per holder and kept across rebinds; setup runs
                    // on every bind so a recycled row shows the new extra.
                    if (viewModel == null) {
                        viewModel = ItemBasketProductExtraViewModel(onExtraProductClicked)
                    }
                    viewModel?.setup(extraProduct)
                }
            }
        }

        /**
         * Extras are matched by id and redrawn when equals reports any difference.
         */
        private class ExtrasDiffCallback : DiffUtil.ItemCallback<ExtraProductViewItem>() {
            override fun areItemsTheSame(
                oldItem: ExtraProductViewItem,
                newItem: ExtraProductViewItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ExtraProductViewItem,
                newItem: ExtraProductViewItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class BasketSupProductItemViewHolder(
        private val itemBasketSupProductBinding: ItemBasketSupProductBinding
    ) : RecyclerView.ViewHolder(itemBasketSupProductBinding.root) {

        init {
            // Registered once per holder. At click time it reads the product last passed to setup,
            // so the callback reports whichever item the row currently shows. The ?. calls skip
            // the callback while no view model is set.
            itemBasketSupProductBinding.itemBasketSupProductTitleTextView.setDrawableClickListener {
                itemBasketSupProductBinding.viewModel?.supProduct?.let {
                    onProductInfoButtonClicked(it)
                }
            }
        }

        fun bind(product: ProductViewItem) {
            with(itemBasketSupProductBinding) {
                if (viewModel == null) {
                    viewModel = ItemBasketSupProductViewModel(priceFormatter)
                }

                viewModel?.setup(product)
                // Applies pending binding updates at once, so the row shows the new item before
                // RecyclerView measures and draws it.
                executePendingBindings()
            }
        }
    }

    inner class BasketServiceFeeItemViewHolder(
        private val itemBasketConstantFeeBinding: ItemBasketConstantFeeBinding
    ) : RecyclerView.ViewHolder(itemBasketConstantFeeBinding.root) {

        init {
            // Works like the sup row: the info drawable reports the fee item last set up in the
            // view model.
            itemBasketConstantFeeBinding.itemBasketConstantFeeNameTextView.setDrawableClickListener {
                itemBasketConstantFeeBinding.viewModel?.constantFeeViewItem?.let {
                    onProductInfoButtonClicked(it)
                }
            }
        }

        fun bind(product: ProductViewItem) {
            with(itemBasketConstantFeeBinding) {
                if (viewModel == null) {
                    viewModel =
                        ItemBasketConstantFeeViewModel()
                }

                viewModel?.setup(product)
                executePendingBindings()
            }
        }
    }

    inner class BasketProductItemViewHolder(
        private val itemBasketProductBinding: ItemBasketProductBinding
    ) : RecyclerView.ViewHolder(itemBasketProductBinding.root) {

        /**
         * Created on first use and kept per holder. A tap on an extra reports this row's current
         * product together with the extra's id, which onProductClicked receives as its Int?
         * argument.
         */
        private val extrasAdapter: BasketProductExtraAdapter by lazy {
            BasketProductExtraAdapter(lifecycleOwner) { extraProduct ->
                itemBasketProductBinding.viewModel?.basketProduct?.let {
                    onProductClicked(it, extraProduct.id)
                }
            }
        }

        init {
            // Configured once in init, because adding the decoration on each bind would stack
            // another margin every time the row is rebound. A null itemAnimator turns off the
            // default animations in the nested list.
            with(itemBasketProductBinding.itemBasketProductExtrasRecyclerView) {
                itemAnimator = null
                addItemDecoration(
                    VerticalItemMarginDecoration(
                        resourceManager.getDimension(R.dimen.spacing_tiny).toInt()
                    )
                )
            }
        }

        fun bind(product: ProductViewItem) {
            with(itemBasketProductBinding) {
                if (viewModel == null) {
                    viewModel =
                        ItemBasketProductViewModel(
                            onProductClicked,
                            onProductPlusClicked,
                            onProductMinusClicked,
                            onProductDeleteClicked
                        )
                }

                viewModel?.setup(product)
                // The same extras adapter is set on every bind; submitList then diffs the new
                // product's extras against those of the item this holder showed before.
                itemBasketProductExtrasRecyclerView.adapter = extrasAdapter
                extrasAdapter.submitList(product.extraProducts)
                executePendingBindings()
            }
        }
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; they only need
     * to differ from one another.
     */
    private companion object {
        const val VIEW_ITEM_PRODUCT_NORMAL = 1
        const val VIEW_ITEM_PRODUCT_SUP = 2
        const val VIEW_ITEM_PRODUCT_CONSTANT_FEE = 3
    }

}
