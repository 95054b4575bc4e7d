/*
 * Runs a batch of file uploads as one group, tracking per-task state and byte progress and
 * reporting both per-task and whole-batch results. upload wraps each descriptor in an UploadTask,
 * registers the group and its network calls on the shared instance, and starts one request per
 * task. Progress callbacks update task amounts and recompute the group percentage, while each
 * request's completion sets the task state and leaves the dispatch group. The block given to
 * notify passes the collected errors and whether the group counts as canceled, then drops the
 * group's bookkeeping.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.api.UploadAPICommunicator
import okhttp3.ResponseBody
import retrofit2.Call
import java.net.URL
import java.util.UUID

class Uploader private constructor() {

    enum class UploadState {
        Pending,
        Processing,
        Finished,
        Canceled,
        Failed
    }

    class UploadTaskDescriptor(
        val sourceUrl: URL,
        val destinationUrl: URL,
        val parameters: Map<String, String>?,
        val storagePath: URL,
        val info: String?,
        val context: Any?,
        val fileLength: Long
    ) {
        /**
         * Random per descriptor; it also serves as the task id and as the key in
         * runningUploadRequests.
         */
        val id: String
        init {
            this.id = UUID.randomUUID().toString()
        }
    }

    class UploadTask {
        private val uploadTaskDescriptor: UploadTaskDescriptor
        val id: String
            get() { return this.uploadTaskDescriptor.id }
        var state: UploadState = UploadState.Pending
        val sourceUrl: URL
            get() { return this.uploadTaskDescriptor.sourceUrl }
        val destinationUrl: URL
            get() { return this.uploadTaskDescriptor.destinationUrl }
        val storagePath: URL
            get() { return this.uploadTaskDescriptor.storagePath }
        val context: Any?
            get() { return this.uploadTaskDescriptor.context }
        val parameters: Map<String, String>?
            get() { return this.uploadTaskDescriptor.parameters }
        val info: String?
            get() { return this.uploadTaskDescriptor.info }
        var error: Error? = null
        var uploadRequest: Call<ResponseBody>? = null
        var uploadedAmount: Long = 0
        /**
         * Seeded from the descriptor's fileLength and later overwritten by the totals reported in
         * progress callbacks.
         */
        var totalAmount: Long = 0
        val uploadedPercentage: Long get() {
            // Example: 250 of 1000 bytes gives 25; a zero total yields 0 instead of dividing by
            // zero.
            return if (totalAmount > 0) {
               ((uploadedAmount.toFloat() / totalAmount.toFloat()) * 100.0f).toLong()
            } else {
                0L
            }
        }

        constructor(uploadTaskDescriptor: UploadTaskDescriptor) {
            this.uploadTaskDescriptor = uploadTaskDescriptor
            this.totalAmount = uploadTaskDescriptor.fileLength
        }
    }

    class UploadTaskGroup {
        var progressHandler: ((taskGroup: List<UploadTask>, progress: Long) -> Unit)? = null
        val id: String
        val uploadTasks: List<UploadTask>
        var progress: Long = 0
        var uploadedAmount: Long = 0

        constructor(uploadTasks: List<UploadTask>) {
            this.uploadTasks = uploadTasks
            this.id = UUID.randomUUID().toString()
        }

        /**
         * Precedence: all Finished (an empty group counts too) wins, then Canceled, Failed,
         * Processing, else Pending. For example, [Finished, Failed, Processing] gives Failed.
         */
        val state: UploadState get() {
            val states = this.uploadTasks.map { it.state }
            if (states.filter { it != UploadState.Finished }.isEmpty()) {
                return UploadState.Finished
            }
            if (states.contains(UploadState.Canceled)) {
                return UploadState.Canceled
            }
            if (states.contains(UploadState.Failed)) {
                return UploadState.Failed
            }
            if (states.contains(UploadState.Processing)) {
                return UploadState.Processing
            }
            return UploadState.Pending
        }

        /**
         * Returns null, not an empty list, when no task has an error.
         */
        val errors: List<Error>? get() {
            val errors = this.uploadTasks.mapNotNull { it.error  }
            if (errors.isNotEmpty()) {
                return errors
            }
            return null
        }

        fun updateProgress() {
            var uploaded = 0L
            var total = 0L
            for (task in this.uploadTasks) {
                // Tasks with no known size are left out of both sums, so they don't pull the
                // percentage down.
                if (task.totalAmount == 0L) {
                    continue
                }
                total += task.totalAmount
                uploaded += task.uploadedAmount
            }
            this.uploadedAmount = uploaded
            // Example: 300 of 1000 plus 700 of 1000 gives 50. If every total is 0, 0.0/0.0 is NaN
            // and toLong yields 0.
            this.progress = ((uploaded.toDouble() / total.toDouble()) * 100).toLong()
            this.progressHandler?.invoke(this.uploadTasks, this.progress)
        }

        fun cancel() {
            for (uploadTask in this.uploadTasks) {
                // Marking Canceled before cancelling the call keeps the error branch in upload
                // from overwriting it with Failed.
                uploadTask.state = UploadState.Canceled
                uploadTask.uploadRequest?.cancel()
            }
        }
    }

    companion object {
        val shared: Uploader = Uploader()
    }

    var runningUploadTaskGroups = listOf<UploadTaskGroup>()
    /**
     * Maps group id to task id to in-flight call. The inner map is created before any request
     * starts, so the non-null assertion used when storing each call holds.
     */
    private val runningUploadRequests = HashMap<String, HashMap<String, Call<ResponseBody>>>()

    fun upload(
        uploadTaskDescriptors: List<UploadTaskDescriptor>,
        partialCompletion: (error: Error?, uploadTask: UploadTask) -> Unit,
        completion: (errors: List<Error>?, canceled: Boolean) -> Unit
    ): UploadTaskGroup {
        val uploadTasks = ArrayList<UploadTask>()
        for (uploadTaskDescriptor in uploadTaskDescriptors) {
            val uploadTask = UploadTask(uploadTaskDescriptor)
            uploadTasks.add(uploadTask)
        }

        val uploadTaskGroup = UploadTaskGroup(uploadTasks)

        // Builds a new list instead of mutating, so a list read earlier stays unchanged.
        this.runningUploadTaskGroups = this.runningUploadTaskGroups + uploadTaskGroup
        this.runningUploadRequests[uploadTaskGroup.id] = HashMap()

        val dispatchGroup = DispatchGroup()
        for (uploadTask in uploadTaskGroup.uploadTasks) {
            // One enter per task, matched by exactly one leave in each branch of the request's
            // completion.
            dispatchGroup.enter()
            uploadTask.state = UploadState.Processing

            val uploadCallbacks = object : ProgressRequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int, uploaded: Long, total: Long) {
                    uploadTask.uploadedAmount = uploaded
                    uploadTask.totalAmount = total
                    uploadTaskGroup.updateProgress()
                }

                override fun onFinish() {
                    // Forces the task to its full size, so the group can reach 100 even if the
                    // last progress report fell short.
                    uploadTask.uploadedAmount = uploadTask.totalAmount
                    uploadTaskGroup.updateProgress()
                }

                override fun onError() {}
            }

            val uploadRequest =  UploadAPICommunicator.shared.upload(uploadTask.sourceUrl, uploadTask.destinationUrl, uploadTask.parameters, uploadCallbacks) { error, canceled ->
                if (error != null) {
                    // A task already marked Canceled by cancel() stays Canceled when its aborted
                    // request reports an error, so the group still reports cancellation.
                    if (uploadTask.state != UploadState.Canceled) {
                        uploadTask.state = UploadState.Failed
                    }
                    uploadTask.error = error
                    uploadTaskGroup.updateProgress()
                    dispatchGroup.leave()
                    return@upload
                }
                if (canceled) {
                    uploadTask.state = UploadState.Canceled
                    uploadTaskGroup.updateProgress()
                    dispatchGroup.leave()
                    return@upload
                }
                uploadTask.state = UploadState.Finished
                uploadTaskGroup.updateProgress()
                // Only successful requests are removed here and only they trigger
                // partialCompletion. Failed or cancelled ones stay until the whole group entry is
                // dropped in the notify block.
                this.runningUploadRequests[uploadTaskGroup.id]?.remove(uploadTask.id)
                partialCompletion(error, uploadTask)
                dispatchGroup.leave()
            }
            uploadTask.uploadRequest = uploadRequest
            this.runningUploadRequests[uploadTaskGroup.id]!![uploadTask.id] = uploadRequest
        }

        dispatchGroup.notify {
            completion(uploadTaskGroup.errors, uploadTaskGroup.state == UploadState.Canceled)
            this.runningUploadRequests.remove(uploadTaskGroup.id)
            this.runningUploadTaskGroups = this.runningUploadTaskGroups - uploadTaskGroup
        }
        return uploadTaskGroup
    }
}
