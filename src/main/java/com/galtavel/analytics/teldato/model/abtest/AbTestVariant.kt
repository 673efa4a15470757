/*
 * The two variants of an A/B test, each holding its letter as rawValue.
 */
package com.galtavel.analytics.teldato.model.abtest

enum class AbTestVariant(val rawValue: String) {
    A("A"),
    B("B")
}
