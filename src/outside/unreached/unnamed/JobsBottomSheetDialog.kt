/*
 * Shows the job screen as Compose content inside a bottom sheet whose peek height equals the
 * display height. The sheet shares the activity's JobStore.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.torrofen.clickworkerapp.models.JobStore
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class JobsBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Scoped to the activity, so the sheet and its host work on the same JobStore instance.
     */
    val jobsModel: JobStore by activityViewModels()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val displayMetrics = DisplayMetrics()
        // If activity is null, the metrics are never filled and the height stays 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        // The second argument animates the change. Peeking at full display height makes the sheet
        // open fully expanded.
        return super.onCreateDialog(savedInstanceState).also {
            (it as BottomSheetDialog).behavior?.setPeekHeight(height, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                JobScreenInternal(jobsModel = jobsModel, showBorder = false)
            }
        }
    }
}
