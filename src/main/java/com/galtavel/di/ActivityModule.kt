/*
 * Provides each activity-scoped injection its own BrightnessController built on that activity's
 * context, since the provider has no scope annotation.
 */
package com.galtavel.di

import android.content.Context
import com.galtavel.utils.BrightnessController
import com.galtavel.utils.BrightnessControllerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {

    /**
     * The activity context is needed rather than the application context.
     */
    @Provides
    fun provideBrightnessController(@ActivityContext activityContext: Context): BrightnessController =
        BrightnessControllerImpl(activityContext)
}
