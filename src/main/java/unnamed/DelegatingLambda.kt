/*
 * A no-argument function object that picks one fixed action by its kind byte and applies it to the
 * stored target. Depending on the kind, it reads a list from a view model, finishes an activity,
 * builds a browser manager, or wraps an initial value in a new Compose mutable state. Kind and
 * target are fixed at construction. Invoke casts the target to the type its kind expects, so a
 * mismatched pair throws a ClassCastException.
 */
package unnamed

import android.util.Size
import androidx.compose.runtime.mutableStateOf
import com.torrofen.clickworkerapp.activities.DetailedInstructionActivity
import com.torrofen.clickworkerapp.activities.NotificationsActivity
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.MainTabBarActivityAgreementsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityAssessmentsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityShortiesViewModel
import com.torrofen.clickworkerapp.models.NodeConfig

class DelegatingLambda : () -> Any? {
    val kind: Byte
    val target: Any?

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    override operator fun invoke(): Any? {
        val d = this.target
        // Any kind not listed below falls to the else branch, which requires a ProfileDateEditorState
        // target (kind 29, the date field editor).
        when (kind.toInt()) {
            5 -> return (d as MainTabBarActivityAgreementsViewModel).agreements
            6 -> return (d as MainTabBarActivityAssessmentsViewModel).assessments
            7 -> return (d as MainTabBarActivityShortiesViewModel).shortyCards
            // A null jobType yields an empty list instead of null.
            8 -> return (d as NodeConfig).jobType?.localizedKeywords ?: emptyList<String>()

            // Kinds 10 and 12 are in src/outside/unreached/unnamed/DelegatingLambda.app-kinds.kt: nothing builds them.

            19 -> {
                val activity = d as NotificationsActivity
                activity.finish()
                // The activity is finished only as a side effect; Unit is returned to satisfy the
                // Any? result.
                return Unit
            }

            // The cast is to a nullable type, so a null target gives a state holding null instead
            // of throwing.
            20 -> return mutableStateOf((d as TorrofenPushNotification?)?.id)
            25 -> return com.torrofen.clickworkerapp.helpers.InAppBrowserManager(d as DetailedInstructionActivity)
            28 -> return mutableStateOf(
                (d as ProfileSelectionEditorState).initialOtherValue
            )

            else -> return mutableStateOf((d as ProfileDateEditorState).initialValue)
        }
    }
}
