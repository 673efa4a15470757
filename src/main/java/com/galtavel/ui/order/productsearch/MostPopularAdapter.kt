/*
 * Shows a list of words, one row per word, and passes the word of a tapped row to the click
 * callback given at construction. ListAdapter compares each newly submitted list with the old one
 * by the word text alone. As a result, rows that stay the same are kept, and only added, removed
 * or moved words change the display.
 */
package com.galtavel.ui.order.productsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemMostPopularBinding

/**
 * The most popular search words; a click searches for the word.
 */
class MostPopularAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onWordClickListener: (String) -> Unit
) : ListAdapter<String, MostPopularAdapter.MostPopularViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MostPopularViewHolder(
        ItemMostPopularBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Gives the row binding the adapter's lifecycle owner, which any LiveData in the
            // layout needs in order to update the row.
            lifecycleOwner = this@MostPopularAdapter.lifecycleOwner
        }
    )

    override fun onBindViewHolder(holder: MostPopularViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MostPopularViewHolder(
        private val binding: ItemMostPopularBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(word: String) {
            binding.itemMostPopularTextView.text = word
            // The listener is set again on every bind, so a recycled row reports the word it shows
            // now, not the one it showed before.
            binding.root.setOnClickListener { onWordClickListener(word) }
        }
    }

    /**
     * A word is both its own identity and its own content, so two equal strings count as the same
     * unchanged row, and duplicate words in one list cannot be told apart by the diff.
     */
    private class DiffCallback : DiffUtil.ItemCallback<String>() {

        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
