/*
 * Lists four outcomes of a time validation: one success and three failures.
 */
package eu.teldato.domain.model.restaurants

enum class TimeValidationResult {
    SUCCESS, BREAK_TIME, TIME_FROM_PAST, RESTAURANT_CLOSED
}
