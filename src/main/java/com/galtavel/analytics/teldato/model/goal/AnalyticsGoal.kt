/*
 * Holds a goal id and value with a list of excluded trackers, which defaults to Firebase alone
 * unless another list is passed.
 */
package com.galtavel.analytics.teldato.model.goal

import com.galtavel.analytics.core.trackers.AnalyticsTrackerType

public data class AnalyticsGoal(
    val id: String,
    val value: Float,
    val excludedTrackers: List<AnalyticsTrackerType> = listOf(AnalyticsTrackerType.FIREBASE)
)
