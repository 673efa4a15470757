/*
 * Lists a product's extras, binding each row through a view model created once per holder. Each
 * row's productModifiedEvent is observed once and forwarded to onExtraProductModified.
 * updateExtras replaces the whole list and redraws every row. getExtrasPositionById maps a product
 * id back to its row index.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemProductDetailsExtraBinding
import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.model.product.Product

class FoodDetailsProductExtrasAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val aggregatePackagePrice: Boolean,
    private val product: Product,
    private val onExtraProductModified: (Product) -> Unit
) : RecyclerView.Adapter<FoodDetailsProductExtrasAdapter.FoodExtraAdapterViewHolder>() {

    /**
     * The adapter keeps its own list, so adding to or removing from the caller's list afterwards
     * does not change the rows.
     */
    private val extrasList: MutableList<Product> = mutableListOf()

    fun updateExtras(extras: List<Product>) {
        extrasList.clear()
        extrasList.addAll(extras)

        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Linear search that returns the first match. Example: for ids [5, 9, 9] and id 9 it returns
     * 1. It returns -1 when nothing matches or the list is empty.
     */
    fun getExtrasPositionById(id: Int): Int {
        var index = 0
        for (product in extrasList) {
            if (product.id == id) return index
            index++
        }
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodExtraAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailsExtraBinding.inflate(inflater, parent, false)
        return FoodExtraAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FoodExtraAdapterViewHolder, position: Int) {
        val extraProduct: Product = extrasList[position]
        // Every row gets the same main product passed to the constructor.
        holder.bindFoodCustomization(product, extraProduct)
    }

    override fun getItemCount() = extrasList.size

    inner class FoodExtraAdapterViewHolder(var binding: ItemProductDetailsExtraBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindFoodCustomization(mainProduct: Product, extraProduct: Product) {
            // The view model and its observer are set up once per holder
            if (binding.viewModel == null) {
                binding.viewModel = FoodDetailsExtraItemViewModel(resourceManager, priceFormatter, aggregatePackagePrice)
                binding.lifecycleOwner = lifecycleOwner
                // Subscribing only here keeps a rebound holder from adding another observer. Extra
                // observers would call onExtraProductModified several times for one event.
                subscribeToViewModel()
            }
            // Runs on each bind, so a recycled holder shows the extra at its new position.
            binding.viewModel?.setProduct(mainProduct, extraProduct)
        }

        private fun subscribeToViewModel() {
            // The lambda's product shadows the adapter's product property, so the value forwarded
            // is the one carried by the event.
            binding.viewModel?.productModifiedEvent?.observeNonNull(lifecycleOwner) { product: Product ->
                onExtraProductModified(product)
            }
        }
    }
}
