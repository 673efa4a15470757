package com.galtavel.ui.base

import androidx.fragment.app.Fragment
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.NavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base for the app's fragments: gives them navigation, resources and analytics, and through Hilt
 * the view model factory that `viewModels()` uses in subclasses.
 */
@AndroidEntryPoint(Fragment::class)
open class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager
}
