/*
 * Selects which ecommerce call PiwikTracker makes for an EnhancedEvent.
 */
package com.galtavel.analytics.core.trackers.piwik

enum class EnhancedEventType {
    PRODUCT_VIEW, ADD_TO_CART, REMOVE_FROM_CART
}
