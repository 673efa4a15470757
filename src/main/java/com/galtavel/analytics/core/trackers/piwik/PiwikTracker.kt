/*
 * Sends analytics to a Piwik SDK tracker. init builds one tracker from the API URL and site id,
 * and reportEvent maps each Piwik event subtype onto a TrackHelper chain that ends in
 * with(tracker). The tracker's anonymization state is read at report time, so personal custom
 * dimensions, order ids and flagged event names become "anonymized" while it is on. The raw user
 * id is kept in savedUserId so that turning anonymization off can restore it.
 */
package com.galtavel.analytics.core.trackers.piwik

import android.content.Context
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import com.galtavel.analytics.teldato.model.parsers.PiwikAnalyticsEventParser
import com.galtavel.analytics.teldato.model.user.AnalyticsUserStatus
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.AnalyticsProduct
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import pro.piwik.sdk.Piwik
import pro.piwik.sdk.Tracker
import pro.piwik.sdk.TrackerConfig
import pro.piwik.sdk.extra.EcommerceProducts
import pro.piwik.sdk.extra.TrackHelper
import timber.log.Timber

class PiwikTracker(
    private val appContext: Context,
    private val apiUrl: String,
    private val siteId: String,
    private val dispatchInterval: Long = DEFAULT_DISPATCHING_TIME
) : AnalyticsTracker {

    private var savedUserId: String? = null
    private lateinit var tracker: Tracker

    /**
     * This is a getter rather than a stored value, so each access calls TrackHelper.track() and
     * starts a fresh builder.
     */
    private val helper get() = TrackHelper.track()

    override fun isInitialized() = ::tracker.isInitialized

    override val analyticsTrackerType = AnalyticsTrackerType.PIWIK

    override fun init() {
        // Failures are logged and swallowed, which leaves tracker unset, so isInitialized stays
        // false.
        try {
            tracker = Piwik.getInstance(appContext).newTracker(TrackerConfig(apiUrl, siteId, TRACKER_NAME)).apply {
                setAnonymizationState(true)
                setPrefixing(false)
                // The interval is in milliseconds; the default 1_000L is one second, matching the
                // conversion in setDispatchingInterval.
                setDispatchInterval(this@PiwikTracker.dispatchInterval)
            }
        } catch (e: Exception) {
            Timber.e("Error during initializing Piwik analytics: $e")
            e.printStackTrace()
        }
    }

    override fun setDispatchingInterval(seconds: Int) {
        if (isInitialized()) {
            // Seconds become milliseconds, e.g. 30 becomes 30000L; calls made before a successful
            // init are ignored.
            tracker.setDispatchInterval(seconds.toLong() * 1000L)
        }
    }

    override fun setIsTrackerEnabled(isEnabled: Boolean) {
        // Opt-out is the inverse of enabled, so it is written only when the two agree in value:
        // enabling while opted out sets isOptOut to false, and a state that already matches is
        // left alone.
        if (tracker.isOptOut == isEnabled) {
            tracker.isOptOut = !isEnabled
        }
    }

    override fun setUserId(userId: String) {
        // The raw id is saved even when it is not applied, so that setAnonymizeData(false) can
        // apply it later.
        savedUserId = userId
        // The UNDEFINED status string clears the id, and while anonymization is on the id is sent
        // as null.
        if (userId != AnalyticsUserStatus.UNDEFINED.toString()) {
            tracker.setUserId(if (tracker.isAnonymizationOn) null else userId)
        } else {
            tracker.setUserId(null)
        }
    }

    override fun setUserTrackingConsent(consent: UserTrackingConsent) {
        Timber.d("PiwikAnalyticsTracker::setUserTrackingConsent - Not available")
    }

    override fun setAnonymizeData(anonymizeDataState: Boolean) {
        tracker.setAnonymizationState(anonymizeDataState)
        if (anonymizeDataState) {
            tracker.setUserId(null)
        } else {
            // Restores the id saved by setUserId, unless it was never set or equals the UNDEFINED
            // status string.
            tracker.setUserId(savedUserId.takeIf { it != null && it != AnalyticsUserStatus.UNDEFINED.toString() })
        }
    }

    override fun reportEvent(analyticsEvent: AnalyticsEvent) {
        when (analyticsEvent) {
            is AnalyticsEvent.Piwik.VirtualPageView -> helper.setParams(analyticsEvent.params)
                .screen(analyticsEvent.screenUrl)
                .with(tracker)
            is AnalyticsEvent.Piwik.ExtendedEvent -> helper.setParams(analyticsEvent.parameters).event(
                analyticsEvent.category,
                analyticsEvent.action.withAnonymization(analyticsEvent.eventNameAnonymization)
            ).apply {
                analyticsEvent.customPath?.let { path(it) }
                analyticsEvent.name
                    ?.withAnonymization(analyticsEvent.attrNameAnonymization)
                    ?.let { name(it) }
                // The value is parsed as a float: "12.5" sends 12.5f, while a non-numeric string
                // sends no value.
                analyticsEvent.value?.toFloatOrNull()?.let { value(it) }
            }.with(tracker)
            is AnalyticsEvent.Piwik.EcommerceOrder -> {
                val products = analyticsEvent.items.toEcommerceProducts(analyticsEvent.productBrand)
                // orderValue serves as both the revenue and the subtotal.
                helper.ecommerceOrder(
                    analyticsEvent.orderId.takeUnless { tracker.isAnonymizationOn } ?: "anonymized",
                    analyticsEvent.orderValue,
                    products
                )
                    .subTotal(analyticsEvent.orderValue)
                    .shipping(analyticsEvent.orderFee.toString())
                    .discount(analyticsEvent.discount)
                    .with(tracker)
            }
            is AnalyticsEvent.Piwik.EnhancedEvent -> {
                // An enhanced event carries exactly one product, built from the event's own
                // fields.
                val products = EcommerceProducts()
                products.addProduct(
                    EcommerceProducts.Product(analyticsEvent.productId)
                        .name(analyticsEvent.productName)
                        .category(*analyticsEvent.productCategories.toTypedArray())
                        .price(analyticsEvent.productPrice)
                        .quantity(analyticsEvent.productQuantity)
                        .brand(analyticsEvent.brand)
                        .customDimensions(analyticsEvent.parameters)
                )
                when (analyticsEvent.eventType) {
                    EnhancedEventType.PRODUCT_VIEW -> helper.ecommerceProductDetailView(products).with(tracker)
                    EnhancedEventType.ADD_TO_CART -> helper.ecommerceAddToCart(products).with(tracker)
                    EnhancedEventType.REMOVE_FROM_CART -> helper.ecommerceRemoveFromCart(products).with(tracker)
                }
            }
            is AnalyticsEvent.Piwik.ApiError -> {
                helper.exception().description(analyticsEvent.description).with(tracker)
            }
            is AnalyticsEvent.Piwik.FirstRun -> {
                helper.applicationInstall().with(tracker)
            }
            else -> {}
        }
    }

    override fun trackGoal(analyticsGoal: AnalyticsGoal) {
        helper.goal(analyticsGoal.id).revenue(analyticsGoal.value).with(tracker)
    }

    /**
     * Sets one custom dimension per entry and returns the receiver so calls can chain. For
     * example, with anonymization on and index 4 marked personal by PiwikAnalyticsEventParser, {4:
     * "x"} is sent as dimension 4 = "anonymized".
     */
    private fun TrackHelper.setParams(params: Map<Int, String>) =
        params.onEach { (index, value) ->
            val paramsValue = if (tracker.isAnonymizationOn &&
                with(PiwikAnalyticsEventParser) { index.isPersonalData() }
            ) null else value
            dimension(index, paramsValue ?: "anonymized")
        }.let { this }

    /**
     * When isSafeData is false, the string passes through unchanged, including null; when it is
     * true, the string is replaced by "anonymized" only while anonymization is on.
     */
    private fun String?.withAnonymization(isSafeData: Boolean) = when {
        !isSafeData -> this
        tracker.isAnonymizationOn -> "anonymized"
        else -> this
    }

    private fun List<AnalyticsProduct>.toEcommerceProducts(
        productBrand: String
    ): EcommerceProducts {
        // Each product id passes through resolveId of a generator created fresh for each call.
        val idGenerator = PiwikIdGenerator()
        val products = EcommerceProducts()
        forEach { product ->
            val id = idGenerator.resolveId(product.id)
            products.addProduct(product.toEcommerceProduct(id, productBrand))
        }
        return products
    }

    /**
     * Categories come from category and subcategoryName with nulls dropped, so a missing
     * subcategory yields one level. The generic cast of additionalProperties is unchecked, so its
     * key and value types are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun AnalyticsProduct.toEcommerceProduct(productId: String, productBrand: String) =
        EcommerceProducts.Product(productId)
            .name(name)
            .category(*listOfNotNull(category, subcategoryName).toTypedArray())
            .price(analyticPriceWithSeparator)
            .quantity(quantity)
            .brand(productBrand).customDimensions(additionalProperties as Map<Int, String>)

    companion object {
        private const val TRACKER_NAME = "TrackerWithoutName"
        private const val DEFAULT_DISPATCHING_TIME = 1_000L
        private const val ANONYMIZED_VALUE = "anonymized"
    }
}
