/*
 * Accepts or re-accepts a job. Each flow can show an agreement sheet first, then sends a network
 * request behind a loading overlay, may stop to wait for camera or microphone permission, and
 * finally checks the device's capabilities. That check either stores the job and hands it to the
 * caller, or rejects it. The accept path runs acceptJob, then startAcceptJob, then
 * onAcceptJobResult; the reaccept path runs startReacceptJob, then onReacceptJobResult, and both
 * end in checkJobRequirements. State shared across these calls lives in the singleton: the current
 * flow's analytics event id, the in-flight calls that the lifecycle observers cancel, and the
 * permission closures. When permissionResult fires, the caller must later call
 * resumePendingPermission or cancelPendingPermission.
 */
package unnamed

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.RejectReason
import com.torrofen.clickworkerapp.models.AppSheet
import com.torrofen.clickworkerapp.models.CWJob
import com.torrofen.clickworkerapp.models.GlobalSheetController
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.RequestUserPermission
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.WebViewJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder
import com.google.gson.JsonObject
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import retrofit2.Call
import unnamed.JobValidation.ValidationResult
import unnamed.JobValidation.ValidationError

/**
 * A singleton, so it holds one flow's state at a time. Starting a second flow overwrites the event
 * ids, the stored calls and the pending permission closures of the first.
 */
object JobAcceptor {
    /**
     * Analytics event id of the accept flow. startAcceptJob sets it and startReacceptJob clears
     * it. It is read when the flow is rejected, failed or finished.
     */
    private var acceptJobEventId: String? = null
    /**
     * Event id of the reaccept flow. startReacceptJob sets it and startAcceptJob clears it, so at
     * most one of the two ids is set after a start.
     */
    private var jobReacceptEventId: String? = null

    /**
     * The accept request while it is still in flight. AcceptLifecycleObserver reads it through
     * getRunningAcceptJobCall, and onAcceptJobResult sets it to null as soon as the response
     * arrives.
     */
    private var runningAcceptJobCall: Call<JsonObject>? = null
    private var runningReacceptJobCall: Call<JsonObject>? = null

    /**
     * Job that is waiting for a permission answer. The cancel closure clears it only while it
     * still holds the same instance, so a newer job stored by a later flow survives.
     */
    private var lastAcceptedJob: Job? = null
    /**
     * Runs checkJobRequirements for the job that is waiting on permissions. It is invoked once by
     * resumePendingPermission and dropped by either resolve call.
     */
    private var pendingPermissionResume: (() -> Unit)? = null
    private var pendingPermissionCancel: (() -> Unit)? = null

    /**
     * Entry point of the accept flow. With no agreement on the node config, the request starts at
     * once. Otherwise it starts only from the sheet's onAgree, so closing the sheet without
     * agreeing starts no event and sends no request.
     */
    fun acceptJob(
        activity: ComponentActivity,
        dataStore: JobStore,
        userId: String,
        nodeConfig: NodeConfig,
        meta: PartialCWJob? = null,
        group: TaskTopic? = null,
        permissionResult: ((hasPhotoVideo: Boolean, hasVoiceRecord: Boolean, job: Job?) -> Unit)?,
        onJobCheckCompleted: (Job?) -> Unit
    ) {
        val agreement = nodeConfig.agreement

        if (agreement == null) {
            startAcceptJob(
                activity, dataStore, userId, nodeConfig, meta, group, permissionResult, onJobCheckCompleted
            )
        } else {
            GlobalSheetController.controller.show(
                AppSheet.JobAgreement(agreement, onAgree = {
                    startAcceptJob(
                        activity,
                        dataStore,
                        userId,
                        nodeConfig,
                        meta,
                        group,
                        permissionResult,
                        onJobCheckCompleted
                    )
                })
            )
        }
    }

    /**
     * Starts the analytics event, shows the overlay, registers the destroy observer and sends the
     * accept request. The response is routed to onAcceptJobResult with every argument carried
     * along unchanged.
     */
    fun startAcceptJob(
        activity: ComponentActivity,
        dataStore: JobStore,
        userId: String,
        nodeConfig: NodeConfig,
        meta: PartialCWJob?,
        group: TaskTopic?,
        permissionResult: ((hasPhotoVideo: Boolean, hasVoiceRecord: Boolean, job: Job?) -> Unit)?,
        onJobCheckCompleted: (Job?) -> Unit
    ) {
        // Clearing the reaccept id here means the reject and finish steps in checkJobRequirements
        // report only this accept event.
        jobReacceptEventId = null
        acceptJobEventId = AnalyticsEventLogger.startEvent(
            event = Event.JobAccept,
            extraParameters = CWContextParameters(nodeConfig)
        )

        LoadingOverlay.showLoadingOverlay(activity, activity.getString(StringResourceIds.loading))
        // A new observer is added on each start. It removes itself in onDestroy.
        activity.lifecycle.addObserver(AcceptLifecycleObserver())
        // The call is stored so that AcceptLifecycleObserver can cancel it if the activity is
        // destroyed before the response arrives.
        runningAcceptJobCall =
            TorrofenApp.userAPICommunicator.acceptJobForNodeConfig(nodeConfig, group, meta) { job, error ->
                onAcceptJobResult(
                    activity = activity,
                    permissionResult = permissionResult,
                    dataStore = dataStore,
                    userId = userId,
                    onJobCheckCompleted = onJobCheckCompleted,
                    meta = meta,
                    job = job,
                    error = error
                )
            }
    }

    /**
     * Handles the accept response in a fixed order: drop the stored call, hide the overlay, and
     * leave if the activity is gone. Then it handles any error, fills in the location, and either
     * waits for permissions or checks requirements.
     */
    fun onAcceptJobResult(
        activity: ComponentActivity,
        permissionResult: ((hasPhotoVideo: Boolean, hasVoiceRecord: Boolean, job: Job?) -> Unit)?,
        dataStore: JobStore,
        userId: String,
        onJobCheckCompleted: (Job?) -> Unit,
        meta: PartialCWJob?,
        job: Job?,
        error: Error?
    ) {
        runningAcceptJobCall = null

        LoadingOverlay.hideLoadingOverlay()
        // Returning here shows no dialog and records no analytics outcome for this event, because
        // the activity can no longer host UI.
        if (activity.isFinishing || activity.isDestroyed) return

        // An ApplicationError counts as a server rejection: it is logged as ErrorsResponse and its
        // message is shown. Any other error is logged as a failure and the generic load-error
        // dialog is shown.
        if (error != null) {
            if (error is ApplicationError) {
                AnalyticsEventLogger.rejectEvent(
                    eventId = acceptJobEventId!!,
                    reason = RejectReason.ErrorsResponse
                )
                ErrorDialogs.showThrowable(activity, error)
            } else {
                AnalyticsEventLogger.failEvent(eventId = acceptJobEventId!!, error = error)
                ErrorDialogs.showLoadError(ErrorDialogs.INSTANCE, activity)
            }
            return
        }

        // A partial job that comes back without a location takes the one from meta. A job of any
        // other type, or one that already has a location, is left as it is.
        val partialJob = job as? PartialCWJob
        if (partialJob != null && partialJob.location == null) {
            partialJob.location = meta?.location
        }

        // With no error, the job is expected to be non-null here.
        val hasPhotoVideo = JobValidation.deviceCapabilities.hasImageOrVideoOutput(job!!)
        val hasVoiceRecord = JobValidation.deviceCapabilities.hasAudioOrVideoOutput(job)

        // Permissions are asked for only when the job has image or video output. For example, a
        // job with only audio output (hasPhotoVideo false, hasVoiceRecord true) goes straight to
        // checkJobRequirements without a permission check.
        if (hasPhotoVideo) {
            // Both flags are passed, so the check also covers audio recording when the job needs
            // it.
            val requestPermission = RequestUserPermission(activity, hasPhotoVideo, hasVoiceRecord)
            val arePermissionGranted = requestPermission.arePermissionGranted()
            if (!arePermissionGranted) {
                // Requirements are checked once the permission request has been answered
                lastAcceptedJob = job
                pendingPermissionResume = {
                    checkJobRequirements(activity, dataStore, userId, job, onJobCheckCompleted)
                }
                pendingPermissionCancel = {
                    if (lastAcceptedJob === job) lastAcceptedJob = null
                }
                // The caller receives the flags and the job to request the permissions. If
                // permissionResult is null, the stored closures stay in place until a resolve call
                // or a later flow replaces them.
                permissionResult?.invoke(hasPhotoVideo, hasVoiceRecord, job)
            } else {
                checkJobRequirements(activity, dataStore, userId, job, onJobCheckCompleted)
            }
        } else {
            checkJobRequirements(activity, dataStore, userId, job, onJobCheckCompleted)
        }
    }

    fun getRunningAcceptJobCall(): Call<JsonObject>? {
        return runningAcceptJobCall
    }

    fun getRunningReacceptJobCall(): Call<JsonObject>? {
        return runningReacceptJobCall
    }

    /**
     * Runs the stored requirement check, if there is one, then clears both closures so that a
     * second call does nothing.
     */
    fun resumePendingPermission() {
        pendingPermissionResume?.invoke()
        pendingPermissionResume = null
        pendingPermissionCancel = null
    }

    /**
     * Releases lastAcceptedJob when it still holds the waiting job and drops both closures. No
     * requirement check runs, and onJobCheckCompleted is not called for that job.
     */
    fun cancelPendingPermission() {
        pendingPermissionCancel?.invoke()
        pendingPermissionResume = null
        pendingPermissionCancel = null
    }

    /**
     * Decides whether the device can take the job, reports the outcome and hands the job or null
     * to the caller. For a DynamicFormJob, only mandatory output elements are checked, in this
     * order: live photo, RAW, photo resolution, exposure, video resolution, audio format. The
     * first failing check wins. For example, a form with one RAW image the camera cannot handle
     * and one image whose resolution is too high is rejected as RAWPhotoFormatSupportRequired. A
     * WebViewJob passes without checks, and any other type is UnknownJobType.
     */
    fun checkJobRequirements(
        activity: ComponentActivity,
        dataStore: JobStore,
        userId: String,
        job: Job,
        onJobCheckCompleted: (Job?) -> Unit
    ) {
        val state = when (job) {
            is DynamicFormJob -> {
                // Fails when at least one mandatory output image asks for a live photo and the
                // device cannot encode video. With no such image, any is false and the chain moves
                // on.
                val imagesRequiringVideoEncoding: List<Image> =
                    job.dynamicForm.elements.filterIsInstance<Image>()
                        .filter { it.isMandatory && it.isOutput }.filter { it.livePhoto }
                if (imagesRequiringVideoEncoding.any { !JobValidation.deviceCapabilities.isVideoEncodingSupported() }) {
                    NotAcceptable(ValidationError.LivePhotoFeatueRequired)
                } else {
                    val imagesRequiringRawFormat =
                        job.dynamicForm.elements.filterIsInstance<Image>()
                            .filter { it.isMandatory && it.isOutput }
                            .filter { it.rawFormat != null }
                    // Each image is checked against its own camera field, so one image set to a
                    // camera without a manual sensor is enough to reject the job.
                    if (imagesRequiringRawFormat.any {
                            !CameraUtils.hasManualSensor(
                                it.camera
                            )
                        }) {
                        NotAcceptable(ValidationError.RAWPhotoFormatSupportRequired)
                    } else {
                        val imagesRequiringMinResolution =
                            job.dynamicForm.elements.filterIsInstance<Image>()
                                .filter { it.isMandatory && it.isOutput }
                                .filter { it.minResolution != null }
                        if (imagesRequiringMinResolution.any {
                                // The element's minResolution is passed as a Double, together with
                                // its camera, to supportsMegapixels.
                                !CameraUtils.supportsMegapixels(
                                    it.minResolution!!.toDouble(),
                                    it.camera
                                )
                            }) {
                            NotAcceptable(ValidationError.MinPhotoResolutionRequired)
                        } else {
                            val imagesRequiringExposureSettings =
                                job.dynamicForm.elements.filterIsInstance<Image>()
                                    .filter { it.isMandatory && it.isOutput }
                                    .filter { it.exposureSettings != null }
                            if (imagesRequiringExposureSettings.any {
                                    !CameraUtils.isExposureSupported(
                                        it.exposureSettings!!,
                                        it.camera
                                    )
                                }) {
                                NotAcceptable(ValidationError.ExposureSettingsRequired)
                            } else {
                                val videosRequiringResolution =
                                    job.dynamicForm.elements.filterIsInstance<VideoRecorder>()
                                        .filter { it.isMandatory && it.isOutput }
                                        .filter { it.minResolution != null }
                                if (videosRequiringResolution.any {
                                        !CameraUtils.supportsVideoMegapixels(
                                            it.minResolution!!.toDouble(),
                                            it.camera
                                        )
                                    }) {
                                    NotAcceptable(ValidationError.MinVideoResolutionRequired)
                                } else {
                                    // The result of this check is not used
                                    job.dynamicForm.elements.any { it is ImageStitching }

                                    // Every mandatory output AudioRecord counts here, and each
                                    // one's audioFormat must be supported by the device.
                                    val audiosRequiringAudioFormat =
                                        job.dynamicForm.elements.filterIsInstance<AudioRecord>()
                                            .filter { it.isMandatory && it.isOutput }
                                    if (audiosRequiringAudioFormat.any {
                                            !JobValidation.deviceCapabilities.isAudioFormatSupported(
                                                it.audioFormat
                                            )
                                        }) {
                                        NotAcceptable(ValidationError.AudioFormatNotSupported)
                                    } else {
                                        ValidationResult.Available.INSTANCE
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is WebViewJob -> ValidationResult.Available.INSTANCE
            else -> NotAcceptable(ValidationError.UnknownJobType)
        }

        // Only Available gives null. Any other result is cast to NotAcceptable to read its reason.
        val notAvailableReason = when (state) {
            is ValidationResult.Available -> null
            else -> (state as NotAcceptable).reason
        }

        // Rejection is reported to every event id still set. Starting a flow clears the other
        // flow's id, so only the current flow's event is reported.
        if (!state.isAvailable()) {
            // A local helper so that each branch below reports its mapped reason through the same
            // null checks on both event ids.
            fun reportRejectEvent(reason: RejectReason) {
                if (jobReacceptEventId != null) {
                    AnalyticsEventLogger.rejectEvent(
                        eventId = jobReacceptEventId!!,
                        reason = reason
                    )
                }

                if (acceptJobEventId != null) {
                    AnalyticsEventLogger.rejectEvent(eventId = acceptJobEventId!!, reason = reason)
                }
            }

            if (notAvailableReason != null) {
                // Each ValidationError maps to the RejectReason of the same name. Resolution
                // failures get the min-resolution dialog, live photo gets its own alert, and every
                // other reason gets the generic unsupported dialog.
                val reason = when (notAvailableReason) {
                    ValidationError.AudioFormatNotSupported -> {
                        ErrorDialogs.showNodeConfigUnsupported(activity)

                        RejectReason.AudioFormatNotSupported
                    }

                    ValidationError.ExposureSettingsRequired -> {
                        ErrorDialogs.showNodeConfigUnsupported(activity)

                        RejectReason.ExposureSettingsRequired
                    }
                    ValidationError.UnknownJobType -> {
                        ErrorDialogs.showNodeConfigUnsupported(activity)

                        RejectReason.UnknownJobType
                    }
                    ValidationError.RAWPhotoFormatSupportRequired -> {
                        ErrorDialogs.showNodeConfigUnsupported(activity)

                        RejectReason.RAWPhotoFormatSupportRequired
                    }
                    ValidationError.AndroidVersionNotSupported -> {
                        ErrorDialogs.showNodeConfigUnsupported(activity)

                        RejectReason.AndroidVersionNotSupported
                    }
                    ValidationError.MinPhotoResolutionRequired -> {
                        ErrorDialogs.showNodeConfigMinResolution(activity)

                        RejectReason.MinPhotoResolutionRequired
                    }
                    ValidationError.MinVideoResolutionRequired -> {
                        ErrorDialogs.showNodeConfigMinResolution(activity)

                        RejectReason.MinVideoResolutionRequired
                    }
                    ValidationError.LivePhotoFeatueRequired -> {
                        if (!activity.isFinishing) {
                            AlertDialog.Builder(activity, StyleIds.AlertDialogStyle).apply {
                                setTitle(StringResourceIds.error)
                                setMessage(StringResourceIds.node_config_detail_unsupported_feature_live_photo_alert_message)
                                setPositiveButton(StringResourceIds.ok, null)
                            }.show()
                        }

                        RejectReason.LivePhotoFeatueRequired
                    }
                }

                // Reported after the dialog is shown, using the reason chosen by the branch above.
                reportRejectEvent(reason)

                // The rejected job is cancelled on the server. The completion ignores its result,
                // so a failed cancel is not shown to the user.
                TorrofenApp.userAPICommunicator.cancelJob(
                    job = job as PartialCWJob,
                    completion = { _, _ -> })
            }

            // On rejection the caller gets null, after the dialog, the analytics report and the
            // cancel request.
            onJobCheckCompleted.invoke(null)
        } else {
            // Only dynamic form jobs are saved as assigned in the store, and they are saved before
            // the caller receives the job.
            if (job is DynamicFormJob) {
                dataStore.addAssignedJob(job)
            }
            onJobCheckCompleted.invoke(job)

            if (job is DynamicFormJob) {
                job.samplingConfig?.let { it ->
                    if (it.canRecord) {
                    }
                }
            }

            // Finishes whichever event id is still set. Because each start clears the other flow's
            // id, this is normally the current flow's event.
            acceptJobEventId?.let {
                AnalyticsEventLogger.finishEvent(eventId = it)
            }
            jobReacceptEventId?.let {
                AnalyticsEventLogger.finishEvent(eventId = it)
            }
        }
    }

    /**
     * The reaccept flow for a partial job. It mirrors startAcceptJob but has no agreement step,
     * and it clears the accept event id before starting its own event.
     */
    fun startReacceptJob(
        activity: ComponentActivity,
        dataStore: JobStore,
        userId: String,
        partialCWJob: PartialCWJob,
        permissionResult: ((hasPhotoVideo: Boolean, hasVoiceRecord: Boolean, job: Job?) -> Unit)?,
        onJobCheckCompleted: ReacceptListener,
    ) {
        acceptJobEventId = null
        jobReacceptEventId = AnalyticsEventLogger.startEvent(
            event = Event.JobReaccept,
            extraParameters = CWContextParameters(partialCWJob)
        )

        LoadingOverlay.showLoadingOverlay(activity, activity.getString(StringResourceIds.loading))
        activity.lifecycle.addObserver(ReacceptLifecycleObserver())
        // Stored so that ReacceptLifecycleObserver can cancel it. onReacceptJobResult clears it
        // when the response arrives.
        runningReacceptJobCall = TorrofenApp.userAPICommunicator.reacceptJobForPartialJob(partialCWJob)
        { job, error ->
            onReacceptJobResult(
                activity = activity,
                permissionResult = permissionResult,
                dataStore = dataStore,
                userId = userId,
                onJobCheckCompleted = onJobCheckCompleted,
                partialCWJob = partialCWJob,
                job = job,
                error = error
            )
        }
    }

    /**
     * Follows the same steps as onAcceptJobResult. The differences: non-application errors go to
     * showError with the error itself, event ids are reported only when set, and a missing
     * location is copied from the original partial job.
     */
    fun onReacceptJobResult(
        activity: ComponentActivity,
        permissionResult: ((hasPhotoVideo: Boolean, hasVoiceRecord: Boolean, job: Job?) -> Unit)?,
        dataStore: JobStore,
        userId: String,
        onJobCheckCompleted: ReacceptListener,
        partialCWJob: PartialCWJob,
        job: CWJob?,
        error: Error?
    ) {
        runningReacceptJobCall = null

        LoadingOverlay.hideLoadingOverlay()
        if (activity.isFinishing || activity.isDestroyed) return

        if (error != null) {
            if (error is ApplicationError) {
                ErrorDialogs.showThrowable(activity, error)

                jobReacceptEventId?.let {
                    AnalyticsEventLogger.rejectEvent(
                        eventId = it,
                        reason = RejectReason.ErrorsResponse
                    )
                }
            } else {
                ErrorDialogs.showError(activity, error)

                jobReacceptEventId?.let {
                    AnalyticsEventLogger.failEvent(
                        eventId = it,
                        error = error
                    )
                }
            }
            return
        }

        // A job that already has a location keeps it, and only a null location is replaced.
        if (job != null && job.location == null) {
            job.location = partialCWJob.location
        }

        // As in the accept path, a response without an error is expected to carry a job.
        val hasPhotoVideo = JobValidation.deviceCapabilities.hasImageOrVideoOutput(job!!)
        val hasVoiceRecord = JobValidation.deviceCapabilities.hasAudioOrVideoOutput(job)

        if (hasPhotoVideo) {
            val requestPermission = RequestUserPermission(activity, hasPhotoVideo, hasVoiceRecord)
            val arePermissionGranted = requestPermission.arePermissionGranted()
            if (!arePermissionGranted) {
                // Requirements are checked once the permission request has been answered
                lastAcceptedJob = job
                pendingPermissionResume = {
                    checkJobRequirements(activity, dataStore, userId, job, onJobCheckCompleted)
                }
                pendingPermissionCancel = {
                    if (lastAcceptedJob === job) lastAcceptedJob = null
                }
                // Hands the job to the caller for the permission request. checkJobRequirements
                // then runs through resumePendingPermission.
                permissionResult?.invoke(hasPhotoVideo, hasVoiceRecord, job)
            } else {
                checkJobRequirements(activity, dataStore, userId, job, onJobCheckCompleted)
            }
        } else {
            checkJobRequirements(activity, dataStore, userId, job, onJobCheckCompleted)
        }
    }
}

/** The reaccept flow's completion: receives the job, or null when it was rejected. */
fun interface ReacceptListener : (Job?) -> Unit

/**
 * Added by startAcceptJob: when the activity is destroyed while the accept request is still
 * running, the request is cancelled and the loading overlay hidden.
 */
class AcceptLifecycleObserver : DefaultLifecycleObserver {
    /**
     * Removes itself first, so each observer acts only once. The call is cancelled only while it
     * is still stored; once the response has arrived it is null and the overlay is already hidden.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        JobAcceptor.getRunningAcceptJobCall()?.let {
            it.cancel()
            LoadingOverlay.hideLoadingOverlay()
        }
    }
}

/** The reaccept counterpart of [AcceptLifecycleObserver]. */
class ReacceptLifecycleObserver : DefaultLifecycleObserver {
    /**
     * Same steps as AcceptLifecycleObserver, but it cancels the stored reaccept call.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        JobAcceptor.getRunningReacceptJobCall()?.let {
            it.cancel()
            LoadingOverlay.hideLoadingOverlay()
        }
    }
}
