/*
 * updateProductsList diffs the held list against the new one by product id and item equality, and
 * dispatches only the changes. Each row picks its layout from isCoupon: coupons and plain products
 * get separate holder types. Both holder types are driven by a FoodMenuProductItemViewModel whose
 * click is turned into the product's id for productClickListener. A holder creates its view model
 * and sets its lifecycle owner on first bind, reuses them afterwards, and calls setup on every
 * bind.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemFoodMenuProductBinding
import com.galtavel.databinding.ItemFoodMenuProductCouponBinding
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem

/**
 * Product rows of one food-menu category; coupons get their own row.
 */
class FoodMenuProductsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val productClickListener: (productId: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var products: List<FoodMenuProductItem> = listOf()

    fun updateProductsList(productsList: List<FoodMenuProductItem>) {
        // The diff is computed against the old list before it is replaced. Dispatching afterwards
        // means the notifications arrive when getItemCount and onBindViewHolder already see the
        // new list.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(products, productsList))
        // A copy, so later edits to the caller's list cannot change rows without a diff.
        products = productsList.toList()
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Enum ordinals serve as view type ints: PRODUCT is 0 and COUPON is 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (products[position].isCoupon) ViewType.COUPON.ordinal else ViewType.PRODUCT.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than COUPON's falls back to the plain product layout.
        return if (viewType == ViewType.COUPON.ordinal) {
            CouponViewHolder(ItemFoodMenuProductCouponBinding.inflate(inflater, parent, false))
        } else {
            ProductViewHolder(ItemFoodMenuProductBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound.
        when (holder) {
            is CouponViewHolder -> holder.bind(products[position])
            is ProductViewHolder -> holder.bind(products[position])
        }
    }

    override fun getItemCount(): Int = products.size

    /**
     * Clicks report only the product's id to the adapter's listener, not the whole item.
     */
    private fun newItemViewModel() = FoodMenuProductItemViewModel { product ->
        productClickListener(product.id)
    }

    inner class ProductViewHolder(
        private val binding: ItemFoodMenuProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: FoodMenuProductItem) {
            binding.apply {
                // One item view model per holder; a rebind only swaps its product.
                if (viewModel == null) {
                    viewModel = newItemViewModel()
                    lifecycleOwner = this@FoodMenuProductsAdapter.lifecycleOwner
                }
                viewModel?.setup(product)
                // Pushes the new values to the views at once, so a recycled row does not show the
                // previous product until the next frame.
                executePendingBindings()
            }
        }
    }

    inner class CouponViewHolder(
        private val binding: ItemFoodMenuProductCouponBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: FoodMenuProductItem) {
            binding.apply {
                if (viewModel == null) {
                    viewModel = newItemViewModel()
                    lifecycleOwner = this@FoodMenuProductsAdapter.lifecycleOwner
                }
                viewModel?.setup(product)
                executePendingBindings()
            }
        }
    }

    private enum class ViewType { PRODUCT, COUPON }

    private class DiffCallback(
        private val oldList: List<FoodMenuProductItem>,
        private val newList: List<FoodMenuProductItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Rows match by product id; items with equal ids but unequal fields are rebound in place.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
