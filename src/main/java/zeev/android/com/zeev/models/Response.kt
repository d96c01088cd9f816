/*
 * With no SerializedName, Gson matches these snake_case property names directly to the JSON keys.
 */
package zeev.android.com.zeev.models

data class Response(val canonical_ids: Int,
                    val failure: Int,
                    val multicast_id: Long,
                    val results: List<Result>,
                    val success: Int)
