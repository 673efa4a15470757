/*
 * One basket line pairs a product with a quantity, keyed by its own uuid.
 */
package eu.teldato.data_remote.networking.model.basket

data class BasketLineDto(
    val uuid: String,
    val quantity: Int,
    val product: BasketProductDto,
    val parentUuid: String? = null,
    val supDirectiveBoxType: String? = null
)
