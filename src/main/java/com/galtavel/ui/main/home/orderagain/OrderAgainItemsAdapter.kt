/*
 * Lists OrderAgainItem entries in a RecyclerView and forwards a tapped row's id to
 * onOrderAgainClicked. setOrderAgainItems replaces all held items. The RecyclerView then calls
 * getItemCount, and onBindViewHolder puts each entry's name and image into a holder inflated from
 * ItemHomeOrderAgainBinding.
 */
package com.galtavel.ui.main.home.orderagain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeOrderAgainBinding
import com.galtavel.utils.binding_adapters.loadImageWithoutResizeAndScale

class OrderAgainItemsAdapter(private val onOrderAgainClicked: (Int) -> Unit) :
    RecyclerView.Adapter<OrderAgainItemsAdapter.OrderAgainItemViewHolder>() {

    private val orderAgainItems = mutableListOf<OrderAgainItem>()

    fun setOrderAgainItems(items: List<OrderAgainItem>) {
        orderAgainItems.clear()
        orderAgainItems.addAll(items)
        // The count may change too, so the whole data set is reported as changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderAgainItemViewHolder =
        OrderAgainItemViewHolder(
            ItemHomeOrderAgainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: OrderAgainItemViewHolder, position: Int) {
        // The position comes from the RecyclerView and stays from 0 up to but not including
        // getItemCount, which matches the list's indices.
        holder.bind(orderAgainItems[position])
    }

    override fun getItemCount(): Int = orderAgainItems.size

    inner class OrderAgainItemViewHolder(private val itemBinding: ItemHomeOrderAgainBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Written by bind before a row shows. The click handler reads it at tap time, so a
         * recycled holder reports its newest item.
         */
        private lateinit var orderAgainItem: OrderAgainItem

        init {
            itemBinding.root.setOnClickListener {
                onOrderAgainClicked(orderAgainItem.id)
            }
        }

        fun bind(item: OrderAgainItem) {
            orderAgainItem = item

            itemBinding.itemHomeOrderAgainItemTitle.text = item.name
            itemBinding.itemHomeOrderAgainItemImage.loadImageWithoutResizeAndScale(item.imageUrl)
        }
    }
}
