/*
 * Displays a fixed list of coupon onboarding items in a RecyclerView, with one inflated binding
 * per row. Each bind creates a fresh item view model from that row's data. The view model shares
 * the adapter's single link callback and lifecycle owner, so the row's views follow its LiveData
 * only while that owner is active.
 */
package com.galtavel.ui.main.coupons.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemCouponOnboardBinding
import com.galtavel.ui.model.coupon.CouponOnboardingItem

class CouponOnboardingAdapter(
    private val items: List<CouponOnboardingItem>,
    private val onLinkClicked: () -> Unit,
    private val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<CouponOnboardingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemCouponOnboardBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(val itemBinding: ItemCouponOnboardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: CouponOnboardingItem) {
            itemBinding.viewModel = CouponOnboardingItemViewModel(onLinkClicked).apply {
                setup(item)
            }
            // Without a lifecycle owner, data binding would not observe the view model's LiveData
            // fields.
            itemBinding.lifecycleOwner = viewLifecycleOwner
        }
    }
}
