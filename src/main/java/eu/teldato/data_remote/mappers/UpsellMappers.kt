/*
 * Converts upsell enums and rules in both directions by constant name. Each domain enum and its
 * DTO counterpart must therefore share the same constant names.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.upsell.UpsellOperatorDto
import eu.teldato.data_remote.networking.model.upsell.UpsellParameterNameDto
import eu.teldato.data_remote.networking.model.upsell.UpsellParameterTypeDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleDto
import eu.teldato.data_remote.networking.model.upsell.UpsellTypeDto
import eu.teldato.domain.model.upsell.UpsellOperator
import eu.teldato.domain.model.upsell.UpsellParameterName
import eu.teldato.domain.model.upsell.UpsellParameterType
import eu.teldato.domain.model.upsell.UpsellRule
import eu.teldato.domain.model.upsell.UpsellType

/**
 * valueOf throws IllegalArgumentException when the name has no match, unlike the firstOrNull
 * lookups in the promo mappers.
 */
fun UpsellTypeDto.toUpsellType() = UpsellType.valueOf(name)

/**
 * Maps the three enum fields through the private helpers below and copies value unchanged, so one
 * unmatched name makes the whole rule fail.
 */
fun UpsellRuleDto.toUpsellRule() = UpsellRule(
    parameterName = parameterName.toUpsellParameterName(),
    parameterType = parameterTypeName.toUpsellParameterType(),
    operator = operator.toUpsellOperator(),
    value = value
)

private fun UpsellParameterNameDto.toUpsellParameterName() =
    UpsellParameterName.valueOf(name)

private fun UpsellParameterTypeDto.toUpsellParameterType() =
    UpsellParameterType.valueOf(name)

private fun UpsellOperatorDto.toUpsellOperator() =
    UpsellOperator.valueOf(name)

/**
 * Reverses toUpsellRule field for field, writing the parameter type into the DTO's
 * parameterTypeName.
 */
fun UpsellRule.toUpsellRuleDto() = UpsellRuleDto(
    parameterName = parameterName.toUpsellParameterNameDto(),
    parameterTypeName = parameterType.toUpsellParameterTypeDto(),
    operator = operator.toUpsellOperatorDto(),
    value = value
)

private fun UpsellParameterName.toUpsellParameterNameDto() =
    UpsellParameterNameDto.valueOf(name)

private fun UpsellParameterType.toUpsellParameterTypeDto() =
    UpsellParameterTypeDto.valueOf(name)

private fun UpsellOperator.toUpsellOperatorDto() =
    UpsellOperatorDto.valueOf(name)
