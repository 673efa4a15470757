package eu.teldato.featuremanager

/**
 * The features remote config switches on and off. key is the flag's name in the
 * mobile_feature_flags JSON, or the remote config key of its own for an A/B test.
 */
enum class FeatureFlag(internal val key: String) {
    PIWIK("piwik"),
    BLIK_ONE_CLICK("blikOneClick"),
    FRIEND_REFERRAL("friendReferral"),
    LOGIN_ON_KIOSK("loginOnKiosk"),
    AB_TEST_GREEN_PAYMENT_BORDER("mobile_ab_test_green_payment_border_color"),
}
