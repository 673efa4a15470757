/*
 * Describes one upsell condition as a parameter name, its value type, an operator and a value that
 * is always held as a string, whatever the type. The companion offers three preset rules: two test
 * page name for equality, and one tests the time limit with less-or-equal. Implementing
 * Serializable lets rules pass through Java serialization.
 */
package eu.teldato.domain.model.upsell

import java.io.Serializable

data class UpsellRule(
    val parameterName: UpsellParameterName,
    val parameterType: UpsellParameterType,
    val operator: UpsellOperator,
    val value: String
) : Serializable {
    companion object {
        private const val SUMMARY_PAGE = "summarypage"
        private const val TAKEAWAY_FEE = "TAKEAWAYFEE"
        private const val TIME_LIMIT_VALUE = "TIME_LIMIT_VALUE"

        /**
         * With lazy, each preset is built on first read (synchronized by default) and every later
         * read returns that same instance.
         */
        val ECO_PRODUCT_UPSELL_RULE: UpsellRule by lazy {
            UpsellRule(
                parameterName = UpsellParameterName.PAGE_NAME,
                parameterType = UpsellParameterType.STRING,
                operator = UpsellOperator.EQUAL,
                value = SUMMARY_PAGE
            )
        }
        val TAKEAWAY_FEE_PRODUCT_UPSELL_RULE: UpsellRule by lazy {
            UpsellRule(
                parameterName = UpsellParameterName.PAGE_NAME,
                parameterType = UpsellParameterType.STRING,
                operator = UpsellOperator.EQUAL,
                value = TAKEAWAY_FEE
            )
        }
        val TIME_LIMIT_UPSELL_RULE: UpsellRule by lazy {
            UpsellRule(
                parameterName = UpsellParameterName.TIME_LIMIT,
                parameterType = UpsellParameterType.INTEGER,
                operator = UpsellOperator.LESS_OR_EQUAL,
                value = TIME_LIMIT_VALUE
            )
        }
    }
}
