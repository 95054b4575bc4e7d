/*
 * Bottom sheet dialog that collects a rating for a finished dynamic form job. It opens at full
 * screen height. A JobRatingShow event is started when the view is created and cancelled if the
 * user cancels the sheet. The screen name is tagged for UXCam each time the sheet resumes.
 */
package com.torrofen.clickworkerapp.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.JobRating
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.RatingType
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.uxcam.UXCam

class JobRatingFragment: BottomSheetDialogFragment() {

    /**
     * Must be set before onCreateView, which reads it to build the event context. If it is not
     * set, the lateinit access throws.
     */
    lateinit var job: DynamicFormJob

    var similarJobs: List<NodeConfig>? = null

    var onSimilarJobSelected: ((NodeConfig) -> Unit)? = null

    /**
     * Set in onCreateView and read in onCancel. Cancelling before the view exists would throw.
     */
    private lateinit var jobRatingShowEventId: String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val displayMetrics = DisplayMetrics()
        // If the activity is null, the metrics keep their default zero height, so the peek height
        // becomes 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.setPeekHeight(screenHeight, true)
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // onCancel runs for back presses or taps outside the sheet, not for a plain dismiss().
        // Only a cancel closes the tracked event here.
        EventTracker.cancelEvent(eventId = jobRatingShowEventId)        
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The returned ID is kept so onCancel can cancel this same event. The context marks the
        // rating as emoji based.
        jobRatingShowEventId = EventTracker.startEvent(
            Event.JobRatingShow,
            CWContextParameters(job, JobRating(RatingType.Emoji))
        )

        return ComposeView(requireContext()).apply {
            setContent {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tags the view again on each resume, so returning to the sheet still reports the feedback
        // view name.
        UXCam.tagScreenName(ViewNames.JOB_FEEDBACK_VIEW.rawValue)
    }
}
