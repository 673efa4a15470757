/*
 * Models one order line as a serializable tree: a product with quantity, price and a guid, an
 * optional parent guid, and optional child lines that the two filters split by each child's
 * product addInContext.
 */
package eu.teldato.domain.model.orders

import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductContextType
import java.io.Serializable
import java.util.UUID

data class OrderLine(
    val product: Product,
    val quantity: Int,
    val price: Double,
    val guid: String,
    val parentGuid: String?,
    val isUpsellLine: Boolean,
    val isPromoCodeLine: Boolean,
    val children: List<OrderLine>?
) : Serializable {

    fun getChildrenWithType(productContextType: ProductContextType): List<OrderLine> {
        return children
            ?.filter { it.product.addInContext == productContextType }
            ?: emptyList()
    }

    /**
     * A child with a null addInContext lands in neither this list nor getChildrenWithType's, since
     * the argument is non-null.
     */
    fun getChildrenWithoutType(productContextType: ProductContextType): List<OrderLine> {
        return children
            ?.filter { it.product.addInContext != null && it.product.addInContext != productContextType }
            ?: emptyList()
    }


    companion object {
        /**
         * Starts at quantity 1 with the product's own price and a fresh random guid; it is an
         * upsell line only if upsellId is set and above 0, so 0 gives false.
         */
        fun createLineFromProduct(product: Product): OrderLine = OrderLine(
            product,
            1,
            product.price,
            UUID.randomUUID().toString(),
            null,
            product.upsellId != null && product.upsellId > 0,
            false,
            null,
        )
    }
}
