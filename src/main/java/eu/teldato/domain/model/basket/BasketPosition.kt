package eu.teldato.domain.model.basket

import eu.teldato.domain.model.product.Product
import java.io.Serializable
import java.util.UUID

/**
 * One entry of the basket: a configured product under its own uuid. Serializable, as its product, so a dialog's
 * arguments can carry it (the remove confirmations).
 */
data class BasketPosition(
    val uuid: String,
    val product: Product,
) : Serializable {

    /**
     * True when the product, one of its chosen extras or checkbox condiments, or a selected option
     * item has the given id.
     */
    fun hasProduct(productId: Int): Boolean =
        product.id == productId ||
            product.extrasChosen.any { it.id == productId } ||
            product.checkboxCondimentsChosen.any { it.id == productId } ||
            product.optionItemsChosen.any { it.productId == productId }

    companion object {

        /**
         * The product gets a new position, and each of its side products one more after it.
         */
        fun fromProduct(product: Product): List<BasketPosition> =
            listOf(BasketPosition(newUuid(), product.copy(sideProducts = emptyList()))) +
                product.sideProducts.map { BasketPosition(newUuid(), it) }

        /**
         * The first line is the product itself under the position uuid; the chosen extras and then
         * the chosen checkbox condiments follow as its child lines. A child's uuid is derived from
         * the position uuid and the child's index, so converting the same position again gives the
         * same lines.
         */
        fun convertBasketPositionToLines(basketPosition: BasketPosition): List<BasketLine> {
            val product = basketPosition.product
            val mainLine = BasketLine(
                uuid = basketPosition.uuid,
                quantity = product.quantity,
                product = product.toBasketProduct(),
                supBoxType = product.selectedSupBoxType,
            )
            val childLines = (product.extrasChosen + product.checkboxCondimentsChosen)
                .mapIndexed { index, child ->
                    BasketLine(
                        uuid = UUID.nameUUIDFromBytes("${basketPosition.uuid}/$index".toByteArray()).toString(),
                        quantity = child.quantity,
                        product = child.toBasketProduct(),
                        parentUuid = basketPosition.uuid,
                        supBoxType = child.selectedSupBoxType,
                    )
                }
            return listOf(mainLine) + childLines
        }

        private fun newUuid() = UUID.randomUUID().toString()

        /**
         * Each option carries only its selected items.
         */
        private fun Product.toBasketProduct() = BasketProduct(
            id = id,
            name = name,
            price = price,
            productType = productType,
            productConfig = productConfig.orEmpty().map { option ->
                BasketProductConfigOption(
                    id = option.optionId,
                    num = option.optionNum,
                    title = option.optionTitle,
                    singleChoice = option.singleChoice,
                    selectedItems = option.availableItems.filter { it.isSelected }.map { item ->
                        BasketProductConfigItem(
                            productId = item.productId,
                            name = item.name,
                            price = item.price,
                            unitPrice = item.unitPrice,
                            quantity = item.quantity,
                            isDefault = item.isDefaultOption,
                        )
                    },
                )
            },
            addInContext = addInContext,
            promoCodeProduct = isPromoCodeProduct,
            upsellId = upsellId,
        )
    }
}
