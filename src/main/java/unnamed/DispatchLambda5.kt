/*
 * Bundles several single-argument callbacks into one function object: the branch byte picks which
 * body invoke runs, and arg1 to arg3 hold the values that body captured. Branch 7 forwards a
 * chosen job to JobLauncher. Branch 20 turns typed text into a number for an input field. Branch
 * 26 compares a new list against a stored selection and fires a callback for each item. The
 * secondary constructor builds only branch 20, so the others come from the primary constructor,
 * which must pair each branch with arguments of the types its body casts to.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.torrofen.clickworkerapp.ui.components.login_signup.enterTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.exitTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.popEnterTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.popExitTransition
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.torrofen.clickworkerapp.models.AppAlert
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.GlobalAlertController
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.Point
import com.torrofen.clickworkerapp.models.ProfileAttributeValue
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.WorkSample
import com.torrofen.clickworkerapp.models.decimalNumberFormatter
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormChapter
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPageElement
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormRootElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

import java.io.File
import java.io.FileOutputStream
import java.util.Date


// Shared lambda: [branch] selects which of the bundled bodies [invoke] runs.
class DispatchLambda5(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val branch: Byte
) : (Any?) -> Any? {

    /**
     * Fixes the branch at 20 and puts the callback, text state and format into arg1 to arg3 in the
     * order branch 20 reads them; the marker is not stored.
     */
    constructor(
        marker: ConstructorMarker?,
        onValueChange: (Any?) -> Any?,
        text: MutableState<String?>,
        kind: NumberFormat
    ) : this(onValueChange, text, kind, 20)

    /**
     * Each branch casts arg1 to arg3 and p1 to its own types, so a mismatched argument throws
     * ClassCastException when invoke is called, not at construction.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch.toInt()) {
            7 -> {
                // Passes the selected job, which may be null, along with the captured launcher,
                // instant job and user, and returns whatever that call returns.
                return JobLauncher.onInstantJobSelected(
                    arg1 as JobLauncher,
                    arg2 as InstantJob,
                    arg3 as User,
                    p1 as Job?
                )
            }

            20 -> {
                val onValueChange = arg1 as (Any?) -> Any?
                val text = arg2 as MutableState<String?>
                val kind = arg3 as NumberFormat
                val input = p1 as String
                // The raw text is stored before parsing so the field keeps showing what was typed
                // even when it cannot be parsed.
                text.value = input
                if (input.length <= 0) {
                    onValueChange.invoke(null)
                } else {
                    // With Integer, "42" yields 42, while "4x" makes parseInt throw; the catch
                    // turns that into null, so the callback gets null while the field still shows
                    // "4x".
                    val edited = try {
                        when (kind) {
                            NumberFormat.Decimal -> decimalNumberFormatter.parse(input)?.toDouble()
                            NumberFormat.Integer -> Integer.parseInt(input)
                        }
                    } catch (e: Throwable) {
                        null
                    }
                    onValueChange.invoke(edited)
                }
                return Unit
            }

            26 -> {
                val onAdded = arg1 as (Any?) -> Any?
                val onRemoved = arg2 as (Any?) -> Any?
                val selection = arg3 as MutableState<List<Any?>>
                val updated = p1 as List<Any?>
                // reports entries that were added to or removed from the previous selection
                val added = CollectionUtils.difference(updated, CollectionUtils.distinctSet(selection.value))
                val removed = CollectionUtils.difference(CollectionUtils.distinctSet(selection.value), updated)
                for (item in added) { onAdded.invoke(item) }
                for (item in removed) { onRemoved.invoke(item) }
                // Assigned last so both differences above are taken against the previous
                // selection; every onAdded call happens before any onRemoved call.
                selection.value = updated
                return Unit
            }

            // Kinds 14 and 29 (the final branch) are in src/outside/unreached/unnamed/DispatchLambda5.app-kinds.kt:
            // nothing in the build constructs them. Any other kind does nothing.
            else -> return Unit
        }
    }
}
