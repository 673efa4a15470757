/*
 * Shows saved cards in a RecyclerView through ListAdapter and gives each row a data-bound
 * SavedCardItemViewModel that reports delete clicks through onDeleteCard. Rows are matched by
 * token and redrawn only when an item's toString output changes.
 */
package com.galtavel.ui.main.savedcards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemSavedCardBinding
import com.galtavel.ui.model.payments.SavedCardViewItem

class SavedCardsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onDeleteCard: (token: String) -> Unit
) :
    ListAdapter<SavedCardViewItem, SavedCardsAdapter.CardViewHolder>(
        DiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return ItemSavedCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .apply {
                // The binding needs the lifecycle owner so that changes to the row's LiveData
                // reach its views.
                lifecycleOwner = this@SavedCardsAdapter.lifecycleOwner
            }
            .run { CardViewHolder(this) }
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bindCard(getItem(position))
    }

    inner class CardViewHolder(
        private val itemCardBinding: ItemSavedCardBinding
    ) :
        RecyclerView.ViewHolder(itemCardBinding.root) {

        fun bindCard(savedCardViewItem: SavedCardViewItem) {
            // Reuse the bound view model if present, otherwise create one
            itemCardBinding.viewModel?.setup(savedCardViewItem)
                ?: itemCardBinding.apply {
                    // The new view model stays on the binding, so when this holder is recycled
                    // later only setup runs and the same onDeleteCard callback is kept.
                    viewModel =
                        SavedCardItemViewModel(savedCardViewItem, onDeleteCard)
                }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<SavedCardViewItem>() {
        override fun areItemsTheSame(
            oldItem: SavedCardViewItem,
            newItem: SavedCardViewItem
        ): Boolean {
            // Two entries with the same token are treated as one row, which DiffUtil may move
            // instead of removing and re-adding.
            return oldItem.token == newItem.token
        }

        override fun areContentsTheSame(
            oldItem: SavedCardViewItem,
            newItem: SavedCardViewItem
        ): Boolean {
            // Compares string forms, so a change counts only if it shows in the item's toString
            // output.
            return oldItem.toString() == newItem.toString()
        }
    }
}
