/*
 * Lists five business unit codes; declaration order fixes each constant's ordinal.
 */
package eu.teldato.domain.model.common

enum class BusinessUnit {
    PL,
    CZ,
    HU,
    HR,
    SR
}
