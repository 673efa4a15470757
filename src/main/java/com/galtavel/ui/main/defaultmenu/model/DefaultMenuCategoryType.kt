package com.galtavel.ui.main.defaultmenu.model

/**
 * Kind of a default-menu category row: deals (coupons), create-your-own (CYOB) or a normal one.
 */
enum class DefaultMenuCategoryType {
    NORMAL,
    COUPON,
    CYOB
}
