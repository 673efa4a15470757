// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo (firebase-config, not
// served): the state of a FirebaseRemoteConfig's last fetch and its settings.
package com.google.firebase.remoteconfig

interface FirebaseRemoteConfigInfo {
    /**
     * One of FirebaseRemoteConfig.LAST_FETCH_STATUS_*.
     */
    val lastFetchStatus: Int

    val configSettings: FirebaseRemoteConfigSettings
}
