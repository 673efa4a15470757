/*
 * Searches the food menu held by the basket manager by product name or description and derives the
 * dialog's UI state from the search text. On init it waits for the basket to be restored, flattens
 * the regular and deals categories into one product list, and loads the popular search words. It
 * then wires MediatorLiveData sources to searchLiveData, the focus flag and the result list.
 * Filtering happens only in onSearchedTextChangedEvent. searchLiveData separately drives the
 * header, the border colour and the visibility states, so callers that change the text should
 * update both paths, as onMostPopularSelectedEvent and onClearSearchClicked do.
 */
package com.galtavel.ui.order.productsearch

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.highlight
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.mappers.toSearchProductViewItem
import com.galtavel.ui.model.productsearch.SearchProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.repository.ProductRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProductSearchDialogViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val productRepository: ProductRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val basketManager: BasketManager,
    private val priceFormatter: PriceFormatter
) : BaseViewModel() {

    /**
     * Filled once by setupProducts after the basket is restored; until then it is empty, so a
     * search finds nothing.
     */
    private var allProducts: List<Product> = listOf()

    val searchLiveData = MutableLiveData<String>()
    /**
     * Input focus flag; set only by onInputStateChangedEvent and read only by the border colour
     * mediator.
     */
    private val searchStateLiveData = MutableLiveData<Boolean>()

    val clearSearchIconStateLiveData = MutableLiveData(false)
    val searchInputBorderColorResourceLiveData = MediatorLiveData<Int>()

    val mostPopularSearchWordsLiveData = MutableLiveData<List<String>>()
    val mostPopularSearchWordsStateLiveData = MediatorLiveData<Boolean>()

    val searchedProductsLiveData = MutableLiveData<List<SearchProductViewItem>>()
    val searchedProductsCountLiveData = MediatorLiveData<UiText>()

    /**
     * Emits productId to categoryId unchanged.
     */
    val selectedProductLiveData = MutableLiveData<Pair<Int, Int>>()

    val noResultsStateLiveData = MediatorLiveData<Boolean>()

    val cancelEvent = SingleLiveEvent<Unit>()

    init {
        // If setupProducts throws because there is no food menu, the coroutine fails and none of
        // the later setup steps run.
        viewModelScope.launch {
            basketManager.ensureBasketRestored()
            setupProducts()
            setupMostPopularSearchWords()
            setupComponentsVisibility()
            setupSearchedProductsCount()
            setupInputBorderColor()
        }
    }

    private fun setupProducts() {
        // Deals products come after regular ones, and flatMap keeps duplicates, so a product
        // listed in both appears twice in results.
        allProducts = basketManager.getFoodMenu()?.menu?.let { menu ->
            menu.categories
                .plus(menu.dealsCategories)
                .flatMap { category -> category.products }
        } ?: throw IllegalStateException("FoodMenu object not set")
    }

    private fun setupMostPopularSearchWords() {
        // Runs on the io dispatcher, hence postValue; a failed result leaves the words unset.
        viewModelScope.launch(dispatcherProvider.io) {
            (productRepository.getMostPopularProductNames() as? Result.Success)?.let { result ->
                mostPopularSearchWordsLiveData.postValue(result.data)
            }
        }
    }

    private fun setupSearchedProducts(searchedString: String) {
        // Whitespace-only text also counts as blank and yields an empty list rather than every
        // product.
        searchedProductsLiveData.value = if (searchedString.isBlank()) {
            listOf()
        } else {
            // A case-insensitive substring match on either field, so "piz" matches "Pizza".
            allProducts.filter { product ->
                product.name.contains(searchedString, true) || product.description.contains(
                    searchedString,
                    true
                )
            }.map { product ->
                product.toSearchProductViewItem(priceFormatter)
            }.map {
                // Both the name and the description are highlighted, using a colour fetched from
                // resources for each field of each product.
                it.copy(
                    name = it.name.highlight(
                        searchedString,
                        resourceManager.getColor(R.color.limeade_half_transparent)
                    ),
                    description = it.description.highlight(
                        searchedString,
                        resourceManager.getColor(R.color.limeade_half_transparent)
                    )
                )
            }
        }
    }

    private fun setupSearchedProductsCount() {
        // Shown before either source emits, matching the blank-search state.
        searchedProductsCountLiveData.value = UiText.fromResource(R.string.product_search_dialog_most_popular)
        var isSearchBlank = true
        var resultsCount = 0

        searchedProductsCountLiveData.apply {
            // Recomputes from the latest value of each source, so the order of emissions does not
            // matter. For example, text "ab" with 3 matches shows the results string with 3, and
            // clearing the text switches back to the popular header.
            fun update() {
                value = if (isSearchBlank) {
                    UiText.fromResource(R.string.product_search_dialog_most_popular)
                } else {
                    UiText.fromResource(R.string.product_search_dialog_results, resultsCount)
                }
            }

            addSource(searchLiveData) {
                isSearchBlank = it.isBlank()
                update()
            }

            addSource(searchedProductsLiveData) {
                resultsCount = it.size
                update()
            }
        }
    }

    private fun setupInputBorderColor() {
        searchInputBorderColorResourceLiveData.value = R.color.gray_light
        var isInputFocused = false
        var isSearchBlank = true

        searchInputBorderColorResourceLiveData.apply {
            fun update() {
                // Focus wins over text. Focused gives black whatever the text is; unfocused gives
                // grey when blank and limeade when there is text.
                value = when {
                    isInputFocused -> {
                        R.color.black
                    }
                    isSearchBlank -> {
                        R.color.gray_light
                    }
                    else -> {
                        R.color.limeade
                    }
                }
            }

            addSource(searchStateLiveData) {
                isInputFocused = it
                update()
            }

            addSource(searchLiveData) {
                isSearchBlank = it.isNullOrBlank()
                update()
            }
        }
    }

    private fun setupComponentsVisibility() {
        // The popular words stay visible only while the search text is null or blank.
        mostPopularSearchWordsStateLiveData.apply {
            value = true
            addSource(searchLiveData) { searchText ->
                value = searchText.isNullOrBlank()
            }
        }

        noResultsStateLiveData.apply {
            value = false
            var isListEmpty = false
            var hasSearchText = false

            fun update() {
                // Requires both conditions, so an empty list after the search is cleared does not
                // show the no-results state.
                value = isListEmpty && hasSearchText
            }

            addSource(searchedProductsLiveData) {
                isListEmpty = it.isEmpty()
                update()
            }

            addSource(searchLiveData) {
                hasSearchText = !it.isBlank()
                update()
            }
        }
    }

    private fun setClearSearchIconVisibility(isVisible: Boolean) {
        clearSearchIconStateLiveData.value = isVisible
    }

    fun onMostPopularSelectedEvent(mostPopularWord: String) {
        // Sets the text first so the text-driven mediators update, then filters so the count and
        // no-results states follow.
        searchLiveData.value = mostPopularWord
        onSearchedTextChangedEvent(mostPopularWord)
    }

    fun onClearSearchClicked() {
        searchLiveData.value = ""
        // Clears the text and the results, which also hides the clear icon.
        onSearchedTextChangedEvent("")
    }

    fun onInputStateChangedEvent(isInputFocused: Boolean) {
        searchStateLiveData.value = isInputFocused
    }

    fun onSearchedTextChangedEvent(text: String) {
        // The clear icon follows the same blank rule as the filter.
        setClearSearchIconVisibility(!text.isBlank())
        setupSearchedProducts(text)
    }

    fun onProductSelectedEvent(productId: Int, categoryId: Int) {
        selectedProductLiveData.value = productId to categoryId
    }

    fun onCancelClicked() {
        cancelEvent.call()
    }
}
