/*
 * Handles the outcome of cancelling or transferring a dynamic-form job and routes it to the UI and
 * the shared transferer model. For a cancel result it hides the loading overlay, then either
 * alerts that the job can't be cancelled or publishes DidCancelJob and refreshes the fragment. For
 * a transfer result it either navigates up and shows a failure alert, or removes the job's local
 * data and instructions, finishes the assigned job and publishes DidFinishJob. After either of
 * those, and for a DynamicFormJobState, it clears dynamicFormTransferResult.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.fragments.BaseDynamicFormFragment
import com.torrofen.clickworkerapp.fragments.DynamicFormJobResult
import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment.JobTransferFailure
import com.torrofen.clickworkerapp.fragments.TransferErrorEvent
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.helpers.InstructionsDisplayManager
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import unnamed.StyleIds as StyleResourceIds

/**
 * Kind 0 handles a Boolean cancel result; kind 4 the transfer result of an exit page (AppRouter),
 * where a failed transfer only hides the loading overlay; any other kind handles a transfer result.
 */
class TransferResultHandler(private val host: BaseDynamicFormFragment?, val kind: Byte) : (Any?) -> Any? {
    /** Kind 4 captures no fragment. */
    constructor(kind: Byte) : this(null, kind)

    /**
     * Non-null asserted access to host; the one-argument constructor leaves host null, and the
     * kind 4 branch never reads this property.
     */
    val fragment: BaseDynamicFormFragment
        get() = host!!

    override fun invoke(p1: Any?) : Any? {
        when (kind) {
            4.toByte() -> {
                if (p1 is TransferErrorEvent) {
                    LoadingOverlay.OverlayController.hide()
                }
                return Unit
            }
            0.toByte() -> {
                // The cast throws if kind 0 is given anything but a Boolean.
                p1 as Boolean
                val success = p1
                LoadingOverlay.OverlayController.hide()

                if (!success) {
                    // When the fragment isn't visible, the failure is dropped silently; the
                    // overlay is already hidden.
                    if (!fragment.isVisible) {
                        return Unit
                    }
                    val builder = AlertDialog.Builder(fragment.requireContext(), StyleResourceIds.AlertDialogStyle)
                    builder.setTitle(fragment.getString(StringResourceIds.cant_cancel_job_alert_title))
                    builder.setMessage(fragment.getString(StringResourceIds.cant_cancel_job_alert_message))
                    builder.setPositiveButton(fragment.getString(StringResourceIds.ok), null)
                    builder.show()
                    return Unit
                }

                // Published before the visibility check, so observers learn of the cancel even
                // when the fragment is hidden.
                DynamicFormJobTransferer.transfererModel.dynamicFormResult.value = DynamicFormJobResult.DidCancelJob(fragment.dynamicFormJob)

                if (fragment.isVisible) {
                    fragment.screenName?.let {
                        AnalyticsEventLogger.finishEvent(it)
                    }
                    fragment.updateActivityUi()
                    val activity = fragment.activity
                    if (activity is DynamicFormHost) {
                    }
                }

                return Unit
            }
        }
        // Transfer kinds expect a ComposeStable or null; null returns at once and leaves
        // dynamicFormTransferResult untouched.
        p1 as ComposeStable?
        val result = p1 ?: return Unit
        if (result is TransferErrorEvent) {
            LoadingOverlay.OverlayController.hide()
            val transferError = result.transferError
            val errorString = result.errorString ?: "Unknown Error"

            val message = when (transferError) {
                JobTransferFailure.RequestPresignedUrisFailed -> fragment.getString(StringResourceIds.request_presigned_uris_failed_alert_message)
                JobTransferFailure.MediaFilesUploadFailed -> fragment.getString(StringResourceIds.media_files_upload_failed_alert_message)
                JobTransferFailure.FormDataUploadFailed -> String.format(fragment.getString(StringResourceIds.form_data_upload_failed_alert_message), errorString)
                JobTransferFailure.ReacceptBeforeTransferFailed -> String.format(fragment.getString(StringResourceIds.reaccept_before_transfer_failed_alert_message), errorString)
                JobTransferFailure.PrevalidationFailed -> String.format(fragment.getString(StringResourceIds.form_data_upload_failed_alert_message), errorString)
                else -> { AppLogger.throwUnsupported() }

            }
            // The form screen is left first; the alert then goes through the shared
            // CWAlertViewHelper, not through this fragment.
            fragment.findNavController().navigateUp()

            val title = fragment.getString(StringResourceIds.transfer_failed_alert_title)
            CWAlertViewHelper.shared.showAlert(
                null, title, message, null, null,
                CWAlertViewButton(null, fragment.getString(StringResourceIds.ok)),
                null
            )
        } else if (result is DynamicFormJobArgs) {
            // Local job data and its instructions display info are dropped before jobsModel
            // finishes the job.
            DynamicFormJobLocalStore.shared.remove(result.dynamicFormJob)
            InstructionsDisplayManager.shared.removeJobInstructionsDisplayInfoForJob(result.dynamicFormJob.id)

            val isWantsNextJob = result.isWantsNextJob
            val wantsNextJobNodeConfig = result.wantsNextJobNodeConfig
            val showSimilarJobNodeConfigId = result.showSimilarJobNodeConfigId

            fragment.jobsModel.finishAssignedJob(result.dynamicFormJob)

            fragment.updateActivityUi()
            DynamicFormJobTransferer.transfererModel.dynamicFormResult.value =
                DynamicFormJobResult.DidFinishJob(
                    isWantsNextJob,
                    wantsNextJobNodeConfig,
                    showSimilarJobNodeConfigId,
                    result.dynamicFormJob
                )

        } else if (result !is DynamicFormJobState) {
            // Any other result type goes to AppLogger.throwUnsupported and, if that returns,
            // yields null with the transfer result left set; a DynamicFormJobState skips both
            // branches and only clears it.
            AppLogger.throwUnsupported()
            return null
        }
        // Clears the published transfer result after an error, a finished job or a
        // DynamicFormJobState.
        DynamicFormJobTransferer.transfererModel.dynamicFormTransferResult.value = null

        return Unit
    }
}
