/*
 * Models a shopping basket as mutable lists of positions and discounts plus an optional promo
 * code. The copyAnd methods leave the receiver unchanged: each edits and returns a deepCopy.
 * Totals and counts classify positions by their product's ProductBasketType to include or skip eco
 * upsells, additional fees, the service fee and SUP entries. getReward turns the first
 * auto-triggered discount into a Reward.
 */
package eu.teldato.domain.model.basket

import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.reward.Reward
import eu.teldato.domain.model.reward.RewardType

data class Basket(
    private val promoCode: String?,
    val basketPositions: MutableList<BasketPosition> = mutableListOf(),
    val discounts: MutableList<Discount> = mutableListOf()
) {

    companion object {
        private const val MISSING_PRODUCT_INDEX = -1

        fun empty(): Basket {
            return Basket(promoCode = null)
        }
    }

    /**
     * A position with no basket type counts as a normal item. For example, a basket holding only
     * an additional fee is empty for includeFees=false but not for true.
     */
    fun isEmpty(includeFees: Boolean): Boolean =
        basketPositions.filter {
            includeFees || !(it.product.productBasketType?.isAdditionalFee ?: false)
        }
        .isEmpty()

    fun copyAndSetBasketPositions(basketPositions: List<BasketPosition>): Basket {
        return deepCopy().also {
            it.basketPositions.clear()
            it.basketPositions.addAll(basketPositions)
        }
    }

    fun copyAndSetDiscounts(discounts: List<Discount>): Basket {
        return deepCopy().also {
            it.discounts.clear()
            it.discounts.addAll(discounts)
        }
    }

    fun copyAndAddBasketPositions(basketPositions: List<BasketPosition>): Basket {
        return deepCopy().also {
            it.basketPositions.addAll(basketPositions)
        }
    }

    fun hasBasketPosition(basketPosition: BasketPosition): Boolean {
        return basketPositions.contains(basketPosition)
    }

    fun copyAndUpdateBasketPosition(
        basketPosition: BasketPosition,
        newBasketPositions: List<BasketPosition>
    ): Basket {
        return deepCopy().also {
            with(it.basketPositions) {
                // indexOf gives -1 when the position is absent, which equals
                // MISSING_PRODUCT_INDEX, so the else branch just appends every new position.
                val index = this.indexOf(basketPosition)
                if (index > MISSING_PRODUCT_INDEX) {
                    // The first replacement keeps the old uuid; the rest go to the end, not after
                    // the slot. For example, replacing B in [A,B,C] with [X,Y] gives [A,X,C,Y],
                    // where X carries B's uuid.
                    this[index] = newBasketPositions.first().copy(uuid = basketPosition.uuid)

                    if (newBasketPositions.size > 1) {
                        this.addAll(newBasketPositions.drop(1))
                    }
                } else {
                    this.addAll(newBasketPositions)
                }
            }
        }
    }

    /**
     * Each false flag drops one category before calculatePrice() is summed; a null basket type is
     * never treated as an additional fee.
     */
    fun getBasketTotalValue(
        includeEcoUpsells: Boolean = true,
        includeAdditionalFees: Boolean = true,
        includeServiceFee: Boolean = true,
    ): Double =
        basketPositions.asSequence()
            .filterNot { !includeEcoUpsells && it.product.productBasketType == ProductBasketType.ECO_UPSELL }
            .filterNot { !includeAdditionalFees && it.product.productBasketType?.isAdditionalFee ?: false }
            .filterNot {
                !includeServiceFee &&
                        it.product.productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT
            }
            .fold(0.0) { sum, element -> sum + element.product.calculatePrice() }

    /**
     * SUP positions are always left out; each remaining product adds getProductCountWithExtras()
     * rather than 1.
     */
    fun getSummarizedProductsQuantity(
        includeEcoUpsells: Boolean = true,
        includeAdditionalFees: Boolean = true,
    ): Int =
        basketPositions.asSequence()
            .filterNot { !includeEcoUpsells && it.product.productBasketType == ProductBasketType.ECO_UPSELL }
            .filterNot { !includeAdditionalFees && it.product.productBasketType?.isAdditionalFee ?: false }
            .filterNot { it.product.productBasketType == ProductBasketType.SUP }
            .fold(0) { sum, element -> sum + element.product.getProductCountWithExtras() }

    fun getAllProductsAndSubProducts(): List<Product> {
        val products = ArrayList<Product>(basketPositions.size)
        basketPositions.forEach {
            products.add(it.product)
        }
        return products
    }

    fun hasTakeawayFee(takeawayProductId: Int): Boolean =
        basketPositions.any { it.product.id == takeawayProductId }

    /**
     * Uses only the first discount whose autoTriggered is exactly true; missing numeric award
     * fields become 0.0.
     */
    fun getReward(): Reward? {
        return try {
            discounts.find { it.autoTriggered == true }?.let {
                Reward(
                    id = it.promoCode,
                    isAccepted = it.status == DiscountStatus.ACCEPTED,
                    type = RewardType.valueOf(
                        it.awardSubtype?.name ?: ""
                    ),
                    minAmount = it.awardMinAmount ?: 0.0,
                    amountLeft = it.awardAmountLeft ?: 0.0,
                    value = it.awardValue ?: 0.0,
                    percentValue = it.awardPercentValue ?: 0.0,
                    item = it.awardItem
                )
            }
        } catch (_: IllegalArgumentException) {
            // valueOf throws when the subtype name matches no RewardType constant, so such a
            // discount yields no reward.
            null
        }
    }

    /**
     * Checks only the first discount with this promo code; if none matches, the status is null and
     * the result is false.
     */
    fun isDiscountApplied(discountId: String): Boolean =
        discounts.firstOrNull { it.promoCode == discountId }?.status == DiscountStatus.ACCEPTED

    /**
     * Builds new lists of copied elements, so editing the returned basket's lists never touches
     * this instance's lists.
     */
    private fun deepCopy(): Basket {
        return Basket(
            promoCode = promoCode,
            basketPositions = basketPositions.map { it.copy() }.toMutableList(),
            discounts = discounts.map { it.copy() }.toMutableList()
        )
    }
}
