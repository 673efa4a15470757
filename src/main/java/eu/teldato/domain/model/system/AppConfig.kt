/*
 * Groups feature switches, a minimum app version code, two home screen titles and an integer
 * analytics setting into one immutable configuration value with generated equality and copy.
 */
package eu.teldato.domain.model.system

data class AppConfig(
    val isAppEnabled: Boolean,
    val isDineInEnabled: Boolean,
    val isDeliveryEnabled: Boolean,
    val isAppVersionCheckEnabled: Boolean,
    val minimumAppVersionCode: Long,
    val isDeliveryToPickupEnabled: Boolean,
    val homeScreenTitle: String,
    val homeScreenTitleEng: String,
    val isAppReviewEnabled: Boolean,
    val isPriceWithPackageEnabled: Boolean,
    val analyticsDispatchingInternal: Int,
)
