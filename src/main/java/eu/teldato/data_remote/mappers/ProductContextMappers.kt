/*
 * Converts between ProductContext and ProductContextDto by constant name; valueOf throws
 * IllegalArgumentException when a name exists in only one of the two enums.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.product.ProductContextDto
import eu.teldato.domain.model.product.ProductContext

fun ProductContext.toProductContextDto(): ProductContextDto =
    ProductContextDto.valueOf(name)

fun ProductContextDto.toProductContext(): ProductContext =
    ProductContext.valueOf(name)
