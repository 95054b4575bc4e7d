/*
 * Asks the user why a job was discarded by showing an alert with one button per cancel reason,
 * then records the choice. getFeedbackForDiscard builds localized reason items, shuffles the eight
 * specific reasons, appends the opt-out reason, and maps each item to a button. Pressing any
 * button goes through sendDiscardFeedback, which tracks a JobCancelFeedbackSend event carrying the
 * job and the chosen reason before invoking the caller's completion. completion is called only
 * from a button action.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType
import unnamed.AlertHelper
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import unnamed.StringResourceIds

object JobFeedbackHelper {

    /**
     * The event is tracked before completion runs, so the reason is logged whatever the caller
     * does next.
     */
    private fun sendDiscardFeedback(job: PartialCWJob, completion: (() -> Unit), jobCancelFeedbackItem: JobCancelFeedbackItem) {
        EventTracker.trackEvent(Event.JobCancelFeedbackSend, CWContextParameters(job, jobCancelFeedbackItem.cancelReason));
        completion()
    }

    /**
     * Nothing is discarded here; the caller's completion is deferred until a reason button is
     * pressed.
     */
    fun getFeedbackForDiscard(job: PartialCWJob, completion: (() -> Unit)) {
        // Titles are resolved from string resources through the app context on each call.
        var feedbacks: MutableList<JobCancelFeedbackItem> = mutableListOf(
            JobCancelFeedbackItem(
                title = TorrofenApp.appContext.getString(StringResourceIds.job_cancel_feedback_item_payment_too_low),
                cancelReason = JobCancelReason.PaymentTooLow
            ),
            JobCancelFeedbackItem(
                title = TorrofenApp.appContext.getString(StringResourceIds.job_cancel_feedback_item_technical_issues),
                cancelReason = JobCancelReason.TechnicalIssues
            ),
            JobCancelFeedbackItem(
                title = TorrofenApp.appContext.getString(StringResourceIds.job_cancel_feedback_item_understanding_problems),
                cancelReason = JobCancelReason.UnderstandingProblems
            ),
            JobCancelFeedbackItem(
                title = TorrofenApp.appContext.getString(StringResourceIds.job_cancel_feedback_item_dont_meet_the_requirements),
                cancelReason = JobCancelReason.DontMeetTheRequirements
            ),
            JobCancelFeedbackItem(
                title = TorrofenApp.appContext.getString(StringResourceIds.job_cancel_feedback_item_dont_want_to_share_requested_data),
                cancelReason = JobCancelReason.DontWantToShareRequestedData
            ),
            JobCancelFeedbackItem(
                title = TorrofenApp.appContext.getString(StringResourceIds.job_cancel_feedback_item_task_too_complex),
                cancelReason = JobCancelReason.TaskTooComplex
            ),
            JobCancelFeedbackItem(
                title = TorrofenApp.appContext.getString(StringResourceIds.job_cancel_feedback_item_not_interesting),
                cancelReason = JobCancelReason.NotInteresting
            ),
            JobCancelFeedbackItem(
                title = TorrofenApp.appContext.getString(StringResourceIds.job_cancel_feedback_item_not_enough_time),
                cancelReason = JobCancelReason.NotEnoughTime
            )
        )

        // The reasons are shuffled; "want not say" is always appended last
        feedbacks.shuffle()

        feedbacks.add(
            JobCancelFeedbackItem(
                title = TorrofenApp.appContext.getString(StringResourceIds.job_cancel_feedback_item_want_not_say),
                cancelReason = JobCancelReason.WantNotSay
            )
        )

        // Only the last of the nine buttons, at index 8, gets the Cancel style; because the
        // want-not-say item is appended after the shuffle, it is always that button. Each button's
        // action captures its own item, so the tracked reason matches the label that was pressed.
        AlertHelper.showAlert(
            null,
            TorrofenApp.appContext.getString(StringResourceIds.job_cancel_feedback_alert_title),
            TorrofenApp.appContext.getString(StringResourceIds.job_cancel_feedback_alert_message),
            null,
            null,

            feedbacks.mapIndexed { i, jobCancelFeedback ->
                CWAlertViewButton(
                    label = jobCancelFeedback.title,
                    action = { sendDiscardFeedback(job, completion, jobCancelFeedbackItem = jobCancelFeedback ) },
                    type = if (i < feedbacks.size - 1) CWAlertViewButtonType.Normal else CWAlertViewButtonType.Cancel
                )
            },
            null,
            null
        )
    }
}
