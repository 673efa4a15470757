/*
 * Shows a restaurant's opening hours in a RecyclerView, one row per day. updateAdapter diffs the
 * held list against the new one, sends the changes to the adapter and then replaces the held list.
 * onBindViewHolder reads each row from that list and hands it to its holder. Each holder keeps one
 * RestaurantOpenHoursItemViewModel per binding and refreshes it on every bind.
 */
package com.galtavel.ui.main.restaurants.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDayOpenHoursBinding
import com.galtavel.ui.model.restaurant.DayOpenHours

class RestaurantOpenHoursAdapter(
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RestaurantOpenHoursAdapter.DayViewHolder>() {

    /**
     * Backing list for all positions; only updateAdapter changes it, and it copies the caller's
     * items in rather than keeping the caller's list.
     */
    private val dayOpenHoursList: MutableList<DayOpenHours> = mutableListOf()

    fun updateAdapter(openHours: List<DayOpenHours>) {
        // Rows match by day alone, so a day whose hours changed is reported as a change, not as a
        // removal plus an insertion.
        val diffUtil = DiffUtil.calculateDiff(DiffCallback(dayOpenHoursList, openHours))
        diffUtil.dispatchUpdatesTo(this)

        dayOpenHoursList.clear()
        dayOpenHoursList.addAll(openHours)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DayViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = ItemDayOpenHoursBinding.inflate(
            layoutInflater,
            parent, false
        )

        // Lets the item view model's LiveData update the row's bound views.
        binding.lifecycleOwner = lifecycleOwner

        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val dayOpenHours = dayOpenHoursList[position]

        holder.bind(dayOpenHours)
    }

    override fun getItemCount() = dayOpenHoursList.size

    inner class DayViewHolder(
        private val binding: ItemDayOpenHoursBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dayOpenHours: DayOpenHours) {
            // A recycled holder keeps its view model, so one is created only on the first bind,
            // and later binds just overwrite its values.
            if (binding.viewModel == null) {
                binding.viewModel = RestaurantOpenHoursItemViewModel()
            }

            binding.viewModel?.setup(dayOpenHours)
        }
    }

    private inner class DiffCallback(
        private val oldList: List<DayOpenHours>,
        private val newList: List<DayOpenHours>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].day == newList[newItemPosition].day
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
