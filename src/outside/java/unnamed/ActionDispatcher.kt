package unnamed

import android.content.Context
import android.content.Intent
import android.media.MediaFormat
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

/**
 * Runs one of several small actions, chosen by [kind], on the two captured values.
 */
class ActionDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : Function0<Any?> {

    /**
     * The mapper argument is not kept; only the function, the entry and kind are captured.
     */
    constructor(
        function: Function2<*, *, *>,
        entry: ChatThreadEntry,
        mapper: ChatThreadEntryMapper,
        kind: Byte
    ) : this(function, entry, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val first = this.first
        val second = this.second
        return when (kind.toInt()) {
            0 -> {
                // Nothing is opened when the job or its location is null.
                val job = first as PartialCWJob?
                val context: Context = second as MainTabBarActivity
                val location = job?.location
                if (location != null) {
                    // Latitude 52.5 and longitude 13.4 give "google.navigation:q=52.5,13.4".
                    val uri = Uri.parse("google.navigation:q=" + location.latitude + "," + location.longitude)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    // Only the maps package may handle this intent. If that app is absent,
                    // startActivity throws ActivityNotFoundException.
                    intent.setPackage("com.google.android.apps.maps")
                    context.startActivity(intent)
                }
                Unit
            }
            1 -> {
                val config = first as NodeConfig
                val context: Context = second as MainTabBarActivity
                val baseUrl = ApiConfig.current.webBaseUrl()
                val id = config.id
                // An id of 42 gives "<baseUrl>/workplace/jobs/42/edit".
                val url = "$baseUrl/workplace/jobs/$id/edit"
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.SUBJECT", "Sample App")
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    context.getString(R.string.edit_job_view_share_desktop_job_share_text) + "\n\n" + url
                )
                // A null title lets the system chooser use its default heading.
                context.startActivity(Intent.createChooser(intent, null))
                Unit
            }
            2 -> JsonNamesMapKt.a(first as SerialDescriptor, second as Json)
            3 -> JsonNamesMapKt.b(first as SerialDescriptor, second as JsonNamingStrategy)
            4 -> {
                val node = first as gp7
                val ref = second as Ref.ObjectRef<Any?>
                val chain = node.I
                // The whole walk is skipped unless bit 8 is set in chain.f.f.
                if (chain.f.f and 8 != 0) {
                    // Heads are followed through g; only heads carrying bit 8 start an inner walk.
                    var head: uz8? = chain.e
                    while (head != null) {
                        if (head.e and 8 != 0) {
                            var current: uz8? = head
                            // The stack is created lazily, with room for 16, and only when a p14
                            // has two or more matching delegates.
                            var stack: t79? = null
                            while (current != null) {
                                if (current is ayb) {
                                    if (current.D()) {
                                        // A fresh wxb replaces ref.element whenever D() is true.
                                        // The later casts need ref.element to already hold a
                                        // suitable value when D() is false.
                                        val config = wxb()
                                        ref.element = config
                                        config.f = true
                                    }
                                    if (current.Y0()) {
                                        (ref.element as wxb).e = true
                                    }
                                    current.f(ref.element as myb)
                                } else if (current.e and 8 != 0 && current is p14) {
                                    var delegate: uz8? = current.r
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.e and 8 != 0) {
                                            // The first matching delegate becomes current
                                            // directly. Any further match pushes the pending
                                            // current and the delegate onto the stack.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = t79(arrayOfNulls<uz8>(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(delegate)
                                            }
                                        }
                                        delegate = delegate.h
                                    }
                                    if (count == 1) {
                                        // With exactly one match the walk continues into that
                                        // delegate without consulting the stack.
                                        continue
                                    }
                                }
                                // Otherwise the next node comes from s83.W(stack), and a null
                                // result ends the inner walk.
                                current = s83.W(stack)
                            }
                        }
                        head = head.g
                    }
                }
                Unit
            }
            5 -> {
                val contentState = first as z24
                val state = second as kr7
                val content = contentState.value as pq7
                val range = state.d_2.e.value as lv6
                // Kinds 5, 6 and 8 share this order: read the latest content, read the current
                // range, build the lw map, then pass all three on.
                val keyIndexMap = lw(range, content)
                sq7(state, content, keyIndexMap)
            }
            6 -> {
                val contentState = first as z24
                val state = second as w2a
                val content = contentState.value as f2a
                val range = state.d.f.value as lv6
                val keyIndexMap = lw(range, content)
                g2a(state, content, keyIndexMap)
            }
            7 -> {
                val source = first as zob
                val target = second as vob
                kw7(source, bt4.c, target)
            }
            8 -> {
                val contentState = first as z24
                val state = second as kx7
                val content = contentState.value as qw7
                val range = (state.c.i as iu7).value as lv6
                val keyIndexMap = lw(range, content)
                sw7(state, content, keyIndexMap)
            }
            9 -> {
                val step = first as RegistrationStep
                val selection = second as MutableState<String>
                selection.value = step.name
                Unit
            }
            10 -> {
                val environment = first as Environment
                val showPicker = second as MutableState<Boolean>
                EnvironmentManager.getInstance().setEnvironment(environment)
                ProfileConfigManager.reset()
                showPicker.value = false
                Unit
            }
            11 -> {
                val controller = first as ahc?
                val action = second as Function0<*>
                if (controller != null) {
                    (controller as s14).a()
                }
                action.invoke()
                Unit
            }
            12 -> {
                val source = first as xe8
                val presenter: ob9 = second as kc9
                if (source.a()) {
                    presenter.e(source.d(), hv7(28.toByte()))
                }
                Unit
            }
            13 -> {
                val provider = first as qk8
                val state = second as ok8
                s83.f0(state).B
                state.u.g()
                val pageSize = state.v.g()
                // The float is the nearest to one third, so a page size of 900 gives 300.0.
                lm8.b(0.33333334f * pageSize)
            }
            14 -> {
                val source = first as bo8
                val format = second as MediaFormat
                val holder = source.a
                val writer = holder.e as e39
                zja.q(!holder.b)
                try {
                    // -3.4028235E38f is the negated Float.MAX_VALUE, used as the default when the
                    // format lacks "capture-rate". Only a real rate is written.
                    val captureRate = cp8.c(format, "capture-rate", -3.4028235E38f)
                    if (captureRate != -3.4028235E38f) {
                        // The rate is stored as its raw IEEE bits, so 30.0f becomes 0x41F00000.
                        val bytes = yz6.g(java.lang.Float.floatToIntBits(captureRate))
                        writer.k(kn8("com.android.capture.fps", bytes, 0, 23))
                    }
                    writer.t(cp8.a(format))
                } catch (exception: o89) {
                    uf5.o(exception)
                    null
                }
            }
            15 -> {
                val media = first as CWMedia
                val action = second as Function0<*>
                // Audio media never run the action.
                if (media.type != CWMediaType.audio) {
                    action.invoke()
                }
                Unit
            }
            16 -> {
                val action = first as ConfirmAction
                (second as MutableState<Boolean>).value = false
                action.invoke()
                Unit
            }
            17 -> {
                val handler = first as OpenChatThreadAction
                val entry = second as ChatThreadEntry
                val threadId = entry.threadId()
                val messages = entry.messages()
                val count = ChatThreadEntryMapper.unreadCount(entry)
                // The second argument is always null here.
                handler.invoke(ChatThread(threadId, messages, count), null)
                Unit
            }
            18 -> {
                val function = first as Function2<ChatThread, Any?, Any?>
                val entry = second as ChatThreadEntry
                val threadId = entry.threadId()
                val messages = entry.messages()
                val count = ChatThreadEntryMapper.unreadCount(entry)
                function.invoke(ChatThread(threadId, messages, count), null)
                Unit
            }
            19 -> {
                val sheetState = first as z4c
                val scope = second as CoroutineScope
                // The coroutine is launched only when the check for PartiallyExpanded returns
                // true. The branch returns true either way.
                if (sheetState.d.d.invoke(a5c.PartiallyExpanded) as Boolean) {
                    scope.launch(block = xy8(sheetState, null, 7.toByte()))
                }
                true
            }
            20 -> {
                val onScanned = first as Function0<*>
                val onResult = second as Function1<Any?, *>
                // onScanned always runs before the result is delivered.
                onScanned.invoke()
                onResult.invoke(ResultWrapper2(true))
                Unit
            }
            21 -> {
                val callback: af9 = first as lc9
                val entriesState: State<*> = second as MutableState<*>
                // This is true only when more than one entry exists.
                callback.g((entriesState.value as List<*>).size > 1)
                val last = mq2.Y(entriesState.value as List<*>) as db9
                val current = eb9(last)
                val previous = mq2.k0(mq2.J(entriesState.value as List<*>) as Iterable<*>)
                val wrapped = ArrayList<eb9>(previous.size)
                for (i in 0 until previous.size) {
                    val entry = previous[i] as db9
                    wrapped.add(eb9(entry))
                }
                val empty = at4.c
                // All three fields are assigned before the owner's dispatcher is told, so it never
                // sees a partial update.
                callback.a = current
                callback.b_4 = wrapped
                callback.c = empty
                val owner = callback.e
                // The dispatcher is notified only when both owner and its c are non-null.
                if (owner != null) {
                    val dispatcher = owner.c
                    dispatcher?.d(callback)
                }
                Unit
            }
            22 -> {
                val owner = first as y77
                val callback = second as v6b
                // The callback runs only while owner.d reads zero.
                if ((owner.d as yj0).get() == 0) {
                    callback.invoke()
                }
                Unit
            }
            23 -> ObjectSerializer.b(first as String, second as ObjectSerializer<*>)
            24 -> {
                val store = first as JobStore
                val showHidden = second as State<Boolean>
                // The new value is the inverse of showHidden, not of the store's own current
                // value.
                store.shouldDisplayHiddenNodes.value = !showHidden.value
                Unit
            }
            25 -> {
                val element = first as DynamicFormElement
                val job = second as DynamicFormJob
                val detailedInstruction: TextContent? = element.detailedInstruction
                // Elements without a detailed instruction show nothing.
                if (detailedInstruction != null) {
                    AlertPresenter.showInstruction(detailedInstruction, job.id, cq2.c(element.slug))
                }
                Unit
            }
            26 -> {
                val controller = first as SheetController
                val content = (second as Context).getText(R.string.add_tax_details_view_why_content).toString()
                controller.show(AppSheet.HtmlSheet(content))
                Unit
            }
            27 -> {
                val controller = first as SheetController
                val user = second as User
                // The lambda returns the same captured user each time it is called.
                controller.show(AppSheet.ChangeName { user })
                Unit
            }
            28 -> {
                (first as Function1<PaymentDetailType, *>).invoke(second as PaymentDetailType)
                Unit
            }
            else -> {
                // This branch serves every kind not listed, including negative values and values
                // of 29 or more.
                val scope = first as CoroutineScope
                val action = second as Function0<*>
                scope.launch { action.invoke() }
                Unit
            }
        }
    }
}
