/*
 * One leg of a route, holding its distance, duration, start and end addresses and locations, and
 * its Steps.
 */
package zeev.android.com.zeev.models

class Legs {
    /**
     * Each field gets an empty default, so a new Legs starts with no nulls.
     */
    var distance: Distance = Distance()

    var duration: Duration = Duration()
    var end_address: String = ""
    var start_address: String = ""

    var end_location: Location = Location()
    var start_location: Location = Location()
    var steps: ArrayList<Step> = ArrayList()
}
