package com.galtavel.analytics.core.trackers.piwik

/**
 * Gives every product of one ecommerce order its own SKU. Piwik keeps one product per SKU, so a
 * product id seen again (the same product in another basket line) gets a numbered suffix:
 * "12", "12-1", "12-2".
 */
class PiwikIdGenerator {
    private val timesSeen = mutableMapOf<String, Int>()

    fun resolveId(productId: String): String {
        val count = timesSeen[productId] ?: 0
        timesSeen[productId] = count + 1
        return if (count == 0) productId else "$productId-$count"
    }
}
