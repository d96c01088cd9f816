/*
 * Holds a route's Legs. The list defaults to empty, so a route with no legs yields no iterations.
 */
package zeev.android.com.zeev.models

import java.util.ArrayList

class Routes {

    var legs: ArrayList<Legs> = ArrayList()
}
