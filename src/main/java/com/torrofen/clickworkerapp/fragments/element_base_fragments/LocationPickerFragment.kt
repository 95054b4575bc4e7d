/*
 * Lets the user capture the device's current position as the value of a form element, shows it on
 * a Google map with a marker, and shows its reverse-geocoded address. When the view is created it
 * loads any location already stored for the element and requests the map. Once the map is ready,
 * it checks the fine-location permission and asks for it if it is missing; when the permission is
 * granted, setup runs again. The capture button uses the cached last known location, fetching it
 * once if it is absent, then stores the location in the job, saves, redraws the map and
 * revalidates.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentLocationPickerBinding
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.io.IOException
import java.util.Locale

class LocationPickerFragment : SingleElementFragment<FragmentLocationPickerBinding>(), OnMapReadyCallback {

    companion object {
        /**
         * Passed to requestPermissions and matched in onRequestPermissionsResult, so only the
         * answer to this fragment's own location request triggers setup.
         */
        const val ACCESS_FINE_LOCATION_REQUEST_CODE = 400
    }

    /**
     * Assigned only in onMapReady, so code that may run before the map loads checks isInitialized
     * first.
     */
    private lateinit var map: GoogleMap
    private val args: LocationPickerFragmentArgs by navArgs()
    /**
     * Filled by updateLastLocation and possibly null; a capture tap needs it to be non-null.
     */
    private var lastLocation: Location? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Loaded from the job in onViewCreated and replaced on each successful capture; null means
     * nothing has been picked yet.
     */
    private var pickedLocation: CWLocation? = null
    /**
     * Kept so the previous marker can be removed before a new one is placed, leaving one marker on
     * the map.
     */
    private var pickedLocationMarker: Marker? = null

    override val chapterTitleHeaderView: ComposeView
        get() = binding.chapterTitleHeaderView

    override val viewElementHeaderView: ComposeView
        get() = binding.viewElementHeaderView

    override val coordinatorLayout: CoordinatorLayout
        get() = binding.coordinatorLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLocationPickerBinding.inflate(inflater, container, false)
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.element = this.args.element
        this.jobId = this.args.dynamicFormJob.id
        this.parentEventId = this.args.parentEventId
        // The safe cast turns stored data of any other type into null, which is treated as no
        // pick.
        this.pickedLocation = job?.dataForElement(this.element) as? CWLocation

        // Runs before the map exists so the hint and button reflect the permission state right
        // away.
        this.updateUI()

        // If the child with this id is missing or is not a SupportMapFragment, onMapReady never
        // runs and the map is never set up.
        val childFragment = this.childFragmentManager.findFragmentById(R.id.map)
        (childFragment as? SupportMapFragment)?.getMapAsync(this)

        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this.requireActivity())
        this.binding.captureLocationButton.setOnClickListener {
            // Passing false allows one fetch-and-retry when no location is cached yet.
            this.onCaptureLocationButtonTapped(false)
        }
    }

    override fun onResume() {
        super.onResume()
        this.validateAgainstValue(this.pickedLocation)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        this.setUpMap()
    }

    private fun setUpMap() {
        // Without the permission, setup stops here; onRequestPermissionsResult calls setUpMap
        // again on a grant, and this check then passes.
        if (ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), ACCESS_FINE_LOCATION_REQUEST_CODE)
            return
        }
        this.updateMapUI()
        this.updateUI()
    }

    private fun placePickedLocationMarkerOnMap(location: LatLng) {
        // Before the map is ready the marker is skipped, so no marker shows for this pick.
        if (!this::map.isInitialized) return
        val markerOptions = MarkerOptions().position(location)
        this.pickedLocationMarker = map.addMarker(markerOptions)
    }

    private fun removePickedLocationMarkerFromMap() {
        this.pickedLocationMarker?.remove()
    }

    override fun updateUI() {
        super.updateUI()
        // Checked on every call, so when setUpMap runs updateUI again after a grant, the button is
        // enabled and the hint is hidden.
        val haveLocationAccess = ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        this.displayPositionAccessNeededHint(!haveLocationAccess)
        this.enableCaptureLocationButton(haveLocationAccess)
    }

    private fun updateMapUI() {
        val pickedLocation = this.pickedLocation
        if (pickedLocation != null) {
            val location = LatLng(pickedLocation.latitude, pickedLocation.longitude)
            if (this::map.isInitialized) map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 12f))
            // Removing before placing keeps a repeated capture from stacking markers.
            this.removePickedLocationMarkerFromMap()
            this.placePickedLocationMarkerOnMap(location)
            this.binding.locationTextView.text = pickedLocation.address
        } else {
            this.binding.locationTextView.text = getString(R.string.location_label_text_no_location_set)
            // With nothing picked, the map centres on the device's last known location; the result
            // is not otherwise used.
            this.updateLastLocation { _ -> }
        }
    }

    private fun updateLastLocation(completion: (Location?) -> Unit) {
        val haveLocationAccess = ContextCompat.checkSelfPermission(
            this.requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (haveLocationAccess) {
            val locationTask = this.fusedLocationClient.lastLocation
            locationTask.addOnSuccessListener { location ->
                this.lastLocation = location
                // The last known location may be unavailable
                if (location != null && this::map.isInitialized) {
                    val lastLocationCoordinates = LatLng(location.latitude, location.longitude)
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(lastLocationCoordinates, 12f))
                }
                // Also called with null when the provider has no location, so a retrying caller
                // still gets an answer.
                completion(this.lastLocation)
            }.addOnFailureListener { exception ->
                Log.error(exception.message)
                completion(null)
            }
        } else {
            completion(null)
        }
    }

    /**
     * isRetry limits fetching to one attempt: a tap with no cached location fetches it and calls
     * this method again with true, and a second null shows the alert instead of looping.
     */
    private fun onCaptureLocationButtonTapped(isRetry: Boolean) {
        val lastLocation = this.lastLocation
        if (lastLocation != null) {
            // The event is started only when there is a location to save, and it is finished after
            // the job is saved and the UI is updated.
            val captureLocationEventId = EventTracker.startEvent(
                Event.JobElementUpdate,
                CWContextParameters(this.element),
                parentEventId = this.parentEventId
            )

            val geocoder = Geocoder(this.requireContext(), Locale.getDefault())

            var addresses: MutableList<Address> = mutableListOf()
            // A failed or rejected geocoder call leaves the list empty, so the location is still
            // stored, with a null address.
            try {
                addresses = geocoder.getFromLocation(lastLocation.latitude, lastLocation.longitude, 1) ?: mutableListOf()
            } catch (ioException: IOException) {
                // do nothing
            } catch (illegalArgumentException: IllegalArgumentException) {
                // do nothing
            }

            var address: String? = null
            if (addresses.isNotEmpty()) {
                val firstAddress = addresses[0]
                val addressElements = mutableListOf<String?>()
                (0 .. firstAddress.maxAddressLineIndex).forEach {
                    addressElements.add(firstAddress.getAddressLine(it))
                }
                val lineSeparator = System.getProperty("line.separator")!!
                // For example, lines "Main St 1" and "Berlin" become "Main St 1" and "Berlin"
                // separated by the platform line separator.
                address = TextUtils.join(lineSeparator, addressElements)
            }

            this.pickedLocation = CWLocation(
                lastLocation.latitude,
                lastLocation.longitude,
                lastLocation.altitude,
                lastLocation.speed,
                address
            )

            // Stored under the element's slug only when a job is present; the save happens either
            // way.
            job?.setDataForElementHavingSlug(this.pickedLocation!!, this.element.slug)
            this.saveJob()

            // pickedLocation is now non-null, so this moves the camera, replaces the marker and
            // shows the address.
            this.updateMapUI()
            this.validateAgainstValue(this.pickedLocation)

            EventTracker.finishEvent(captureLocationEventId)
        } else {
            if (!isRetry) {
                this.updateLastLocation { _ ->
                    this.onCaptureLocationButtonTapped(true)
                }
            } else {
                CWAlertViewHelper.shared.showAlert(
                    text = getString(R.string.cant_access_map_view_user_location_alert_message),
                    title = getString(R.string.cant_access_map_view_user_location_alert_title),
                    primaryButton = CWAlertViewButton(
                        label = getString(R.string.ok)
                    )
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == ACCESS_FINE_LOCATION_REQUEST_CODE) {
            // One permission was requested, so only the first result is checked; an empty array is
            // treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.setUpMap()
            } else {
                println("no location access")
            }
        }
    }

    private fun displayPositionAccessNeededHint(display: Boolean) {
        // GONE also frees the hint's space in the layout.
        this.binding.hintBox.visibility = if (display) View.VISIBLE else View.GONE
    }

    private fun enableCaptureLocationButton(enable: Boolean) {
        this.binding.captureLocationButton.isEnabled = enable
        // Half opacity marks the button as disabled in addition to isEnabled.
        this.binding.captureLocationButton.alpha = if (enable) 1F else 0.5F
    }

    /**
     * Always true, so this element always reports that a validation hint should be shown.
     */
    override val shouldShowValidationHint: Boolean
        get() = true

}
