package zeev.android.com.zeev.models

/**
 * One step of a route leg; its encoded polyline is drawn on the delivery map.
 */
class Step {
    var polyline: PolyLine = PolyLine()
}
