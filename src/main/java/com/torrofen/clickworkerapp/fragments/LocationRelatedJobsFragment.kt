/*
 * Shows jobs near the device's location, first on a map and, through a two-item segmented control,
 * as a list of job cards, with a spinner while loading and a message when the search finds
 * nothing. The fragment's Compose state forms a chain: the permission effect fetches the last
 * known location, each new location triggers a job request for the node ids from the navigation
 * arguments, and the result, sorted nearest first, feeds both views. Picking a job in either view
 * opens the job detail screen. LocationRelatedJobsMapView is a separate map composable that keeps
 * a selected marker and a pager of cards in step, panning the camera through moveUsingProjection
 * so the selected job stays visible above the pager.
 */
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
import android.graphics.Bitmap
import android.graphics.Point
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import com.torrofen.clickworkerapp.helpers.getMapMarkerForJobType
import com.torrofen.clickworkerapp.models.JobType
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import kotlinx.coroutines.launch
import org.apache.commons.lang3.ObjectUtils

/**
 * Fragment whose whole UI is a ComposeView; all screen state lives in remembered Compose state
 * inside onCreateView, not in fields.
 */
class LocationRelatedJobsFragment : JobPresentableFragment() {

    /**
     * Same id that handleSelectedJob passes as sourceFragmentId when opening the detail screen.
     */
    override val fragmentId: Int = R.id.locationRelatedJobsFragment

    /**
     * Only nodeIds is read from the arguments; it is converted to a List and sent with every job
     * request.
     */
    private val args: LocationRelatedJobsFragmentArgs by navArgs()

    /**
     * Passed unchanged as the range argument of requestLocationRelatedJobs; nothing in this class
     * changes it.
     */
    private var rangeToLoadJobsIn = 80000

    @OptIn(ExperimentalAnimationApi::class, ExperimentalPermissionsApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val permissionState = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)

                // Starts in Map mode; only the segmented control's onSelected callback changes it.
                val viewMode = remember { mutableStateOf<LocationRelatedJobsFragmentMode>(LocationRelatedJobsFragmentMode.Map) }
                // Stays null until a location lookup returns one, and while it is null the
                // job-loading effect does nothing.
                val currentLocation = remember { mutableStateOf<Location?>(null) }
                // Null means no result has arrived yet, while an empty list means the request
                // returned no jobs; only the second case shows the "no jobs" message.
                val relatedJobs = remember { mutableStateOf<List<PartialCWJob>?>(null) }
                // Starts true so the spinner shows during the location lookup; only the job-load
                // callback sets it false, and that callback only follows a non-null location.
                val isProcessing = remember { mutableStateOf(true) }

                // The permission request does not suspend until the user answers, so the location
                // lookup runs right away. If permission is still missing at that point, the
                // location completes as null; the effect is keyed on the grant, so it runs again
                // once the user grants it.
                LaunchedEffect(permissionState.status.isGranted) {
                    if (!permissionState.status.isGranted) {
                        permissionState.launchPermissionRequest()
                    }
                    requestLastLocation { location ->
                        currentLocation.value = location
                    }
                }

                // Keyed on the location, so each new non-null location shows the spinner again and
                // reloads the jobs.
                LaunchedEffect(currentLocation.value) {
                    val location = currentLocation.value ?: return@LaunchedEffect
                    isProcessing.value = true
                    // The error argument is ignored; if the request fails with null jobs,
                    // relatedJobs becomes null, the spinner disappears and no "no jobs" message is
                    // shown.
                    loadLocationRelatedJobs(location, args.nodeIds.toList()) { jobs, _ ->
                        relatedJobs.value = jobs
                        isProcessing.value = false
                    }
                }

                // Bottom-centre alignment places the segmented control at the bottom edge over the
                // map or list; children drawn later, such as the spinner, appear on top.
                Box(contentAlignment = Alignment.BottomCenter) {
                    AnimatedContent(
                        targetState = viewMode.value,
                        // Slide direction depends on the mode being shown
                        transitionSpec = {
                            when (viewMode.value) {
                                // The lambda reads viewMode.value, which already holds the new
                                // mode: showing the map slides it in from the left while the list
                                // leaves to the right.
                                LocationRelatedJobsFragmentMode.Map -> {
                                    slideInHorizontally { width -> -width } with slideOutHorizontally { width -> width }
                                }
                                // Showing the list slides it in from the right while the map
                                // leaves to the left.
                                LocationRelatedJobsFragmentMode.List -> {
                                    slideInHorizontally { width -> width } with slideOutHorizontally { width -> -width }
                                }
                            }
                        },
                        label = "viewMode",
                    ) { targetFragmentMode ->
                        val jobs = relatedJobs.value ?: emptyList()
                        // A null job list is treated as empty here, so both views render without
                        // markers or rows while loading.
                        when (targetFragmentMode) {
                            LocationRelatedJobsFragmentMode.Map -> {
                                // This state is remembered inside the Map branch, so it is
                                // discarded when the list is shown; on return the effect below
                                // centres the camera on the location again at zoom 10.
                                val cameraPositionState = rememberCameraPositionState()
                                val location = currentLocation.value
                                LaunchedEffect(location) {
                                    if (location != null) {
                                        cameraPositionState.position = CameraPosition.fromLatLngZoom(LatLng(location.latitude, location.longitude), 10f)
                                    }
                                }
                                GoogleMap(modifier = Modifier.fillMaxSize(), cameraPositionState = cameraPositionState) {
                                    jobs.forEach { job ->
                                        val jobLocation = job.location ?: return@forEach
                                        val markerLocation = jobLocation.asLocationObject()
                                        // The job id is the marker title; tapping the marker's
                                        // info window, not the marker itself, opens the job.
                                        Marker(
                                            state = MarkerState(position = LatLng(markerLocation.latitude, markerLocation.longitude)),
                                            title = job.id.toString(),
                                            onInfoWindowClick = { handleSelectedJob(job) }
                                        )
                                    }
                                }
                            }
                            LocationRelatedJobsFragmentMode.List -> {
                                // With no signed-in user the cards are drawn as for a
                                // non-callcenter user.
                                val isCallcenterUser = TorrofenApp.instance.user?.isCallcenterUser() ?: false
                                LazyColumn(modifier = Modifier.fillMaxSize()) {
                                    // Rows follow the distance order from loadLocationRelatedJobs,
                                    // so the nearest job is first.
                                    items(jobs) { job ->
                                        JobCard(
                                            node = job.nodeConfig,
                                            job = job,
                                            style = JobCardStyle.DefaultStyle,
                                            isCallCenter = isCallcenterUser,
                                            onClick = {
                                                handleSelectedJob(job)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Index 0 selects the map and any other index the list.
                    SegmentedControlView(
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .size(width = 160.dp, height = 50.dp),
                        160.dp,
                        items = listOf(
                            painterResource(id = R.drawable.map_icon),
                            painterResource(id = R.drawable.list_icon)
                        ),
                        onSelected = {
                            viewMode.value = if (it == 0) LocationRelatedJobsFragmentMode.Map else LocationRelatedJobsFragmentMode.List
                        }
                    )

                    // Drawn last in the Box, so the spinner covers the map or list and the
                    // control.
                    if (isProcessing.value) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(
                                color = colorResource(id = R.color.colorAccent)
                            )
                        }
                    } else {
                        val localJobs = relatedJobs.value
                        // Both conditions are needed: null means not loaded yet, and only a loaded
                        // empty list shows the message.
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

    /**
     * Reports the fused provider's last known location, which can itself be null when none is
     * cached; only a success listener is attached, so completion is called only when that task
     * succeeds.
     */
    private fun requestLastLocation(
        completion: (Location?) -> Unit
    ) {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Registering with the activity removes the listener when the activity stops, so the
            // callback is not delivered after that.
            fusedLocationClient.lastLocation.addOnSuccessListener(requireActivity()) { location: Location? ->
                completion(location)
            }
        } else {
            // Without the permission, completion receives null at once and the caller keeps
            // waiting for a later grant.
            completion(null)
        }
    }

    private fun loadLocationRelatedJobs(
        lastLocation: Location,
        nodeIds: List<Int>,
        completion: (List<PartialCWJob>?, Error?) -> Unit
    ) {
        // Sorts by straight-line distance in metres from lastLocation, with jobs lacking a
        // location given Float.MAX_VALUE so they sort last; for jobs at 1200 m, no location and
        // 300 m the order becomes 300 m, 1200 m, no location, and ties keep the server order
        // because sortedBy is stable.
        TorrofenApp.userAPICommunicator.requestLocationRelatedJobs(lastLocation.latitude, lastLocation.longitude, rangeToLoadJobsIn, nodeIds) { jobs, error ->
            val sortedJobs = jobs?.sortedBy { job -> job.location?.let { lastLocation.distanceTo(it.asLocationObject()) } ?: Float.MAX_VALUE }
            // The error is forwarded unchanged, and sortedJobs is null whenever the API returned
            // null jobs.
            completion(sortedJobs, error)
        }
    }

    /**
     * Opens the detail screen for a job picked from either view.
     */
    private fun handleSelectedJob(partialJob: PartialCWJob) {
        val action = LocationRelatedJobsFragmentDirections.actionMapListFragmentToJobDetailFragment(
            partialJob = partialJob,
            sourceFragmentId = R.id.locationRelatedJobsFragment,
            isSpecificJob = true
        )
        val navOptions = NavOptions.Builder()
        // Non-inclusive pop to jobsFragment: when it is on the back stack, everything above it,
        // this screen included, is removed, so back from the detail returns to jobsFragment.
        navOptions.setPopUpTo(R.id.jobsFragment, false)
        findNavController().navigate(action, navOptions.build())
    }
}

/**
 * Map of job markers with a horizontal pager of job cards, kept in sync both ways: the pager's
 * page sets the selected job, and tapping a marker selects it and scrolls the pager. The map stays
 * transparent until a job is selected, and the selected job's marker is drawn at double size.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalPagerApi::class)
@Composable
fun LocationRelatedJobsMapView(jobs: List<PartialCWJob>?, location: Location?, isCallcenterUser: Boolean, onJobSelected: (partialJob: PartialCWJob) -> Unit) {
    // Stays null until the map has loaded and jobs is non-empty, when the first job is selected.
    var selectedJob: PartialCWJob? by remember { mutableStateOf(null) }
    val horizontalPagerState = rememberPagerState(0)
    val scope = rememberCoroutineScope()
    val permissionState = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
    // Starts at 0,0 with zoom 16; the camera moves only once a job is selected and keeps that
    // zoom.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.Builder().target(LatLng(0.0, 0.0)).zoom(16f).build()
    }
    // Pixel distance from the pager's top edge to the bottom of its parent, set on every layout of
    // the pager.
    var horizontalPagerTop by remember { mutableStateOf(0) }
    var mapIsLoaded by remember { mutableStateOf(false) }
    // Fades the map in from 0 to 1 once a job is selected, so with no jobs it stays invisible.
    val alpha by animateFloatAsState(if (selectedJob != null) 1f else 0f, animationSpec = tween(), label = "animateAlpha")

    // Restarts when jobs changes; a page change only updates the selection after some job is
    // already selected and the page index falls inside the list.
    LaunchedEffect(horizontalPagerState, jobs) {
        snapshotFlow { horizontalPagerState.currentPage }.collect {
            if (jobs != null && selectedJob != null && it >= 0 && jobs.size > it) {
                selectedJob = jobs[it]
            }
        }
    }

    // Also keyed on the projection, which is null until the map is ready, so a selection made
    // earlier is still applied once the map can convert coordinates.
    LaunchedEffect(selectedJob, cameraPositionState.projection) {
        if (selectedJob == null || cameraPositionState.projection == null) return@LaunchedEffect
        // A selected job without a location leaves the camera where it is.
        val selectedLatLng = selectedJob?.location?.latLng ?: return@LaunchedEffect

        // Halved before being used as the offset: if the pager top sits 600 px above the bottom,
        // the job is placed 300 px above the map centre.
        val paddingBottom = horizontalPagerTop / 2

        // Runs in the composition's scope rather than the effect's, so a restart of the effect
        // does not cancel an animation already running.
        scope.launch {
            val targetLatLng = moveUsingProjection(cameraPositionState.projection!!, selectedLatLng, paddingBottom)
            // Keeps the current zoom, so a zoom the user chose is not reset.
            val cameraPosition = CameraPosition.Builder().target(targetLatLng).zoom(cameraPositionState.position.zoom).build()
            cameraPositionState.animate(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    LaunchedEffect(mapIsLoaded, jobs) {
        // Never replaces a selection that already exists.
        if (mapIsLoaded && !jobs.isNullOrEmpty() && selectedJob == null) {
            selectedJob = jobs.first()
        }
    }

    // Supplies maxWidth, which the pager padding below needs.
    BoxWithConstraints(contentAlignment = Alignment.BottomCenter) {

        GoogleMap(
            modifier = Modifier
                .fillMaxSize()
                .alpha(alpha),
            cameraPositionState = cameraPositionState,
            properties = MapProperties(isMyLocationEnabled = permissionState.status.isGranted),
            uiSettings = MapUiSettings(zoomControlsEnabled = false, myLocationButtonEnabled = true),
            onMapLoaded = {
                mapIsLoaded = true
            }
        ) {
            jobs?.filter { it.location != null }?.let { thisJobs ->
                thisJobs.forEachIndexed { index, thisJob ->
                    val icon = getMapMarkerForJobType(thisJob.nodeConfig.jobType ?: JobType.general)
                    // The selected marker is redrawn at twice the icon size, so a 40×50 icon
                    // becomes 80×100; other markers use the icon as it is.
                    val bitmap = if (selectedJob == thisJob) Bitmap.createScaledBitmap(icon.bitmap, icon.bitmap.width * 2, icon.bitmap.height * 2, false) else icon.bitmap
                    // The location is non-null here because of the filter above.
                    val pos = MarkerState(LatLng(thisJob.location!!.latLng.latitude, thisJob.location!!.latLng.longitude))

                    // Returning true from onClick consumes the tap, so the map does not apply its
                    // default marker handling of centring and showing an info window.
                    Marker(
                        state = pos,
                        snippet = thisJob.id.toString(),
                        icon = BitmapDescriptorFactory.fromBitmap(bitmap),
                        onClick = {
                            selectedJob = thisJob
                            scope.launch {
                                // The index comes from the full jobs list, the same list the pager
                                // pages through, not from the filtered marker list, so page and
                                // job line up even when some jobs have no location.
                                val currentSelectedIndex = jobs!!.indexOf(thisJob)
                                horizontalPagerState.animateScrollToPage(currentSelectedIndex)
                            }
                            true
                        }
                    )
                }
            }

        }

        // The pager shows only while jobs is non-empty, fading in and out.
        AnimatedVisibility(visible = !jobs.isNullOrEmpty(), enter = fadeIn(), exit = fadeOut()) {
            val containerPadding = 8.dp
            val density = LocalDensity.current
            // The card is 320 dp wide or the screen width minus 64 dp, whichever is smaller: on a
            // 360 dp screen that gives 296 dp, and on 411 dp it gives 320 dp.
            val cardWidth = ObjectUtils.min(320.dp, with(density) { TorrofenApp.appContext.resources.displayMetrics.widthPixels.toDp() } - 64.dp)
            // Side padding of (maxWidth − cardWidth − 8 dp) / 2 centres one card and lets its
            // neighbours show; with maxWidth 360 dp and a 296 dp card each side gets 28 dp.
            HorizontalPager(
                count = jobs!!.size,
                modifier = Modifier
                    .padding(bottom = 80.dp)
                    .onGloballyPositioned {
                        // Distance from the pager's top edge to the bottom of its parent
                        horizontalPagerTop = (it.parentCoordinates!!.size.height - it.positionInParent().y).toInt()
                    },
                state = horizontalPagerState,
                contentPadding = PaddingValues(horizontal = (maxWidth - cardWidth - containerPadding) / 2),
            ) { page ->
                val job = jobs[page]
                // Tapping a card hands the job to the caller, while tapping a marker only selects
                // it.
                JobCard(modifier = Modifier.width(cardWidth), node = job.nodeConfig, job = job, style = JobCardStyle.DefaultStyle, isCallCenter = isCallcenterUser, onClick = {
                    onJobSelected(job)
                })
            }
        }

    }
}

// Moves the target down on screen by paddingBottom pixels and returns the resulting map position
fun moveUsingProjection(projection: Projection, target: LatLng, paddingBottom: Int): LatLng {
    // Screen y grows downward, so increasing y picks a point below the target; when the camera is
    // centred on that point, the target appears paddingBottom pixels above the centre.
    val targetPoint: Point = projection.toScreenLocation(target)
    targetPoint.y += paddingBottom
    // Converts the shifted screen point back to a map coordinate using the same projection, so the
    // result depends on the current zoom and camera position.
    return projection.fromScreenLocation(targetPoint)
}
