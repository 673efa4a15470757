/*
 * Shows coupons in a RecyclerView and diffs submitted lists by id, then by content. Each row
 * binding keeps one CouponItemViewModel, created on the first bind and set up again on later
 * binds. Clicks go from that view model through the holder to couponClickListener.
 */
package com.galtavel.ui.main.coupons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemCouponBinding
import com.galtavel.ui.model.coupon.CouponViewItem

class CouponListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val couponClickListener: (CouponViewItem) -> Unit
) : ListAdapter<CouponViewItem, CouponListAdapter.CouponViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding = ItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Lets the binding observe the view model's LiveData.
        binding.lifecycleOwner = lifecycleOwner
        return CouponViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CouponViewHolder(private val itemBinding: ItemCouponBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(coupon: CouponViewItem) {
            // A recycled holder keeps its view model, so only a freshly inflated binding gets a
            // new one.
            if (itemBinding.viewModel == null) {
                itemBinding.viewModel = CouponItemViewModel(
                    resourceManager,
                    ::onCouponClicked // Unique callback for each viewModel
                )
            }
            itemBinding.viewModel?.setup(coupon) // Reuse ViewModel and just setup coupon

            // Applies the new values immediately instead of on the next frame, so the row's views
            // match this coupon before layout.
            itemBinding.executePendingBindings()
        }

        private fun onCouponClicked(item: CouponViewItem) {
            couponClickListener(item)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<CouponViewItem>() {

        /**
         * Rows count as the same item when their ids match; content changes are then judged with
         * equals on the whole item.
         */
        override fun areItemsTheSame(oldItem: CouponViewItem, newItem: CouponViewItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CouponViewItem, newItem: CouponViewItem) =
            oldItem == newItem
    }
}
