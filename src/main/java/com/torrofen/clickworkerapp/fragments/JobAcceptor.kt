/*
 * Runs the accept and reaccept flows for a job. Each flow starts a tracked event, shows a loading
 * overlay, sends its request through the shared user API communicator, and on an error shows a
 * dialog and rejects or fails the event. On success, a job with a camera element must first have
 * permissions; if they are not yet granted, the job is parked in lastAcceptedJob and permissions
 * are requested, and completion is not called. Otherwise checkJobIsAcceptable decides the outcome.
 * It either rejects the job with a dialog, a reject record and a cancel request, or hands the job
 * to completion and finishes the event. All state lives in this singleton, so overlapping flows
 * share the event ids and running calls.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.userApiCommunicator.UserAPICommunicator.UserAPICommunicatorError
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.JobGuard
import com.torrofen.clickworkerapp.helpers.JobGuard.NotAcceptableReason
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.RejectReason
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.RequestUserPermission
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.google.gson.JsonObject
import retrofit2.Call

object JobAcceptor {

    /**
     * Each flow clears the other flow's event id when it starts. checkJobIsAcceptable reports to
     * whichever of the two ids is set.
     */
    private var acceptJobEventId: String? = null
    private var jobReacceptEventId: String? = null
    /**
     * Kept so cancelRequests can cancel the request still in flight; it is set back to null inside
     * the callback once a response arrives.
     */
    private var runningReacceptJobCall: Call<JsonObject>? = null
    private var runningAcceptJobCall: Call<JsonObject>? = null
    /**
     * Set only when a camera job's permissions were not yet granted; nothing in this object reads
     * or clears it.
     */
    var lastAcceptedJob: Job? = null

    /**
     * Completion is called only through checkJobIsAcceptable; after an API error, or while
     * permissions are being requested, it is not called at all.
     */
    fun acceptJob(
        fragment: Fragment,
        jobsModel: JobStore,
        userId: String,
        nodeConfig: NodeConfig,
        partialJob: PartialCWJob? = null,
        taskTopic: TaskTopic? = null,
        completion: ((Job?) -> Unit)
    ) {
        jobReacceptEventId = null
        // The event is started before the overlay and the request, so every outcome below can
        // reject, fail or finish it.
        acceptJobEventId = EventTracker.startEvent(Event.JobAccept, CWContextParameters(nodeConfig))
        LoadingOverlay.showLoadingOverlay(fragment.requireContext(), fragment.getString(R.string.loading))
        runningAcceptJobCall = TorrofenApp.userAPICommunicator.acceptJobForNodeConfig(nodeConfig, taskTopic, partialJob) { job, error ->

            runningAcceptJobCall = null
            // The overlay is hidden before any branching, so it comes down on both the error and
            // the success paths.
            LoadingOverlay.hideLoadingOverlay()
            if (error != null) {
                // UserAPICommunicatorError is recorded as a reject with ErrorsResponse; any other
                // throwable is recorded as a failure.
                if (error is UserAPICommunicatorError) {
                    EventTracker.rejectEvent(acceptJobEventId!!, null, RejectReason.ErrorsResponse)
                    AlertDialogHelper.showUserAPICommunicatorErrorDialog(fragment, error)
                } else {
                    EventTracker.failEvent(acceptJobEventId!!, null, error)
                    AlertDialogHelper.showCantLoadJobDataDialog(fragment)
                }
                // Returning here leaves completion uncalled, so the dialog is the only feedback on
                // error.
                return@acceptJobForNodeConfig
            }

            // With no error the job is taken to be non-null; the bare assertion also smart-casts
            // job for the lines below.
            job!!
            val hasCamera = JobGuard.jobContainsCameraElement(job)
            val needsMicrophone = JobGuard.jobNeedMicrophonePermission(job)

            // Only a camera element triggers the permission check; a job that needs the microphone
            // but has no camera goes straight to the acceptability check.
            if (hasCamera) {

                val userPermission = RequestUserPermission(fragment, hasCamera, needsMicrophone)
                if (userPermission.arePermissionGranted()) {
                    checkJobIsAcceptable(fragment, jobsModel, userId, job, completion)
                } else {
                    // The flow pauses here: completion is not called, and the job is kept while
                    // the permission request runs.
                    this.lastAcceptedJob = job
                    userPermission.requestPermissions()
                }
            } else {
                checkJobIsAcceptable(fragment, jobsModel, userId, job, completion)
            }
        }
    }

    fun reacceptJob(fragment: Fragment, jobsModel: JobStore, userId: String, partialJob: PartialCWJob, completion: ((Job?) -> Unit)) {
        acceptJobEventId = null
        // The event context is built from the partial job, as this flow has no node config.
        jobReacceptEventId = EventTracker.startEvent(Event.JobReaccept, CWContextParameters(partialJob))
        LoadingOverlay.showLoadingOverlay(fragment.requireContext(), fragment.getString(R.string.loading))
        runningReacceptJobCall = TorrofenApp.userAPICommunicator.reacceptJobForPartialJob(partialJob) { job, error ->

            runningReacceptJobCall = null
            LoadingOverlay.hideLoadingOverlay()
            if (error != null) {
                if (error is UserAPICommunicatorError) {
                    AlertDialogHelper.showUserAPICommunicatorErrorDialog(fragment, error)
                    // Here the event id is read with a safe call, so a cleared id skips the
                    // tracking instead of throwing.
                    jobReacceptEventId?.let {
                        EventTracker.rejectEvent(it, null, RejectReason.ErrorsResponse)
                    }
                } else {
                    // Non-API errors show a generic error alert here, not the can't-load-job-data
                    // dialog used by acceptJob.
                    AlertDialogHelper.showErrorAlert(fragment, error)
                    jobReacceptEventId?.let {
                        EventTracker.failEvent(it, null, error)
                    }
                }
                return@reacceptJobForPartialJob
            }

            job!!
            // This cast narrows the callback's result to Job, so the shared permission and
            // acceptability steps can take it.
            job as Job
            val hasCamera = JobGuard.jobContainsCameraElement(job)
            val needsMicrophone = JobGuard.jobNeedMicrophonePermission(job)

            if (hasCamera) {

                val userPermission = RequestUserPermission(fragment, hasCamera, needsMicrophone)
                if (userPermission.arePermissionGranted()) {
                    checkJobIsAcceptable(fragment, jobsModel, userId, job, completion)
                } else {
                    this.lastAcceptedJob = job
                    userPermission.requestPermissions()
                }
            } else {
                checkJobIsAcceptable(fragment, jobsModel, userId, job, completion)
            }
        }
    }

    /**
     * Both flows call this once permissions allow; one of them must already have set its event id,
     * or no event is rejected or finished.
     */
    fun checkJobIsAcceptable(fragment: Fragment, jobsModel: JobStore, userId: String, job: Job, completion: ((Job?) -> Unit)) {
        val acceptableCheck  = JobGuard.isJobAcceptable(job)
        if (!acceptableCheck.jobAcceptable) {
            // If the guard reports the job as not acceptable but gives no reason, there is no
            // dialog, reject or cancel, yet completion(null) is still called.
            acceptableCheck.notAcceptableReason?.let { reason ->
                val rejectReason = when(reason) {
                    NotAcceptableReason.ExposureSettingsRequired -> {
                        AlertDialogHelper.showJobContainsUnsupportedFeaturesDialog(fragment.requireActivity())
                        RejectReason.ExposureSettingsRequired
                    }
                    NotAcceptableReason.MinVideoResolutionRequired -> {
                        AlertDialogHelper.showJobContainsUnsupportedMinResolutionFeaturesDialog(fragment.requireActivity())
                        RejectReason.MinVideoResolutionRequired
                    }
                    NotAcceptableReason.MinPhotoResolutionRequired -> {
                        AlertDialogHelper.showJobContainsUnsupportedMinResolutionFeaturesDialog(fragment.requireActivity())
                        RejectReason.MinPhotoResolutionRequired
                    }
                    NotAcceptableReason.RAWPhotoFormatSupportRequired -> {
                        AlertDialogHelper.showJobContainsUnsupportedFeaturesDialog(fragment.requireActivity())
                        RejectReason.RAWPhotoFormatSupportRequired
                    }
                    NotAcceptableReason.UnknownJobType -> {
                        AlertDialogHelper.showJobContainsUnsupportedFeaturesDialog(fragment.requireActivity())
                        RejectReason.UnknownJobType
                    }
                    NotAcceptableReason.AndroidVersionNotSupported -> {
                        AlertDialogHelper.showJobContainsUnsupportedFeaturesDialog(fragment.requireActivity())
                        RejectReason.AndroidVersionNotSupported

                    }
                    NotAcceptableReason.LivePhotoFeatueRequired -> {
                        AlertDialogHelper.showJobContainsUnsupportedLivePhotoFeaturesDialog(fragment.requireActivity())
                        RejectReason.LivePhotoFeatueRequired
                    }
                }
                // Only the id of the flow that led here is set, as each flow clears the other's id
                // when it starts.
                jobReacceptEventId?.let {
                    EventTracker.rejectEvent(it, null, rejectReason)
                }
                acceptJobEventId?.let {
                    EventTracker.rejectEvent(it, null, rejectReason)
                }
                // The job is cancelled on the server with an empty callback, so the result of the
                // cancel is ignored. The cast requires the accepted Job to also be a PartialCWJob.
                TorrofenApp.userAPICommunicator.cancelJob(job as PartialCWJob) { _, _ -> }
            }
            completion(null)
            return
        }

        // Dynamic form jobs are stored as assigned before completion runs, so code in completion
        // that reads jobsModel already sees the job.
        val isDynamicForm = job is DynamicFormJob
        if (isDynamicForm) {
            jobsModel.addAssignedJob(job as DynamicFormJob)
        }

        // Completion runs before recording starts and before the event is finished.
        completion(job)

        if (isDynamicForm) {
            val samplingConfig = (job as DynamicFormJob).samplingConfig
            // Recording starts only when the job has a sampling config that allows it; a missing
            // config means no recording.
            if (samplingConfig != null && samplingConfig.canRecord) {
                TorrofenApp.startUXCamRecordings()
            }
        }

        // The event is finished after completion returns; the id is not cleared, so it stays set
        // until the next flow starts.
        acceptJobEventId?.let {
           EventTracker.finishEvent(it)
        }
        jobReacceptEventId?.let {
            EventTracker.finishEvent(it)
        }

    }

    /**
     * The references are cleared only inside the callbacks, so a call that has already answered is
     * not cancelled.
     */
    fun cancelRequests() {
        runningReacceptJobCall?.cancel()
        runningAcceptJobCall?.cancel()
    }
}
