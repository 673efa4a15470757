/*
 * One payment option of a given PaymentTypeEntity, enabled and unselected by default; its BLIK
 * token and saved card lists stay null unless supplied.
 */
package eu.teldato.data_local.db.entity.payments

import eu.teldato.data_local.db.entity.foodmenu.PaymentTypeEntity

data class PaymentMethodEntity(
    val paymentType: PaymentTypeEntity,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val paymentName: String? = null,
    val paymentCode: String? = null,
    val imageUrl: String? = null,
    val blikTokens: List<BlikTokenEntity>? = null,
    val savedCards: List<CardTokenEntity>? = null
)
