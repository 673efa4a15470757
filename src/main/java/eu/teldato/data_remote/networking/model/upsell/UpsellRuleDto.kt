/*
 * One condition: parameter, its type, operator and value string; Gson uses these property names as
 * the JSON keys.
 */
package eu.teldato.data_remote.networking.model.upsell

data class UpsellRuleDto(
    val parameterName: UpsellParameterNameDto,
    val parameterTypeName: UpsellParameterTypeDto,
    val operator: UpsellOperatorDto,
    val value: String
)
