package eu.teldato.domain.model.product

/**
 * Type of SUP product
 */
enum class SupProductType {
    /**
     * This classifies the product itself; SupBoxType classifies the packaging.
     */
    CUP,
    CUP_SHAKE,
    PACKAGE,
    UNKNOWN
}
