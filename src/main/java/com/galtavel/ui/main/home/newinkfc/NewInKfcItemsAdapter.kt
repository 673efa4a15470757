/*
 * Displays NewInKfcItem entries in a RecyclerView, each row with a name and an image, and hands
 * the tapped row's id to onNewInKfcClicked. setNewInKfcItems swaps in a new list, and
 * onBindViewHolder then reads it by position. Each holder remembers its bound item for its click
 * listener, which is set only once.
 */
package com.galtavel.ui.main.home.newinkfc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeNewInKfcBinding
import com.galtavel.utils.binding_adapters.loadImageWithoutResizeAndScale

class NewInKfcItemsAdapter(private val onNewInKfcClicked: (Int) -> Unit) :
    RecyclerView.Adapter<NewInKfcItemsAdapter.NewInKfcItemViewHolder>() {

    /**
     * Owned by the adapter and replaced whole only through setNewInKfcItems, so its size is always
     * the item count.
     */
    private val newInKfcItems = mutableListOf<NewInKfcItem>()

    fun setNewInKfcItems(items: List<NewInKfcItem>) {
        newInKfcItems.clear()
        newInKfcItems.addAll(items)
        // The count may change too, so the whole data set is reported as changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewInKfcItemViewHolder =
        NewInKfcItemViewHolder(
            ItemHomeNewInKfcBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: NewInKfcItemViewHolder, position: Int) {
        holder.bind(newInKfcItems[position])
    }

    override fun getItemCount(): Int = newInKfcItems.size

    inner class NewInKfcItemViewHolder(private val itemBinding: ItemHomeNewInKfcBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Reassigned on every bind, so the one listener set in init follows the item the row
         * currently shows.
         */
        private lateinit var newInKfcItem: NewInKfcItem

        init {
            itemBinding.root.setOnClickListener {
                onNewInKfcClicked(newInKfcItem.id)
            }
        }

        fun bind(item: NewInKfcItem) {
            newInKfcItem = item

            itemBinding.itemHomeNewInKfcItemTitle.text = item.name
            itemBinding.itemHomeNewInKfcItemImage.loadImageWithoutResizeAndScale(item.imageUrl)
        }
    }
}
