/*
 * Data class that wraps one Params value, so equality compares that value.
 */
package zeev.android.com.zeev.models

data class Message(
    val params: Params
){
}
