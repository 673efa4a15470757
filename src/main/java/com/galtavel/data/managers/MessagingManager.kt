/*
 * Declares messaging initialization, syncing the user's email, and reporting a splash screen
 * visit.
 */
package com.galtavel.data.managers

interface MessagingManager {
    fun init()

    fun syncUserEmail(email: String)

    fun reportSplashScreenVisit()
}
