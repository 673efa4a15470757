/*
 * Shows a finite list of favourites in a RecyclerView, one row per item with its name and image.
 * setFavouriteItems replaces the whole list and redraws all rows. Tapping a row passes only that
 * item's id to onFavouriteClicked, taken from the item last bound to the holder.
 */
package com.galtavel.ui.main.home.favourites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeFavouriteBinding
import com.galtavel.utils.binding_adapters.loadImageWithoutResizeAndScale

class FavouriteItemsAdapter(
    private val onFavouriteClicked: (Int) -> Unit,
) : RecyclerView.Adapter<FavouriteItemsAdapter.FavouriteItemViewHolder>() {

    private val favouriteItems = mutableListOf<FavouriteItem>()

    fun setFavouriteItems(items: List<FavouriteItem>) {
        favouriteItems.clear()
        favouriteItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemHomeFavouriteBinding.inflate(inflater, parent, false)
        return FavouriteItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavouriteItemViewHolder, position: Int) {
        // Positions map one-to-one onto the list, unlike the banner adapter's wrapping positions.
        holder.bind(favouriteItems[position])
    }

    override fun getItemCount(): Int {
        return favouriteItems.size
    }

    inner class FavouriteItemViewHolder(
        private val itemBinding: ItemHomeFavouriteBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Refreshed on each bind because holders are recycled; the click listener set once in init
         * reads it when tapped.
         */
        private lateinit var favourite: FavouriteItem

        init {
            itemBinding.root.setOnClickListener {
                onFavouriteClicked(favourite.id)
            }
        }

        fun bind(item: FavouriteItem) {
            favourite = item
            itemBinding.itemHomeFavouriteItemTitle.text = item.name
            itemBinding.itemHomeFavouriteItemImage.loadImageWithoutResizeAndScale(item.imageUrl)
        }
    }
}
