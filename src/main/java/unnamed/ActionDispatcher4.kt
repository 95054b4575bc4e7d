/*
 * Runs one of several UI actions, chosen by the layer byte fixed at construction, with that
 * action's inputs stored in five untyped fields and cast back to concrete types inside invoke. The
 * three constructors differ only in which field each argument lands in, so a caller must pick the
 * constructor and argument order that match the casts of the intended branch; a mismatch fails
 * with a ClassCastException only when invoke runs. The branches cover several actions: recording a
 * shorty card answer, validating and submitting a password change, and routing an interest
 * selection. Others check job requirements, toggle a node's expanded state, report a date range,
 * launch a file picker or camera, delete media, submit a three-field form, and finish or spring
 * back a swiped card.
 */
package unnamed

import androidx.activity.ComponentActivity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.Fragment
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import com.torrofen.clickworkerapp.TorrofenApp
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.torrofen.clickworkerapp.helpers.HiddenNodesManager
import com.torrofen.clickworkerapp.helpers.ShortyReponseSynchronizationManager
import com.torrofen.clickworkerapp.helpers.toggle
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.CWJob
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.FileLoader
import com.torrofen.clickworkerapp.models.Interest
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.Profile
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotMode
import com.torrofen.clickworkerapp.models.shorties.DisplayMode
import com.torrofen.clickworkerapp.models.shorties.SelectChoice
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOption
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionType
import com.torrofen.clickworkerapp.ui.components.shorties.DraggingState
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.schedule
import kotlin.jvm.internal.Ref

/**
 * Implements Function0 so an instance can be passed wherever a no-argument lambda is expected;
 * each handled branch of invoke returns Unit.
 */
class ActionDispatcher4 : Function0<Any?> {
    /**
     * Picks the branch in invoke; any value other than 1, 2, 5, 7, 8, 11, 12, 13, 14 or 15 falls
     * through to the swipe-release branch.
     */
    val layer: Byte
    val composed: Any?
    val activityLauncher: Any?
    val companion: Any?
    val composable: Any?
    val toggle: Any?

    constructor(launchContext: ComponentActivity, store: JobStore, jobKey: String, job: Job, callback: Function1<*, *>, layer: Byte) {
        // Argument mapping used by layer 7: jobKey goes to activityLauncher and job to companion,
        // matching the order checkJobRequirements expects when invoke reads them back.
        this.layer = layer
        composed = launchContext
        toggle = store
        activityLauncher = jobKey
        companion = job
        composable = callback
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, layer: Byte) {
        // Plain positional mapping: the five arguments land in composed, toggle, companion,
        // activityLauncher and composable, in that order.
        this.layer = layer
        composed = first
        toggle = second
        companion = third
        activityLauncher = fourth
        composable = fifth
    }

    constructor(first: Any?, second: Any?, third: Any?, callback: Function0<*>, state: MutableState<Any?>, layer: Byte) {
        // Mapping that suits layer 1: the callback goes into toggle and the state into composable,
        // which is where that branch casts them from.
        this.layer = layer
        composed = first
        companion = second
        activityLauncher = third
        toggle = callback
        composable = state
    }

    override fun invoke(): Any? {
        return when (this.layer.toInt()) {
            1 -> {
                val answerOption = this.composed as AnswerOption
                val choice = this.companion as SelectChoice
                val card = this.activityLauncher as ShortyCard
                val onSelection = this.toggle as Function0<*>
                val stateBasket = this.composable as MutableState<Any?>
                // Multiple choice toggles choice.id in the map held by stateBasket; for example
                // {3:"a"} with choice 3 becomes {}, and with choice 4 becomes {3:"a", 4:"b"}. The
                // map is changed in place, so the state keeps the same map object.
                if (answerOption.type == AnswerOptionType.MultipleChoice) {
                    if ((stateBasket.value as MutableMap<Int, String>).keys.contains(choice.id)) {
                        (stateBasket.value as MutableMap<Int, String>).remove(choice.id)
                    } else {
                        (stateBasket.value as MutableMap<Int, String>).put(choice.id, choice.value.toString())
                    }
                    card.givenAnswers = stateBasket.value as MutableMap<Int, String>
                } else {
                    (stateBasket.value as MutableMap<Int, String>).clear()
                    (stateBasket.value as MutableMap<Int, String>).put(choice.id, choice.value.toString())
                    // Single choice leaves exactly one entry (the chosen id) and switches the card
                    // to its result display right away, unlike multiple choice, which leaves the
                    // display mode unchanged.
                    card.givenAnswers = stateBasket.value as MutableMap<Int, String>
                    card.displayMode = DisplayMode.Result
                    if (card.shorty.isQuiz()) {
                        // Quiz cards get QuizAnswerMuteTask one second later on the Timer's background
                        // thread.
                        val muteTimer = Timer()
                        // The timer is cancelled in finally so that its thread stops after the one
                        // run, even if the task throws.
                        muteTimer.schedule(1000L) {
                            try { QuizAnswerMuteTask(card).run() } finally { muteTimer.cancel() }
                        }
                    }
                }
                // Called synchronously after the card is updated in both modes, so it runs before
                // any scheduled quiz task.
                onSelection.invoke()
                Unit
            }
            2 -> {
                val context = this.composed as Context
                val newPassword = this.toggle as MutableState<Any?>
                val oldPassword = this.companion as MutableState<Any?>
                val confirmNewPassword = this.activityLauncher as MutableState<Any?>
                val isLoading = this.composable as MutableState<Any?>
                // Checks run in a fixed order: any blank field first, then a length below 6, then
                // new equal to old, then new differing from confirmation. For example, new "abc12"
                // with all fields filled reports the length error even if the confirmation also
                // differs.
                if (!(newPassword.value as String).isBlank()
                    && !(oldPassword.value as String).isBlank()
                    && !(confirmNewPassword.value as String).isBlank()
                ) {
                    if ((newPassword.value as String).length < 6) {
                        ErrorDialogs.showErrorWithRetry(
                            context,
                            context.getString(
                                StringResourceIds.registration_password_input_form_error_password_invalid,
                            ),
                            PasswordErrorRetry(14.toByte())
                        )
                    } else if (NullSafeEquals.equals(newPassword.value as String, oldPassword.value as String)) {
                        ErrorDialogs.showErrorWithRetry(
                            context,
                            context.getString(StringResourceIds.old_and_new_password_equal_alert_message),
                            PasswordErrorRetry(11.toByte())
                        )
                    } else if (!NullSafeEquals.equals(newPassword.value as String, confirmNewPassword.value as String)) {
                        ErrorDialogs.showErrorWithRetry(
                            context,
                            context.getString(StringResourceIds.new_passwords_not_equal_alert_message),
                            PasswordErrorRetry(12.toByte())
                        )
                    } else {
                        // The loading flag is raised before the request; the completion callback
                        // of type (Boolean, Error?) -> Unit receives the context and all four
                        // states.
                        isLoading.value = true
                        TorrofenApp.userAPICommunicator.changePassword(
                            oldPassword.value as String,
                            newPassword.value as String,
                            ContentLambda16(
                                context,
                                isLoading,
                                oldPassword,
                                newPassword,
                                confirmNewPassword,
                                2.toByte()
                            ) as (Boolean, Error?) -> Unit
                        )
                    }
                    Unit
                } else {
                    // isBlank treats a whitespace-only entry as empty, so such input also lands
                    // here.
                    ErrorDialogs.showErrorWithRetry(
                        context,
                        context.getString(StringResourceIds.change_password_form_all_fields_must_be_filled_alert_message),
                        PasswordErrorRetry(13.toByte())
                    )
                    Unit
                }
            }
            5 -> {
                val selectionType = this.composed as Interest.SelectionType
                val onKnowHowSelected = this.toggle as Function1<Interest, *>
                val interestSelected = this.companion as Interest
                val onInterestSelected = this.activityLauncher as Function1<Interest, *>
                (this.composable as MutableState<Any?>).value = false
                // The state is set to false before either callback runs. Only SelectedAsKnowHow
                // goes to the know-how callback, and every other selection type goes to the
                // interest callback.
                if (selectionType == Interest.SelectionType.SelectedAsKnowHow) {
                    onKnowHowSelected.invoke(interestSelected)
                } else {
                    onInterestSelected.invoke(interestSelected)
                }
                Unit
            }
            7 -> {
                // Delegates unchanged, passing the fields in the order set by the first
                // constructor.
                JobAcceptor.checkJobRequirements(
                    this.composed as ComponentActivity,
                    this.toggle as JobStore,
                    this.activityLauncher as String,
                    this.companion as Job,
                    this.composable as (Job?) -> Unit,
                )
                Unit
            }
            8 -> {
                val expandedState = this.composed as MutableState<Any?>
                val visibility = this.toggle as HiddenNodesManager.NodeVisibility
                val onShow = this.companion as Function1<NodeConfig, *>?
                val config = this.activityLauncher as NodeConfig
                val onHide = this.composable as Function1<NodeConfig, *>?
                (expandedState as MutableState<Boolean>).toggle()
                // The expanded flag flips before the callback. The visibility value decides
                // between onShow and onHide, and a null callback is simply skipped.
                when (visibility) {
                    HiddenNodesManager.NodeVisibility.Visible -> {
                        onShow?.invoke(config)
                    }
                    HiddenNodesManager.NodeVisibility.Hidden -> {
                        onHide?.invoke(config)
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                Unit
            }
            11 -> {
                val minDate = this.composed as DatePickerState
                val maxDate = this.toggle as DatePickerState
                val onSelection = this.companion as Function4<String, Date, Date, String?, *>
                val fromDateText = this.activityLauncher as MutableState<Any?>
                val toDateText = this.composable as MutableState<Any?>
                // Both pickers must have a selection; if either is null, onSelection is not called
                // at all. The from-text is passed as is even when blank, while a blank to-text
                // becomes null.
                val startMillis: Number? = minDate.selectedDateMillis
                if (startMillis != null) {
                    val startDate = Date(startMillis.toLong())
                    val endMillis: Number? = maxDate.selectedDateMillis
                    if (endMillis != null) {
                        val endDate = Date(endMillis.toLong())
                        val dateString = fromDateText.value as String
                        val data = toDateText.value as String
                        onSelection.invoke(
                            dateString,
                            startDate,
                            endDate,
                            if (!data.isBlank()) data else null
                        )
                    }
                }
                Unit
            }
            12 -> {
                val mediaType = this.composed as CWMediaType
                val activity = this.toggle as Fragment
                val targetReference = this.companion as ActivityResultLauncher<Intent>
                val jobId = this.activityLauncher as String
                val fileRef1 = this.composable as Ref.ObjectRef<String?>
                val acceptedMimeType = when (mediaType) {
                    CWMediaType.image -> "image/*"
                    CWMediaType.video -> "video/*"
                    else -> "*/*"
                }
                launchFilePicker(
                    fileRef1,
                    activity,
                    acceptedMimeType,
                    mediaType,
                    targetReference,
                    jobId
                )
                Unit
            }
            13 -> {
                val activity = this.composed as Fragment
                val formElement = this.toggle as DynamicFormElement
                val targetReference = this.companion as ActivityResultLauncher<Intent>
                val jobId = this.activityLauncher as String
                launchCamera(
                    this.composable as SnapshotStateList<CWMedia>,
                    activity,
                    formElement,
                    targetReference,
                    jobId
                )
                Unit
            }
            14 -> {
                val mediaType = this.composed as CWMediaType
                val formElement = this.toggle as DynamicFormElement
                val media = this.companion as CWMedia
                val mediaArray = this.activityLauncher as SnapshotStateList<CWMedia>
                val uwCallback = this.composable as Function1<SnapshotStateList<CWMedia>, *>

                // For an Image in series mode, every media in the list is removed and logged, so
                // three photos give three PhotoDelete events. Otherwise only the given media goes.
                // If the element is not an Image, nothing is removed, but the callback still runs.
                when (mediaType) {
                    CWMediaType.image -> {
                        val image = formElement as? Image
                        if (image != null) {
                            if (image.shotMode is ShotMode.Series) {
                                // The list is cleared only after the loop, so the iterator is
                                // never invalidated by removals during iteration.
                                val iterator = mediaArray.listIterator()
                                while (true) {
                                    val mediaIterator = iterator
                                    if (!mediaIterator.hasNext()) {
                                        break
                                    }
                                    (mediaIterator.next() as CWMedia).remove()
                                    AnalyticsEventLogger.logEvent(Event.PhotoDelete)
                                }
                                mediaArray.clear()
                            } else {
                                media.remove()
                                mediaArray.remove(media)
                                AnalyticsEventLogger.logEvent(Event.PhotoDelete)
                            }
                        }
                    }
                    else -> {
                        // For non-image media, the backing file returned by originalMediaFile is
                        // deleted from disk if it exists, before the media and its list entry are
                        // removed.
                        val fileRef: File? = originalMediaFile(media)
                        if (fileRef != null && fileRef.exists()) {
                            fileRef.delete()
                        }
                        media.remove()
                        mediaArray.remove(media)
                    }
                }

                // Video, audio and file deletions are logged here once; image deletions were
                // already logged per item above.
                when (mediaType) {
                    CWMediaType.video -> AnalyticsEventLogger.logEvent(Event.VideoDelete)
                    CWMediaType.audio -> AnalyticsEventLogger.logEvent(Event.AudioDelete)
                    CWMediaType.file -> AnalyticsEventLogger.logEvent(Event.FileDelete)
                    else -> {}
                }

                // The callback gets the same list instance after the changes, including when
                // nothing was removed.
                uwCallback.invoke(mediaArray)
                Unit
            }
            15 -> {
                val act = this.composed as Function3<String, String, String, *>
                val firstInput = this.toggle as MutableState<Any?>
                val secondInput = this.companion as MutableState<Any?>
                val thirdInput = this.activityLauncher as MutableState<Any?>
                val missingInput = this.composable as MutableState<Any?>
                val value = firstInput.value as String
                val value1 = secondInput.value as String
                // Only the first and second inputs must be non-empty, and the third may be empty.
                // The callback receives them in the order first, third, second.
                if (value.length > 0 && value1.length > 0) {
                    act.invoke(firstInput.value as String, thirdInput.value as String, secondInput.value as String)
                } else {
                    missingInput.value = true
                }
                Unit
            }
            else -> {
                val card = this.composed as ShortyCard
                val swipeProgress = this.toggle as MutableFloatState
                val animation = this.companion as MutableState<Any?>
                val dragOffset = this.activityLauncher as MutableState<Any?>
                val isDragging = this.composable as MutableState<Any?>
                val progress = swipeProgress
                // A release below half progress springs back: 0.4 resets the offset to zero and
                // the progress to 0. At 0.5 or above, the card finishes and its progress is pinned
                // to 1.
                if (progress.floatValue < 0.5) {
                    animation.value = DraggingState.SpringBack
                    dragOffset.value = Offset.Zero
                    progress.floatValue = 0.0f
                } else {
                    // Dragging is turned off before the offset is changed.
                    isDragging.value = false
                    animation.value = DraggingState.None
                    val combined = (dragOffset.value as Offset) +
                        (dragOffset.value as Offset)
                    // Doubling the offset pushes the card further along its drag direction.
                    dragOffset.value = combined
                    progress.floatValue = 1.0f
                    // The card is registered as finished at once, while CardRemovalTask runs 150
                    // ms later on the timer's thread.
                    ShortyReponseSynchronizationManager.registerShortyCardAsFinished(card)
                    val removalTimer = Timer()
                    removalTimer.schedule(150L) {
                        // Cancelling in finally stops the single-use timer's thread even if the
                        // task throws.
                        try { CardRemovalTask(card, swipeProgress).run() } finally { removalTimer.cancel() }
                    }
                }
                Unit
            }
        }
    }
}
