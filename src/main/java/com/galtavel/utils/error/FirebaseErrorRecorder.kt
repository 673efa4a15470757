/*
 * Reports each recorded error to Firebase Crashlytics as a non-fatal exception.
 */
package com.galtavel.utils.error

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

class FirebaseErrorRecorder : ErrorRecorder {

    override fun recordError(throwable: Throwable) {
        Firebase.crashlytics.recordException(throwable)
    }
}
