/*
 * Builds the row for one sup box type on a product. It gathers matching boxes from the product
 * itself, from its selected config items and from extras ordered in positive quantity, then sums
 * and describes their prices. generateSupBoxViewItem calls getSupBoxesOfTypeForProduct once for
 * the product and once for each such extra. The price formatter supplies every price string. The
 * title is a string resource chosen by type, with the price breakdown as its argument.
 */
package com.galtavel.ui.model.product

import com.galtavel.R
import eu.teldato.domain.extensions.roundToPlaces
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.SupBox
import eu.teldato.domain.model.product.SupBoxType

class SupBoxViewItemGenerator(private val priceFormatter: PriceFormatter) {

    fun generateSupBoxViewItem(product: Product, supBoxType: SupBoxType): SupBoxViewItem {
        val supBoxesOfTypeForProduct = getSupBoxesOfTypeForProduct(product, supBoxType)
        // Extras with zero quantity are skipped. Each remaining box's quantity is multiplied by
        // its extra's quantity, so a box of quantity 1 on an extra ordered twice counts as 2.
        val supBoxesOfTypeForExtras = product.extras
            .filter { it.quantity > 0 }
            .map { extra ->
                getSupBoxesOfTypeForProduct(extra, supBoxType)
                    .map { it.copy(quantity = it.quantity * extra.quantity) }
            }

        val allSupBoxesOfTypeForProduct: List<SupBox> =
            supBoxesOfTypeForProduct + supBoxesOfTypeForExtras.flatten()

        // The total is quantity times price over all boxes, rounded to two places. For example, 2
        // boxes at 0.50 and 1 box at 1.00 give 2.00.
        val supBoxesSummaryPrice =
            allSupBoxesOfTypeForProduct.sumOf { it.quantity * it.price }.roundToPlaces(2)

        // Boxes with equal prices merge into one term, so the example above reads "- (2x0.50 +
        // 1x1.00)" with the prices formatted. A zero total gives an empty description.
        val priceDescription: String = if (supBoxesSummaryPrice > 0) {
            allSupBoxesOfTypeForProduct
                .groupBy { it.price }
                .map { (price, supBoxes) ->
                    val quantity = supBoxes.sumOf { it.quantity }
                    "${quantity}x${priceFormatter.formatPrice(price)}"
                }
                .joinToString(
                    prefix = "- (",
                    separator = " + ",
                    postfix = ")"
                )
        } else {
            ""
        }

        // A plus sign appears only for a positive total; a zero total shows just the formatted
        // zero.
        val priceSign = if (supBoxesSummaryPrice > 0) {
            "+"
        } else {
            ""
        }

        return SupBoxViewItem(
            type = supBoxType,
            title = when (supBoxType) {
                SupBoxType.PLASTIC ->
                    UiText.fromResource(R.string.sup_list_item_type_plastic, priceDescription)
                SupBoxType.ALTERNATIVE ->
                    UiText.fromResource(
                        R.string.sup_list_item_type_alternative,
                        priceDescription
                    )
                SupBoxType.OWN -> UiText.fromResource(R.string.sup_list_item_type_own, priceDescription)
            },
            isSelected = product.selectedSupBoxType == supBoxType,
            primaryPrice = priceSign + priceFormatter.formatPrice(supBoxesSummaryPrice)
        )
    }

    private fun getSupBoxesOfTypeForProduct(
        product: Product,
        supBoxType: SupBoxType
    ): List<SupBox> {
        // Within each config option, only selected items count. Each item adds at most the first
        // of its boxes with this type, and items whose box list is null add nothing.
        val supBoxesFromConfig = product.productConfig.orEmpty().flatMap { option ->
            option.availableItems
                .filter { it.isSelected }
                .mapNotNull { item ->
                    item.supBoxes?.firstOrNull { it.type == supBoxType }
                }
        }
        // Every box attached directly to the product with a matching type is kept. These boxes
        // come before the config boxes in the result.
        val supBoxesFromProduct = product.supBoxes.orEmpty().filter { it.type == supBoxType }

        return supBoxesFromProduct + supBoxesFromConfig
    }
}
