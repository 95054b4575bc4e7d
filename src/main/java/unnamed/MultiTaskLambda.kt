/*
 * Lets one Function0 class stand for many small callbacks. It stores up to three untyped captures
 * and a Byte kind, and invoke switches on taskId and casts arg1 to arg3 to the types that kind
 * expects. The constructors differ only in where a Function1 is passed, and it always lands in
 * arg3. Several kinds first write a Compose MutableState or list and then call a captured
 * callback, so the callback sees the new state. A kind with no branch returns Unit untouched, and
 * wrong argument types for a kind fail with a ClassCastException at the first cast.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.MetaDataViewerActivity
import com.torrofen.clickworkerapp.camera.PreviewActivity
import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.Agreement
import com.torrofen.clickworkerapp.models.AppKeys
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.EnvironmentSwitchSecret
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigForTraining
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.ResponseFilter
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.models.chat.ChatMessage
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import com.google.android.gms.maps.GoogleMap

import java.io.File
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

// Shared lambda body; taskId selects which of the captured actions runs.
class MultiTaskLambda : Function0<Any?> {
    /**
     * Selects the branch of invoke; stored as a Byte and widened with toInt for the when.
     */
    @JvmField val taskId: Byte
    /**
     * arg1 to arg3 mean different things for each taskId; for example kind 2 reads arg1 as an
     * Agreement, arg2 as a MutableState and arg3 as a Function0.
     */
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, taskId: Byte) {
        this.taskId = taskId
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * The Function1 is passed second but stored in arg3, and the third argument becomes arg2, so
     * argument order does not match field order here.
     */
    constructor(arg1: Any?, function: Function1<*, *>, arg2: Any?, taskId: Byte) {
        this.taskId = taskId
        this.arg1 = arg1
        this.arg3 = function
        this.arg2 = arg2
    }

    /**
     * The Function1 comes first and still goes to arg3; the next two arguments become arg1 and
     * arg2.
     */
    constructor(function: Function1<*, *>, arg1: Any?, arg2: Any?, taskId: Byte) {
        this.taskId = taskId
        this.arg3 = function
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Every branch returns Unit; results leave only through the captured callbacks or through
     * MutableState and list writes.
     */
    override fun invoke(): Any? {
        return when (this.taskId.toInt()) {
            0 -> {
                val user = this.arg1 as User
                val condition = this.arg2 as PaymentCondition
                val onPaymentDetail = this.arg3 as Function1<Any?, Any?>
                // Kind 0 builds a verified Payoneer PaymentDetail for the given condition and
                // hands it to the Function1 in arg3.
                val state = PaymentDetailState.Verified
                val type = PaymentDetailType.PayoneerDetail
                // createdAt and updatedAt come from two separate Date() calls, so they can differ
                // by the time between them.
                val createdAt = Date()
                // disabled is true exactly when the user already has a payment detail,
                // onHoldByUser copies that detail's flag or defaults to false when there is none,
                // and onHold is always false.
                val hasPaymentDetail = user.paymentDetail != null
                val updatedAt = Date()
                val onHoldByUser = user.paymentDetail?.onHoldByUser ?: false
                onPaymentDetail.invoke(
                    PaymentDetail(
                        type,
                        state,
                        onHold = false,
                        onHoldByUser = onHoldByUser,
                        disabled = hasPaymentDetail,
                        updatedAt = updatedAt,
                        createdAt = createdAt,
                        paymentCondition = condition
                    )
                )
                Unit
            }
            1 -> {
                // Kind 1 wraps the MutableState text from arg3, possibly null, as sose_number
                // inside current_tax_detail, passes it to updateTorrofen and calls the Function0
                // in arg2 once that call returns.
                val checkIn = this.arg1 as MainTabBarActivityProfileViewModel
                val checkInSuccess = this.arg2 as Function0<Any?>
                // singletonMap gives an immutable one-entry map and keeps a null value as a null
                // entry rather than dropping the key.
                val taxDetail = java.util.Collections.singletonMap("sose_number", (this.arg3 as MutableState<Any?>).value as String?)
                checkIn.updateTorrofen(mapOf(Pair("current_tax_detail", taxDetail)))
                checkInSuccess.invoke()
                Unit
            }
            2 -> {
                val job = this.arg1 as Agreement
                val isSubmitting = this.arg2 as MutableState<Any?>
                val onAccepted = this.arg3 as Function0<Any?>
                // The flag turns true before confirmAgreements is called and stays true for the
                // whole round trip; only the agreement's id is sent, as a one-element list.
                isSubmitting.value = true
                TorrofenApp.userAPICommunicator.confirmAgreements(listOf(job.id)) { success, _ ->
                    // Submitting ends with the response; only a confirmed agreement counts as accepted.
                    isSubmitting.value = false
                    if (success) onAccepted.invoke()
                }
                Unit
            }
            3 -> {
                val onSelect = this.arg3 as Function1<Any?, Any?>
                val training = this.arg1 as NodeConfigForTraining
                (this.arg2 as MutableState<Any?>).value = null
                onSelect.invoke(training)
                Unit
            }
            11 -> {
                val state = this.arg1 as JobTransferState?
                val navController = this.arg2 as androidx.navigation.NavHostController
                val jobTransferFragment = this.arg3 as DynamicFormJobTransferFragment
                // Only a Completed transfer moves on to the JobThankYou route; any other state,
                // null included, cancels the transfer through the fragment.
                if (state == JobTransferState.Completed) {
                    navController.navigate("JobThankYou")
                } else {
                    jobTransferFragment.cancelTransfer()
                }
                Unit
            }
            12 -> {
                val keyboard = this.arg1 as androidx.compose.ui.platform.SoftwareKeyboardController?
                val onEnterPin = this.arg3 as Function1<Any?, Any?>
                val pinField = this.arg2 as androidx.compose.foundation.text.input.TextFieldState
                // A null controller only skips hiding the keyboard; the PIN is still submitted.
                if (keyboard != null) {
                    keyboard.hide()
                }
                // The text is copied into a String, so onEnterPin gets a snapshot and not the live
                // TextFieldState.
                onEnterPin.invoke(pinField.text.toString())
                Unit
            }
            14 -> {
                val onApply = this.arg3 as Function1<Any?, Any?>
                val filterData = this.arg1 as ResponseFilter
                (this.arg2 as MutableState<Any?>).value = false
                onApply.invoke(filterData)
                Unit
            }
            15 -> {
                val config = this.arg1 as NodeConfig
                val onLocationJob = this.arg3 as Function1<Any?, Any?>
                val onOpen = this.arg2 as Function1<Any?, Any?>
                // Location-related configs go to the location callback as a one-element int array
                // holding their id; all others open with args built from the config by
                // createArgsWithDefaults$default.
                if (config.isLocationRelated) {
                    onLocationJob.invoke(intArrayOf(config.id))
                } else {
                    onOpen.invoke(PartialJobArgs.`createArgsWithDefaults$default`(PartialJobArgs.INSTANCE, null, config, -10001, 117))
                }
                Unit
            }
            19 -> {
                val keys = this.arg1 as AppKeys
                val pin = this.arg2 as Ref.ObjectRef<*>
                val onEnvironmentKeyReturned = this.arg3 as DispatchLambda5
                // Takes the first secret whose pin equals the value held in the Ref; if several
                // share a pin only the first counts, and with no match the callback is never
                // called.
                val target: EnvironmentSwitchSecret? = keys.environmentSwitchSecrets.firstOrNull { it.pin == pin.element }
                if (target != null) {
                    onEnvironmentKeyReturned.invoke(target.environments)
                }
                Unit
            }
            22 -> {
                val media = this.arg1 as CWMedia
                val medias = this.arg2 as MutableList<Any?>
                val onMediaChanged = this.arg3 as Function1<Any?, Any?>
                // Kind 22 puts a media item's original file back over its local copy and refreshes
                // the item's list entry, but only when an original file is found, the item has a
                // localPath and that original exists on disk.
                val originalLocalFile = originalMediaFile(media)
                if (originalLocalFile != null) {
                    val localPath = media.localPath
                    if (localPath != null) {
                        val compressedFile = File(localPath)
                        if (originalLocalFile.exists()) {
                            // Put the original file back in place of the local copy.
                            runCatching {
                                if (compressedFile.exists()) {
                                    compressedFile.delete()
                                }
                                // runCatching swallows any exception from delete or renameTo, and
                                // renameTo's Boolean result is not checked, so the later steps run
                                // whether or not the file moved.
                                originalLocalFile.renameTo(compressedFile)
                            }
                            // Matches by id, not equals: for ids [a, b, c] and a media with id b
                            // the loop stops with indexToBeReplaced = 1, and no match leaves -1.
                            var indexToBeReplaced = -1
                            var position = 0
                            for (item in medias) {
                                // Every list element must be a CWMedia, or this cast throws.
                                if ((item as CWMedia).id == media.id) {
                                    indexToBeReplaced = position
                                    break
                                }
                                position++
                            }
                            if (indexToBeReplaced >= 0) {
                                // The duration is re-read from the file at localPath and
                                // createDate is reset to now, then the same object goes back at
                                // its old index, so the list's size and order stay the same.
                                media.duration = MediaFileUtils.getMediaDuration(compressedFile)
                                media.createDate = Date()
                                medias.removeAt(indexToBeReplaced)
                                medias.add(indexToBeReplaced, media)
                            }
                            // The callback gets the list even when no matching id was found, as
                            // long as the original file existed.
                            onMediaChanged.invoke(medias)
                        }
                    }
                }
                Unit
            }
            23 -> {
                val medias = this.arg1 as MutableList<Any?>
                val media = this.arg2 as CWMedia
                val fragment = this.arg3 as Fragment
                // indexOf uses equals, so an item not in the list sends position -1.
                val indexOfMedia = medias.indexOf(media)
                val context: Context = fragment.requireContext()
                val intent = Intent(context, PreviewActivity::class.java)
                // The whole list goes to PreviewActivity as JSON, together with the tapped item's
                // index.
                intent.putExtra("medias", TorrofenApp.gson.toJson(medias))
                intent.putExtra("position", indexOfMedia)
                startFragmentForResultBottomUp(fragment, intent, null)
                Unit
            }
            24 -> {
                val fragment = this.arg1 as Fragment
                val item = this.arg2 as CWMedia
                val audioUrl = this.arg3 as MutableState<Any?>
                // Audio items play in place by setting the state in arg3 to their local path, and
                // an audio item without a path does nothing; every other type opens
                // MetaDataViewerActivity with the item as JSON.
                if (item.type == CWMediaType.audio) {
                    val localPath = item.localPath
                    if (localPath != null) {
                        audioUrl.value = localPath
                    }
                } else {
                    val json = TorrofenApp.gson.toJson(item)
                    val context: Context = fragment.requireContext()
                    val intent = Intent(context, MetaDataViewerActivity::class.java)
                    intent.putExtra("mediaPickerItemJson", json)
                    startFragmentForResultBottomUp(fragment, intent, null)
                }
                Unit
            }
            28 -> {
                val job = this.arg1 as NodeConfig
                val context = this.arg2 as Context
                val store = this.arg3 as JobStore
                // The event is logged before routing, so it is recorded even if opening the job
                // then fails.
                AnalyticsEventLogger.logEvent(Event.NotificationActionButtonSelect, CWContextParameters(job))
                AppRouter.openJobByIdWithDefaults(AppRouter.INSTANCE, context, job.id, store, 24)
                Unit
            }
            // Kinds 7, 8, 18, 25, 26 and the final branch are in src/outside/unreached/unnamed/MultiTaskLambda.app-kinds.kt:
            // nothing builds them. Any other kind does nothing.
            else -> Unit
        }
    }
}
