/*
 * Lists the three statuses a Discount can hold, kept nullable in that class.
 */
package eu.teldato.domain.model.basket

enum class DiscountStatus {
    ACCEPTED, SOFTLY_REJECTED, REJECTED
}
