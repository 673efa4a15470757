/*
 * Shows address items in a RecyclerView, each with a radio button, a title, a subtitle and a
 * stroke colour that marks the selected one. A click only reports the bound item through
 * onAddressSelected. The selection changes on screen only after the caller submits a new list.
 * DiffCallback treats items with the same address id as the same row, so changing only isSelected
 * updates rows in place.
 */
package com.galtavel.ui.main.home.addressselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemHomeAddressSelectionPopupBinding

class AddressSelectionPopupItemsAdapter(
    private val resourceManager: ResourceManager,
    private val onAddressSelected: (AddressViewItem) -> Unit
) : ListAdapter<AddressViewItem, AddressSelectionPopupItemsAdapter.AddressItemViewHolder>(
    DiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressItemViewHolder {
        val binding = ItemHomeAddressSelectionPopupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    inner class AddressItemViewHolder(
        private val itemBinding: ItemHomeAddressSelectionPopupBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        private lateinit var addressItem: AddressViewItem

        /**
         * The listener is set once per holder and reads addressItem when the click happens, so
         * after a rebind it reports the newly bound item. bind has always run before the row can
         * be clicked.
         */
        init {
            itemBinding.root.setOnClickListener {
                onAddressSelected(addressItem)
            }
        }

        fun bind(item: AddressViewItem) {
            this.addressItem = item

            with(itemBinding) {
                itemHomeAddressSelectionPopupRadioButton.isChecked = item.isSelected
                // The selected row gets the monza stroke, and every other row gets gray_light.
                itemHomeAddressSelectionPopupContainer.setStrokeColor(
                    if (item.isSelected) resourceManager.getColor(R.color.monza)
                    else resourceManager.getColor(R.color.gray_light)
                )
                itemHomeAddressSelectionPopupTitle.text = item.address.name
                itemHomeAddressSelectionPopupSubtitle.text = item.address.getAddressString()
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<AddressViewItem>() {
        override fun areItemsTheSame(oldItem: AddressViewItem, newItem: AddressViewItem): Boolean {
            // Matching on id alone means a copy with a flipped isSelected counts as the same row
            // and is rebound, not removed and reinserted.
            return oldItem.address.id == newItem.address.id
        }

        override fun areContentsTheSame(oldItem: AddressViewItem, newItem: AddressViewItem): Boolean {
            return oldItem == newItem
        }
    }
}
