package eu.teldato.domain.model.ordersubmit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can travel in fragment arguments to the payment screens.
 */
@Parcelize
data class SubmitOrderResult(
    val uuid: String,
    val totalGross: Double,
    val totalAmount: Double,
    val orderStatus: String?,
    val orderId: String?,
    val orderNo: String?,
) : Parcelable
