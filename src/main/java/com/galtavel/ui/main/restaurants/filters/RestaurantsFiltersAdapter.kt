package com.galtavel.ui.main.restaurants.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemRestaurantFilterBinding
import com.galtavel.ui.model.restaurant.RestaurantFilterItem
import com.galtavel.utils.binding_adapters.setText

/**
 * The restaurant filters with a check box each; toggling one hands the filter and its new state to
 * [onFilterStateChanged].
 */
class RestaurantsFiltersAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onFilterStateChanged: (RestaurantFilterItem, Boolean) -> Unit
) : RecyclerView.Adapter<RestaurantsFiltersAdapter.FilterViewHolder>() {

    private val filters = mutableListOf<RestaurantFilterItem>()

    fun updateFilters(newFilters: List<RestaurantFilterItem>) {
        // The view model hands over the same list instance after editing it in place, so the old
        // items are copied before the diff.
        val oldFilters = filters.toList()
        filters.clear()
        filters.addAll(newFilters)
        DiffUtil.calculateDiff(DiffCallback(oldFilters, filters.toList())).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FilterViewHolder(
        ItemRestaurantFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            lifecycleOwner = this@RestaurantsFiltersAdapter.lifecycleOwner
        }
    )

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(filters[position])
    }

    override fun getItemCount() = filters.size

    private class DiffCallback(
        private val oldList: List<RestaurantFilterItem>,
        private val newList: List<RestaurantFilterItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].key == newList[newItemPosition].key

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    inner class FilterViewHolder(private val binding: ItemRestaurantFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(filter: RestaurantFilterItem) {
            with(binding) {
                itemRestaurantFilterNameTextView.setText(filter.name)
                // The listener is removed while the state is set, so binding does not report a
                // change.
                itemRestaurantFilterCheckBox.setOnCheckedChangeListener(null)
                itemRestaurantFilterCheckBox.isChecked = filter.isSelected
                itemRestaurantFilterCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    onFilterStateChanged(filter, isChecked)
                }
                root.setOnClickListener { itemRestaurantFilterCheckBox.toggle() }
            }
        }
    }
}
