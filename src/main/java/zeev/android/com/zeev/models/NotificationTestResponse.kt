/*
 * Carries a status string together with a message and a response object.
 */
package zeev.android.com.zeev.models

data class NotificationTestResponse(
        val message: Message,
        val response: Response,
        val status: String
)
