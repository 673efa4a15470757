/*
 * Lists every kind of entry a HomeMenuItem can stand for.
 */
package com.galtavel.ui.model.menu

enum class HomeMenuItemType {
    ORDERS,
    ACCOUNT,
    ADDRESSES,
    INVOICES,
    SAVED_CARDS,
    PRIVACY_SETTINGS,
    TERMS,
    LOGIN,
    REGISTER,
    WORK,
    COOKIES,
    CONTACT,
    REFER_FRIEND,
    QR_CODE
}
