/*
 * Answers capability questions about the device's cameras through the Camera2 CameraManager,
 * fetched once when the object is first touched, so the app context must exist by then. Each query
 * walks the camera ID list, usually narrows it by lens facing, reads CameraCharacteristics and
 * returns as soon as one camera qualifies. chooseMatchingCameraId is the shared picker that the
 * live-photo and RAW checks build on. Nothing is cached between calls, so every query re-reads the
 * characteristics from the system. The nested size enum fixes the two video resolutions that count
 * as live-photo sizes.
 */
package com.torrofen.clickworkerapp.camera.cameraApi2.helpers

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.media.MediaCodec
import android.media.MediaRecorder
import androidx.core.util.toClosedRange
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.ExposureSettings
import com.torrofen.clickworkerapp.models.ExposureTimeValue
import com.torrofen.clickworkerapp.models.IsoValue
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object CameraMatcher {
    /**
     * Held for the life of the process; every method below reads through this single manager.
     */
    private val manager = TorrofenApp.appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /**
     * Recomputed on every read; the loop stops at the first camera whose lens faces the front, and
     * a camera with no reported facing never counts.
     */
    val hasFrontFacingCamera: Boolean
        get() {
            val cameraIDS = manager.cameraIdList
            cameraIDS.forEach {
                val cameraCharacteristics = manager.getCameraCharacteristics(it)
                val cameraDirection = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
                if (cameraDirection != null && cameraDirection == CameraCharacteristics.LENS_FACING_FRONT) {
                    return true
                }
            }

            return false
        }

    /**
     * Uses only the first back-facing camera that chooseMatchingCameraId picks, with the same RAW
     * requirement, and returns the sizes it can feed to a MediaCodec surface. The list is empty
     * when no such camera exists or it has no stream configuration map.
     */
    private fun livePhotoSizes(needsRawFormat: Boolean): List<Size> {
        val id = chooseMatchingCameraId(CameraCharacteristics.LENS_FACING_BACK, needsRawFormat)
        if (id == null) {
            return emptyList()
        }

        val cameraCharacteristics = manager.getCameraCharacteristics(id)
        val map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)

        if (map == null) {
            return emptyList()
        }

        val recorderSizes = map.getOutputSizes(MediaCodec::class.java)
        return recorderSizes.map { Size(it.width, it.height) }
    }

    /**
     * True when that camera offers at least one of the sizes listed in LIVE_PHOTO_SIZES, so
     * 1280x720 alone is enough.
     */
    fun supportLivePhoto(needsRawFormat: Boolean): Boolean {
        val sizes = livePhotoSizes(needsRawFormat)
        return sizes.any { it in LIVE_PHOTO_SIZES.values }
    }

    /**
     * Same camera choice as supportLivePhoto, but checks one particular size only.
     */
    fun isLivePhotoSizeSupported(size: LIVE_PHOTO_SIZES, needsRawFormat: Boolean): Boolean {
        val sizes = livePhotoSizes(needsRawFormat)
        return sizes.contains(size.value)
    }

    /**
     * The resolution is in megapixels and acts as a minimum: the answer is true as soon as any
     * JPEG output size of any camera with the chosen facing reaches it.
     */
    fun supportsPhotoResolution(resolution: Double, cameraOption: CameraOption): Boolean {
        val ids = manager.cameraIdList

        // For back or front, cameras without a reported facing are dropped; all keeps every ID,
        // including external ones.
        val filteredIDs = ids.filter {
            when (cameraOption) {
                CameraOption.all -> {
                    true
                }

                CameraOption.back -> {
                    val cameraCharacteristics = manager.getCameraCharacteristics(it)
                    val cameraDirection = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
                    (cameraDirection != null && cameraDirection == CameraCharacteristics.LENS_FACING_BACK)
                }

                CameraOption.front -> {
                    val cameraCharacteristics = manager.getCameraCharacteristics(it)
                    val cameraDirection = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
                    (cameraDirection != null && cameraDirection == CameraCharacteristics.LENS_FACING_FRONT)
                }
            }
        }

        if (filteredIDs.isEmpty()) {
            return false
        }

        filteredIDs.forEach {
            val cameraCharacteristics = manager.getCameraCharacteristics(it)

            // Unlike livePhotoSizes, a camera without a configuration map makes this method throw
            // instead of being skipped.
            val map = cameraCharacteristics.get(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
            )
                ?: throw IllegalStateException("Failed to get configuration map: $it")

            map.getOutputSizes(ImageFormat.JPEG).forEach {
                // Megapixels from width and height; for example 4000x3000 gives 4.0 * 3.0 = 12.0,
                // which passes a request of 12.0 but not 12.5.
                val mp = (it.width / 1000.0) * (it.height / 1000.0)
                if (mp >= resolution) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Same facing filter and megapixel rule as supportsPhotoResolution, applied to the sizes a
     * camera can feed to MediaRecorder.
     */
    fun supportsVideoResolution(resolution: Double, cameraOption: CameraOption): Boolean {
        val ids = manager.cameraIdList

        val filteredIDs = ids.filter {
            when (cameraOption) {
                CameraOption.all -> {
                    true
                }

                CameraOption.back -> {
                    val cameraCharacteristics = manager.getCameraCharacteristics(it)
                    val cameraDirection = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
                    (cameraDirection != null && cameraDirection == CameraCharacteristics.LENS_FACING_BACK)
                }

                CameraOption.front -> {
                    val cameraCharacteristics = manager.getCameraCharacteristics(it)
                    val cameraDirection = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
                    (cameraDirection != null && cameraDirection == CameraCharacteristics.LENS_FACING_FRONT)
                }
            }
        }

        if (filteredIDs.isEmpty()) {
            return false
        }

        filteredIDs.forEach {
            val cameraCharacteristics = manager.getCameraCharacteristics(it)

            val map = cameraCharacteristics.get(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
            )
                ?: throw IllegalStateException("Failed to get configuration map: $it")
            
            // Sizes for a MediaRecorder surface, so the answer is about recordable video rather
            // than still images.
            val recorderSizes = map.getOutputSizes(MediaRecorder::class.java)

            recorderSizes.forEach {
                // For example 1920x1080 gives 1.92 * 1.08 = 2.0736 megapixels, enough for a
                // request of 2.0.
                val mp = (it.width / 1000.0) * (it.height / 1000.0)
                if (mp >= resolution) {
                    return true
                }
            }

        }

        return false
    }

    /**
     * Returns true when at least one camera with the chosen facing supports every ISO and
     * exposure-time setting in the list. An empty settings list passes for any camera, so the
     * result then only depends on whether a camera with that facing exists.
     */
    fun supportsExposureSettings(exposureSettings: List<ExposureSettings>, cameraOption: CameraOption): Boolean {

        val ids = manager.cameraIdList

        val filteredIDs = ids.filter {
            when (cameraOption) {
                CameraOption.all -> {
                    true
                }

                CameraOption.back -> {
                    val cameraCharacteristics = manager.getCameraCharacteristics(it)
                    val cameraDirection = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
                    (cameraDirection != null && cameraDirection == CameraCharacteristics.LENS_FACING_BACK)
                }

                CameraOption.front -> {
                    val cameraCharacteristics = manager.getCameraCharacteristics(it)
                    val cameraDirection = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
                    (cameraDirection != null && cameraDirection == CameraCharacteristics.LENS_FACING_FRONT)
                }
            }
        }

        if (filteredIDs.isEmpty()) {
            return false
        }


        filteredIDs.forEach {
            val cameraCharacteristics = manager.getCameraCharacteristics(it)

            // Sensor limits as android.util.Range; the ISO range is in sensitivity units and the
            // exposure range in nanoseconds, and either may be missing.
            val isos = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE)
            val exposures = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE)

            // A camera qualifies only if it supports every requested setting.
            val allSettingsMatch = exposureSettings.all { setting ->
                val isoMatches = when (setting.iso) {
                    is IsoValue.Auto -> {
                        // We assume that a AUTO option is always available.
                        true
                    }
                    is IsoValue.Range -> {
                        // Without a reported ISO range, no explicit ISO range request can be
                        // checked, so it fails.
                        if (isos == null) {
                            false
                        } else {
                            val isoMin = isos.lower
                            val isoMax = isos.upper

                            val start = setting.iso.start
                            val end = setting.iso.end

                            // Lowest and Highest resolve to the sensor's own limits, Custom to its
                            // stated number; any other kind leaves the bound null and the setting
                            // fails below.
                            val startIso = when (start) {
                                is IsoValue.Lowest -> { isoMin }
                                is IsoValue.Highest -> { isoMax }
                                is IsoValue.Custom -> { start.value }
                                else -> { null }
                            }


                            val endIso = when (end) {
                                is IsoValue.Lowest -> { isoMin }
                                is IsoValue.Highest -> { isoMax }
                                is IsoValue.Custom -> { end.value }
                                else -> { null }
                            }

                            // A requested range only has to overlap the sensor range, not fit
                            // inside it: with a sensor range of 100..3200, a request of 50..400
                            // intersects to 100..400 and matches, while 6400..12800 does not
                            // overlap and fails.
                            if (startIso == null || endIso == null) {
                                false
                            } else {
                                // Range.intersect throws when the ranges don't overlap
                                val resultRange = try {
                                    isos.intersect(startIso, endIso).toClosedRange()
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                                resultRange != null && !resultRange.isEmpty()
                            }
                        }
                    }
                    is IsoValue.Custom -> {
                        // A single ISO value must lie within the sensor range, both ends included.
                        isos?.contains(setting.iso.value) ?: false
                    }
                    else -> isos != null
                }

                // Same scheme as the ISO check, but exposure values arrive as fraction strings and
                // are converted to nanoseconds so they compare with the sensor range.
                val exposureTimeMatches = when (setting.exposureTime) {
                    is ExposureTimeValue.Auto -> {
                        // We assume that a AUTO option is always available.
                        true
                    }
                    is ExposureTimeValue.Range -> {
                        // No reported exposure range means any explicit exposure range request
                        // fails.
                        if (exposures == null) {
                            false
                        } else {
                            val exposureMin = exposures.lower
                            val exposureMax = exposures.upper

                            val start =setting.exposureTime.start
                            val end = setting.exposureTime.end

                            val startExp = when (start) {
                                is ExposureTimeValue.Lowest -> { exposureMin }
                                is ExposureTimeValue.Highest -> { exposureMax }
                                is ExposureTimeValue.Custom -> {
                                    // A fraction such as "1/250" becomes 1.0 / 250.0 = 0.004
                                    // seconds, which is 4,000,000 whole nanoseconds.
                                    val parts = start.value.split("/")
                                    (parts.first().toDouble() / parts.last().toDouble()).toDuration(DurationUnit.SECONDS).inWholeNanoseconds
                                }
                                else -> { null }
                            }

                            val endExp = when (end) {
                                is ExposureTimeValue.Lowest -> { exposureMin }
                                is ExposureTimeValue.Highest -> { exposureMax }
                                is ExposureTimeValue.Custom -> {
                                    val parts = end.value.split("/")
                                    (parts.first().toDouble() / parts.last().toDouble()).toDuration(DurationUnit.SECONDS).inWholeNanoseconds
                                }
                                else -> { null }
                            }

                            // Overlap rule as for ISO: with a sensor range of
                            // 100,000..30,000,000,000 ns, a request of 1/8000 to 1/250
                            // (125,000..4,000,000 ns) overlaps and matches.
                            if (startExp == null || endExp == null) {
                                false
                            } else {
                                // Range.intersect throws when the ranges don't overlap
                                val resultRange = try {
                                    exposures.intersect(startExp, endExp).toClosedRange()
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                                resultRange != null && !resultRange.isEmpty()
                            }
                        }
                    }
                    is ExposureTimeValue.Custom -> {
                        // A single exposure time must lie within the sensor's range after
                        // conversion; for example "1/60" becomes 16,666,666 ns.
                        val parts = setting.exposureTime.value.split("/")
                        exposures?.contains((parts.first().toDouble() / parts.last().toDouble()).toDuration(DurationUnit.SECONDS).inWholeNanoseconds) ?: false
                    }
                    else -> exposures != null
                }

                // Both parts must hold for a setting, and every setting must hold for this one
                // camera; mixing cameras to cover different settings does not count.
                isoMatches && exposureTimeMatches
            }

            // The first camera that satisfies the whole list ends the search.
            if (allSettingsMatch) {
                return true
            }
        }


        return false
    }

    /**
     * Returns the first ID, in the order the manager lists them, whose lens facing equals the
     * given LENS_FACING constant and, when RAW is needed, whose capabilities include RAW; null if
     * none qualifies.
     */
    fun chooseMatchingCameraId(cameraLensFacingDirection: Int,
                               needsRawFormat: Boolean): String? {
        val ids = manager.cameraIdList

        val matchingIDs = ids.filter { id ->
            val cameraCharacteristics = manager.getCameraCharacteristics(id)

            val cameraDirection = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
            val focalLength = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)

            if (cameraDirection != null && cameraDirection == cameraLensFacingDirection) {
                // Logs focal lengths for every camera with the wanted facing, including ones later
                // rejected for lacking RAW.
                Log.debug("id: $id, focal length: ${focalLength?.joinToString()}", LogContext("chooseMatchingCameraId"))
            }

            // If the capability array is missing, the safe call yields null, which is not true, so
            // the camera is rejected when RAW is required.
            cameraDirection != null &&
                    cameraDirection == cameraLensFacingDirection &&
                    (!needsRawFormat || cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
                        ?.contains(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_RAW) == true)
        }

        return matchingIDs.firstOrNull()
    }

    fun isRawPhotoSupported(cameraOption: CameraOption): Boolean {

        // The all option is treated as the back camera here.
        val id = when (cameraOption) {
            CameraOption.front -> chooseMatchingCameraId(CameraCharacteristics.LENS_FACING_FRONT, true)
            CameraOption.back -> chooseMatchingCameraId(CameraCharacteristics.LENS_FACING_BACK, true)
            CameraOption.all -> chooseMatchingCameraId(CameraCharacteristics.LENS_FACING_BACK, true)
        }

        // True exactly when chooseMatchingCameraId found a camera with that facing whose
        // capabilities list RAW.
        id?.let {
            val characteristics = manager.getCameraCharacteristics(it)
            val capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)

            if (capabilities != null && capabilities.contains(
                    CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_RAW)) {
                return true
            }
        }

        return false
    }

    /**
     * The manufacturer test is case-sensitive and needs lowercase "samsung" somewhere in the
     * string, while the model prefix test ignores case, so "SM-J530F" and "sm-j530f" both match.
     */
    fun isASamsungJSeriesDevice(): Boolean {
        val manufacturer = android.os.Build.MANUFACTURER
        val model = android.os.Build.MODEL

        return manufacturer.contains("samsung") && model.startsWith("SM-J",true)
    }

    /**
     * Getting the ID list and the characteristics can throw CameraAccessException, which is passed
     * on to the caller.
     */
    @Throws(CameraAccessException::class)
    fun canUseAPI2(cameraOption: CameraOption): Boolean {

        // A single camera at the LEGACY hardware level makes the answer false; only cameras
        // relevant to the option are checked.
        return when (cameraOption) {
            CameraOption.front -> {

                // Back-facing cameras are skipped, so front cameras and cameras with other or no
                // reported facing are all checked.
                manager.cameraIdList.forEach { id ->
                    val characteristics = manager.getCameraCharacteristics(id)

                    val cameraDirection = characteristics.get(CameraCharacteristics.LENS_FACING)
                    val hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)

                    if (cameraDirection != null && cameraDirection == CameraCharacteristics.LENS_FACING_BACK) {
                        return@forEach
                    }

                    // A missing hardware level is not treated as LEGACY, so such a camera does not
                    // block the answer.
                    if (hardwareLevel != null && hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                        return false
                    }
                }

                true
            }
            CameraOption.back -> {

                // Front-facing cameras are skipped; back cameras and any with other or no facing
                // are checked.
                manager.cameraIdList.forEach { id ->
                    val characteristics = manager.getCameraCharacteristics(id)

                    val cameraDirection = characteristics.get(CameraCharacteristics.LENS_FACING)
                    val hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)

                    if (cameraDirection != null && cameraDirection == CameraCharacteristics.LENS_FACING_FRONT) {
                        return@forEach
                    }

                    if (hardwareLevel != null && hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                        return false
                    }
                }

                true
            }
            CameraOption.all -> {

                // Every camera counts here, whatever its facing.
                manager.cameraIdList.forEach { id ->
                    val characteristics = manager.getCameraCharacteristics(id)

                    val hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)

                    if (hardwareLevel != null && hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                        return false
                    }
                }

                // Reached only when no camera reported the LEGACY level, which also covers an
                // empty ID list.
                true
            }
        }
    }

    /**
     * The two video sizes recognised for live photos, compared against the MediaCodec output sizes
     * of the chosen back camera.
     */
    enum class LIVE_PHOTO_SIZES {
        HIGH,
        MID,;

        /**
         * A new Size is built on every read, so equality rather than identity decides matches.
         */
        val value: Size
            get() {
                return when (this) {
                    HIGH -> Size(1920, 1080)
                    MID -> Size(1280, 720)
                }
            }

        companion object {
            /**
             * Lists both sizes with HIGH first.
             */
            val values: List<Size>
                get() {
                    return listOf(
                        HIGH.value,
                        MID.value
                    )
                }
        }
    }
}
