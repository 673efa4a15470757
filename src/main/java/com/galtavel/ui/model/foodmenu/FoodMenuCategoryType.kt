package com.galtavel.ui.model.foodmenu

/**
 * Kind of a food-menu category row: a regular one, deals (coupons), create-your-own (CYOB), the
 * user's favorites or breakfast.
 */
enum class FoodMenuCategoryType {
    NORMAL,
    COUPON,
    CYOB,
    FAVORITES,
    BREAKFAST
}
