/*
 * Holds one entry of Response.results, with message_id read from the JSON key of the same name.
 */
package zeev.android.com.zeev.models

data class Result(val message_id: String)
