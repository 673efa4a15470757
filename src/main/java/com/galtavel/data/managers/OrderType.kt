package com.galtavel.data.managers

/**
 * How an order session was started: delivery to an address, or pickup at a chosen restaurant
 * (select-then-list). Passed between screens as a Serializable extra.
 */
enum class OrderType {
    DELIVERY,
    STL
}
