/*
 * Holds a mutable points string that starts empty until set.
 */
package zeev.android.com.zeev.models

class PolyLine {
    var points: String = ""
}
