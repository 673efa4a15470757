package com.galtavel.analytics.core.model

/**
 * A screen as the analytics services see it: its title, its analytical url and the content group
 * it belongs to.
 */
interface Screen {
    val name: String
    val url: String
    val contentGroup: String
}
