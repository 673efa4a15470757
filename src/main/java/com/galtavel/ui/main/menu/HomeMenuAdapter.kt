/*
 * Shows home menu entries in a RecyclerView and diffs each submitted list so rows are matched by
 * item type and rebound only when the item changed. Each row inflates a data-bound layout tied to
 * the given lifecycle owner. Each holder gets a HomeMenuItemViewModel that carries the click
 * callback and is fed the current item.
 */
package com.galtavel.ui.main.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeMenuBinding
import com.galtavel.ui.model.menu.HomeMenuItem

class HomeMenuAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onMenuItemClicked: (HomeMenuItem) -> Unit,
) :
    ListAdapter<HomeMenuItem, HomeMenuAdapter.HomeMenuViewHolder>(HomeMenuDiffCallback()) {

    class HomeMenuDiffCallback : DiffUtil.ItemCallback<HomeMenuItem>() {
        override fun areItemsTheSame(oldItem: HomeMenuItem, newItem: HomeMenuItem): Boolean {
            // Rows are matched by itemType alone, so two entries with the same type count as one
            // row.
            return oldItem.itemType == newItem.itemType
        }

        override fun areContentsTheSame(oldItem: HomeMenuItem, newItem: HomeMenuItem): Boolean {
            // Relies on HomeMenuItem's equals; equal items skip rebinding.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeMenuViewHolder {
        val itemBinding =
            ItemHomeMenuBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
        // Lets LiveData used in the layout update with this owner's lifecycle.
        itemBinding.lifecycleOwner = lifecycleOwner
        return HomeMenuViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: HomeMenuViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class HomeMenuViewHolder(private val itemBinding: ItemHomeMenuBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(
            homeMenuItem: HomeMenuItem,
        ) {
            // A recycled holder keeps its view model, so one is created only on the first bind and
            // later binds just call setup with the new item.
            if (itemBinding.viewModel == null) {
                itemBinding.viewModel = HomeMenuItemViewModel(onMenuItemClicked)
            }
            itemBinding.viewModel?.setup(homeMenuItem)
        }
    }
}
