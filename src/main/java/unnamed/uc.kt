package unnamed

import android.app.Activity
import android.content.Context
import com.torrofen.clickworkerapp.helpers.showWebViewWithUrl
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.NodeConfigForTraining
import java.net.URLDecoder

/**
 * Click lambda of the training instruction card (PackedUnitConverter.TrainingInstructionCard).
 * Kind 10, the qualify button, does what the qualify button of AssessmentDetailFragment does:
 * track the select, decode the training url and open it in the web view. Any other kind does
 * nothing.
 */
class uc(private val first: Any?, private val second: Any?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            10 -> {
                val training = first as NodeConfigForTraining
                val context = second as Context
                EventTracker.trackEvent(Event.AssessmentQualifyButtonSelect, CWContextParameters(training))
                val url = URLDecoder.decode(training.url, "UTF-8")
                (context as Activity).showWebViewWithUrl(url, training.title)
            }
        }
    }
}
