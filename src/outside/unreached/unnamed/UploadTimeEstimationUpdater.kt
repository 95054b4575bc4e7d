/*
 * Sets the estimated-upload-time text from the progress percentage; it is empty while
 * currentTimeSeconds is at most 3 or progress is not strictly between 0 and 100, and null progress
 * counts as 0.
 */
package unnamed

import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment

private fun UploadTimeEstimationUpdater(
    fragment: DynamicFormJobTransferFragment,
    currentProgress: AnimatedScaleState,
    timeEstimation: androidx.compose.runtime.MutableState<Any?>
) {
    val progress = currentProgress.value ?: 0
    timeEstimation.value = if (fragment.currentTimeSeconds <= 3 || progress <= 0 || progress >= 100) ""
        else fragment.getString(StringResourceIds.DynamicFormJobTransferController_estimated_upload_time,
            fragment.formatRemainingUploadTime(progress)
        )
}
