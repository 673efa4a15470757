/*
 * One upsell rule: a typed parameter, an operator and a string value.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class UpsellRuleEntity(
    val parameterName: UpsellParameterNameEntity,
    val parameterTypeName: UpsellParameterTypeEntity,
    val operator: UpsellOperatorEntity,
    val value: String
)
