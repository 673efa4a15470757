/*
 * Shows MenuItem entries in a RecyclerView, one row per entry with its name and image, and passes
 * a tapped row's id to the callback given at construction. setMenuItems replaces the backing list,
 * and each holder keeps the item it last bound, so a single click listener serves every rebind.
 */
package com.galtavel.ui.main.home.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeHomeMenuBinding
import com.galtavel.utils.binding_adapters.loadImageWithoutResizeAndScale

class MenuItemsAdapter(private val onMenuItemClicked: (Int) -> Unit) :
    RecyclerView.Adapter<MenuItemsAdapter.MenuItemViewHolder>() {

    private val menuItems = mutableListOf<MenuItem>()

    fun setMenuItems(items: List<MenuItem>) {
        menuItems.clear()
        menuItems.addAll(items)
        // The count may change too, so the whole data set is reported as changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder =
        MenuItemViewHolder(
            ItemHomeHomeMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        holder.bind(menuItems[position])
    }

    override fun getItemCount(): Int = menuItems.size

    inner class MenuItemViewHolder(private val itemBinding: ItemHomeHomeMenuBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private lateinit var menuItem: MenuItem

        /**
         * The listener is attached once per holder, and a recycled holder keeps it across binds.
         */
        init {
            itemBinding.root.setOnClickListener {
                onMenuItemClicked(menuItem.id)
            }
        }

        fun bind(item: MenuItem) {
            // Stored first so a later tap reports this item's id, not the id of an item bound
            // earlier.
            menuItem = item

            itemBinding.itemHomeMenuItemTitle.text = item.name
            itemBinding.itemHomeMenuItemImage.loadImageWithoutResizeAndScale(item.imageUrl)
        }
    }
}
