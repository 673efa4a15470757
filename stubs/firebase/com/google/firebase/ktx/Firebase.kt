// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx): the receiver object of the
// Firebase Kotlin extensions (here Firebase.remoteConfig). Only that use is covered.
package com.google.firebase.ktx

/**
 * Holds no state; each Firebase product hangs its entry point on it as an extension property.
 */
object Firebase
