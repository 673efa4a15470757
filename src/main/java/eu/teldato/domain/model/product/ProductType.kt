/*
 * Enumerates product kinds, each paired with a fixed integer code from 1 to 5.
 */
package eu.teldato.domain.model.product

enum class ProductType(val value: Int) {
    SIMPLE(1),
    COMPLEX(2),
    PIZZA(3),
    HALF_AND_HALF(4),
    CYOB(5)
}
