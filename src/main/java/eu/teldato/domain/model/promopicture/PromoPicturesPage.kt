/*
 * Names ten pages or page sections for promo pictures, from INDEX to MPH_WITHOUT_CARD.
 */
package eu.teldato.domain.model.promopicture

enum class PromoPicturesPage {
    INDEX,
    COUPONS,
    INDEX_TOP,
    INDEX_BOTTOM,
    MENU,
    PROMOTIONS,
    PRIZES_WITHOUT_CARD,
    MPH_WITH_CARD,
    MPH_WITH_CARD_NHS,
    MPH_WITHOUT_CARD,
}
