/*
 * Holds latitude and longitude as strings that default to empty, so they must be parsed before
 * numeric use.
 */
package zeev.android.com.zeev.models

class Location {
    var lat: String = ""
    var lng: String = ""
}
