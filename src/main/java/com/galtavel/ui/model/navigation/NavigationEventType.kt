/*
 * Lists the destinations a NavigationEvent can point to, plus going back.
 */
package com.galtavel.ui.model.navigation

enum class NavigationEventType {
    BACK,
    ADD_EMAIL,

    ORDER,
    LOGIN,
    ACCOUNT,
    ADD_CARD,
    CONSENTS,
    FOOD_MENU
}
