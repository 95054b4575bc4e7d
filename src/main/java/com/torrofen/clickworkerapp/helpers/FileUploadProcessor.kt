/*
 * Uploads the single file at sourceUrl in two steps: it asks the user API for a presigned upload
 * target, then passes the file, target URL and form fields to Uploader. Progress is mirrored in
 * state, which moves from WaitingForUpload to Uploading and then to Finished or Failed, and the
 * outcome is also passed to the optional completion. sourceUrl must be set before upload is
 * called, and the task group kept in runningTask lets cancelRunningTask stop the transfer.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.AssetUploadRequest
import java.io.File
import java.net.URL
import java.util.UUID

class FileUploadProcessor(private val uploadErrorTitle: String, private val uploadErrorMessage: String) {

    var state: State<URL> = State.WaitingForUpload

    /**
     * Assigned only after the presigned request succeeds and the transfer starts; until then it is
     * null and cancelRunningTask does nothing.
     */
    var runningTask: Uploader.UploadTaskGroup? = null

    var sourceUrl: URL? = null

    /**
     * Set on success to the storagePath returned by the API, which is where the file ends up, not
     * the local sourceUrl.
     */
    var uploadedUrl: URL? = null

    fun cancelRunningTask() {
        runningTask?.cancel()
    }

    /**
     * Every branch (URL missing, presign request failing, file size unreadable, transfer failing
     * or succeeding) sets state and then calls completion with the matching Result.
     */
    fun upload(completion: ((Result<URL?>) -> Unit)? = null) {
        sourceUrl?.let { url ->
            state = State.Uploading
            // The asset name gets a random UUID suffix, so each call asks for a fresh upload slot.
            TorrofenApp.userAPICommunicator.requestPresignedUris(mapOf("job_id" to 6066713), listOf(
                    AssetUploadRequest(
                        "avatar_${UUID.randomUUID()}",
                        6066713,
                        null
                )
                )) { responses, error ->
                    if (error != null) {
                        state = State.Failed(error)
                        completion?.let { it(Result.failure(error)) }
                    } else {
                        // One asset is requested, so only the first response is used.
                        val response = responses!![0]
                        // Only a null path reaches the fallback below, since File.length returns 0
                        // rather than failing for a missing file.
                        url.path?.let { File(it).length() }?.let { length ->
                            val urlPath = response.presignedUrl.url
                            val fields = response.presignedUrl.fields
                            runningTask = Uploader.shared.upload(listOf(Uploader.UploadTaskDescriptor(
                                sourceUrl = url,
                                destinationUrl = urlPath,
                                parameters = fields,
                                storagePath = url,
                                null,
                                null,
                                fileLength = length
                            )), { taskGroup, task ->

                            }) { errors, taskGroup ->
                                if (errors != null) {
                                    state = State.Failed(errors[0])
                                    completion?.let { it(Result.failure(errors[0])) }
                                } else {
                                    uploadedUrl = response.storagePath
                                    state = State.Finished
                                    completion?.let { it(Result.success(response.storagePath)) }
                                }
                            }
                        } ?: run {
                            val error = Error("can't read file size")
                            state = State.Failed(error)
                            completion?.let { it(Result.failure(error)) }
                        }
                    }
                }

        } ?: run {
            val error = Error("No url set")
            state = State.Failed(error)
            completion?.let {
                it(Result.failure(error))
            }

        }
    }

    sealed class State<out T> {
        object WaitingForUpload:State<Nothing>()

        object Uploading: State<Nothing>()

        object Finished: State<Nothing>()

        class Failed(val error: Error): State<Nothing>()

        fun isUploading() : Boolean {
            return this is State.Uploading
        }
    }
}
