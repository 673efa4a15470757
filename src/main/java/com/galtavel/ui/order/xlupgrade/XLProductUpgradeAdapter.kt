/*
 * Shows a fixed list of XLProductItem rows, each bound through its own XLUpgradeItemViewModel,
 * which is given onProductClicked. A holder's view model is created on its first bind and kept
 * when the holder is recycled, so later binds only pass the new item to setup.
 */
package com.galtavel.ui.order.xlupgrade

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemXlUpgradeProductBinding

/**
 * The upgrade options of the XL upgrade dialog; a click picks the option.
 */
class XLProductUpgradeAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val products: List<XLProductItem>,
    private val onProductClicked: (XLProductItem) -> Unit
) : RecyclerView.Adapter<XLProductUpgradeAdapter.XLProductViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = XLProductViewHolder(
        ItemXlUpgradeProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: XLProductViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun getItemCount(): Int = products.size

    inner class XLProductViewHolder(
        private val binding: ItemXlUpgradeProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: XLProductItem) {
            binding.apply {
                // The binding keeps its view model across recycling; without this check each
                // rebind would build a new one.
                if (viewModel == null) {
                    viewModel = XLUpgradeItemViewModel(onProductClicked)
                    lifecycleOwner = this@XLProductUpgradeAdapter.lifecycleOwner
                }
                viewModel?.setup(product)
                // Applies the values at once, so a recycled row does not briefly show the previous
                // item.
                executePendingBindings()
            }
        }
    }
}
