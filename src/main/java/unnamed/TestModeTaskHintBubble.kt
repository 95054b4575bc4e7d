package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.HintBubbleView
import com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle

/**
 * Info bubble on a job overview while the job is in its testing phase: "task counter of total",
 * padded 16 dp on the start, top and end. It cannot be dismissed.
 */
@Composable
fun TestModeTaskHintBubble(counter: Int, total: Int) {
    HintBubbleView(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        message = stringResource(R.string.dynamic_form_job_view_it_job_testing_phase_hint, counter, total),
        dismissible = false,
        style = HintBubbleViewStyle.Info
    )
}
