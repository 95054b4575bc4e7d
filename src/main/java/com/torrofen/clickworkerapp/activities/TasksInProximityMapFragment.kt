/*
 * Shows a list of completed tasks as markers on a Google map and moves the camera to the device's
 * last known position. The task list is kept as a Gson JSON string under the "tasks" key:
 * onSaveInstanceState writes it, and onCreate reads it back after recreation. Control runs from
 * onCreateView, which starts the MapView and asks for the map asynchronously, to onMapReady and
 * then setUpMap. setUpMap either requests fine location permission and waits for
 * onRequestPermissionsResult to call it again, or enables the my-location layer and redraws the
 * markers in updateUI. The map field can only be used once onMapReady has run.
 */
package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.databinding.FragmentTasksInProximityMapBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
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

class TasksInProximityMapFragment: BaseBindingFragment<FragmentTasksInProximityMapBinding>(), OnMapReadyCallback {
    private var lastLocation: Location? = null
    private lateinit var mMapView: MapView
    /**
     * Assigned only in onMapReady, and read by setUpMap and updateUI, so neither may run before
     * the map callback.
     */
    private lateinit var map: GoogleMap
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Sent with the permission request and compared in onRequestPermissionsResult to recognise the
     * answer to that request.
     */
    val ACCESS_FINE_LOCATION_REQUEST_CODE: Int = 400
    var tasks: ArrayList<CompletedTask> = ArrayList()
    /**
     * Markers currently on the map, kept so updateUI can remove them before drawing the tasks
     * again instead of stacking duplicates.
     */
    private val markers: ArrayList<Marker> = ArrayList()

    private fun initDataFromIntent(intent: Intent) {
        val tasksJson = intent.getStringExtra("tasks")
        val typeToken = object : TypeToken<List<CompletedTask>>() {}.type
        tasks = TorrofenApp.gson.fromJson(tasksJson, typeToken)
    }

    private fun initDataFromSavedInstanceState(savedInstanceState: Bundle) {
        val tasksJson = savedInstanceState.getString("tasks")
        val typeToken = object : TypeToken<List<CompletedTask>>() {}.type
        tasks = TorrofenApp.gson.fromJson(tasksJson, typeToken)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentTasksInProximityMapBinding.inflate(inflater, container, false)
        this.binding = binding
        mMapView = this.binding.mapView
        // The MapView gets its lifecycle events forwarded by hand, starting with onCreate and the
        // same saved state, before the map is requested.
        mMapView.onCreate(savedInstanceState)
        mMapView.onResume()
        // Completes later through onMapReady, which is where map gets assigned.
        mMapView.getMapAsync(this)
        return this.binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(savedInstanceState != null) {
            // Restores the list written by onSaveInstanceState; on first creation tasks keeps its
            // current value.
            initDataFromSavedInstanceState(savedInstanceState)
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("tasks", TorrofenApp.gson.toJson(tasks))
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
        // onLowMemory can arrive before onCreateView has assigned mMapView, so the lateinit is
        // checked first to avoid an UninitializedPropertyAccessException.
        if (::mMapView.isInitialized) mMapView.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        setUpMap()
    }

    private fun setUpMap() {
        // Request location permission, so that we can get the location of the device. The result of the permission request is handled by a callback, onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // setUpMap stops here, and if the user grants the permission,
            // onRequestPermissionsResult calls setUpMap again.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), ACCESS_FINE_LOCATION_REQUEST_CODE)
            return
        }
        map.isMyLocationEnabled = true

        updateUI()
    }

    private fun updateUI() {
        // remove old markers
        removeLocationMarkersFromMap()
        // put all tasks on map
        for(task in tasks) {
            // Each task gives one marker, e.g. lat 52.5 and long 13.4 become LatLng(52.5, 13.4).
            placeLocationMarkerOnMap(LatLng(task.lat.toDouble(), task.long.toDouble()))
        }
        // center map to user's position
        if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Reading the last location needs the permission, so it is checked again here. The
            // result is null when no location is cached, and in that case the camera stays where
            // it is.
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    lastLocation = location
                    val currentLatLng = LatLng(location.latitude, location.longitude)
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 12f))
                }
            }
        }
    }

    private fun placeLocationMarkerOnMap(location: LatLng) {
        val markerOptions = MarkerOptions().position(location)
        val marker = map.addMarker(markerOptions)
        // Tracked so that removeLocationMarkersFromMap can take it off the map later.
        markers.add(marker!!)
    }

    private fun removeLocationMarkersFromMap() {
        for(marker in markers) {
            marker.remove()
        }
        markers.clear()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == ACCESS_FINE_LOCATION_REQUEST_CODE) {
            // an empty result means the request was cancelled
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // A denied or cancelled request only logs a line, so the map shows neither the
                // my-location layer nor any task markers, because updateUI is never reached.
                println("no location access")
            }
            else {
                setUpMap()
            }
        }
    }
}
