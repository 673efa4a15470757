/*
 * Feeds banners into a RecyclerView that wraps around endlessly when there is more than one
 * banner, mapping each adapter position back onto the stored list with a modulo. Attaching to a
 * RecyclerView with a LinearLayoutManager registers a scroll listener that reports each newly
 * fully visible banner through onBannerShown, and detaching removes it. Clicks on a row go to
 * onBannerClicked with the banner last bound to that holder. setBannerItems replaces the whole
 * list and redraws every row.
 */
package com.galtavel.ui.main.home.banners

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeBannerBinding
import com.galtavel.utils.binding_adapters.loadImageWithoutResize

class BannerItemsAdapter(
    private val onBannerClicked: (BannerItem) -> Unit,
    private val onBannerShown: (BannerItem) -> Unit,
) : RecyclerView.Adapter<BannerItemsAdapter.BannerItemViewHolder>(), InfiniteAdapter {

    /**
     * Keeps the listener registered on attach so that detach can remove that exact instance.
     */
    private var bannerVisibilityListener: FullyVisibleItemPosition? = null
    private val bannerItems = mutableListOf<BannerItem>()

    fun setBannerItems(items: List<BannerItem>) {
        bannerItems.clear()
        bannerItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemHomeBannerBinding.inflate(inflater, parent, false)
        return BannerItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerItemViewHolder, position: Int) {
        // Example: with 3 banners, adapter position 7 maps to 7 % 3 = 1, the second banner; with
        // no banners getItemCount is 0, so nothing is bound and the divisor is not zero here.
        val realPosition = position % getRealItemsCount()
        val bannerItem = bannerItems[realPosition]
        holder.bind(bannerItem)
    }

    override fun getItemCount(): Int {
        // More than one banner makes the list endless: report the largest possible count
        // and map positions back onto the real items.
        return if (bannerItems.size > 1) Integer.MAX_VALUE else bannerItems.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        addBannerVisibilityListener(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        removeBannerVisibilityListener(recyclerView)
    }

    override fun getRealItemsCount(): Int {
        return bannerItems.size
    }

    private fun addBannerVisibilityListener(recyclerView: RecyclerView) {
        // Without a LinearLayoutManager no listener is registered and onBannerShown is never
        // called.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        FullyVisibleItemPosition(layoutManager) { position ->
            if (bannerItems.isNotEmpty()) {
                onBannerShown(bannerItems[position % getRealItemsCount()])
            }
        }.also { listener ->
            bannerVisibilityListener = listener
            // Scroll-changed callbacks come from the whole view tree, not just this list, which is
            // why the listener filters by position change.
            recyclerView.viewTreeObserver.addOnScrollChangedListener(listener)
        }
    }

    private fun removeBannerVisibilityListener(recyclerView: RecyclerView) {
        bannerVisibilityListener?.also { listener ->
            recyclerView.viewTreeObserver.removeOnScrollChangedListener(listener)
        }
    }

    inner class BannerItemViewHolder(
        private val itemBinding: ItemHomeBannerBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Set on each bind because holders are recycled; the click listener, created once in init,
         * reads it at click time.
         */
        private lateinit var banner: BannerItem

        init {
            itemBinding.root.setOnClickListener {
                onBannerClicked(banner)
            }
        }

        fun bind(item: BannerItem) {
            banner = item
            itemBinding.itemHomeBannerItemImage.loadImageWithoutResize(item.imageUrl)
        }
    }

    inner class FullyVisibleItemPosition(
        private val layoutManager: LinearLayoutManager,
        private val onPositionChanged: (Int) -> Unit,
    ) : ViewTreeObserver.OnScrollChangedListener {

        /**
         * Starting at NO_POSITION lets the first fully visible banner be reported, while the same
         * position is never reported twice in a row.
         */
        private var lastPosition: Int = RecyclerView.NO_POSITION

        override fun onScrollChanged() {
            // Gives NO_POSITION while no banner is fully on screen, e.g. mid-swipe between two;
            // that case is skipped and lastPosition keeps its old value.
            val visibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (visibleItemPosition != RecyclerView.NO_POSITION && visibleItemPosition != lastPosition) {
                lastPosition = visibleItemPosition
                onPositionChanged.invoke(lastPosition)
            }
        }
    }
}
