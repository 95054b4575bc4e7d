/*
 * Shows the completed tasks as markers on a Google map and moves the camera to the device's last
 * known location. The task list comes from setTasks, or after the fragment is recreated, from JSON
 * saved under "tasks". onCreateView starts the MapView and requests the map asynchronously;
 * onMapReady stores it and calls refreshMapMarkers. refreshMapMarkers needs fine-location
 * permission; without it, it asks for permission, and onRequestPermissionsResult calls it again
 * once permission is granted. The fragment passes its lifecycle callbacks on to the MapView, which
 * a MapView needs in order to work.
 */
package unnamed

import androidx.core.content.ContextCompat
import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.view.View
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.CompletedTask
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.reflect.TypeToken
import androidx.core.app.ActivityCompat
import com.torrofen.clickworkerapp.R
import androidx.viewbinding.ViewBindings
import com.torrofen.clickworkerapp.databinding.FragmentTasksInProximityMapBinding

class TasksInProximityMapFragment : ViewBindingFragment<FragmentTasksInProximityMapBinding>(), OnMapReadyCallback {
    /**
     * onRequestPermissionsResult compares against this code so it only reacts to this fragment's
     * location request.
     */
    private val ACCESS_FINE_LOCATION_REQUEST_CODE = 400
    private lateinit var mMapView: MapView
    private lateinit var map: GoogleMap
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private var tasks: ArrayList<CompletedTask> = arrayListOf()
    /**
     * Holds the markers currently drawn, so that each refresh removes them before adding the
     * current tasks and no duplicates build up.
     */
    private var markers: ArrayList<Marker> = arrayListOf()

    private var lastLocation: Location? = null

    /**
     * Looking up the MapView first makes a layout without it fail with the missing view's resource
     * name in the message.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTasksInProximityMapBinding {
        val view = inflater.inflate(R.layout.fragment_tasks_in_proximity_map, container, false)
        val mapViewId = R.id.mapView
        val mapView = ViewBindings.findChildViewById<MapView>(view, mapViewId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(mapViewId))
        return FragmentTasksInProximityMapBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            val tasksJson = savedInstanceState.getString("tasks")
            // The TypeToken keeps the generic element type, so Gson builds CompletedTask objects
            // instead of plain maps.
            val listType = object : TypeToken<ArrayList<CompletedTask>>() {}.type
            this.tasks = TorrofenApp.gson.fromJson(tasksJson, listType)
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mMapView = binding.mapView

        mMapView.onCreate(savedInstanceState)
        mMapView.onResume()
        // onMapReady runs later; map stays uninitialised until then, so nothing may touch it
        // before that.
        mMapView.getMapAsync(this)

        return binding.root
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        refreshMapMarkers()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == ACCESS_FINE_LOCATION_REQUEST_CODE){
            // An empty grantResults array means the request was cancelled, and that is treated the
            // same as a refusal.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                refreshMapMarkers()
            } else {
                println("no location access")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        mMapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mMapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // onLowMemory can arrive before onCreateView has set mMapView, which is why initialisation
        // is checked first.
        if (::mMapView.isInitialized) mMapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("tasks", TorrofenApp.gson.toJson(tasks))
    }

    /**
     * Only replaces the list; the new tasks are drawn on the next refreshMapMarkers call.
     */
    fun setTasks(tasks: ArrayList<CompletedTask>) {
        this.tasks = tasks
    }

    fun refreshMapMarkers() {
        // isMyLocationEnabled below requires this permission, so without it the method requests
        // the permission and returns; it must also only run after onMapReady.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), ACCESS_FINE_LOCATION_REQUEST_CODE)
            return
        }

        this.map.isMyLocationEnabled = true

        for (marker in this.markers) {
            marker.remove()
        }
        this.markers.clear()

        for (task in tasks) {
            val taskLatLng = LatLng(task.lat.toDouble(), task.long.toDouble())
            val taskMarker = MarkerOptions().position(taskLatLng)

            val taskMap = map.addMarker(taskMarker)!!
            this.markers.add(taskMap)
        }

        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        // The last location may be null, for example when no fix is cached, and in that case the
        // camera stays where it is.
        val task = fusedLocationClient.lastLocation
        task.addOnSuccessListener { location ->
            if (location != null) {
                lastLocation = location
                val currentLatLng = LatLng(location.latitude, location.longitude)
                // Centres on the device at zoom level 12 and animates from the current camera
                // position.
                this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 12f))
            }
        }
    }
}
