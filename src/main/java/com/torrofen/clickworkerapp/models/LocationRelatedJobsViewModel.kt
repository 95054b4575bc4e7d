package com.torrofen.clickworkerapp.models

import androidx.lifecycle.ViewModel
import com.torrofen.clickworkerapp.TorrofenApp
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Loads the jobs around a location and exposes them, together with the
 * loading and error state, as [uiState]. The merge/filter/sort steps live in
 * the companion so they can be used without an instance.
 */
class LocationRelatedJobsViewModel(
    private val fetchJobs: JobsFetcher = defaultFetcher
) : ViewModel() {

    /** Everything the sheet needs, as one value. */
    data class UiState(
        val jobs: List<PartialCWJob>? = null,
        val isLoading: Boolean = false,
        val error: Error? = null
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // Monotonic token: a slower, superseded fetch must not overwrite the result
    // of the most recent `load` call.
    private var requestId = 0

    /** Fetches the jobs around a point and hands them to the completion. */
    fun interface JobsFetcher {
        fun fetch(
            latitude: Double,
            longitude: Double,
            range: Int,
            nodeIds: List<Int>?,
            completion: Function2<Array<PartialCWJob>?, Error?, Unit>
        )
    }

    fun load(
        latitude: Double,
        longitude: Double,
        nodeIds: List<Int>? = null,
        range: Int = DEFAULT_RANGE_METERS,
        excludeJobId: Int? = null,
        assignedJobs: List<PartialCWJob> = emptyList()
    ) {
        // Incremented before fetching, so only the completion of the latest call passes the check
        // below.
        val token = ++requestId

        // Only the flags change here. Jobs from the previous load stay visible while loading.
        _uiState.value = _uiState.value.copy(isLoading = true, error = null)

        fetchJobs.fetch(latitude, longitude, range, nodeIds) { jobs, error ->
            if (token != requestId) {
                // Superseded by a newer load — drop this result entirely.
                return@fetch
            }

            // When the fetch returns null jobs, the list is null rather than the assigned jobs
            // alone.
            val prepared = jobs?.asList()?.let { fetched ->
                prepareJobs(
                    mergeAssignedJobs(fetched, assignedJobs, nodeIds, latitude, longitude, range),
                    latitude,
                    longitude,
                    excludeJobId
                )
            }

            // Results, loading flag and error are replaced in one value.
            _uiState.value = UiState(jobs = prepared, isLoading = false, error = error)
        }
    }

    /**
     * Loads the jobs around the job's location, without the job itself. A job without a location
     * loads nothing.
     */
    fun fetchRelatedJobs(job: com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob, assignedJobs: List<PartialCWJob> = emptyList()) {
        val location = job.location ?: return
        load(location.latitude, location.longitude, excludeJobId = job.id, assignedJobs = assignedJobs)
    }

    companion object {
        /** Two locations this close are treated as the same place. */
        const val SAME_LOCATION_RADIUS_METERS = 1000.0

        /** Default search radius in meters. */
        const val DEFAULT_RANGE_METERS = 80_000

        private val defaultFetcher = JobsFetcher { latitude, longitude, range, nodeIds, completion ->
            TorrofenApp.userAPICommunicator.requestLocationRelatedJobs(latitude, longitude, range, nodeIds, completion)
        }

        /**
         * Adds the assigned jobs that have a location within [range] of the given
         * point, match [nodeIds] (when given) and are not in [jobs] yet, in front
         * of the fetched jobs.
         */
        fun mergeAssignedJobs(
            jobs: List<PartialCWJob>,
            assignedJobs: List<PartialCWJob>,
            nodeIds: List<Int>?,
            latitude: Double,
            longitude: Double,
            range: Int
        ): List<PartialCWJob> {
            // A fetched job wins over an assignment with the same id. distinctBy then keeps the
            // first of any duplicate assignments.
            val existingIds = jobs.map { it.id }.toSet()
            val mergeable = assignedJobs
                // Assignments without a location are skipped.
                .mapNotNull { job -> job.location?.let { it to job } }
                .filter { (location, job) ->
                    job.id !in existingIds &&
                        (nodeIds.isNullOrEmpty() || nodeIds.contains(job.nodeConfig.id)) &&
                        distanceInMeters(latitude, longitude, location.latitude, location.longitude) <= range
                }
                .map { (_, job) -> job }
                .distinctBy { it.id }
            // Returns the same list instance when nothing was added.
            if (mergeable.isEmpty()) return jobs
            return mergeable + jobs
        }

        /**
         * Drops jobs without a location and the job with [excludeJobId], and
         * returns the rest nearest first.
         */
        fun prepareJobs(
            jobs: List<PartialCWJob>,
            latitude: Double,
            longitude: Double,
            excludeJobId: Int? = null
        ): List<PartialCWJob> {
            val candidates = jobs.filter { job ->
                val jobId = job.id
                job.location != null && (excludeJobId == null || jobId != excludeJobId)
            }

            // The filter above leaves only jobs with a location, which the !! relies on.
            // sortedWith is stable, so merged assignments stay ahead of fetched jobs at equal
            // distance.
            return candidates.sortedWith { lhs, rhs ->
                val distanceL = distanceInMeters(
                    latitude, longitude, lhs.location!!.latitude, lhs.location!!.longitude
                )
                val distanceR = distanceInMeters(
                    latitude, longitude, rhs.location!!.latitude, rhs.location!!.longitude
                )
                distanceL.compareTo(distanceR)
            }
        }

        /**
         * Great-circle distance in meters (haversine formula).
         */
        fun distanceInMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            // Example: one degree of latitude along the same meridian gives c ≈ 0.017453. That
            // times 6,371,000 is about 111,195 m.
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val a = sin(dLat / 2).pow(2.0) +
                cos(Math.toRadians(lat1)) *
                cos(Math.toRadians(lat2)) *
                sin(dLon / 2).pow(2.0)
            val c = 2 * asin(sqrt(a))
            // 6371 km is the mean Earth radius. The result is in meters.
            return 6371.0 * 1000 * c
        }

        /**
         * True if any job's location lies within [radiusMeters] of the given point.
         * Uses the strict `< radius` criterion — a job at exactly the radius is out.
         */
        fun hasJobWithin(
            jobs: List<PartialCWJob>,
            latitude: Double,
            longitude: Double,
            radiusMeters: Double = SAME_LOCATION_RADIUS_METERS
        ): Boolean {
            if (jobs.isEmpty()) return false
            return jobs.any { job ->
                val location = job.location ?: return@any false
                distanceInMeters(latitude, longitude, location.latitude, location.longitude) < radiusMeters
            }
        }

        /**
         * Returns the jobs located exactly at the given point (within 1e-6 degrees).
         */
        fun jobsAtExactLocation(
            jobs: List<PartialCWJob>,
            latitude: Double,
            longitude: Double
        ): List<PartialCWJob> {
            // 1e-6 degrees is about 0.11 m of latitude. The comparison is strict, on each axis
            // separately.
            val epsilon = 1e-6
            val result = ArrayList<PartialCWJob>()
            for (job in jobs) {
                val location = job.location ?: continue
                if (abs(location.latitude - latitude) < epsilon &&
                    abs(location.longitude - longitude) < epsilon) {
                    result.add(job)
                }
            }
            return result
        }

        /** Convenience predicate over [jobsAtExactLocation]. */
        fun hasJobAtExactLocation(
            jobs: List<PartialCWJob>,
            latitude: Double,
            longitude: Double
        ): Boolean = jobsAtExactLocation(jobs, latitude, longitude).isNotEmpty()
    }
}
