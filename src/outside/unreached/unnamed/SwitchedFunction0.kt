package unnamed

import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackViewState
import ai.calnovex.sdk.offerwall.components.webview.BLWebViewKt
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.ExoPlayer
import com.torrofen.clickworkerapp.AppUtils
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.AudioRecorderActivity
import com.torrofen.clickworkerapp.camera.VideoTrimActivity
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.LanguageKnowledge
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.PaytrixResidentType
import com.torrofen.clickworkerapp.models.Profile
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback
import java.util.Date
import kotlin.jvm.internal.Ref
import com.torrofen.clickworkerapp.R

/**
 * Function0 whose behaviour is selected by [kind]; the four captured values are
 * interpreted differently for each kind.
 */
class SwitchedFunction0(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte
) : Function0<Any?> {

    /**
     * Stores the condition first and the user second, the reverse of the parameter order, because
     * kind 20 reads the condition from first and the user from second.
     */
    constructor(
        user: User,
        condition: PaymentCondition,
        viewModel: MainTabBarActivityProfileViewModel,
        navController: NavControllerInitializer
    ) : this(condition, user, viewModel, navController, 20)

    /**
     * Swaps context and onNavigate, because kind 12 reads the context from third and the callback
     * from fourth. Callers of the primary constructor must use that same slot order.
     */
    constructor(
        emailState: TextInputState,
        inputController: InputController?,
        onNavigate: Function1<String, Unit>,
        context: Context
    ) : this(emailState, inputController, context, onNavigate, 12)

    override fun invoke(): Any? {
        // Kinds 0 to 22 have their own branch. Every other byte value, including negatives, falls
        // through to the player branch at the end.
        return when (kind.toInt()) {
            0 -> {
                val selectedCountry = first as Country?
                val user = second as User
                val wireData = third as MutableMap<String, String>
                val saveAction = fourth as (MutableMap<String, String>) -> Unit
                // A chosen bank country must match the user's primary address country. On a
                // mismatch only the alert is shown and nothing is saved. With no chosen country
                // the check passes.
                if (selectedCountry != null && user.primaryAddress.country.id != selectedCountry.id) {
                    AlertHelper.showAlert(
                        title = TorrofenApp.appContext.getString(R.string.error),
                        message = TorrofenApp.appContext.getString(
                            R.string.paytrix_invalid_bank_country_alert_message
                        ),
                        okButton = Button(
                            label = TorrofenApp.appContext.getString(R.string.ok),
                        ),
                    )
                } else {
                    // The resident type is filled in only when it is missing or blank, so a value
                    // the user already picked is kept.
                    if (wireData["paytrix_resident_type"].isNullOrBlank()) {
                        wireData["paytrix_resident_type"] =
                            AppUtils.toJsonWithoutQuotes(PaytrixResidentType.Resident)
                    }
                    // The bank country is always overwritten. It falls back to the primary address
                    // country when none was chosen.
                    wireData["paytrix_bank_country_id"] =
                        (selectedCountry?.id ?: user.primaryAddress.country.id).toString()

                    // The same map the caller passed in is handed on, so the two entries written
                    // above are also visible in the caller's map.
                    saveAction(wireData)
                }
                Unit
            }

            1 -> {
                val isLoading = first as androidx.compose.runtime.MutableState<Any?>
                val viewModel = second as MainTabBarActivityProfileViewModel
                val onFinished = third as () -> Unit
                val appContext = fourth as Context
                // The loading flag is raised before subscribing, so it is already set when the
                // callback runs.
                isLoading.value = true
                TorrofenApp.pushNotificationEvents.subscribe(
                    ReloadCallback(viewModel, onFinished, appContext, isLoading)
                )
                Unit
            }

            2 -> {
                val executor = first as BlockExecutor
                val executeBlocks = second as () -> Unit
                val other = third as ExecutionParams
                val block = fourth as ExecutionTarget
                executor.execute(executeBlocks, other, block)
                Unit
            }

            3 -> {
                val webView = first as WebView
                val context = second as Context
                val webViewState = third as androidx.compose.runtime.MutableState<Any?>
                val onCloseRequest = fourth as androidx.compose.runtime.MutableState<Any?>
                BLWebViewKt.d(webView, context, webViewState, onCloseRequest)
            }

            4 -> {
                val customCallback = first
                val requireRewardCallback = second as androidx.compose.runtime.MutableState<Any?>
                val serverStatus = third as androidx.compose.runtime.MutableState<Any?>
                val callbackState = fourth as androidx.compose.runtime.MutableState<Any?>
                // When a reward callback is required, the state is Error whatever the server
                // returned. The custom callback is only checked otherwise.
                callbackState.value =
                    if (requireRewardCallback.value as Boolean) CallbackViewState.Error
                    else Callback.checkState(customCallback, serverStatus.value as CallbackResponse)
                Unit
            }

            5 -> {
                val context = first as Context
                val cameraSetup = second as CameraSetup
                val componentConfig = third as CameraComponentConfig
                val threading = fourth as ThreadingConfig
                val traceHelper = TraceHelper.shared
                Trace.beginSection("CameraFactoryAdapter#appComponent")
                ClockSource()
                val clockResolution = ElapsedClock.resolution
                val initStart = SystemClock.elapsedRealtimeNanos()
                ElapsedTimer(0)
                val parameters = componentConfig.lazyParameters.value
                val backends = componentConfig.backends
                val selector = componentConfig.selector
                val params = CameraFactoryParams()
                params.context = context
                params.setup = cameraSetup
                params.parameters = parameters
                params.threading = threading
                params.backends = backends
                params.selector = selector
                val appComponent = CameraAppComponent(params)
                val logTag = CameraLog.TAG
                // Report the creation time when debug logging is enabled
                if (LogLevels.isLoggable("CXCP", 3)) {
                    // Nanoseconds are divided by 1E6 to give milliseconds, so 2,500,000 ns prints
                    // as "2.500 ms". A null locale means no localization, so the decimal point is
                    // always ".".
                    val elapsed = SystemClock.elapsedRealtimeNanos() - initStart
                    val timeoutBase = TimeoutPolicy.defaultValue
                    Log.d(
                        CameraLog.TAG,
                        "Created CameraFactoryAdapter in " +
                            String.format(null, "%.3f ms", elapsed / 1E6)
                    )
                }
                Trace.endSection()
                appComponent
            }

            6 -> {
                val pipeSetup = first as CameraPipeSetup
                val context = second as Context
                val executorHolder = third as ExecutorHolder
                val timeoutPolicy = fourth as TimeoutPolicy
                val traceHelper = TraceHelper.shared
                // The try/finally ends the trace section even when creating the pipe throws.
                try {
                    Trace.beginSection("Create CameraPipe")
                    ClockSource()
                    val clockResolution = ElapsedClock.resolution
                    val initStart = SystemClock.elapsedRealtimeNanos()
                    val cameraContext = ContextResolver.resolve(context)
                    val executor = executorHolder.executor
                    val orderedExecutor = OrderedExecutor(executor)
                    val threadConfig = PipeThreadConfig(orderedExecutor, 119)
                    val threading = pipeSetup.threading
                    val cameraConfig = PipeCameraConfig(threading.primary, threading.secondary, timeoutPolicy)
                    val cameraPipe = PipeFactory.create(PipeConfig(cameraContext, threadConfig, cameraConfig))
                    val logTag = CameraLog.TAG
                    // Report the creation time when debug logging is enabled
                    if (LogLevels.isLoggable("CXCP", 3)) {
                        val elapsed = SystemClock.elapsedRealtimeNanos() - initStart
                        val timeoutBase = TimeoutPolicy.defaultValue
                        Log.d(
                            CameraLog.TAG,
                            "Created CameraPipe in " +
                                String.format(null, "%.3f ms", elapsed / 1E6)
                        )
                    }
                    cameraPipe
                } finally {
                    Trace.endSection()
                }
            }

            7 -> {
                val strategy = first as androidx.fragment.app.g
                val container = second as ViewGroup
                val transition = third
                val operationRef = fourth as Ref.ObjectRef<Any?>
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController")
                }
                strategy.q = strategy.f.i(container, transition)
                // When no seek controller is produced, the flag r is set and operationRef is left
                // as it was. Otherwise a cancel callback is stored in operationRef.
                if (strategy.q == null) {
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.")
                    }
                    strategy.r = true
                } else {
                    operationRef.element = SeekCancelCallback(strategy, transition, container)
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v(
                            "FragmentManager",
                            "Started executing operations from ${strategy.d} to ${strategy.e}"
                        )
                    }
                }
                Unit
            }

            8 -> {
                val composer = first as androidx.compose.runtime.Composer
                val savedReader = second as ReaderContext
                val savedParent = third as ScopeSet
                val changes = fourth as PendingChanges
                val readerState = composer.readerState
                val savedReader2 = readerState.reader
                // Apply the changes with the given reader and parent scope, restoring the previous state afterwards
                try {
                    readerState.reader = savedReader
                    val previousParent = composer.currentSupersetRemovedContexts
                    val savedProviderUpdates = composer.providerUpdates
                    val savedProviderCache = composer.providerCache
                    // Provider updates and cache are cleared only while the changes are applied,
                    // and the saved values are put back in the finally block below.
                    composer.providerUpdates = null
                    composer.providerCache = null
                    try {
                        composer.currentSupersetRemovedContexts = savedParent
                        val savedIsTraverseInProgress = readerState.isTraverseInProgress
                        try {
                            readerState.isTraverseInProgress = false
                            composer.applyChangesInLocation(
                                changes.changes,
                                changes.reader,
                                changes.location,
                                true
                            )
                        } finally {
                            readerState.isTraverseInProgress = savedIsTraverseInProgress
                        }
                    } finally {
                        composer.currentSupersetRemovedContexts = previousParent
                        composer.providerUpdates = savedProviderUpdates
                        composer.providerCache = savedProviderCache
                    }
                } finally {
                    readerState.reader = savedReader2
                }
                Unit
            }

            9 -> {
                val initialValue = first
                val runState = second as AnimationRunState
                val targetValue = third
                val spec = fourth as InfiniteSpec
                // Both values are non-null asserted, so a null initial or target value throws. The
                // animation is rebuilt only when one of them differs from the stored value.
                if (initialValue!! != runState.initialValue || targetValue!! != runState.endValue) {
                    runState.initialValue = initialValue
                    runState.endValue = targetValue
                    runState.animation =
                        TargetAnimation(spec, runState.typeConverter, initialValue, targetValue, null)
                    runState.transition.refreshNeeded.value = true
                    // A rebuilt animation starts unfinished and marked infinite. refreshNeeded
                    // asks the transition to pick it up.
                    runState.finished = false
                    runState.isInfiniteAnim = true
                }
                Unit
            }

            10 -> {
                val state = first as DownloadState
                val requestLocation = second as () -> Unit
                val context = third as Context
                val lastKnownLocation = fourth as androidx.compose.runtime.MutableState<Any?>
                // Without permission only the request runs. With it, the last known location is
                // written into the state when the lookup calls back.
                if (!PermissionStates.isGranted(state.status)) {
                    requestLocation()
                } else {
                    LocationRelatedJobs.requestLastLocation(context) {
                        lastKnownLocation.value = it
                    }
                }
                Unit
            }

            11 -> {
                val navController = first as NavControllerInitializer
                val loginState = second as androidx.compose.runtime.MutableState<Any?>
                val accountManagerCallback = third as androidx.compose.runtime.MutableState<Any?>
                val loginCallback = fourth as (String) -> Unit
                (loginState.value as UserRegistration).clear(true)

                (accountManagerCallback.value as String?)?.let {
                    Analytics.endEvent(it)
                }

                val storedAccount = AuthorizationAccount.storedAuthorizationAccount
                // With a stored account the login starts under a new Login event. Without one the
                // back stack is popped to "Login", and because inclusive is false that entry
                // stays.
                if (storedAccount != null) {
                    LoginFlow.storeAccountAndLogin(
                        Analytics.startEvent(Event.Login),
                        storedAccount,
                        LoginCompletion(navController, loginCallback, 26),
                    )
                } else {
                    ContentSink.popBackStack(navController, "Login", false)
                }
                Unit
            }

            12 -> {
                val emailState = first as TextInputState
                val inputController = second as InputController?
                val onNavigate = fourth as (String) -> Unit
                val context = third as Context
                val email = emailState.currentValue().text.toString()
                // An empty entry only shows the empty-email alert. Non-empty input dismisses the
                // keyboard before it is validated.
                if (email.isNotEmpty()) {
                    inputController?.let { (it as DefaultInputController).dismiss() }
                    // A valid email or a username made only of letters, digits and the listed
                    // punctuation is accepted. For example, "worker_01" passes and "a b" fails on
                    // the space.
                    if (email.isValidEmail() || TextPattern("^[a-zA-Z0-9-_.]+\$").matches(email)) {
                        onNavigate(email)
                    } else {
                        AlertHelper.showAlert(
                            title = context.getString(R.string.error),
                            message = context
                                .getString(R.string.registration_username_input_form_error_username_format_invalid),
                            okButton = Button(
                                label = context.getString(R.string.ok),
                            ),
                        )
                    }
                } else {
                    AlertHelper.showAlert(
                        title = context.getString(R.string.error),
                        message = context.getString(R.string.login_view_empty_email_error_message),
                        okButton = Button(
                            label = context.getString(R.string.ok),
                        ),
                    )
                }
                Unit
            }

            13 -> {
                val fragment = first as androidx.fragment.app.s
                val pendingMedia = second as CWMedia
                val videoTrimLauncher = third as RememberedLauncher
                val selectedMedia = fourth as androidx.compose.runtime.MutableState<Any?>

                var sourcePath = pendingMedia.localPath
                // Media without a local path is ignored. The selection is not updated and no trim
                // screen opens.
                if (sourcePath != null) {
                    selectedMedia.value = pendingMedia

                    // The original file is preferred when it still exists on disk. Otherwise the
                    // local path is trimmed.
                    val preferredFile = MediaPickerUtils.getOriginalMediaFile(pendingMedia)
                    if (preferredFile != null && preferredFile.exists()) {
                        sourcePath = preferredFile.absolutePath
                    }

                    val intent = Intent(
                        fragment.requireContext(),
                        VideoTrimActivity::class.java,
                    ).apply {
                        putExtra("input_path", sourcePath)
                        putExtra("aspect_ratio", AspectRatioOption.normal)
                    }
                    videoTrimLauncher.launch(intent)
                }
                Unit
            }

            14 -> {
                val fragment = first as androidx.fragment.app.s
                val pendingMedia = second as CWMedia
                val restoreHost = third as MediaRestoreHost
                val onMediaSelected = fourth as (CWMedia) -> Unit
                // Confirming runs the restore action for pendingMedia. The cancel button has no
                // action attached.
                AlertHelper.showAlert(
                    title = fragment.getString(R.string.video_restore_confirm_title),
                    message = fragment.getString(R.string.video_restore_confirm_message),
                    okButton = Button(
                        label = fragment.getString(R.string.ok),
                        onPress = SwitchedAction(pendingMedia, restoreHost, onMediaSelected, 22),
                    ),
                    cancelButton = Button(
                        label = fragment.getString(R.string.cancel),
                        role = AlertButtonRole.Cancel,
                    )
                )
                Unit
            }

            15 -> {
                val audioRecorderManager = first as androidx.compose.runtime.MutableState<Any?>
                val playedAudioMedia = second as CWMedia
                val context = third as Context
                val mediaPlayer = fourth as androidx.compose.runtime.MutableState<Any?>
                // This toggles playback. Only the neutral state starts playing. Any other state,
                // including null, stops and releases the player and returns to neutral.
                if ((audioRecorderManager.value as AudioRecorderActivity.AudioRecordState?) ==
                    AudioRecorderActivity.AudioRecordState.neutral
                ) {
                    // A null audio path starts nothing and the state stays neutral.
                    playedAudioMedia.path?.let { audioPath ->
                        mediaPlayer.value = MediaPlayer()
                        (mediaPlayer.value as MediaPlayer).setDataSource(context, Uri.parse(audioPath))
                        (mediaPlayer.value as MediaPlayer).prepare()
                        (mediaPlayer.value as MediaPlayer).start()
                        (mediaPlayer.value as MediaPlayer).setOnCompletionListener {
                            // When playback completes on its own, the player reference is cleared
                            // and the state returns to neutral.
                            mediaPlayer.value = null
                            audioRecorderManager.value = AudioRecorderActivity.AudioRecordState.neutral
                        }
                        audioRecorderManager.value = AudioRecorderActivity.AudioRecordState.playing
                    }
                } else {
                    (mediaPlayer.value as MediaPlayer?)?.stop()
                    (mediaPlayer.value as MediaPlayer?)?.release()
                    audioRecorderManager.value = AudioRecorderActivity.AudioRecordState.neutral
                }
                Unit
            }

            16 -> {
                val sheetHost = first as SheetHost
                val topSlot = second as SheetSlot
                val middleSlot = third as SheetSlot
                val bottomSlot = fourth as SheetSlot
                sheetHost.topSlot = topSlot
                sheetHost.middleSlot = middleSlot
                sheetHost.bottomSlot = bottomSlot
                Unit
            }

            17 -> {
                val sheetHost = first as SheetHost
                val coroutineScope = second as TaskScope
                val tempValue = third as AnimatableState
                val finishCallback = fourth as () -> Unit
                // When the sheet is expanded and has a partially expanded anchor, it gets two
                // launches and an early return. On that path finishCallback is not attached to any
                // completion.
                if ((sheetHost.sheetState.currentValueState.value as SheetPosition?) == SheetPosition.Expanded) {
                    val anchors = sheetHost.sheetState.anchors()
                    if (anchors.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                        CoroutineLauncher.launch(coroutineScope, null, null, ScopedTask(tempValue, null, 20), 3)
                        CoroutineLauncher.launch(coroutineScope, null, null, SheetTask(sheetHost, null, 0), 3)
                        return Unit
                    }
                }
                // Every other state runs the sheet task and calls finishCallback once it
                // completes.
                CoroutineLauncher.launch(coroutineScope, null, null, SheetTask(sheetHost, null, 1), 3)
                    .onCompletion(SwitchedCompletion(finishCallback, 9))
                Unit
            }

            18 -> {
                val scrollManager = first as PagerStateHolder
                val stepsList = second as List<*>
                val coroutineScope = third as TaskScope
                val finishCallback = fourth as () -> Unit
                // Pages count from 0. With 3 steps, page 2 is the last one and calls
                // finishCallback. An empty list always finishes, because no page is below -1.
                if (scrollManager.pagerState.scrollPosition.currentPage() < stepsList.size - 1) {
                    CoroutineLauncher.launch(coroutineScope, null, null, NextPageTask(scrollManager, null), 3)
                } else {
                    finishCallback()
                }
                Unit
            }

            19 -> {
                val event = first as TorrofenNotification
                val activity = second as Activity?
                val linkUrl = third as String
                val destination = fourth as JobStore
                // log the event
                Analytics.logEvent(Event.NotificationActionButtonSelect, NotificationEventData(event))
                activity?.let { AppRouter.handleDeepLink(it, linkUrl, destination) }
                Unit
            }

            20 -> {
                val condition = first as PaymentCondition
                val user = second as User
                val viewModel = third as MainTabBarActivityProfileViewModel
                val navController = fourth as NavControllerInitializer
                // A new, unverified Payoneer detail is staged before navigating, so the target
                // screen reads it from the view model.
                viewModel.paymentDetail = PaymentDetail(
                    type = PaymentDetailType.PayoneerDetail,
                    state = PaymentDetailState.NotVerified,
                    updatedAt = Date(),
                    useCostaRicaIban = user.paymentDetail != null,
                    createdAt = Date(),
                    onHoldByUser = user.paymentDetail?.onHoldByUser ?: false,
                    citizenNotOtherCountry = false,
                    paymentCondition = condition,
                )
                ContentSink.navigateTo(navController, PayoneerDetailRoute.route())
                Unit
            }

            21 -> {
                val key = first as String
                val profile = second as Profile
                val navController = third as NavControllerInitializer
                val textEditorState = fourth as androidx.compose.runtime.MutableState<Any?>
                // The editor state is set before navigating. It is seeded with the current about
                // text, or "" when there is none, and capped at the profile's about length limit.
                textEditorState.value = ProfileTextEditorState(
                    "aboutMe",
                    key,
                    profile.about.orEmpty(),
                    false,
                    null,
                    ProfileConfigManager.profileConstraints.aboutMaxLength,
                    null,
                    null,
                    true,
                    false,
                )
                ContentSink.navigateTo(navController, "profile_text_editor")
                Unit
            }

            22 -> {
                val profile = first as Profile
                val navController = second as NavControllerInitializer
                val existingKnowledge = third as androidx.compose.runtime.MutableState<Any?>
                val onboardingGoal = fourth as androidx.compose.runtime.MutableState<Any?>
                val hasNative = ProfileScreens.hasNativeLanguage(profile)
                val lkl = LanguageKnowledge(
                    createdAt = Date(),
                    level = if (hasNative) LanguageKnowledgeLevel.ReadingWriting else LanguageKnowledgeLevel.Native,
                    knowledge = "",
                )

                existingKnowledge.value = KnowledgeWrapper(lkl)
                // The onboarding goal is cleared, so the editor opened below starts without one.
                onboardingGoal.value = null

                ContentSink.navigateTo(navController, "profile_language_knowledge_editor")
                Unit
            }

            else -> {
                val player = first as ExoPlayer
                val isPlaying = second as androidx.compose.runtime.MutableState<Any?>
                val isSeeking = third as androidx.compose.runtime.MutableState<Any?>
                val seekPosition = fourth as DragOffsetDelegate
                // Play state and seeking are reset before the seek. The player resumes through
                // play-when-ready at the dragged position, converted to Long.
                isPlaying.value = false
                isSeeking.value = null
                val position = (seekPosition as DragOffsetState).currentOffset().toLong()
                (player as SeekablePlayer).seekWithCommand(5, position)
                (player as PlayerImplementation).setPlayWhenReadyFlag(true)
                Unit
            }
        }
    }
}
