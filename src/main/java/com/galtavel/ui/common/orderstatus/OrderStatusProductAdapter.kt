/*
 * Shows the lines of one order in a RecyclerView, choosing one of two row layouts by whether a
 * line's product is a sup product. updateAdapter diffs the held list against a new one, dispatches
 * the resulting change events and then stores a copy of the new list. getItemCount,
 * getItemViewType and onBindViewHolder all read that stored list. Each row binding gets the shared
 * lifecycleOwner and, on first bind, its own item view model, which is kept for later binds and
 * only set up again with the new line.
 */
package com.galtavel.ui.common.orderstatus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemOrderProductBinding
import com.galtavel.databinding.ItemOrderSupProductBinding
import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.model.orders.OrderLine

class OrderStatusProductAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so nothing is shown until updateAdapter is called.
     */
    private var orderLines = mutableListOf<OrderLine>()

    /**
     * The view type comes from getItemViewType, so a sup-product line gets the sup layout and
     * every other line gets the normal one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_ITEM_PRODUCT_NORMAL -> {
            val binding = ItemOrderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
                it.lifecycleOwner = lifecycleOwner
            }
            OrderProductItemViewHolder(binding)
        }
        VIEW_ITEM_PRODUCT_SUP -> {
            val binding = ItemOrderSupProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
                it.lifecycleOwner = lifecycleOwner
            }
            OrderSupProductItemViewHolder(binding)
        }
        else -> {
            val binding = ItemOrderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
                it.lifecycleOwner = lifecycleOwner
            }
            OrderProductItemViewHolder(binding)
        }
    }

    /**
     * The safe casts let each holder match at most one branch, so a holder of any other type binds
     * nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? OrderProductItemViewHolder)?.bind(orderLines[position])
        (holder as? OrderSupProductItemViewHolder)?.bind(orderLines[position])
    }

    override fun getItemCount() = orderLines.size

    fun updateAdapter(newLines: List<OrderLine>) {
        // The diff must run before orderLines is replaced, because DiffCallback compares the list
        // still held with the incoming one.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(DiffCallback(orderLines, newLines))
        diffResult.dispatchUpdatesTo(this)
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // adapter.
        orderLines = newLines.toMutableList()
    }

    /**
     * For example, a line whose product has isSupProduct true gets type 2, which
     * onCreateViewHolder turns into an ItemOrderSupProductBinding row.
     */
    override fun getItemViewType(position: Int) = when (orderLines[position].product.isSupProduct) {
        true -> VIEW_ITEM_PRODUCT_SUP
        false -> VIEW_ITEM_PRODUCT_NORMAL
    }

    inner class OrderProductItemViewHolder(
        private val itemOrderProductBinding: ItemOrderProductBinding
    ) : RecyclerView.ViewHolder(itemOrderProductBinding.root) {

        fun bind(orderLine: OrderLine) {
            // The view model is created only once per binding and survives recycling; setup then
            // overwrites all of its values for the new line.
            if (itemOrderProductBinding.viewModel == null) {
                itemOrderProductBinding.viewModel = OrderStatusProductItemViewModel(resourceManager, priceFormatter)
            }
            itemOrderProductBinding.viewModel?.setup(orderLine)
        }
    }

    inner class OrderSupProductItemViewHolder(
        private val itemOrderSupProductBinding: ItemOrderSupProductBinding
    ) : RecyclerView.ViewHolder(itemOrderSupProductBinding.root) {

        fun bind(orderLine: OrderLine) {
            if (itemOrderSupProductBinding.viewModel == null) {
                itemOrderSupProductBinding.viewModel = OrderStatusSupProductItemViewModel(priceFormatter)
            }
            itemOrderSupProductBinding.viewModel?.setup(orderLine)
        }
    }

    /**
     * Rows are matched by guid, and contents are compared with OrderLine equality, so a line with
     * the same guid but changed fields is reported as changed and rebound in place.
     */
    inner class DiffCallback(
        private val oldList: List<OrderLine>,
        private val newList: List<OrderLine>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].guid == newList[newItemPosition].guid
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    /**
     * The values are only compared against each other, so any two distinct ints would work.
     */
    private companion object {
        const val VIEW_ITEM_PRODUCT_NORMAL = 1
        const val VIEW_ITEM_PRODUCT_SUP = 2
    }
}
