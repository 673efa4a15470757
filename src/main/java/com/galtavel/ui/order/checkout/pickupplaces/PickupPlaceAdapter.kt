/*
 * updateAdapter swaps the list of pickup place types and rebinds every row. Every row's
 * CheckoutPickupPlaceViewModel gets the same callback and the same selectedPickupPlaceLiveData
 * instance, so all rows share one selection holder owned by whoever built the adapter. Each holder
 * builds its view model once and calls setup with its place on every bind.
 */
package com.galtavel.ui.order.checkout.pickupplaces

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemCheckoutPickupPlaceBinding
import eu.teldato.domain.model.restaurants.PickupPlaceType

/**
 * Pickup places offered for an order-and-pickup basket; each row follows the shared selection.
 */
class PickupPlaceAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onPickupPlaceSelected: (pickupPlaceType: PickupPlaceType, selected: Boolean) -> Any,
    private val selectedPickupPlaceLiveData: MutableLiveData<PickupPlaceType>
) : RecyclerView.Adapter<PickupPlaceAdapter.PickupPlaceViewHolder>() {

    /**
     * Empty until updateAdapter is called, so the list starts with no rows.
     */
    private var pickupPlaces: List<PickupPlaceType> = emptyList()

    fun updateAdapter(pickupPlaces: List<PickupPlaceType>) {
        this.pickupPlaces = pickupPlaces
        notifyDataSetChanged()
    }

    override fun getItemCount() = pickupPlaces.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickupPlaceViewHolder {
        val binding = ItemCheckoutPickupPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return PickupPlaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PickupPlaceViewHolder, position: Int) {
        holder.bind(pickupPlaces[position])
    }

    inner class PickupPlaceViewHolder(private val binding: ItemCheckoutPickupPlaceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pickupPlace: PickupPlaceType) {
            if (binding.viewModel == null) {
                // Created once per holder; recycling only calls setup again with the new place.
                binding.viewModel = CheckoutPickupPlaceViewModel(onPickupPlaceSelected, selectedPickupPlaceLiveData)
            }
            binding.viewModel?.setup(pickupPlace)
        }
    }
}
