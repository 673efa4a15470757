/*
 * Turns one coupon item into LiveData values for a data-bound row and forwards clicks on it. setup
 * stores the coupon and its delivery type, then prepareLiveData pushes the name, image URL, price
 * and two drawables chosen by that type. couponClicked hands the stored coupon to the callback.
 */
package com.galtavel.ui.main.coupons

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.coupon.CouponViewItem
import eu.teldato.domain.model.common.DeliveryType

class CouponItemViewModel(
    val resourceManager: ResourceManager,
    val callback: (CouponViewItem) -> Unit
) {

    /**
     * Both lateinit fields are filled only by setup, so calling couponClicked before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coupon: CouponViewItem
    private lateinit var couponType: DeliveryType

    val couponNameLiveData = MutableLiveData<String>()
    val couponPriceLiveData = MutableLiveData<String>()
    val couponImageLiveData = MutableLiveData<String>()
    val couponTypeImageLiveData = MutableLiveData<Drawable>()
    val couponBackgroundImageLiveData = MutableLiveData<Drawable>()

    fun setup(couponProduct: CouponViewItem) {
        coupon = couponProduct
        couponType = couponProduct.deliveryType
        prepareLiveData()
    }

    private fun prepareLiveData() {
        couponNameLiveData.value = coupon.name
        // A null image URL becomes an empty string, so observers never receive null.
        couponImageLiveData.value = coupon.imageUrl ?: ""
        couponTypeImageLiveData.value = getCouponTypeDrawable(couponType)
        couponBackgroundImageLiveData.value = getCouponBackgroundDrawable(couponType)
        couponPriceLiveData.value = coupon.displayPrice
    }

    /**
     * Only DELIVERY gets the delivery icon; every other type falls back to the pickup icon, and
     * the background drawable below follows the same rule.
     */
    private fun getCouponTypeDrawable(couponType: DeliveryType): Drawable =
        resourceManager.getDrawable(
            if (couponType == DeliveryType.DELIVERY) {
                R.drawable.home_card_delivery_icon
            } else R.drawable.all_dining_option_pickup
        )

    private fun getCouponBackgroundDrawable(couponType: DeliveryType): Drawable =
        resourceManager.getDrawable(
            if (couponType == DeliveryType.DELIVERY) {
                R.drawable.icon_coupon_background_delivery
            } else R.drawable.icon_coupon_background_pickup
        )

    fun couponClicked() {
        callback(coupon)
    }
}
