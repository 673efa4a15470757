/*
 * Shows a list of SupViewItem rows in a RecyclerView through data-bound item layouts. setSupItems
 * replaces the whole list and redraws every row. Each view holder creates one SupItemViewModel on
 * its first bind and reuses it for every later item, so the bound LiveData simply receives the new
 * text.
 */
package com.galtavel.ui.common.sup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemSupInformationBinding

class SupItemsAdapter(
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<SupItemsAdapter.SupItemViewHolder>() {

    /**
     * The caller's items are copied into this list, so later changes to the caller's list do not
     * reach the rows until setSupItems is called again.
     */
    private val supItems: MutableList<SupViewItem> = mutableListOf()

    fun setSupItems(items: List<SupViewItem>) {
        supItems.clear()
        supItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupItemViewHolder {
        val binding = ItemSupInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Data binding needs a lifecycle owner to observe textLiveData; without one the row text
        // would not follow the view model.
        binding.lifecycleOwner = lifecycleOwner
        return SupItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SupItemViewHolder, position: Int) {
        holder.bind(supItems[position])
    }

    override fun getItemCount() = supItems.size

    inner class SupItemViewHolder(
        private val binding: ItemSupInformationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(supViewItem: SupViewItem) {
            // The view model lives as long as the recycled holder, so scrolling rebinds the
            // existing one instead of creating a new one each time.
            if (binding.viewModel == null) {
                binding.viewModel = SupItemViewModel()
            }
            binding.viewModel?.setup(supViewItem)
        }
    }
}
