/*
 * updateAdapter swaps in a new list and notifies a full data set change, so every visible row is
 * rebound. A holder creates its CheckoutBasketEcoProductViewModel on first bind and reuses it
 * afterwards, calling setup with the row's product each time. A checkbox change then goes from
 * that view model straight to onSelectionChanged with the product and its new state. The lifecycle
 * owner is set on each binding when it is created, so the row's LiveData reach its views.
 */
package com.galtavel.ui.order.checkout.ecoproducts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemCheckoutBasketEcoProductBinding
import com.galtavel.ui.model.product.EcoUpsellProduct

/**
 * Eco upsell products offered on the checkout screen.
 */
class CheckoutEcoUpsellProductAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onSelectionChanged: (EcoUpsellProduct, Boolean) -> Unit
) : RecyclerView.Adapter<CheckoutEcoUpsellProductAdapter.EcoProductViewHolder>() {

    private var products: List<EcoUpsellProduct> = emptyList()

    fun updateAdapter(products: List<EcoUpsellProduct>) {
        this.products = products
        notifyDataSetChanged()
    }

    override fun getItemCount() = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcoProductViewHolder {
        val binding = ItemCheckoutBasketEcoProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return EcoProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EcoProductViewHolder, position: Int) {
        holder.bind(products[position])
    }

    inner class EcoProductViewHolder(private val binding: ItemCheckoutBasketEcoProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: EcoUpsellProduct) {
            if (binding.viewModel == null) {
                binding.viewModel = CheckoutBasketEcoProductViewModel(onSelectionChanged)
            }
            binding.viewModel?.setup(product)
        }
    }
}
