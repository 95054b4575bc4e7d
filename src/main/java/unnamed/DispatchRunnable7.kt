package unnamed

import com.torrofen.clickworkerapp.activities.DynamicFormJobTransferDetailsActivity
import kotlin.jvm.internal.Ref

// Runs one of several deferred actions on the payload, selected by kind.
class DispatchRunnable7(
    val payload: Any,
    val kind: Byte,
) : Runnable {

    override fun run() {
        // Each kind expects one payload type, and a mismatch throws ClassCastException at run
        // time.
        when (kind.toInt()) {
            20 -> (payload as DynamicFormJobTransferDetailsActivity).adapter.notifyDataSetChanged()
        }
    }

}
