/*
 * Decides whether this device can handle a job, or a single form element, by checking element
 * requirements against camera capabilities, the AVC codec, device performance and Android version.
 * For dynamic form jobs, only mandatory output photo and video elements are checked. The checks
 * run in a fixed order and the first failure returns its reason, so a job that fails several
 * checks reports only the first. Web view jobs always pass, and any other job type is rejected as
 * unknown. Two more helpers tell callers whether a job needs camera or microphone access.
 */
package com.torrofen.clickworkerapp.helpers

import android.media.MediaFormat
import android.os.Build

import com.torrofen.clickworkerapp.camera.cameraApi2.CameraFragment
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.CameraMatcher
import com.torrofen.clickworkerapp.models.ExposureSettings
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.WebViewJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder

class JobGuard {

    /**
     * The result is either Acceptable or NotAcceptable with one reason; notAcceptableReason is
     * null exactly when the result is Acceptable.
     */
    sealed class CheckResult {
        object Acceptable : CheckResult()
        data class NotAcceptable(val reason: NotAcceptableReason) : CheckResult()

        val jobAcceptable: Boolean
            get() = this is Acceptable

        val notAcceptableReason: NotAcceptableReason?
            get() =
                when (this) {
                    is Acceptable -> null
                    is NotAcceptable -> reason
                }
    }

    enum class NotAcceptableReason {
        UnknownJobType,
        LivePhotoFeatueRequired,
        MinPhotoResolutionRequired,
        MinVideoResolutionRequired,
        ExposureSettingsRequired,
        RAWPhotoFormatSupportRequired,
        AndroidVersionNotSupported
    }

    companion object {

        fun jobContainsCameraElement(job: Job): Boolean {

            if (job is DynamicFormJob) {
                // Only output elements count, so a display-only image or video element needs no
                // camera.
                return job.dynamicForm.elements.any { ((it is Image) || (it is VideoRecorder)) && it.isOutput }
            }

            return false
        }


        fun jobNeedMicrophonePermission(job: Job): Boolean {

            if (job is DynamicFormJob) {
                // A video recorder counts only when it records with sound; an output audio
                // recorder always counts.
                return job.dynamicForm.elements.any { (((it is VideoRecorder) && !it.recordVideoWithoutSound) || (it is AudioRecord)) && it.isOutput }
            }

            return false
        }

        fun isJobAcceptable(job: Job): CheckResult {

            if (job is DynamicFormJob) {

                val elements = job.dynamicForm.elements
                // Optional elements never block acceptance; they are judged later, one element at
                // a time, through isElementDoable.
                val mandatoryPhotoElements = elements.filterIsInstance<Image>().filter { it.isMandatory && it.isOutput }

                // live photo support
                for (livePhotoElement in mandatoryPhotoElements.filter { it.livePhoto }) {
                    // Whether the element also needs RAW is passed on, so a live photo that wants
                    // RAW must have both supported together.
                    if (!isLivePhotoCompatible(livePhotoElement.rawFormat != null)) {
                        return CheckResult.NotAcceptable(NotAcceptableReason.LivePhotoFeatueRequired)
                    }
                }

                // RAW format support
                for (rawPhotoElement in mandatoryPhotoElements.filter { it.rawFormat != null }) {
                    if (!isRawPhotoCompatible(rawPhotoElement.camera)) {
                        return CheckResult.NotAcceptable(NotAcceptableReason.RAWPhotoFormatSupportRequired)
                    }
                }

                // min photo resolution check
                for (photoElement in mandatoryPhotoElements.filter { it.minResolution != null }) {
                    // The !! cannot fail here because of the filter above. The resolution is given
                    // in megapixels as a Double for the element's chosen camera.
                    if (!canDeviceTakePhotosWithMinMegaPixel(photoElement.minResolution!!.toDouble(), photoElement.camera)) {
                        return CheckResult.NotAcceptable(NotAcceptableReason.MinPhotoResolutionRequired)
                    }
                }

                // exposure settings
                for (photoElement in mandatoryPhotoElements.filter { it.exposureSettings != null }) {
                    if (!canDeviceTakePhotosWithExposureSettings(photoElement.exposureSettings!!, photoElement.camera)) {
                        return CheckResult.NotAcceptable(NotAcceptableReason.ExposureSettingsRequired)
                    }
                }

                // min video resolution check
                val mandatoryVideoElements = elements.filterIsInstance<VideoRecorder>().filter { it.isMandatory && it.isOutput }
                for (videoElement in mandatoryVideoElements.filter { it.minResolution != null }) {
                    if (!canDeviceTakeVideosWithMinMegaPixel(videoElement.minResolution!!.toDouble(), videoElement.camera)) {
                        return CheckResult.NotAcceptable(NotAcceptableReason.MinVideoResolutionRequired)
                    }
                }

                // Image Stitching support
                val containsStitchImagesElement = elements.any { it is ImageStitching }
                if (containsStitchImagesElement) {
                    if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                        return CheckResult.NotAcceptable(NotAcceptableReason.AndroidVersionNotSupported)
                    }
                }
                return CheckResult.Acceptable
            } else if (job is WebViewJob) {
                return CheckResult.Acceptable
            } else {
                return CheckResult.NotAcceptable(NotAcceptableReason.UnknownJobType)
            }
        }

        /**
         * Checks one element without regard to mandatory or output flags. For images, it covers
         * only live photo and minimum resolution, not RAW or exposure settings. Element types
         * other than Image and VideoRecorder always pass.
         */
        fun isElementDoable(element: DynamicFormElement): CheckResult {

            if (element is Image) {

                val needSupportForLivePhoto = element.livePhoto
                val needSupportForRAWPhoto = element.rawFormat != null

                // live photo support
                if (needSupportForLivePhoto) {
                    if (!isLivePhotoCompatible(needSupportForRAWPhoto)) {
                        return CheckResult.NotAcceptable(NotAcceptableReason.LivePhotoFeatueRequired)
                    }
                }

                if (element.minResolution != null) {
                    if (!canDeviceTakePhotosWithMinMegaPixel(element.minResolution!!.toDouble(), element.camera)) {
                        return CheckResult.NotAcceptable(NotAcceptableReason.MinPhotoResolutionRequired)
                    }
                }
                return CheckResult.Acceptable

            } else if (element is VideoRecorder) {

                if (element.minResolution != null) {
                    if (!canDeviceTakeVideosWithMinMegaPixel(element.minResolution!!.toDouble(), element.camera)) {
                        return CheckResult.NotAcceptable(NotAcceptableReason.MinVideoResolutionRequired)
                    }
                }
                return CheckResult.Acceptable
            }

            return CheckResult.Acceptable
        }

        private fun canDeviceTakePhotosWithMinMegaPixel(megaPixel: Double, cameraOption: CameraOption) : Boolean {
            return CameraMatcher.supportsPhotoResolution(megaPixel, cameraOption)
        }

        private fun canDeviceTakeVideosWithMinMegaPixel(megaPixel: Double, cameraOption: CameraOption) : Boolean {
            return CameraMatcher.supportsVideoResolution(megaPixel, cameraOption)
        }

        /**
         * Three conditions must all hold, checked in order: a codec for AVC (H.264) video is
         * found, the device counts as high performing, and the camera supports live photo with or
         * without RAW as requested.
         */
        fun isLivePhotoCompatible(needsRawFormat: Boolean): Boolean {

            if (CameraFragment.selectCodec(MediaFormat.MIMETYPE_VIDEO_AVC) == null) {
                return false
            }

            if (!DevicePerformanceCenter.isHighPerformingDevice) {
                return false
            }

            return CameraMatcher.supportLivePhoto(needsRawFormat)
        }

        private fun canDeviceTakePhotosWithExposureSettings(exposureSettings: List<ExposureSettings>, cameraOption: CameraOption): Boolean {
            return CameraMatcher.supportsExposureSettings(exposureSettings, cameraOption)
        }

        private fun isRawPhotoCompatible(cameraOption: CameraOption): Boolean {
            return CameraMatcher.isRawPhotoSupported(cameraOption)
        }
    }
}
