/*
 * Builds and shows dialogs styled with R.style.AlertDialogStyle for confirmations, errors, info
 * and unsupported-feature notices. Each method makes a fresh AlertDialog.Builder and calls show()
 * at once, and the object keeps no state between calls. Methods that take an Activity skip the
 * dialog while it is finishing, and methods that take a Fragment skip it unless the fragment is
 * visible. The plain Context methods always show. Callbacks run only from a dialog button, so
 * whether one fires depends on whether that dialog can also be cancelled.
 */
package com.torrofen.clickworkerapp.helpers

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.userApiCommunicator.UserAPICommunicator

object AlertDialogHelper {

    /**
     * Reports the choice through onConfirmed: true from the positive button and false from the
     * negative one.
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        message: String,
        positivButtonTitle: String,
        negativButtonTitle: String?,
        cancelable: Boolean?,
        icon: Drawable?,
        onConfirmed: (Boolean) -> Unit
    ) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(positivButtonTitle) { _, _ -> onConfirmed.invoke(true) }

        // The negative button exists only when a title is given, so with a null title the callback
        // can only ever receive true.
        negativButtonTitle?.let {
            builder.setNegativeButton(negativButtonTitle) { _, _ -> onConfirmed.invoke(false) }
        }

        icon?.let {
            builder.setIcon(it)
        }
        // When this is true, back or an outside tap closes the dialog without calling onConfirmed,
        // because no cancel listener is set. Callers must pass a non-null value.
        builder.setCancelable(cancelable!!)
        builder.show()
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way the user can close it, and onConfirmed
     * runs on that path.
     */
    fun showSomethingWentWrongDialog(context: Context, onConfirmed: () -> Unit) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle)
        builder.setTitle(R.string.error)
        builder.setMessage(R.string.camera_access_error_message)
        builder.setPositiveButton(R.string.ok){_,_ -> onConfirmed.invoke()}
        builder.setCancelable(false)
        builder.show()
    }

    fun showDialog(context: Context, title: String, message: String) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle)
        builder.setTitle(title)
        builder.setMessage(message)
        // The empty listener only lets OK close the dialog. Since the dialog cannot be cancelled,
        // this button is its single exit.
        builder.setPositiveButton(R.string.ok) { _, _ -> }
        builder.setCancelable(false)
        builder.show()
    }
    /**
     * Takes the message as ready text under a fixed error title. As with the dialog above, it
     * cannot be cancelled, so leaving it always goes through onConfirmed.
     */
    fun showErrorDialog(context: Context, message: String, onConfirmed: () -> Unit) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle)
        builder.setTitle(R.string.error)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok){_,_ -> onConfirmed.invoke()}
        builder.setCancelable(false)
        builder.show()
    }

    fun showJobContainsUnsupportedFeaturesDialog(context: Activity) {
        // When the Activity is finishing, the call does nothing and no dialog appears.
        if (!context.isFinishing) {
            // A null listener on OK still closes the dialog, because AlertDialog dismisses itself
            // on a button press.
            AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(R.string.error)
                .setMessage(R.string.node_config_detail_unsupported_feature_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * onConfirmed fires only from OK. The dialog stays cancelable, so a back press closes it
     * without the callback. When the fragment is not visible, neither the dialog nor the callback
     * happens.
     */
    fun showElementsUnsupportedFeaturesDialog(
        fragment: Fragment,
        onConfirmed: (() -> Unit)? = null) {
        // isVisible is checked first, so requireContext, which throws for a detached fragment, is
        // reached only for a fragment that is added and shown.
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.error)
                .setMessage(R.string.element_unsupported_feature_alert_message)
                .setPositiveButton(R.string.ok){ _ , _ ->
                    onConfirmed?.invoke()
                }
                .show()
        }
    }

    /**
     * Same as showJobContainsUnsupportedFeaturesDialog except for the message resource, which is
     * the live-photo one here.
     */
    fun showJobContainsUnsupportedLivePhotoFeaturesDialog(context: Activity) {
        if (!context.isFinishing) {
            AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(R.string.error)
                .setMessage(R.string.node_config_detail_unsupported_feature_live_photo_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * Fragment counterpart of the live-photo notice. It differs from
     * showElementsUnsupportedFeaturesDialog only in its message and in having no callback.
     */
    fun showElementsUnsupportedLivePhotoFeaturesDialog(fragment: Fragment) {
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.error)
                .setMessage(R.string.element_unsupported_feature_live_photo_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * Activity variant with the minimum-resolution message. The isFinishing guard matches the
     * other Activity methods.
     */
    fun showJobContainsUnsupportedMinResolutionFeaturesDialog(context: Activity) {
        if (!context.isFinishing) {
            AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(R.string.error)
                .setMessage(R.string.node_config_detail_unsupported_feature_min_resolution_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * Fragment variant with the minimum-resolution message. It is shown only while the fragment is
     * visible.
     */
    fun showElementUnsupportedMinResolutionFeaturesDialog(fragment: Fragment) {
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.error)
                .setMessage(R.string.element_unsupported_feature_min_resolution_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * Only confirms that something was copied. The clipboard is not touched here.
     */
    fun showCopiedTorrofenIdDialog(fragment: Fragment) {
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.copied_torrofen_id_alert_title)
                .setMessage(R.string.copied_torrofen_id_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    fun showCopiedWorkItemIdDialog(fragment: Fragment) {
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.copied_alert_title)
                .setMessage(R.string.copied_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * Has no lifecycle guard and shows on any Context. error.message is nullable and is passed
     * straight to setMessage.
     */
    fun showErrorAlert(context: Context, error: Error) {
        AlertDialog.Builder(context, R.style.AlertDialogStyle)
            .setTitle(R.string.error)
            .setMessage(error.message)
            .setPositiveButton(R.string.ok){ _ , _ ->}
            .show()
    }

    /**
     * Same shape as showErrorAlert, but with the info title and a caller-supplied text.
     */
    fun showInfoAlert(context: Context, info: String) {
        AlertDialog.Builder(context, R.style.AlertDialogStyle)
            .setTitle(R.string.info)
            .setMessage(info)
            .setPositiveButton(R.string.ok){ _ , _ ->}
            .show()
    }

    /**
     * Fragment overload. Kotlin chooses it over the Context version from the argument type, and
     * this one adds the visibility guard.
     */
    fun showErrorAlert(fragment: Fragment, error: Error) {
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.error)
                .setMessage(error.message)
                .setPositiveButton(R.string.ok){ _ , _ ->}
                .show()
        }
    }

    fun showExplainStateJobValidAlert(fragment: Fragment) {
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.edit_job_explain_valid_alert_title)
                .setMessage(R.string.edit_job_explain_valid_alert_message)
                .setPositiveButton(R.string.ok){ _ , _ ->}
                .show()
        }
    }

    fun showExplainStateJobInvalidAlert(fragment: Fragment) {
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.edit_job_explain_invalid_alert_title)
                .setMessage(R.string.edit_job_explain_invalid_alert_message)
                .setPositiveButton(R.string.ok){ _ , _ ->}
                .show()
        }
    }

    /**
     * setCancelable(false) forces the user through OK, so a non-null onConfirmed always runs once
     * the dialog is shown. With the default null, OK just closes it.
     */
    fun showCantLoadJobDataDialog(
        fragment: Fragment,
        onConfirmed: (() -> Unit)? = null) {

        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.error)
                .setMessage(R.string.cant_load_job)
                .setCancelable(false)
                .setPositiveButton(R.string.ok){ _, _ ->
                    onConfirmed?.invoke()
                }
                .show()
        }
    }

    /**
     * The text comes from the error object's message instead of a string resource.
     */
    fun showUserAPICommunicatorErrorDialog(
        fragment: Fragment,
        userAPICommunicatorError: UserAPICommunicator.UserAPICommunicatorError
    ) {
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.error)
                .setMessage(userAPICommunicatorError.message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    fun showDeleteFailedDialog(fragment: Fragment) {
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.cant_cancel_job_alert_title)
                .setMessage(R.string.cant_cancel_job_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    fun showLoadingJobsFailedAlert(fragment: Fragment) {
        if (fragment.isVisible) {
            // Uses requireActivity rather than requireContext, so the builder gets the host
            // Activity as its context.
            AlertDialog.Builder(fragment.requireActivity(), R.style.AlertDialogStyle)
                .setTitle(R.string.loading_jobs_failed_alert_title)
                .setMessage(R.string.loading_jobs_failed_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * The dialog cannot be cancelled and its callback is required, so dismissing it always runs
     * onConfirmed.
     */
    fun showExplainJobExpiredAlert(
        fragment: Fragment,
        onConfirmed:() -> Unit) {
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.edit_job_explain_job_expired_alert_title)
                .setMessage(R.string.edit_job_explain_job_expired_alert_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) {_, _ ->
                    onConfirmed.invoke()
                }
                .show()
        }
    }

    fun showConfirmationFailedAlert(fragment: Fragment) {
        if (fragment.isVisible) {
            // Like showLoadingJobsFailedAlert, this builds on requireActivity.
            AlertDialog.Builder(fragment.requireActivity(), R.style.AlertDialogStyle)
                .setTitle(R.string.authenticator_confirmation_failed_alert_title)
                .setMessage(R.string.authenticator_confirmation_failed_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    fun showRejectionFailedAlert(fragment: Fragment) {
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireActivity(), R.style.AlertDialogStyle)
                .setTitle(R.string.authenticator_rejection_failed_alert_title)
                .setMessage(R.string.authenticator_rejection_failed_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    fun showPasswordChangedDialog(fragment: Fragment) {
        if (fragment.isVisible) {
            // No title is set, so only the message and OK appear.
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setMessage(R.string.password_successfully_changed_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * Resolves the message to a String with getString, while the Fragment overload below passes
     * the resource id. Both show the same text.
     */
    fun showCantPlayAlert(context: Activity) {
        if (!context.isFinishing) {
            AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(R.string.error)
                .setMessage(context.getString(R.string.audio_record_activity_cant_play_alert_message))
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    fun showCantPlayAlert(fragment: Fragment) {
        if (fragment.isVisible) {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.error)
                .setMessage(R.string.audio_record_activity_cant_play_alert_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }
}
