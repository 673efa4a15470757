/*
 * Shows order lines as group rows, each row holding a nested RecyclerView of product lines. Each
 * group row owns its own OrderStatusProductAdapter and a group view model that is set up with that
 * row's order line. The row observes the view model's displayedOrderLinesLiveData with the shared
 * lifecycleOwner and pushes each emitted list into the nested adapter. The outer list is updated
 * the same way as the product list: items are matched by guid and compared by equality.
 */
package com.galtavel.ui.common.orderstatus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemOrderProductGroupBinding
import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.model.orders.OrderLine

class OrderStatusProductGroupAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter
) : RecyclerView.Adapter<OrderStatusProductGroupAdapter.OrderGroupItemViewHolder>() {

    private var orderLines = mutableListOf<OrderLine>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderGroupItemViewHolder {
        val binding = ItemOrderProductGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.lifecycleOwner = lifecycleOwner
        }

        return OrderGroupItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderGroupItemViewHolder, position: Int) {
        holder.bind(orderLines[position])
    }

    override fun getItemCount() = orderLines.size

    fun updateAdapter(newOrderLines: List<OrderLine>) {
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(DiffCallback(orderLines, newOrderLines))
        diffResult.dispatchUpdatesTo(this)
        orderLines = newOrderLines.toMutableList()
    }

    inner class OrderGroupItemViewHolder(
        private val itemOrderProductGroupBinding: ItemOrderProductGroupBinding
    ) : RecyclerView.ViewHolder(itemOrderProductGroupBinding.root) {

        /**
         * There is one nested adapter per view holder; it is created with the holder and reused
         * across every rebind.
         */
        private val orderProductAdapter = OrderStatusProductAdapter(lifecycleOwner, resourceManager, priceFormatter)

        fun bind(orderLine: OrderLine) {
            // This assigns the same adapter instance on each bind, so the nested list keeps its
            // items until the next emission replaces them.
            itemOrderProductGroupBinding.itemOrderProductGroupRecyclerView.adapter = orderProductAdapter

            if (itemOrderProductGroupBinding.viewModel == null) {
                itemOrderProductGroupBinding.viewModel = OrderStatusGroupItemViewModel()
            }
            itemOrderProductGroupBinding.viewModel?.setup(orderLine)

            // This must follow setup, because on a first bind the view model only exists after the
            // lines above have created it.
            subscribeToViewModel()
        }

        /**
         * The observer lives until the next bind or the end of lifecycleOwner. LiveData delivers the
         * current value once the owner is active.
         */
        private fun subscribeToViewModel() {
            // removeObservers drops every observer this lifecycleOwner has on that LiveData, so a
            // rebound holder does not pile up observers that feed stale groups into the nested
            // adapter.
            itemOrderProductGroupBinding.viewModel
                ?.displayedOrderLinesLiveData
                ?.also { it.removeObservers(lifecycleOwner) }
                ?.observe(lifecycleOwner) {
                    // Each emitted list is diffed against the nested adapter's current list rather
                    // than replacing it wholesale.
                    orderProductAdapter.updateAdapter(it)
                }
        }
    }

    /**
     * Same matching rules as the product adapter: identity by guid, content by OrderLine equality.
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
}
