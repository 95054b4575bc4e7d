/*
 * Picks a branch by the kind fixed at construction: each branch casts its argument to the type
 * that branch expects and returns a result, Unit for the side-effect branches. The branches build
 * a JavaScript bridge line for an HTML button, list text-processing activities, open a help sheet
 * for a profile attribute and mark navigation options single-top; the rest only check the
 * argument's type. A wrong argument type for a kind fails at the cast.
 */
package unnamed

import com.torrofen.clickworkerapp.activities.HtmlButton
import com.torrofen.clickworkerapp.models.AppSheet
import com.torrofen.clickworkerapp.models.GlobalSheetController
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.RecyclerViewElement
import com.torrofen.clickworkerapp.models.RecyclerViewRow
import kotlinx.serialization.KSerializer

// Runs one of several small callbacks, chosen by kind.
class SwitchLambda3(val kind: Byte) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        return when (kind.toInt()) {
            // Kinds 0, 7 and 9 only check that the value is a Boolean; any other value, null
            // included, fails the cast.
            0 -> {
                value as Boolean
                Unit
            }


            // For a function named submit, this yields function submit() { Android.submit(); }.
            3 -> {
                val button = value as HtmlButton
                "function " + button.function + "() { Android." + button.function + "(); }"
            }

            // Kinds 4, 5, 14 to 20, 22 and 26 to 28 were lambdas of the bundled libraries (popup positioning,
            // CameraX, progress-indicator keyframes and semantics, slot tables, drawing, kotlinx.serialization),
            // merged here by R8; no app code builds them: src/outside/unreached/unnamed/SwitchLambda3.library-kinds.kt.
            6 -> {
                // Returns the activities that answer the text/plain PROCESS_TEXT intent, in query
                // order: every one from this app's own package, and another package's only when it
                // is exported and either needs no permission or one already granted
                // (checkSelfPermission returns 0).
                val context = value as android.content.Context
                val packageManager: android.content.pm.PackageManager = context.packageManager
                val list = packageManager.queryIntentActivities(
                    android.content.Intent()
                        .setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                val size = list.size
                // The capacity is the full result size, the most entries that can be kept.
                val arrayList = ArrayList<android.content.pm.ResolveInfo>(size)
                var i = 0
                while (i < list.size) {
                    val resolveInfo = list[i]
                    if (context.packageName != resolveInfo.activityInfo.packageName) {
                        val activityInfo: android.content.pm.ActivityInfo =
                            resolveInfo.activityInfo
                        if (activityInfo.exported) {
                            val permission = activityInfo.permission
                            val checkSelfPermission =
                                if (permission != null) context.checkSelfPermission(permission) == 0 else true
                            if (checkSelfPermission) {
                                arrayList.add(resolveInfo)
                            }
                        }
                    } else {
                        arrayList.add(resolveInfo)
                    }
                    i++
                }
                arrayList
            }

            7 -> {
                value as Boolean
                Unit
            }

            8 -> {
                val attribute = value as ProfileAttribute
                val help = attribute.help
                // Nothing is shown when the attribute has no help or the help has no translated
                // value.
                if (help != null) {
                    val translatedValue = help.translatedValue
                    if (translatedValue != null) {
                        val controller = GlobalSheetController.controller
                        val htmlSheet = AppSheet.HtmlSheet(translatedValue)
                        controller.show(htmlSheet)
                    }
                }
                Unit
            }

            9 -> {
                value as Boolean
                Unit
            }

            // With launchSingleTop set, navigating to a destination already on top of the back
            // stack reuses it instead of stacking another copy.
            10, 11, 12, 13 -> {
                val flag = value as androidx.navigation.NavOptionsBuilder
                flag.launchSingleTop = true
                Unit
            }

            21 -> {
                value as List<*>
                Unit
            }


            // Only a Unit argument passes, and the answer is always true.
            25 -> {
                value as Unit
                true
            }

            // The final branch (a serializer lambda that only out-of-build code builds) is in
            // src/outside/unreached/unnamed/SwitchLambda3.library-kinds.kt, kinds 2 and 24 (nothing builds them) in
            // src/outside/unreached/unnamed/SwitchLambda3.app-kinds.kt. Any other kind does nothing.
            else -> Unit
        }
    }

}
