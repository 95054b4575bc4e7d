/*
 * Bundles many unrelated one-shot UI actions behind one Function0. Each instance holds two untyped
 * values and a numeric kind. invoke() casts the two values to the types that kind expects and then
 * runs the action. Each kind must therefore be paired with values of the matching types, because a
 * mismatch throws a ClassCastException at the cast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.helpers.EnvironmentManager
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.models.AppSheet
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.Environment
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.SheetController
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.chat.ChatThread
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several small actions, chosen by [kind], on the two captured values.
 */
class ActionDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : Function0<Any?> {

    /**
     * Constructor used by the chat kinds: it stores the Function2 as first and the thread as
     * second, the order in which kinds 17 and 18 cast them.
     */
    constructor(
        function: Function2<*, *, *>,
        entry: ChatThread,
        mapper: Any?,
        kind: Byte
    ) : this(function, entry, kind)

    /**
     * The casts to MutableState, Function0 and the other generic types cannot check their type
     * arguments at runtime, so the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val first = this.first
        val second = this.second
        // Any kind without its own branch, including those named in the note below, falls through
        // to else, which expects a CoroutineScope and a Function0.
        return when (kind.toInt()) {
            0 -> {
                // A null job, or a job without a location, leaves this branch doing nothing.
                val job = first as PartialCWJob?
                val context: Context = second as MainTabBarActivity
                val location = job?.location
                if (location != null) {
                    // With latitude 52.5 and longitude 13.4 this gives
                    // google.navigation:q=52.5,13.4. setPackage then sends the intent straight to
                    // the maps app instead of offering a choice.
                    val uri = Uri.parse("google.navigation:q=" + location.latitude + "," + location.longitude)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    intent.setPackage("com.google.android.apps.maps")
                    context.startActivity(intent)
                }
                Unit
            }
            1 -> {
                val config = first as NodeConfig
                val context: Context = second as MainTabBarActivity
                val baseUrl = Configuration.webUrl
                val id = config.id
                // With id 42 this gives <webUrl>/workplace/jobs/42/edit, which is appended after a
                // blank line to the localized share text.
                val url = "$baseUrl/workplace/jobs/$id/edit"
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.SUBJECT", "Sample App")
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    context.getString(R.string.edit_job_view_share_desktop_job_share_text) + "\n\n" + url
                )
                context.startActivity(Intent.createChooser(intent, null))
                Unit
            }
            // Kinds 2 to 8, 12, 14, 19 and 21 to 23 were lambdas of the bundled libraries
            // (kotlinx.serialization, Compose semantics, lazy layouts and sheets, navigation, media3),
            // merged here by R8; the served library jars run their own, and no app code builds them.
            9 -> {
                val step = first as RegistrationStep
                val selection = second as MutableState<String>
                // The selection state holds a String, so the step's name is stored, not the step
                // itself.
                selection.value = step.name
                Unit
            }
            10 -> {
                val environment = first as Environment
                val showPicker = second as MutableState<Boolean>
                // The environment is switched first, then the profile configuration is reset, and
                // only then does the picker close.
                EnvironmentManager.shared.changeEnvironmentTo(environment)
                ProfileConfigManager.reset()
                showPicker.value = false
                Unit
            }
            11 -> {
                val controller = first as SoftwareKeyboardController?
                val action = second as Function0<*>
                if (controller != null) {
                    controller.hide()
                }
                action.invoke()
                Unit
            }
            15 -> {
                val media = first as CWMedia
                val action = second as Function0<*>
                // Audio media never trigger the action; every other media type does.
                if (media.type != CWMediaType.audio) {
                    action.invoke()
                }
                Unit
            }
            16 -> {
                val action = first as Function0<*>
                (second as MutableState<Boolean>).value = false
                action.invoke()
                Unit
            }
            17 -> {
                val handler = first as Function2<ChatThread, Any?, Any?>
                val entry = second as ChatThread
                val threadId = entry.id
                val messages = entry.contacts
                val count = entry.unreadCount
                // The handler receives a new ChatThread rebuilt from id, contacts and unreadCount,
                // with null as its second argument; kind 18 does exactly the same.
                handler.invoke(ChatThread(threadId, messages, count), null)
                Unit
            }
            18 -> {
                val function = first as Function2<ChatThread, Any?, Any?>
                val entry = second as ChatThread
                val threadId = entry.id
                val messages = entry.contacts
                val count = entry.unreadCount
                function.invoke(ChatThread(threadId, messages, count), null)
                Unit
            }
            20 -> {
                val onScanned = first as Function0<*>
                val onResult = second as Function1<Any?, *>
                onScanned.invoke()
                // onScanned runs first, then onResult receives a ResultWrapper2 built with true.
                onResult.invoke(ResultWrapper2(true))
                Unit
            }
            24 -> {
                val store = first as JobStore
                val showHidden = second as State<Boolean>
                // The store flag is set to the opposite of the State's current value: true becomes
                // false, false becomes true.
                store.shouldDisplayHiddenNodes.value = !showHidden.value
                Unit
            }
            25 -> {
                val element = first as DynamicFormElement
                val job = second as DynamicFormJob
                val detailedInstruction: TextContent? = element.detailedInstruction
                if (detailedInstruction != null) {
                    // The alert is shown only when the element has detailed instructions; the
                    // element's slug is passed in a one-item list alongside the job id.
                    CWAlertViewHelper.shared.showDetailedInstructions(detailedInstruction, job.id, listOf(element.slug))
                }
                Unit
            }
            26 -> {
                val controller = first as SheetController
                val content = (second as Context).getText(R.string.add_tax_details_view_why_content).toString()
                // The resource is read as a CharSequence and turned into plain text with toString,
                // so any styling spans are lost before it becomes the HTML sheet's content.
                controller.show(AppSheet.HtmlSheet(content))
                Unit
            }
            27 -> {
                val controller = first as SheetController
                val user = second as User
                // The sheet receives a lambda that returns the captured user, not the user value
                // itself.
                controller.show(AppSheet.ChangeName { user })
                Unit
            }
            28 -> {
                (first as Function1<PaymentDetailType, *>).invoke(second as PaymentDetailType)
                Unit
            }
            else -> {
                val scope = first as CoroutineScope
                val action = second as Function0<*>
                // invoke does not wait for the action: the action runs in a coroutine started in
                // the given scope, and Unit is returned right away.
                scope.launch { action.invoke() }
                Unit
            }
        }
    }
}
