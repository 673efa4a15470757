/*
 * Enumerates visibility and save outcomes of the marketing-consent section.
 */
package com.galtavel.ui.common.orderstatus

enum class OrderStatusMarketingConsentsState {
    PENDING,
    GRANTED,
    HIDDEN,
    SAVING_SUCCESS,
    UPDATING_SUCCESS,
    SAVING_ERROR
}
