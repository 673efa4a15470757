/*
 * Shows the available facilities of a restaurant in a RecyclerView, one item per RestaurantFilter.
 * updateAdapter diffs the new list against the current one, dispatches the changes and then
 * replaces its own contents. Each row binds through a RestaurantFacilityItemViewModel attached to
 * the item's data binding.
 */
package com.galtavel.ui.main.restaurants.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemFacilityBinding
import eu.teldato.domain.model.restaurants.RestaurantFilter

class RestaurantFacilityAdapter(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<RestaurantFacilityAdapter.FacilityViewHolder>() {

    private val facilities = mutableListOf<RestaurantFilter>()

    fun updateAdapter(newFacilities: List<RestaurantFilter>) {
        // The diff reads both lists right away, and oldList is this same facilities object. It
        // must therefore run before the list is cleared, or every old item would appear missing.
        DiffUtil.calculateDiff(DiffCallback(facilities, newFacilities)).dispatchUpdatesTo(this)
        facilities.clear()
        facilities += newFacilities
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FacilityViewHolder(
        ItemFacilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply { lifecycleOwner = this@RestaurantFacilityAdapter.lifecycleOwner },
    )

    override fun onBindViewHolder(holder: FacilityViewHolder, position: Int) =
        holder.bind(facilities[position])

    override fun getItemCount() = facilities.size

    private inner class DiffCallback(
        private val oldList: List<RestaurantFilter>,
        private val newList: List<RestaurantFilter>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Rows count as the same item when their filter key matches. Their contents are compared
         * with equals below.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].key == newList[newItemPosition].key
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    inner class FacilityViewHolder(private val binding: ItemFacilityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(facility: RestaurantFilter) {
            with(binding) {
                // A recycled holder keeps its first view model and only gets the new facility
                // pushed into it.
                if (viewModel == null)
                    viewModel = RestaurantFacilityItemViewModel()
                viewModel?.setupFacility(facility)
            }
        }
    }
}
