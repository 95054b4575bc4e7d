/*
 * Each secondary constructor stores its arguments in the same twelve untyped slots plus a kind
 * byte, and invoke casts those slots back according to that byte. What a slot holds depends on the
 * kind. For kinds 0 and 1, owner, activity and context hold a scope or lifecycle owner, a
 * WelcomeActivity and a Context. For kind 2 they hold an event id holder, a result launcher and a
 * boolean holder. Kind 0 hands its captured states to a LoginResultHandler, and kind 1 resets the
 * registration and launches WelcomeSignInCoroutine. Kind 2 turns an activity result into CWMedia
 * items, appends them to the shared list and finishes or cancels the related analytics events.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.models.AnalyzationHintTag
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Holds the captured values of three callbacks and runs the one selected by [kind]:
 * 0 registers the login callback, 1 starts the sign-in, 2 handles a media picker result.
 */
class DispatchLambda private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val state0: Any?,
    private val state1: Any?,
    private val activity: Any?,
    private val context: Any?,
    private val state2: Any?,
    private val state3: Any?,
    private val state4: Any?,
    private val state5: Any?,
    private val state6: Any?,
    private val state7: Any?
) : (Any?) -> Any? {

    /**
     * Kind 0: the scope goes into owner, onResult into the last slot, and activity is stored
     * before context even though it comes after it here.
     */
    constructor(
        scope: CoroutineScope,
        state0: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        state4: MutableState<*>,
        state5: MutableState<*>,
        state6: MutableState<*>,
        context: Context,
        activity: WelcomeActivity,
        onResult: Function1<*, *>
    ) : this(0, scope, state0, state1, activity, context, state2, state3, state4, state5, state6, onResult)

    /**
     * Kind 1: arguments go into the slots in the order given, with the lifecycle owner in owner.
     */
    constructor(
        lifecycleOwner: LifecycleOwner,
        state0: MutableState<*>,
        state1: MutableState<*>,
        activity: WelcomeActivity,
        context: Context,
        state2: MutableState<*>,
        state3: MutableState<*>,
        state4: MutableState<*>,
        state5: MutableState<*>,
        state6: MutableState<*>,
        state7: MutableState<*>
    ) : this(1, lifecycleOwner, state0, state1, activity, context, state2, state3, state4, state5, state6, state7)

    /**
     * Kind 2 reorders the arguments. annotationEventId goes into owner, launcher into activity and
     * flagValue into context. pickEventId, mediaType, host, element, processEventId, mediaItems,
     * annotationText and onMediaChanged fill state0 to state7.
     */
    constructor(
        pickEventId: ObjectRef<String?>,
        mediaType: CWMediaType,
        host: Fragment,
        element: DynamicFormElement,
        processEventId: ObjectRef<String?>,
        onMediaChanged: Function1<*, *>,
        mediaItems: SnapshotStateList<CWMedia>,
        annotationText: String?,
        annotationEventId: ObjectRef<String?>,
        flagValue: Ref.BooleanRef,
        launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
    ) : this(
        2, annotationEventId, pickEventId, mediaType, launcher, flagValue, host, element, processEventId,
        mediaItems, annotationText, onMediaChanged
    )

    /**
     * The unchecked casts rely on each kind's slots having been filled by the matching
     * constructor; a slot read under the wrong kind fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val scope = owner as CoroutineScope
            val appContext = context as Context
            val welcomeActivity = activity as WelcomeActivity
            // The cast only checks that the argument is a DisposableEffectScope; the scope itself
            // is not used.
            obj as DisposableEffectScope
            val handler = LoginResultHandler(
                scope,
                state0 as MutableState<*>,
                state1 as MutableState<*>,
                state2 as MutableState<*>,
                state3 as MutableState<*>,
                state4 as MutableState<*>,
                state5 as MutableState<*>,
                state6 as MutableState<*>,
                appContext,
                welcomeActivity,
                state7 as Function1<*, *>
            )
            FacebookLogin.registerLoginCallback(handler)
            // The LoginPendingResult is returned as the value of the call.
            LoginPendingResult()
        }
        1 -> {
            val lifecycleOwner = owner as LifecycleOwner
            val registration = state0 as MutableState<Any?>
            val isLoading = state1 as MutableState<Any?>
            val welcomeActivity = activity as WelcomeActivity
            val appContext = context as Context
            val text = obj as String
            (registration.value as UserRegistration).clear(false)
            isLoading.value = true
            // Launching on the owner's lifecycleScope ties the sign-in coroutine to that
            // lifecycle, so it is cancelled when the lifecycle is destroyed.
            UiHelpers2.startCoroutineWithDefaults(
                lifecycleOwner.lifecycleScope, null, null,
                WelcomeSignInCoroutine(
                    text,
                    isLoading,
                    welcomeActivity,
                    appContext,
                    state2 as MutableState<*>,
                    state3 as MutableState<*>,
                    state4 as MutableState<*>,
                    state5 as MutableState<*>,
                    registration,
                    state6 as MutableState<*>,
                    state7 as MutableState<*>
                ),
                3
            )
            Unit
        }
        else -> {
            // Slots are read back in the order the third constructor stored them; here owner,
            // context and activity hold the annotation event id, the flag and the launcher.
            val pickEventId = state0 as ObjectRef<String?>
            val mediaType = state1 as CWMediaType
            val host = state2 as Fragment
            val element = state3 as DynamicFormElement
            val processEventId = state4 as ObjectRef<String?>
            val onMediaChanged = state7 as (SnapshotStateList<CWMedia>) -> Unit
            val mediaItems = state5 as SnapshotStateList<CWMedia>
            val annotationText = state6 as String?
            val annotationEventId = owner as ObjectRef<String?>
            val flagValue = context as Ref.BooleanRef
            val launcher = activity as ManagedActivityResultLauncher<Intent, ActivityResult>
            val result = obj as ActivityResult
            val data: Intent? = result.data
            // -1 is Activity.RESULT_OK. Any other result code, including a cancel, goes to the
            // else branch, which cancels the pending analytics events.
            if (result.resultCode == -1) {
                val pickId = pickEventId.element
                if (pickId != null) {
                    // The pick event is finished before the returned data is parsed, so it is
                    // closed even if parsing yields nothing.
                    AnalyticsEventLogger.finishEvent(pickId)
                }
                // A null result means nothing is appended to mediaItems, but the processing event
                // is still finished and onMediaChanged is still called below.
                val pickedMedia: List<CWMedia>? = when (mediaType) {
                    CWMediaType.image, CWMediaType.video -> {
                        // An updatedMedia extra takes precedence and yields no new items, even if
                        // a mediaItems extra is also present.
                        if (data != null && data.hasExtra("updatedMedia")) {
                            null
                        } else if (data != null && data.hasExtra("mediaItems")) {
                            val json = data.getStringExtra("mediaItems")
                            if (json != null) {
                                // The TypeToken subclass keeps the generic ArrayList<CWMedia> type
                                // at runtime, which Gson needs to build CWMedia elements rather
                                // than untyped maps.
                                val itemsType = object : TypeToken<ArrayList<CWMedia>>() {}.type
                                val items: ArrayList<CWMedia> = TorrofenApp.getGson().fromJson(json, itemsType)
                                items
                            } else {
                                null
                            }
                        } else if (data?.data == null && data?.clipData == null) {
                            null
                        } else {
                            parseResultMedia(host, mediaType, data)
                        }
                    }
                    CWMediaType.audio -> {
                        // The safe cast lets elements that are not AudioRecord skip silence
                        // trimming; their file is still analyzed below.
                        val record = element as? AudioRecord
                        val json = data?.getStringExtra("mediaItem")
                        if (json != null) {
                            val media = TorrofenApp.getGson().fromJson(json, CWMedia::class.java)
                            if (record != null) {
                                val recordedPath = media.localPath
                                if (recordedPath != null) {
                                    ElementValidator.getShared()
                                    val silenceDetector = SilenceDetectorInstance.getInstance()
                                    // Lead and lag trimming run independently, and a null time
                                    // skips that end. Both run before the file at localPath is
                                    // read for analysis.
                                    val leadTime = record.silenceLeadTimeMs
                                    val lagTime = record.silenceLagTimeMs
                                    if (leadTime != null) {
                                        silenceDetector.removeSilence(leadTime.toInt(), recordedPath, true)
                                    }
                                    if (lagTime != null) {
                                        silenceDetector.removeSilence(lagTime.toInt(), recordedPath, false)
                                    }
                                }
                            }
                            val localPath = media.localPath
                            var hints: List<AnalyzationHintTag>? = null
                            if (localPath != null) {
                                // A read failure is logged and analysis is skipped, so hints stays
                                // null.
                                val bytes: ByteArray? = try {
                                    File(localPath).readBytes()
                                } catch (e: IOException) {
                                    AppLogger.log("MediaPickerView: could not read audio file for analysis: " + e.message)
                                    null
                                }
                                if (bytes != null) {
                                    val header = WavHeaderParser.parse(bytes)
                                    // Level in dB of each window of samples; -120 stands for silence.
                                    val levels: List<Double> = if (header != null) {
                                        val bitsPerSample = header.bitsPerSample
                                        val dataOffset = header.dataOffset
                                        val dataLength = header.dataLength
                                        // Integer division maps 8, 16 and 24 bits to 1, 2 and 3
                                        // bytes. Anything outside 1 to 3 bytes, for example 32
                                        // bits giving 4, yields no levels, so no hint.
                                        val bytesPerSample = bitsPerSample / 8
                                        if (bytesPerSample in 1..3 && dataLength >= bytesPerSample) {
                                            val sampleCount = dataLength / bytesPerSample
                                            if (sampleCount == 0) {
                                                emptyList()
                                            } else {
                                                // Samples are grouped so there are at least 1024
                                                // windows once there are 1024 samples. For example,
                                                // 44100 samples give step 43 and 1025 windows. The
                                                // last 25 samples, beyond 1025 × 43, are never read.
                                                // Fewer than 2048 samples give step 1, one sample
                                                // per window.
                                                val step = maxOf(1, sampleCount / 1024)
                                                val windowCount = sampleCount / step
                                                // The divisor is 2^7, 2^23 or 2^15, so every
                                                // normalized sample falls in [-1, 1).
                                                val fullScale = when (bytesPerSample) {
                                                    1 -> 128.0
                                                    3 -> 8388608.0
                                                    else -> 32768.0
                                                }
                                                val decibels = ArrayList<Double>(windowCount)
                                                for (window in 0 until windowCount) {
                                                    val start = window * step
                                                    val end = start + step
                                                    var sum = 0.0
                                                    for (sampleIndex in start until end) {
                                                        // Each sample starts dataOffset bytes into the file,
                                                        // after the WAV header, and occupies bytesPerSample
                                                        // bytes.
                                                        val position = sampleIndex * bytesPerSample + dataOffset
                                                        // 8-bit samples are unsigned, wider ones signed little-endian.
                                                        val sample = when (bytesPerSample) {
                                                            1 -> (bytes[position].toInt() and 0xff) - 128
                                                            // The top byte is left unmasked, so its sign extends
                                                            // into the Int. For example, 16-bit bytes 00 80 give
                                                            // -32768, and 24-bit bytes 00 00 80 give -8388608;
                                                            // both normalize to -1.0.
                                                            3 -> (bytes[position].toInt() and 0xff) or
                                                                ((bytes[position + 1].toInt() and 0xff) shl 8) or
                                                                (bytes[position + 2].toInt() shl 16)
                                                            else -> (bytes[position + 1].toInt() shl 8) or
                                                                (bytes[position].toInt() and 0xff)
                                                        }
                                                        val normalized = sample / fullScale
                                                        sum = normalized * normalized + sum
                                                    }
                                                    // The level is the window's mean power in dB: a mean
                                                    // square of 1.0 gives 0 dB and 1e-6 gives -60 dB. A
                                                    // zero mean square would make log10 return negative
                                                    // infinity, so it maps straight to -120, and
                                                    // anything below 1e-12 is clamped there too.
                                                    val meanSquare = sum / step
                                                    val level = if (meanSquare <= 0.0) {
                                                        -120.0
                                                    } else {
                                                        maxOf(-120.0, Math.log10(meanSquare) * 10.0)
                                                    }
                                                    decibels.add(level)
                                                }
                                                decibels
                                            }
                                        } else {
                                            emptyList()
                                        }
                                    } else {
                                        emptyList()
                                    }
                                    // Only windows below -50 dB count as quiet. For example, 973
                                    // of 1024 windows gives a ratio of about 0.9502 and a hint,
                                    // while 972 gives about 0.949 and none. No levels gives 0.0,
                                    // so no hint.
                                    val quietCount = levels.count { it < -50.0 }
                                    val quietRatio = if (levels.isNotEmpty()) quietCount.toDouble() / levels.size else 0.0
                                    // Mostly quiet recordings get a hint that the audio power is too low.
                                    if (quietRatio > 0.95) {
                                        hints = listOf(AnalyzationHintTag.LowAudioPower)
                                    }
                                }
                            }
                            // This overwrites any analyzationHintTags carried in the JSON, setting
                            // them to null when no hint was found.
                            media.analyzationHintTags = hints
                            listOf(media)
                        } else {
                            null
                        }
                    }
                    CWMediaType.file -> {
                        parseResultMedia(host, mediaType, data)
                    }
                    // Barcode results add no media here.
                    CWMediaType.barcode -> {
                        null
                    }
                }
                if (pickedMedia != null) {
                    // mediaItems is a SnapshotStateList, so appending to it notifies Compose
                    // readers of the list.
                    mediaItems.addAll(pickedMedia)
                }
                val processId = processEventId.element
                if (processId != null) {
                    AnalyticsEventLogger.finishEvent(processId)
                }
                // The callback gets the whole list, including items added earlier, and runs even
                // when nothing new was picked.
                onMediaChanged(mediaItems)
                // Only Image elements with needsAnnotation go on to selectLastUnmasked, which gets
                // the flag, annotation event id, launcher and annotation text.
                if (element is Image && element.needsAnnotation) {
                    selectLastUnmasked(flagValue, annotationEventId, launcher, host, element, mediaItems, annotationText)
                }
            } else {
                // On any non-OK result, the annotation, pick and processing events are cancelled
                // in that order, each only if its id was set.
                val annotationId = annotationEventId.element
                if (annotationId != null) {
                    AnalyticsEventLogger.cancelEvent(annotationId)
                }
                val pickId = pickEventId.element
                if (pickId != null) {
                    AnalyticsEventLogger.cancelEvent(pickId)
                }
                val processId = processEventId.element
                if (processId != null) {
                    AnalyticsEventLogger.cancelEvent(processId)
                }
            }
            Unit
        }
    }
}
