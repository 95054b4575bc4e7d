package com.torrofen.clickworkerapp.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.ui.components.SegmentedControlView
import com.torrofen.clickworkerapp.ui.components.jobs.JobCard
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState

class LocationRelatedJobsFragment : JobPresentableFragment() {

    override val fragmentId: Int = R.id.locationRelatedJobsFragment

    private val args: LocationRelatedJobsFragmentArgs by navArgs()

    private var rangeToLoadJobsIn = 80000

    @OptIn(ExperimentalAnimationApi::class, ExperimentalPermissionsApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val permissionState = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)

                val viewMode = remember { mutableStateOf<LocationRelatedJobsFragmentMode>(LocationRelatedJobsFragmentMode.Map) }
                val currentLocation = remember { mutableStateOf<Location?>(null) }
                val relatedJobs = remember { mutableStateOf<List<PartialCWJob>?>(null) }
                val isProcessing = remember { mutableStateOf(true) }

                // The permission request does not suspend until the user answers, so the location
                // lookup runs right away. If permission is still missing at that point, the
                // location completes as null.
                LaunchedEffect(permissionState) {
                    if (!permissionState.status.isGranted) {
                        permissionState.launchPermissionRequest()
                    }
                    requestLastLocation { location ->
                        currentLocation.value = location
                    }
                }

                // This reruns whenever a new location arrives. While the location is null, nothing
                // loads and isProcessing keeps its initial true, so the spinner keeps showing.
                LaunchedEffect(currentLocation.value) {
                    val location = currentLocation.value ?: return@LaunchedEffect
                    isProcessing.value = true
                    // The error is dropped. A failed request leaves relatedJobs null, which hides
                    // the spinner without showing the no-jobs message.
                    loadLocationRelatedJobs(location, args.nodeIds.toList()) { jobs, _ ->
                        relatedJobs.value = jobs
                        isProcessing.value = false
                    }
                }

                Box(contentAlignment = Alignment.BottomCenter) {
                    AnimatedContent(
                        targetState = viewMode.value,
                        // Slide direction depends on the mode being shown
                        transitionSpec = {
                            when (viewMode.value) {
                                LocationRelatedJobsFragmentMode.Map -> {
                                    // Map comes in from the left and list leaves to the right. The
                                    // reverse happens below, so the two views read as side by
                                    // side.
                                    slideInHorizontally { width -> -width } with slideOutHorizontally { width -> width }
                                }
                                LocationRelatedJobsFragmentMode.List -> {
                                    slideInHorizontally { width -> width } with slideOutHorizontally { width -> -width }
                                }
                            }
                        },
                        label = "viewMode",
                    ) { targetFragmentMode ->
                        val jobs = relatedJobs.value ?: emptyList()
                        when (targetFragmentMode) {
                            LocationRelatedJobsFragmentMode.Map -> {
                                // This state is remembered inside the Map branch, so it is
                                // forgotten when the list is shown. Returning to the map creates a
                                // fresh camera, and the effect below centers it again.
                                val cameraPositionState = rememberCameraPositionState()
                                val location = currentLocation.value
                                LaunchedEffect(location) {
                                    if (location != null) {
                                        // Zoom 10 centers on the user's own position rather than
                                        // on the jobs.
                                        cameraPositionState.position = CameraPosition.fromLatLngZoom(LatLng(location.latitude, location.longitude), 10f)
                                    }
                                }
                                GoogleMap(modifier = Modifier.fillMaxSize(), cameraPositionState = cameraPositionState) {
                                    jobs.forEach { job ->
                                        val jobLocation = job.location ?: return@forEach
                                        val markerLocation = jobLocation.asLocationObject()
                                        Marker(
                                            state = MarkerState(position = LatLng(markerLocation.latitude, markerLocation.longitude)),
                                            onInfoWindowClick = { handleSelectedJob(job) }
                                        )
                                    }
                                }
                            }
                            LocationRelatedJobsFragmentMode.List -> {
                                // With no user, jobs are shown as for a non-callcenter user.
                                val isCallcenterUser = TorrofenApp.user?.isCallcenterUser ?: false
                                LazyColumn(modifier = Modifier.fillMaxSize()) {
                                    items(jobs) { job ->
                                        JobCard(
                                            nodeConfig = job.nodeConfig,
                                            jobWithSubsteps = job,
                                            jobCardStyle = JobCardStyle.DefaultStyle,
                                            isCallcenterUser = isCallcenterUser,
                                            onJobCardClickListener = {
                                                handleSelectedJob(job)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }

                    SegmentedControlView(
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .size(width = 160.dp, height = 50.dp),
                        160.dp,
                        outputsImages = listOf(
                            painterResource(id = R.drawable.map_icon),
                            painterResource(id = R.drawable.list_icon)
                        ),
                        onValueChanged = {
                            viewMode.value = if (it == 0) LocationRelatedJobsFragmentMode.Map else LocationRelatedJobsFragmentMode.List
                        }
                    )

                    // This is drawn after the content and the control, so it covers both while
                    // loading.
                    if (isProcessing.value) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(
                                color = colorResource(id = R.color.colorAccent)
                            )
                        }
                    } else {
                        val localJobs = relatedJobs.value
                        // null means nothing has loaded yet or the request failed. Only a loaded
                        // empty list shows the no-jobs message.
                        if (localJobs != null && localJobs.isEmpty()) {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                Text(text = stringResource(id = R.string.background_message_no_jobs_available), color = colorResource(id = R.color.text), fontSize = normalFontSize)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun requestLastLocation(
        completion: (Location?) -> Unit
    ) {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // lastLocation can be null when the device has no cached fix. Because the listener is
            // bound to the activity, it is removed when the activity stops, and then completion is
            // never called.
            fusedLocationClient.lastLocation.addOnSuccessListener(requireActivity()) { location: Location? ->
                completion(location)
            }
        } else {
            // The permission is checked here as well as above, because the system can deny it or
            // the user can revoke it.
            completion(null)
        }
    }

    private fun loadLocationRelatedJobs(
        lastLocation: Location,
        nodeIds: List<Int>,
        completion: (List<PartialCWJob>?, Error?) -> Unit
    ) {
        TorrofenApp.userAPICommunicator.requestLocationRelatedJobs(lastLocation.latitude, lastLocation.longitude, rangeToLoadJobsIn, nodeIds) { jobs, error ->
            val sortedJobs = jobs?.sortedBy { lastLocation.distanceTo(it.location!!.asLocationObject()) }
            completion(sortedJobs, error)
        }
    }

    private fun handleSelectedJob(partialJob: PartialCWJob) {
        val action = LocationRelatedJobsFragmentDirections.actionMapListFragmentToJobDetailFragment(
            partialJob = partialJob,
            sourceFragmentId = R.id.locationRelatedJobsFragment,
            simpleModal = true
        )
        val navOptions = NavOptions.Builder()
        // Pops back to jobsFragment and keeps it, so leaving the detail screen returns to
        // jobsFragment rather than to this fragment.
        navOptions.setPopUpTo(R.id.jobsFragment, false)
        findNavController().navigate(action, navOptions.build())
    }
}
