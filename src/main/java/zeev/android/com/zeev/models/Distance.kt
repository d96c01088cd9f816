/*
 * Mutable integer value plus text, with defaults allowing a no-argument constructor.
 */
package zeev.android.com.zeev.models

class Distance {
    var value: Int = 0
    var text: String = ""
}
