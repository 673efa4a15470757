/*
 * Keeps a mutable list of payment methods behind a read-only view and builds the display order for
 * each business unit. Changing the selection runs under a lock and replaces the list contents with
 * copies, so no item is changed in place.
 */
package eu.teldato.domain.model.payments

import eu.teldato.domain.model.common.BusinessUnit

class PaymentMethods(payments: List<PaymentMethod>) {
    private val lock: Any = Any()
    /**
     * Copies the constructor list, so later changes to the caller's list do not reach it.
     */
    private val _paymentMethods = mutableListOf<PaymentMethod>().apply {
        payments.forEach { payment -> this.add(payment) }
    }
    /**
     * A view of the same backing list, not a snapshot, so it shows every selection change.
     */
    val paymentMethods: List<PaymentMethod> = _paymentMethods

    /**
     * Appends lookups that may be null, then drops the nulls, so types that are absent vanish.
     * ONLINE_TRANSFER is a new placeholder, added for PL or CZ only when PayU transfer providers
     * exist. For PL the order is BLIK, CARD_ONLINE, ONLINE_TRANSFER, GPAY if available, CARD_DEL,
     * CARD, CASH; SR gets all PAYTEN methods first and never GPAY.
     */
    fun getOrderedPaymentMethods(businessUnit: BusinessUnit, isGooglePayAvailable: Boolean): List<PaymentMethod> {
        return mutableListOf<PaymentMethod?>().apply {
            if (businessUnit == BusinessUnit.SR) addAll(paymentMethods.filter { it.paymentType.paymentService == PaymentService.PAYTEN })
            if (businessUnit == BusinessUnit.PL) add(paymentMethods.firstOrNull { it.paymentType == PaymentType.BLIK })
            add(paymentMethods.firstOrNull { it.paymentType == PaymentType.CARD_ONLINE })
            if ((businessUnit == BusinessUnit.PL || businessUnit == BusinessUnit.CZ) && getOnlineTransferProviders().isNotEmpty()) add(PaymentMethod(PaymentType.ONLINE_TRANSFER))
            if (isGooglePayAvailable && businessUnit != BusinessUnit.SR) add(paymentMethods.firstOrNull { it.paymentType == PaymentType.GPAY })
            if (businessUnit != BusinessUnit.PL) add(paymentMethods.firstOrNull{ it.paymentType == PaymentType.TWISTO })
            if (businessUnit == BusinessUnit.HU) addAll(paymentMethods.filter { it.paymentService == PaymentService.BIGFISH })
            add(paymentMethods.firstOrNull { it.paymentType == PaymentType.CARD_DEL })
            add(paymentMethods.firstOrNull { it.paymentType == PaymentType.CARD })
            add(paymentMethods.firstOrNull { it.paymentType == PaymentType.CASH })
        }.filterNotNull()
    }

    /**
     * These are the PayU methods left after removing the types shown as their own entries; ONLINE
     * and ONLINE_TRANSFER_BANK still pass.
     */
    fun getOnlineTransferProviders(): List<PaymentMethod> {
        return paymentMethods.filter { it.paymentService == PaymentService.PAYU && !mutableListOf(
            PaymentType.BLIK,
            PaymentType.CARD_ONLINE,
            PaymentType.TWISTO,
            PaymentType.GPAY,
            PaymentType.ONLINE_TRANSFER)
            .contains(it.paymentType) }
    }

    fun getDefaultPaymentMethod(businessUnit: BusinessUnit): PaymentMethod? {
        return when (businessUnit) {
            BusinessUnit.PL -> paymentMethods.firstOrNull { it.paymentType == PaymentType.BLIK }
            else -> null
        }
    }

    /**
     * Matches on both type and code, so entries that share a type but differ in code stay
     * distinct; a method missing from the list leaves every entry unselected.
     */
    fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        synchronized (lock) {
            val updatedPaymentMethods: List<PaymentMethod> =
                paymentMethods.map {
                    it.copy(isSelected = it.paymentType == paymentMethod.paymentType && it.paymentCode == paymentMethod.paymentCode)
                }

            _paymentMethods.apply {
                clear()
                addAll(
                    updatedPaymentMethods
                )
            }
        }
    }

    fun unselectAllPaymentMethods() {
        synchronized (lock) {
            val updatedPaymentMethods: List<PaymentMethod> =
                paymentMethods.map {
                    it.copy(isSelected = false)
                }

            _paymentMethods.apply {
                clear()
                addAll(
                    updatedPaymentMethods
                )
            }
        }
    }
}
