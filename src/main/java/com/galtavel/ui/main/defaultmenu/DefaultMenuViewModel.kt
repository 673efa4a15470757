/*
 * Turns a loaded Menu into the state of a food menu screen and exposes it through LiveData and
 * one-shot events. loadMenu filters the menu and hands it to setupFoodMenu. That step builds
 * product categories, with deal categories first and then the rest by priority. It then applies
 * each category's default subcategory, selects the first chip and publishes the bestsellers.
 * productCategoriesList keeps the full, unfiltered categories; every subcategory switch and
 * product lookup reads from it, while productsCategoriesLiveData holds the filtered copy shown on
 * screen. A scroll request that arrives before the chips exist is stored and replayed once
 * setupFoodMenu finishes.
 */
package com.galtavel.ui.main.defaultmenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.AppConst
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryType
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.ui.model.mappers.toDefaultMenuProductItem
import com.galtavel.utils.CouponsHelper
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.Menu
import eu.teldato.domain.model.foodmenu.Subcategory
import eu.teldato.domain.model.foodmenu.SubcategoryType
import eu.teldato.domain.model.product.Product
import kotlinx.coroutines.launch
import javax.inject.Inject

class DefaultMenuViewModel @Inject constructor(
    private val basketManager: BasketManager,
    private val userManager: UserManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    companion object {
        /**
         * Id of the synthetic "all" entry that is put first in every category's subcategories;
         * applySubcategory treats it as no filter.
         */
        private const val ALL_SUBCATEGORY_ID = -1
        /**
         * A subcategory with exactly this priority is picked as the category's initial selection,
         * ahead of the "all" entry.
         */
        private const val DEFAULT_SUBCATEGORY_PRIORITY = 300
    }

    /**
     * Pending target stored by scrollToCategoryIfLoaded while menuCategoriesLiveData is still
     * null; setupFoodMenu consumes it and clears it.
     */
    private var categoryIdToScrollTo: Int? = null

    val deliveryType = savedStateHandle.get<DeliveryType>("deliveryType")

    /**
     * Unfiltered source list. applySubcategory always filters from here, so switching subcategory
     * never narrows an already narrowed list.
     */
    private var productCategoriesList: List<DefaultMenuProductCategoryItem> = listOf()

    val menuCategoriesLiveData = MutableLiveData<List<DefaultMenuCategoryItem>>()

    val bestsellersLiveData = MutableLiveData<List<DefaultMenuProductItem>>()

    val productsCategoriesLiveData = MutableLiveData<List<DefaultMenuProductCategoryItem>>()

    /**
     * Null when no product categories are published, and -1 when the id is not among them
     * (indexOfFirst).
     */
    val scrollToProductCategoryLiveData = MutableLiveData<Int?>()

    val scrollToMenuCategoryLiveData = MutableLiveData<Int>()

    val categoriesButtonClickedEvent = SingleLiveEvent<List<DefaultMenuProductCategoryItem>>()

    val openProductDetailsEvent =
        SingleLiveEvent<Pair<DefaultMenuProductItem, DefaultMenuAdditionalProducts>>()

    val collapseBestsellersLiveData = MutableLiveData(false)

    fun loadMenu(menu: Menu) {
        setupFoodMenu(
            menu.filterByProductPriority(AppConst.PRODUCTS_VISIBILITY_PRIORITY_THRESHOLD).filterEmptyCategories()
        )
    }

    fun scrollToCategoryIfLoaded(categoryId: Int) {
        if (menuCategoriesLiveData.value != null) {
            selectMenuCategory(categoryId)
        } else {
            categoryIdToScrollTo = categoryId
        }
    }

    private fun setupFoodMenu(menu: Menu) {
        // Builds only once. If a menu produced no categories, a later loadMenu call can still
        // rebuild.
        if (productCategoriesList.isNotEmpty()) return

        viewModelScope.launch {
            productCategoriesList = setupProductCategories(menu)

            // The fold starts from the full list and replaces each category with its
            // default-subcategory view. notify = false leaves isExpanded false for these initial
            // selections.
            productsCategoriesLiveData.value = productCategoriesList
                .mapNotNull { getDefaultSubcategoryOrNull(it) }
                .fold(productCategoriesList) { categories, defaultSubcategory ->
                    applySubcategory(categories, defaultSubcategory, notify = false)
                }

            val topMenuCategories = setupTopMenuCategories(productCategoriesList)
            // Chip items carry a mutable selection flag; with no chips, nothing is selected.
            topMenuCategories.firstOrNull()?.isSelected = true
            menuCategoriesLiveData.value = topMenuCategories

            bestsellersLiveData.value = setupBestsellers(menu)

            // The replayed request counts as a manual selection, so it also scrolls the product
            // list and collapses bestsellers.
            categoryIdToScrollTo?.let {
                selectMenuCategory(it, true)
                categoryIdToScrollTo = null
            }
        }
    }

    private fun setupBestsellers(foodMenuResponse: Menu): List<DefaultMenuProductItem> =
        foodMenuResponse.getBestsellers().map { it.toDefaultMenuProductItem(true) }

    /**
     * Categories whose products are empty are dropped here, before tile filtering. A category that
     * the tile filter later empties is kept.
     */
    private fun setupProductCategories(foodMenuResponse: Menu): List<DefaultMenuProductCategoryItem> {
        val productCategoriesList = mutableListOf<DefaultMenuProductCategoryItem>()

        productCategoriesList.addAll(
            foodMenuResponse.dealsCategories
                .map { category ->
                    category.productCategoryToProductCategoryItem(DefaultMenuCategoryType.COUPON)
                }
                .filter { it.products.isNotEmpty() }
        )

        productCategoriesList.addAll(
            foodMenuResponse.categories
                .sortedByDescending { it.priority }
                .map { category ->
                    category.productCategoryToProductCategoryItem(
                        if (category.isCyobCategory) {
                            DefaultMenuCategoryType.CYOB
                        } else {
                            DefaultMenuCategoryType.NORMAL
                        }
                    )
                }
                .filter { it.products.isNotEmpty() }
        )

        return filterCategoriesByTileType(productCategoriesList, foodMenuResponse)
    }

    /**
     * For example, with subcategories [all (Int.MAX_VALUE), A (300), B (100)] this returns A.
     * Because every built category gets an "all" entry, the fallback always finds one for these
     * items.
     */
    private fun getDefaultSubcategoryOrNull(productCategory: DefaultMenuProductCategoryItem): DefaultMenuProductSubCategoryItem? {
        val subcategories = productCategory.subcategories
        return subcategories.firstOrNull { it.priority == DEFAULT_SUBCATEGORY_PRIORITY }
            ?: subcategories.firstOrNull { it.id == ALL_SUBCATEGORY_ID }
    }

    private fun setupTopMenuCategories(productCategoriesList: List<DefaultMenuProductCategoryItem>): List<DefaultMenuCategoryItem> {
        // Only categories flagged showChips become top chips, so chip indexes can differ from
        // product-list indexes.
        return productCategoriesList
            .filter { it.showChips }
            .map { DefaultMenuCategoryItem(it.id, it.name) }
    }

    // Hides products whose subcategories are all of the tile type
    private fun filterCategoriesByTileType(productCategories: List<DefaultMenuProductCategoryItem>, menu: Menu): List<DefaultMenuProductCategoryItem> =
        productCategories.map { productCategory ->
            val tileSubcategoriesIds =
                menu.findCategory(productCategory.id)?.subCategories.orEmpty().filter { it.type == SubcategoryType.TILE }
                    .map { it.id }
            // A product stays if it has no subcategories or at least one subcategory outside the
            // tile ones. With tile ids {5}, products with [5] are hidden, while [5, 7] and []
            // stay. If findCategory finds nothing, the tile list is empty and every product stays.
            val filteredProducts = productCategory.products.filter { product ->
                product.subcategoryIds.isEmpty() || product.subcategoryIds.any { it !in tileSubcategoriesIds }
            }
            // Only the products are replaced; subcategories stay as built.
            productCategory.copy(products = filteredProducts)
        }

    private fun Category.productCategoryToProductCategoryItem(categoryType: DefaultMenuCategoryType) =
        DefaultMenuProductCategoryItem(
            id = this.id,
            name = this.name.toUiText(),
            products = productsToProductItems(products, categoryType),
            subcategories = subcategoriesToSubcategoriesItems(this),
            type = categoryType,
            description = this.description,
            image = this.img
        )

    private fun productsToProductItems(
        productsList: List<Product>?,
        categoryType: DefaultMenuCategoryType,
    ): List<DefaultMenuProductItem> {
        var mutableProducts = productsList ?: listOf()
        // Deal products are keyed by the CouponsHelper value. associateBy keeps the last product
        // for a repeated key, toSortedMap orders them by ascending key, and products the user may
        // not use are removed.
        if (categoryType == DefaultMenuCategoryType.COUPON) {
            val productsSortedByCoupon =
                mutableProducts.associateBy { CouponsHelper.getHackPriorityForDealsProduct(it, false) }
            return productsSortedByCoupon.toSortedMap().values
                .filter { canUseDealProduct(it) }
                .map { it.toDefaultMenuProductItem(false) }
        }
        // Non-deal products are ordered by descending priority.
        return mutableProducts.sortedByDescending { it.priority }
            .map { it.toDefaultMenuProductItem(false) }
    }

    private fun subcategoriesToSubcategoriesItems(productCategory: Category): List<DefaultMenuProductSubCategoryItem> {
        fun anyProductContainsSubcategory(subcategory: Subcategory): Boolean =
            productCategory.products.any { it.subcategories.contains(subcategory.id) }

        // Only BLOCK subcategories that at least one product references are kept. The "all" entry,
        // preselected with Int.MAX_VALUE priority, stays first after the descending sort.
        return productCategory.subCategories
            .filter { it.type == SubcategoryType.BLOCK && anyProductContainsSubcategory(it) }
            .map { subcategoryToSubcategoryItem(it, productCategory.id) }
            .toMutableList()
            .apply {
                add(
                    index = 0,
                    element = DefaultMenuProductSubCategoryItem(
                        id = ALL_SUBCATEGORY_ID,
                        name = UiText.fromResource(R.string.food_menu_all_subcategory),
                        priority = Int.MAX_VALUE,
                        parentCategoryId = productCategory.id,
                        isSelected = true,
                        type = SubcategoryType.BLOCK,
                    )
                )
            }
            .sortedByDescending { it.priority }
    }

    private fun subcategoryToSubcategoryItem(
        subcategory: Subcategory,
        parentCatId: Int,
    ) = DefaultMenuProductSubCategoryItem(
        id = subcategory.id,
        name = subcategory.name.toUiText(),
        priority = subcategory.priority,
        parentCategoryId = parentCatId,
        isSelected = false,
        type = subcategory.type,
    )

    /**
     * Always marks the matching chip as selected and scrolls the chip row. Only a manual selection
     * scrolls the product list and collapses bestsellers.
     */
    fun selectMenuCategory(categoryId: Int, isManualSelection: Boolean = true) {
        menuCategoriesLiveData.value?.let { menuCategories ->
            menuCategoriesLiveData.value = menuCategories.map {
                it.copy(isSelected = it.id == categoryId)
            }
        }

        if (isManualSelection) {
            val index = productsCategoriesLiveData.value?.indexOfFirst { it.id == categoryId }
            scrollToProductCategoryLiveData.value = index

            collapseBestsellersLiveData.value = true
        }

        // For example, with chips [10, 20, 30], id 20 scrolls to index 1, while an unknown id 99
        // falls back to index 0.
        val scrollToMenuCategoryIndex = with(menuCategoriesLiveData.value?.indexOfFirst { it.id == categoryId } ?: -1) {
            if (this != -1) this else 0
        }
        scrollToMenuCategoryLiveData.value = scrollToMenuCategoryIndex
    }

    fun applySubcategory(subcategory: DefaultMenuProductSubCategoryItem, notify: Boolean = true) {
        // Starts from the displayed list, so other categories keep their current subcategory. It
        // falls back to the full list before anything is published.
        productsCategoriesLiveData.value =
            applySubcategory(productsCategoriesLiveData.value ?: productCategoriesList, subcategory, notify)
    }

    private fun applySubcategory(
        productCategories: List<DefaultMenuProductCategoryItem>,
        subcategory: DefaultMenuProductSubCategoryItem,
        notify: Boolean = true,
    ): List<DefaultMenuProductCategoryItem> {
        val newMenu = productCategories.toMutableList()
        // The parent category must exist in productCategoriesList, or first throws; its products
        // are the full, unfiltered set.
        val productCategory = productCategoriesList
            .first { it.id == subcategory.parentCategoryId }
        val productCategoryIndex = newMenu.indexOfFirst { it.id == productCategory.id }
        // "All" restores every product; any other id keeps the products that list it.
        val categoryProducts = if (subcategory.id == ALL_SUBCATEGORY_ID) {
            productCategory.products.toMutableList()
        } else {
            productCategory.products.filter { it.subcategoryIds.contains(subcategory.id) }
        }
        val newSubcategories = productCategory.subcategories.map {
            it.copy(isSelected = it.id == subcategory.id)
        }
        val updatedProductCategory =
            productCategory.copy(
                products = categoryProducts,
                subcategories = newSubcategories,
                isExpanded = notify
            )
        newMenu[productCategoryIndex] = updatedProductCategory

        return newMenu
    }

    fun onCategoryButtonClick() {
        // Sends the currently displayed categories, or nothing if none are published yet;
        // postValue delivers them asynchronously.
        productsCategoriesLiveData.value
            ?.let { categoriesButtonClickedEvent.postValue(it) }
    }

    private fun canUseDealProduct(product: Product): Boolean {
        // Restrictions apply only to an STL basket; otherwise every deal is usable.
        if (!basketManager.basketType.isStl) return true
        return when {
            // The logged-in-only flag is checked first. Marketing-only deals also need login plus
            // an accepted email or SMS agreement.
            product.isLoggedInUserOnly -> userManager.isLoggedIn()
            product.isMarketingAgreementsAcceptedOnly -> userManager.isLoggedIn() && hasUserAcceptedMarketingAgreements()
            else -> true
        }
    }

    fun onProductClicked(productId: Int, categoryId: Int) {
        // Looks the category up in the full list, so the additional products include items hidden
        // by the current subcategory filter.
        productCategoriesList
            .find { it.id == categoryId }
            ?.also { productCategory ->
                productCategory
                    .products
                    .find { it.id == productId }
                    ?.let { productItem ->
                        openProductDetailsEvent.value = productItem to DefaultMenuAdditionalProducts(productCategory.products)

                        val bestsellerIds = bestsellersLiveData.value?.map { it.id }
                        // Collapses bestsellers unless the clicked id is a bestseller. With
                        // bestsellers [4, 9], clicking 9 sets false and clicking 3 sets true; with
                        // no bestsellers published it is true.
                        collapseBestsellersLiveData.value = !(bestsellerIds?.contains(productId) ?: false)
                    }
            }
    }

    private fun hasUserAcceptedMarketingAgreements(): Boolean {
        // A missing user or agreements object counts as not accepted.
        val emailAccepted = userManager.user.value?.agreements?.isAcceptMarketingEmailAgreement ?: false
        val smsAccepted = userManager.user.value?.agreements?.isAcceptMarketingSmsAgreement ?: false
        return emailAccepted || smsAccepted
    }
}
