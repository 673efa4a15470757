/*
 * Shows restaurant rows through data binding. updateRestaurants diffs the held list against the
 * new one by id and by contents, dispatches the changes, then copies the new list in. Each holder
 * creates one RestaurantPickerItemViewModel the first time it binds and calls setup() on every
 * bind after that. Bindings observe LiveData with the given lifecycle owner.
 */
package com.galtavel.ui.restaurantpicker.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemRestaurantPickerBinding
import com.galtavel.ui.model.restaurant.RestaurantPickerItem

/**
 * The restaurants under the picker's map: those whose markers are visible, the selected one first.
 */
class RestaurantPickerRestaurantsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onRestaurantClicked: (RestaurantPickerItem) -> Unit,
) : RecyclerView.Adapter<RestaurantPickerRestaurantsAdapter.RestaurantViewHolder>() {

    /**
     * Elements are copied into this list, so later changes to a caller's list do not reach the
     * adapter.
     */
    private val restaurants = mutableListOf<RestaurantPickerItem>()

    fun updateRestaurants(newRestaurants: List<RestaurantPickerItem>) {
        // The diff runs before the list is replaced, since the callback reads this same list.
        DiffUtil.calculateDiff(DiffCallback(restaurants, newRestaurants)).dispatchUpdatesTo(this)
        restaurants.clear()
        restaurants.addAll(newRestaurants)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RestaurantViewHolder(
        ItemRestaurantPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Without a lifecycle owner, bound LiveData would not push later changes into the row.
            lifecycleOwner = this@RestaurantPickerRestaurantsAdapter.lifecycleOwner
        }
    )

    override fun onBindViewHolder(holder: RestaurantViewHolder, position: Int) {
        holder.bind(restaurants[position])
    }

    override fun getItemCount() = restaurants.size

    private class DiffCallback(
        private val oldList: List<RestaurantPickerItem>,
        private val newList: List<RestaurantPickerItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    inner class RestaurantViewHolder(private val binding: ItemRestaurantPickerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(restaurant: RestaurantPickerItem) {
            with(binding) {
                // A recycled holder keeps its view model, and only setup() swaps in the new
                // restaurant.
                if (viewModel == null) {
                    viewModel = RestaurantPickerItemViewModel(resourceManager, onRestaurantClicked)
                }
                viewModel?.setup(restaurant)
            }
        }
    }
}
