/*
 * Selects which variant of the app-disabled screen to show: disabled or update.
 */
package com.galtavel.ui.model

enum class AppDisabledMode {
    AppDisabled,
    AppUpdate,
}
