/*
 * Margin sides: left, top, right, bottom, start, end, or all.
 */
package com.galtavel.utils.binding_adapters

enum class MarginDirection {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    START,
    END,
    ALL
}
