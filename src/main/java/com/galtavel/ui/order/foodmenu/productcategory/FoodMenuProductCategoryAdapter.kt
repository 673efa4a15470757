/*
 * Adapter for a vertical list of menu categories, where each row uses one of three holders picked
 * by the category type. updateCategories first saves scroll state, then diffs the old list against
 * the new one, dispatches the changes and swaps in the new list. Normal category rows hold a
 * horizontal subcategory list. Its layout manager state is saved in layoutManagerStates by
 * category id when a row is recycled or before an update, and restored when a row is bound. A
 * subcategory click records the clicked position and parent category and clears that category's
 * saved scroll. The matching row's observer then snaps to that position once.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemFoodMenuFavoritesCategoryBinding
import com.galtavel.databinding.ItemFoodMenuProductCategoryBinding
import com.galtavel.databinding.LayoutCyobCategoryBinding
import com.galtavel.extensions.smoothSnapCenterToPosition
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryType
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoriesAdapter
import java.lang.ref.WeakReference

class FoodMenuProductCategoryAdapter(
	private val lifecycleOwner: LifecycleOwner,
	private val onProductClickListener: (productId: Int, categoryId: Int) -> Unit,
	private val onSubcategoryClickListener: (subcategory: FoodMenuProductSubCategoryItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	companion object {
		private const val VIEW_TYPE_NORMAL = 0
		private const val VIEW_TYPE_CYOB = 1
		private const val VIEW_TYPE_FAVORITES = 2
	}

	/**
	 * Replaced as a whole by updateCategories and read by position in getItemViewType and
	 * onBindViewHolder.
	 */
	private var categoriesList = mutableListOf<FoodMenuProductCategoryItem>()
	private var lastClickedSubcategoryPosition: Int? = null
	private var lastClickedSubcategoryCategoryId: Int? = null

	/**
	 * Keyed by category id, not by position, so a saved scroll follows its category when rows
	 * move. A value may be null when the layout manager was missing at save time.
	 */
	private val layoutManagerStates = hashMapOf<Int, Parcelable?>()
	/**
	 * Keyed by holder.hashCode(), so a holder rebound to another category overwrites its own
	 * entry. The ref keeps the category id seen at bind time, which is the key saveState writes
	 * under.
	 */
	private val visibleScrollableViews = hashMapOf<Int, ProductCategoryViewHolderRef>()

	fun updateCategories(categories: List<FoodMenuProductCategoryItem>) {
		saveState()
		// Rows are matched by id. Only rows whose subcategories or products differ are reported as
		// changed and rebound.
		val diffCallback = DiffCallback(categoriesList, categories)
		val diffResult = DiffUtil.calculateDiff(diffCallback)
		diffResult.dispatchUpdatesTo(this)
		// The list is swapped after dispatch. Rebinding happens in RecyclerView's later layout
		// pass, so it reads the new list.
		categoriesList = categories.toMutableList()
	}

	// Keeps the scroll position of every visible subcategory list before the data changes
	private fun saveState() {
		visibleScrollableViews.forEach {
			it.value.reference.get()?.also { holder ->
				layoutManagerStates[it.value.id] = holder.subcategoryRecyclerView.layoutManager?.onSaveInstanceState()
			}
		}
		// Only dropped holders are removed. Holders that are not rebound after the update keep
		// their entry, so their scroll state is still saved on later updates.
		visibleScrollableViews.values.removeAll { it.reference.get() == null }
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			VIEW_TYPE_CYOB -> createCyobCategoryHolder(parent)
			VIEW_TYPE_FAVORITES -> createFavoritesCategoryHolder(parent)
			else -> createNormalCategoryHolder(parent)
		}
	}

	private fun createNormalCategoryHolder(parent: ViewGroup): RecyclerView.ViewHolder {
		val binding = ItemFoodMenuProductCategoryBinding.inflate(
				LayoutInflater.from(parent.context),
				parent, false)
		return ProductCategoryViewHolder(binding)
	}

	private fun createCyobCategoryHolder(parent: ViewGroup): RecyclerView.ViewHolder {
		val binding = LayoutCyobCategoryBinding.inflate(
				LayoutInflater.from(parent.context),
				parent, false)
		return CYOBCategoryViewHolder(binding)
	}

	private fun createFavoritesCategoryHolder(parent: ViewGroup): RecyclerView.ViewHolder {
		val binding = ItemFoodMenuFavoritesCategoryBinding.inflate(
				LayoutInflater.from(parent.context),
				parent, false)
		return FavoritesCategoryViewHolder(binding)
	}

	override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
		if (holder is ProductCategoryViewHolder) {
			// categoryId comes from the root tag set in bind, so this saves under the category the
			// row last showed.
			layoutManagerStates[holder.categoryId] = holder.subcategoryRecyclerView.layoutManager?.onSaveInstanceState()
			visibleScrollableViews.remove(holder.hashCode())
		}
		super.onViewRecycled(holder)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (holder) {
			is ProductCategoryViewHolder -> {
				// bind comes before the restore, so the saved offset is applied to the subcategory
				// list of the newly set category.
				holder.bind(categoriesList[position])
				holder.subcategoryRecyclerView.layoutManager?.also { layoutManager ->
					layoutManagerStates[holder.categoryId]?.also { layoutManager.onRestoreInstanceState(it) }
				}
				visibleScrollableViews[holder.hashCode()] = ProductCategoryViewHolderRef(holder.categoryId, WeakReference(holder))
			}
			is CYOBCategoryViewHolder -> holder.bind(categoriesList[position])
			is FavoritesCategoryViewHolder -> holder.bind(categoriesList[position])
		}
	}

	override fun getItemCount(): Int = categoriesList.size

	override fun getItemViewType(position: Int): Int {
		return when {
			// CYOB is checked before FAVORITES, and any other type falls back to the normal row.
			categoriesList[position].type == FoodMenuCategoryType.CYOB -> VIEW_TYPE_CYOB
			categoriesList[position].type == FoodMenuCategoryType.FAVORITES -> VIEW_TYPE_FAVORITES
			else -> VIEW_TYPE_NORMAL
		}
	}

	inner class DiffCallback(private val oldList: List<FoodMenuProductCategoryItem>,
							 private val newList: List<FoodMenuProductCategoryItem>) : DiffUtil.Callback() {
		override fun getOldListSize() = oldList.size
		override fun getNewListSize() = newList.size
		/**
		 * Identity uses only id. For example, id 7 with new subcategories is treated as the same
		 * row with changed content, not as a remove plus insert.
		 */
		override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
				oldList[oldItemPosition].id == newList[newItemPosition].id
		/**
		 * Subcategories and products are compared, so a favorites list whose products change at
		 * the same count is rebound.
		 */
		override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
				oldList[oldItemPosition].subcategories == newList[newItemPosition].subcategories &&
				oldList[oldItemPosition].products == newList[newItemPosition].products
	}

	/**
	 * Each holder creates its view model and both child adapters once, on its first bind. Later
	 * binds only call setup with the new item, so the LiveData observers are registered once per
	 * holder.
	 */
	inner class ProductCategoryViewHolder(private val binding: ItemFoodMenuProductCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

		private lateinit var productsAdapter: FoodMenuProductsAdapter
		private lateinit var subcategoryAdapter: FoodMenuSubcategoriesAdapter

		fun bind(categoryItem: FoodMenuProductCategoryItem) {
			if (binding.viewModel == null) {
				val viewModel = FoodMenuProductCategoryItemViewModel(onProductClickListener)
				binding.viewModel = viewModel
				binding.lifecycleOwner = lifecycleOwner

				setupSubcategoriesRecyclerView()
				setupProductsRecyclerView()
				subscribeToViewModel()
			}
			// The tag must be set before anything reads categoryId. Reading categoryId before the
			// first bind fails the cast on a null tag.
			binding.root.tag = categoryItem.id
			binding.viewModel?.setup(categoryItem)
			// Applies the new item to the views now, not at the next frame, so the restore in
			// onBindViewHolder acts on the updated list.
			binding.executePendingBindings()
		}

		val categoryId: Int
			get() = binding.root.tag as Int

		val subcategoryRecyclerView: RecyclerView
			get() = binding.itemFoodMenuProductSubcategoryRecyclerView

		private fun setupSubcategoriesRecyclerView() {
			subcategoryAdapter = FoodMenuSubcategoriesAdapter(lifecycleOwner, this::onSubcategoryClick)
			binding.itemFoodMenuProductSubcategoryRecyclerView.adapter = subcategoryAdapter
		}

		private fun setupProductsRecyclerView() {
			productsAdapter = FoodMenuProductsAdapter(lifecycleOwner, this::onProductClicked)
			binding.itemFoodMenuProductCategoryRecyclerView.adapter = productsAdapter
		}

		private fun onSubcategoryClick(subcategory: FoodMenuProductSubCategoryItem, subcategoryPosition: Int) {
			// Adapter-level state, consumed by the next subcategory update of the clicked category.
			lastClickedSubcategoryPosition = subcategoryPosition
			lastClickedSubcategoryCategoryId = subcategory.parentCategoryId
			// Dropping the saved state keeps a later bind of this category from restoring the old
			// offset over the snap to the clicked item.
			layoutManagerStates.remove(subcategory.parentCategoryId)
			onSubcategoryClickListener.invoke(subcategory)
		}

		private fun onProductClicked(productId: Int) {
			binding.viewModel?.onProductClicked(productId)
		}

		private fun subscribeToViewModel() {
			if (binding.viewModel == null) return

			// Every normal row observes its own view model. Only the row whose categoryId matches
			// the clicked parent category consumes the pending position. For example, a click on
			// position 3 in category 12 snaps only the row tagged 12 to item 3.
			binding.viewModel!!.subcategoriesLiveData.observe(lifecycleOwner, {
				subcategoryAdapter.updateSubcategories(it)
				lastClickedSubcategoryPosition?.takeIf { lastClickedSubcategoryCategoryId == categoryId }?.also { subcategoryPosition ->
					binding.itemFoodMenuProductSubcategoryRecyclerView.also { view ->
						view.post {
							view.smoothSnapCenterToPosition(subcategoryPosition)
						}
					}
					// The position is cleared so the snap runs once, while the category id is left
					// as it is.
					lastClickedSubcategoryPosition = null
				}
			})

			binding.viewModel!!.productsLiveData.observe(lifecycleOwner, {
				productsAdapter.updateProductsList(it)
			})
		}
	}

	/**
	 * Follows the same create-once pattern as the normal row. It has no subcategory list and is
	 * not tracked for scroll state.
	 */
	inner class FavoritesCategoryViewHolder(private val binding: ItemFoodMenuFavoritesCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

		private lateinit var productsAdapter: FoodMenuProductsAdapter

		fun bind(categoryItem: FoodMenuProductCategoryItem) {
			if (binding.viewModel == null) {
				val viewModel = FoodMenuFavoritesCategoryViewModel(onProductClickListener)
				binding.viewModel = viewModel
				binding.lifecycleOwner = lifecycleOwner

				setupProductsRecyclerView()
				subscribeToViewModel()
			}
			binding.root.tag = categoryItem.id
			binding.viewModel?.setup(categoryItem)
		}

		private fun setupProductsRecyclerView() {
			productsAdapter = FoodMenuProductsAdapter(lifecycleOwner) { productId ->
				binding.viewModel?.onProductClicked(productId)
			}
			binding.itemFoodMenuFavoritesCategoryRecyclerView.adapter = productsAdapter
		}

		private fun subscribeToViewModel() {
			binding.viewModel?.productsLiveData?.observe(lifecycleOwner, {
				productsAdapter.updateProductsList(it)
			})
		}
	}

	inner class CYOBCategoryViewHolder(private val binding: LayoutCyobCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(categoryItem: FoodMenuProductCategoryItem) {
			if (binding.viewModel == null) {
				// The tag is read at click time, so the callback reports the category currently
				// bound to this holder, not the one bound when the view model was created.
				val viewModel = FoodMenuProductItemViewModel { onProductClickListener.invoke(it.id, binding.root.tag as Int) }
				binding.viewModel = viewModel
				binding.lifecycleOwner = lifecycleOwner
			}
			binding.root.tag = categoryItem.id
			binding.viewModel?.setupCyobCategoryProduct(categoryItem)
			binding.executePendingBindings()
		}
	}

	/**
	 * Holds the category id plus a weak reference, so tracking a holder here does not keep it
	 * alive once RecyclerView drops it.
	 */
	private data class ProductCategoryViewHolderRef(val id: Int, val reference: WeakReference<ProductCategoryViewHolder>)
}
