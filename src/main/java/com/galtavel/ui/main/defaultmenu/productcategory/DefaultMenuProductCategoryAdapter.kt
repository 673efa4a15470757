/*
 * Shows the default menu as a vertical list of category rows, where each row is either a normal
 * category (a horizontal subcategory strip above a two-column product grid) or a CYOB card. New
 * category lists are applied through DiffUtil. The adapter keeps two things per category id across
 * rebinds and recycling: the subcategory strip's scroll state, and the last subcategory tapped.
 * Each normal holder creates its own item view model and adapters on its first bind and reuses
 * them afterwards. Product and subcategory taps are passed out through the constructor callbacks.
 */
package com.galtavel.ui.main.defaultmenu.productcategory

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDefaultMenuProductCategoryBinding
import com.galtavel.databinding.LayoutCyobCategoryDefaultMenuBinding
import com.galtavel.extensions.smoothSnapCenterToPosition
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryType
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoriesAdapter
import java.lang.ref.WeakReference

class DefaultMenuProductCategoryAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductClickListener: (productId: Int, categoryId: Int) -> Unit,
    private val onSubcategoryClickListener: (subcategoryItem: DefaultMenuProductSubCategoryItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced with a new copy on every update, so outside changes to the caller's list are not
     * seen here.
     */
    private var categoriesList: MutableList<DefaultMenuProductCategoryItem> = mutableListOf()

    // Scroll state of each category's subcategory list, keyed by category id
    private val layoutManagerStates = hashMapOf<Int, Parcelable?>()
    /**
     * Keyed by holder.hashCode(), so one entry per live holder; the value keeps the category id
     * the holder had when it was bound, plus a weak reference so the map does not keep recycled
     * holders alive.
     */
    private val visibleScrollableViews: HashMap<Int, ProductCategoryViewHolderRef> = hashMapOf()
    /**
     * Set on a subcategory tap and cleared once a snap to it has been posted.
     */
    private var lastClickedSubcategoryPosition: Int? = null
    /**
     * Not cleared after the snap; the null position alone stops a second snap.
     */
    private var lastClickedSubcategoryCategoryId: Int? = null

    fun updateCategories(categories: List<DefaultMenuProductCategoryItem>) {
        // Scroll states must be captured before the diff rebinds rows; otherwise a row bound to a
        // new category would restore nothing for the old one.
        saveState()
        // Example: old ids [1, 2], new ids [2, 3] gives a removal of 1 and an insertion of 3; row
        // 2 stays and is rebound only if its subcategories or products changed.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(DiffCallback(categoriesList, categories))
        diffResult.dispatchUpdatesTo(this)
        categoriesList = categories.toMutableList()
    }

    private fun saveState() {
        visibleScrollableViews.values.forEach {
            it.reference.get()?.apply {
                // Stored under the id recorded at bind time, not under the holder's current tag.
                layoutManagerStates[it.id] = subcategoryRecyclerView.layoutManager?.onSaveInstanceState()
            }
        }
        // Holders bound again after the update re-register themselves in onBindViewHolder; entries
        // whose holder is gone are dropped.
        visibleScrollableViews.values.removeAll { it.reference.get() == null }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ProductCategoryViewHolder) {
            // Saved under the current tag before the holder is unregistered, so a later bind of
            // the same category can restore its scroll position.
            layoutManagerStates[holder.categoryId] = holder.subcategoryRecyclerView.layoutManager?.onSaveInstanceState()
            visibleScrollableViews.remove(holder.hashCode())
        }
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.CYOB.ordinal) {
            val binding = LayoutCyobCategoryDefaultMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CYOBCategoryViewHolder(binding)
        } else {
            val binding = ItemDefaultMenuProductCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ProductCategoryViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductCategoryViewHolder) {
            // Must run before the restore and the registration, because categoryId reads the tag
            // that bind sets.
            holder.bind(categoriesList[position])
            holder.subcategoryRecyclerView.layoutManager?.apply {
                // Only restores if a state exists for this category; a tap on a subcategory clears
                // it.
                layoutManagerStates[holder.categoryId]?.let(::onRestoreInstanceState)
            }
            visibleScrollableViews[holder.hashCode()] = ProductCategoryViewHolderRef(holder.categoryId, WeakReference(holder))
        } else if (holder is CYOBCategoryViewHolder) {
            holder.bind(categoriesList[position])
        }
    }

    override fun getItemCount() = categoriesList.size

    override fun getItemViewType(position: Int): Int {
        // Only CYOB maps to the card layout; every other category type uses the normal row.
        return when (categoriesList[position].type) {
            DefaultMenuCategoryType.CYOB -> ViewType.CYOB.ordinal
            else -> ViewType.NORMAL.ordinal
        }
    }

    inner class ProductCategoryViewHolder(
        private val binding: ItemDefaultMenuProductCategoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads the tag written in bind, so it may only be read after the first bind.
         */
        val categoryId: Int
            get() = binding.root.tag as Int

        val subcategoryRecyclerView: RecyclerView
            get() = binding.itemFoodMenuProductSubcategoryRecyclerView

        private lateinit var productsAdapter: DefaultMenuProductsAdapter
        private lateinit var subcategoryAdapter: DefaultMenuSubcategoriesAdapter

        fun bind(categoryItem: DefaultMenuProductCategoryItem) {
            // A null view model marks a holder that has never been bound. Setup runs once per
            // holder, and later binds only feed new data through setup. The adapters must exist
            // before subscribing, because the observers use the lateinit adapters.
            binding.apply {
                if (viewModel == null) {
                    viewModel = DefaultMenuProductCategoryItemViewModel(onProductClickListener)
                    lifecycleOwner = this@DefaultMenuProductCategoryAdapter.lifecycleOwner
                    setupSubcategoriesRecyclerView()
                    setupProductsRecyclerView()
                    subscribeToViewModel()
                }

                root.tag = categoryItem.id
                viewModel?.setup(categoryItem)
                executePendingBindings()
            }
        }

        private fun setupSubcategoriesRecyclerView() {
            subcategoryAdapter = DefaultMenuSubcategoriesAdapter(
                lifecycleOwner,
                onSubcategoryClickListener = { subcategoryItem, subcategoryPosition ->
                    onSubcategoryClick(subcategoryItem, subcategoryPosition)
                }
            )
            binding.itemFoodMenuProductSubcategoryRecyclerView.adapter = subcategoryAdapter
        }

        private fun setupProductsRecyclerView() {
            productsAdapter = DefaultMenuProductsAdapter(
                lifecycleOwner,
                productClickListener = ::onProductClicked
            )
            binding.itemFoodMenuProductCategoryRecyclerView.apply {
                adapter = productsAdapter
                val gridLayoutManager = GridLayoutManager(binding.root.context, COLUMN_NUMBER)
                layoutManager = gridLayoutManager
            }
        }

        private fun onSubcategoryClick(subcategoryItem: DefaultMenuProductSubCategoryItem, subcategoryPosition: Int) {
            // This is adapter-level state, consumed by the next subcategory update of the clicked
            // category.
            lastClickedSubcategoryPosition = subcategoryPosition
            lastClickedSubcategoryCategoryId = subcategoryItem.parentCategoryId
            // Dropping the saved state keeps a later rebind from restoring the old scroll position
            // over the snap to the tapped item.
            layoutManagerStates.remove(subcategoryItem.parentCategoryId)
            onSubcategoryClickListener.invoke(subcategoryItem)
        }

        private fun onProductClicked(productId: Int, categoryId: Int) {
            binding.viewModel?.onProductClicked(productId, categoryId)
        }

        private fun subscribeToViewModel() {
            binding.viewModel?.apply {
                // These observers use the adapter's lifecycle owner, not the holder's, and each
                // holder registers them only once.
                subcategoriesLiveData.observe(lifecycleOwner, { subcategories ->
                    subcategoryAdapter.updateSubcategories(subcategories)
                    // Example: tapping position 3 in category 7 stores 3 and 7. The holder whose
                    // tag is 7 posts a snap to 3 when its subcategories next arrive, while a
                    // holder showing category 5 skips. The post lets the adapter update run before
                    // the snap.
                    lastClickedSubcategoryPosition?.takeIf { lastClickedSubcategoryCategoryId == categoryId }?.also {
                        subcategoryRecyclerView.post {
                            subcategoryRecyclerView.smoothSnapCenterToPosition(it)
                        }
                        lastClickedSubcategoryPosition = null
                    }
                })

                productsLiveData.observe(lifecycleOwner, { products ->
                    productsAdapter.updateProductsList(products)
                })
            }
        }
    }

    inner class CYOBCategoryViewHolder(
        private val binding: LayoutCyobCategoryDefaultMenuBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(categoryItem: DefaultMenuProductCategoryItem) {
            binding.apply {
                if (viewModel == null) {
                    // The listener reads root.tag when the tap happens, so it reports the category
                    // bound at that moment.
                    viewModel = DefaultMenuProductItemViewModel { product ->
                        onProductClickListener.invoke(product.id, root.tag as Int)
                    }
                    lifecycleOwner = this@DefaultMenuProductCategoryAdapter.lifecycleOwner
                }

                root.tag = categoryItem.id

                viewModel?.setupCyobCategoryProduct(categoryItem)
                executePendingBindings()
            }
        }
    }

    private enum class ViewType { NORMAL, CYOB }

    /**
     * Holds the category id separately, so saveState can still key a state correctly after the
     * holder has been rebound to another category.
     */
    private data class ProductCategoryViewHolderRef(val id: Int, val reference: WeakReference<ProductCategoryViewHolder>)

    inner class DiffCallback(private val oldList: List<DefaultMenuProductCategoryItem>, private val newList: List<DefaultMenuProductCategoryItem>) :
        DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same item when their ids match, whatever else has changed.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Subcategories and products are compared, so any product change rebinds the row.
            return oldList[oldItemPosition].subcategories == newList[newItemPosition].subcategories &&
                    oldList[oldItemPosition].products == newList[newItemPosition].products
        }
    }

    companion object {

        /**
         * Column count for each row's product grid.
         */
        private const val COLUMN_NUMBER = 2
    }
}
