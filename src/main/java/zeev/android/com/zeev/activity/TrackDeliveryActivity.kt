/*
 * Shows an order's delivery status: the delivery person, time slots and store, two buttons that
 * open the dialer, and a Google Map with two markers and a driving route. onCreate asks for the
 * map, whose onMapReady sets its UI controls, and hands this activity to
 * orderStatusViewModel.track. showTrackingDetails fills the views and stores the coordinates in
 * fields. One second later it requests the map again to add the markers and start a
 * RouteFetchTask. That task downloads directions JSON off the main thread, decodes the step
 * polylines and draws the route in onPostExecute.
 */
package zeev.android.com.zeev.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.MenuItem
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProviders
import base.BaseActivity
import app.binding.IncludeToolbarBinding
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import app.listener.DeliveryTrackingView
import logging.Logger
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import okhttp3.OkHttpClient
import okhttp3.Request
import app.resources.DrawableIds
import app.resources.ResourceIds
import zeev.android.com.zeev.models.MapData
import zeev.android.com.zeev.models.TrackDeliveryModel
import zeev.android.com.zeev.viewmodel.OrderStatusViewModel

class TrackDeliveryActivity : BaseActivity(),
    OnMapReadyCallback,
    DeliveryTrackingView {
    /**
     * Written in showTrackingDetails and read by the delayed map callback when it runs, not when
     * it was posted.
     */
    private var orderLatitude = 0.0
    private var orderLongitude = 0.0
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Assigned by onMapReady and again by the delayed callback; RouteFetchTask.onPostExecute draws
     * on whichever map was assigned last.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var orderStatusViewModel: OrderStatusViewModel


    private lateinit var activity: TrackDeliveryActivity
    private lateinit var binding: IncludeToolbarBinding
    /**
     * Builds a Directions API request in driving mode. Coordinates are joined with Double.toString
     * and nothing is URL-encoded. Example: origin (12.5, 77.6), dest (12.9, 77.5) and key K give
     * the query origin=12.5,77.6&destination=12.9,77.5&sensor=false&mode=driving&key=K after
     * directions/json.
     */
    private fun buildDirectionsUrl(
        origin: LatLng,
        dest: LatLng,
        key: String
    ): String {

        // Origin of route
        val strOrigin = "origin=" + origin.latitude + "," + origin.longitude

        // Destination of route
        val str_dest = "destination=" + dest.latitude + "," + dest.longitude

        val sensor = "sensor=false"
        val mode = "mode=driving"

        // Building the parameters to the web service
        val parameters = "$strOrigin&$str_dest&$sensor&$mode&key=$key"

        // Output format
        val output = "json"

        // Building the url to the web service
        return "https://maps.googleapis.com/maps/api/directions/$output?$parameters";
    }

    /**
     * Fills the tracking panel from the model and schedules the map drawing. Both call buttons use
     * ACTION_DIAL, which only opens the dialer with the number filled in.
     */
    override fun showTrackingDetails(trackDeliveryModel: TrackDeliveryModel) {
        Logger.log("track : " + trackDeliveryModel)
        // Html.fromHtml renders the b tags, so the name and phone appear in bold.
        binding.includedBar.deliveredByText.text = Html.fromHtml(
            "Your Order will be delivered by <b>"
                    + trackDeliveryModel.deliveryBoyName
                    + " , "
                    + trackDeliveryModel.deliveryBoyPhone
                    + " </b> "
        )
        binding.includedBar.preferredSlotText.text = trackDeliveryModel.preferredTimeSlot
        binding.includedBar.agreedSlotText.text =
            trackDeliveryModel.agreedDeliverySlot
        binding.includedBar.storeNameText.text = trackDeliveryModel.storeName
        binding.includedBar.callDeliveryBoyButton.setOnClickListener { view ->
            val intent = Intent(
                Intent.ACTION_DIAL
            )
            intent.data = Uri.parse(
                "tel:" + trackDeliveryModel.deliveryBoyPhone
            )
            activity.startActivity(intent)
        }
        // The store number is read from orderStatusViewModel.orderStatus when the button is
        // clicked, not from the tracking model.
        binding.includedBar.callStoreButton.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_DIAL
            )
            intent.data =
                Uri.parse(
                    "tel:" + orderStatusViewModel.orderStatus.branchNumber
                )
            activity.startActivity(intent)
        }
        currentLatitude = trackDeliveryModel.currentLocation.lat.toDouble()
        currentLongitude = trackDeliveryModel.currentLocation.long.toDouble()
        orderLatitude = trackDeliveryModel.orderLocation.lat.toDouble()
        orderLongitude = trackDeliveryModel.orderLocation.long.toDouble()
        // Posts the map work with a 1000 ms delay through a Handler on the calling thread's
        // looper. It calls getMapAsync again, so the markers go on the map handed to this
        // callback.
        Handler().postDelayed(
            {
                mapFragment.getMapAsync(
                    OnMapReadyCallback
                    { googleMap: GoogleMap? ->
                        mMap =
                            googleMap!!
                        // Order location: it gets the orderLocationMarker icon and is the camera
                        // target below.
                        val sydney = LatLng(
                            orderLatitude,
                            orderLongitude
                        )
                        val markerOptions =
                            MarkerOptions().position(
                                sydney
                            )
                        // toBitmap rasterizes the drawable at its intrinsic size, because the
                        // marker icon is built from a bitmap.
                        val vectorDrawable =
                            getDrawable(DrawableIds.orderLocationMarker)
                        val icon =
                            BitmapDescriptorFactory.fromBitmap(
                                vectorDrawable!!.toBitmap()
                            )
                        markerOptions.icon(icon)
                        mMap.addMarker(
                            markerOptions
                        )
                        // Current delivery location, drawn with deliveryLocationMarker.
                        val sydney2 = LatLng(
                            currentLatitude,
                            currentLongitude
                        )
                        val markerOptions2 =
                            MarkerOptions().position(
                                sydney2
                            )

                        val vectorDrawable2 =
                            getDrawable(DrawableIds.deliveryLocationMarker)
                        val icon2 =
                            BitmapDescriptorFactory.fromBitmap(
                                vectorDrawable2!!.toBitmap()
                            )
                        markerOptions2.icon(icon2)
                        mMap.addMarker(
                            markerOptions2
                        )
                        // The route runs from the order location to the current location.
                        val url = buildDirectionsUrl(
                            sydney,
                            sydney2,
                            "YOUR_MAPS_API_KEY"
                        )
                        // The download and parsing run on the task's background thread; the
                        // polyline is added on the main thread in onPostExecute.
                        RouteFetchTask(url).execute()
                        // Centers on the order location at zoom 13.
                        mMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                sydney,
                                13.0f
                            )
                        )
                    }
                )
            }, 1000
        )
    }

    /**
     * The result is a list of paths: one path after a successful parse, none after a failure.
     */
    private inner class RouteFetchTask(private val url: String) :
        AsyncTask<Void?, Void?, List<List<LatLng>>>() {


        /**
         * Only the first route's first leg is used. Its steps are decoded in order and joined into
         * one path. If the request fails or the response has no routes or legs, the exception is
         * caught and an empty list is returned.
         */
        override fun doInBackground(vararg voids: Void?): List<List<LatLng>> {
            Logger.log("doInBackground")
            val result: MutableList<List<LatLng>> =
                ArrayList()
            try {
                // A new OkHttpClient is made per task. FirebasePerfOkHttpClient.execute runs the
                // call synchronously, which blocks only this background thread.
                val client =
                    OkHttpClient()
                val request =
                    Request.Builder().url(url).build()
                val response =
                    FirebasePerfOkHttpClient.execute(
                        client.newCall(
                            request
                        )
                    )
                val body = response.body
                val jsonData = body!!.string()
                Logger.log("Hi L : $jsonData")
                val jsonObject = Gson().fromJson(
                    jsonData,
                    MapData::class.java
                )
                val path: MutableList<LatLng> =
                    ArrayList()
                val size =
                    jsonObject.routes[0].legs[0].steps.size
                // Steps are decoded in order and appended to the same list, so the steps of the
                // leg form one continuous path.
                for (j in 0 until size) {
                    path.addAll(
                        decodePolyline(
                            jsonObject.routes[0].legs[0].steps[j].polyline
                                .points
                        )
                    )
                }
                result.add(path)
            } catch (e: Exception) {
                Logger.log("Hi L : $e")
                e.printStackTrace()
            }
            return result
        }

        /**
         * Runs on the main thread. All paths go into one PolylineOptions with width 10, a fixed
         * color and geodesic segments; the style calls repeat for each path with the same values.
         * An empty result still adds a polyline with no points.
         */
        override fun onPostExecute(result: List<List<LatLng>>) {
            val lineOptions =
                PolylineOptions()
            for (i in result.indices) {
                lineOptions.addAll(result[i])
                lineOptions.width(10f)
                lineOptions.color(Color.parseColor("#00ACC1"))
                lineOptions.geodesic(true)
            }
            mMap.addPolyline(lineOptions)
        }
    }

    /**
     * Decodes an encoded polyline. Each character minus 63 is a chunk whose low 5 bits are
     * payload, placed at shifts 0, 5, 10 and so on; a chunk of 0x20 or more means another follows.
     * An odd assembled value n becomes -(n shr 1) - 1 through inv, and an even one becomes n shr
     * 1. Dividing by 1E5 gives degrees.
     */
    fun decodePolyline(encoded: String): List<LatLng> {
        val poly: MutableList<LatLng> = ArrayList()
        var index =
            0
        val len =
            encoded.length
        var lat =
            0
        var lng =
            0
        // Each pass reads a latitude delta and then a longitude delta, giving one point. Example
        // "AA": 'A' is 65, so b is 2, a single chunk, even, delta 1, and the point is (0.00001,
        // 0.00001). '@' gives b 1, which is odd, so the delta is -1. An empty string returns an
        // empty list, and a string that ends inside a value throws an index exception.
        while (index < len) {
            var shift =
                0
            var result =
                0
            while (true) {
                val b =
                    encoded[index++].code - 63
                result =
                    result or (b and 0x1f shl shift)
                shift += 5
                if (b < 0x20) break
            }
            val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            // Deltas accumulate, so each point is relative to the one before, and the first is
            // relative to (0, 0).
            lat += dlat
            shift = 0
            result = 0
            while (true) {
                val b =
                    encoded[index++].code - 63
                result =
                    result or (b and 0x1f shl shift)
                shift += 5
                if (b < 0x20) break
            }
            val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += dlng
            val p =
                LatLng(
                    lat.toDouble() / 1E5,
                    lng.toDouble() / 1E5
                )
            poly.add(p)
        }
        return poly
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // clear() removes any markers or route already drawn on this map.
        mMap = googleMap
        mMap.clear()
        mMap.uiSettings.setCompassEnabled(true)
        mMap.uiSettings.setZoomControlsEnabled(true)
        mMap.uiSettings.setMyLocationButtonEnabled(true)
        mMap.uiSettings.setAllGesturesEnabled(true)
    }


    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IncludeToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        orderStatusViewModel =
            ViewModelProviders.of(this)
                .get(OrderStatusViewModel::class.java)
        // The layout must hold a SupportMapFragment with id ResourceIds.map, otherwise this cast
        // throws.
        mapFragment =
            supportFragmentManager.findFragmentById(ResourceIds.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // This activity implements DeliveryTrackingView, which declares showTrackingDetails.
        orderStatusViewModel.track(activity)
    }


    /**
     * Home finishes the activity. True is returned for every item, so all menu items count as
     * handled here.
     */
    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home ->
                finish();
        }
        return true
    }
}
