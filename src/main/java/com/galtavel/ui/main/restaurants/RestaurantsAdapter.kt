/*
 * Keeps its own copy of the restaurant list and diffs each replacement against it, so RecyclerView
 * updates only the rows that changed. Each row creates a RestaurantItemViewModel once and reuses
 * it for new data. The four click callbacks pass unchanged from the constructor into every row's
 * view model.
 */
package com.galtavel.ui.main.restaurants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemRestaurantBinding
import com.galtavel.ui.model.restaurant.RestaurantMapItem

/**
 * The restaurant cards under the map: the restaurants whose markers are visible.
 */
class RestaurantsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onRestaurantClicked: (RestaurantMapItem) -> Unit,
    private val onDetailsClicked: (RestaurantMapItem) -> Unit,
    private val onNavigateClicked: (RestaurantMapItem) -> Unit,
    private val onOrderClicked: (RestaurantMapItem) -> Unit
) : RecyclerView.Adapter<RestaurantsAdapter.RestaurantViewHolder>() {

    /**
     * Owned by the adapter; addAll copies the caller's items in, so later changes to the caller's
     * list do not reach the rows.
     */
    private val restaurants = mutableListOf<RestaurantMapItem>()

    fun updateRestaurants(newRestaurants: List<RestaurantMapItem>) {
        // The diff runs before the list is replaced, since the callback reads this same list.
        DiffUtil.calculateDiff(DiffCallback(restaurants, newRestaurants)).dispatchUpdatesTo(this)
        restaurants.clear()
        restaurants.addAll(newRestaurants)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RestaurantViewHolder(
        ItemRestaurantBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // With the owner set, the layout's data binding can observe the view model's LiveData.
            lifecycleOwner = this@RestaurantsAdapter.lifecycleOwner
        }
    )

    override fun onBindViewHolder(holder: RestaurantViewHolder, position: Int) {
        // The position indexes the adapter's own list, which updateRestaurants keeps in step with
        // the changes it dispatches.
        holder.bind(restaurants[position])
    }

    override fun getItemCount() = restaurants.size

    private class DiffCallback(
        private val oldList: List<RestaurantMapItem>,
        private val newList: List<RestaurantMapItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Rows are matched by restaurant id, so a restaurant whose data changed keeps its row and
         * is rebound rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Uses RestaurantMapItem's equals; when it reports a difference, the matched row is
         * rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    inner class RestaurantViewHolder(private val binding: ItemRestaurantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(restaurant: RestaurantMapItem) {
            with(binding) {
                // The view model is created only on the first bind; recycled holders keep it and
                // receive the new restaurant through setup().
                if (viewModel == null) {
                    viewModel = RestaurantItemViewModel(
                        onRestaurantClicked,
                        onDetailsClicked,
                        onNavigateClicked,
                        onOrderClicked
                    )
                }
                viewModel?.setup(restaurant)
            }
        }
    }
}
