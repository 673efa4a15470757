package eu.teldato.featuremanager

/**
 * The sections of the home screen whose order remote config sets.
 */
enum class HomeComponent {
    MENU,
    ORDER_AGAIN,
    FAVOURITES,
    HOT_AND_NEW,
    CYOB,
    ADDITIONAL_COMPONENTS,
    BANNERS,
    REFER_FRIEND,
    CONTACT_US,
}
