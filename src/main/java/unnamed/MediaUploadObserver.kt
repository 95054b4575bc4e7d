package unnamed

import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob

/**
 * Follows the media upload of a job transfer. Each uploaded file has just given its media a download URL, so the job's
 * form is stored again at once: a transfer broken off later keeps what was already uploaded. The batch's end logs
 * how many files went up and starts the count anew.
 */
class MediaUploadObserver private constructor() {

    private var uploadedCount = 0

    fun onMediaUploaded(job: DynamicFormJob) {
        uploadedCount++
        JobFormStore.getInstance().storeForm(job)
    }

    fun onUploadFinished() {
        Log.info("Media upload finished, $uploadedCount files uploaded", LogContext("media_upload_finished", resultCount = uploadedCount))
        uploadedCount = 0
    }

    companion object {
        private val shared by lazy { MediaUploadObserver() }

        @JvmStatic
        fun getInstance(): MediaUploadObserver = shared
    }
}
