/*
 * Asks Firebase Cloud Messaging for the device registration token and delivers it to a
 * RegisterListener through setFirebaseToken. Delivery is asynchronous. On every failure path the
 * listener gets an empty string instead of a token, whether the task fails, reading its result
 * throws, or starting the request throws.
 */
package zeev.android.com.zeev.firebase

import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber
import zeev.android.com.zeev.listener.RegisterListener

class FirebaseTokenGenerator {

    companion object {
        @JvmStatic
        fun generateFirebaseToken(listener: RegisterListener) {
            try {
                // This returns before the token exists, so callers must act inside
                // setFirebaseToken rather than after this call.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    Timber.i("%s%s", "taskStatus: ", task.isSuccessful)
                    if (task.isSuccessful) {
                        try {
                            val token = task.result
                            listener.setFirebaseToken(token)
                            Timber.i("tokenGeneration successful")
                        } catch (e : Exception) {
                            listener.setFirebaseToken("")
                            Timber.e("%s: %s", "Exception while fetching the token", e.toString())
                        }
                    } else {
                        listener.setFirebaseToken("")
                        Timber.e("%s: %s","Fetching FCM registration token failed", task.exception.toString())
                    }
                }
            } catch (e : Exception) {
                listener.setFirebaseToken("")
                Timber.e("%s: %s","Fetching FCM registration token failed", e.toString())

            }
        }
    }
}
