/*
 * Lists the three actions a promo picture can carry in PromoPicture.action.
 */
package eu.teldato.domain.model.promopicture

enum class PromoPictureAction {
    REDIRECT_TO_PRODUCT_CATEGORY,
    ADD_PRODUCT_TO_BASKET,
    REDIRECT_TO_URL,
}
