/*
 * Holds quantity caps and two adjacent, non-overlapping priority ranges, 0 to 20 and 21 to 40.
 */
package eu.teldato.domain.model.product

object ProductConstants {
    const val PRODUCT_MAX_QUANTITY = 99
    /**
     * Extras are capped far lower than regular products.
     */
    const val EXTRA_PRODUCT_MAX_QUANTITY = 9

    const val ACCEPTED_AGREEMENTS_MIN_PRIORITY = 0
    const val ACCEPTED_AGREEMENTS_MAX_PRIORITY = 20

    const val LOGGED_USERS_MIN_PRIORITY = 21
    const val LOGGED_USERS_MAX_PRIORITY = 40
}
