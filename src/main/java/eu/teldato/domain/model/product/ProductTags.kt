/*
 * String constants for SUP item types and a bestseller tag; each value equals its constant's name.
 */
package eu.teldato.domain.model.product

object ProductTags {
    const val SUP_ITEM_TYPE_CUP = "SUP_ITEM_TYPE_CUP"
    const val SUP_ITEM_TYPE_SHAKE = "SUP_ITEM_TYPE_SHAKE"
    const val SUP_ITEM_TYPE_PACKAGE = "SUP_ITEM_TYPE_PACKAGE"
    const val BESTSELLER = "BESTSELLER"
}
