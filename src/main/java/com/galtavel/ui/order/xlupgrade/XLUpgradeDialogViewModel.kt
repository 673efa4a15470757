/*
 * Reads the dialog's title, main product and upgrade candidates once from saved state, exposes
 * them as LiveData for the upsell dialog, and turns user choices into one-shot events plus
 * analytics button reports. The full Product objects are kept in a private list so that a clicked
 * display item can be mapped back to its Product by id. mainProduct is a lateinit field that is
 * set only when the saved-state holder exists. Every click handler and the analytics screen read
 * it, so without the holder they throw on first access.
 */
package com.galtavel.ui.order.xlupgrade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsButton
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

import eu.teldato.domain.model.product.Product

import javax.inject.Inject

class XLUpgradeDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketManager,
    private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {

    private lateinit var _mainProduct: Product
    val mainProduct: Product
        get() = _mainProduct
    /**
     * Built on the first report, so it captures the main product id at that moment and reuses it
     * for every later report from this dialog.
     */
    private val analyticsScreen by lazy { AnalyticsScreen.UpsellXLUpgrade(mainProduct.id) }
    /**
     * Kept in the same order as upgradeProductsLiveData, so an index here is the item's position
     * in the shown list.
     */
    private val upgradeProducts = mutableListOf<Product>()

    val titleLiveData = MutableLiveData(UiText.empty())
    val notTodayClickedEventLiveData = SingleLiveEvent<Product>()
    val upgradeProductsLiveData = MutableLiveData<List<XLProductItem>>()
    val productSelectedEvent = SingleLiveEvent<Product>()

    init {
        // A missing holder leaves the title empty and the list unset, and it does not fill
        // mainProduct.
        val dialogDataHolder = savedStateHandle.get<XLUpgradeDataHolder>("ARG_DIALOG_DATA_HOLDER")
        dialogDataHolder?.let {
            setTitle(dialogDataHolder.title)
            setMainProduct(dialogDataHolder.mainProduct)
            setUpgradeProducts(dialogDataHolder.upgradeProducts)
        }
    }

    fun onNotTodayClicked() {
        reportNotTodayButtonClick()
        notTodayClickedEventLiveData.value = mainProduct
    }

    /**
     * Example: with upgrades [A, B, C] and B clicked, the index is 1 and the emitted copy has
     * positionOnList 2. With an empty list, the fallback index 0 throws.
     */
    fun onProductSelected(product: XLProductItem) {
        reportAddToOrderButtonClick()
        // falls back to the first product when the id is not in the list
        val selectedIndex = upgradeProducts.indexOfFirst { it.id == product.id }.takeIf { it != -1 } ?: 0
        val selectedUpgradeProduct = upgradeProducts[selectedIndex]
        // the copy carries its 1-based position in the upgrade list
        val upgradeProductCopy = selectedUpgradeProduct.copy(positionOnList = selectedIndex + 1)
        productSelectedEvent.value = upgradeProductCopy
    }

    /**
     * Only reports EXIT. It emits no event, unlike the other two handlers.
     */
    fun onDialogCanceled() {
        betterAnalyticsManager.reportButtonClick(
            analyticsScreen,
            basketManager.basketType,
            AnalyticsButton.EXIT
        )
    }

    private fun setTitle(title: String?) {
        // A null title falls back to the fixed header resource.
        val titleUiText = title?.toUiText() ?: UiText.fromResource(R.string.xl_upgrade_header)
        // postValue delivers on the main thread later, while the list below is set synchronously
        // with value.
        titleLiveData.postValue(titleUiText)
    }

    private fun setMainProduct(product: Product) {
        this._mainProduct = product
    }

    private fun setUpgradeProducts(products: List<Product>) {
        upgradeProducts.clear()
        upgradeProducts.addAll(products)
        // Each Product is converted once here, and the display items hold only formatted strings
        // plus the raw discount.
        upgradeProductsLiveData.value = upgradeProducts.map { convertToXlProductItem(it) }
    }

    private fun convertToXlProductItem(product: Product): XLProductItem {
        // A missing discount becomes 0.0. The row view model treats that as no discount because it
        // requires a value above zero.
        val discount = product.discountInfo ?: 0.0
        // The price basis follows the remote config flag as it stands at conversion time. Later
        // config changes do not reformat items already shown.
        val basePrice = product.calculateBasePrice(remoteConfigManager.appConfig.isPriceWithPackageEnabled)
        return XLProductItem(
            product.id,
            product.name,
            product.img,
            priceFormatter.formatPrice(basePrice),
            discount,
            priceFormatter.formatPrice(discount)
        )
    }

    private fun reportAddToOrderButtonClick() {
        betterAnalyticsManager.reportButtonClick(
            analyticsScreen,
            basketManager.basketType,
            AnalyticsButton.ADD_TO_ORDER
        )
    }

    private fun reportNotTodayButtonClick() {
        betterAnalyticsManager.reportButtonClick(
            analyticsScreen,
            basketManager.basketType,
            AnalyticsButton.NOT_TODAY
        )
    }
}
