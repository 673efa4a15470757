/*
 * Holds a customer's name, phone and email, any of which may be null.
 */
package eu.teldato.domain.model.basket

data class Customer(
    val customerName: String?,
    val phoneNumber: String?,
    val emailAddress: String?
)
