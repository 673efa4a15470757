package com.galtavel.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment

/**
 * Extension function that retrieves the first child Fragment of the current NavHostFragment.
 *
 */
fun NavHostFragment.getCurrentFragment(): Fragment? =
    this.childFragmentManager.fragments.getOrNull(0)
/**
 * Extension function to safely navigate using the NavController.
 *
 * @param resId The navigation action ID.
 * @param args Optional arguments for the navigation action.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    // resId must be an action of the current destination; a plain destination id leads to no
    // navigation.
    val action = currentDestination?.getAction(resId)
    val destinationId = when {
        currentDestination == null -> 0
        action != null -> action.destinationId
        else -> 0
    }
    val destination = currentDestination

    // Returns without navigating when there is no current destination, no matching action, or the
    // target is not found in the graph.
    if (destination != null) {
        val graph: NavGraph? = when {
            // A NavGraph destination is searched directly; any other destination is looked up
            // through its parent graph.
            destination is NavGraph -> destination
            else -> destination.parent
        }

        if (destinationId == 0 || graph == null || graph.findNode(destinationId) == null)
            return

        navigate(resId, args)
    }
}

/**
 * True if any back stack entry has this destination id, not only the top one.
 */
fun NavController.isInBackStack(@IdRes destinationId: Int): Boolean =
    currentBackStack.value.findLast { it.destination.id == destinationId } != null
