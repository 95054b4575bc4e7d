/*
 * Drives the multi-step sending of a dynamic form job and reports each step to a shared model and
 * to analytics. startTransfer re-accepts the job. On success, transferJob either sends the form
 * data straight away or, when local media still need upload, first runs prevalidation, a presigned
 * URL request and a batched file upload. Each step starts the next one from its network or upload
 * callback, so the chain keeps this order without a central loop. dynamicFormJob must be set
 * before a real transfer starts. runningCall, jobTransferEventId and uploadTaskGroup are shared
 * singleton state that cancel() and the callbacks read to tell a user stop apart from a real
 * failure.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment
import com.torrofen.clickworkerapp.fragments.TransferErrorEvent
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.RejectReason
import com.torrofen.clickworkerapp.models.AccountBalanceUpdate
import com.torrofen.clickworkerapp.models.AssetUploadConfirmation
import com.torrofen.clickworkerapp.models.AssetUploadRequest
import com.torrofen.clickworkerapp.models.CWJob
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferConnectionState
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import com.google.gson.JsonObject
import com.torrofen.clickworkerapp.logging.EventTracker
import unnamed.ApplicationError
import unnamed.BandwidthMonitor
import unnamed.BandwidthMonitor.ConnectionQuality
import com.torrofen.clickworkerapp.logging.CWContextParameters
import retrofit2.Call
import unnamed.ConnectionQualityListener
import unnamed.DynamicFormJobState
import unnamed.MediaUploadObserver
import unnamed.UploadBatch
import com.torrofen.clickworkerapp.helpers.Uploader.UploadTaskDescriptor
import unnamed.UploadTask
import unnamed.UploadTaskManager
import com.torrofen.clickworkerapp.helpers.UserManager
import java.io.File
import java.util.Timer
import java.util.TimerTask

object DynamicFormJobTransferer {

    /**
     * Id of the overall JobSend analytics event, set in transferJob. Step handlers fail, reject or
     * cancel it alongside their own event, and a successful form data upload finishes it.
     */
    private var jobTransferEventId: String? = null
    /**
     * Must be assigned before startTransfer; every step reads it and every published result
     * carries it.
     */
    lateinit var dynamicFormJob: DynamicFormJob
    /**
     * The network call in flight, replaced by each step. cancel() cancels it, and the error
     * handlers check isCanceled on it so that a user stop is not reported as a failure.
     * uploadJobData sets it back to null when its reply arrives.
     */
    private var runningCall: Call<JsonObject>? = null

    /**
     * Holds what the UI observes: transfer state, progress, connection state, the final result,
     * jobs reply messages and the balance update for the cash view.
     */
    val transfererModel = DynamicFormJobTransfererModel()

    /**
     * Media upload batch of the current transfer. It is read by handleProgress, by the bandwidth
     * monitor's amount supplier and by cancel().
     */
    var uploadTaskGroup: UploadBatch? = null

    private val uploader = UploadTaskManager.getShared()

    /*
    * Uploading files step of send job (-> media files)
    * */
    private fun startUploadMediaStep(assetUploadConfirmations: Array<AssetUploadConfirmation>) {
        val uploadTasks = createUploadTasks(assetUploadConfirmations)

        transfererModel.dynamicFormTransferCurrentTransferState.postValue(JobTransferState.UploadMedia)
        // Progress starts this step at 15, following the 5 set by prevalidation and the 10 set by
        // the presigned URL request.
        setProgressValue(10 + 5)

        val eventId = EventTracker.startEvent(Event.JobSendMediaFiles, CWContextParameters(dynamicFormJob))

        // Each finished task calls onMediaUploadResult. When the whole batch ends,
        // handleMediaUploadFinished receives the collected errors or the cancelled flag and
        // decides whether to continue.
        uploadTaskGroup = uploader.startUploadTaskGroup(uploadTasks,
            { error, uploadTask -> onMediaUploadResult(eventId, error, uploadTask) },
            { errors, cancelled -> handleMediaUploadFinished(eventId, errors, cancelled) },
        )

        // Must run after uploadTaskGroup is assigned, because it attaches the progress handler to
        // that batch.
        handleProgress()

        BandwidthMonitor.setDelegate(object : ConnectionQualityListener {
            override fun qualityChanged(
                newQuality: ConnectionQuality,
            ) {
                // POOR shows the very bad bubble and MODERATE shows the bad bubble; any other
                // quality hides the bubble by posting Good.
                when(newQuality) {
                    ConnectionQuality.POOR -> { showVeryBadConnectionInfoBubble() }
                    ConnectionQuality.MODERATE -> { showBadConnectionInfoBubble() }
                    else -> { hideConnectionInfoBubble() }
                }
            }
        })
        // Supplies the amount uploaded so far for the bandwidth measurement
        BandwidthMonitor.startMonitoring { uploadTaskGroup?.uploadedAmount ?: 0L }
    }

    /**
     * Maps the batch's overall upload progress into the bar as 80 percent of the reported value
     * plus 15. A reported 50 gives 50 * 0.8 = 40, plus 15 = 55. It does nothing while no batch
     * exists.
     */
    fun handleProgress() {
        uploadTaskGroup?.progressHandler = { _, uploadProgressOfAllMedia ->
            val uploadSectionPercentageToUse = .8
            setProgressValue((uploadProgressOfAllMedia * uploadSectionPercentageToUse).toInt() + 10 + 5)
        }
    }

    /**
     * Runs when the batch ends, and first tears down monitoring and the connection bubble in every
     * case. A cancel ends both analytics events as cancelled and publishes a DynamicFormJobState.
     * Errors fail both events with the first error and publish MediaFilesUploadFailed with the
     * whole list as text. Otherwise the form data step starts at 90 percent.
     */
    private fun handleMediaUploadFinished(
        analyticsEventId: String,
        errors: List<Error?>?,
        cancelled: Boolean,
    ) {

        hideConnectionInfoBubble()
        BandwidthMonitor.stopMonitoring()
        MediaUploadObserver.getInstance().onUploadFinished()

        if (cancelled) {
            // Cancelled

            EventTracker.cancelEvent(analyticsEventId)
            jobTransferEventId?.let { EventTracker.cancelEvent(it) }
            transfererModel.dynamicFormTransferResult.value = DynamicFormJobState(dynamicFormJob)
        }
        else {
            // Finished

            // Error occurred
            if (errors != null) {
                val error = errors.first() as Error
                EventTracker.failEvent(analyticsEventId, error = error)
                jobTransferEventId?.let { EventTracker.failEvent(it, error = error) }

                transfererModel.dynamicFormTransferResult.value = TransferErrorEvent(dynamicFormJob, DynamicFormJobTransferFragment.JobTransferFailure.MediaFilesUploadFailed, errors.toString())
            }
            else {
                EventTracker.finishEvent(analyticsEventId)

                // Next step!
                startUploadJobStep(90)
            }
        }
    }

    /**
     * Per-task callback. A success writes the uploaded location back onto the matching media and
     * notifies MediaUploadObserver; errors are left to the batch-level handler.
     */
    private fun onMediaUploadResult(
        analyticsEventId: String,
        error: Error?,
        uploadTask: UploadTask,
    ) {

        /*
        * Handle result of an upload task.
        * */
        if (error != null) {
            // Error occurred
            if (runningCall != null && runningCall!!.isCanceled()) {
                // Ignore stop calls

            }
            else {
                // A single failed task is reported once, by handleMediaUploadFinished when the
                // batch finishes.
            }
        } else {
            // Upload succeeded!
            updateMediaItemDownloadURL(uploadTask)
            MediaUploadObserver.getInstance().onMediaUploaded(dynamicFormJob)
        }
    }

    /**
     * Finds the output media whose name equals that of the CWMedia carried as the task's tag. It
     * then stores the task's requestUrl in the field chosen by the task description, which is
     * compared with the same marker strings used in createAssetUploadRequests and
     * createUploadTasks. Without a matching media nothing is stored.
     */
    private fun updateMediaItemDownloadURL(uploadTask: UploadTask) {
        val outputMedia = this.dynamicFormJob.outputMedia.filterIsInstance<CWMedia>()
        val media = outputMedia.firstOrNull { it.name == (uploadTask.tag as CWMedia).name }
        when(uploadTask.description) {
            "isLivePhotoCompanionMovieFile" -> {
                media?.livePhotoCompanionMovieDownloadURL = uploadTask.requestUrl
            }
            "isRawPhotoFile" -> {
                media?.rawPhotoDownloadURL = uploadTask.requestUrl
            }
            else -> {
                media?.originalDownloadUrl = uploadTask.requestUrl
            }
        }
    }

    /**
     * Stops whatever step is running: the media batch and the current network call. The step
     * handlers then see isCanceled and skip their failure reporting.
     */
    fun cancel() {
        uploadTaskGroup?.cancelAll()
        runningCall?.cancel()
    }

    /**
     * On an error that is not due to cancellation, fails the step event and the overall event and
     * publishes RequestPresignedUrisFailed. On success the confirmations must be non-null, because
     * they are forced and passed to startUploadMediaStep.
     */
    private fun onPresignedUrisResult(
        eventId: String,
        assetUploadConfirmations: Array<AssetUploadConfirmation>?,
        error: Error?,
    ) {
        if (error != null) {
            // Failed

            if (runningCall != null && runningCall!!.isCanceled()) {
                // Ignore stop calls

            }
            else {
                EventTracker.failEvent(eventId, error = error)
                jobTransferEventId?.let { EventTracker.failEvent(it, error = error) }

                transfererModel.dynamicFormTransferResult.value = TransferErrorEvent(dynamicFormJob, DynamicFormJobTransferFragment.JobTransferFailure.RequestPresignedUrisFailed, error.localizedMessage)
            }

        } else {

            // Success

            EventTracker.finishEvent(eventId)

            startUploadMediaStep(assetUploadConfirmations!!)

        }
    }

    /**
     * Result of the re-accept that begins every real transfer. Success moves on to transferJob,
     * which is where the overall JobSend event is opened.
     */
    private fun onReacceptResult(
        analyticsEventId: String,
        cwJob: CWJob?,
        error: Error?,
    ) {

        if (error != null) {
            // Failed

            if (runningCall != null && runningCall!!.isCanceled()) {
                // Ignore stop calls

            }
            else {
                EventTracker.failEvent(analyticsEventId, error = error)
                jobTransferEventId?.let { EventTracker.failEvent(it, error = error) }

                transfererModel.dynamicFormTransferResult.value = TransferErrorEvent(dynamicFormJob, DynamicFormJobTransferFragment.JobTransferFailure.ReacceptBeforeTransferFailed, error.localizedMessage)
            }
        } else {

            // Success

            EventTracker.finishEvent(analyticsEventId)

            // Initial step of form and media upload.
            transferJob()

        }
    }

    /**
     * Only media that are neither cloud items nor already uploaded are sent. When none are left,
     * prevalidation, presigned URLs and the file upload are all skipped, and the form data goes
     * out starting at 90 percent.
     */
    private fun transferJob() {
        jobTransferEventId = EventTracker.startEvent(Event.JobSend, CWContextParameters(dynamicFormJob))

        // Perform rest of send job

        // Prepare upload
        val mediasThatNeedUpload = this.dynamicFormJob.outputMedia.filter { !it.isCloudItem && !it.isUploaded() }
        if (mediasThatNeedUpload.isNotEmpty()) {
            startPrevalidateStep(ArrayList(mediasThatNeedUpload))
        }
        else {
            startUploadJobStep(90)
        }
    }

    /**
     * uploadJobData reports progress only once, with 100, on success, so the bar goes to 90 + 0.1
     * * 100 = 100.
     */
    private fun startUploadJobStep(actualStepProgressPercent: Int) {
        transfererModel.dynamicFormTransferCurrentTransferState.postValue(JobTransferState.TransferJobData)
        uploadJobData({ progress ->
            // Set the progress together with the actual step percentage
            setProgressValue(actualStepProgressPercent + (.1 * progress).toInt())
        }, { error ->
            if (error != null) {
                onFormDataUploadResult(error)
            }
            else {
                onFormDataUploadResult(null)
            }
        })
    }

    private fun uploadJobData(
        progressHandler: (Int) -> Unit,
        completionHandler: (Error?) -> Unit,
    ) {

        val eventId = EventTracker.startEvent(Event.JobSendMetaData, CWContextParameters(dynamicFormJob))

        // An error after the call was cancelled cancels both events and never calls
        // completionHandler. An ApplicationError rejects both events as an errors response, and
        // any other error fails them. Success finishes the step event, reports 100 progress,
        // completes with null and publishes the reply messages if present. runningCall is cleared
        // in every case.
        runningCall = TorrofenApp.userAPICommunicator.sendDynamicFormJob(dynamicFormJob) { jobsReply, error ->
            if (error != null && runningCall != null && runningCall!!.isCanceled()) {
                // Ignore stop calls
                EventTracker.cancelEvent(eventId)
                jobTransferEventId?.let { EventTracker.cancelEvent(it) }
            }
            else if (error != null) {
                if (error is ApplicationError) {
                    EventTracker.rejectEvent(eventId, reason = RejectReason.ErrorsResponse)
                    jobTransferEventId?.let { EventTracker.rejectEvent(it, reason = RejectReason.ErrorsResponse) }
                }
                else {
                    EventTracker.failEvent(eventId, error = error)
                    jobTransferEventId?.let { EventTracker.failEvent(it, error = error) }
                }
                completionHandler.invoke(error)
            }
            else {
                EventTracker.finishEvent(eventId)
                progressHandler.invoke(100)
                completionHandler.invoke(null)
                jobsReply?.let { transfererModel.jobsReplyMessages.postValue(it) }
            }
            runningCall = null
        }

    }

    /**
     * Failure publishes FormDataUploadFailed. Success snapshots the cached user's balances,
     * refreshes the user and, 1.5 seconds after the refresh returns, compares the old and new
     * values. The overall event is finished immediately, without waiting for the refresh, and the
     * Completed state is posted from inside the refresh callback.
     */
    private fun onFormDataUploadResult(error: Error?) {

        if (error != null) {
            // Failed

            transfererModel.dynamicFormTransferResult.postValue(TransferErrorEvent(dynamicFormJob, DynamicFormJobTransferFragment.JobTransferFailure.FormDataUploadFailed, error.localizedMessage))
            return
        }

        // Success

        val user = UserManager.shared.cachedUser

        if (user != null) {
            val totalAmount = user.totalAmount
            val payableAmount = user.payableAmount
            // Pending is derived as total minus payable; for example, total 10 and payable 4 give
            // pending 6.
            val pendingAmount = totalAmount - payableAmount

            UserManager.shared.requestUser(false) { updatedUser, _ ->
                transfererModel.dynamicFormTransferCurrentTransferState.postValue(JobTransferState.Completed)

                // One-shot timer that cancels itself when it fires, so its thread ends after the
                // single run.
                val balanceTimer = Timer()
                balanceTimer.schedule(object : TimerTask() {
                    override fun run() {
                        balanceTimer.cancel()
                        // Only update if values changed!
                        updatedUser?.let {
                            // A change in any of total, pending or payable triggers the update.
                            // For example, old 10/6/4 and new 12/8/4 differ in total and pending,
                            // so both triples are posted and the cash view is shown.
                            if (it.totalAmount != totalAmount || (it.totalAmount - it.payableAmount) != pendingAmount || it.payableAmount != payableAmount) {
                                transfererModel.cashViewAccountBalanceUpdate.postValue(
                                    AccountBalanceUpdate(
                                        totalAmount,
                                        pendingAmount,
                                        payableAmount,
                                        it.totalAmount,
                                        it.totalAmount - it.payableAmount,
                                        it.payableAmount
                                    )
                                )

                                // Show the cash view
                                transfererModel.showCashView.postValue(true)
                            }
                        }
                    }
                }, 1500)
            }
        }

        jobTransferEventId?.let { EventTracker.finishEvent(it) }
    }


    /**
     * Builds one upload descriptor per confirmation. Each confirmation's filename must be a key of
     * the job's media map, or the forced lookup throws. The info marker picks the live photo
     * movie, the raw photo, or otherwise the main local file. The descriptor carries the presigned
     * URL and fields, storage path, marker, media and file length.
     */
    private fun createUploadTasks(assetUploadConfirmations: Array<AssetUploadConfirmation>): ArrayList<UploadTaskDescriptor> {
        val mediaDict = this.dynamicFormJob.outputMediaDictByFilenameWithExtension

        val tasks = ArrayList<UploadTaskDescriptor>(assetUploadConfirmations.size)
        assetUploadConfirmations.forEach {
            val media = mediaDict[it.filename]!!
            val info = it.info
            val file =
                if (info == "isLivePhotoCompanionMovieFile") File(media.livePhotoCompanionMovieLocalPath)
                else if (info == "isRawPhotoFile") File(media.rawPhotoLocalPath)
                else File(media.localPath)

            val fileToUpload = file.toURI().toURL()

            // Create upload descriptor
            val task = UploadTaskDescriptor(
                fileToUpload,
                it.presignedUrl.url,
                it.presignedUrl.fields,
                it.storagePath,
                it.info,
                media,
                file.length()
            )
            tasks.add(task)
        }
        return ArrayList(tasks)
    }

    /**
     * Prevalidation has no analytics event of its own; if it fails, only the overall event is
     * failed.
     */
    private fun startPrevalidateStep(outputMediaThatNeedsUpload: ArrayList<CWMedia>) {
        transfererModel.dynamicFormTransferCurrentTransferState.postValue(JobTransferState.PrepareUploadMedia)
        setProgressValue(5)
        runningCall = TorrofenApp.userAPICommunicator.prevalidate(dynamicFormJob) { valid, error ->
            onPrevalidateResult(outputMediaThatNeedsUpload, valid, error)
        }
    }

    /**
     * Only error decides the outcome and the valid flag is not read, so any reply without an error
     * proceeds to the presigned URL request.
     */
    private fun onPrevalidateResult(
        outputMediaThatNeedsUpload: ArrayList<CWMedia>,
        valid: Boolean?,
        error: Error?,
    ) {
        if (error != null) {
            // Failed
            if (runningCall == null || !runningCall!!.isCanceled()) {
                // Failed because not stopped manually
                jobTransferEventId?.let { EventTracker.failEvent(it, error = error) }
                transfererModel.dynamicFormTransferResult.value = TransferErrorEvent(dynamicFormJob, DynamicFormJobTransferFragment.JobTransferFailure.PrevalidationFailed, error.localizedMessage)
            }
        }
        else {
            // Success!
            startRequestPresignedUrisStep(outputMediaThatNeedsUpload)
        }
    }

    /*
    * Request presigned urls to upload medias
    * */
    private fun startRequestPresignedUrisStep(outputMediaThatNeedsUpload: ArrayList<CWMedia>) {
        transfererModel.dynamicFormTransferCurrentTransferState.postValue(JobTransferState.PrepareUploadMedia)
        setProgressValue(10)

        val assetUploadRequests = createAssetUploadRequests(outputMediaThatNeedsUpload)
        val eventId = EventTracker.startEvent(Event.JobSendPresignedUris, CWContextParameters(dynamicFormJob))
        runningCall = TorrofenApp.userAPICommunicator.requestPresignedUris(dynamicFormJob, assetUploadRequests) { assetUploadConfirmations, e ->
            onPresignedUrisResult(eventId, assetUploadConfirmations, e)
        }
    }


    /**
     * Asks for one upload slot per media for its main file, with a null marker. It adds one slot
     * marked for the live photo movie and one marked for the raw file when those exist, so a live
     * photo with raw data yields three requests. The companion file names must be non-null
     * whenever their flags are set.
     */
    private fun createAssetUploadRequests(media: List<CWMedia>): ArrayList<AssetUploadRequest> {
        val requests = ArrayList<AssetUploadRequest>()
        media.forEach {
            requests.add(AssetUploadRequest(it.nameWithExtension, dynamicFormJob.id, null))
            if (it.isLivePhoto) {
                requests.add(AssetUploadRequest(it.livePhotoCompanionMovieFileNameWithFileExtension!!, dynamicFormJob.id, "isLivePhotoCompanionMovieFile"))
            }
            if (it.hasRawData) {
                requests.add(AssetUploadRequest(it.rawPhotoFileNameWithFileExtension!!, dynamicFormJob.id, "isRawPhotoFile"))
            }
        }
        return requests
    }


    /**
     * The connection bubble helpers only post a connection state for the UI to render.
     */
    fun showBadConnectionInfoBubble() {
        transfererModel.dynamicFormTransferCurrentConnectionState.postValue(JobTransferConnectionState.Bad)
    }

    fun showVeryBadConnectionInfoBubble() {
        transfererModel.dynamicFormTransferCurrentConnectionState.postValue(JobTransferConnectionState.VeryBad)
    }

    fun hideConnectionInfoBubble() {
        transfererModel.dynamicFormTransferCurrentConnectionState.postValue(JobTransferConnectionState.Good)
    }

    private fun setProgressValue(value: Int) {
        transfererModel.dynamicFormTransferCurrentProgress.postValue(value)
    }

    /*
    * Initial step - re-accept job
    * */
    fun startTransfer() {
        // Entry point of a real transfer. The re-accept event is separate from the overall JobSend
        // event, which starts only after re-accept succeeds.
        val eventId = EventTracker.startEvent(Event.JobSendReaccept, CWContextParameters(dynamicFormJob))

        transfererModel.dynamicFormTransferCurrentTransferState.postValue(JobTransferState.ReacceptJob)

        runningCall = TorrofenApp.userAPICommunicator.reacceptJobForPartialJob(dynamicFormJob) { cwJob, error ->
            onReacceptResult(eventId, cwJob, error)
        }
    }

    /**
     * Simulates the state sequence without network access. Every secondsBetweenStages seconds,
     * after an equal first delay, it moves the current state to the next one and posts a fixed
     * progress; 2 seconds gives ticks every 2000 ms. It advances only from the listed states,
     * beginning at ReacceptJob. Any other state makes a tick do nothing, and the timer cancels
     * itself after posting Completed.
     */
    fun startDummyTransfer(secondsBetweenStages: Long) {
        val millis = secondsBetweenStages * 1000L
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {

                when(transfererModel.dynamicFormTransferCurrentTransferState.value) {
                    JobTransferState.ReacceptJob -> {
                        transfererModel.dynamicFormTransferCurrentTransferState.postValue(JobTransferState.PrevalidateJob)
                        transfererModel.dynamicFormTransferCurrentProgress.postValue(5)
                    }
                    JobTransferState.PrevalidateJob -> {
                        transfererModel.dynamicFormTransferCurrentTransferState.postValue(JobTransferState.PrepareUploadMedia)
                        transfererModel.dynamicFormTransferCurrentProgress.postValue(15)

                    }
                    JobTransferState.PrepareUploadMedia -> {
                        transfererModel.dynamicFormTransferCurrentTransferState.postValue(JobTransferState.UploadMedia)
                        transfererModel.dynamicFormTransferCurrentProgress.postValue(25)
                    }
                    JobTransferState.UploadMedia -> {
                        transfererModel.dynamicFormTransferCurrentTransferState.postValue(JobTransferState.TransferJobData)
                        transfererModel.dynamicFormTransferCurrentProgress.postValue(75)
                    }
                    JobTransferState.TransferJobData -> {
                        transfererModel.dynamicFormTransferCurrentTransferState.postValue(JobTransferState.Completed)
                        transfererModel.dynamicFormTransferCurrentProgress.postValue(100)
                        timer.cancel()
                    }
                    else -> {}
                }

            }
        }, millis, millis)
    }


}
