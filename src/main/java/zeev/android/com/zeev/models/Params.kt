package zeev.android.com.zeev.models

/**
 * The parameters of a sent test notification: the data payload it carried.
 */
data class Params(
    val data: Data
)
