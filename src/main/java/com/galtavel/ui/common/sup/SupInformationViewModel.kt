/*
 * Turns the product list from the dialog's arguments into display rows and exposes three
 * visibility flags. Each product becomes a SupViewItem holding a resource-backed text built from
 * its formatted price and the name resource for its SUP product type. Each flag is computed once
 * at construction and is true only when its string resource is non-empty.
 */
package com.galtavel.ui.common.sup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.product.alternativeNameResId
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import eu.teldato.domain.model.product.Product
import javax.inject.Inject

class SupInformationViewModel @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val resourceManager: ResourceManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Products passed to the dialog as fragment arguments
    val supItemsLiveData: LiveData<List<SupViewItem>> =
        savedStateHandle.getLiveData<List<Product>>("PACKAGES", emptyList()).map {
            // An absent argument falls back to emptyList(), so the mapping then yields no rows.
            it.map { supProduct ->
                toSupViewItem(supProduct)
            }
        }

    val explanationTitleVisibilityStateLiveData = MutableLiveData(
        resourceManager.getString(R.string.sup_alert_explanation_title).isNotEmpty()
    )
    val explanationDescriptionVisibilityStateLiveData = MutableLiveData(
        resourceManager.getString(R.string.sup_alert_explanation_description).isNotEmpty()
    )
    val replacementVisibilityStateLiveData = MutableLiveData(
        resourceManager.getString(R.string.sup_alert_replacement_description).isNotEmpty()
    )

    /**
     * The fragment observes this event and dismisses the dialog when it fires.
     */
    val closeEvent = SingleLiveEvent<Unit>()

    fun onConfirmationButtonClicked() {
        closeEvent.call()
    }

    /**
     * The sup_alert_list_item format receives two arguments in order: the formatted price first,
     * then the product-type name.
     */
    private fun toSupViewItem(product: Product): SupViewItem {
        return SupViewItem(
            UiText.fromResource(
                R.string.sup_alert_list_item,
                priceFormatter.formatPrice(product.price),
                resourceManager.getString(product.supProductType.alternativeNameResId)
            )
        )
    }
}
