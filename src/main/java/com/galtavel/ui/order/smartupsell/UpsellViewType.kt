package com.galtavel.ui.order.smartupsell

/**
 * Row kind of the smart upsell list: a regular offer or one limited in time.
 */
enum class UpsellViewType {
    REGULAR,
    TIME_LIMITED
}
