/*
 * Top-level container for a list of Routes, which starts out empty.
 */
package zeev.android.com.zeev.models

class MapData {
    var routes: ArrayList<Routes> = ArrayList()

}
