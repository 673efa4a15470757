package eu.teldato.domain.model.address

/**
 * Represents available types of Address.
 */
enum class AddressType {
    /**
     * Only two values; an exhaustive when needs both branches.
     */
    DELIVERY,
    PICKUP
}
